/*
 * Backs a nebulizer control screen for one channel of a device. The constructor reads the device
 * and channel number from the fragment arguments, picks that channel's property key, and formats
 * temperature, humidity, switch, flow, volume and rate values into observable strings for data
 * binding. requestDevicePro fetches fresh properties, recombinationData merges them into the
 * device's value map, and the strings are bound again; every response or failure schedules the
 * next fetch on refreshHandler. Switch and rate changes go through requestControlSwitch, which
 * updates the labels locally on success and restarts the poll delay, while stopRefreshData drops
 * every pending poll.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.JobType;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.WeatherValueTypeEnum;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.model.product.CentrifugalNebulizerModel;
import com.meldezo.wisdomstore.model.product.PulseNebulizerModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.NebulizerControlFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneListByDeviceFragment;
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.WaterFlowStatisticsFragment;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NebulizerControlModel extends BaseNavViewModel<NebulizerControlFragment> {
    /**
     * Created with the constructing thread's looper; it drives the property polling, so only one
     * getAtributeRunnable should be pending at a time.
     */
    private Handler refreshHandler = new Handler();

    public ObservableField<String> temStr = new ObservableField<>();
    public ObservableField<String> humStr = new ObservableField<>();
    public ObservableField<String> switchStr = new ObservableField<>();
    public ObservableField<String> flowRateStr = new ObservableField<>();
    public ObservableField<String> setRateStr = new ObservableField<>();
    public ObservableField<String> volumeStr = new ObservableField<>();

    private Device mDevice;
    private String curPowerSwitch;
    /**
     * Channel number from the "way" argument, sent as "Channel" in control requests and used to
     * choose propKey.
     */
    private int way;
    private List<String> setRates;
    /**
     * Current gear, 1 to 5; stays 1 until a SetRate value arrives from the device or the user
     * picks one.
     */
    private int curSetRate = 1;

    /**
     * Empty until initPropKey runs, and stays empty when way is outside 1 to 4.
     */
    String propKey="";

    public NebulizerControlModel(NebulizerControlFragment fragment, String id) {
        super(fragment, id);

        // Without arguments none of the setup below runs and mDevice stays null.
        if (mFragment.getArguments()!=null){
            mDevice = (Device) mFragment.getArguments().getSerializable("controlDevice");
            way = mFragment.getArguments().getInt("way");
            mFragment.mBinding.setDevice(mDevice);
            initView();
            // Must run before bindDeviceData, which looks up the channel's packed value under
            // propKey.
            initPropKey();
            initSetRateData();
            bindDeviceData();
            requestDevicePro();
        }
    }
    private void initSetRateData(){
        setRates = new ArrayList<>();
        // Builds the labels "1档" to "5档". The dialog preselects curSetRate+"档", and the selection
        // is parsed from the first character, which works because every gear is a single digit.
        for(int i=1;i<6;i++){
            setRates.add(i+"档");
        }
    }
    public void showRateSelectDialog(View view){
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(),
                setRates,
                curSetRate+"档",
                3,
                new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String content) {
                        // For example, "3档" gives substring "3" and curSetRate 3.
                        curSetRate = Integer.parseInt(content.substring(0,1));
                        // Resends the current switch state so that the new gear is pushed to the
                        // device; SetRate is only added for the centrifugal product when that
                        // state is "1".
                        requestControlSwitch("PowerSwitch", curPowerSwitch);
                    }
                });
    }
    private void initView(){
        // The pulse product gets no speed row; every other product key shows it.
        if (PulseNebulizerModel.PRODUCTKEY.equals(mDevice.getProductkey())){
            mFragment.mBinding.rlSpeed.setVisibility(View.GONE);
        }else{
            mFragment.mBinding.rlSpeed.setVisibility(View.VISIBLE);
        }
    }

    private void initPropKey(){
        if(way ==1){
            propKey = "Property_C1";
        }else if(way ==2){
            propKey = "Property_C2";
        }else if(way ==3){
            propKey = "Property_C3";
        }else if(way ==4){
            propKey = "Property_C4";
        }
    }
    private void bindDeviceData() {
        Map<String, String> map = mDevice.getValues();
        String temStr1 = map.get("temperature_value");
        String humStr1 = map.get("humidity_value");
        // Raw values are hundredths, so "2534" becomes 25.34℃; a missing or empty value shows
        // dashes.
        temStr.set(TextUtils.isEmpty(temStr1) ? "--℃" : Double.parseDouble(temStr1) / 100 + "℃");
        humStr.set(TextUtils.isEmpty(humStr1) ? "--%" : Double.parseDouble(humStr1) / 100 + "%");

        String propValue = map.get(propKey);
        if(!TextUtils.isEmpty(propValue)){
            // comma-separated "Key:Value" pairs for this channel
            String attrs[] = propValue.split(",");
            for(int i=0;i<attrs.length;i++){
                if(attrs[i].startsWith("PowerSwitch")){
                    // Takes the text after the colon, so "PowerSwitch:1" gives "1" and the opened
                    // label; any other value shows the closed label.
                    curPowerSwitch = attrs[i].split(":")[1];
                    String swState = "1".equals(curPowerSwitch)?"已打开":"已关闭";
                    switchStr.set(swState);
                }
                if(attrs[i].startsWith("FlowRate")){
                    // FlowRate is scaled by 1000, so "0.5" becomes 500.0 before
                    // AppUtil.changeDouble formats it with the per-minute millilitre suffix.
                    double flow = Double.parseDouble(attrs[i].split(":")[1])*1000;
                    flowRateStr.set(AppUtil.changeDouble(flow)+"ml/分钟");
                }
                if(attrs[i].startsWith("Volume")){
                    // Volume is in tenths, so "125" becomes 12.5L.
                    double volume = Double.parseDouble(attrs[i].split(":")[1])/10d;
                    volumeStr.set(volume+"L");
                }
                if(attrs[i].startsWith("SetRate")){
                    // Keeps curSetRate in step with the device so the rate dialog preselects the
                    // gear the device reports.
                    curSetRate = Integer.parseInt(attrs[i].split(":")[1]);
                    setRateStr.set(attrs[i].split(":")[1]+"档");
                }
            }
        }

    }
    /**
     * Shows a toast and schedules nothing when there is no store, so polling stops until something
     * calls this again.
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        if (store == null) {
            ToastUtil.showShort("无门店信息");
            return;
        }

        List<String> iotIds = new ArrayList<>();
        Map<String,List<String>> params = new HashMap<>();
        // The body holds a single-element list of this device's iotId under the key "list".
        iotIds.add(mDevice.getIotId());
        params.put("list",iotIds);

        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(params, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> baseResponse) {
                        bindDeviceProData(baseResponse);
                        // Removing the pending runnable before posting keeps at most one poll
                        // queued, even when a control request also reschedules.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable,1000*10);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        // A failure still schedules the next poll, so polling goes on after
                        // transient errors.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable,1000*10);
                    }
                });
    }
    private void bindDeviceProData(BaseResponse<List<DevicePro>> baseResponse) {
        List<DevicePro> devicePros = baseResponse.getData();
        if (devicePros == null || devicePros.size() == 0) {
            return;
        }
        for (DevicePro devicePro : devicePros) {
            // Only the entry for this device's iotId is merged; other entries are ignored.
            if (devicePro.getIotId().equals(mDevice.getIotId())) {
                PropertyVo value = devicePro.getPropertyVo();
                if (value != null) {
                    recombinationData(mDevice, value.getPropertyVos());
                }

            }
        }
    }
    /**
     * Writes each identifier and value into the device's own map in place, so the next
     * bindDeviceData and the device object handed to other screens both see the new values.
     */
    private void recombinationData(Device device, List<AtributeValue> atributes){
        Map<String,String> deviceValues = device.getValues();
        for (AtributeValue value : atributes) {
            deviceValues.put(value.getIdentifier(),value.getValue());
        }

        bindDeviceData();
    }
    // polls device properties; while the app is in the background it only reschedules itself
    private Runnable getAtributeRunnable=new Runnable() {
        @Override
        public void run() {
            if (App.mContext.isBackground()) {
                // Clears every pending callback, then checks again in 20 seconds instead of 10,
                // without any network call while in the background.
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 1000 * 20);
            } else {
                requestDevicePro();
            }

        }
    };
    /**
     * Removes every callback on refreshHandler, ending the poll loop until requestDevicePro runs
     * again.
     */
    public void stopRefreshData(){
        refreshHandler.removeCallbacksAndMessages(null);
    }
    private void showConfirmDialog(String identifier,String value) {
        if (mDevice == null) {
            return;
        }

        // A value of "1" means the switch is being turned on, which picks the title wording.
        String title="1".equals(value)?"确定要打开开关?":"确定要关闭开关?";
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle(title)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The request is sent only on confirm; cancel just closes the dialog.
                        requestControlSwitch(identifier,value);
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

    /**
     * Sends the "APPSet" service call with the identifier and value plus the channel number. For
     * example, turning channel 2 of a centrifugal unit on at gear 3 sends PowerSwitch "1", Channel
     * 2 and SetRate 3.
     */
    private void requestControlSwitch(final String identifier,final String value) {

        DeviceControlService service = RetrofitHelper.getInstance().create(DeviceControlService.class);

        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(identifier, value);
        paramsMap.put("Channel", way);
        // SetRate goes out only for the centrifugal product and only when the value being sent is
        // "1".
        if(CentrifugalNebulizerModel.PRODUCTKEY.equals(mDevice.getProductkey()) && "1".equals(value)){
            paramsMap.put("SetRate", curSetRate);
        }
        param.setParam(paramsMap);

        service.controlDevice(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<String>() {
            @Override
            public void onResponse(BaseResponse<String> baseResponse) {
                // Local state is updated from the sent values without waiting for a poll, then the
                // next poll is delayed by 10 seconds.
                curPowerSwitch = value;
                String swState = "1".equals(value)?"已打开":"已关闭";
                switchStr.set(swState);
                setRateStr.set(curSetRate+"档");
                refreshHandler.removeCallbacks(getAtributeRunnable);
                refreshHandler.postDelayed(getAtributeRunnable,1000*10);
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                // On failure the labels and curPowerSwitch keep their previous values and only the
                // message is shown.
                ToastUtil.showShort(msg);
            }
        });
    }
    public void controlSwitch(View view){
        // Any state other than "1", including null before the first poll, toggles to "1".
        String swState = "1".equals(curPowerSwitch)?"0":"1";
        showConfirmDialog("PowerSwitch",swState);
    }
    public void jumpToTimer(View view){
        // Stops here with a toast when the device has no iotId, so the timer list never opens
        // without one.
        if (TextUtils.isEmpty(mDevice.getIotId())) {
            ToastUtil.showShort("没有设备信息");
            return;
        }
        jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString(),way), TimerListFragment.class.getName());
    }

    public void jumpToSmartScene(View view) {
        jumpToFragment(SmartSceneListByDeviceFragment.newInstance(mDevice,way), SmartSceneListByDeviceFragment.class.getName());
    }
    public void jumpToTemStatistics(View view) {
        // Same statistics screen as jumpToHumStatistics, told apart only by the weather value
        // type.
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice.getIotId(), WeatherValueTypeEnum.TEM.getWeatherValue()), TemHumStatisticsFragment.class.getName());
    }
    public void jumpToHumStatistics(View view) {
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice.getIotId(), WeatherValueTypeEnum.HUM.getWeatherValue()), TemHumStatisticsFragment.class.getName());
    }
    public void jumpToFlowStatistics(View view) {
        jumpToFragment(WaterFlowStatisticsFragment.newInstance(mDevice.getIotId(),mDevice.getProductkey(),String.valueOf(way)), TemHumStatisticsFragment.class.getName());
    }
    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }
}
