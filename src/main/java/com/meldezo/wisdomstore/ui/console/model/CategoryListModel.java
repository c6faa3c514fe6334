/*
 * Loads the current store's device categories from CategoryService and shows them in a vertical
 * list, where tapping a row opens EditCategoryFragment for that category. The request starts in
 * the constructor, and the list is bound only inside the response callback, once data has arrived.
 * A null store skips the request, and a null or empty list leaves the RecyclerView without an
 * adapter.
 */
package com.meldezo.wisdomstore.ui.console.model;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Category;
import com.meldezo.wisdomstore.model.DeviceCategoryResult;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.CategoryListAdapter;
import com.meldezo.wisdomstore.ui.console.CategoryListFragment;
import com.meldezo.wisdomstore.ui.console.EditCategoryFragment;
import com.meldezo.wisdomstore.ui.console.service.CategoryService;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;

public class CategoryListModel extends BaseNavViewModel<CategoryListFragment> {


    /**
     * Read once when the model is created; field initializers run before the constructor body, so
     * store is set before requestCategoryList runs.
     */
    private Store store = App.mContext.getStore();
    private ArrayList<Category> mCategories;

    public CategoryListModel(CategoryListFragment mFragment, String statusBarColor) {
        super(mFragment, statusBarColor);
        requestCategoryList();
    }

    private void requestCategoryList() {
        // No store means no request, and the screen stays unbound.
        if (store == null)
            return;
        RetrofitHelper.getInstance().create(CategoryService.class).getCategoryByStore(store.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<DeviceCategoryResult>() {
                    @Override
                    public void onResponse(BaseResponse<DeviceCategoryResult> baseResponse) {
                        //分类列表
                        mCategories = baseResponse.getData().getClassLists();
                        // Binding happens here rather than in the constructor because mCategories
                        // is only filled when the asynchronous response arrives.
                        bindCategoryData();
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    private void bindCategoryData() {
        // Guards a null or empty result; in that case no layout manager or adapter is set.
        if(mCategories== null || mCategories.size() == 0){
            return;
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvCategory.setLayoutManager(layoutManager);
        CategoryListAdapter categoryListAdapter = new CategoryListAdapter(mFragment.getActivity(), mCategories);
        mFragment.mBinding.rvCategory.setAdapter(categoryListAdapter);
        categoryListAdapter.setOnItemClickListener(new CategoryListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes mCategories, the same list handed to the adapter, so the
                // row and the category match.
                Category category = mCategories.get(position);
                jumpToFragment(EditCategoryFragment.newInstance(category), EditCategoryFragment.class.getName());
            }
        });
    }
}
