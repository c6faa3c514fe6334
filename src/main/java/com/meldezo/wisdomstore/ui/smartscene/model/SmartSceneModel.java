/*
 * View model behind the smart scene list screen: on construction it fetches the current store's
 * scenes as a JSON string, parses them into SmartModeVo objects, toggles the empty view and binds
 * a RecyclerView adapter. Tapping a row stores that scene on App.mContext and opens
 * CreatSmartSceneFragment. A long press asks for confirmation, deletes by id and reloads on
 * success. Adding a scene first seeds App.mContext with a default draft, then opens
 * SelectConditionDeviceFragment. The constructor registers with EventBus, so the owner must call
 * onDestroy to unregister; some event codes trigger a reload.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseFragment;
import com.meldezo.wisdomstore.ui.base.BaseNormalViewModel;
import com.meldezo.wisdomstore.ui.smartscene.CreatSmartSceneFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectConditionDeviceFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneListAdapter;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneService;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.model.EffectiveTimeEnum;
import com.meldezo.wisdomstore.model.enums.LogicTypeEnum;
import com.dallario.common.vo.EffectiveTimeVo;
import com.dallario.common.vo.SmartModeConditionsVo;
import com.dallario.common.vo.SmartModeResultVo;
import com.dallario.common.vo.SmartModeVo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressWarnings("unchecked")
public class SmartSceneModel extends BaseNormalViewModel {

    /**
     * Text for the empty-state view; the constructor sets it to "暂无设置".
     */
    public ObservableField<String> emptyText = new ObservableField<>();

    /**
     * The request is started before registration, but its response is delivered asynchronously
     * through the Rx chain, so emptyText and the EventBus subscription are in place before the
     * list callbacks run.
     */
    public SmartSceneModel(BaseFragment fragment, String emptyDoc) {
        super(fragment, emptyDoc);
        requestSmartSceneData();
        emptyText.set("暂无设置");
        initEventBus();
    }

    /**
     * EventBus rejects registering the same subscriber twice, so the check keeps repeated calls
     * harmless.
     */
    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    /**
     * Stops with a toast when there is no store or its id is empty. Both callbacks clear the
     * swipe-refresh spinner, so a pull-to-refresh always ends whether the call succeeds or fails.
     */
    private void requestSmartSceneData() {
        Store store = App.mContext.getStore();
        if(store == null || TextUtils.isEmpty(store.getStoreId())){
            ToastUtil.showShort("没有门店信息");
            return;
        }
        RetrofitHelper.getInstance().create(SmartSceneService.class).getSmartScene(store.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ((SmartSceneFragment)mFragment).mBinding.swScene.setRefreshing(false);
                        // A null payload shows the empty view and returns before
                        // bindSmartSceneData, so the RecyclerView keeps whatever adapter it
                        // already had.
                        if(response.getData() == null) {
                            showEmptyView(true);
                            return;
                        }
                        // The cast to ArrayList succeeds only when fastjson returns an ArrayList
                        // instance; the typed list is needed by bindSmartSceneData.
                        ArrayList<SmartModeVo> smartModeVos = (ArrayList<SmartModeVo>) JSON.parseArray(response.getData(),SmartModeVo.class);
                        // For example, a payload of "[]" parses to size 0, which shows the empty
                        // view, yet an empty adapter is still bound below.
                        if(smartModeVos.size() == 0)
                            showEmptyView(true);
                        else
                            showEmptyView(false);

                        bindSmartSceneData(smartModeVos);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                        ((SmartSceneFragment)mFragment).mBinding.swScene.setRefreshing(false);
                    }
                });
    }

    /**
     * GONE rather than INVISIBLE, so the hidden empty view takes no layout space above the list.
     */
    private void showEmptyView(boolean isVisible) {
        if(isVisible)
            ((SmartSceneFragment)mFragment).mBinding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        else
            ((SmartSceneFragment)mFragment).mBinding.includeEmpty.llEmpty.setVisibility(View.GONE);
    }


    /**
     * Builds a fresh layout manager and adapter on every load. Both listeners capture this same
     * list, so the adapter positions they receive index directly into it.
     */
    private void bindSmartSceneData(final ArrayList<SmartModeVo> smartModeVos) {
        if(smartModeVos != null && smartModeVos.size() > 0) {
        }

        // Vertical and not reversed, so rows appear in the order the server returned them.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        ((SmartSceneFragment) mFragment).mBinding.rvScene.setLayoutManager(layoutManager);
        SmartSceneListAdapter adapter = new SmartSceneListAdapter(mFragment.getContext(), smartModeVos);
        ((SmartSceneFragment) mFragment).mBinding.rvScene.setAdapter(adapter);

        adapter.setOnItemClickListner(new SmartSceneListAdapter.OnItemClickListner() {
            @Override
            public void onItemClick(int position) {
                CreatSmartSceneFragment fragment = null;
                SmartModeVo smartModeVo = smartModeVos.get(position);
                // The selected scene is kept on App.mContext as well as passed to newInstance, so
                // other screens can read the scene being edited.
                App.mContext.setSmartModeVo(smartModeVo);
                fragment = CreatSmartSceneFragment.newInstance(smartModeVo, 1);
                jumToFragment(fragment);
            }
        });

        adapter.setOnItemLongClickListner(new SmartSceneListAdapter.OnItemLongClickListner() {
            @Override
            public void onItemLongClick(int position) {
                // Only the scene id goes to the delete request; the row stays in the list until
                // the reload replaces the adapter.
                String smartModeId = smartModeVos.get(position).getId();
                showDialogConfirmDelete(smartModeId);

            }
        });
    }

    /**
     * Cancel only dismisses the dialog; confirm starts the delete request with the captured id.
     */
    private void showDialogConfirmDelete(final String smartModeId) {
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
                        requestDeleteSmartScene(smartModeId);
                    }
                }).show();
    }

    /**
     * On success it shows a toast and reloads the whole list, rather than removing the single row
     * locally.
     */
    private void requestDeleteSmartScene(String smartModeId) {
        RetrofitHelper.getInstance().create(SmartSceneService.class).deleteSmartScene(smartModeId)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> data) {
                        ToastUtil.showShort("删除成功");
                        refreshSceneData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }

    /**
     * Public entry point for reloading; it is shared by the delete callback, the event handler and
     * the create callback.
     */
    public void refreshSceneData() {
        requestSmartSceneData();
    }


    /**
     * 去添加场景
     */
    public void jumpToSelectScene(View view) {
        // Only a null store is checked here; initSmartModeVo repeats the check before it builds
        // the draft.
        Store store = App.mContext.getStore();
        if(store == null){
            ToastUtil.showShort("暂无门店信息");
            return;
        }
        // The default draft is placed on App.mContext before the condition-device screen opens.
        initSmartModeVo();
        jumToFragment(SelectConditionDeviceFragment.newInstance(true));
    }

    /**
     * Default draft: effective, conditions combined with AND, active 00:00:00–23:59:59 on all
     * seven weekdays, one blank condition, one blank result and an empty device id list.
     */
    private void initSmartModeVo() {
        SmartModeVo smartModeVo = new SmartModeVo();

        Store store = App.mContext.getStore();
        // Returning here leaves App.mContext holding whatever draft it had before.
        if(store == null){
            ToastUtil.showShort("没有门店信息");
            return;
        }

        smartModeVo.setStoreId(store.getStoreId());
        smartModeVo.setEffective(true);
        smartModeVo.setCondition(LogicTypeEnum.AND.getType());
        EffectiveTimeVo effectiveTimeVo = new EffectiveTimeVo();
        effectiveTimeVo.setBeginTime("00:00:00");
        effectiveTimeVo.setEndTime("23:59:59");
        // Seven entries, Monday through Sunday, in week order.
        List<String> longs = new ArrayList<>();
        longs.add(EffectiveTimeEnum.MONDAY.getTime());
        longs.add(EffectiveTimeEnum.TUESDAY.getTime());
        longs.add(EffectiveTimeEnum.WENSDAY.getTime());
        longs.add(EffectiveTimeEnum.THURSDAY.getTime());
        longs.add(EffectiveTimeEnum.FRIDAY.getTime());
        longs.add(EffectiveTimeEnum.SATURDAY.getTime());
        longs.add(EffectiveTimeEnum.SUNDAY.getTime());
        effectiveTimeVo.setRepeatTimeDesc(longs);

        List<SmartModeConditionsVo> smartModeConditionsVos = new ArrayList<>();
        SmartModeConditionsVo smartModeConditionsVo = new SmartModeConditionsVo();
        smartModeConditionsVos.add(smartModeConditionsVo);

        smartModeVo.setConditionsVoList(smartModeConditionsVos);

        List<SmartModeResultVo> smartModeResultVos = new ArrayList<>();
        SmartModeResultVo smartModeResultVo = new SmartModeResultVo();
        smartModeResultVos.add(smartModeResultVo);

        smartModeVo.setResultVoList(smartModeResultVos);
        smartModeVo.setEffectiveTimeVo(effectiveTimeVo);
        smartModeVo.setDevicesIotId(new ArrayList<String>());
        App.mContext.setSmartModeVo(smartModeVo);
    }


    /**
     * Runs on the main thread because it may rebuild the list views. Codes 1004 and 1009 reload
     * the list; 1003 and any other code change nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addSmartScene(EventMessage eventMessage) {
        if(eventMessage.getCode() == 1003) {
        } else if (eventMessage.getCode() == 1004) {
            refreshSceneData();
        } else if (eventMessage.getCode() == 1009) {
            refreshSceneData();
        }
    }

    /**
     * Takes the draft from App.mContext, replaces its effective time, condition list and result
     * list with defaults, sends it to createSmartScene and reloads on success. It expects a draft
     * to be present, because a null value throws at the first setter.
     */
    private void insertSmartScene() {
        SmartModeVo smartModeVo = App.mContext.getSmartModeVo();
        EffectiveTimeVo effectiveTimeVo = new EffectiveTimeVo();
        effectiveTimeVo.setBeginTime("00:00:00");
        effectiveTimeVo.setEndTime("23:59:59");
        List<String> longs = new ArrayList<>();
        longs.add(EffectiveTimeEnum.MONDAY.getTime());
        longs.add(EffectiveTimeEnum.TUESDAY.getTime());
        longs.add(EffectiveTimeEnum.WENSDAY.getTime());
        longs.add(EffectiveTimeEnum.THURSDAY.getTime());
        longs.add(EffectiveTimeEnum.FRIDAY.getTime());
        longs.add(EffectiveTimeEnum.SATURDAY.getTime());
        longs.add(EffectiveTimeEnum.SUNDAY.getTime());
        effectiveTimeVo.setRepeatTimeDesc(longs);

        List<SmartModeConditionsVo> smartModeConditionsVos = new ArrayList<>();
        SmartModeConditionsVo smartModeConditionsVo = new SmartModeConditionsVo();
        smartModeConditionsVos.add(smartModeConditionsVo);
        smartModeVo.setConditionsVoList(smartModeConditionsVos);

        List<SmartModeResultVo> smartModeResultVos = new ArrayList<>();
        SmartModeResultVo smartModeResultVo = new SmartModeResultVo();
        smartModeResultVos.add(smartModeResultVo);
        smartModeVo.setResultVoList(smartModeResultVos);

        smartModeVo.setEffectiveTimeVo(effectiveTimeVo);
        // The draft is read from App.mContext again for the request.
        RetrofitHelper.getInstance().create(SmartSceneService.class).createSmartScene(App.mContext.getSmartModeVo())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> data) {
                        refreshSceneData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }


    /**
     * Must be called when the screen is torn down, or EventBus keeps a reference to this model and
     * it keeps receiving events.
     */
    public void onDestroy() {
        if(EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

}
