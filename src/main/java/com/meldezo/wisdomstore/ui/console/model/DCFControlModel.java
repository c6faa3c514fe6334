/*
 * Drives the control screen for a multi-way power switch device that also reports temperature and
 * humidity, showing up to four switch states and sending toggle commands. The constructor reads
 * the Device from the fragment arguments, binds it to the display and starts a poll. Each poll
 * response merges fresh property values into the device's values map, rebinds the display and
 * queues the next poll on the handler. A confirmed toggle sends a command, writes the sent state
 * into the same map and pulls the next poll forward to two seconds. The refreshStopped flag, set
 * by stopRefreshData, is checked before each reschedule in the response callbacks.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceBranch;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.WeatherValueTypeEnum;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.model.product.DCF_ThreeModel;
import com.meldezo.wisdomstore.model.product.DCF_TwoModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DCFControlFragment;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsFragment;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.utils.UnitUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DCFControlModel extends BaseNavViewModel<DCFControlFragment> {
    private Device mDevice;
    /**
     * Built with no Looper argument, so it posts to the looper of the thread that constructs the
     * model, and every poll runs there.
     */
    private Handler refreshHandler = new Handler();
    /**
     * Set only by stopRefreshData and never cleared, so once stopped the response callbacks stop
     * queuing new polls.
     */
    private boolean refreshStopped;
    public ObservableField<String> temStr = new ObservableField<>();
    public ObservableField<String> humStr = new ObservableField<>();
    public ObservableField<String> switchStrOne = new ObservableField<>();
    public ObservableField<String> switchStrTwo = new ObservableField<>();
    public ObservableField<String> switchStrThree = new ObservableField<>();
    public ObservableField<String> switchStrFour = new ObservableField<>();
    /**
     * Identifier and time of the last successful switch command; controlSwitch uses them to
     * throttle repeats on the same switch.
     */
    private long lastControlTime;
    private String lastIndifi;
    /**
     * 10,000 ms, the minimum gap between two successful commands to the same switch.
     */
    private static final long CONTROL_INTERVAL = 10 * 1000;


    public DCFControlModel(DCFControlFragment fragment, String title) {
        super(fragment, title);
        // Without arguments nothing is bound and no poll is started; bindDeviceData must run
        // before requestDevicePro because the poll loop rebinds over it.
        if (mFragment.getArguments() != null){
            mDevice = (Device) mFragment.getArguments().getSerializable("controlDevice");
            mFragment.mBinding.setDevice(mDevice);
            bindDeviceData();
            requestDevicePro();
        }
    }

    private void bindDeviceData() {
        // Rows are only ever hidden, never shown again: the three-way key hides the fourth row,
        // the two-way key hides the third and fourth, and any other key leaves all four visible.
        if (DCF_ThreeModel.PRODUCTKEY.equals(mDevice.getProductkey())){
            //3路
            mFragment.mBinding.llSwitchFour.setVisibility(View.GONE);
        }else if(DCF_TwoModel.PRODUCTKEY.equals(mDevice.getProductkey())){
            //2路
            mFragment.mBinding.llSwitchFour.setVisibility(View.GONE);
            mFragment.mBinding.llSwitchThree.setVisibility(View.GONE);
        }

        // Display strings are set from the device's current values map.
        temStr.set(String.format("%1$s℃", UnitUtil.getTem(mDevice.getValues().get("temperature_value"))));
        humStr.set(UnitUtil.getHum(mDevice.getValues().get("humidity_value")) + "%");
        // Only the exact value "1" reads as open; "0", any other value or a missing key (null)
        // reads as closed.
        switchStrOne.set("1".equals(mDevice.getValues().get("PowerSwitch01")) ? "已打开" : "已关闭");
        switchStrTwo.set("1".equals(mDevice.getValues().get("PowerSwitch02")) ? "已打开" : "已关闭");
        switchStrThree.set("1".equals(mDevice.getValues().get("PowerSwitch03")) ? "已打开" : "已关闭");
        switchStrFour.set("1".equals(mDevice.getValues().get("PowerSwitch04")) ? "已打开" : "已关闭");

        List<DeviceBranch> list = mDevice.getDevicePropertyEntities();
        // With no property list the switch labels keep whatever text the layout gave them.
        if (list == null || list.size() == 0){
            return;
        }
        // Each branch whose real property matches a switch identifier renames that row; if two
        // branches name the same switch, the later one wins.
        for (DeviceBranch deviceBranch : list){
            if ("PowerSwitch01".equals(deviceBranch.getRealProperty())){
                //开关1中文名
                mFragment.mBinding.tvKeyOne.setText(deviceBranch.getVerProperty());
            }else if ("PowerSwitch02".equals(deviceBranch.getRealProperty())){
                //开关2中文名
                mFragment.mBinding.tvKeyTwo.setText(deviceBranch.getVerProperty());
            }else if ("PowerSwitch03".equals(deviceBranch.getRealProperty())){
                //开关3中文名
                mFragment.mBinding.tvKeyThree.setText(deviceBranch.getVerProperty());
            }else if ("PowerSwitch04".equals(deviceBranch.getRealProperty())){
                //开关4中文名
                mFragment.mBinding.tvKeyFour.setText(deviceBranch.getVerProperty());
            }
        }
    }

    //---------------------获取设备状态轮训开始------------------------------
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            // In the foreground a request is made, and its callback queues the next run. In the
            // background no request is made; every pending callback on the handler is cleared and
            // this runnable retries in 20 seconds.
            if (!App.mContext.isBackground()){
                requestDevicePro();
            }else{
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);
            }
        }
    };

    private void requestDevicePro(){
        Store mStore = App.mContext.getStore();
        // Returning here queues no further poll, so the loop ends until requestDevicePro is called
        // again.
        if (null == mStore){
            ToastUtil.showShort("无门店信息");
            return ;
        }

        // The body has the form {"list": [iotId]}, with the position, store and classification IDs
        // passed as separate arguments.
        List<String> l = new ArrayList<>();
        Map<String, List<String>> postData = new HashMap<>();

        l.add(mDevice.getIotId());
        postData.put("list", l);
        RetrofitHelper.getInstance().create(DeviceControlService.class).getDevicePro(postData, mStore.getPositionId(), mStore.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        // Data is bound even after stopRefreshData; only the rescheduling checks
                        // the flag.
                        bindDeviceProData(response);
                        if (refreshStopped) return;
                        //抓取属性
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10 * 1000);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A failure still retries after 10 seconds, so polling continues through
                        // network errors.
                        if (refreshStopped) return;
                        //抓取属性
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10 * 1000);
                    }
                });
    }

    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> deviceProList = response.getData();
        if (deviceProList == null || deviceProList.size() == 0)
            return ;

        for (DevicePro devicePro : deviceProList){
            // Entries for other devices are skipped, and only the matching device's property list
            // is merged.
            if (!devicePro.getIotId().equals(mDevice.getIotId()))
                continue;
            PropertyVo propertyVo = devicePro.getPropertyVo();
            if (propertyVo == null)
                continue;
            // The display is rebound after each merge so the new values show at once.
            recombinationData(mDevice, propertyVo.getPropertyVos());
            bindDeviceData();
        }

    }

    /**
     * Writes into the map returned by getValues, which bindDeviceData reads. Identifiers in the
     * response overwrite or add entries, and keys absent from the response keep their old values.
     */
    private void recombinationData(Device device, List<AtributeValue> atributeList){
        HashMap<String, String> values = device.getValues();

        for (AtributeValue atributeValue : atributeList){
            values.put(atributeValue.getIdentifier(), atributeValue.getValue());
        }
    }
    /**
     * Polling reschedules itself indefinitely. This is the only method here that cancels the
     * pending poll, and a request still running then does not schedule another.
     */
    public void stopRefreshData(){
        // The flag is set before the removal so a request already in flight sees it and does not
        // queue another poll.
        refreshStopped = true;
        refreshHandler.removeCallbacks(getAtributeRunnable);
    }
    //---------------------获取设备状态轮训结束------------------------------


    //点击事件开始---------------------------------------------------------
    private void showConfirmDialog(final String indifi, final String switchState) {
        if (mDevice == null)
            return ;

        String handlerStr;
        // The dialog title asks to confirm opening when the target state is "1" and closing for
        // any other value.
        if ("1".equals(switchState)){
            handlerStr = "确定要打开开关?";
        }else{
            handlerStr = "确定要关闭开关?";
        }

        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle(handlerStr)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The command is sent only from the positive button; the negative button
                        // just dismisses.
                        controlSwitch(indifi, switchState);
                        dialog.cancel();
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

    private void controlSwitch(final String indifi, final String switchState) {

        // The throttle applies only to the same identifier, so a different switch can be toggled
        // immediately. Example: a success on PowerSwitch01 at 0 ms and a retry at 3,500 ms give
        // leftTime 6,500 ms and leftSecond 6, because integer division truncates.
        if (indifi.equals(lastIndifi)){
            if (System.currentTimeMillis() - lastControlTime < CONTROL_INTERVAL) {
                long leftTime = CONTROL_INTERVAL - (System.currentTimeMillis() - lastControlTime);
                long leftSecond = leftTime / 1000;
                Log.i("当前时间----》" + System.currentTimeMillis() + "上次时间----》" + lastControlTime + "时间差----》" + leftSecond);
                ToastUtil.showShort("开关操作中，请" + leftSecond + "秒后再试");
                return;
            }
        }

        Store mStore = App.mContext.getStore();
        if (null == mStore){
            ToastUtil.showShort("无门店信息");
            return ;
        }

        DeviceControlService deviceControlService = RetrofitHelper.getInstance().create(DeviceControlService.class);
        ControlDeviceParam controlDeviceParam = new ControlDeviceParam();
        controlDeviceParam.setIotId(mDevice.getIotId());
        controlDeviceParam.setStoreId(mStore.getStoreId());
        // The command uses service "APPSet" with a one-entry param map of the form {identifier:
        // target state}.
        controlDeviceParam.setServiceName("APPSet");

        Map<String, Object> map = new HashMap<>();
        map.put(indifi, switchState);
        controlDeviceParam.setParam(map);

        deviceControlService.controlDevice(controlDeviceParam).compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // The throttle data is recorded only on success, so a failed command can
                        // be retried at once.
                        lastIndifi = indifi;
                        lastControlTime = System.currentTimeMillis();

                        String resultStr;
                        // The sent state is written into the values map and display straight away
                        // instead of waiting for the next poll; an unknown identifier updates
                        // nothing.
                        if ("PowerSwitch01".equals(indifi)){
                            mDevice.getValues().put("PowerSwitch01", switchState);
                            resultStr = "1".equals(switchState) ? "已打开" : "已关闭";
                            switchStrOne.set(resultStr);
                        }else if ("PowerSwitch02".equals(indifi)){
                            mDevice.getValues().put("PowerSwitch02", switchState);
                            resultStr = "1".equals(switchState) ? "已打开" : "已关闭";
                            switchStrTwo.set(resultStr);
                        }else if ("PowerSwitch03".equals(indifi)){
                            mDevice.getValues().put("PowerSwitch03", switchState);
                            resultStr = "1".equals(switchState) ? "已打开" : "已关闭";
                            switchStrThree.set(resultStr);
                        }else if ("PowerSwitch04".equals(indifi)){
                            mDevice.getValues().put("PowerSwitch04", switchState);
                            resultStr = "1".equals(switchState) ? "已打开" : "已关闭";
                            switchStrFour.set(resultStr);
                        }

                        // The next poll is pulled forward to two seconds to read back the device's
                        // real state, replacing any pending ten-second poll.
                        if (refreshStopped) return;
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 2*1000);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure, nothing local changes and the poll already queued is left as
                        // it is.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    public void controlSwitchOne(View view) {
        // The target is the opposite of the current state: "1" gives "0", and anything else,
        // including a missing value, gives "1".
        String switchState = "1".equals(mDevice.getValues().get("PowerSwitch01")) ? "0" : "1";
        showConfirmDialog("PowerSwitch01", switchState);
    }

    public void controlSwitchTwo(View view) {
        String switchState = "1".equals(mDevice.getValues().get("PowerSwitch02")) ? "0" : "1";
        showConfirmDialog("PowerSwitch02", switchState);
    }

    public void controlSwitchThree(View view) {
        String switchState = "1".equals(mDevice.getValues().get("PowerSwitch03")) ? "0" : "1";
        showConfirmDialog("PowerSwitch03", switchState);
    }

    public void controlSwitchFour(View view) {
        String switchState = "1".equals(mDevice.getValues().get("PowerSwitch04")) ? "0" : "1";
        showConfirmDialog("PowerSwitch04", switchState);
    }

    /**
     * Opens the statistics screen for this device with the temperature value type; the humidity
     * handler below differs only in the type.
     */
    public void jumpToTemStatistics(View v){
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice.getIotId(), WeatherValueTypeEnum.TEM.getWeatherValue()), TemHumStatisticsFragment.class.getName());
    }

    public void jumpToHumStatistics(View v){
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice.getIotId(), WeatherValueTypeEnum.HUM.getWeatherValue()), TemHumStatisticsFragment.class.getName());
    }

    public void jumpToSetting(View v){
        // The settings screen receives the whole Device object, not just its ID.
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }
    //点击事件结束---------------------------------------------------------


}
