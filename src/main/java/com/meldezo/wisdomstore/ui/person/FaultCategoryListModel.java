/*
 * Drives a three-level fault-category picker whose levels are numbered by type 0, 1 and 2 and
 * shown in rvCategory1 to rvCategory3. Each reply from the repair-category service is bound to the
 * list for its level. The first item of each reply is auto-selected and, except on the last level,
 * its children are requested, so one request fills all three lists in a chain. The three selection
 * fields are shared state that both this cascade and item clicks overwrite. A click on a
 * last-level item sends the three selections out on EventBus and leaves the screen.
 */
package com.meldezo.wisdomstore.ui.person;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.FaultCategory;
import com.meldezo.wisdomstore.model.FaultCategoryResult;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class FaultCategoryListModel extends BaseNavViewModel<FaultCategoryListFragment> {

    /**
     * Current choice per level, indexed by type 0, 1 and 2; read together only by commitData.
     */
    private FaultCategory selectCategory1, selectCategory2, selectCategory3;


    public FaultCategoryListModel(FaultCategoryListFragment fragment, String title) {
        super(fragment, title);
        initData();
    }

    private void initData() {
        // 一级分类
        requestCategoryData(0, "0");
    }

    /**
     * Sends the store's company id with the level and parent id. A non-empty reply goes to
     * bindProductCategoryData, which may call back here for the next level, so one call can chain
     * down through the remaining levels.
     */
    private void requestCategoryData(int type, String parentId) {
        String userId = App.mContext.getStore().getCompanyId();
        RetrofitHelper.getInstance().create(DeviceRepairMenuService.class)
                .getRepairCategory(userId, type, parentId)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<FaultCategory>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<FaultCategory>> response) {
                        ArrayList<FaultCategory> data = response.getData();
                        // On an empty list this level and the ones below are cleared, so they
                        // no longer show children of an earlier choice.
                        if (data == null || data.size() == 0) {
                            clearCategoryFrom(type);
                            ToastUtil.showShort("无数据");
                            return;
                        }
                        bindProductCategoryData(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void bindProductCategoryData(ArrayList<FaultCategory> deviceQuestionCategories) {
        RecyclerView rvCategory = null;
        // The level is read from the first item's type alone, and that item becomes the default
        // selection for its level.
        FaultCategory category = deviceQuestionCategories.get(0);
        if (category.getType() == 0) {
            selectCategory1 = category;
            rvCategory = mFragment.mBinding.rvCategory1;
        } else if (category.getType() == 1) {
            selectCategory2 = category;
            rvCategory = mFragment.mBinding.rvCategory2;
        } else if (category.getType() == 2) {
            selectCategory3 = category;
            rvCategory = mFragment.mBinding.rvCategory3;
        }
        // Example: a type 0 reply binds rvCategory1 and requests type 1 under its first item's id;
        // that reply binds rvCategory2 and requests type 2; the type 2 reply stops the chain.
        if (category.getType() != 2) {
            category.setChecked(true);
            requestCategoryData(category.getType() + 1, category.getId());
        }
        rvCategory.setLayoutManager(new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false));
        DeviceQuestionCategoryAdapter adapter = new DeviceQuestionCategoryAdapter(mFragment.getActivity(), deviceQuestionCategories);
        rvCategory.setAdapter(adapter);
        adapter.setOnItemClickListener(new DeviceQuestionCategoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A click uses the clicked item's own type; on types 0 and 1 it replaces that
                // selection and reloads the level below, whose reply reselects its own first item
                // and cascades further.
                FaultCategory category = deviceQuestionCategories.get(position);
                if (category.getType() == 0) {
                    selectCategory1 = category;
                } else if (category.getType() == 1) {
                    selectCategory2 = category;
                } else if (category.getType() == 2) {
                    selectCategory3 = category;
                    commitData();
                    return;
                }
                requestCategoryData(category.getType() + 1, category.getId());
            }
        });
    }

    private void clearCategoryFrom(int type) {
        // Type 0 or 1 clears the type 1 and type 2 lists, while type 2 clears only the type 2
        // list; the type 0 list is never cleared here. Example: an empty type 2 reply nulls
        // selectCategory3 and removes rvCategory3's adapter.
        if (type <= 1) {
            selectCategory2 = null;
            mFragment.mBinding.rvCategory2.setAdapter(null);
        }
        if (type <= 2) {
            selectCategory3 = null;
            mFragment.mBinding.rvCategory3.setAdapter(null);
        }
    }

    private void commitData() {
        // Packs the three selections into one result and posts it on the default EventBus under
        // code 1061, then pops this fragment off the back stack so the caller sees the choice.
        FaultCategoryResult result = new FaultCategoryResult();
        result.setCategory1(selectCategory1);
        result.setCategory2(selectCategory2);
        result.setCategory3(selectCategory3);
        EventMessage message = new EventMessage(1061, result);
        EventBus.getDefault().post(message);
        mFragment.getActivity().getSupportFragmentManager().popBackStack();
    }

    public void onDestroy() {

    }

}
