/*
 * Drives the device overview screen: it picks a current store, loads that store's device
 * categories and shows them as a horizontal tab strip paired with a ViewPager of
 * DeviceListFragment pages, one page per category at the same index. Self-registered accounts take
 * the store from the server list and the cached shopCode, and others take App's stored Store; both
 * paths end in requestCategoryData. That call frames the server categories with an entry of id -1
 * first and id 0 last, and it rebuilds tabs and pages only when the list differs. The model
 * registers on EventBus in its constructor and relies on onDestroy to unregister and release its
 * pages.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Category;
import com.meldezo.wisdomstore.model.DeviceCategoryResult;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNormalViewModel;
import com.meldezo.wisdomstore.ui.console.AllFunctionFragment2;
import com.meldezo.wisdomstore.ui.console.CategoryManagerFragment;
import com.meldezo.wisdomstore.ui.console.DeviceListFragment;
import com.meldezo.wisdomstore.ui.console.adapter.DeviceCategoryAdapterV2;
import com.meldezo.wisdomstore.ui.console.DeviceListPagerAdapter;
import com.meldezo.wisdomstore.ui.console.service.CategoryService;
import com.meldezo.wisdomstore.ui.home.CompanyStoreFragment;
import com.meldezo.wisdomstore.ui.home.StoreService;
import com.meldezo.wisdomstore.ui.smartconfig.AccessProductListFragment;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;
import com.meldezo.wisdomstore.widget.wheelview.BottomDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllFunctionViewModel2 extends BaseNormalViewModel {

    public ObservableField<Integer> retryVisibility = new ObservableField<>();
    public ObservableField<Integer> deviceVisibility = new ObservableField<>();
    public ObservableField<String> storeName = new ObservableField<>();

    /**
     * mCategories is the one list behind both the tab adapter and the pager, so position i in the
     * strip is page i. After binding it holds the server categories plus the two framing entries,
     * and isCategoriesChanged depends on that size.
     */
    private Category mCurCategory;
    private Store mCurStore;
    private ArrayList<Category> mCategories;
    private DeviceCategoryAdapterV2 categoryAdapter;
    private DeviceListPagerAdapter pagerAdapter;
    private List<DeviceListFragment> deviceListFragments;
    private List<Store> stores;
    private BottomDialog editCategoryDialog;

    public AllFunctionViewModel2(AllFunctionFragment2 fragment, String title) {
        super(fragment, title);
        // Registration comes first, so this instance also receives the 1009 message that
        // bindNoStoreData posts itself.
        initEventBus();
        retryVisibility.set(View.GONE);
        deviceVisibility.set(View.VISIBLE);
        initRoleAuth();
    }

    private void initRoleAuth() {
        // A role id of 0 or any value above 3 hides the add button.
        int roleId = SPUtil.getInt("roleId");
        if(roleId == 0 || roleId >3){
            ((AllFunctionFragment2)mFragment).mBinding.ibAdd.setVisibility(View.GONE);
        }
        // Only this branch loads the store list. For other accounts stores stays null, and
        // showShopSelect then reports that there is no store.
        if (SPUtil.getInt("regSelf") == 1){
            ((AllFunctionFragment2)mFragment).mBinding.tvShopName.setVisibility(View.GONE);
            ((AllFunctionFragment2)mFragment).mBinding.tvStoreName.setVisibility(View.VISIBLE);
            requestStoreList();
        }else {
            ((AllFunctionFragment2)mFragment).mBinding.tvShopName.setVisibility(View.VISIBLE);
            ((AllFunctionFragment2)mFragment).mBinding.tvStoreName.setVisibility(View.GONE);
            mCurStore = App.mContext.getStore();
            // Without a store no request is made, and the retry view replaces the device area.
            if (mCurStore == null) {
                retryVisibility.set(View.VISIBLE);
                deviceVisibility.set(View.GONE);
                ToastUtil.showShort("无门店信息");
                return;
            }
            storeName.set(mCurStore.getStoreName());
            requestCategoryData();
        }
    }

    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Switching needs at least two stores. A null or empty list and a single store each end in a
     * toast, and only two or more open CompanyStoreFragment.
     */
    public void showShopSelect(){
        if(stores == null || stores.size() == 0) {
            ToastUtil.showShort("当前账号无门店信息");
            return;
        }
        if(stores.size() == 1){
            ToastUtil.showShort("当前账号下只有一家门店");
            return;
        }

        jumToFragment(CompanyStoreFragment.newInstance(1));
    }

    private void requestStoreList() {

        RetrofitHelper.getInstance().create(StoreService.class)
                .getStores()
                .compose(RxHelper.<Map<String, List<Store>>>observableIO2Main(mFragment))
                .subscribe(new BaseObserver<Map<String, List<Store>>>() {
                    @Override
                    public void onResponse(BaseResponse<Map<String, List<Store>>> response) {
                        // The list is read under the "storeList" key. A missing key gives null
                        // from Map.get, which bindStoreData treats like an empty list.
                        stores = response.getData().get("storeList");
                        bindStoreData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void bindStoreData() {
        if (stores == null || stores.size() == 0) {
            storeName.set("暂无门店信息");
            bindNoStoreData();
            return;
        }

        // The cached shopCode is matched against each store's storeId. For example, with stores A
        // and B and "B" cached, B becomes current. A cached "C" matches nothing, so the first
        // store is used and the cache is overwritten.
        String cachedCode = SPUtil.getString("shopCode");
        //如果没有门店缓存
        if(TextUtils.isEmpty(cachedCode)){
            bindNoCacheStoreData();
        }else {
            boolean isCached = false;
            for (int i = 0; i < stores.size(); i++) {
                Store store = stores.get(i);
                if (cachedCode.equals(store.getStoreId())) {
                    mCurStore = store;
                    App.mContext.setStore(mCurStore);
                    isCached = true;
                    storeName.set(mCurStore.getStoreName());
                    break;
                }
            }

            if(isCached){
                requestCategoryData();
            }else {
                bindNoCacheStoreData();
            }
        }
    }

    /**
     * Clears the cache and App's store and shows the retry view. The 1009 message it posts also
     * reaches this instance's own subscriber, which returns early because App's store is now null.
     */
    private void bindNoStoreData() {
        mCurStore = null;
        SPUtil.putString("shopCode", "");
        App.mContext.setStore(mCurStore);
        retryVisibility.set(View.VISIBLE);
        deviceVisibility.set(View.GONE);
        ToastUtil.showShort("无门店信息");
        //告知主页更新店铺变更
        EventMessage message = new EventMessage(1009,null);
        EventBus.getDefault().post(message);
    }

    /**
     * The first store in the server list becomes the default and is written to the cache, so the
     * next load resolves it through the cached path.
     */
    private void bindNoCacheStoreData(){
        mCurStore = stores.get(0);
        SPUtil.putString("shopCode",mCurStore.getStoreId());
        App.mContext.setStore(mCurStore);
        storeName.set(mCurStore.getStoreName());
        requestCategoryData();
    }

    /**
     * Runs on the main thread, as the Subscribe annotation sets. Code 1015 simply reloads
     * categories. Code 1009 adopts App's current store, ignores a null one, and reloads for it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EventMessage message) {
        if (message.getCode() == 1015) {
            refreshData();
        }else if (1009 == message.getCode()){
            Store curstore = App.mContext.getStore();
            if (curstore == null)return;
            mCurStore = curstore;
            storeName.set(mCurStore.getStoreName());
            requestCategoryData();
        }
    }

    public void refreshData() {
        requestCategoryData();
    }

    /**
     * Shows a progress dialog that both callbacks stop. The first response fills mCategories
     * directly. Later responses rebuild only when isCategoriesChanged reports a difference, so an
     * unchanged list keeps the existing tabs, pages and selection.
     */
    private void requestCategoryData() {
        if (mCurStore == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(CategoryService.class)
                .getCategoryByStore(mCurStore.getStoreId())
                .compose(RxHelper.<DeviceCategoryResult>observableIO2Main(mFragment))
                .subscribe(new BaseObserver<DeviceCategoryResult>() {
                    @Override
                    public void onResponse(BaseResponse<DeviceCategoryResult> response) {
                        CustomProgressDialog.stop();
                        retryVisibility.set(View.GONE);
                        deviceVisibility.set(View.VISIBLE);
                        if (mCategories == null) {
                            ArrayList<Category> classLists = response.getData().getClassLists();
                            mCategories = classLists != null ? classLists : new ArrayList<Category>();
                            bindCategoryData();
                        } else {
                            //判断分类是否有变化，决定是否刷新
                            ArrayList<Category> newCategories = response.getData().getClassLists();
                            if (isCategoriesChanged(newCategories)) {
                                // A rebuild clears the current category and removes the old pages
                                // first. bindCategoryData then reselects the first entry, and
                                // bindPagerDevice starts from an empty page list.
                                mCategories.clear();
                                mCurCategory = null;
                                releaseFragment();
                                if (newCategories != null) {
                                    mCategories.addAll(newCategories);
                                }
                                bindCategoryData();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        retryVisibility.set(View.VISIBLE);
                        deviceVisibility.set(View.GONE);
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Compares the server list with the framed mCategories, skipping its first and last entries.
     * Example: mCategories [all, X, Y, uncategorised] has size 4 and the server list [X, Y] has
     * size 2, so the sizes pass (4 = 2 + 2). The loop then uses Category.equals to compare index 1
     * with 0 and index 2 with 1. A null server list always counts as changed.
     */
    private boolean isCategoriesChanged(List<Category> newCategories) {
        if (newCategories == null) {
            return true;
        } else {
            //因为newCategories 是不包括全部及未分类，所以这里只需要比较是否大小相等再判断直接的顺序是否一致
            if (mCategories.size() != newCategories.size() + 2) {
                return true;
            } else {
                for (int i = 1; i < mCategories.size() - 1; i++) {
                    if (!mCategories.get(i).equals(newCategories.get(i - 1))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Adds the framing entries again, so it must only run on a list that lacks them. Both callers
     * freshly assign or clear mCategories first.
     */
    private void bindCategoryData() {
        //往mCategories 首尾添加全部,未分类信息
        Category allCategory = new Category(-1, "全部", mCurStore.getStoreId());
        mCategories.add(0,allCategory);
        Category otherCategory = new Category(0, "未分类", mCurStore.getStoreId());
        mCategories.add(otherCategory);

        // When no category is current, the leading entry of id -1 is selected and marked checked.
        if(mCurCategory == null){
            mCurCategory = mCategories.get(0);
            mCurCategory.setChecked(true);
        }
        //绑定类目
        LinearLayoutManager manager = new LinearLayoutManager(mFragment.getActivity(),LinearLayoutManager.HORIZONTAL,false);
        ((AllFunctionFragment2)mFragment).mBinding.rvCategory.setLayoutManager(manager);
        categoryAdapter = new DeviceCategoryAdapterV2(mFragment.getActivity(),mCategories);
        ((AllFunctionFragment2)mFragment).mBinding.rvCategory.setAdapter(categoryAdapter);
        // A tab tap only moves the pager; onPageSelected then updates the checked state, not this
        // listener.
        categoryAdapter.setOnItemClickListener(new DeviceCategoryAdapterV2.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mCurCategory = mCategories.get(position);
                //设置VP
                ((AllFunctionFragment2)mFragment).mBinding.vpDevice.setCurrentItem(position);
            }
        });
        // Every long press, whatever its position, opens the same action sheet for managing
        // categories.
        categoryAdapter.setOnItemLongClickListener(new DeviceCategoryAdapterV2.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View v, int position) {
                showEditCategoryDialog();
            }
        });
        //绑定设备VP
        bindPagerDevice();
    }

    /**
     * A new BottomDialog is built for each long press and kept in editCategoryDialog so that the
     * click handlers can cancel it. Choosing manage opens CategoryManagerFragment and then closes
     * the sheet.
     */
    private void showEditCategoryDialog() {
        View view = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.dialog_select_action,null,false);
        TextView tvManager = view.findViewById(R.id.tv_manager);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumToFragment(CategoryManagerFragment.newInstance());
                editCategoryDialog.cancel();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editCategoryDialog.cancel();
            }
        });
        editCategoryDialog = new BottomDialog(mFragment.getActivity(),R.style.ActionSheetDialogStyle);
        editCategoryDialog.setContentView(view);
        editCategoryDialog.setCancelable(true);
        editCategoryDialog.show();
    }

    /**
     * Creates one DeviceListFragment for each entry, keyed by category id, so the pages include
     * ids -1 and 0. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the
     * resumed state.
     */
    private void bindPagerDevice() {
        if (deviceListFragments == null) {
            deviceListFragments = new ArrayList<>();
        }
        for (int i = 0; i < mCategories.size(); i++) {
            DeviceListFragment fragment = DeviceListFragment.newInstance(mCategories.get(i).getId());
            deviceListFragments.add(fragment);
        }
        pagerAdapter = new DeviceListPagerAdapter(mFragment.getChildFragmentManager(),FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,deviceListFragments);

        ((AllFunctionFragment2) mFragment).mBinding.vpDevice.setAdapter(pagerAdapter);
        //设置滑动监听
        ((AllFunctionFragment2) mFragment).mBinding.vpDevice.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int selectPos, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int selectPos) {
                Log.i("===================>selectPos---->" + selectPos);
                // Marks the new page's tab checked, then unchecks the rest and scrolls the strip
                // so that the selected tab is visible.
                mCategories.get(selectPos).setChecked(true);
                categoryAdapter.notifyItemChanged(selectPos);

                setOtherUnChecked(selectPos);
                //滚动到选中的类目
                ((AllFunctionFragment2)mFragment).mBinding.rvCategory.scrollToPosition(selectPos);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Only tabs that were checked are cleared and redrawn, so a page change redraws just the rows
     * whose state changed.
     */
    private void setOtherUnChecked(int selectPos) {
        for (int i = 0; i < mCategories.size(); i++) {
            Category category = mCategories.get(i);
            if (i != selectPos && category.isChecked()) {
                category.setChecked(false);
                categoryAdapter.notifyItemChanged(i);
            }
        }
    }

    public void jumpToSelectProduct(){
        jumToFragment(AccessProductListFragment.newInstance(1));
    }


    private void releaseFragment() {
        if (deviceListFragments != null && deviceListFragments.size() != 0) {
            // The child manager is used only while this fragment is added and the manager is not
            // destroyed. Otherwise no removal transaction runs, but the list is still cleared
            // below.
            FragmentManager fm = mFragment.isAdded() ? mFragment.getChildFragmentManager() : null;
            FragmentTransaction transaction = fm != null && !fm.isDestroyed() ? fm.beginTransaction() : null;
            for (DeviceListFragment fragment : deviceListFragments) {
                if (fragment != null && transaction != null) {
                    // Each page is removed from the child fragment manager before the list is
                    // dropped; bindPagerDevice then builds a fresh list.
                    transaction.remove(fragment);
                }
            }
            // Committing now, with state loss allowed, applies the removals at once, even after
            // state was saved, before the adapter is told that its list changed.
            if (transaction != null) transaction.commitNowAllowingStateLoss();
            deviceListFragments.clear();
            // the pager still shows this list: it is told, or its next layout throws
            if (pagerAdapter != null) pagerAdapter.notifyDataSetChanged();
            deviceListFragments = null;
        }
    }


    /**
     * Unregistering stops the 1015 and 1009 reloads for this instance, and the pages are then
     * released from the child fragment manager.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        releaseFragment();
    }
}
