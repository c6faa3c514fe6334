/*
 * Manages the current store's timer categories: it loads them from the service, lists them, and
 * lets the user add, rename, delete and drag them into a new order. Every change that succeeds
 * sends its request, reloads the list through requestCategoryData and posts EventBus code 1050.
 * categoryList holds the order on screen and is swapped in place while dragging, and
 * lastCategoryList is a copy taken at each bind. When a drag ends, the two are compared and the
 * new order is sent only if it differs. A delete first fetches the category's timers and goes
 * ahead only when there are none.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.BatchTimer;
import com.meldezo.wisdomstore.model.BatchTimerCategory;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.BatchTimerCategoryManagerAdapter;
import com.meldezo.wisdomstore.ui.smartscene.BatchTimerCategoryManagerFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneService;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BatchTimerCategoryManagerModel extends BaseNavViewModel<BatchTimerCategoryManagerFragment> {
    /**
     * Backs the adapter and is reordered in place by drags; each load clears and refills this same
     * list object.
     */
    private ArrayList<BatchTimerCategory> categoryList;
    /**
     * Copy of categoryList taken at each bind, used after a drag to tell whether the order
     * changed.
     */
    private ArrayList<BatchTimerCategory> lastCategoryList;
    /**
     * Read once at construction; while null, loading and adding stop with a prompt.
     */
    private Store store;
    private BatchTimerCategoryManagerAdapter categoryAdapter;
    /**
     * Set when a drag starts and read in clearView; idle notifications do not overwrite it.
     */
    private int mLastActionState;

    public BatchTimerCategoryManagerModel(BatchTimerCategoryManagerFragment mFragment, String titleStr) {
        super(mFragment, titleStr);
        store = App.mContext.getStore();
        requestCategoryData();
    }

    /**
     * 请求分类数据
     */
    private void requestCategoryData() {
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        SmartSceneService service = RetrofitHelper.getInstance().create(SmartSceneService.class);
        service.getSmartTimerCategory(store.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<BatchTimerCategory>>() {
            @Override
            public void onResponse(BaseResponse<ArrayList<BatchTimerCategory>> baseResponse) {
                // This local shadows the field, so the field is reached through the qualified
                // outer this.
                ArrayList<BatchTimerCategory> categoryList = baseResponse.getData();
                if (BatchTimerCategoryManagerModel.this.categoryList == null) {
                    BatchTimerCategoryManagerModel.this.categoryList = new ArrayList<>();
                } else {
                    BatchTimerCategoryManagerModel.this.categoryList.clear();
                }
                // Null data leaves the list empty rather than failing, so an empty list is still
                // bound.
                if (categoryList != null) {
                    BatchTimerCategoryManagerModel.this.categoryList.addAll(categoryList);
                }
                // 绑定数据
                bindCategoryData();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure the progress dialog is stopped and the error is shown.
                CustomProgressDialog.stop();
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    private void bindCategoryData() {
        // The snapshot is taken before binding, so checkCategoryOrder compares later drags against
        // the order just loaded.
        if (lastCategoryList == null) {
            lastCategoryList = new ArrayList<>();
        } else {
            lastCategoryList.clear();
        }
        if (categoryList != null) {
            lastCategoryList.addAll(categoryList);
        }
        LinearLayoutManager manager = new LinearLayoutManager(mFragment.getActivity(), RecyclerView.VERTICAL, false);
        mFragment.mBinding.rvCategory.setLayoutManager(manager);
        // Each bind creates a new adapter and attaches a new ItemTouchHelper, so every reload
        // rebuilds the list from categoryList.
        categoryAdapter = new BatchTimerCategoryManagerAdapter(mFragment.getActivity(), categoryList);
        mFragment.mBinding.rvCategory.setAdapter(categoryAdapter);

        // Positions index categoryList directly; this matches the adapter because onMove swaps the
        // list together with the adapter move.
        categoryAdapter.setOnItemClickListener(position -> editCategory(categoryList.get(position)));
        categoryAdapter.setOnClickDeleteListener(position -> showDeleteConfirmDialog(categoryList.get(position)));

        // The callback disables long-press drag, so a drag starts only when the adapter's drag
        // listener calls startDrag.
        final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mFragment.mBinding.rvCategory);

        categoryAdapter.setDragListener(new BatchTimerCategoryManagerAdapter.StartDragListener() {
            @Override
            public void startDragItem(RecyclerView.ViewHolder holder) {
                itemTouchHelper.startDrag(holder);
            }
        });
    }

    private void showDeleteConfirmDialog(final BatchTimerCategory category) {
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("确定要删除分类？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // Confirming does not delete at once; the category's timers are fetched
                        // first to decide.
                        requestTimerByCategory(category);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .show();
    }

    /**
     * 请求分类下的智能定时任务列表
     */
    private void requestTimerByCategory(final BatchTimerCategory deleteCategory) {
        SmartSceneService service = RetrofitHelper.getInstance().create(SmartSceneService.class);
        service.getSmartTimerList(deleteCategory.getId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<BatchTimer>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<BatchTimer>> baseResponse) {
                        ArrayList<BatchTimer> batchTimerList = baseResponse.getData();
                        // A null or empty timer list lets the deletion go ahead; one or more
                        // timers block it with a message.
                        if (batchTimerList == null || batchTimerList.size() == 0) {
                            requestDeleteCategory(deleteCategory);
                        } else {
                            ToastUtil.showShort("请先移除分类下批量定时");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 确定删除分类
     */
    private void requestDeleteCategory(final BatchTimerCategory deleteCategory) {
        SmartSceneService service = RetrofitHelper.getInstance().create(SmartSceneService.class);
        service.deleteSmartTimerCategory(String.valueOf(deleteCategory.getId()), store.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        ToastUtil.showShort("删除成功");
                        // Reloads this screen's list, then notifies other subscribers through the
                        // 1050 message.
                        requestCategoryData();
                        postRefreshCategoryData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    public void addCategory(View view) {
        DialogUtil.getInstance().showEditNameDialog(mFragment.getActivity(), "", "请输入分类名称"
                , "添加分类", new DialogUtil.OnInputCompleteListener() {
                    @Override
                    public void onInputComplete(String input) {
                        // Empty input is rejected in the dialog callback before any request is
                        // made.
                        if (TextUtils.isEmpty(input)) {
                            ToastUtil.showShort("请输入分类名称");
                            return;
                        }
                        requestAddCategory(input);
                    }
                });
    }

    /**
     * 请求添加分类
     */
    private void requestAddCategory(String name) {
        // Without a store there is no store id to attach to the new category.
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        SmartSceneService service = RetrofitHelper.getInstance().create(SmartSceneService.class);
        BatchTimerCategory category = new BatchTimerCategory();
        category.setName(name);
        category.setStoreId(store.getStoreId());
        service.insertSmartTimerCategory(category)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        ToastUtil.showShort("创建成功");
                        requestCategoryData();
                        postRefreshCategoryData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    public void editCategory(final BatchTimerCategory curCategory) {
        // The dialog opens with the current name filled in.
        DialogUtil.getInstance().showEditNameDialog(mFragment.getActivity(), curCategory.getName(), "请输入分类名称"
                , "修改分类", new DialogUtil.OnInputCompleteListener() {
                    @Override
                    public void onInputComplete(String input) {
                        if (TextUtils.isEmpty(input)) {
                            ToastUtil.showShort("请输入分类名称");
                            return;
                        }
                        requestEditCategory(curCategory, input);
                    }
                });
    }

    private void requestEditCategory(final BatchTimerCategory curCategory,
                                     String name) {
        SmartSceneService service = RetrofitHelper.getInstance().create
                (SmartSceneService.class);
        service.updateSmartTimerCategoryName
                (String.valueOf(curCategory.getId()), name)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity
                ()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        ToastUtil.showShort("修改成功");
                        requestCategoryData();
                        postRefreshCategoryData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void postRefreshCategoryData() {
        // 通知刷新分类列表
        EventMessage eventMessage = new EventMessage(1050, null);
        EventBus.getDefault().post(eventMessage);
    }

    /**
     * 请求编辑分类顺序
     */
    private void requestEditCategoryOrder() {
        // Ids are sent in on-screen order, e.g. after dragging C above B the list [A, B, C] is
        // sent as [A, C, B].
        List<String> idList = new ArrayList<>();
        for (BatchTimerCategory category : categoryList) {
            idList.add(category.getId());
        }
        SmartSceneService service = RetrofitHelper.getInstance().create(SmartSceneService.class);
        service.updateSmartTimerCategorySort(store.getStoreId(), idList)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {

                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        // 提交成功后，再请求
                        requestCategoryData();
                        postRefreshCategoryData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                        // Rebinding copies the dragged categoryList into lastCategoryList, so the
                        // screen keeps the dragged order and a later drag is compared against it.
                        bindCategoryData();
                    }
                });
    }

    /**
     * Compares ids position by position against the snapshot, e.g. [A, B, C] against [A, C, B]
     * differs at index 1 and returns false. Both lists have the same size because drags only swap
     * entries.
     */
    private boolean checkCategoryOrder() {
        boolean sameOrder = true;
        for (int i = 0; i < categoryList.size(); i++) {
            if (categoryList.get(i).getId() != lastCategoryList.get(i).getId()) {
                sameOrder = false;
                break;
            }
        }
        return sameOrder;
    }

    private ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
        @Override
        public boolean isLongPressDragEnabled() {
            return false;
        }

        @Override
        public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {

            return true;
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

            // Only vertical dragging is allowed; swipe flags of 0 turn swiping off, so onSwiped
            // does nothing.
            int flag = ItemTouchHelper.DOWN | ItemTouchHelper.UP;
            return makeMovementFlags(flag, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {

            // Each call moves the item one step, and swapping the same two positions in
            // categoryList keeps the data in the adapter's order, e.g. dragging the item at 2 over
            // 1 swaps entries 2 and 1.
            categoryAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());

            Collections.swap(categoryList, viewHolder.getAdapterPosition(), target.getAdapterPosition());

            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // Only the drag state is recorded; the idle state sent on release does not clear it,
            // so clearView still sees that a drag took place.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                mLastActionState = actionState;
            }
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // clearView runs when the item is released, and the order is sent only if it differs
            // from the snapshot, so dragging an item back to where it started sends nothing.
            if (mLastActionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                Log.i("------------->拖拽结束");
                if (!checkCategoryOrder()) {
                    requestEditCategoryOrder();
                }
            }
        }
    };
}
