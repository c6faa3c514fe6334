/*
 * Backs a store-information edit screen: it loads the current store and the province/city/area
 * tree from the network, fills bindable text fields from them, lets the user change values through
 * wheel, date and place-search pickers, and sends the edited store back. Three kinds of state run
 * through it. The store object is written into directly by the pickers. The picked province, city
 * and area must be chosen in that order before a place search. The ObservableFields hold the text
 * on screen. The constructor starts both loads, and each picker, the map jump and the commit
 * refuse to act until the data they depend on is present.
 */
package com.meldezo.wisdomstore.ui.person;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Area;
import com.meldezo.wisdomstore.model.City2;
import com.meldezo.wisdomstore.model.Company;
import com.meldezo.wisdomstore.model.Province;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.enums.BusinessTypeEnum;
import com.meldezo.wisdomstore.model.enums.StoreStateEnum;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.StoreLocationMapActivity;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.home.StoreService;
import com.meldezo.wisdomstore.ui.login.AreaDetailListAdapter;
import com.meldezo.wisdomstore.ui.login.LoginService;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.DatePickerUtil;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Built by LocationInfoFragment with a title, and it reaches into the fragment's mBinding for the
 * address box. The public methods that take a View ignore it, which lets them serve as click
 * handlers.
 */
public class LocationInfoModel extends BaseNavViewModel<LocationInfoFragment> {

    /**
     * Place-search client created in initData; its results go to searchResultListener.
     */
    private PoiSearch mPoiSearch;

    /**
     * Text shown on the screen. Each stays null until bindData, a picker or the user sets it;
     * commitResult reads the name, address parts and phones back from here.
     */
    public ObservableField<String> locationNameStr = new ObservableField<>();
    public ObservableField<String> businessTypeStr = new ObservableField<>();
    public ObservableField<String> storeMobileStr = new ObservableField<>();
    public ObservableField<String> repairMobileStr = new ObservableField<>();
    public ObservableField<String> companyStr = new ObservableField<>();
    public ObservableField<String> serviceTimeStr = new ObservableField<>();
    public ObservableField<String> provinceStr = new ObservableField<>();
    public ObservableField<String> cityStr = new ObservableField<>();
    public ObservableField<String> areaStr = new ObservableField<>();
    public ObservableField<String> addressStr = new ObservableField<>();
    public ObservableField<String> openTimeStr = new ObservableField<>();
    public ObservableField<String> storeStateStr = new ObservableField<>();

    /**
     * Options offered by the wheel pickers, filled in initParamState. The service time entries are
     * plain strings copied into the store as chosen.
     */
    private ArrayList<String> locationTypeList;
    private ArrayList<String> serviceTimeList;
    private ArrayList<String> storeStateList;

    /**
     * Province tree from getAllCity; null until that request succeeds, which
     * showSelectProvinceList checks.
     */
    private ArrayList<Province> provinces;

    /**
     * Picker selections. Only the pickers set them, never bindData, so an address loaded from the
     * server still needs province, city and area picked again before searchLocation will run.
     * Choosing a province resets the other two.
     */
    private Province curProvince;
    private City2 curCity;
    private Area curArea;
    /**
     * Store being edited; null until requestLocationInfo returns data. The picker callbacks change
     * it in place, so commitResult only has to copy the text fields into it.
     */
    private Store store;

    public LocationInfoModel(LocationInfoFragment mFragment, String title) {
        super(mFragment, title);
        initData();
    }

    /**
     * The search listener is registered here, before anything can call searchLocation; the option
     * lists are built after both network requests have been started.
     */
    private void initData() {
        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(searchResultListener);

        requestCityData();
        requestLocationInfo();
        initParamState();
    }

