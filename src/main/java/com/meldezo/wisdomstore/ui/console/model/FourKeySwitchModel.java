/*
 * Backs a screen for a four-key wall switch: it takes a Device from the fragment arguments, shows
 * each key's on/off text and label, and keeps those values current by polling the server. Polling
 * is a self-rescheduling loop: every finished request, whether it succeeds or fails, posts
 * getAtributeRunnable 10 seconds later. While the app is in the background the runnable skips the
 * request and retries after 20 seconds. Toggling a key shows a confirmation dialog and then sends
 * a control command. Local state changes only after the server accepts the command.
 * stopRefreshData is the only way to end the loop.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceBranch;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.JobType;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.param.TuyaControlParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.FourKeySwitchFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.statistics.ElectricEnergyStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.PowerStatisticsFragment;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FourKeySwitchModel extends BaseNavViewModel<FourKeySwitchFragment> {


    private Device mDevice;
    /**
     * Built without an explicit Looper, so posted runnables run on the looper of the thread that
     * constructs this model.
     */
    private Handler refreshHandler=new Handler();

    /**
     * One status text per key, bound to the layout; each holds either the opened or the closed
     * text and is rewritten by bindDeviceData and by a successful toggle.
     */
    public ObservableField<String> switchStr1=new ObservableField<>();
    public ObservableField<String> switchStr2=new ObservableField<>();
    public ObservableField<String> switchStr3=new ObservableField<>();
    public ObservableField<String> switchStr4=new ObservableField<>();

    /**
     * In the foreground it calls requestDevicePro, which posts this runnable again when the
     * request finishes. In the background it re-queues itself every 20 seconds without calling the
     * server, so the loop keeps running until stopRefreshData clears it.
     */
    private Runnable getAtributeRunnable=new Runnable() {
        @Override
        public void run() {
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            }else {
                // Clearing every pending post first leaves at most one queued run of this
                // runnable.
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable,20000);//20s刷新一次

            }
        }
    };

    /**
     * Without arguments, mDevice is never set and no request is sent, so polling never starts for
     * this instance.
     */
    public FourKeySwitchModel(FourKeySwitchFragment fragment, String fragmentTag) {
        super(fragment, fragmentTag);
        if (mFragment.getArguments()!=null){
            mDevice=(Device)mFragment.getArguments().getSerializable("device");
            bindDeviceData();
            requestDevicePro();
        }
    }

    /**
     * A key reads as opened only when its value is exactly the string "true". A missing key, null
     * or any other value shows closed; for example, switch_2 = "false" shows closed. This runs
     * once at construction and again after every poll merge.
     */
    private void bindDeviceData() {

        switchStr1.set("true".equals(mDevice.getValues().get("switch_1"))?"已打开":"已关闭");
        switchStr2.set("true".equals(mDevice.getValues().get("switch_2"))?"已打开":"已关闭");
        switchStr3.set("true".equals(mDevice.getValues().get("switch_3"))?"已打开":"已关闭");
        switchStr4.set("true".equals(mDevice.getValues().get("switch_4"))?"已打开":"已关闭");

        List<DeviceBranch> devicePropertyEntities = mDevice.getDevicePropertyEntities();
        // With no branch list, the key labels keep whatever text the layout gives them.
        if (!(devicePropertyEntities == null || devicePropertyEntities.size() == 0)) {

            for (DeviceBranch deviceBranch : devicePropertyEntities) {
                // Branches with no real property cannot be matched to a key and are skipped. A
                // matching branch with an empty display name falls back to the default label for
                // its key.
                if (TextUtils.isEmpty(deviceBranch.getRealProperty())) {
                    continue;
                }

                String verProperty = deviceBranch.getVerProperty();
                if ("switch_1".equals(deviceBranch.getRealProperty())) {
                    mFragment.mBinding.tvKey1.setText(TextUtils.isEmpty(verProperty)?"1键":verProperty);
                } else if ("switch_2".equals(deviceBranch.getRealProperty())) {
                    mFragment.mBinding.tvKey2.setText(TextUtils.isEmpty(verProperty)?"2键":verProperty);
                }else if ("switch_3".equals(deviceBranch.getRealProperty())) {
                    mFragment.mBinding.tvKey3.setText(TextUtils.isEmpty(verProperty)?"3键":verProperty);
                }else if ("switch_4".equals(deviceBranch.getRealProperty())) {
                    mFragment.mBinding.tvKey4.setText(TextUtils.isEmpty(verProperty)?"4键":verProperty);
                }
            }
        }

    }

    /**
     * Sends the single device id wrapped as {"list": [iotId]}, together with the current store's
     * position id, store id and the device classification.
     */
    private void requestDevicePro(){
        Store store=App.mContext.getStore();
        List<String> iotIdList=new ArrayList<>();
        Map<String,List<String>> deviceIdMap=new HashMap<>();
        iotIdList.add(mDevice.getIotId());
        deviceIdMap.put("list",iotIdList);

        RetrofitHelper.getInstance().create(DeviceControlService.class).getDevicePro(deviceIdMap,store.getPositionId(),store.getStoreId(),mDevice.getClassificationId()).compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> baseResponse) {
                        bindDeviceProData(baseResponse);

                        // Removing the pending run before posting keeps one refresh scheduled,
                        // even if this request was started outside the runnable.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable,10000);//10s刷新一次

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A failed request schedules the next poll exactly as a success does, so
                        // one error does not stop refreshing.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable,10000);//10s刷新一次

                    }
                });
    }

    /**
     * Null or empty data leaves the screen unchanged. Only entries whose iotId equals this
     * device's id are merged, and entries without a property block are ignored.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> baseResponse){
        List<DevicePro> devicePros = baseResponse.getData();
        if (devicePros==null||devicePros.size()==0){
            return;
        }

        for (DevicePro devicePro:devicePros){
            if (devicePro.getIotId().equals(mDevice.getIotId())){

                PropertyVo propertyVo=devicePro.getPropertyVo();
                if (propertyVo!=null){
                    List<AtributeValue> atributeValues=propertyVo.getPropertyVos();
                    recombinationData(atributeValues);
                }
            }
        }
    }

    /**
     * Writes each reported identifier/value pair over the device's value map. Keys absent from the
     * response keep their old values. For example, {switch_1:"false", switch_2:"true"} merged with
     * [switch_1:"true"] becomes {switch_1:"true", switch_2:"true"}. The screen is then rebound.
     */
    private void recombinationData(List<AtributeValue> atributeValues){
        HashMap<String,String> map=mDevice.getValues();

        AtributeValue atributeValue;
        for (int i=0;i<atributeValues.size();i++){
            atributeValue=atributeValues.get(i);
            map.put(atributeValue.getIdentifier(),atributeValue.getValue());
        }

        mDevice.setValues(map);
        bindDeviceData();
    }


    /**
     * The requested state is the opposite of the current one: "true" asks for "false", and
     * anything else, including a missing value, asks for "true". The other three key handlers
     * follow the same rule for their own key.
     */
    public void controlSwitch1(View view){
        if (mDevice==null){
            return;
        }
        controlSwitch(!"true".equals((mDevice.getValues().get("switch_1")))?"true":"false","switch_1");

    }

    public void controlSwitch2(View view){
        if (mDevice==null){
            return;
        }
        controlSwitch(!"true".equals((mDevice.getValues().get("switch_2")))?"true":"false","switch_2");
    }

    public void controlSwitch3(View view){
        if (mDevice==null){
            return;
        }
        controlSwitch(!"true".equals((mDevice.getValues().get("switch_3")))?"true":"false","switch_3");
    }

    public void controlSwitch4(View view){
        if (mDevice==null){
            return;
        }
        controlSwitch(!"true".equals((mDevice.getValues().get("switch_4")))?"true":"false","switch_4");
    }

    /**
     * The dialog title depends on whether paramSwitch is "true". Only the confirm button sends the
     * command; cancel just closes the dialog and changes nothing.
     */
    public void controlSwitch(final String paramSwitch,final String param){

       String title="true".equals(paramSwitch)?"确定要打开开关?":"确定要关闭开关?";

        new AlertDialog.Builder(mFragment.getActivity()).setTitle(title)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        requestControlSwitch(param,paramSwitch);
                        dialog.cancel();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        }).show();
    }


    /**
     * Posts {"commands": [TuyaControlParam(param, paramSwitch)]} for this device's iotId.
     */
    private void requestControlSwitch(final String param,final String paramSwitch){
        Map<String,List<TuyaControlParam>> params=new HashMap<>();
        List<TuyaControlParam> tuyaControlParams=new ArrayList<>();
        tuyaControlParams.add(new TuyaControlParam(param,paramSwitch));
        params.put("commands",tuyaControlParams);

        RetrofitHelper.getInstance().create(DeviceControlService.class).controlTuyaDevice(mDevice.getIotId(),params).compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        // Storing the new value locally lets the next tap toggle from the
                        // confirmed state without waiting for a poll. Only the status text of the
                        // matching key is updated.
                        mDevice.getValues().put(param,paramSwitch);

                        if (param.equals("switch_1")){
                            switchStr1.set("true".equals(paramSwitch)?"已打开":"已关闭");
                        }else if (param.equals("switch_2")){
                            switchStr2.set("true".equals(paramSwitch)?"已打开":"已关闭");
                        }else if (param.equals("switch_3")){
                            switchStr3.set("true".equals(paramSwitch)?"已打开":"已关闭");
                        }else if (param.equals("switch_4")){
                            switchStr4.set("true".equals(paramSwitch)?"已打开":"已关闭");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure the error message is shown, and both the local values and the
                        // status text stay as they were.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Refuses with a toast when the device has no iotId. Otherwise it opens the timer list for
     * TIMING jobs scoped to switch_1; the other timer handlers pass their own key.
     */
    public void jumptoTimer1(View view){

        if (TextUtils.isEmpty(mDevice.getIotId())) {
            ToastUtil.showShort("没有设备信息");
            return;
        }
        jumpToFragment(TimerListFragment.newInstance(mDevice,JobType.TIMING.toString(),"switch_1"), TimerListFragment.class.getName());

    }

    public void jumptoTimer2(View view){

        if (TextUtils.isEmpty(mDevice.getIotId())) {
            ToastUtil.showShort("没有设备信息");
            return;
        }
        jumpToFragment(TimerListFragment.newInstance(mDevice,JobType.TIMING.toString(),"switch_2"), TimerListFragment.class.getName());

    }

    public void jumptoTimer3(View view){

        if (TextUtils.isEmpty(mDevice.getIotId())) {
            ToastUtil.showShort("没有设备信息");
            return;
        }
        jumpToFragment(TimerListFragment.newInstance(mDevice,JobType.TIMING.toString(),"switch_3"), TimerListFragment.class.getName());

    }

    public void jumptoTimer4(View view){

        if (TextUtils.isEmpty(mDevice.getIotId())) {
            ToastUtil.showShort("没有设备信息");
            return;
        }
        jumpToFragment(TimerListFragment.newInstance(mDevice,JobType.TIMING.toString(),"switch_4"), TimerListFragment.class.getName());
    }

    public void jumptoCountDown(View view){
        ToastUtil.showShort("功能暂未开放，敬请期待");

    }

    /**
     * The statistics screens receive only the iotId, with no empty-id check here.
     */
    public void jumtoEnergyStatistics(View view){
        jumpToFragment(ElectricEnergyStatisticsFragment.newInstance(mDevice.getIotId()),ElectricEnergyStatisticsFragment.class.getName());
    }

    public void jumpPowerStatistics(View view){
        jumpToFragment(PowerStatisticsFragment.newInstance(mDevice.getIotId()), PowerStatisticsFragment.class.getName());
    }

    /**
     * The settings screen receives the whole Device rather than just its id.
     */
    public void jumpToSetting(View view){
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }
    /**
     * Clears every pending post, ending the loop. A request already in flight still posts the
     * runnable again when it completes.
     */
    public void stopRefreshData(){
        refreshHandler.removeCallbacksAndMessages(null);
    }
}
