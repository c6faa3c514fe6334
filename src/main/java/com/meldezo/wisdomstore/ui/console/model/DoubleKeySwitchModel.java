/*
 * Drives the screen for a two-key switch device. The constructor reads the Device from the
 * fragment arguments, shows its cached values and starts polling the server for fresh properties.
 * It also asks for today's energy, except for one product key. Three product families are told
 * apart by product key, each with its own property identifiers and on/off values, and every read,
 * toggle and timer jump branches on the same key. Toggles go through a confirmation dialog and
 * then one of three request methods; a successful request writes the new value into the device's
 * value map, so the next toggle flips from it. The host must call stopRefreshData when leaving, or
 * the handler keeps re-posting polls.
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
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.model.param.TuyaControlParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.DoubleKeySwitchFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.statistics.ElectricEnergyStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.PowerStatisticsFragment;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 双键开关
 * dk53ngrbv4xlcaq5
 *
 */

public class DoubleKeySwitchModel extends BaseNavViewModel<DoubleKeySwitchFragment> {
    /**
     * Device taken from the fragment arguments; it stays null when there are none. Its values map
     * is the only record of current switch states, and both the refresh merge and successful
     * control requests change it in place.
     */
    private Device mDevice;
    /**
     * Created on the constructing thread and used for the periodic property refresh;
     * stopRefreshData removes the pending poll and keeps an in-flight request from re-posting it.
     */
    private Handler refreshHandler =new Handler();
    /**
     * Set only by stopRefreshData and never cleared, so once set, no later response or failure of
     * requestDevicePro schedules another poll.
     */
    private boolean refreshStopped;

    /**
     * Not set anywhere in this model.
     */
    public ObservableField<String> energyStr = new ObservableField<>();
    /**
     * Set from the device values only for the second and third product families.
     */
    public ObservableField<String> powerStr = new ObservableField<>();
    /**
     * Status label for the left key, bound from the layout; it always holds one of the two fixed
     * opened/closed strings derived from the family's property value.
     */
    public ObservableField<String> switchStrLeft = new ObservableField<>();
    public ObservableField<String> switchStrRight = new ObservableField<>();