    private void initParamState() {
        locationTypeList = new ArrayList<>();
        locationTypeList.add(BusinessTypeEnum.DIRECT.getTypeName());
        locationTypeList.add(BusinessTypeEnum.JOIN.getTypeName());
        locationTypeList.add(BusinessTypeEnum.OTHER.getTypeName());

        serviceTimeList = new ArrayList<>();
        serviceTimeList.add("24");
        serviceTimeList.add("12");

        storeStateList = new ArrayList<>();
        storeStateList.add(StoreStateEnum.OPEN.getTypeName());
        storeStateList.add(StoreStateEnum.CLOSE.getTypeName());
    }

    /**
     * Loads the whole province/city/area tree. A failure only shows the message, leaving provinces
     * null so the province picker keeps refusing.
     */
    private void requestCityData() {
        RetrofitHelper.getInstance()
                .create(LoginService.class)
                .getAllCity()
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<Province>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<Province>> response) {
                        provinces = response.getData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Without a store in App.mContext no request is made and the store field stays null, so every
     * store-based action shows the same toast. Otherwise the store is fetched by its id, shown,
     * and its company name looked up.
     */
    private void requestLocationInfo() {
        if (App.mContext.getStore() == null) {
            ToastUtil.showShort("无门店信息");
            return;
        }
        RetrofitHelper.getInstance()
                .create(StoreService.class)
                .getStoreLatLon(App.mContext.getStore()
                        .getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<Store>() {
                    @Override
                    public void onResponse(BaseResponse<Store> response) {
                        // The store is assigned even when the data is null. The pickers,
                        // commitResult and jumpToStoreLocationMap check for it.
                        store = response.getData();
                        bindData(response.getData());
                        if (response.getData() == null) {
                            return;
                        }
                        //根据当前公司列表显示名称
                        requestCompanyByUser(response.getData().getCompanyId());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Shows the company name for companyId. With one company for the user its name is used without
     * comparing ids; with several, the first whose id equals companyId wins, and no match leaves
     * companyStr unchanged. A null or empty list does nothing.
     */
    private void requestCompanyByUser(String companyId) {
        // User id read from the key userId.
        int userId = SPUtil.getInt("userId");
        RetrofitHelper.getInstance()
                .create(LoginService.class)
                .getCompData(userId)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<Company>>() {
                    @Override
                    public void onResponse(BaseResponse<List<Company>> response) {
                        if (response.getData() == null || response.getData().size() == 0) {
                            return;
                        }
                        if (response.getData().size() > 1) {
                            for (Company company : response.getData()) {
                                if (companyId.equals(company.getCompanyId())) {
                                    companyStr.set(company.getCompanyName());
                                    break;
                                }
                            }
                        } else {
                            companyStr.set(response.getData().get(0).getCompanyName());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Copies a loaded store into the text fields. Name, service time and opening time are copied
     * even when null; the two phone numbers only when not empty, so an empty one leaves the field
     * as it was.
     */
    private void bindData(Store store) {
        if (store == null) {
            return;
        }

        locationNameStr.set(store.getStoreName());
        serviceTimeStr.set(store.getServiceTime());
        openTimeStr.set(store.getOpeningTime());

        if (!TextUtils.isEmpty(store.getPhone())) {
            storeMobileStr.set(store.getPhone());
        }
        if (!TextUtils.isEmpty(store.getServicemanPhone())) {
            repairMobileStr.set(store.getServicemanPhone());
        }

        // The address is stored as comma-separated parts, province,city,area,detail. For example
        // "A,B,C,D" fills all four fields and "A,B" fills only province and city. Five or more
        // parts keep the extra parts, joined with commas, in the detail.
        String address = store.getAddress();
        if (!TextUtils.isEmpty(address)) {
            // String.split drops trailing empty parts, so the trailing comma that commitResult
            // writes does no harm: "A,B,C,D," gives four parts. Empty parts at the end vanish too,
            // e.g. "A,,,," gives one part and only the province is set, while an empty part before
            // a filled one stays as an empty string, so ",B,C,D," sets the province to "".
            String[] params = address.split(",");
            if (params.length == 1) {
                provinceStr.set(params[0]);
            }
            if (params.length == 2) {
                provinceStr.set(params[0]);
                cityStr.set(params[1]);
            }
            if (params.length == 3) {
                provinceStr.set(params[0]);
                cityStr.set(params[1]);
                areaStr.set(params[2]);
            }
            if (params.length >= 4) {
                provinceStr.set(params[0]);
                cityStr.set(params[1]);
                areaStr.set(params[2]);
                addressStr.set(TextUtils.join(",", Arrays.copyOfRange(params, 3, params.length)));
            }
        }

        // Any business type that is neither DIRECT nor JOIN is shown as OTHER.
        if (BusinessTypeEnum.DIRECT.getType() == store.getBusinessType()) {
            businessTypeStr.set(BusinessTypeEnum.DIRECT.getTypeName());
        } else if (BusinessTypeEnum.JOIN.getType() == store.getBusinessType()) {
            businessTypeStr.set(BusinessTypeEnum.JOIN.getTypeName());
        } else {
            businessTypeStr.set(BusinessTypeEnum.OTHER.getTypeName());
        }

        // Any management form other than OPEN is shown as CLOSE.
        if (StoreStateEnum.OPEN.getType() == store.getManagementForms()) {
            storeStateStr.set(StoreStateEnum.OPEN.getTypeName());
        } else {
            storeStateStr.set(StoreStateEnum.CLOSE.getTypeName());
        }
    }

    /**
     * Shows "无门店信息" and returns false when the store has not been loaded.
     */
    private boolean checkStore() {
        if (store == null) {
            ToastUtil.showShort("无门店信息");
            return false;
        }
        return true;
    }

    /**
     * The chosen name is mapped back to a business type code on the store; a name that is neither
     * the DIRECT nor the JOIN name is stored as OTHER.
     */
    public void showSelectBusinessType(View view) {
        if (!checkStore()) return;
        DialogUtil.getInstance()
                .showWheelViewDialog(mFragment.getActivity(), locationTypeList, businessTypeStr.get(), 0, new
                        DialogUtil.OnItemSelectListener() {
                            @Override
                            public void onItemSelect(String item) {
                                businessTypeStr.set(item);
                                if (BusinessTypeEnum.DIRECT.getTypeName()
                                        .equals(item)) {
                                    store.setBusinessType(BusinessTypeEnum.DIRECT.getType());
                                } else if (BusinessTypeEnum.JOIN.getTypeName()
                                        .equals(item)) {
                                    store.setBusinessType(BusinessTypeEnum.JOIN.getType());
                                } else {
                                    store.setBusinessType(BusinessTypeEnum.OTHER.getType());
                                }
                            }
                        });
    }

    /**
     * The chosen string goes unchanged into both the field and the store.
     */
    public void showSelectServiceTime(View view) {
        if (!checkStore()) return;
        DialogUtil.getInstance()
                .showWheelViewDialog(mFragment.getActivity(), serviceTimeList, serviceTimeStr.get(), 0, new
                        DialogUtil.OnItemSelectListener() {
                            @Override
                            public void onItemSelect(String item) {
                                serviceTimeStr.set(item);
                                store.setServiceTime(item);
                            }
                        });
    }

    /**
     * Any chosen name other than the OPEN name is stored as CLOSE.
     */
    public void showSelectStoreState(View view) {
        if (!checkStore()) return;
        DialogUtil.getInstance()
                .showWheelViewDialog(mFragment.getActivity(), storeStateList, storeStateStr.get(), 0, new
                        DialogUtil.OnItemSelectListener() {
                            @Override
                            public void onItemSelect(String item) {
                                storeStateStr.set(item);
                                if (StoreStateEnum.OPEN.getTypeName()
                                        .equals(item)) {
                                    store.setManagementForms(StoreStateEnum.OPEN.getType());
                                } else {
                                    store.setManagementForms(StoreStateEnum.CLOSE.getType());
                                }
                            }
                        });
    }

    /**
     * The picker starts from today's date. Only a full year-month-day selection writes back to the
     * store, and it also updates the field bound to the screen.
     */
    public void showSelectOpenTime(View view) {
        if (!checkStore()) return;
        String dateTime = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd");
        DatePickerUtil.getInstance()
                .showSelectYearMonthDay(mFragment.getActivity(),
                        dateTime,
                        1998,
                        1,
                        0,
                        true,
                        new DatePickerUtil.DateSelectConfirmCallback() {
                            @Override
                            public void selectYear(String year) {

                            }

                            @Override
                            public void selectYearMonth(String year, String month) {

                            }

                            @Override
                            public void selectYearMonthDay(String year, String month, String day) {
                                // The parts are joined with hyphens exactly as the picker returns
                                // them; no padding is added here.
                                String openTime = year + "-" + month + "-" + day;
                                store.setOpeningTime(openTime);
                                openTimeStr.set(openTime);
                            }
                        });
    }

    /**
     * Needs a loaded store with a non-empty location string, which is passed unchanged to
     * StoreLocationMapActivity under the key latLon.
     */
    public void jumpToStoreLocationMap(View view) {
        if (!checkStore()) return;
        if (TextUtils.isEmpty(store.getLongitudeLatitude())) {
            ToastUtil.showShort("无门店位置信息");
            return;
        }
        Intent intent = new Intent(mFragment.getActivity(), StoreLocationMapActivity.class);
        intent.putExtra("latLon", store.getLongitudeLatitude());
        mFragment.getActivity()
                .startActivity(intent);
    }

    public void showSelectProvinceList(View view) {
        if (provinces == null) {
            ToastUtil.showShort("无省市区信息");
            return;
        }

        // Labels are kept in the same order as provinces, so a label's index finds its province.
        // If two provinces share a label, indexOf returns the first, so that one is chosen.
        ArrayList<String> provinceNames = new ArrayList<>();
        for (int i = 0; i < provinces.size(); i++) {
            provinceNames.add(provinces.get(i)
                    .getLabel());
        }

        DialogUtil.getInstance()
                .showWheelViewDialog(mFragment.getActivity(), provinceNames, "", 0, new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String item) {
                        // Choosing a province clears the city and area already chosen.
                        provinceStr.set(item);
                        curProvince = provinces.get(provinceNames.indexOf(item));
                        cityStr.set(null);
                        areaStr.set(null);
                        curCity = null;
                        curArea = null;
                    }
                });
    }

    public void showSelectCityList(View view) {
        if (curProvince == null) {
            ToastUtil.showShort("请选择省份");
            return;
        }

        final ArrayList<String> cityNames = new ArrayList<>();
        // Cities of the currently picked province. Choosing a city here leaves curArea and areaStr
        // as they were.
        final ArrayList<City2> city2s = curProvince.getChildren();
        for (int i = 0; i < city2s.size(); i++) {
            cityNames.add(city2s.get(i)
                    .getLabel());
        }
        DialogUtil.getInstance()
                .showWheelViewDialog(mFragment.getActivity(), cityNames, "", 0, new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String item) {
                        cityStr.set(item);
                        // indexOf maps the label back to its City2; with repeated labels the first
                        // match is used.
                        curCity = city2s.get(cityNames.indexOf(item));
                    }
                });
    }

    public void showSelectAreaList(View view) {
        if (curCity == null) {
            ToastUtil.showShort("请选择城市");
            return;
        }

        // Areas of the picked city, listed in the same order as their labels so the picked index
        // maps straight back.
        final ArrayList<Area> areas = curCity.getChildren();
        final ArrayList<String> areaNames = new ArrayList<>();
        for (int i = 0; i < areas.size(); i++) {
            areaNames.add(areas.get(i)
                    .getLabel());
        }
        DialogUtil.getInstance()
                .showWheelViewDialog(mFragment.getActivity(), areaNames, "", 0, new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String item) {
                        areaStr.set(item);
                        curArea = areas.get(areaNames.indexOf(item));
                    }
                });
    }

    /**
     * Last place chosen from the search popup; only the popup click handler sets it.
     */
    private PoiInfo curPoiInfo;

    /**
     * Lists search results in a popup below the address box. Clicking a result copies its name
     * into addressStr, moves the cursor to the end of the box and closes the popup.
     */
    private void showAreaDetailWindow(final ArrayList<PoiInfo> areaList) {
        View view = LayoutInflater.from(mFragment.getActivity())
                .inflate(R.layout.popwindow_area_detail_list, null, false);
        final PopupWindow popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        RecyclerView rvAddressList = view.findViewById(R.id.rv_address_list);
        LinearLayoutManager manager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        AreaDetailListAdapter adapter = new AreaDetailListAdapter(mFragment.getActivity(), areaList);
        rvAddressList.setLayoutManager(manager);
        rvAddressList.setAdapter(adapter);
        adapter.setOnItemClickListener(new AreaDetailListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                curPoiInfo = areaList.get(position);
                addressStr.set(curPoiInfo.getName());
                mFragment.mBinding.etAddressDetail.setSelection(curPoiInfo.getName()
                        .length());
                popupWindow.dismiss();
            }
        });

        // A background is set together with outside-touchable so that a tap outside the popup
        // closes it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(mFragment.mBinding.etAddressDetail);
    }

    /**
     * Searches the keyword within the picked city, using the city and area labels joined with no
     * separator as the city name; city X with area Y searches in XY. The first page, 0, is
     * requested, and results arrive at searchResultListener.
     */
    public void searchLocation(String key) {
        if (curCity == null || curArea == null) {
            ToastUtil.showShort("请先选择省市区");
            return;
        }
        mPoiSearch.searchInCity((new PoiCitySearchOption()).city(curCity.getLabel() + curArea.getLabel())
                .keyword(key)
                .pageNum(0));
    }

    /**
     * Keeps String.format from writing the word null for an unset field.
     */
    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * Receives place-search results. A result list is shown in the popup, and when getAllPoi
     * returns null nothing is shown. The detail and indoor callbacks only log.
     */
    private OnGetPoiSearchResultListener searchResultListener = new OnGetPoiSearchResultListener() {
        @Override
        public void onGetPoiResult(PoiResult poiResult) {
            Log.i(poiResult.toString());
            ArrayList<PoiInfo> poiInfos = (ArrayList<PoiInfo>) poiResult.getAllPoi();
            if (poiInfos != null) {
                showAreaDetailWindow(poiInfos);
            }
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
            Log.i(poiDetailResult.toString());
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailResult) {
            Log.i(poiDetailResult.toString());
        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiDetailResult) {
            Log.i(poiDetailResult.toString());
        }
    };

    /**
     * The address is rebuilt in the same province,city,area,detail order that bindData parses, but
     * with a trailing comma. Null fields are written as empty parts. On success the fragment is
     * popped off the back stack.
     */
    public void commitResult(View view) {
        if (!checkStore()) return;
        // Business type, service time, state and opening time were already written into store by
        // the pickers, so only the name, address and phones are copied here; the phones are copied
        // even when null.
        store.setStoreName(locationNameStr.get());
        store.setAddress(String.format("%1$s,%2$s,%3$s,%4$s,", orEmpty(provinceStr.get()), orEmpty(cityStr.get()),
                orEmpty(areaStr.get()), orEmpty(addressStr.get())));
        store.setPhone(storeMobileStr.get());
        store.setServicemanPhone(repairMobileStr.get());

        // The whole store is sent. On failure the message is shown, the screen stays open and the
        // edits remain in store.
        RetrofitHelper.getInstance()
                .create(StoreService.class)
                .updateStoreLatLon(store)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<Store>() {
                    @Override
                    public void onResponse(BaseResponse<Store> response) {
                        ToastUtil.showShort("操作成功");
                        mFragment.getActivity()
                                .getSupportFragmentManager()
                                .popBackStack();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }
}
