/*
 * Drives the screen for one switch channel of a device, using the device, channel number and
 * channel identifier from the fragment arguments. The constructor shows the cached values, then
 * fetches fresh properties and today's energy. Fetched properties are merged into the device's
 * values map and the bindings are redrawn. After every fetch, whether it succeeds or fails,
 * another fetch is scheduled 10 seconds later through refreshHandler; while the app is in the
 * background the check is pushed back by 20 seconds instead. Toggling the switch asks for
 * confirmation, sends the new state and, on success, writes it into the local values.
 * stopRefreshData ends the polling loop.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Vibrator;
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
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.model.product.SixWayRelayModel;
import com.meldezo.wisdomstore.model.product.SuperGatewayModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.NBTransformerGatewayPowerFactorSettingFragment;
import com.meldezo.wisdomstore.ui.console.RealSwitchFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneListByDeviceFragment;
import com.meldezo.wisdomstore.ui.statistics.ElectricEnergyStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.PowerStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.TemStatisticsFragment;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.meldezo.wisdomstore.utils.CloneObjectUtils;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RealSwitchModel extends BaseNavViewModel<RealSwitchFragment> {
    /**
     * Device whose values map every method here reads or updates; it stays null when the fragment
     * has no arguments, and only controlSwitch(View) returns early in that case.
     */
    private Device mDevice;
    /**
     * Created on the constructing thread's looper, so polls run there; every postDelayed in this
     * class is preceded by a removal, so at most one poll is pending at a time.
     */
    private Handler refreshHandler = new Handler();

    public ObservableField<String> energyStr=new ObservableField<>();
    /**
     * Power, current and voltage are filled only for the RelaySwitch8 channel, while switchStr is
     * set for every channel.
     */
    public ObservableField<String> powerStr=new ObservableField<>();
    public ObservableField<String> currentAStr=new ObservableField<>();
    public ObservableField<String> voltageAStr=new ObservableField<>();
    public ObservableField<String> switchStr=new ObservableField<>();


    /**
     * Key of this channel in the device's values map and also the key of the control command; the
     * empty default is replaced by the argument value.
     */
    private String switchIdentity = "";
    /**
     * Passed on only to the timer list for certain product keys; Bundle.getInt yields 0 when the
     * key is absent, which overrides the default of 1.
     */
    private int way=1;

    public RealSwitchModel(RealSwitchFragment fragment , String title) {
        super(fragment, title);

        // Without arguments nothing is bound or fetched, and no polling starts.
        if(mFragment.getArguments() != null ) {
            mDevice = CloneObjectUtils.cloneObject((Device) mFragment.getArguments().getSerializable("device"));
            way =  mFragment.getArguments().getInt("way");
            switchIdentity =  mFragment.getArguments().getString("switchIdentity");
            // Cached values are shown first; the callbacks of requestDevicePro then start the
            // polling loop.
            bindDeviceData();
            requestDevicePro();
            requestTodayEnergy();
        }
    }

    /**
     * Redraws from mDevice's values after the first load and after every merge, so any key may be
     * missing. Channels other than RelaySwitch8 hide the power, current and voltage rows. Example:
     * a Power value of "12" shows "12w", while an empty or absent Power shows "0w".
     */
    private void bindDeviceData(){
        HashMap<String, String> values = mDevice.getValues();
        if (values == null) {
            return;
        }

        if(!"RelaySwitch8".equals(switchIdentity)){
            mFragment.mBinding.llCurVoltage.setVisibility(View.GONE);
            mFragment.mBinding.llPowerEle.setVisibility(View.GONE);
            mFragment.mBinding.tvLine1.setVisibility(View.GONE);
            mFragment.mBinding.tvBottomLine.setVisibility(View.GONE);
        }else{
            String Power = mDevice.getValues().get("Power");//当前功率
            powerStr.set(TextUtils.isEmpty(Power) ? "0w" : Power + "w");
            currentAStr.set(values.get("Current"));
            voltageAStr.set(values.get("Voltage"));
        }
        // Any value other than exactly "ON", including a missing key, shows as closed.
        switchStr.set("ON".equals(values.get(switchIdentity)) ? "已打开" : "已关闭");

    }

    private void requestTodayEnergy() {
        // DeviceCom is given the today-energy text view directly; energyStr is not used for it.
        DeviceCom.getInstance().getEleByDay(mFragment.getActivity(),mDevice.getIotId(),mFragment.mBinding.tvTodayEnergy);
    }


    /**
     * Fetches the current properties of this one device with the body {"list": [iotId]}, along
     * with the store's position and store ids and the device's classification id. Without a store
     * it shows a toast and returns before scheduling anything, so the polling loop stops there.
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();

        if (store == null) {
            ToastUtil.showShort("无门店信息");
            return;
        }
        List<String> iotIdList = new ArrayList<>();
        Map<String, List<String>> params = new HashMap<>();
        iotIdList.add(mDevice.getIotId());
        params.put("list", iotIdList);

        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(params, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> baseResponse) {
                        bindDeviceProData(baseResponse);
                        // Whether the fetch succeeds or fails, the next poll is set for 10 s later
                        // and replaces any pending one.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10 * 1000);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10 * 1000);
                    }
                });
    }

    /**
     * 绑定云端实时数据
     * @param response
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> iotIdProList = response.getData();
        if (iotIdProList == null || iotIdProList.size() == 0) {
            return;
        }
        // Only entries whose iotId matches this device are merged, and entries without a property
        // object are skipped.
        for (DevicePro devicePro : iotIdProList) {
            if (devicePro.getIotId().equals(mDevice.getIotId())) {
                PropertyVo property = devicePro.getPropertyVo();
                if (property == null) {
                    continue;
                }
                recombinationData(property.getPropertyVos());
            }
        }
    }

    /**
     * 重组数据 重新绑定UI
     * @param listProperty
     */
    private void recombinationData(List<AtributeValue> listProperty) {
        // Fetched identifiers overwrite existing keys and new ones are added, while keys absent
        // from the response keep their old values. A null map is replaced by a new one so that the
        // merge still takes place.
        HashMap<String, String> values = mDevice.getValues();
        if (values == null) values = new HashMap<>();
        for (AtributeValue atributeValue : listProperty) {
            values.put(atributeValue.getIdentifier(), atributeValue.getValue());
        }
        // setValues matters when a new map was created above; bindDeviceData then redraws from the
        // merged map.
        mDevice.setValues(values);
        bindDeviceData();
    }

    /**
     * Click handler that requests the opposite of the current state: a missing value, or any value
     * other than "ON", requests "ON". An empty map is attached to the device when there is none,
     * so the success callback in requestControlSwitch has a map to write into.
     */
    public void controlSwitch(View view) {
        if(mDevice == null){
            return;
        }

        HashMap<String, String> values = mDevice.getValues();
        if (values == null) {
            values = new HashMap<>();
            mDevice.setValues(values);
        }
        controlSwitch("ON".equals(values.get(switchIdentity)) ? "OFF" : "ON");
    }

    /**
     * The command is sent only from the positive button; either button then just cancels the
     * dialog.
     */
    public void controlSwitch(final String switchState) {

        String tip = "";
        if ("ON".equals(switchState)) {
            tip = "确定要打开开关?";
        } else {
            tip = "确定要关闭开关?";
        }
        AlertDialog dialog = new AlertDialog.Builder(mFragment.getActivity())
                .setTitle(tip)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestControlSwitch(switchState);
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
     * Sends the APPSet service for this device and store with the single-entry param map
     * {switchIdentity: switchState}. Without a store it shows a toast and nothing is sent.
     */
    private void requestControlSwitch(final String switchState) {
        //发送控制设备指令
        ControlDeviceParam controlDeviceParam = new ControlDeviceParam();
        controlDeviceParam.setIotId(mDevice.getIotId());
        controlDeviceParam.setServiceName("APPSet");
        Store store = App.mContext.getStore();
        if (store == null) {
            ToastUtil.showShort("无门店信息");
            return;
        }
        controlDeviceParam.setStoreId(store.getStoreId());
        Map<String, Object> param = new HashMap<>();
        param.put(switchIdentity, switchState);
        controlDeviceParam.setParam(param);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(controlDeviceParam)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        // On success the 10 s poll countdown restarts, and the new state is
                        // written into the local values and shown at once.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10 * 1000);
                        mDevice.getValues().put(switchIdentity, switchState);
                        mFragment.mBinding.tvSw.setText("ON".equals(switchState) ? "已打开" : "已关闭");
                        // Vibration needs the fragment to be visible, and startVibrate also checks
                        // the stored preference.
                        if (mFragment.isVisible()){
                            startVibrate(mFragment.getActivity());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure only the message is shown; the local state and the polling
                        // schedule are left unchanged.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * One polling step. In the foreground it fetches, and the fetch's callbacks schedule the next
     * step. In the background it clears everything queued on refreshHandler and checks again in 20
     * s without fetching.
     */
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            } else {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);
            }
        }
    };

    /**
     * 设备定时
     * @param view
     */
    public void jumptoTimer(View view) {
        // The timer list needs a non-empty iotId.
        if (TextUtils.isEmpty(mDevice.getIotId())) {
            ToastUtil.showShort("没有设备信息");
            return;
        }
        //定时
        if (SuperGatewayModel.PRODUCTKEY.equals(mDevice.getProductkey())  || SuperGatewayModel.PRODUCTKEY_SUPER_CONTROL_BOX.equals(mDevice.getProductkey()) || SixWayRelayModel.PRODUCTKEY.equals(mDevice.getProductkey())) {
            // For the super gateway, super control box and six-way relay product keys, the timer
            // list also receives the channel number and identifier; other devices pass only the
            // device and the job type.
            jumpToFragment(TimerListFragment.newInstance(mDevice,JobType.TIMING.toString(), way,switchIdentity), TimerListFragment.class.getName());
        }else{
            jumpToFragment(TimerListFragment.newInstance(mDevice,JobType.TIMING.toString()), TimerListFragment.class.getName());
        }

    }

    public void jumpToSmartScene(View view){
        jumpToFragment(SmartSceneListByDeviceFragment.newInstance(mDevice),SmartSceneListByDeviceFragment.class.getName());/*联动*/
    }

    /**
     * 倒计时
     *
     * @param view
     */
    public void jumptoCountDown(View view) {
        ToastUtil.showShort("功能暂未开放，敬请期待");
    }

    /**
     * 控制震动
     * @param context
     */
    private static void startVibrate(Context context) {
        // The 500 ms vibration happens only when the stored "vibrate" flag is true, and it
        // defaults to false.
        boolean vibrate = SPUtil.getBoolean("vibrate", false);
        if (vibrate) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            // 控制 震动器 震动 500 毫秒。
            vibrator.vibrate(500);
        }
    }

    /**
     * 跳转能耗统计
     *
     * @param view
     */
    public void jumtoEnergyStatistics(View view) {
        jumpToFragment(ElectricEnergyStatisticsFragment.newInstance(mDevice.getIotId()), ElectricEnergyStatisticsFragment.class.getName());
    }

    /**
     * 跳转功率统计
     *
     * @param view
     */
    public void jumpPowerStatistics(View view) {
        jumpToFragment(PowerStatisticsFragment.newInstance(mDevice.getIotId()), PowerStatisticsFragment.class.getName());
    }

    /**
     * 跳转设置
     *
     * @param view
     */
    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }

    /**
     * 前往电流统计
     */
    public void jumpToCurrentStatistics(View v) {
        // The second argument is the power-factor setting fragment's class name, not
        // TemStatisticsFragment's; the voltage handler below does the same.
        jumpToFragment(TemStatisticsFragment.newInstance(mDevice,"Current"), NBTransformerGatewayPowerFactorSettingFragment.class.getName());
    }

    /**
     * 前往电压统计
     */
    public void jumpToVoltageStatistics(View v) {
        jumpToFragment(TemStatisticsFragment.newInstance(mDevice,"Voltage"), NBTransformerGatewayPowerFactorSettingFragment.class.getName());
    }

    /**
     * 停止刷新数据
     */
    public void stopRefreshData() {
        // Removing every pending poll ends the loop, because each next poll is scheduled only from
        // a fetch callback or from the runnable. A fetch already in flight will still schedule a
        // poll when it completes.
        refreshHandler.removeCallbacksAndMessages(null);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
