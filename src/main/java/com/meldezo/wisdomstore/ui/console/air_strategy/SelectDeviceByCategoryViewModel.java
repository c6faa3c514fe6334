/*
 * Loads the current store's device categories from the server and shows them as a horizontal
 * category strip tied to a pager, with one device-list page per category. The constructor starts
 * the first request, and each successful response refills mCategories. bindCategoryData then
 * appends a local 未分类 entry with id 0, rebuilds the strip adapter and calls bindPagerDevice to
 * rebuild the pages. Tapping a category moves the pager, and a page change marks that category
 * checked and the rest unchecked, so strip and pager share mCategories by position. The retry and
 * device visibility fields swap on success and failure.
 */
package com.meldezo.wisdomstore.ui.console.air_strategy;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Category;
import com.meldezo.wisdomstore.model.DeviceCategoryResult;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.adapter.DeviceCategoryAdapterV2;
import com.meldezo.wisdomstore.ui.console.adapter.SelectDeviceByCategoryPagerAdapter;
import com.meldezo.wisdomstore.ui.console.service.CategoryService;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.List;

public class SelectDeviceByCategoryViewModel extends BaseNavViewModel<SelectDeviceByCategoryFragment> {

    private Category mCurCategory;
    private ArrayList<Category> mCategories;
    private Store mCurStore;
    private DeviceCategoryAdapterV2 categoryAdapter;
    private List<SelectDeviceByCategoryListFragment> deviceListFragments;

    /**
     * Hold View visibility constants for the bound layout; after each finished request exactly one
     * of the two is VISIBLE.
     */
    public ObservableField<Integer> retryVisibility = new ObservableField<>();
    public ObservableField<Integer> deviceVisibility = new ObservableField<>();

    public ObservableField<String> storeName = new ObservableField<>();
    private SelectDeviceByCategoryPagerAdapter pagerAdapter;
    /**
     * Category id to open on first show, read as a string from the fragment arguments; when set,
     * it must parse as an integer.
     */
    private String mBindClassId;

    public SelectDeviceByCategoryViewModel(SelectDeviceByCategoryFragment fragment, String label) {
        super(fragment, label);
        if (fragment.getArguments() != null) {
            mBindClassId = fragment.getArguments().getString("bindClassId");
        }
        mCurStore = App.mContext.getStore();
        retryVisibility.set(View.GONE);
        deviceVisibility.set(View.VISIBLE);
        // The response handlers write to mFragment.mBinding, so the fragment's binding must be set
        // before a reply arrives.
        requestCategoryData();
    }

    public void refreshData() {
        requestCategoryData();
    }

