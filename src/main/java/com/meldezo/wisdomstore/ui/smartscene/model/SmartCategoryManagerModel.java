/*
 * Manages the current store's smart-scene categories. It loads them from SmartSceneService, shows
 * them in a list reorderable by drag, and sends adds, renames, deletes and order changes back to
 * the server. Each successful change posts code 1022 through refreshCategory and then reloads via
 * requestCategoryData. Each reload rebinds the list and retakes the lastCategoryList snapshot.
 * Drags swap categoryList in place; when a drag ends the new order is compared with the snapshot,
 * and only a changed order is sent. A delete is first checked against the scenes under that
 * category and proceeds only when there are none.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.SmartCategory;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.SmartCategoryManagerAdapter;
import com.meldezo.wisdomstore.ui.smartscene.SmartCategoryManagerFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneService;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SmartCategoryManagerModel extends BaseNavViewModel<SmartCategoryManagerFragment> {

    /**
     * Replaced with a new adapter on every bindCategoryData call.
     */
    private SmartCategoryManagerAdapter categoryAdapter;
    /**
     * Shared with the adapter and reordered in place by drags, so its order is what
     * requestEditCategoryOrder sends.
     */
    private ArrayList<SmartCategory> categoryList;
    private Store store;
    private ArrayList<SmartCategory> lastCategoryList; // 拖拽前列表快照
    /**
     * Set to the drag state when a drag starts and not reset afterwards, so each later clearView
     * runs the order check. checkCategoryOrder then keeps an unchanged order from being sent.
     */
    private int mLastActionState;

    private ItemTouchHelper.Callback callback =
            new ItemTouchHelper.Callback() {
                @Override
                public int getMovementFlags(
                        RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                    // 列表项可拖动上下滑动，方向设置
                    final int dragFlags = ItemTouchHelper.UP
                            | ItemTouchHelper.DOWN;
                    // Zero swipe flags means rows can only be dragged, never swiped away, which is
                    // why onSwiped is empty.
                    final int swipeFlags = 0;
                    return makeMovementFlags(dragFlags, swipeFlags);
                }

                @Override
                public boolean onMove(RecyclerView recyclerView,
                                      RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                    // The adapter is told about the move and the backing list is swapped, so both
                    // keep the same order. A row dragged from index 0 down two places triggers
                    // onMove twice, (0,1) then (1,2), leaving it at index 2.
                    categoryAdapter.notifyItemMoved(source.getAdapterPosition(), target.getAdapterPosition());

                    Collections.swap(categoryList, source.getAdapterPosition(), target.getAdapterPosition());
                    return true;
                }

                @Override
                public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

                }

                @Override
                public boolean canDropOver(RecyclerView recyclerView,
                                           RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
                    return true;
                }

                @Override
                public boolean isLongPressDragEnabled() {
                    // Long-press dragging is off; drags start only when the adapter calls
                    // StartDragListener, which calls startDrag.
                    return false;
                }

                @Override
                public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                    super.onSelectedChanged(viewHolder, actionState);
                    if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                        mLastActionState = actionState;
                    }
                }

                @Override
                public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                    // clearView runs when the dragged row is released, which makes it the point to
                    // decide whether to save.
                    super.clearView(recyclerView, viewHolder);
                    if (mLastActionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                        // 拖拽结束
                        Log.i("------------->拖拽结束");
                        // 拖拽结束后执行方法
                        if (!checkCategoryOrder()) {
                            requestEditCategoryOrder();
                        }
                    }
                }
            };

    /**
     * Walks categoryList and compares each id with the snapshot at the same index using !=. It
     * returns false at the first mismatch and true when every position matches. Both lists have
     * the same size because drags only swap within categoryList.
     */
    private boolean checkCategoryOrder() {
        for (int i=0;i<categoryList.size();i++) {
            if (categoryList.get(i).getId()!=
                lastCategoryList.get(i).getId()) {
                return false;
            }
        }
        return true;
    }

    public SmartCategoryManagerModel(SmartCategoryManagerFragment fragment, String tag) {
        super(fragment, tag);
        // The store comes from the application object; a null store stops loading and adding with
        // a toast.
        store = App.mContext.getStore();
        requestCategoryData();
    }

    private void requestCategoryData() {
        if (null == store) {
            ToastUtil.showShort("没有门店信息");
            return;
        }

        RetrofitHelper.getInstance().create(SmartSceneService.class)
                .getSmartCategoryV2(store.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<SmartCategory>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<SmartCategory>> response) {
                        ArrayList<SmartCategory> list = response.getData();
                        // Refills the existing list object when there is one, instead of replacing
                        // it.
                        if (categoryList == null) {
                            categoryList = new ArrayList<>();
                        } else {
                            categoryList.clear();
                        }
                        if (null != list && !list.isEmpty()) {
                            categoryList.addAll(list);
                            // After copying, the final element of the server list is dropped, so a
                            // response of n categories shows n−1 and a one-element response shows
                            // none.
                            categoryList.remove(categoryList.size() - 1);
                        }
                        bindCategoryData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Stops the progress dialog and shows the error text; the list stays as
                        // last bound.
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * The snapshot is taken before the adapter is built, so the next drag is compared with the
     * order as bound. Each call also creates a new ItemTouchHelper for the RecyclerView.
     */
    private void bindCategoryData() {
        if (null == lastCategoryList) {
            lastCategoryList = new ArrayList<>();
        } else {
            lastCategoryList.clear();
        }
        if (null != categoryList) lastCategoryList.addAll(categoryList);
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvCategory.setLayoutManager(layoutManager);
        categoryAdapter =
                new SmartCategoryManagerAdapter(mFragment.getActivity(), categoryList);
        mFragment.mBinding.rvCategory.setAdapter(categoryAdapter);

        categoryAdapter.setOnItemClickListener(pos -> {
            // pos indexes categoryList, the same list given to the adapter.
            editCategory(categoryList.get(pos));
        });

        categoryAdapter.setOnClickDeleteListener(pos -> {
            showDeleteConfirmDialog(categoryList.get(pos));
        });
        //绑定recyclerView
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mFragment.mBinding.rvCategory);
        categoryAdapter.setDragListener(new SmartCategoryManagerAdapter.StartDragListener() {
            @Override
            public void startDragItem(RecyclerView.ViewHolder holder) {
                // Hands the touched row to the helper, which then drives getMovementFlags, onMove
                // and clearView.
                itemTouchHelper.startDrag(holder);
            }
        });
    }

    private void showDeleteConfirmDialog(SmartCategory category) {
        AlertDialog.Builder builder =
                new AlertDialog.Builder(mFragment.getActivity()).setTitle("确定要删除分类？")
                        .setPositiveButton("确定",
                                (dialog, which) -> {
                                    dialog.cancel();
                                    // Confirming does not delete directly; it first asks the
                                    // server what lies under the category.
                                    requestDeviceByCategory(category);
                                })
                        .setNegativeButton("取消",
                                (dialog, which) -> dialog.cancel());
        builder.show();
    }

    /**
     * Fetches the smart scenes of the category. A non-empty result refuses the delete with a
     * toast, and a null or empty one goes on to requestDeleteCategory.
     */
    private void requestDeviceByCategory(SmartCategory deleteCategory) {
        RetrofitHelper.getInstance().create(SmartSceneService.class)
                .getSmartSceneByCategory(store.getStoreId(), deleteCategory.getId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<SmartModeVo>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<SmartModeVo>> response) {
                        List<SmartModeVo> deviceList = response.getData();
                        if (null != deviceList && deviceList.size() != 0) {
                            ToastUtil.showShort("请先移除分类下智能情景");
                        } else {
                            requestDeleteCategory(deleteCategory);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void requestDeleteCategory(SmartCategory category) {
        RetrofitHelper.getInstance().create(SmartSceneService.class)
                .deleteSmartCategory(String.valueOf(category.getId()), store.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("删除成功");
                        // Posts the change event first, then reloads from the server, which
                        // rebinds and retakes the snapshot.
                        refreshCategory();
                        requestCategoryData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    public void addCategory(View view) {
        DialogUtil.getInstance()
                .showEditNameDialog(mFragment.getActivity(), "", "请输入分类名称", "添加分类",
                        new DialogUtil.OnInputCompleteListener() {
                            @Override
                            public void onInputComplete(String name) {
                                // Empty input is refused with a toast, and the dialog result is
                                // dropped.
                                if (TextUtils.isEmpty(name)) {
                                    ToastUtil.showShort("请输入分类名称");
                                    return;
                                }
                                requestAddCategory(name);
                            }
                        });
    }

    private void requestAddCategory(String categoryName) {
        // A null store stops the request, since the category is created under the store id.
        if (null == store) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        RetrofitHelper.getInstance().create(SmartSceneService.class)
                .insertSmartCategory(categoryName, store.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("创建成功");
                        refreshCategory();
                        requestCategoryData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    public void editCategory(SmartCategory category) {
        // The dialog is pre-filled with the category's current name.
        DialogUtil.getInstance()
                .showEditNameDialog(mFragment.getActivity(), category.getTypeName(), "请输入分类名称",
                        "修改分类", new DialogUtil.OnInputCompleteListener() {
                            @Override
                            public void onInputComplete(String name) {
                                if (TextUtils.isEmpty(name)) {
                                    ToastUtil.showShort("请输入分类名称");
                                    return;
                                }
                                requestEditCategory(category, name);
                            }
                        });
    }

    /**
     * The rename is keyed by category id alone, with no store id.
     */
    private void requestEditCategory(SmartCategory category, String dstCategoryName) {
        RetrofitHelper.getInstance().create(SmartSceneService.class)
                .updateSmartCategoryName(String.valueOf(category.getId()), dstCategoryName)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("修改成功");
                        refreshCategory();
                        requestCategoryData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void requestEditCategoryOrder() {
        List<String> list=new ArrayList<>();
        // Ids are collected in the order now shown, e.g. [B, A, C] after dragging A below B.
        for (SmartCategory category : categoryList) {
            list.add(category.getId());
        }

        RetrofitHelper.getInstance().create(SmartSceneService.class)
                .updateSmartCategorySort(store.getStoreId(), list)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        refreshCategory();
                        requestCategoryData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                        // Rebinding shows the current, dragged order and resets the snapshot to
                        // it. The same order therefore is not resent until another drag changes
                        // it.
                        bindCategoryData();
                    }
                });
    }

    private void refreshCategory() {
        // Posted on the default bus after every successful add, rename, delete or reorder.
        EventMessage messageEvent = new EventMessage(1022, "");
        EventBus.getDefault().post(messageEvent);
    }
}
