/*
 * Drives the home screen of a store-management app. On construction it builds the first row of
 * entry tabs from the cached role, registers on the EventBus and loads the store list. It then
 * picks a current store and fans out per-store requests for energy charts, forecast, recharge
 * balance, warning messages and unread-message state. mCurStore, dateTime and dateCategory are
 * shared by nearly every request, so they have to be set before the request methods that read them
 * run. Store changes made here are written to SPUtil and App.mContext and broadcast as event 1009.
 * Other screens reach back in through the 1009, 1015 and 1038 events handled by refreshData.
 */
package com.meldezo.wisdomstore.ui.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.common.TextSwitcherAnimation;
import com.meldezo.wisdomstore.model.Company;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.RechargeEleInfo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.StoreForecastEle;
import com.meldezo.wisdomstore.model.TabItem2;
import com.meldezo.wisdomstore.model.WarnMsg;
import com.meldezo.wisdomstore.model.enums.ElectricityTimeEnum;
import com.meldezo.wisdomstore.model.param.AqaraParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseFragmentV2;
import com.meldezo.wisdomstore.ui.base.BaseNormalViewModel;
import com.meldezo.wisdomstore.ui.console.EditTargetEleFragment;
import com.meldezo.wisdomstore.ui.console.model.EditTargetEleModel;
import com.meldezo.wisdomstore.ui.login.LoginActivity;
import com.meldezo.wisdomstore.ui.login.LoginService;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.ui.repair.RepairHomePageActivity;
import com.meldezo.wisdomstore.ui.repair.adapter.IndexSourceAdapter;
import com.meldezo.wisdomstore.ui.smartconfig.AccessProductListFragment;
import com.meldezo.wisdomstore.ui.smartconfig.ConfigService;
import com.meldezo.wisdomstore.ui.smartscene.EleDeviceListFragment;
import com.meldezo.wisdomstore.ui.smartscene.WarnMessageListFragment;
import com.meldezo.wisdomstore.ui.statistics.OneKeyStrategyListFragment;
import com.meldezo.wisdomstore.ui.statistics.StatisticsService;
import com.meldezo.wisdomstore.ui.video.VideoHomeFragment;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.DatePickerUtil;
import com.meldezo.wisdomstore.utils.MPChartUtils;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.WheelView;
import com.meldezo.wisdomstore.widget.wheelview.BottomDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeViewModel extends BaseNormalViewModel {

    /**
     * Bound to the layout; it holds the name of the current store, or a placeholder when the
     * account has no stores.
     */
    public ObservableField<String> storeName = new ObservableField<>();

    /**
     * The account's store list from requestStoreList; null until that response arrives, and
     * replaced by each response.
     */
    private List<Store> stores;

    /**
     * Initial value handed to the target-electricity editor. It stays "0" until a forecast
     * response with data arrives.
     */
    private String forecastEleValue = "0";

    /**
     * Read once from SPUtil in initRoleAuth. Zero shows the store-name view and the role-based add
     * button; any other value shows the shop-name view and always hides the add button.
     */
    private int regSelf;

    /**
     * Date used by the energy bar chart. It is yyyy-MM-dd after a reset or a day pick, year-month
     * after a month pick, and whatever the picker returns after a year pick.
     */
    private String dateTime;

    /**
     * The store every per-store request is keyed on. Methods that need it return early, some with
     * a toast, while it is null.
     */
    private Store mCurStore;

    private EnergyStatisticsPieCom energyStatisticsPieCom;

    private EnergyStatisticsBarCom energyStatisticsBarCom;

    /**
     * Gets its own date, dateCategory, so the category cost view can show a different day from the
     * bar chart.
     */
    private CategoryEleCostCom categoryEleEnergyCostCom;

    private String dateCategory;

    private List<Company> companies;

    /**
     * Kept so the store click handler in bindCompanyStoreData can close the company/store sheet
     * once a store is picked.
     */
    private BottomDialog companyStoreDialog;

    private Company curCompany;

    /**
     * Order matters here. The role check hides ibAdd before requestData runs, and requestData sets
     * ibAdd again from regSelf and the role, so a role without add rights keeps it hidden. The
     * event bus is registered before any request, so 1009, 1015 and 1038 events from other
     * screens are not missed.
     */
    public HomeViewModel(BaseFragmentV2 fragment, String presentId) {
        // mFragment is cast to HomeFragment throughout this class, so the fragment passed in must
        // be a HomeFragment.
        super(fragment, presentId);
        initRoleAuth();
        initEventBus();
        // Charts are cleared and configured here, before any data request is started, so the first
        // response draws into a prepared chart.
        MPChartUtils.clearAndHideNoDataText(((HomeFragment) mFragment).mBinding.includeBarchart.barchart);
        MPChartUtils.clearAndHideNoDataText(((HomeFragment) mFragment).mBinding.contrastBarchart);
        MPChartUtils.configBarChart(((HomeFragment) mFragment).mBinding.includeBarchart.barchart);
        MPChartUtils.configBarChart(((HomeFragment) mFragment).mBinding.contrastBarchart);
        // The chart components are fetched before requestData. Its network callbacks end in
        // requestDataByShop, which calls into these fields.
        energyStatisticsPieCom = EnergyStatisticsPieCom.getInstance();
        energyStatisticsBarCom = EnergyStatisticsBarCom.getInstance();
        categoryEleEnergyCostCom = CategoryEleCostCom.getInstance();
        requestData();
    }

    /**
     * Builds the first tab row. A click toggles the tapped tab, acts on it, and then unchecks
     * every other tab, so at most one tab stays checked. roleId is captured by the click listener
     * and passed on to build the second row.
     */
    private void initRoleAuth() {
        int roleId = SPUtil.getInt("roleId");
        //管理员及以上权限有新增配置功能,0是无权限
        if (roleId == 0 || roleId > 4) {
            ((HomeFragment) mFragment).mBinding.ibAdd.setVisibility(View.GONE);
        }
        // Cached here because requestData reads it to choose between the store-name and shop-name
        // layouts.
        regSelf = SPUtil.getInt("regSelf");
        List<TabItem2> tabItem2List1 = new ArrayList<>();
        // Only the first tab starts checked; the other two start unchecked.
        tabItem2List1.add(new TabItem2(R.mipmap.ic_iot, R.mipmap.ic_iot, "物联", true));
        tabItem2List1.add(new TabItem2(R.mipmap.ic_repair, R.mipmap.ic_repair, "报修", false));
        tabItem2List1.add(new TabItem2(R.mipmap.ic_video_home, R.mipmap.ic_video_home, "监控", false));
        IndexSourceAdapter indexAdapter2 = new IndexSourceAdapter(1);
        // Each click flips the tab's checked state, so tapping the same tab twice shows and then
        // hides the second row.
        indexAdapter2.setOnItemClickListener((adapter, view, position) -> {
            TabItem2 tabItem2 = tabItem2List1.get(position);
            tabItem2.setChecked(!tabItem2.isChecked());
            // This tab opens a new screen and never touches the second row.
            if (tabItem2.getText().equals("监控")) {
                jumToFragment(VideoHomeFragment.newInstance());
            } else {
                //第一排数据
                ((HomeFragment) mFragment).mBinding.rvModel2.setVisibility(tabItem2.isChecked() ? View.VISIBLE : View.GONE);
                // For the first tab, bindSecondEntry hides rvModel2 again straight after the line
                // above, so that row stays hidden whatever the toggle state.
                bindSecondEntry(tabItem2, roleId);
            }
            setOtherUnCheck(tabItem2List1, tabItem2);
        });
        indexAdapter2.setList(tabItem2List1);
        ((HomeFragment) mFragment).mBinding.rvModel1.setAdapter(indexAdapter2);
    }

    /**
     * Tabs are matched by label text, not by identity. Two tabs with the same label would both
     * keep their state.
     */
    private void setOtherUnCheck(List<TabItem2> tabItem2List, TabItem2 tabItem2) {
        for (TabItem2 item : tabItem2List) {
            if (!tabItem2.getText().equals(item.getText())) {
                item.setChecked(false);
            }
        }
    }

    /**
     * Manager means roleId 1 to 3 and staff means exactly 4. For example, roleId 2 builds four
     * entries (报修, 分配, 审批, 维修), roleId 4 builds only 维修, and roleId 0 or 5 builds only 报修.
     */
    private void bindSecondEntry(TabItem2 tabItem2, int roleId) {
        boolean isMangerAuth = roleId > 0 && roleId < 4;
        boolean isStaffAuth = roleId == 4;
        switch (tabItem2.getText()) {
            case "报修":
                List<TabItem2> tabItem2List = new ArrayList<>();
                if(!isStaffAuth) {
                    tabItem2List.add(new TabItem2(R.mipmap.ic_repair, R.mipmap.ic_repair, "报修", false));
                }
                if (isMangerAuth) {
                    tabItem2List.add(new TabItem2(R.mipmap.ic_repair_dispatch, R.mipmap.ic_repair_dispatch, "分配", false));
                    tabItem2List.add(new TabItem2(R.mipmap.ic_repair_approve, R.mipmap.ic_repair_approve, "审批", false));
                }
                if(isMangerAuth || isStaffAuth) {
                    tabItem2List.add(new TabItem2(R.mipmap.ic_repair_repair, R.mipmap.ic_repair_repair, "维修", false));
                }
                // A new adapter is built on every click, so the second row always reflects the
                // roleId captured when the first row was built.
                IndexSourceAdapter indexAdapter2 = new IndexSourceAdapter(2);
                indexAdapter2.setOnItemClickListener((adapter, view, position) -> {
                    TabItem2 tabItem21 = tabItem2List.get(position);
                    bindIndexEntry2(tabItem21);
                });
                indexAdapter2.setList(tabItem2List);
                ((HomeFragment) mFragment).mBinding.rvModel2.setAdapter(indexAdapter2);
                break;
            case "物联":
                ((HomeFragment) mFragment).mBinding.rvModel2.setVisibility(View.GONE);
                // Posts code 10067 with no payload for whichever subscriber handles it; this class
                // does not subscribe to that code.
                EventBus.getDefault().post(new EventMessage(10067, null));
                break;
            default:
                break;
        }
    }

    /**
     * Maps the tapped label to the source code passed to RepairHomePageActivity: 报修 → 1, 分配 → 2,
     * 审批 → 3, 维修 → 4. An unknown label keeps the initial 1.
     */
    private void bindIndexEntry2(TabItem2 tabItem2) {
        int repairSource = 1;
        String text = tabItem2.getText();
        switch (text) {
            case "分配":
                repairSource = 2;
                break;
            case "审批":
                repairSource = 3;
                break;
            case "维修":
                repairSource = 4;
                break;
            case "报修":
                repairSource = 1;
                break;
            default:
                break;
        }
        Intent intent = new Intent(mFragment.getActivity(), RepairHomePageActivity.class);
        intent.putExtra("key_repair_source", repairSource);
        mFragment.getActivity().startActivity(intent);
    }

    /**
     * The isRegistered guard stops a second registration if this runs again on the same instance;
     * EventBus throws when a subscriber is registered twice.
     */
    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Updates both the field and the label together, so the date shown matches the date that
     * requestEnergyBarData sends.
     */
    public void setDateTime(String dateTime){
        this.dateTime = dateTime;
        ((HomeFragment) mFragment).mBinding.includeBarchart.tvDate.setText(dateTime);
    }

    /**
     * Resets both dates to today, loads the device parameters, then shows the store-name or
     * shop-name layout by regSelf. Both branches go on to requestStoreList, whose response picks
     * the current store.
     */
    public void requestData() {
        dateTime = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd");
        dateCategory = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd");
        ((HomeFragment) mFragment).mBinding.tvDateCategory.setText(dateCategory);
        ((HomeFragment) mFragment).mBinding.includeBarchart.tvDate.setText(dateTime);
        requestLmParams();
        if (regSelf == 0) {
            ((HomeFragment) mFragment).mBinding.tvShopName.setVisibility(View.GONE);
            ((HomeFragment) mFragment).mBinding.tvStoreName.setVisibility(View.VISIBLE);
            // The role is read again here rather than taken from initRoleAuth, because this method
            // also runs on its own, for example on refresh.
            int roleId = SPUtil.getInt("roleId");
            ((HomeFragment) mFragment).mBinding.ibAdd.setVisibility(roleId == 0 || roleId > 4 ? View.GONE : View.VISIBLE);
            requestStoreList();
        } else {
            ((HomeFragment) mFragment).mBinding.tvShopName.setVisibility(View.VISIBLE);
            ((HomeFragment) mFragment).mBinding.tvStoreName.setVisibility(View.GONE);
            ((HomeFragment) mFragment).mBinding.ibAdd.setVisibility(View.GONE);
            requestStoreList();
        }
    }

    /**
     * ThreadMode.MAIN has EventBus deliver on the main thread, so this handler can update views
     * and the observable field directly. Codes other than the three below are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EventMessage eventMessage) {
        if (eventMessage.getCode() == 1015) {
            // Clearing the selected category first makes the pie request load the overall
            // breakdown rather than the previous selection.
            energyStatisticsPieCom.setmCurCategory(null);
            energyStatisticsPieCom.requestCategoryData((HomeFragment) mFragment, mCurStore);
        } else if (eventMessage.getCode() == 1038) {
            requestRechargeEleData();
        } else if (1009 == eventMessage.getCode()) {
            // Another screen changed the store: the current one is re-read from App.mContext, and
            // nothing changes when none is set.
            Store store = App.mContext.getStore();
            if (store == null) return;
            mCurStore = store;
            storeName.set(mCurStore.getStoreName());
            requestDataByShop();
        }
    }

    /**
     * Stores the parameter object under key "aqaraParam" in App.mContext. A response without that
     * key leaves any earlier value in place.
     */
    private void requestLmParams() {
        RetrofitHelper.getInstance().create(ConfigService.class)
                .getAqaraParam()
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<Map<String, AqaraParam>>() {
                    @Override
                    public void onResponse(BaseResponse<Map<String, AqaraParam>> response) {
                        AqaraParam param = response.getData().get("aqaraParam");
                        if (param == null) return;
                        App.mContext.setAqaraParam(param);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Needs a cached userId; with 0 it shows a toast and sends no request. A response replaces the
     * companies list in place and then marks the cached company.
     */
    private void requestCompanyList() {
        int userId = SPUtil.getInt("userId");
        if (userId == 0) {
            ToastUtil.showShort("无用户信息");
            return;
        }
        RetrofitHelper.getInstance().create(LoginService.class)
                .getCompData(userId)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<Company>>() {
                    @Override
                    public void onResponse(BaseResponse<List<Company>> response) {
                        List<Company> companyList = response.getData();
                        // Created lazily so the same list instance survives later refreshes.
                        if (companies == null) {
                            companies = new ArrayList<>();
                        }
                        companies.clear();
                        companies.addAll(companyList);
                        setCacheCompany();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Marks every company whose id equals the cached code. There is no break, so if several match,
     * the last one becomes curCompany.
     */
    private void setCacheCompany() {
        String companyCode = SPUtil.getString("companyCode");
        if (!TextUtils.isEmpty(companyCode)) {
            for (Company company : companies) {
                if (company.getCompanyId().equals(companyCode)) {
                    company.setChecked(true);
                    curCompany = company;
                }
            }
        }
    }

    /**
     * Builds a bottom sheet with a company list and a store list. Picking a company reloads the
     * store list for that company. With no company selected yet, the first one is chosen and its
     * id is cached as companyCode. The sheet is shown only when the dialog has a window.
     */
    public void showSelectCompanyShopDialog() {
        View view = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.fragment_shop_list, null, false);
        RecyclerView rvCompany = (RecyclerView) view.findViewById(R.id.rv_company);
        RecyclerView rvShops = (RecyclerView) view.findViewById(R.id.rv_shops);
        rvCompany.setLayoutManager(new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false));
        CompanyAdapter companyAdapter = new CompanyAdapter(mFragment.getActivity(), (ArrayList<Company>) companies);
        rvCompany.setAdapter(companyAdapter);
        companyAdapter.setOnItemClickListener(index -> {
            // index is taken as a position in companies, the same list given to the adapter.
            curCompany = companies.get(index);
            requestStoreByCompany(rvShops);
        });
        if (curCompany == null) {
            curCompany = companies.get(0);
            SPUtil.putString("companyCode", curCompany.getCompanyId());
        }
        requestStoreByCompany(rvShops);
        companyStoreDialog = new BottomDialog(mFragment.getActivity(), R.style.ActionSheetDialogStyle);
        companyStoreDialog.setContentView(view);
        Window dialogWindow = companyStoreDialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            if (lp != null) {
                // The sheet is sized to full width and content height, and centred.
                lp.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                lp.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                lp.gravity = Gravity.CENTER;
            }
            companyStoreDialog.show();
        }
    }

    /**
     * Loads the stores for curCompany and the cached userId, then hands the list to
     * bindCompanyStoreData. curCompany must be set before this runs.
     */
    private void requestStoreByCompany(RecyclerView rvStore) {
        int userId = SPUtil.getInt("userId");
        RetrofitHelper.getInstance().create(LoginService.class)
                .getStoreByCompany(userId, curCompany.getCompanyId())
                .compose(RxHelper.observableIO2Main(mFragment))
                .subscribe(new BaseObserver<List<Store>>() {
                    @Override
                    public void onResponse(BaseResponse<List<Store>> response) {
                        bindCompanyStoreData(rvStore, response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Marks the cached store in the new list before binding it, so it appears selected. A store
     * click then makes that store current, caches its shop, company and position codes, refreshes
     * this screen and closes the sheet.
     */
    private void bindCompanyStoreData(RecyclerView rvStore, List<Store> stores) {
        String shopId = SPUtil.getString("shopCode");
        if (!TextUtils.isEmpty(shopId)) {
            setCacheStore(stores, shopId);
        }
        rvStore.setLayoutManager(new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false));
        StoreListAdapter adapter = new StoreListAdapter(mFragment.getActivity(), (ArrayList<Store>) stores);
        rvStore.setAdapter(adapter);
        adapter.setOnItemClickListener(index -> {
            mCurStore = stores.get(index);
            SPUtil.putString("shopCode", mCurStore.getStoreId());
            SPUtil.putString("companyCode", mCurStore.getCompanyId());
            SPUtil.putString("positionId", mCurStore.getPositionId());
            App.mContext.setStore(mCurStore);
            storeName.set(mCurStore.getStoreName());
            requestDataByShop();
            // Broadcasts the change so other screens can reload. This instance is registered too,
            // so its own refreshData also receives this event.
            EventMessage eventMessage = new EventMessage(1009, "");
            EventBus.getDefault().post(eventMessage);
            if (companyStoreDialog != null) {
                companyStoreDialog.cancel();
            }
        });
    }

    /**
     * The store list comes from the "storeList" key of the response map. It is stored before
     * bindStoreData runs, because that method reads the field rather than a parameter.
     */
    private void requestStoreList() {
        RetrofitHelper.getInstance().create(StoreService.class).getStores()
                .compose(RxHelper.observableIO2Main(mFragment)).subscribe(new BaseObserver<Map<String, List<Store>>>() {
            @Override
            public void onResponse(BaseResponse<Map<String, List<Store>>> response) {
                Map<String, List<Store>> map = response.getData();
                List<Store> stores = map.get("storeList");
                HomeViewModel.this.stores = stores;
                bindStoreData();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * Selects only the first store whose id matches; empty or null lists are ignored.
     */
    private void setCacheStore(List<Store> stores, String shopId) {
        if (stores == null || stores.size() == 0) {
            return;
        }
        for (Store cacheStore : stores) {
            if (cacheStore.getStoreId().equals(shopId)) {
                cacheStore.setChecked(true);
                App.mContext.setStore(cacheStore);
                mCurStore = cacheStore;
                break;
            }
        }
    }

    /**
     * On data, shows yesterday's cost and forecast minus yesterday to two decimals. For example,
     * forecast 12 and yesterday 9.5 show 2.50度. The month figure comes from getSaveEnergyMoth. A
     * null body shows 0 in all three fields.
     */
    private void requestForecastEnergy() {
        if (mCurStore == null) {
            return;
        }
        RetrofitHelper.getInstance().create(StatisticsService.class)
                .getForecastEnergy(mCurStore.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<StoreForecastEle>() {
                    @Override
                    public void onResponse(BaseResponse<StoreForecastEle> response) {
                        StoreForecastEle forecastEle = response.getData();
                        if (forecastEle != null) {
                            // Kept as text so jumpToSetTargetEle can pre-fill the editor with the
                            // latest forecast.
                            forecastEleValue = String.valueOf(forecastEle.getForecast());
                            ((HomeFragment) mFragment).mBinding.includeBarchart.tvTootleEnergy.setText(String.format("%1$s度", forecastEle.getYesterDaycost()));
                            double saveData = forecastEle.getForecast() - forecastEle.getYesterDaycost();
                            ((HomeFragment) mFragment).mBinding.includeBarchart.tvSaveEnergy.setText(String.format("%.2f度", saveData));
                            ((HomeFragment) mFragment).mBinding.includeBarchart.tvSaveEnergyMonth.setText(getSaveEnergyMoth(forecastEle.getForecast(), forecastEle.getMonthCost()));
                        } else {
                            ((HomeFragment) mFragment).mBinding.includeBarchart.tvTootleEnergy.setText(String.format("%1$s度", 0));
                            ((HomeFragment) mFragment).mBinding.includeBarchart.tvSaveEnergy.setText(String.format("%1$s度", 0));
                            ((HomeFragment) mFragment).mBinding.includeBarchart.tvSaveEnergyMonth.setText(String.format("%1$s度", 0));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Shows the remaining amount and the two dates from the response. A null body shows "--" in
     * all three fields. Event 1038 calls this method again.
     */
    private void requestRechargeEleData() {
        if (mCurStore == null) {
            return;
        }
        RetrofitHelper.getInstance().create(StatisticsService.class)
                .getRechargeEleInfo(mCurStore.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<RechargeEleInfo>() {
                    @Override
                    public void onResponse(BaseResponse<RechargeEleInfo> response) {
                        RechargeEleInfo eleInfo = response.getData();
                        if (eleInfo != null) {
                            ((HomeFragment) mFragment).mBinding.includeBarchart.tvLeftEle.setText(String.format("%1$s度", eleInfo.getRe()));
                            ((HomeFragment) mFragment).mBinding.includeBarchart.tvDateRecharge.setText(eleInfo.getDate());
                            ((HomeFragment) mFragment).mBinding.includeBarchart.tvDateExpectConsume.setText(eleInfo.getRd());
                        } else {
                            ((HomeFragment) mFragment).mBinding.includeBarchart.tvLeftEle.setText("--");
                            ((HomeFragment) mFragment).mBinding.includeBarchart.tvDateRecharge.setText("--");
                            ((HomeFragment) mFragment).mBinding.includeBarchart.tvDateExpectConsume.setText("--");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    public void jumpSetRechargeRecord() {
        jumToFragment(ElectricityQuantityRechargeFragment.newInstance());
    }

    public void jumpSetOneKeyStrategyStatistics() {
        jumToFragment(OneKeyStrategyListFragment.newInstance());
    }

    public void jumpToPushMessageFragment() {
        jumToFragment(NotificationMessageFragment.newInstance());
    }

    /**
     * Opens the editor pre-filled with forecastEleValue. On completion, the value is sent for the
     * current store and a successful reply reloads the forecast.
     */
    public void jumpToSetTargetEle() {
        EditTargetEleFragment fragment = EditTargetEleFragment.newInstance("设置目标用电量", "设置目标用电量", forecastEleValue, "kwh");
        fragment.setEditCompleteListener(new EditTargetEleModel.OnEditCompleteListener() {
            @Override
            public void onComplete(String value) {
                requestSetTargetEnergy(value);
            }
        });
        jumToFragment(fragment);
    }

    /**
     * Silently does nothing with no current store. On success the forecast is requested again so
     * the display reflects the new target.
     */
    private void requestSetTargetEnergy(String value) {
        if (mCurStore == null) {
            return;
        }
        RetrofitHelper.getInstance().create(StatisticsService.class)
                .setTargetEnergy(value, mCurStore.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("设置成功");
                        requestForecastEnergy();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Multiplies the daily forecast by today's day of month and subtracts the month's cost. For
     * example, on day 15 with forecast 10.5 and month cost 150 the result is 10.5 × 15 − 150 =
     * 7.5, shown as "7.50度". The day is the third dash-separated field of today's yyyy-MM-dd
     * string.
     */
    private String getSaveEnergyMoth(double forecast, double monthCost) {
        int dayOfMonth = Integer.parseInt(AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd").split("-")[2]);
        double result = forecast * dayOfMonth - monthCost;
        return String.format("%.2f度", result);
    }

    /**
     * Picks the current store. No stores clears it; no cached shopCode selects the first store; a
     * cached code that matches a store selects that store; a cached code with no match also falls
     * back to the first store. Each path that selects a store ends in requestDataByShop.
     */
    private void bindStoreData() {
        if (stores == null || stores.size() == 0) {
            storeName.set("暂无门店信息");
            bindNoStoreData();
            return;
        }
        String shopId = SPUtil.getString("shopCode");
        if (TextUtils.isEmpty(shopId)) {
            bindNoCacheStoreData();
            return;
        }
        boolean showCache = false;
        for (int i = 0; i < stores.size(); i++) {
            Store store = stores.get(i);
            if (shopId.equals(store.getStoreId())) {
                showCache = true;
                mCurStore = store;
                App.mContext.setStore(mCurStore);
                storeName.set(mCurStore.getStoreName());
                // The codes are rewritten even when they already match, so companyCode and
                // positionId track the store's current values.
                SPUtil.putString("shopCode", mCurStore.getStoreId());
                SPUtil.putString("companyCode", mCurStore.getCompanyId());
                SPUtil.putString("positionId", mCurStore.getPositionId());
                requestDataByShop();
                break;
            }
        }
        if (!showCache) {
            bindNoCacheStoreData();
        }
    }

    /**
     * Clears the current store and the cached shop code. requestDataByShop still runs, but its
     * store-bound requests return early on the null store. Event 1009 is then posted with a null
     * payload.
     */
    private void bindNoStoreData() {
        mCurStore = null;
        SPUtil.putString("shopCode", "");
        App.mContext.setStore(mCurStore);
        requestDataByShop();
        EventMessage eventMessage = new EventMessage(1009, null);
        EventBus.getDefault().post(eventMessage);
    }

    /**
     * Must only be called with a non-empty stores list, since it takes index 0. bindStoreData
     * checks that before calling it.
     */
    private void bindNoCacheStoreData() {
        mCurStore = stores.get(0);
        SPUtil.putString("shopCode", mCurStore.getStoreId());
        SPUtil.putString("companyCode", mCurStore.getCompanyId());
        SPUtil.putString("positionId", mCurStore.getPositionId());
        App.mContext.setStore(mCurStore);
        storeName.set(mCurStore.getStoreName());
        requestDataByShop();
    }

    /**
     * Opens the store picker only when there are at least two stores. Zero or one store gets a
     * toast instead.
     */
    public void showShopSelect() {
        if (stores == null || stores.size() == 0) {
            ToastUtil.showShort("当前账号无门店信息");
            return;
        }
        if (stores.size() == 1) {
            ToastUtil.showShort("当前账号下只有一家门店");
            return;
        }
        // Passes 1 to the picker fragment. Selections made there come back through the 1009 event
        // handled in refreshData.
        jumToFragment(CompanyStoreFragment.newInstance(1));
    }

    /**
     * Wheel-based store picker. Confirm looks the store up by the selected name, makes it current,
     * resets the category selection and date to today, refreshes, and posts 1009. An unmatched
     * name changes nothing visible but still leaves mCurStore null.
     */
    private void showSelectShopDialog() {
        View view = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.layout_wheel_view, null);
        WheelView wv = (WheelView) view.findViewById(R.id.wheel_view_wv);
        wv.setItems(getShopNames());
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("切换门店")
                .setView(view)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        // Stores are matched by display name, so with duplicate names the first
                        // one in the list wins.
                        mCurStore = getShopByName(wv.getSeletedItem());
                        if (mCurStore != null) {
                            SPUtil.putString("shopCode", mCurStore.getStoreId());
                            App.mContext.setStore(mCurStore);
                            storeName.set(mCurStore.getStoreName());
                            energyStatisticsPieCom.setmCurCategory(null);
                            dateCategory = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd");
                            ((HomeFragment) mFragment).mBinding.tvDateCategory.setText(dateCategory);
                            requestDataByShop();
                            EventMessage eventMessage = new EventMessage(1009, null);
                            EventBus.getDefault().post(eventMessage);
                        }
                        dialog.cancel();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        })
                .show();
    }

    /**
     * Names are listed in the same order as stores, so the wheel position and the list index line
     * up.
     */
    private List<String> getShopNames() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < stores.size(); i++) {
            Store store = stores.get(i);
            names.add(store.getStoreName());
        }
        return names;
    }

    /**
     * Returns the current store's index in stores, or 0 when there is no current store or no id
     * matches.
     */
    private int getShopPos() {
        if (mCurStore == null) {
            return 0;
        }
        for (int i = 0; i < stores.size(); i++) {
            Store store = stores.get(i);
            if (mCurStore.getStoreId().equals(store.getStoreId())) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Null or empty names return null, as does a name with no matching store.
     */
    private Store getShopByName(String shopName) {
        if (TextUtils.isEmpty(shopName)) {
            return null;
        }
        for (int i = 0; i < stores.size(); i++) {
            Store store = stores.get(i);
            if (shopName.equals(store.getStoreName())) {
                return store;
            }
        }
        return null;
    }

    /**
     * Every request is rebuilt from mCurStore and dateCategory, which must be set before the call.
     * The bar chart goes back to today's hourly data.
     */
    private void requestDataByShop() {
        ((HomeFragment) mFragment).mBinding.includeBarchart.rgTab.check(R.id.rb_hour);
        // The date must be reset before the bar request, because requestEnergyBarData reads the
        // dateTime field.
        setDateTime(AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd"));
        requestEnergyBarData((HomeFragment) mFragment, ElectricityTimeEnum.HOUR.getTimeType());
        energyStatisticsPieCom.setmCurCategory(null);
        energyStatisticsPieCom.requestCategoryData((HomeFragment) mFragment, mCurStore);
        categoryEleEnergyCostCom.requestEnergyCategoryData((HomeFragment) mFragment, dateCategory);
        requestForecastEnergy();
        requestRechargeEleData();
        requestWarnMessage();
        requestPushMessageData();
    }

    /**
     * Asks whether the stored mobile number has unread messages and switches the message icon. The
     * flag is read from the "tag" key; with no mobile cached, nothing is requested.
     */
    private void requestPushMessageData() {
        String mobile = SPUtil.getString("mobile");
        if (TextUtils.isEmpty(mobile)) return;
        RetrofitHelper.getInstance().create(NotificationService.class)
                .getPushMessageNoRead(mobile)
                .compose(RxHelper.observableIO2Main(mFragment))
                .subscribe(new BaseObserver<HashMap<String, Boolean>>() {
                    @Override
                    public void onResponse(BaseResponse<HashMap<String, Boolean>> response) {
                        if (response == null || response.getData() == null) {
                            return;
                        }
                        boolean hasNoRead = response.getData().get("tag");
                        ((HomeFragment) mFragment).mBinding.ivMessage.setImageResource(hasNoRead ?
                                R.mipmap.ic_new_message : R.mipmap.ic_no_new_message);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Loads warnings for the current store and hands them to bindWarnMessage, which shows or hides
     * the notification strip.
     */
    private void requestWarnMessage() {
        if (mCurStore == null) return;
        RetrofitHelper.getInstance()
                .create(WarnMessageService.class)
                .getWarnMessage(mCurStore.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment))
                .subscribe(new BaseObserver<ArrayList<WarnMsg>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<WarnMsg>> response) {
                        bindWarnMessage(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * An empty or null list hides the strip and stops there. Otherwise each warning becomes a line
     * of its message, two spaces and its creation time, and the lines are fed to the text
     * switcher.
     */
    private void bindWarnMessage(ArrayList<WarnMsg> msgs) {
        if (msgs == null || msgs.size() == 0) {
            msgs = new ArrayList<>();
            ((HomeFragment) mFragment).mBinding.llNotification.setVisibility(View.GONE);
        } else {
            ((HomeFragment) mFragment).mBinding.llNotification.setVisibility(View.VISIBLE);
        }
        if (msgs.size() == 0) return;
        List<String> texts = new ArrayList<>();
        for (WarnMsg msg : msgs) {
            texts.add(msg.getMsg() + "  " + msg.getCreateTime());
        }
        ((HomeFragment) mFragment).mBinding.tsNotification.removeAllViews();
        ((HomeFragment) mFragment).mBinding.tsNotification.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView tv = new TextView(mFragment.getActivity());
                tv.setGravity(Gravity.CENTER_VERTICAL);
                tv.setLines(1);
                tv.setSingleLine();
                tv.setTextColor(mFragment.getResources().getColor(R.color.red_price));
                return tv;
            }
        });
        // The animation object is created once and reused; later refreshes only swap its texts and
        // call create again.
        if (textSwitcherAnimation == null) {
            textSwitcherAnimation = new TextSwitcherAnimation(((HomeFragment) mFragment).mBinding.tsNotification, texts);
        } else {
            textSwitcherAnimation.setTexts(texts);
        }
        textSwitcherAnimation.create();

        ((HomeFragment) mFragment).mBinding.llNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumToFragment(WarnMessageListFragment.newInstance());
            }
        });
    }

    public void jumpToSetEleDevice() {
        jumToFragment(EleDeviceListFragment.newInstance());
    }

    /**
     * Clears the token and cached shop, starts login, and finishes the host activity so Back does
     * not return to the home screen.
     */
    public void jumpToLogin() {
        SPUtil.putString("token", "");
        SPUtil.putString("shopCode", "");
        Intent intent = new Intent(mFragment.getActivity(), LoginActivity.class);
        mFragment.getActivity().startActivity(intent);
        mFragment.getActivity().finish();
    }

    public void jumpToEleDetailFragment(String categoryCode, String categoryName) {
        jumToFragment(EleCostCategoryStatisticsFragment.newInstance(categoryCode, categoryName));
    }

    /**
     * Requires a current store. The host activity is cast to MainActivity, so this only works when
     * hosted there.
     */
    public void jumpToSelectProduct() {
        if (mCurStore == null) {
            ToastUtil.showShort("门店信息为空");
            return;
        }
        ((MainActivity) mFragment.getActivity()).jump(AccessProductListFragment.newInstance(1));
    }

    /**
     * Uses the dateTime field, not an argument, so callers must set it first. timeType chooses the
     * aggregation, with hour used on reset.
     */
    public void requestEnergyBarData(HomeFragment fragment, String timeType) {
        if (mCurStore == null) {
            ToastUtil.showShort("暂无门店信息");
            return;
        }
        energyStatisticsBarCom.requestBarStatisticsData(fragment, mCurStore.getStoreId(), dateTime, timeType);
    }

    /**
     * Picks a day for the category cost view only; the bar chart's dateTime is not touched. The
     * picker opens on the current dateCategory with 2018 and 7 as its lower bound arguments.
     */
    public void showSelectCategoryTime() {
        DatePickerUtil.getInstance().showSelectYearMonthDay(mFragment.getActivity(),
                dateCategory, 2018, 7, 0, false, new DatePickerUtil.DateSelectConfirmCallback() {
                    @Override
                    public void selectYear(String year) {

                    }

                    @Override
                    public void selectYearMonth(String year, String month) {

                    }

                    @Override
                    public void selectYearMonthDay(String year, String month, String day) {
                        // Builds the date from the picker's parts in year-month-day order, joined
                        // by dashes.
                        dateCategory = year + "-" + month + "-" + day;
                        ((HomeFragment) mFragment).mBinding.tvDateCategory.setText(dateCategory);
                        categoryEleEnergyCostCom.requestEnergyCategoryData((HomeFragment) mFragment, dateCategory);
                    }
                });
    }

    /**
     * A day pick sets dateTime as year-month-day and reloads the bar chart with the caller's
     * timeType.
     */
    public void showSelectYearMonthDay(String timeType) {
        DatePickerUtil.getInstance().showSelectYearMonthDay(mFragment.getActivity(), dateTime, 2018, 7, 0, false, new DatePickerUtil.DateSelectConfirmCallback() {
            @Override
            public void selectYear(String year) {

            }

            @Override
            public void selectYearMonth(String year, String month) {

            }

            @Override
            public void selectYearMonthDay(String year, String month, String day) {
                dateTime = year + "-" + month + "-" + day;
                ((HomeFragment) mFragment).mBinding.includeBarchart.tvDate.setText(dateTime);
                requestEnergyBarData((HomeFragment) mFragment, timeType);
            }
        });
    }

    /**
     * A month pick sets dateTime as year-month, with no day part, before the bar chart is
     * reloaded.
     */
    public void showSelectYearMonth(String timeType) {
        DatePickerUtil.getInstance().showSelectYearMonth(mFragment.getActivity(), dateTime, 2018, 7, new DatePickerUtil.DateSelectConfirmCallback() {
            @Override
            public void selectYear(String year) {

            }

            @Override
            public void selectYearMonth(String year, String month) {
                dateTime = year + "-" + month;
                ((HomeFragment) mFragment).mBinding.includeBarchart.tvDate.setText(dateTime);
                requestEnergyBarData((HomeFragment) mFragment, timeType);
            }

            @Override
            public void selectYearMonthDay(String year, String month, String day) {

            }
        });
    }

    public void showSelectYear(String timeType) {
        DatePickerUtil.getInstance().showSelectYear(mFragment.getActivity(), dateTime, 2018, new DatePickerUtil.DateSelectConfirmCallback() {
            // The callback parameter shares the field's name, so the field is reached through
            // HomeViewModel.this.
            @Override
            public void selectYear(String dateTime) {
                HomeViewModel.this.dateTime = dateTime;
                ((HomeFragment) mFragment).mBinding.includeBarchart.tvDate.setText(HomeViewModel.this.dateTime);
                requestEnergyBarData((HomeFragment) mFragment, timeType);
            }

            @Override
            public void selectYearMonth(String year, String month) {

            }

            @Override
            public void selectYearMonthDay(String year, String month, String day) {

            }
        });
    }

    /**
     * Requires a current store, then asks the pie component for current data using only the
     * fragment.
     */
    public void getEnergyPieData(HomeFragment fragment, String dateTime, String timeType) {
        if (mCurStore == null) {
            ToastUtil.showShort("暂无门店信息");
            return;
        }
        energyStatisticsPieCom.requestEnergyCurrentPieData(fragment);
    }

    /**
     * Returns the first index of date in dateList, or 0 when it is absent.
     */
    private int getDatePosition(ArrayList<String> dateList, String date) {
        for (int i = 0; i < dateList.size(); i++) {
            if (date.equals(dateList.get(i))) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Unregisters from EventBus so the bus stops holding and calling this view model once the
     * screen is gone.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Created lazily by the first non-empty warning list, then reused by bindWarnMessage.
     */
    private TextSwitcherAnimation textSwitcherAnimation;
}
