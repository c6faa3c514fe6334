/*
 * Backs the category management screen: it loads the current store's categories into a vertical
 * list and lets the user add, rename, delete and drag-reorder them on the server. categoryList is
 * the live list that the adapter shows and that drags reorder, and lastCategoryList is a copy
 * taken at every rebind. When a drag ends, checkCategoryOrder compares the two, and only a changed
 * order is sent. Each successful change posts an EventMessage with code 1015 through
 * refreshCategory and then reloads, which rebuilds the adapter and the copy. A delete first asks
 * the server for the category's devices and goes ahead only when none remain.
 */
package com.meldezo.wisdomstore.ui.console;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Category;
import com.meldezo.wisdomstore.model.CategoryParams;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceCategoryResult;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.adapter.CategoryManagerAdapter;
import com.meldezo.wisdomstore.ui.console.service.CategoryService;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CategoryManagerModel extends BaseNavViewModel<CategoryManagerFragment> {

    /**
     * Replaced with a new adapter on every bindCategoryData call.
     */
    private CategoryManagerAdapter categoryAdapter;
    /**
     * Read once in the constructor from the application's store and used by every request.
     */
    private String storeId;
    /**
     * Cleared and refilled on reload rather than replaced, so the lambdas and callback that read
     * this field see the current contents.
     */
    private ArrayList<Category> categoryList;
    /**
     * Copied from categoryList at each bind, so it has the same length; checkCategoryOrder
     * compares the two index by index.
     */
    private ArrayList<Category> lastCategoryList; //保存未修改之前的位置
    /**
     * Becomes ACTION_STATE_DRAG once a drag starts, and clearView checks it before comparing
     * orders.
     */
    private int mLastActionState;

    public CategoryManagerModel(CategoryManagerFragment mFragment, String navTitle) {
        super(mFragment, navTitle);
        storeId = App.mContext.getStore().getStoreId();
        requestCategoryData();
    }

    private void requestCategoryData() {
        // With no store id, nothing is requested and categoryList stays null.
        if (TextUtils.isEmpty(storeId)) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        CategoryService categoryService = RetrofitHelper.getInstance().create(CategoryService.class);
        categoryService.getCategoryByStore(storeId)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<DeviceCategoryResult>() {
                    @Override
                    public void onResponse(BaseResponse<DeviceCategoryResult> response) {
                        // A null classLists still leads to a bind with an empty list, so the
                        // screen shows no rows.
                        ArrayList<Category> classLists = response.getData().getClassLists();
                        if (categoryList == null)
                            categoryList = new ArrayList<>();
                        else
                            categoryList.clear();
                        if (classLists != null)
                            categoryList.addAll(classLists);
                        bindCategoryData();
                    }

                    @Override
                    public void onFailure(Throwable apiException, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Takes the snapshot first, then builds a new layout manager, adapter, listeners and
     * ItemTouchHelper on each call.
     */
    private void bindCategoryData() {
        if (lastCategoryList == null) {
            lastCategoryList = new ArrayList<>();
        } else {
            lastCategoryList.clear();
        }
        if (categoryList!=null){
            lastCategoryList.addAll(categoryList);
        }
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mFragment.getActivity(), RecyclerView.VERTICAL, false);
        mFragment.mBinding.rvCategory.setLayoutManager(mLayoutManager);
        categoryAdapter = new CategoryManagerAdapter(mFragment.getActivity(), categoryList);
        mFragment.mBinding.rvCategory.setAdapter(categoryAdapter);
        // The index points into categoryList, which matches the adapter after drags because onMove
        // swaps it in step with the adapter.
        categoryAdapter.setOnItemClickListener(i -> {
            editCategory(categoryList.get(i));
        });
        categoryAdapter.setOnClickDeleteListener(i -> {
            showDeleteConfirmDialog(categoryList.get(i));
        });
        // Long-press dragging is off in the callback, so drags start only when the adapter calls
        // startDragItem.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mFragment.mBinding.rvCategory);
        categoryAdapter.setDragListener(new CategoryManagerAdapter.StartDragListener() {
            @Override
            public void startDragItem(RecyclerView.ViewHolder viewHolder) {
                itemTouchHelper.startDrag(viewHolder);
            }
        });
    }

    /**
     * 弹出删除确认对话框
     */
    private void showDeleteConfirmDialog(Category deleteCategory) {
        // Confirm closes the dialog and starts the device check; cancel only closes it.
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("确定要删除分类？")
                .setPositiveButton("确定", (dialog, which) -> {
                    dialog.cancel();
                    requestDeviceByCategory(deleteCategory);
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    dialog.cancel();
                })
                .show();
    }

    /**
     * The delete goes ahead only when the "devices" entry of the response is missing or empty. For
     * example, a category with two devices gets a toast and stays.
     */
    private void requestDeviceByCategory(Category deleteCategory) {
        DeviceControlService service = RetrofitHelper.getInstance().create(DeviceControlService.class);
        service.getCategoryDevice(storeId, deleteCategory.getId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<LinkedHashMap<String, ArrayList<Device>>>() {
                    @Override
                    public void onResponse(BaseResponse<LinkedHashMap<String, ArrayList<Device>>> response) {
                        LinkedHashMap<String, ArrayList<Device>> map = response.getData();
                        List<Device> devices = map.get("devices");
                        if (devices == null || devices.size() == 0) {
                            requestDeleteCategory(deleteCategory);
                        } else {
                            ToastUtil.showShort("分类下有设备，请先移除设备");
                        }
                    }

                    @Override
                    public void onFailure(Throwable apiException, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void requestDeleteCategory(Category category) {
        CategoryService categoryService = RetrofitHelper.getInstance().create(CategoryService.class);
        // The id is sent as a string, together with the store id.
        categoryService.deleteCategory(String.valueOf(category.getId()), storeId)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("删除成功");
                        // The event is posted before the reload finishes, since
                        // requestCategoryData only starts a request.
                        refreshCategory();
                        requestCategoryData();
                    }

                    @Override
                    public void onFailure(Throwable apiException, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    public void addCategory(View v) {
        DialogUtil.getInstance().showEditNameDialog(mFragment.getActivity(), "", "请输入分类名称",
                "添加分类", new DialogUtil.OnInputCompleteListener() {
                    @Override
                    public void onInputComplete(String nickName) {
                        if (TextUtils.isEmpty(nickName)) {
                            ToastUtil.showShort("请输入分类名称");
                            return;
                        }
                        requestAddCategory(nickName);
                    }
                });
    }

    /**
     * The dialog opens with the current name filled in.
     */
    public void editCategory(Category category) {
        DialogUtil.getInstance().showEditNameDialog(mFragment.getActivity(), category.getClassificationName(),
                "请输入分类名称", "修改分类", new DialogUtil.OnInputCompleteListener() {
                    @Override
                    public void onInputComplete(String nickName) {
                        if (TextUtils.isEmpty(nickName)) {
                            ToastUtil.showShort("请输入分类名称");
                            return;
                        }
                        requestEditCategory(category, nickName);
                    }
                });
    }

    private void requestAddCategory(String categoryName) {
        CategoryParams params = new CategoryParams();
        params.setClassificationName(categoryName);
        params.setStoreId(storeId);
        CategoryService categoryService = RetrofitHelper.getInstance().create(CategoryService.class);
        categoryService.addCategory(params)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("创建成功");
                        refreshCategory();
                        requestCategoryData();
                    }

                    @Override
                    public void onFailure(Throwable apiException, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void requestEditCategory(Category category, String nickName) {
        CategoryService categoryService = RetrofitHelper.getInstance().create(CategoryService.class);
        // Only the id and the new name are sent; no store id is included.
        categoryService.updateCategory(String.valueOf(category.getId()), nickName)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("修改成功");
                        refreshCategory();
                        requestCategoryData();
                    }

                    @Override
                    public void onFailure(Throwable apiException, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 请求修改顺序
     */
    private void requestEditCategoryOrder() {
        // Builds {"list": ids} in display order and skips any id 0. For example, a display order
        // of 5, 0, 3 sends [5, 3].
        Map<String, List<Integer>> parameter = new HashMap<>();
        List<Integer> list = new ArrayList<>();
        for (Category category : categoryList) {
            if (category.getId() != 0) {
                list.add(category.getId());
            }
        }
        parameter.put("list", list);
        RetrofitHelper.getInstance().create(CategoryService.class)
                .updateCategorySort(storeId, parameter)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        refreshCategory();
                        requestCategoryData();
                    }

                    @Override
                    public void onFailure(Throwable apiException, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                        // On failure the list is rebound from categoryList as it stands after the
                        // drag. The screen keeps the dragged order, the snapshot is reset to it,
                        // and later drags are compared against that order.
                        bindCategoryData();
                    }
                });
    }

    /**
     * 更新分类
     */
    private void refreshCategory() {
        // The payload is an empty string; listeners receive only the code.
        EventMessage eventMessage = new EventMessage(1015, "");
        EventBus.getDefault().post(eventMessage);
    }

    /**
     * Allows vertical dragging only, with no swipe.
     */
    private ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
        @Override
        public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
            // Any row may be dropped over any other.
            return true;
        }

        // A swipe flag of 0 disables swiping, so onSwiped has nothing to handle.
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            //拖拽
            int dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            return makeMovementFlags(dragFlag, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            //滑动事件
            categoryAdapter.notifyItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
            // Each step swaps two neighbouring rows in both the adapter and categoryList. For
            // example, dragging row 3 up to row 1 runs two swaps, 3 with 2 and then 2 with 1.
            Collections.swap(categoryList, source.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        }

        // Returning false means a long press does not start a drag; drags come only from
        // startDrag.
        @Override
        public boolean isLongPressDragEnabled() {
            //是否可拖拽
            return false;
        }

        // Only the drag state is recorded. The idle state passed when the drag ends leaves the
        // field unchanged.
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                mLastActionState = actionState;
            }
        }

        // Runs when the user releases the row. After a drag, the new order is sent only if it
        // differs from the snapshot.
        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            if (mLastActionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                Log.i("------------->拖拽结束");
                if (!checkCategoryOrder()) {
                    requestEditCategoryOrder();
                }
            }
        }
    };

    /**
     * 检查分类的位置有没有修改
     */
    private boolean checkCategoryOrder() {
        // Returns true when every id matches its snapshot position. For example, a snapshot of 4,
        // 7, 9 against a current 7, 4, 9 differs at index 0, so the result is false and the order
        // is sent. Dropping a row back where it started returns true and sends nothing.
        boolean isSame = true;
        for (int i = 0; i < categoryList.size(); i++) {
            if (categoryList.get(i).getId() != lastCategoryList.get(i).getId()) {
                isSame = false;
                break;
            }
        }
        return isSame;
    }
}