    private void requestCategoryData() {
        // With no store nothing is requested and no progress dialog is shown, so the screen keeps
        // its current state.
        if (mCurStore == null){
            ToastUtil.showShort("没有门店信息");
            return;
        }
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance()
                .create(CategoryService.class)
                .getCategoryByStore(mCurStore.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<DeviceCategoryResult>() {
                    @Override
                    public void onResponse(BaseResponse<DeviceCategoryResult> result) {
                        CustomProgressDialog.stop();
                        retryVisibility.set(View.GONE);
                        deviceVisibility.set(View.VISIBLE);
                        if (mCategories == null) {
                            // A null class list from the server on the first load is taken as
                            // an empty list.
                            mCategories = result.getData().getClassLists();
                            if (mCategories == null) {
                                mCategories = new ArrayList<>();
                            }
                            bindCategoryData();
                        } else {
                            ArrayList<Category> newCategories = result.getData().getClassLists();
                            // Clearing before refilling drops the 未分类 entry added by the previous
                            // bind, so bindCategoryData can append it again without a duplicate.
                            mCategories.clear();
                            if (newCategories != null){
                                mCategories.addAll(newCategories);
                            }
                            bindCategoryData();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        // On failure the device area is hidden and the retry view shown, with the
                        // server message as a toast.
                        retryVisibility.set(View.VISIBLE);
                        deviceVisibility.set(View.GONE);
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private boolean isCategoriesChanged(List<Category> categories) {

        if (categories == null){
            return true;
        }

        // mCategories carries one extra trailing entry, 未分类, so a server list of 5 matches a local
        // list of 6; the loop then compares all entries but that last one by position.
        if (mCategories.size()!=categories.size()+1){
            return true;
        }

        for (int i = 0; i < mCategories.size()-1; i++) {
            if (!mCategories.get(i).equals(categories.get(i))){
                return true;
            }
        }
        return false;
    }

    private void bindCategoryData() {

        Category category = new Category(0,"未分类",mCurStore.getStoreId());
        // The 未分类 entry always goes last, so its page is the final pager page.
        mCategories.add(category);

            // Only the first bind picks index 0 as checked; later refreshes keep the earlier
            // mCurCategory object even though the list is refilled with new objects.
            if (mCurCategory == null) {
                mCurCategory = mCategories.get(0);
                mCurCategory.setChecked(true);
            }

            LinearLayoutManager llm = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.HORIZONTAL, false);
            mFragment.mBinding.rvCategory.setLayoutManager(llm);
            categoryAdapter = new DeviceCategoryAdapterV2(mFragment.getActivity(), mCategories);
            mFragment.mBinding.rvCategory.setAdapter(categoryAdapter);
            categoryAdapter.setOnItemClickListener(new DeviceCategoryAdapterV2.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The strip and pager share positions, so a tapped item's index is also its
                    // page index.
                    mCurCategory = mCategories.get(position);
                    mFragment.mBinding.vpDevice.setCurrentItem(position);
                }
            });
            bindPagerDevice();
    }

    private void bindPagerDevice() {

        // The list is cleared first, so each bind gives the pager one page per category.
        if (deviceListFragments == null) {
            deviceListFragments = new ArrayList<>();
        } else {
            deviceListFragments.clear();
        }
        int selectPos = 0;
        for (int i = 0; i < mCategories.size(); i++) {
            SelectDeviceByCategoryListFragment deviceListFragment = SelectDeviceByCategoryListFragment.newInstance(mCategories.get(i).getId());
            deviceListFragments.add(deviceListFragment);

            // The last category whose id equals the parsed mBindClassId gives the start page.
            // Because 未分类 is last with id 0, "0" always selects the final page. Without any match
            // the pager opens on page 0.
            if (mBindClassId != null&&Integer.parseInt(mBindClassId)==mCategories.get(i).getId()){
                selectPos = i;
            }
        }

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page's fragment; the
        // others are held at STARTED.
        pagerAdapter = new SelectDeviceByCategoryPagerAdapter(mFragment.getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, deviceListFragments);
        mFragment.mBinding.vpDevice.setAdapter(pagerAdapter);

        mFragment.mBinding.vpDevice.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Log.i("===================>selectPos----" + ">" + position);
                mCategories.get(position).setChecked(true);
                // The new item is checked before the rest are unchecked, which leaves exactly one
                // checked item; the adapter refresh in setOtherUnChecked then redraws the strip.
                setOtherUnChecked(position);
                mFragment.mBinding.rvCategory.scrollToPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mFragment.mBinding.vpDevice.setCurrentItem(selectPos);
        mFragment.mBinding.rvCategory.scrollToPosition(selectPos);
    }

    private void setOtherUnChecked(int position) {
        for (int i = 0; i < mCategories.size(); i++) {
            Category category = mCategories.get(i);
            if (i != position) {
                category.setChecked(false);
            }
        }
        categoryAdapter.notifyDataSetChanged();
    }

    private void releaseFragment(){

        // Nulling the list makes the next bindPagerDevice create a fresh one.
        if (deviceListFragments != null && deviceListFragments.size() != 0) {
            deviceListFragments.clear();
            deviceListFragments = null;
        }
    }

    /**
     * Releases the page-fragment list; no other state is reset.
     */
    public void onDestroy() {
        releaseFragment();
    }
}
