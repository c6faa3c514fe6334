/*
 * Backs the create/edit smart scene screen. It takes the scene and a source flag from the
 * fragment's arguments and shows the scene's first conditions group and first result group in two
 * RecyclerViews. When the user deletes an item, it is removed from both the list and the scene
 * object. Conditions, actions and the effective time are chosen on other fragments, which report
 * back over EventBus: a 1002 event reloads the scene from App.mContext and rebinds both lists, and
 * a 1006 event stores the effective time. Saving asks for a name, then creates or updates the
 * scene on the server according to source, and onDestroy must be called to unregister from
 * EventBus.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.CreatSmartSceneFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectActionDeviceFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectConditionDeviceFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectEffectiveTimeFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartActionResultAdapter;
import com.meldezo.wisdomstore.ui.smartscene.SmartConditionAdapter;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneService;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneUtils;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.model.enums.LogicTypeEnum;
import com.dallario.common.vo.AirConditionResultVo;
import com.dallario.common.vo.AirConditioningVo;
import com.dallario.common.vo.EffectiveTimeVo;
import com.dallario.common.vo.SmartModeConditionsVo;
import com.dallario.common.vo.SmartModeResultVo;
import com.dallario.common.vo.SmartModeVo;
import com.dallario.common.vo.SmartSwitchResultVo;
import com.dallario.common.vo.SocketVo;
import com.dallario.common.vo.WeatherVo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreatSmartSceneModel extends BaseNavViewModel<CreatSmartSceneFragment> {

    private SmartModeVo smartModeVo;

    /**
     * Set only in the constructor: 1 means the scene is updated on save, while 0 (the Bundle
     * default when the key is absent) or any other value means it is created.
     */
    private int source;

    /**
     * Holds the label last picked in showSelectCondition, and is passed back to the picker as its
     * current value.
     */
    public ObservableField<String> relation = new ObservableField<>();

    public CreatSmartSceneModel(CreatSmartSceneFragment creatSmartSceneFragment, String smartSceneTitle) {
        super(creatSmartSceneFragment, smartSceneTitle);
        // Without arguments, both fields keep their defaults, null and 0.
        if (creatSmartSceneFragment.getArguments() != null) {
            smartModeVo = (SmartModeVo) creatSmartSceneFragment.getArguments().getSerializable("smartModeVo");
            source = creatSmartSceneFragment.getArguments().getInt("source");
        }

        // Registration happens before binding and lasts until onDestroy, so events posted by the
        // picker screens reach this model.
        initEvenBus();

        bindSceneConditionData();
        bindSceneActionResultData();
    }

    private void initEvenBus() {
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * MAIN delivery lets the handler rebuild RecyclerView adapters directly, whatever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addSmartScene(EventMessage eventMessage) {
        if (eventMessage.getCode() == 1002) {//从全局重新读取情景数据并刷新列表
            // Replaces the local scene with the global one, so the rebound lists show whatever the
            // other screens stored there.
            smartModeVo = App.mContext.getSmartModeVo();
            bindSceneConditionData();
            bindSceneActionResultData();
        } else if (eventMessage.getCode() == 1006) {//生效时间
            // Only the scene object changes here; no view is rebound for the effective time.
            smartModeVo.setEffectiveTimeVo((EffectiveTimeVo) eventMessage.getData());
        }
    }

    /**
     * 绑定已作的条件数据
     */
    private void bindSceneConditionData() {
        // Both a null list and an empty list return before any layout manager or adapter is set.
        if (smartModeVo.getConditionsVoList() == null) {
            return;
        }
        List<SmartModeConditionsVo> smartModeConditionsVoList = smartModeVo.getConditionsVoList();
        if (smartModeConditionsVoList.size() == 0) {
            return;
        }
        // Only the first conditions group is shown and edited; saveDeleteConditions also writes to
        // index 0.
        SmartModeConditionsVo smartModeConditionsVo = smartModeConditionsVoList.get(0);//取第一条
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvCondition.setLayoutManager(layoutManager);
        // Flattened in a fixed order: weather, energy meters, air conditioning, sockets. With two
        // weather items and one socket, positions 0 and 1 are weather and position 2 is the
        // socket.
        ArrayList<Object> conditions = new ArrayList<>();
        if (smartModeConditionsVo.getWeatherVoList() != null) {
            conditions.addAll(smartModeConditionsVo.getWeatherVoList());
        }
        if (smartModeConditionsVo.getEnergyMetersVoList() != null) {
            conditions.addAll(smartModeConditionsVo.getEnergyMetersVoList());
        }
        if (smartModeConditionsVo.getAirConditioningVoList() != null) {
            conditions.addAll(smartModeConditionsVo.getAirConditioningVoList());
        }
        if (smartModeConditionsVo.getSocketVoList() != null) {
            conditions.addAll(smartModeConditionsVo.getSocketVoList());
        }
        SmartConditionAdapter smartConditionAdapter = new SmartConditionAdapter(mFragment.getActivity(), conditions);
        mFragment.mBinding.rvCondition.setAdapter(smartConditionAdapter);
        smartConditionAdapter.setOnLongClickListener(new SmartConditionAdapter.OnLongClickListener() {
            @Override
            public void onLongClick(int position) {
                // The position is turned into an object before the dialog opens, so the delete
                // acts on that item by identity rather than by index.
                Object o = conditions.get(position);
                showDialogConfirmDelete(smartConditionAdapter, conditions, o);
            }
        });
    }

    /**
     * 点击显示是否删除条件的对话框
     */
    private void showDialogConfirmDelete(SmartConditionAdapter smartConditionAdapter, ArrayList<Object> conditions, Object o) {
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("确认删除条件？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Removes the item from the displayed list first, then from the scene via
                        // saveDeleteConditions, then redraws; remove(Object) drops only the first
                        // equal element.
                        conditions.remove(o);
                        saveDeleteConditions(o);
                        smartConditionAdapter.notifyDataSetChanged();
                    }
                })
                .show();
    }

    /**
     * 绑定执行结果数据
     */
    private void bindSceneActionResultData() {
        if (smartModeVo.getResultVoList() == null) {
            return;
        }
        List<SmartModeResultVo> resultVoList = smartModeVo.getResultVoList();
        if (resultVoList.size() == 0) {
            return;
        }
        // As with conditions, only the first result group is shown, and saveDeleteActions writes
        // back to index 0.
        SmartModeResultVo smartModeResultVo = resultVoList.get(0);//取第一个
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvAction.setLayoutManager(layoutManager);
        // Air-conditioner results come first, then smart switch results; with one of each,
        // position 0 is the air conditioner and position 1 is the switch.
        ArrayList<Object> actions = new ArrayList<>();
        if (smartModeResultVo.getAirConditionResultVoList() != null) {
            actions.addAll(smartModeResultVo.getAirConditionResultVoList());
        }
        if (smartModeResultVo.getSmartSwitchResultVos() != null) {
            actions.addAll(smartModeResultVo.getSmartSwitchResultVos());
        }
        SmartActionResultAdapter smartActionResultAdapter = new SmartActionResultAdapter(mFragment.getActivity(), actions);
        mFragment.mBinding.rvAction.setAdapter(smartActionResultAdapter);
        smartActionResultAdapter.setOnLongClickListener(new SmartActionResultAdapter.OnLongClickListener() {
            @Override
            public void onLongClick(int position) {
                Object o = actions.get(position);
                showDialogConfirmActionDelete(smartActionResultAdapter, actions, o);
            }
        });
    }

    /**
     * 点击显示是否删除执行动作的对话框
     */
    private void showDialogConfirmActionDelete(SmartActionResultAdapter smartActionResultAdapter, ArrayList<Object> actions, Object o) {
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("确认删除执行动作？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Same order as the condition delete: display list, then scene object,
                        // then redraw.
                        actions.remove(o);
                        saveDeleteActions(o);
                        smartActionResultAdapter.notifyDataSetChanged();
                    }
                })
                .show();
    }

    /**
     * 删除条件并保存
     */
    private void saveDeleteConditions(Object o) {
        // Removes the item from the first conditions group by its type. Energy meter items take
        // the last branch.
        if (o instanceof WeatherVo) {
            ((SmartModeConditionsVo) smartModeVo.getConditionsVoList().get(0)).getWeatherVoList().remove(o);
        } else if (o instanceof SocketVo) {
            ((SmartModeConditionsVo) smartModeVo.getConditionsVoList().get(0)).getSocketVoList().remove(o);
        } else if (o instanceof AirConditioningVo) {
            ((SmartModeConditionsVo) smartModeVo.getConditionsVoList().get(0)).getAirConditioningVoList().remove(o);
        } else {
            ((SmartModeConditionsVo) smartModeVo.getConditionsVoList().get(0)).getEnergyMetersVoList().remove(o);
        }
    }

    /**
     * 删除执行动作并保存
     */
    private void saveDeleteActions(Object o) {
        // actions only holds these two types, as built in bindSceneActionResultData, so one of the
        // branches matches.
        if (o instanceof AirConditionResultVo) {
            ((SmartModeResultVo) smartModeVo.getResultVoList().get(0)).getAirConditionResultVoList().remove(o);
        } else if (o instanceof SmartSwitchResultVo) {
            ((SmartModeResultVo) smartModeVo.getResultVoList().get(0)).getSmartSwitchResultVos().remove(o);
        }
    }


    public void AddCondition(View view) {
        // When SmartSceneUtils.getConditionSize reports 1, adding another condition first asks
        // whether all or any must hold, and the device picker opens only after that choice;
        // otherwise the picker opens directly.
        if (SmartSceneUtils.getConditionSize(smartModeVo) == 1) {
            showSelectCondition(true);
        } else {
            jumpToFragment(SelectConditionDeviceFragment.newInstance(false), SelectConditionDeviceFragment.class.getName());
        }
    }

    public void changeCondition(View view) {
        // Passes false, so picking a new relation only updates the scene and the label, and stays
        // on this screen.
        showSelectCondition(false);
    }

    /**
     * 选择逻辑条件与或
     */
    private void showSelectCondition(boolean isjump) {
        // The labels read "all satisfied" and "any one satisfied"; the first maps to
        // LogicTypeEnum.AND and any other pick maps to OR.
        List<String> mDataList = new ArrayList<>();
        mDataList.add("全部满足");
        mDataList.add("满足任意一个");
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), mDataList, relation.get(), 0, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String item) {
                // Matches on the exact label text, so this string and the one added to mDataList
                // must stay identical.
                smartModeVo.setCondition(item.equals("全部满足") ? LogicTypeEnum.AND.getType() : LogicTypeEnum.OR.getType());
                relation.set(item);
                if (isjump) {
                    jumpToFragment(SelectConditionDeviceFragment.newInstance(false), SelectConditionDeviceFragment.class.getName());
                }
            }
        });
    }


    public void selectEffectiveTime(View view) {
        jumpToFragment(SelectEffectiveTimeFragment.newInstance(), SelectEffectiveTimeFragment.class.getName());
    }

    public void AddActionResult(View view) {
        // Unlike the condition picker, the action picker also receives the scene object itself.
        jumpToFragment(SelectActionDeviceFragment.newInstance(false, smartModeVo), SelectActionDeviceFragment.class.getName());
    }

    public void commitResult(View view) {
        // The dialog is prefilled with the current scene name, and the typed name is stored on
        // smartModeVo before either request runs.
        DialogUtil.getInstance().showEditNameDialog(mFragment.getActivity(), smartModeVo.getSmartMode(), new DialogUtil.OnInputCompleteListener() {
            @Override
            public void onInputComplete(String inputStr) {
                smartModeVo.setSmartMode(inputStr);
                // source never changes after construction, so a given screen always saves the same
                // way.
                if (source == 1) {//编辑
                    requestEditScene();

                } else {//创建
                    requestCreateScene();

                }

            }
        });
    }

    /**
     * 创建情景模式
     */
    private void requestCreateScene() {
        RetrofitHelper.getInstance()
                .create(SmartSceneService.class)
                .createSmartScene(App.mContext.getSmartModeVo())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // On success, this posts event 1004 to EventBus subscribers, shows a toast
                        // and pops back toward the main fragment.
                        EventMessage eventMessage = new EventMessage(1004, null);
                        ToastUtil.showShort("创建成功");
                        EventBus.getDefault().post(eventMessage);
                        popToMainFragment();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }

    /**
     * 编辑情景模式
     */
    private void requestEditScene() {
        RetrofitHelper.getInstance()
                .create(SmartSceneService.class)
                .updateSmartScene(App.mContext.getSmartModeVo())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // Apart from the service method and the toast text, this success path
                        // matches requestCreateScene.
                        EventMessage eventMessage = new EventMessage(1004, null);
                        ToastUtil.showShort("修改成功");
                        EventBus.getDefault().post(eventMessage);
                        popToMainFragment();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }

    /**
     * Called from the fragment's onDestroy; without it, EventBus keeps a reference to this model
     * and keeps delivering events to it after the fragment is gone.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
