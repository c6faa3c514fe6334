/*
 * Drives the screen that builds or edits one batch timer, which holds a list of trigger times and
 * a list of device actions. The constructor takes a clone of the "batchTimer" argument and fills
 * two RecyclerViews from it. Clicks on list rows and the add buttons pass that same object to
 * child fragments, and an EventBus event with code 1048 replaces it. commitResult checks that both
 * lists are non-empty and asks for a name. It then creates or updates the timer on the server,
 * depending on whether it has an id, posts event 1049 and returns to the main fragment.
 */
package com.meldezo.wisdomstore.ui.timer;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.model.BatchTimer;
import com.meldezo.wisdomstore.model.DeviceService;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.product.CentrifugalNebulizerModel;
import com.meldezo.wisdomstore.model.product.CurtainedDoorModel;
import com.meldezo.wisdomstore.model.product.GDZModel_CAT1;
import com.meldezo.wisdomstore.model.product.KKModel;
import com.meldezo.wisdomstore.model.product.KTModel;
import com.meldezo.wisdomstore.model.product.NBOnOffDeviceModel;
import com.meldezo.wisdomstore.model.product.NBSinglePulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.NB_AccessModel;
import com.meldezo.wisdomstore.model.product.OnOffDeviceModel;
import com.meldezo.wisdomstore.model.product.PulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.SocketModel;
import com.meldezo.wisdomstore.model.product.MeldezoRemoteControlModel;
import com.meldezo.wisdomstore.model.product.ThermostatModel;
import com.meldezo.wisdomstore.model.product.ZigbeeOnOffDeviceModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.DoubleOrThreeKeySwitchConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectActionDeviceFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectActionResultFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneService;
import com.meldezo.wisdomstore.utils.CloneObjectUtils;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateBatchTimerModel extends BaseNavViewModel<CreateBatchTimerFragment>{
    /**
     * Read from the "source" argument and left at 0 when there are no arguments; the value 1 makes
     * showBackWarnDialog go back without offering to save.
     */
    private int source;
    /**
     * Working timer: it is read by every bind, jump and request method here, passed by reference
     * to child screens, and swapped out by event 1048.
     */
    private BatchTimer batchTimer;
    /**
     * Set once in the constructor and not changed anywhere else in this class.
     */
    public ObservableField<String> relation = new ObservableField<String>();

    public CreateBatchTimerModel(CreateBatchTimerFragment fragment, String title) {
        super(fragment, title);
        if(fragment.getArguments() != null){
            batchTimer = CloneObjectUtils.cloneObject((BatchTimer) fragment.getArguments().getSerializable("batchTimer"));
            // Bundle.getInt returns 0 when the key is absent.
            source = fragment.getArguments().getInt("source");
        }
        relation.set("满足任何一个");
        // Registering here lets 1048 events posted by child screens reach addSmartScene while this
        // model is alive.
        initEvenBus();

        bindTimerConditionData();

        bindTimerActionResultData();

    }

    private void initEvenBus() {
        // The guard is needed because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    /**
     * Runs on the main thread because it rebuilds a RecyclerView. Only code 1048 is handled, and
     * only the condition list is rebound; the action list keeps the adapter built in the
     * constructor.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addSmartScene(EventMessage event) {
        if (1048 == event.getCode()){
            batchTimer = (BatchTimer) event.getData();
            bindTimerConditionData();
        }
    }

    /**
     * 初始化条件数据源
     */
    private void bindTimerConditionData() {
        // When the time list is null or empty nothing is bound, so the RecyclerView keeps any
        // adapter it already had.
        if(batchTimer.getTime() != null && batchTimer.getTime().size() !=0){
            // This is a cast, not a copy, so deleting a row through the adapter removes the time
            // from batchTimer itself.
            ArrayList<String> batchTimeList = (ArrayList<String>) batchTimer.getTime();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(), RecyclerView.VERTICAL,false);
            mFragment.mBinding.rvCondition.setLayoutManager(linearLayoutManager);
            BatchTimerConditionAdapter batchTimerConditionAdapter = new BatchTimerConditionAdapter(mFragment.getActivity(), batchTimeList);
            mFragment.mBinding.rvCondition.setAdapter(batchTimerConditionAdapter);
            batchTimerConditionAdapter.setOnLongClickListener(new BatchTimerConditionAdapter.OnLongClickListener() {
                @Override
                public void onLongClick(int position) {
                    // The row's value is looked up by position when the click happens, so it
                    // reflects earlier deletions.
                    String time = batchTimeList.get(position);
                    showDialogConfirmDelete(batchTimerConditionAdapter,batchTimeList,time);
                }
            });
            // 编辑条件
            batchTimerConditionAdapter.setOnClickListener(new BatchTimerConditionAdapter.OnClickListener() {
                @Override
                public void onClick(int position) {
                    String time  = batchTimeList.get(position);
                    // Editing reuses the add screen, passing the existing time string instead of
                    // the empty string AddCondition sends.
                    jumpEditCondition(time);
                }
            });
        }

    }
    /**
     * Passes batchTimer and mode 2, the same arguments AddCondition uses apart from the time
     * string.
     */
    private void jumpEditCondition(String time){
        jumpToFragment(BatchAddTimerFragment.newInstance(time,batchTimer,2), BatchAddTimerFragment.class.getName());
    }

    /**
     * Deletes by value, not by position: with the list ["08:00", "08:00"], confirming on the
     * second row removes the first equal entry, and one "08:00" remains.
     */
    private void showDialogConfirmDelete(final BatchTimerConditionAdapter smartConditionAdapter, final ArrayList<String> conditions, final Object condition) {
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("确认删除条件？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // ArrayList.remove(Object) removes only the first equal element, and it
                        // leaves the list unchanged if none matches.
                        conditions.remove(condition);
                        smartConditionAdapter.notifyDataSetChanged();
                    }
                })
                .show();
    }


    /**
     * 初始化执行动作模块
     */
    private void bindTimerActionResultData() {

        // Removals in the delete dialog change the timer's device list directly.
        final ArrayList<DeviceService> deviceServices = batchTimer.getDevices();

        // Only a null list skips binding; an empty list still gets an empty adapter, so later
        // additions can be shown.
        if (deviceServices == null){
            return;
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(), RecyclerView.VERTICAL,false);
        mFragment.mBinding.rvAction.setLayoutManager(linearLayoutManager);
        BatchTimerActionResultAdapter batchTimerActionResultAdapter = new BatchTimerActionResultAdapter(mFragment.getActivity(),deviceServices);
        mFragment.mBinding.rvAction.setAdapter(batchTimerActionResultAdapter);
        batchTimerActionResultAdapter.setOnLongClickListener(new BatchTimerActionResultAdapter.OnLongClickListener() {

            @Override
            public void onLongClick(int position) {
                // The position passed here is the one at the moment of the long press.
                showDialogConfirmActionDelete(batchTimerActionResultAdapter,deviceServices,position);

            }
        });
        batchTimerActionResultAdapter.setOnItemClickListener(new BatchTimerActionResultAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                jumpEditActionResult(deviceServices,position);
            }
        });
    }


    /**
     * Picks the edit screen by product key. Keys in the first group open
     * SelectActionResultFragment, and keys in the second group open
     * DoubleOrThreeKeySwitchConditionFragment. Any other key does nothing. getPk must not be null
     * once the chain reaches its first contains call.
     */
    private void jumpEditActionResult(List<DeviceService> list, int position) {

        DeviceService deviceService = list.get(position);
        // Some tests use contains, not equals, so any key that includes a listed fragment matches
        // that test. For example, a key with "lumi.ctrl_ln1" plus a suffix matches the first
        // group.
        if (KKModel.PRODUCTKEY.equals(deviceService.getPk())
                || KKModel.PRODUCTKEY_MANDUN.equals(deviceService.getPk())
                || SocketModel.PRODUCTKEY.equals(deviceService.getPk())
                || OnOffDeviceModel.PRODUCTKEY.equals(deviceService.getPk())
                || deviceService.getPk().contains("lumi.ctrl_neutral1")
                || deviceService.getPk().contains("lumi.ctrl_ln1")
                || deviceService.getPk().equals("lumi.switch.b1nacn02")
                || "lumi.ctrl_86plug.aq1".equals(deviceService.getPk())
                || "zWqOK04ovOjw0Pcw".equals(deviceService.getPk())
                || "EvolhYPyZNWYPglE".equals(deviceService.getPk())
                || KTModel.PRODUCTKEY.equals(deviceService.getPk())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(deviceService.getPk())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(deviceService.getPk())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(deviceService.getPk())
                || MeldezoRemoteControlModel.PRODUCTKEY_ZH.equals(deviceService.getPk())
                || "jllh2kdbGM0QTdf1".equals(deviceService.getPk())
                || "abcjdqejm4brdgpw".equals(deviceService.getPk())
                || "tvlh2kdbGM0QTdf1".equals(deviceService.getPk())
                || PulseNebulizerModel.PRODUCTKEY.equals(deviceService.getPk())
                || CentrifugalNebulizerModel.PRODUCTKEY.equals(deviceService.getPk())
                || NBOnOffDeviceModel.PRODUCTKEY.equals(deviceService.getPk())
                || ZigbeeOnOffDeviceModel.PRODUCTKEY.equals(deviceService.getPk())
                || ZigbeeOnOffDeviceModel.PRODUCTKEY_LORA.equals(deviceService.getPk())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_NB.equals(deviceService.getPk())
                || NB_AccessModel.PRODUCTKEY.equals(deviceService.getPk())
                || ThermostatModel.PRODUCTKEY.equals(deviceService.getPk())
                || NBSinglePulseNebulizerModel.PRODUCTKEY.equals(deviceService.getPk())
                || "afr25awpvxdwjqtx".equals(deviceService.getPk())
                || CurtainedDoorModel.PRODUCTKEY.equals(deviceService.getPk()))
        {
            // The same batchTimer and the tapped DeviceService are passed, so the child screen
            // works on this model's objects.
            jumpToFragment(SelectActionResultFragment.newInstance(true,null,batchTimer,deviceService,null,0), SelectActionResultFragment.class.getName());
        } else if ("lumi.switch.n3acn3".equals(deviceService.getPk())
                || "lumi.switch.l3acn3".equals(deviceService.getPk())
                || "n6DdShQR2GzTJyHH".equals(deviceService.getPk())
                || GDZModel_CAT1.PRODUCTKEY.equals(deviceService.getPk())
                || deviceService.getPk().contains("lumi.ctrl_ln2")
                || deviceService.getPk().contains("lumi.switch.b2")
                || deviceService.getPk().contains("lumi.ctrl_neutral2")
                || "lumi.switch.b2lacn02".equals(deviceService.getPk())
                || "dk53ngrbv4xlcaq5".equals(deviceService.getPk())
                || "r4pnia2zmosc0hu9".equals(deviceService.getPk())
                || "f0lyshcqa4lcnzio".equals(deviceService.getPk())) {
            // The second group uses the multi-key screen, with 3 and a title in place of the
            // single-action arguments.
            jumpToFragment(DoubleOrThreeKeySwitchConditionFragment.newInstance(true, 3, batchTimer, deviceService, "选择执行动作"), DoubleOrThreeKeySwitchConditionFragment.class.getName());
        }
    }


    /**
     * Unlike condition deletion, this removes by index, so duplicate actions are handled by row.
     */
    private void showDialogConfirmActionDelete(final BatchTimerActionResultAdapter smartActionResultAdapter, final ArrayList<DeviceService> actions, final int position) {
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("确认删除执行动作？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        DeviceService deviceService = actions.get(position);
                        // actions is the timer's own device list, so the removal changes what
                        // commitResult later checks and sends.
                        actions.remove(position);
                        smartActionResultAdapter.notifyDataSetChanged();
                    }
                })
                .show();
    }

    public void AddCondition(View view){
        // An empty time string tells the shared add screen that this is a new condition, not an
        // edit of an existing time.
        jumpToFragment(BatchAddTimerFragment.newInstance("",batchTimer,2), BatchAddTimerFragment.class.getName());
    }

    public void showBackWarnDialog(View view) {
        // Screens opened with source 1 leave at once without asking. All other sources ask whether
        // to save first.
        if (source == 1) {
            onBack(view);
        } else {
            new AlertDialog.Builder(mFragment.getActivity())
                    .setTitle("是否要保存当前场景？")
                    .setNegativeButton("否", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            // "No" throws away the edits and returns straight to the main
                            // fragment.
                            popToMainFragment();
                        }
                    })
                    .setPositiveButton("是", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            // "Yes" still goes through commitResult's checks, so an empty list
                            // shows a toast and the screen stays open.
                            commitResult(null);
                        }
                    })
                    .show();
        }
    }

    public void AddActionResult(View v) {
        // Hands the working timer to the device-selection screen, which adds actions to it.
        jumpToFragment(SelectBatchTimerActionDeviceFragment.newInstance(batchTimer), SelectActionDeviceFragment.class.getName());

    }
    public void commitResult(View v) {

        // Times are checked before devices, so when both lists are empty only the time warning is
        // shown.
        List<String> timerList = batchTimer.getTime();
        if (timerList == null || timerList.size() ==0 ){
            ToastUtil.showShort("请选择条件");
            return;
        }
        List<DeviceService> deviceList = batchTimer.getDevices();
        if (deviceList == null || deviceList.size() == 0){
            ToastUtil.showShort("请选择执行动作");
            return;
        }
        // The name dialog is prefilled with the timer's current name, which may be empty for a new
        // timer.
        DialogUtil.getInstance().showEditNameDialog(mFragment.getActivity(), batchTimer.getName(), "请输入定时名称", "定时名称", new DialogUtil.OnInputCompleteListener() {
            @Override
            public void onInputComplete(String text) {
                // An empty name shows a toast and sends nothing; the timer keeps its previous
                // name.
                if (TextUtils.isEmpty(text)) {
                    ToastUtil.showShort("请输入定时名称");
                    return;
                }

                batchTimer.setName(text);
                // A null or empty id means the timer has not been saved before, so it is inserted;
                // otherwise it is updated.
                if(TextUtils.isEmpty(batchTimer.getId())){
                    requestCreateTimer();
                }else{
                    requestEditTimer();
                }
            }
        });
    }

    private void requestCreateTimer(){

        SmartSceneService service = RetrofitHelper.getInstance().create(SmartSceneService.class);

        // observableIO2Main runs the request off the main thread and delivers the result on it, so
        // the toasts and navigation below touch the UI safely.
        service.insertBatchTimer(batchTimer)
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("添加成功");
                        // Event 1049 tells other subscribers the timer set changed. This model
                        // only handles 1048, so it ignores this event.
                        EventMessage event = new EventMessage(1049, null);
                        EventBus.getDefault().post(event);
                        popToMainFragment();
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        // On failure the screen stays open with the edits intact, so the user can
                        // submit again.
                        ToastUtil.showShort(message);
                    }
                });
    }

    private void requestEditTimer(){

        SmartSceneService service = RetrofitHelper.getInstance().create(SmartSceneService.class);

        service.updateBatchTimer(batchTimer)
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("修改成功");
                        EventMessage event = new EventMessage(1049, null);
                        EventBus.getDefault().post(event);
                        popToMainFragment();
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }
    /**
     * The owning fragment must call this; otherwise EventBus keeps a reference to this model and
     * its fragment after the screen closes.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
