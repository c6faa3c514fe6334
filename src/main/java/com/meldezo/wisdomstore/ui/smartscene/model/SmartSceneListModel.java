/*
 * Backs the smart-scene list screen for the current store: it loads the scene categories, restores
 * the last chosen one, then loads that category's scenes into the fragment's RecyclerView.
 * Category state (categories, curCategory) and the scene list (smartModeVos) are shared by the
 * network callbacks, the category bottom dialog, the long-press action sheet and the drag
 * callback. A category response triggers either a scene reload or a refresh of the open category
 * dialog, and a total-count request always follows it. Sort mode swaps item clicks for drag
 * handles, and each finished drag or "top" action posts the whole id order to the server. The
 * constructor registers with EventBus, so onDestroy has to be called to unregister.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.meldezo.wisdomstore.ui.base.BaseNormalViewModel;
import com.meldezo.wisdomstore.ui.smartscene.BindSmartCategorFragment;
import com.meldezo.wisdomstore.ui.smartscene.CreateSmartSceneFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectConditionDeviceFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartCategoryAdapter2;
import com.meldezo.wisdomstore.ui.smartscene.SmartCategoryManagerFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneHomeFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneListAdapter;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneListFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneLogFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneService;
import com.meldezo.wisdomstore.utils.DensityUtil;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;
import com.meldezo.wisdomstore.widget.wheelview.BottomDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmartSceneListModel extends BaseNormalViewModel {

    /**
     * Text for the empty-state view. It is set once in the constructor and never changed here.
     */
    public ObservableField<String> emptyText = new ObservableField<>();
    /**
     * Header label for the selected category. It carries a "(n)" count suffix once a count is
     * known, either from the total-count response or from a tap in the dialog.
     */
    public ObservableField<String> categoryName = new ObservableField<>();
    /**
     * Categories with a local "all" entry (id "0") at index 0. A new list replaces this one on
     * every category response, which is why an open dialog's adapter is handed the new list
     * through refreshData.
     */
    private ArrayList<SmartCategory> categories;
    private BottomDialog categoryWindow;
    /**
     * Scenes of the current category. It is created once, then cleared and refilled on each load.
     * Its order is what getSmartSceneSortParam sends, so drag swaps and "top" moves must edit this
     * list.
     */
    private ArrayList<SmartModeVo> smartModeVos;
    private SmartSceneListAdapter sceneListAdapter;
    /**
     * Store read once in the constructor. Requests that need it stop early when it is null.
     */
    private Store store;
    /**
     * Selected category. Its id keys the scene query and the sort request, and it is saved under
     * "smartCategoryId" so the choice survives reloads.
     */
    private SmartCategory curCategory;
    /**
     * Set by each category response. It is true unless the old and new lists contain each other,
     * and it gates whether an open dialog is refreshed instead of scenes being reloaded.
     */
    private boolean isNeedRefresh = true;

    /**
     * Records that a drag began. clearView reads it to decide whether to post the new order.
     */
    private int mLastActionState;
    /**
     * Current sort-mode flag. It is kept even while no adapter exists, so bindSmartSceneData can
     * reapply it to each new adapter.
     */
    private boolean isSort;
    /**
     * Long-press action sheet, kept in a field so its button handlers can cancel it.
     */
    private BottomDialog editCategoryDialog;

    /**
     * Calls requestCategory, which goes on to load the scene list. Construction therefore starts
     * both network steps, provided a store is present.
     */
    public SmartSceneListModel(SmartSceneListFragment fragment, String from) {
        super(fragment, from);
        store = App.mContext.getStore();
        emptyText.set("暂无设置");
        initEventBus();
        requestCategory(null);
    }

    /**
     * EventBus throws if the same subscriber is registered twice, so registration is checked
     * first.
     */
    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    /**
     * adapter is null when called from the constructor or an event. It is non-null only from
     * showCategoryDialog, where it marks a dialog whose list may need refreshing instead of a
     * scene reload.
     */
    private void requestCategory(SmartCategoryAdapter2 adapter) {
        if (store == null) {
            ToastUtil.showShort("无门店信息");
            return;
        }

        RetrofitHelper.getInstance()
                .create(SmartSceneService.class)
                .getSmartCategory(store.getStoreId())
                .compose(RxHelper.<ArrayList<SmartCategory>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<SmartCategory>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<SmartCategory>> response) {
                        //判断是否有数据更新（名字，删除），刷新
                        if (categories != null && response.getData() != null && categories.containsAll(response.getData()) && response.getData().containsAll(categories)) {
                            isNeedRefresh = false;
                        } else {
                            isNeedRefresh = true;
                        }

                        categories = new ArrayList<>();
                        //添加全部
                        SmartCategory allCategory = new SmartCategory("0", store.getStoreId(), "全部情景");
                        categories.add(allCategory);
                        if (response.getData() != null) {
                            categories.addAll(response.getData());
                        }
                        //获取上次选择的分类
                        String smartCategoryId = SPUtil.getString("smartCategoryId");
                        SmartCategory smartCategory = getMemCategory(smartCategoryId);
                        if (smartCategory == null) {
                            curCategory = categories.get(0);
                        } else {
                            curCategory = smartCategory;
                        }

                        // Marking the entry checked lets the category dialog highlight the current
                        // choice.
                        curCategory.setChecked(true);
                        categoryName.set(curCategory.getTypeName());

                        // Writing the id back means a fallback to "all" replaces a stale saved id.
                        SPUtil.putString("smartCategoryId", curCategory.getId());

                        //加载数据
                        if (adapter != null && categoryWindow.isShowing() && isNeedRefresh) {
                            adapter.refreshData(categories);
                        } else {
                            requestSmartSceneData();
                        }

                        // allCategory is the "all" entry just created. Its count arrives later, so the
                        // first label set above has no "(n)" suffix.
                        requestTootleSmartNum(allCategory, adapter);

                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    //设置全部的number数
    private void requestTootleSmartNum(SmartCategory category, SmartCategoryAdapter2 adapter) {
        if (store == null) {
            return;
        }

        RetrofitHelper.getInstance()
                .create(SmartSceneService.class)
                .getTootleSmartNum(store.getStoreId())
                .compose(RxHelper.<Integer>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    public void onResponse(BaseResponse<Integer> response) {
                        //情景记录全部分类
                        category.setNum(response.getData());

                        // The header gets the count only while "all" is selected, e.g. a total of
                        // 7 gives the "all" name followed by "(7)". Other categories get their
                        // suffix when tapped in the dialog.
                        if (curCategory != null && "0".equals(curCategory.getId())) {
                            categoryName.set(curCategory.getTypeName() + String.format("(%1$s)", curCategory.getNum()));
                        }

                        // adapter is non-null only from showCategoryDialog, which creates
                        // categoryWindow before calling requestCategory, so the window exists
                        // here.
                        if (adapter != null && categoryWindow.isShowing()) {
                            adapter.refreshData(categories);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Linear search of the current categories by id. It returns null for an empty id or no match,
     * so it must run after the new list has been filled.
     */
    private SmartCategory getMemCategory(String id) {
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        for (SmartCategory category : categories) {
            if (category.getId().equals(id)){
                return category;
            }
        }

        return null;
    }

    private void requestSmartSceneData() {

        // A missing store or an empty store id stops the request before any progress dialog
        // appears.
        if (store == null || TextUtils.isEmpty(store.getStoreId())) {
            ToastUtil.showShort("没有门店信息");
            return;
        }

        // curCategory is only set by a category response or a dialog tap, so scenes cannot load
        // before categories do.
        if (curCategory == null) {
            ToastUtil.showShort("没有分类信息");
            return;
        }

        // The progress dialog opened here is closed in both callbacks, together with the
        // swipe-refresh spinner.
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance()
                .create(SmartSceneService.class)
                .getSmartSceneByCategory(store.getStoreId(),curCategory.getId())
                .compose(RxHelper.<ArrayList<SmartModeVo>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<SmartModeVo>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<SmartModeVo>> response) {
                        CustomProgressDialog.stop();
                        ((SmartSceneListFragment) mFragment).mBinding.swScene.setRefreshing(false);
                        // A null payload shows the empty view and returns without touching
                        // smartModeVos, so the previous scenes stay in the list.
                        if (response.getData() == null) {
                            showEmptyView(true);
                            return;
                        }
                        ArrayList<SmartModeVo> datas = response.getData();
                        // The same list instance is kept across loads. It is cleared and refilled
                        // rather than replaced.
                        if (smartModeVos == null) {
                            smartModeVos = new ArrayList<>();
                        }
                        smartModeVos.clear();
                        if (datas != null) {
                            smartModeVos.addAll(datas);
                        }

                        // An empty result also shows the empty view, but the adapter is still
                        // rebound, here with no items.
                        if (smartModeVos.size() == 0) {
                            showEmptyView(true);
                        } else {
                            showEmptyView(false);
                        }

                        bindSmartSceneData();
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(msg);
                        ((SmartSceneListFragment) mFragment).mBinding.swScene.setRefreshing(false);

                    }
                });
    }

    /**
     * Toggles the empty-state layout between VISIBLE and GONE. GONE frees its space for the list.
     */
    private void showEmptyView(boolean isShow) {
        if (isShow){
            ((SmartSceneListFragment) mFragment).mBinding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        }else {
            ((SmartSceneListFragment) mFragment).mBinding.includeEmpty.llEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Each load builds a new layout manager and adapter over smartModeVos. sortSmartScene then
     * attaches either click or drag listeners, without which the new adapter would have none.
     */
    private void bindSmartSceneData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        ((SmartSceneListFragment) mFragment).mBinding.rvScene.setLayoutManager(linearLayoutManager);
        sceneListAdapter = new SmartSceneListAdapter(mFragment.getContext(), smartModeVos);
        ((SmartSceneListFragment) mFragment).mBinding.rvScene.setAdapter(sceneListAdapter);
        sortSmartScene(isSort);
    }


    /**
     * Re-enables pull-to-refresh and item taps. The listeners index smartModeVos by adapter
     * position, so they rely on the adapter showing the list in the same order.
     */
    private void recoveryClickEvent(){
        ((SmartSceneListFragment) mFragment).mBinding.swScene.setEnabled(true);
        sceneListAdapter.setOnItemClickListener(new SmartSceneListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                SmartModeVo smartModeVo = smartModeVos.get(position);
                // The scene is also stored on App before the editor opens, through the parent
                // fragment's view model with mode argument 1.
                App.mContext.setSmartModeVo(smartModeVo);
                ((SmartSceneHomeFragment) mFragment.getParentFragment()).mVm.jumToFragment(CreateSmartSceneFragment.newInstance(smartModeVo, 1));
            }
        });

        sceneListAdapter.setOnItemLogClickListener(new SmartSceneListAdapter.OnItemLogClickListener() {
            @Override
            public void onItemLogClick(int position) {
                SmartModeVo smartModeVo = smartModeVos.get(position);

                // The log screen is opened through this model's own jumToFragment, unlike the
                // other actions, which go through the parent fragment's view model.
                jumToFragment(SmartSceneLogFragment.newInstance(smartModeVo.getId()));
            }
        });

        sceneListAdapter.setOnItemLongClickListener(new SmartSceneListAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(final int position) {
               final SmartModeVo smartModeVo = smartModeVos.get(position);

                showLongClickDialog(smartModeVo);
            }
        });
    }

    /**
     * In sort mode, taps, log clicks, long presses and pull-to-refresh are all turned off, so a
     * drag gesture cannot open a scene or reload the list mid-sort.
     */
    private void removeClickEvent(){
        sceneListAdapter.setOnItemClickListener(null);
        sceneListAdapter.setOnItemLogClickListener(null);
        sceneListAdapter.setOnItemLongClickListener(null);
        ((SmartSceneListFragment) mFragment).mBinding.swScene.setEnabled(false);
    }

    private void handleMessageData(ArrayList<SmartModeVo> vos) {
        if (vos == null || vos.size() == 0) {
            return;
        }

        for (SmartModeVo vo : vos) {
            List<String> msgReceivers = vo.getMsgReceivers();
            if (msgReceivers == null) {
                continue;
            }
            SmartModeResultVo smartModeResultVo = new SmartModeResultVo();
            smartModeResultVo.setMsgReceivers(msgReceivers);
            vo.getResultVoList().add(smartModeResultVo);
        }
    }

    /**
     * The delete request runs only from the positive button. The negative button just cancels the
     * dialog.
     */
    private void showDialogConfirmDelete(final String id) {

        new AlertDialog.Builder(mFragment.getActivity())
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
                        requestDeleteSmartScene(id);
                    }
                }).show();


    }

    /**
     * On success, refreshSceneData reloads the current category, so the deleted scene disappears
     * only after the server confirms.
     */
    private void requestDeleteSmartScene(String id) {

        RetrofitHelper.getInstance()
                .create(SmartSceneService.class)
                .deleteSmartScene(id)
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("删除成功");
                        refreshSceneData();
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {

                    }
                });
    }


    /**
     * The flag is stored before the adapter check. For example, sortSmartScene(true) before the
     * first load returns early, and bindSmartSceneData later calls sortSmartScene(true) on the new
     * adapter.
     */
    public void sortSmartScene(boolean isSort){
        this.isSort = isSort;
        if (sceneListAdapter == null) {
            return;
        }
        if (isSort) {
            ToastUtil.showLong("当前拖动排序模式");
            removeClickEvent();

            // Long-press drag is disabled in the callback, so a drag starts only when the adapter
            // calls startDragItem through this listener.
            final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
            itemTouchHelper.attachToRecyclerView(((SmartSceneListFragment) mFragment).mBinding.rvScene);
            sceneListAdapter.setDragListener(new SmartSceneListAdapter.StartDragListener() {
                @Override
                public void startDragItem(RecyclerView.ViewHolder viewHolder) {
                    itemTouchHelper.startDrag(viewHolder);
                }
            });

        } else {
            recoveryClickEvent();
            // Leaving sort mode clears the drag listener, so the adapter can no longer start
            // drags.
            sceneListAdapter.setDragListener(null);
        }
    }

    /**
     * RecyclerView拖放移动监听器
     * <p>
     * {@link ItemTouchHelper.Callback#isLongPressDragEnabled()}是否支持长按拖拽功能
     */
    private ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Movement is vertical only, and swipe flags are 0, so onSwiped is never driven by a
            // gesture.
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            int swipeFlags = 0;

            return makeMovementFlags(dragFlags, swipeFlags);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder sourceViewHolder, RecyclerView.ViewHolder targetViewHolder) {
            // The backing list is swapped along with the visual move. The dragged order must reach
            // smartModeVos because that is what requestSortSmartScene sends.
            sceneListAdapter.notifyItemMoved(sourceViewHolder.getAdapterPosition(), targetViewHolder.getAdapterPosition());
            Collections.swap(smartModeVos, sourceViewHolder.getAdapterPosition(), targetViewHolder.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // Only the start of a drag is recorded. The idle state that follows on release does
            // not overwrite it, so clearView can still see that a drag happened.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                mLastActionState = actionState;
            }
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // clearView runs when the touch interaction on an item ends, which is where the
            // reordered list is posted.
            if (mLastActionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                Log.i("------------->拖拽结束");
                // 排序操作
                requestSortSmartScene();
            }
        }

        // Returning false means drags begin only from startDrag in the adapter's drag listener.
        @Override
        public boolean isLongPressDragEnabled() {
            return false;
        }

        @Override
        public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
            return true;
        }
    };

    /**
     * Posts the full id order of smartModeVos. The response is ignored, so the local order stays
     * as the user arranged it.
     */
    private void requestSortSmartScene() {
        SortSmartSceneParam smartSceneSortParam = getSmartSceneSortParam();

        RetrofitHelper.getInstance()
                .create(SmartSceneService.class)
                .sortSmartScene(smartSceneSortParam)
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {

                    @Override
                    public void onResponse(BaseResponse<String> response) {
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {

                    }
                });
    }

    /**
     * Builds the request from curCategory, store and the current list order. For example, after
     * topping C in [A,B,C] it sends ids [C,A,B]. Both curCategory and store must be non-null.
     */
    private SortSmartSceneParam getSmartSceneSortParam() {
        SortSmartSceneParam sortSmartSceneParam = new SortSmartSceneParam();
        sortSmartSceneParam.setSmartmodeTypeId(curCategory.getId());
        sortSmartSceneParam.setStoreId(store.getStoreId());
        List<String> ids = new ArrayList<>();
        for (SmartModeVo smartModeVo : smartModeVos) {
            ids.add(smartModeVo.getId());
        }
        sortSmartSceneParam.setSmartIdList(ids);

        return sortSmartSceneParam;
    }

    /**
     * Public entry used by the fragment and by event handling. It reloads the scenes of
     * curCategory.
     */
    public void refreshSceneData() {
        requestSmartSceneData();
    }

    /**
     * This checks the store on App at call time rather than the store cached in the constructor.
     */
    public void jumpToSelectScene() {

        if (App.mContext.getStore() == null) {
            ToastUtil.showShort("暂无门店信息");
            return;
        }
        SmartModeVo smartModeVo = initSmartModeVo();
        if (smartModeVo == null){
            return;
        }

        ((SmartSceneHomeFragment) mFragment.getParentFragment()).mVm.jumToFragment(SelectConditionDeviceFragment.newInstance(smartModeVo));


    }

    /**
     * Builds a draft scene for the current store: empty condition and result lists, enabled, AND
     * logic, and active all day every weekday. It is returned and stored on App, and it is null
     * when no store exists.
     */
    private SmartModeVo initSmartModeVo() {
        SmartModeVo smartModeVo = new SmartModeVo();

        ArrayList<SmartConditioningVo> smartConditioningVos = new ArrayList<>();
        ArrayList<SmartModeResultVo> smartModeResultVos = new ArrayList<>();

        smartModeVo.setConditionsVoList(smartConditioningVos);
        smartModeVo.setResultVoList(smartModeResultVos);


        // This local store shadows the field and is read fresh from App.
        Store store = App.mContext.getStore();
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return null;
        }
        smartModeVo.setStoreId(store.getStoreId());
        smartModeVo.setEffective(true);

        // 条件逻辑类型
        smartModeVo.setCondition(LogicTypeEnum.AND.getType());

        // 有效时间
        EffectiveTimeVo effectiveTimeVo = new EffectiveTimeVo();
        // The default window covers the whole day, from 00:00:00 to 23:59:59.
        effectiveTimeVo.setBeginTime("00:00:00");
        effectiveTimeVo.setEndTime("23:59:59");
        List<String> list = new ArrayList<>();
        list.add(EffectiveTimeEnum.MONDAY.getTime());
        list.add(EffectiveTimeEnum.TUESDAY.getTime());
        list.add(EffectiveTimeEnum.WENSDAY.getTime());
        list.add(EffectiveTimeEnum.THURSDAY.getTime());
        list.add(EffectiveTimeEnum.FRIDAY.getTime());
        list.add(EffectiveTimeEnum.SATURDAY.getTime());
        list.add(EffectiveTimeEnum.SUNDAY.getTime());
        effectiveTimeVo.setRepeatTimeDesc(list);

        smartModeVo.setEffectiveTimeVo(effectiveTimeVo);

         // The draft is stored on App as well as returned for the navigation call.
         App.mContext.setSmartModeVo(smartModeVo);

        return smartModeVo;
    }

    /**
     * Runs on the main thread because it reaches views and starts requests. Codes 1004 and 1009
     * reload scenes, 1022 reloads categories, and 1003 and any other code do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addSmartScene(EventMessage message) {
        if (message.getCode() == 1003) {

        } else if (message.getCode() == 1004) {
            refreshSceneData();
        } else if (message.getCode() == 1009) {
            refreshSceneData();
        }else  if (message.getCode() == 1022) {
            //分类更新，修改分类名称
            requestCategory(null);
        }
    }

    /**
     * Works as a toggle: a call while the dialog is showing only dismisses it. With no categories
     * loaded yet, it shows a toast instead.
     */
    public void showCategoryDialog(View view) {
        if (categoryWindow != null && categoryWindow.isShowing()) {
            categoryWindow.dismiss();
            return;
        }

        if (categories == null || categories.size() == 0) {
            ToastUtil.showShort("无分类信息");
            return;
        }

        // The triangle icon turns from 0 to 180 degrees over 300 ms. The dismiss listener turns it
        // back, so every way of closing restores it.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(((SmartSceneListFragment) mFragment).mBinding.ivTriangle, "rotation", 0f, 180);
        objectAnimator.setDuration(300);
        objectAnimator.start();

        // A new dialog and adapter are built on each opening, over the categories list as it is at
        // this moment.
        categoryWindow = new BottomDialog(mFragment.getActivity(), R.style.ActionSheetDialogStyle);
        View dialogView = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.popwindow_category_list, null, false);

        categoryWindow.setCancelable(true);
        categoryWindow.setContentView(dialogView);
        RecyclerView rvCategory = (RecyclerView) dialogView.findViewById(R.id.rv_category);

        TextView tvManager = (TextView) dialogView.findViewById(R.id.tv_manager);
        TextView tvCreate = (TextView) dialogView.findViewById(R.id.tv_create);

        final SmartCategoryAdapter2 adapter = new SmartCategoryAdapter2(mFragment.getActivity(), categories);
        rvCategory.setLayoutManager(new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false));
        rvCategory.setAdapter(adapter);


        adapter.setOnItemClickListener(new SmartCategoryAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                categoryWindow.dismiss();
                // position indexes categories, so it assumes the adapter lists them in the same
                // order.
                curCategory = categories.get(position);
                // Any tapped category gets its count suffix here, e.g. a name with num 5 becomes
                // name followed by "(5)".
                categoryName.set(curCategory.getTypeName() + String.format("(%1$s)", curCategory.getNum()));

                // The saved id is what requestCategory restores on the next category load.
                SPUtil.putString("smartCategoryId", curCategory.getId());
                requestSmartSceneData();
            }
        });

        categoryWindow.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(((SmartSceneListFragment) mFragment).mBinding.ivTriangle, "rotation", 180, 0f);
                objectAnimator.setDuration(300);
                objectAnimator.start();
            }
        });

        //分类信息管理
        tvManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before navigating so it does not stay over the management
                // screen.
                categoryWindow.dismiss();
                ((SmartSceneHomeFragment) mFragment.getParentFragment()).mVm.jumToFragment(SmartCategoryManagerFragment.newInstance());
            }
        });

        //新建
        tvCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed first, then the name-input dialog opens.
                categoryWindow.dismiss();
                addCategory();
            }
        });


        Window window = categoryWindow.getWindow();

        // The dialog is styled full width and content height, anchored at the top 84 dp down, with
        // a transparent background and a custom animation. It is shown only when its window
        // exists.
        if (categoryWindow != null && window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            window.setBackgroundDrawableResource(android.R.color.transparent);

            window.setWindowAnimations(R.style.popwin_anim_style);
            if (attributes != null) {
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.y = DensityUtil.dp2px(mFragment.getActivity(), 84);
                attributes.gravity = Gravity.TOP;
            }
            categoryWindow.show();
        }

        //请求分类信息
        requestCategory(adapter);
    }

    /**
     * Builds a new action sheet on each long press. Each button acts on the given scene and then
     * cancels the sheet through editCategoryDialog.
     */
    private void showLongClickDialog(final SmartModeVo smartModeVo) {
        View dialogView = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.dialog_smart_select_action, null, false);

        TextView tvManager = (TextView) dialogView.findViewById(R.id.tv_manager);
        TextView tvTopping = (TextView) dialogView.findViewById(R.id.tv_topping);
        TextView tvCancel = (TextView) dialogView.findViewById(R.id.tv_cancel);
        TextView tvDelete = (TextView) dialogView.findViewById(R.id.tv_delete);

        tvManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               ((SmartSceneHomeFragment) mFragment.getParentFragment()).mVm.jumToFragment(BindSmartCategorFragment.newInstance(2,smartModeVo));
                editCategoryDialog.cancel();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editCategoryDialog.cancel();
            }
        });

        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除
                showDialogConfirmDelete(smartModeVo.getId());
                editCategoryDialog.cancel();
            }
        });


        tvTopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //置顶
                smartModeVos.remove(smartModeVo);
                smartModeVos.add(0,smartModeVo);
                sceneListAdapter.notifyDataSetChanged();
                requestSortSmartScene();
                editCategoryDialog.cancel();
            }
        });


        // The sheet is created after the listeners that cancel it are set up. They read the field
        // only when clicked, by which point it is assigned.
        editCategoryDialog = new BottomDialog(mFragment.getActivity(), R.style.ActionSheetDialogStyle);
        editCategoryDialog.setContentView(dialogView);

        editCategoryDialog.setCancelable(true);

        editCategoryDialog.show();
    }

    //弹出对话框 输入分类名称
    public void addCategory() {
        // Opens the name-input dialog. An empty result shows a toast and sends no request.
        DialogUtil.getInstance().showEditNameDialog(mFragment.getActivity(), "", "请输入分类名称", "添加分类", new DialogUtil.OnInputCompleteListener() {
            @Override
            public void onInputComplete(String result) {
                if (TextUtils.isEmpty(result)) {
                    ToastUtil.showShort("请输入分类名称");
                    return;
                }

                requestAddCategory(result);
            }
        });
    }

    /**
     * On success only a toast is shown. The category list is not reloaded here.
     */
    private void requestAddCategory(String categoryName) {
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }

        RetrofitHelper.getInstance()
                .create(SmartSceneService.class)
                .insertSmartCategory(categoryName,store.getStoreId())
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {

                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("创建成功");
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Must be called by the owner when the screen ends, because EventBus holds a reference to a
     * registered subscriber until it is unregistered.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