    public DoubleKeySwitchModel(DoubleKeySwitchFragment view, String fragmentName) {
        super(view, fragmentName);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            bindDeviceData();
            requestDevicePro();
            // Today's energy is requested for every product key except the first family's;
            // DeviceCom writes the result into the view itself.
            if (!"dk53ngrbv4xlcaq5".equals(mDevice.getProductkey())){
                requestTodayEnergy();
            }
        }
    }

    /**
     * Maps the family-specific values to the two status labels and, for the second and third
     * families, to the power text. Key captions come from devicePropertyEntities: the entry whose
     * realProperty matches a key's identifier supplies verProperty. The first two families fall
     * back to a fixed default caption when verProperty is empty. A null or empty entity list
     * leaves the captions as they were.
     */
    private void bindDeviceData() {
        if ("dk53ngrbv4xlcaq5".equals(mDevice.getProductkey())){
            // Example: switch_1 = "true" shows the opened label; any other value, including a
            // missing one, shows closed.
            switchStrLeft.set("true".equals(mDevice.getValues().get("switch_1")) ? "已打开" : "已关闭");
            switchStrRight.set("true".equals(mDevice.getValues().get("switch_2")) ? "已打开" : "已关闭");
            List<DeviceBranch> devicePropertyEntities = mDevice.getDevicePropertyEntities();
            if (devicePropertyEntities == null || devicePropertyEntities.size() == 0){

            }else {
                for (DeviceBranch deviceBranch : devicePropertyEntities){
                    if ("switch_1".equals(deviceBranch.getRealProperty())){
                        String verProperty = deviceBranch.getVerProperty();
                        mFragment.mBinding.tvKeyLeft.setText(TextUtils.isEmpty(verProperty) ? "左键" : verProperty);
                    }else if ("switch_2".equals(deviceBranch.getRealProperty())){
                        String verProperty = deviceBranch.getVerProperty();
                        mFragment.mBinding.tvKeyRight.setText(TextUtils.isEmpty(verProperty) ? "右键" : verProperty);
                    }
                }
            }
        }else if ("a1oISMZeq5F".equals(mDevice.getProductkey())){
            String power = mDevice.getValues().get("Power");
            // A missing or empty Power value displays as "0".
            powerStr.set(TextUtils.isEmpty(power) ? "0" : power);
            switchStrLeft.set("1".equals(mDevice.getValues().get("P1")) ? "已打开" : "已关闭");
            switchStrRight.set("1".equals(mDevice.getValues().get("P2")) ? "已打开" : "已关闭");
            List<DeviceBranch> devicePropertyEntities = mDevice.getDevicePropertyEntities();
            if (devicePropertyEntities == null || devicePropertyEntities.size() == 0){

            }else {
                for (DeviceBranch deviceBranch : devicePropertyEntities){
                    if ("P1".equals(deviceBranch.getRealProperty())){
                        String verProperty = deviceBranch.getVerProperty();
                        mFragment.mBinding.tvKeyLeft.setText(TextUtils.isEmpty(verProperty) ? "左键" : verProperty);
                    }else if ("P2".equals(deviceBranch.getRealProperty())){
                        String verProperty = deviceBranch.getVerProperty();
                        mFragment.mBinding.tvKeyRight.setText(TextUtils.isEmpty(verProperty) ? "右键" : verProperty);
                    }
                }
            }
        }else{
            // The third family reads load_power and the ctrl_ch0/ctrl_ch1 status values, where "1"
            // means on.
            String power = mDevice.getValues().get("load_power");
            powerStr.set(TextUtils.isEmpty(power) ? "0" : power);
            switchStrLeft.set("1".equals(mDevice.getValues().get("ctrl_ch0_status")) ? "已打开" : "已关闭");
            switchStrRight.set("1".equals(mDevice.getValues().get("ctrl_ch1_status")) ? "已打开" : "已关闭");
            List<DeviceBranch> devicePropertyEntities = mDevice.getDevicePropertyEntities();
            if (devicePropertyEntities == null || devicePropertyEntities.size() == 0){

            }else {
                for (DeviceBranch deviceBranch : devicePropertyEntities){
                    if ("ctrl_ch0_status".equals(deviceBranch.getRealProperty())){
                        // The verProperty caption is used as is here, without a default.
                        mFragment.mBinding.tvKeyLeft.setText(deviceBranch.getVerProperty());
                    }else if ("ctrl_ch1_status".equals(deviceBranch.getRealProperty())){
                        mFragment.mBinding.tvKeyRight.setText(deviceBranch.getVerProperty());
                    }
                }
            }
        }


    }


    private void requestTodayEnergy() {
        DeviceCom.getInstance().getEleByDay(mFragment.getActivity(), mDevice.getIotId(), mFragment.mBinding.tvTodayEnergy);
    }

    /**
     * Requests the latest properties of this single device. The body is a one-item list under
     * "list", and the current store's position id, store id and the device's classification id are
     * also passed. The next poll is scheduled 10 seconds after either a response or a failure, so
     * polling continues through errors until stopRefreshData.
     */
    private void requestDevicePro() {
        Store currentCommunity = App.mContext.getStore();
        List<String> deviceId = new ArrayList<>();
        Map<String,List<String>> paramMap = new HashMap<>();
        deviceId.add(mDevice.getIotId());
        paramMap.put("list",deviceId);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(paramMap,currentCommunity.getPositionId(),currentCommunity.getStoreId(),mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                        if (refreshStopped) return;
                        // Removing before posting keeps at most one pending poll, even if a manual
                        // refresh overlaps a scheduled one.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable,10 * 1000);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        if (refreshStopped) return;
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable,10 * 1000);
                    }
                });
    }

    /**
     * Merges only entries whose iotId matches this device and ignores the others. A null or empty
     * list, or a null property object, changes nothing.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> data = response.getData();
        if (data == null || data.size() == 0){

        }else {
            for (DevicePro devicePro : data){
                if (devicePro.getIotId().equals(mDevice.getIotId())){
                    if (devicePro.getPropertyVo() == null){

                    }else {
                        PropertyVo propertyVo = devicePro.getPropertyVo();
                        if (propertyVo != null){
                            recombinationData(propertyVo.getPropertyVos());
                        }
                    }
                }
            }
        }
    }

    /**
     * Overwrites the identifiers present in the response, keeps the rest, then redraws. Example:
     * values {P1:"0", Power:"5"} merged with [P1="1"] becomes {P1:"1", Power:"5"}, so the left
     * label turns to opened and power stays 5.
     */
    private void recombinationData(List<AtributeValue> propertyVos) {
        HashMap<String, String> propertyMap = mDevice.getValues();
        for (AtributeValue atributeValue : propertyVos){
            propertyMap.put(atributeValue.getIdentifier(),atributeValue.getValue());
        }
        mDevice.setValues(propertyMap);
        bindDeviceData();
    }

    /**
     * In the foreground it fetches properties, and that request's callback schedules the next run.
     * In the background it skips the request, clears everything pending on the handler and checks
     * again in 20 seconds.
     */
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            if (!App.mContext.isBackground()){
                requestDevicePro();
            }else {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(this,20 * 1000);
            }
        }
    };

    /**
     * Computes the opposite of the stored left-key value and the family's on value, then asks for
     * confirmation. Example for the third family: ctrl_ch0_status "1" gives a target of "0"; a
     * missing or any other value gives "1". When mDevice is null, nothing happens.
     */
    public void controlSwitchLeft(View view) {
        if (mDevice == null){

        }else {
            if ("dk53ngrbv4xlcaq5".equals(mDevice.getProductkey())){
                controlSwitch("true".equals(mDevice.getValues().get("switch_1")) ? "false" : "true","true","switch_1");
            }else if ("a1oISMZeq5F".equals(mDevice.getProductkey())){
                controlSwitch("1".equals(mDevice.getValues().get("P1")) ? "0" : "1","1","P1");
            }else {
                controlSwitch(!"1".equals(mDevice.getValues().get("ctrl_ch0_status")) ? "1" : "0","1","ctrl_ch0_status");
            }
        }
    }

    public void controlSwitchRight(View view) {
        if (mDevice == null){

        }else {
            if ("dk53ngrbv4xlcaq5".equals(mDevice.getProductkey())){
                controlSwitch("true".equals(mDevice.getValues().get("switch_2")) ? "false" : "true","true","switch_2");
            }else if ("a1oISMZeq5F".equals(mDevice.getProductkey())){
                controlSwitch("1".equals(mDevice.getValues().get("P2")) ? "0" : "1","1","P2");
            }else {
                controlSwitch(!"1".equals(mDevice.getValues().get("ctrl_ch1_status")) ? "1" : "0","1","ctrl_ch1_status");
            }
        }
    }

    /**
     * switchState is the value to send and switchOn is the family's on value; comparing them picks
     * the open or close question. Example: switch_1 stored as "true" gives switchState "false"
     * against switchOn "true", so the close question is shown. Only the positive button sends
     * anything; cancelling leaves the state unchanged.
     */
    public void controlSwitch(final String switchState, final String switchOn, final String param){
        String title = switchOn.equals(switchState) ? "确定要打开开关?" : "确定要关闭开关?";
        new AlertDialog.Builder(mFragment.getActivity()).setTitle(title).setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The product key chooses which request method sends the change, matching
                        // the family used to compute the values.
                        if ("dk53ngrbv4xlcaq5".equals(mDevice.getProductkey())){
                            requestControlSwitch(param,switchState);
                        }else if ("a1oISMZeq5F".equals(mDevice.getProductkey())){
                            requestAliSwitch(param,switchState);
                        }else {
                            requestControlLmSwitch(param,switchOn,switchState);
                        }
                        dialog.cancel();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        }).show();
    }

    /**
     * Sends {identity: switchState} to controlDevice under the service name APPSet. The stored
     * value changes and the labels redraw only on success. On failure the server message is shown
     * and the old value stays, so the next tap proposes the same change again.
     */
    private void requestAliSwitch(final String identity, final String switchState) {
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");
        Map<String,Object> values = new HashMap<>();
        values.put(identity,switchState);
        param.setParam(values);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        mDevice.getValues().put(identity,switchState);
                        bindDeviceData();
                        // controlSwitch calls this method only for this product key, so the
                        // countdown notice follows every successful command sent here.
                        if ("a1oISMZeq5F".equals(mDevice.getProductkey())){
                            DialogUtil.getInstance().showCountdownDialog(mFragment.getActivity(),true,"提示","指令已下发，请稍等...",7,false,null);
                        }

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Sends the device id, identifier and target value as separate arguments. On success it stores
     * the value and writes the label text directly to tvSwLeft for ctrl_ch0_status and to
     * tvSwRight for any other identifier, instead of going through the observable fields.
     */
    private void requestControlLmSwitch(final String paramSwitch, final String switchOn, final String switchState) {
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlLmSwitch(mDevice.getIotId(),paramSwitch,switchState)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        if (paramSwitch.equals("ctrl_ch0_status")){
                            mDevice.getValues().put(paramSwitch,switchState);
                            mFragment.mBinding.tvSwLeft.setText(switchOn.equals(switchState) ? "已打开" : "已关闭");
                        }else {
                            mDevice.getValues().put(paramSwitch,switchState);
                            mFragment.mBinding.tvSwRight.setText(switchOn.equals(switchState) ? "已打开" : "已关闭");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Wraps the single identifier/value pair as the only entry of a "commands" list. On success it
     * stores the value and updates only the matching observable label; an identifier other than
     * switch_1 or switch_2 updates only the map.
     */
    private void requestControlSwitch(final String paramSwitch, final String switchState) {
        Map<String,List<TuyaControlParam>> paramMap = new HashMap<>();
        List<TuyaControlParam> tuyas = new ArrayList<>();
        TuyaControlParam tuyaControlParam = new TuyaControlParam(paramSwitch,switchState);
        tuyas.add(tuyaControlParam);
        paramMap.put("commands",tuyas);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlTuyaDevice(mDevice.getIotId(),paramMap)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        mDevice.getValues().put(paramSwitch,switchState);
                        if (paramSwitch.equals("switch_1")){
                            switchStrLeft.set("true".equals(switchState) ? "已打开" : "已关闭");
                        }else if (paramSwitch.equals("switch_2")){
                            switchStrRight.set("true".equals(switchState) ? "已打开" : "已关闭");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Opens the timing list for the left key and passes that family's identifier (switch_1, P1 or
     * ctrl_ch0_status), so the timers target the left channel. An empty iotId shows a toast
     * instead.
     */
    public void jumptoTimerLeft(View view) {
        if (TextUtils.isEmpty(mDevice.getIotId())){
            ToastUtil.showShort("没有设备信息");
        }else if ("dk53ngrbv4xlcaq5".equals(mDevice.getProductkey())){
            jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString(), "switch_1"), TimerListFragment.class.getName());
        }else if ("a1oISMZeq5F".equals(mDevice.getProductkey())){
            jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString(), "P1"), TimerListFragment.class.getName());
        }else{
            jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString(), "ctrl_ch0_status"), TimerListFragment.class.getName());
        }

    }

    /**
     * Same as the left-key jump, but with the right-channel identifier of each family.
     */
    public void jumptoTimerRight(View view) {
        if (TextUtils.isEmpty(mDevice.getIotId())){
            ToastUtil.showShort("没有设备信息");
        }else if ("dk53ngrbv4xlcaq5".equals(mDevice.getProductkey())){
            jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString(), "switch_2"), TimerListFragment.class.getName());
        }else if ("a1oISMZeq5F".equals(mDevice.getProductkey())){
            jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString(), "P2"), TimerListFragment.class.getName());
        }else{
            jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString(), "ctrl_ch1_status"), TimerListFragment.class.getName());
        }
    }

    /**
     * Only shows a not-yet-available notice; nothing is opened.
     */
    public void jumptoCountDown(View view) {
        ToastUtil.showShort("功能暂未开放，敬请期待");
    }

    /**
     * The statistics screens receive only the device's iotId.
     */
    public void jumtoEnergyStatistics(View view) {
        jumpToFragment(ElectricEnergyStatisticsFragment.newInstance(mDevice.getIotId()),ElectricEnergyStatisticsFragment.class.getName());
    }

    public void jumpPowerStatistics(View view) {
        jumpToFragment(PowerStatisticsFragment.newInstance(mDevice.getIotId()),PowerStatisticsFragment.class.getName());
    }

    public void jumpToSetting(View view) {
        // The settings screen receives the whole Device object, including its current values map.
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice),DeviceSettingFragment.class.getName());
    }

    /**
     * Cancels the pending poll; a request already running does not re-post the runnable when it
     * finishes.
     */
    public void stopRefreshData(){
        // Setting the flag covers a request that is already in flight, because its callbacks check
        // the flag before re-posting; removeCallbacks alone covers only the poll that is still
        // queued.
        refreshStopped = true;
        refreshHandler.removeCallbacks(getAtributeRunnable);
    }
}
