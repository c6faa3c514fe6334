/*
 * Drives a screen that lists the smart scenes of one category in the current store. The
 * constructor reads the category from the fragment arguments, registers with EventBus and loads
 * the scenes from SmartSceneService. Each successful load rebuilds the adapter and then reapplies
 * the current mode through sortSmartScene, which either wires the item click, log and long-press
 * handlers or switches to drag sorting. Reordering, whether by drag or by the pin action in the
 * long-press sheet, rewrites smartModeVos in place and posts the whole id order back to the
 * server. Deleting a scene or receiving certain EventBus codes triggers a reload, and onDestroy
 * must be called to unregister from EventBus.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.EffectiveTimeEnum;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.SmartCategory;
import com.meldezo.wisdomstore.model.SortSmartSceneParam;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.enums.LogicTypeEnum;
import com.meldezo.wisdomstore.model.smartmode.EffectiveTimeVo;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeResultVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.BindSmartCategorFragment;
import com.meldezo.wisdomstore.ui.smartscene.CreateSmartSceneFragment;
import com.meldezo.wisdomstore.ui.smartscene.NewSmartSceneListFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectConditionDeviceFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneListAdapter;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneLogFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneService;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;
import com.meldezo.wisdomstore.widget.wheelview.BottomDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewSmartSceneListModel extends BaseNavViewModel<NewSmartSceneListFragment> {

    /**
     * Store captured once in the constructor and used for loading, sorting and adding categories,
     * so a later change of the application's store is not seen through this field.
     */
    private Store store;
    /**
     * Bottom sheet from the latest long press. Its buttons close it through this field, and each
     * long press replaces it.
     */
    private BottomDialog editCategoryDialog;
    private SmartSceneListAdapter sceneListAdapter;
    /**
     * Mode last requested through sortSmartScene. It is kept so that a reload, which creates a new
     * adapter, can restore the same mode.
     */
    private boolean isSort;
    /**
     * Set when the touch helper reports a drag start; clearView checks it before posting the new
     * order.
     */
    private int mLastActionState;
    /**
     * Category whose scenes are shown, taken from the "smartCategory" argument. Without it no load
     * happens.
     */
    private SmartCategory curCategory;
    /**
     * Created on the first successful load, then cleared and refilled in place on later loads. Its
     * order is the order shown and the order sent by getSmartSceneSortParam.
     */
    private ArrayList<SmartModeVo> smartModeVos;
    public ObservableField<String> emptyText = new ObservableField<>();
    public ObservableField<String> categoryName = new ObservableField<>();


    /**
     * Loading starts here, so the request runs as soon as the model is built. The category must be
     * read before requestSmartSceneData, which returns early when curCategory is null.
     */
    public NewSmartSceneListModel(NewSmartSceneListFragment fragment, String activityName) {
        super(fragment, activityName);
        if (mFragment.getArguments() != null) {
            curCategory = (SmartCategory) mFragment.getArguments().getSerializable("smartCategory");
        }
        store = App.mContext.getStore();
        emptyText.set("暂无设置");
        initEventBus();
        requestSmartSceneData();
    }

    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Both guards return before the progress dialog is shown, so a missing store id or category
     * only shows a toast and leaves the list as it was.
     */
    private void requestSmartSceneData() {
        if (store == null || TextUtils.isEmpty(store.getStoreId())) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        if (curCategory == null) {
            ToastUtil.showShort("没有分类信息");
            return;
        }
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(SmartSceneService.class)
                .getSmartSceneByCategory(store.getStoreId(), curCategory.getId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<SmartModeVo>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<SmartModeVo>> response) {
                        // The progress dialog and the refresh indicator are stopped first, so both
                        // end even when the response carries no data.
                        CustomProgressDialog.stop();
                        mFragment.mBinding.swScene.setRefreshing(false);
                        // With null data the empty view is shown, but smartModeVos and the adapter
                        // keep their previous contents.
                        if (response.getData() == null) {
                            showEmptyView(true);
                            return;
                        }
                        ArrayList<SmartModeVo> data = response.getData();
                        if (smartModeVos == null) {
                            smartModeVos = new ArrayList<>();
                        }
                        smartModeVos.clear();
                        if (data != null) {
                            smartModeVos.addAll(data);
                        }
                        // An empty list still goes through bindSmartSceneData, so the adapter is
                        // replaced with one holding no items.
                        if (smartModeVos.size() == 0) {
                            showEmptyView(true);
                        } else {
                            showEmptyView(false);
                        }
                        bindSmartSceneData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure the list and empty view are left unchanged; only the message
                        // is shown.
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                        mFragment.mBinding.swScene.setRefreshing(false);
                    }
                });
    }

    private void showEmptyView(boolean isShow) {
        if (isShow) {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * A new layout manager and adapter are built on every load, and the new adapter has no
     * listeners. sortSmartScene(isSort) is therefore called to attach either the click handlers or
     * the drag listener again.
     */
    private void bindSmartSceneData() {
        LinearLayoutManager manager = new LinearLayoutManager(mFragment.getActivity(),
                RecyclerView.VERTICAL, false);
        mFragment.mBinding.rvScene.setLayoutManager(manager);
        sceneListAdapter = new SmartSceneListAdapter(mFragment.getContext(), smartModeVos);
        mFragment.mBinding.rvScene.setAdapter(sceneListAdapter);
        sortSmartScene(isSort);
    }

    /**
     * Normal mode re-enables the refresh gesture. Each tap, log tap or long press looks up the
     * scene by its adapter position in smartModeVos.
     */
    private void recoveryClickEvent() {
        mFragment.mBinding.swScene.setEnabled(true);
        sceneListAdapter.setOnItemClickListener(new SmartSceneListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                SmartModeVo smartModeVo = smartModeVos.get(position);
                // The tapped scene is stored on the application before CreateSmartSceneFragment is
                // opened with argument 1.
                App.mContext.setSmartModeVo(smartModeVo);
                jumpToFragment(CreateSmartSceneFragment.newInstance(smartModeVo, 1),
                        CreateSmartSceneFragment.class.getName());
            }
        });

        sceneListAdapter.setOnItemLogClickListener(new SmartSceneListAdapter.OnItemLogClickListener() {
            @Override
            public void onItemLogClick(int position) {
                SmartModeVo smartModeVo = smartModeVos.get(position);
                jumpToFragment(SmartSceneLogFragment.newInstance(smartModeVo.getId()),
                        SmartSceneLogFragment.class.getName());
            }
        });

        sceneListAdapter.setOnItemLongClickListener(new SmartSceneListAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(int position) {
                SmartModeVo smartModeVo = smartModeVos.get(position);
                showLongClickDialog(smartModeVo);
            }
        });
    }

    /**
     * Drag mode clears all three item listeners and disables swScene, so taps do nothing and the
     * refresh gesture cannot start a reload while sorting.
     */
    private void removeClickEvent() {
        sceneListAdapter.setOnItemClickListener(null);
        sceneListAdapter.setOnItemLogClickListener(null);
        sceneListAdapter.setOnItemLongClickListener(null);
        mFragment.mBinding.swScene.setEnabled(false);
    }

    /**
     * 将msgReceivers包装成结果项加入resultVoList
     *
     * @param smartModeVos 智能场景数据
     */
    private void handleMessageData(ArrayList<SmartModeVo> smartModeVos) {
        if (smartModeVos == null || smartModeVos.size() == 0) {
            return;
        }
        for (SmartModeVo smartModeVo : smartModeVos) {
            List<String> msgReceivers = smartModeVo.getMsgReceivers();
            if (msgReceivers != null) {
                SmartModeResultVo smartModeResultVo = new SmartModeResultVo();
                smartModeResultVo.setMsgReceivers(msgReceivers);
                smartModeVo.getResultVoList().add(smartModeResultVo);
            }
        }
    }

    /**
     * Deletion runs only from the positive button; the negative button just cancels the dialog.
     */
    private void showDialogConfirmDelete(final String smartModeId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("确认删除场景？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestDeleteSmartScene(smartModeId);
                    }
                });
        builder.show();
    }

    private void requestDeleteSmartScene(String id) {
        RetrofitHelper.getInstance().create(SmartSceneService.class)
                .deleteSmartScene(id)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("删除成功");
                        // The list is reloaded from the server after a successful delete instead
                        // of the item being removed locally.
                        refreshSceneData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 切换拖拽排序模式
     */
    public void sortSmartScene(boolean sort) {
        isSort = sort;
        if (sceneListAdapter == null) {
            return;
        }
        if (sort) {
            ToastUtil.showLong("当前拖动排序模式");
            removeClickEvent();
            final ItemTouchHelper itemTouchHelper =
                    new ItemTouchHelper(callback);
            itemTouchHelper.attachToRecyclerView(mFragment.mBinding.rvScene);
            sceneListAdapter.setDragListener(new SmartSceneListAdapter.StartDragListener() {
                @Override
                public void startDragItem(RecyclerView.ViewHolder viewHolder) {
                    itemTouchHelper.startDrag(viewHolder);
                }
            });
        } else {
            recoveryClickEvent();
            sceneListAdapter.setDragListener(null);
        }
    }

    /**
     * Sends the current order of smartModeVos. The response and any failure are ignored, so the
     * local order stays as rearranged whatever the server returns.
     */
    private void requestSortSmartScene() {
        SortSmartSceneParam sortSmartSceneParam = getSmartSceneSortParam();
        RetrofitHelper.getInstance().create(SmartSceneService.class)
                .sortSmartScene(sortSmartSceneParam)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }

    /**
     * Builds the sort request from the category id, the store id and the scene ids in list order;
     * for a list A, B, C after pinning C, the ids go out as C, A, B. It reads curCategory, store
     * and smartModeVos without checks, which holds because drag and pin are reachable only after a
     * successful load has created the adapter.
     */
    private SortSmartSceneParam getSmartSceneSortParam() {
        SortSmartSceneParam sortSmartSceneParam = new SortSmartSceneParam();
        sortSmartSceneParam.setSmartmodeTypeId(curCategory.getId());
        sortSmartSceneParam.setStoreId(store.getStoreId());
        List<String> smartIdList = new ArrayList<>();
        for (SmartModeVo smartModeVo : smartModeVos) {
            smartIdList.add(smartModeVo.getId());
        }
        sortSmartSceneParam.setSmartIdList(smartIdList);
        return sortSmartSceneParam;
    }

    private ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(RecyclerView recyclerView,
                                    RecyclerView.ViewHolder viewHolder) {
            // Only vertical drags are allowed. Swipe flags are zero, so swiping is disabled and
            // onSwiped has nothing to do.
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView,
                              RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {


            // The displayed move and the backing list are changed together so the list keeps the
            // order the user sees. For example, dragging position 2 onto 1 in A, B, C turns the
            // list into A, C, B.
            sceneListAdapter.notifyItemMoved(viewHolder.getAdapterPosition(),
                    target.getAdapterPosition());
            Collections.swap(smartModeVos, viewHolder.getAdapterPosition(),
                    target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int d) {

        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // Only the drag state is recorded; the idle state reported when the item is released
            // does not overwrite it.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                mLastActionState = actionState;
            }
        }

        @Override
        public boolean isLongPressDragEnabled() {
            // Dragging is started explicitly through the adapter's drag listener instead of by
            // long press.
            return false;
        }

        /**
         * 允许拖放到任意位置
         */
        @Override
        public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder source,
                                   RecyclerView.ViewHolder dest) {
            return true;
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // Runs when the dragged item is released, so the order is posted to the server at the
            // end of the drag rather than on every onMove step.
            if (mLastActionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                Log.i("------------->拖拽结束");
                requestSortSmartScene();
            }
        }
    };


    public void refreshSceneData() {
        requestSmartSceneData();
    }

    /**
     * Reads the store from the application at call time rather than using the field captured in
     * the constructor.
     */
    public void jumpToSelectScene() {
        if (App.mContext.getStore() == null) {
            ToastUtil.showShort("暂无门店信息");
            return;
        }
        SmartModeVo smartModeVo = initSmartModeVo();
        if (smartModeVo == null) {
            return;
        }
        jumpToFragment(SelectConditionDeviceFragment.newInstance(smartModeVo));
    }

    /**
     * Builds a blank scene with empty condition and result lists for later steps to fill. It uses
     * AND logic, is enabled, and is active all day (00:00:00 to 23:59:59) on all seven weekdays.
     * The scene is stored on the application as the current scene before being returned; null
     * means there is no store.
     */
    private SmartModeVo initSmartModeVo(){
        SmartModeVo smartModeVo = new SmartModeVo();
        ArrayList<SmartConditioningVo> conditionsVoList = new ArrayList<>();
        ArrayList<SmartModeResultVo> resultVoList = new ArrayList<>();
        smartModeVo.setConditionsVoList(conditionsVoList);
        smartModeVo.setResultVoList(resultVoList);
        Store store = App.mContext.getStore();
        if (store == null){
            ToastUtil.showShort("没有门店信息");
            return null;
        }
        smartModeVo.setStoreId(store.getStoreId());
        smartModeVo.setEffective(true);
        smartModeVo.setCondition(LogicTypeEnum.AND.getType());
        EffectiveTimeVo effectiveTimeVo = new EffectiveTimeVo();
        effectiveTimeVo.setBeginTime("00:00:00");
        effectiveTimeVo.setEndTime("23:59:59");
        List<String> repeatTimeDesc = new ArrayList<>();
        repeatTimeDesc.add(EffectiveTimeEnum.MONDAY.getTime());
        repeatTimeDesc.add(EffectiveTimeEnum.TUESDAY.getTime());
        repeatTimeDesc.add(EffectiveTimeEnum.WENSDAY.getTime());
        repeatTimeDesc.add(EffectiveTimeEnum.THURSDAY.getTime());
        repeatTimeDesc.add(EffectiveTimeEnum.FRIDAY.getTime());
        repeatTimeDesc.add(EffectiveTimeEnum.SATURDAY.getTime());
        repeatTimeDesc.add(EffectiveTimeEnum.SUNDAY.getTime());
        effectiveTimeVo.setRepeatTimeDesc(repeatTimeDesc);
        smartModeVo.setEffectiveTimeVo(effectiveTimeVo);
        App.mContext.setSmartModeVo(smartModeVo);
        return smartModeVo;
    }

    /**
     * Runs on the main thread. Codes 1004 and 1009 reload the list, and 1003 and any other code
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addSmartScene(EventMessage eventMessage){
        if (eventMessage.getCode() != 1003){
            if (eventMessage.getCode() == 1004){
                refreshSceneData();
            } else if (eventMessage.getCode() == 1009){
                refreshSceneData();
            }
        }
    }

    /**
     * The sheet's four actions are bound to the long-pressed scene object rather than to its
     * position. Pinning removes it by identity and deletion uses its id.
     */
    private void showLongClickDialog(final SmartModeVo smartModeVo) {
        View contentView = LayoutInflater.from(mFragment.getActivity())
                .inflate(R.layout.dialog_smart_select_action, null, false);
        TextView tvManager = contentView.findViewById(R.id.tv_manager);
        TextView tvTopping = contentView.findViewById(R.id.tv_topping);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        TextView tvDelete = contentView.findViewById(R.id.tv_delete);

        tvManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens BindSmartCategorFragment with argument 2 for this scene, then closes the
                // sheet.
                jumpToFragment(BindSmartCategorFragment.newInstance(2, smartModeVo),
                        BindSmartCategorFragment.class.getName());
                editCategoryDialog.cancel();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editCategoryDialog.cancel();
            }
        });

        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirmation dialog is opened first; the sheet then closes while the
                // confirmation stays up.
                showDialogConfirmDelete(smartModeVo.getId());
                editCategoryDialog.cancel();
            }
        });

        tvTopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pin to top removes the scene and reinserts it at index 0, refreshes the whole
                // adapter and posts the new full order; for example, A, B, C becomes C, A, B.
                smartModeVos.remove(smartModeVo);
                smartModeVos.add(0,smartModeVo);
                sceneListAdapter.notifyDataSetChanged();
                requestSortSmartScene();
                editCategoryDialog.cancel();
            }
        });


        editCategoryDialog = new BottomDialog(mFragment.getActivity(),
                R.style.ActionSheetDialogStyle);
        editCategoryDialog.setContentView(contentView);
        editCategoryDialog.setCancelable(true);
        editCategoryDialog.show();
    }

    /**
     * Empty input shows a toast and sends nothing; otherwise the name goes to requestAddCategory.
     */
    public void addCategory() {
        DialogUtil.getInstance().showEditNameDialog(mFragment.getActivity(), "",
                "请输入分类名称", "添加分类", new DialogUtil.OnInputCompleteListener() {
                    @Override
                    public void onInputComplete(String input) {
                        if (TextUtils.isEmpty(input)){
                            ToastUtil.showShort("请输入分类名称");
                            return;
                        }
                        requestAddCategory(input);
                    }
                });
    }

    /**
     * Creates the category in the captured store. Success only shows a toast and does not reload
     * this list.
     */
    private void requestAddCategory(String categoryName){
        if (store == null){
            ToastUtil.showShort("没有门店信息");
            return;
        }
        RetrofitHelper.getInstance().create(SmartSceneService.class)
                .insertSmartCategory(categoryName,store.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("创建成功");
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Undoes the registration made in the constructor; without it EventBus keeps this model as a
     * subscriber.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
