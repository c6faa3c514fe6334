/*
 * Drives a control screen for one networked device with two switched outlets: it shows power,
 * energy, signal and online state, sends switch, memory and power-threshold commands, and manages
 * power-off reminder contacts and notification methods. The constructor takes the Device from the
 * fragment arguments and starts the first property poll, both energy requests and the
 * reminder-config load. Each poll response merges new values into the device's values map, redraws
 * the screen from that map, and re-arms a 20-second poll on refreshHandler. A successful command
 * writes the sent value into the same map so the screen changes before the next poll. Reminder
 * edits go to the server and are followed by a full reload of the reminder config, and
 * stopRefreshData or onDestroy must be called to end the polling chain.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceBranch;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.DeviceStatus;
import com.meldezo.wisdomstore.model.JobType;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.model.product.InsertionRowModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.EditRelayBranchNameFragment;
import com.meldezo.wisdomstore.ui.console.InsertionRowControlFragment;
import com.meldezo.wisdomstore.ui.console.bean.PowerOffRemindInfo;
import com.meldezo.wisdomstore.ui.console.bean.PowerOffSwitchConfigVo;
import com.meldezo.wisdomstore.ui.console.bean.PowerOffWarnConfigVo;
import com.meldezo.wisdomstore.ui.console.bean.PowerOffWarnPersonConfigVo;
import com.meldezo.wisdomstore.ui.console.bean.RemindNotification;
import com.meldezo.wisdomstore.ui.console.dialog.InputWarnPhoneDialog;
import com.meldezo.wisdomstore.ui.console.dialog.WheelViewDialog;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneListByDeviceFragment;
import com.meldezo.wisdomstore.ui.statistics.ElectricEnergyStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.PowerStatisticsFragment;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Suffix 16 in member names pairs with outlet 1 (PowerSwitch1, Memory1, Threshold1) and suffix 10
 * with outlet 2 (PowerSwitch2, Memory2, Threshold2).
 */
public class InsertionRowControlViewModel extends BaseNavViewModel<InsertionRowControlFragment> {

    /**
     * Read from the "device" argument. Its values map is the shared state: poll responses and
     * successful commands write into it, and bindDeviceData reads only from it. Every click
     * handler dereferences it, so they all assume the arguments were present.
     */
    private Device mDevice;
    /**
     * Last reminder config returned by the server. It is null until the first load succeeds, and
     * controlPowerOffRemindSwitch does nothing while it is null.
     */
    private PowerOffRemindInfo mRemindInfo;
    /**
     * Contact slots 1 to 3, filled by order number from the reminder config. A slot is cleared
     * only when its dialog returns an empty name and phone; a slot missing from a later list keeps
     * its old value.
     */
    private RemindNotification remindNotification1;
    private RemindNotification remindNotification2;
    private RemindNotification remindNotification3;
    /**
     * A no-argument Handler is tied to the looper of the thread that builds this object. It
     * carries the single pending poll runnable and is emptied by stopRefreshData.
     */
    private Handler refreshHandler=new Handler();
    public ObservableField<String> signalIntensity=new ObservableField<>();//4g信号强度
    public ObservableField<String> eleDayStr=new ObservableField<>();
    public ObservableField<String> eleMonthStr=new ObservableField<>();
    public ObservableField<String> powerStr=new ObservableField<>();
    public ObservableField<String> onLineState=new ObservableField<>();
    public ObservableField<String> switchStr16=new ObservableField<>();
    public ObservableField<String> switchStr10=new ObservableField<>();
    /**
     * True only when Memory1 holds the string form of MEMORY_ON; remind10 does the same for
     * Memory2.
     */
    public ObservableField<Boolean> remind16=new ObservableField<>();
    public ObservableField<Boolean> remind10=new ObservableField<>();
    public ObservableField<Boolean> powerOffRemindSwitch=new ObservableField<>();
    public ObservableField<String> warnStr1=new ObservableField<>();
    public ObservableField<String> warnStr2=new ObservableField<>();
    public ObservableField<String> warnStr3=new ObservableField<>();
    /**
     * Shown with a "w" suffix. powerThreshold10 comes from Threshold2 and powerThreshold16 from
     * Threshold1.
     */
    public ObservableField<String> powerThreshold10=new ObservableField<>();
    public ObservableField<String> powerThreshold16=new ObservableField<>();

    /**
     * Notification-method flags parsed from the codes "1" (app), "2" (message) and "3" (phone).
     * warnAll is true only when all three are on. They start as false rather than null, which the
     * Boolean.FALSE checks in the change handlers rely on.
     */
    public ObservableField<Boolean> warnApp=new ObservableField<>(false);
    public ObservableField<Boolean> warnMsg=new ObservableField<>(false);
    public ObservableField<Boolean> warnPhone=new ObservableField<>(false);
    public ObservableField<Boolean> warnAll=new ObservableField<>(false);
    /**
     * Choices offered by the threshold wheel. Outlet 2's list stops at 2500w, while outlet 1's
     * list also offers 4000w.
     */
    private List<String> powerThresholdList10;
    private List<String> powerThresholdList16;
    /**
     * Without arguments nothing is loaded and both threshold lists stay null. The lists are built
     * last, but they are only read on clicks, after construction has finished.
     */
    public InsertionRowControlViewModel(InsertionRowControlFragment fragment, String parentPage_Id) {
        super(fragment, parentPage_Id);
        if(mFragment.getArguments()!=null){
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            requestDevicePro();
            requestTodayEnergy();
            requestMonthEnergy();
            loadRemindPowerOffInfo();
            initPowerThresholdList();
        }
    }

    /**
     * Entries carry a "w" suffix, and the threshold setters strip it before parsing, so "1500w" is
     * sent as 1500.
     */
    private void initPowerThresholdList(){
        powerThresholdList10=new ArrayList<>();
        powerThresholdList10.add("500w");
        powerThresholdList10.add("1500w");
        powerThresholdList10.add("2500w");
        powerThresholdList16=new ArrayList<>();
        powerThresholdList16.add("500w");
        powerThresholdList16.add("1500w");
        powerThresholdList16.add("2500w");
        powerThresholdList16.add("4000w");
    }

    //请求今日电量数据
    private void requestTodayEnergy(){
        // The callback writes the already formatted text straight into eleDayStr, so the layout
        // shows it exactly as DeviceCom returns it.
        DeviceCom.getInstance().getEleByDay(mFragment.getActivity(), mDevice.getIotId(), new DeviceCom.OnTodayEleCallback() {
            @Override
            public void setResult(String result) {
                eleDayStr.set(result);
            }
        });
    }

    //请求本月电量数据
    private void requestMonthEnergy(){
        DeviceCom.getInstance().getEleByMonth(mFragment.getActivity(), mDevice.getIotId(), new DeviceCom.OnTodayEleCallback() {
            @Override
            public void setResult(String result) {
                eleMonthStr.set(result);
            }
        });
    }

    //加载断电提醒配置信息
    private void loadRemindPowerOffInfo(){
       // Called after every reminder edit as well, so the screen always re-reads the server's copy
       // instead of patching local state.
       getPowerOffRemindInfo(mDevice.getIotId());
    }

    /**
     * Redraws every device field from mDevice's values map. It runs after each poll merge and
     * after each successful command.
     */
    private void bindDeviceData(){
        Map<String,String> map=mDevice.getValues();
        String powerValue=map.get("Power");
        // Power is shown as-is with a "w" suffix, for example "35" becomes "35w".
        powerStr.set(powerValue+"w");
        String homeLinkSignal=map.get("RSRP");//4g信号强度
        signalIntensity.set("4G信号强度："+DeviceCom.getNbSignalIntensity(homeLinkSignal));
        String status=mDevice.getStatus();
        // Any status other than DEVICE_ONLINE, including null, is shown as offline.
        if(DeviceStatus.DEVICE_ONLINE.equals(status)){//在线
            onLineState.set("设备状态：在线");
        }else{
            onLineState.set("设备状态：离线");
        }
        // An outlet counts as open unless its value is exactly "OFF", so "ON" and a missing key
        // both show as open.
        boolean opened16=!"OFF".equals(map.get("PowerSwitch1"));//插孔1开关是否打开
        boolean opened10=!"OFF".equals(map.get("PowerSwitch2"));//插孔2开关是否打开
        switchStr16.set(opened16?"已打开":"已关闭");
        switchStr10.set(opened10?"已打开":"已关闭");
        // Both icons are loaded on every redraw and placed as the top compound drawable, replacing
        // whichever icon was there before.
        Drawable openDrawable= ContextCompat.getDrawable(mFragment.getActivity(), R.mipmap.ic_switch_on);
        Drawable closeDrawable=ContextCompat.getDrawable(mFragment.getActivity(), R.mipmap.switch_off_small);
        Drawable effectDrawable16=opened16?openDrawable:closeDrawable;
        mFragment.mBinding.tvSwitch1.setCompoundDrawablesWithIntrinsicBounds(null,effectDrawable16,null,null);
        Drawable effectDrawable10=opened10?openDrawable:closeDrawable;
        mFragment.mBinding.tvSwitch2.setCompoundDrawablesWithIntrinsicBounds(null,effectDrawable10,null,null);

        // String.valueOf is needed because the map holds strings while MEMORY_ON is compared in
        // its numeric form.
        remind16.set(String.valueOf(InsertionRowModel.MEMORY_ON).equals(map.get("Memory1")));
        remind10.set(String.valueOf(InsertionRowModel.MEMORY_ON).equals(map.get("Memory2")));
        // Cross pairing: the 10 field reads Threshold2 and the 16 field reads Threshold1. A stored
        // "2500" shows as "2500w".
        powerThreshold10.set(map.get("Threshold2")+"w");
        powerThreshold16.set(map.get("Threshold1")+"w");

        //设置支路名称
        List<DeviceBranch> branchList=mDevice.getDevicePropertyEntities();
        // With no branch entries the outlet labels keep their layout text. This is the last step,
        // so returning early skips nothing else.
        if(branchList==null||branchList.size()==0){
            return;
        }
        // Entries for PowerSwitch1 or PowerSwitch2 rename the matching outlet label to their
        // verProperty, and all other properties are ignored. If two entries share a property, the
        // later one wins.
        for(int i=0;i<branchList.size();i++){
            DeviceBranch deviceBranch=branchList.get(i);
            String realPro=deviceBranch.getRealProperty();
            if("PowerSwitch1".equals(realPro)){
                mFragment.mBinding.tvJack1.setText(deviceBranch.getVerProperty());
            }else if("PowerSwitch2".equals(realPro)){
                mFragment.mBinding.tvJack2.setText(deviceBranch.getVerProperty());
            }
        }
    }

    //停止定时刷新
    public void stopRefreshData() {
        // Passing null removes every pending runnable and message on the handler, including the
        // queued poll.
        refreshHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Cancels the queued poll and asks at once. The response callback queues a new poll, so the
     * 20-second chain goes on from this request.
     */
    public void refreshData() {
        stopRefreshData();
        requestDevicePro();
    }
    //定时刷新设备属性，应用在后台时只重新计时
    private Runnable getAtributeRunnable=new Runnable() {
        public void run() {
            if(!App.mContext.isBackground()){
                requestDevicePro();
            }else{
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable,20*1000);
            }
        }
    };
    //请求设备属性，刷新数据
    private void requestDevicePro() {
        // A null position id is sent as "-1". The body is {"list": [iotId]}, so only this device
        // is asked for.
        Store store = App.mContext.getStore();
        ArrayList<String> arrayIotId=new ArrayList<>();
        Map<String,List<String>> data=new HashMap<>();
        arrayIotId.add(mDevice.getIotId());
        data.put("list",arrayIotId);
        String positionId=store.getPositionId();
        if (positionId == null){
            positionId="-1";
        }
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(data,positionId,store.getStoreId(),mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<List<DevicePro>>() {

            @Override
            public void onResponse(BaseResponse<List<DevicePro>> proListBaseResponse) {
                // The poll is re-armed on success and on failure alike, so errors do not stop
                // refreshing. Removing first keeps a single pending run when refreshData or a
                // command response has already queued one.
                refreshHandler.removeCallbacks(getAtributeRunnable);
                refreshHandler.postDelayed(getAtributeRunnable, 20*1000);
                bindDeviceProData(proListBaseResponse);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                refreshHandler.removeCallbacks(getAtributeRunnable);
                refreshHandler.postDelayed(getAtributeRunnable, 20*1000);
            }
        });
    }

    /**
     * The response may hold several devices, and only the one matching this iotId is merged. Null
     * or empty data leaves the screen unchanged.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> proList) {
        List<DevicePro> list = proList.getData();
        if(list==null||list.size()==0) return;
        for(DevicePro pro:list){
            if(pro.getIotId().equals(mDevice.getIotId())){
                PropertyVo propertyVo = pro.getPropertyVo();
                if (propertyVo != null) {
                    recombinationData(propertyVo.getPropertyVos());
                }
            }
        }
    }

    /**
     * Incoming identifiers overwrite existing keys, and keys absent from the response keep their
     * old values. For example, {Power:"10", PowerSwitch1:"ON"} merged with [Power:"12"] gives
     * {Power:"12", PowerSwitch1:"ON"} before the redraw.
     */
    private void recombinationData(List<AtributeValue> list) {
        HashMap<String,String> map=mDevice.getValues();
        for(AtributeValue attr:list){
            map.put(attr.getIdentifier(),attr.getValue());
        }
        mDevice.setValues(map);
        bindDeviceData();
    }
    /**
     * 开关控制
     *
     * @param attr 属性 PowerSwitch
     * @param status 值（ON、OFF）
     */
    public void controlSwitch(String attr, String status) {
        // Only the confirm button sends the command. Cancel and dismiss leave both the device and
        // the screen unchanged.
        String title = "ON".equals(status) ? "确定要打开开关?" : "确定要关闭开关?";
        AlertDialog dialog = new AlertDialog.Builder(mFragment.getActivity())
                .setTitle(title)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        requestControlSwitch(attr, status);
                        dialog.cancel();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.cancel();
                    }
                })
                .show();
    }
    /**
     * @param attr 属性
     * @param value 值
     */
    private void requestControlSwitch(String attr, Object value) {
        // Sends the map {attr: value} under service "APPSet". Callers pass a String for switches
        // and an int for memory, threshold and "Remind".
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");
        Map<String, Object> map = new HashMap<>();
        map.put(attr, value);
        param.setParam(map);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // On success the poll is re-armed and value.toString() is written into the
                        // local map, so Threshold2 = 1500 is stored as "1500" and shown as "1500w"
                        // without waiting for a poll.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 20*1000);
                        mDevice.getValues().put(attr, value.toString());
                        bindDeviceData();
                        // Vibration only happens while the fragment is visible.
                        if(mFragment.isVisible()){
                            startVibrate(mFragment.getActivity());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure the local map is not touched, so the screen keeps showing the
                        // previous state.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Vibrates for 500 ms only when the "vibrate" preference is true; it defaults to false when
     * unset.
     */
    private static void startVibrate(Context context){
        boolean vibrateOpen= SPUtil.getBoolean("vibrate",false);
        if(vibrateOpen){//是否开启震动
            Vibrator vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(500);
        }
    }

    /**
     * The target is the opposite of the current value: only an exact "ON" leads to "OFF", and
     * anything else, including a missing value, leads to "ON". It goes through the confirmation
     * dialog.
     */
    public void controlSwitch16(View view){
        Map<String, String> map = mDevice.getValues();
        String status=map.get("PowerSwitch1");
        String value="ON".equals(status)?"OFF":"ON";
        controlSwitch("PowerSwitch1",value);
    }

    public void controlSwitch10(View view){
        Map<String, String> map = mDevice.getValues();
        String status=map.get("PowerSwitch2");
        String value="ON".equals(status)?"OFF":"ON";
        controlSwitch("PowerSwitch2",value);
    }

    /**
     * Refuses to open when the device has no iotId, and otherwise opens the TIMING timer list
     * scoped to PowerSwitch1. addTime10 does the same for PowerSwitch2.
     */
    public void addTimer16(View view){
        if(TextUtils.isEmpty(mDevice.getIotId())){
            ToastUtil.showShort("没有设备信息");
            return;
        }
        jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString(),"PowerSwitch1"),
                TimerListFragment.class.getName());
    }

    public void addTime10(View view){
        if(TextUtils.isEmpty(mDevice.getIotId())){
            ToastUtil.showShort("没有设备信息");
            return;
        }
        jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString(),"PowerSwitch2"),
                TimerListFragment.class.getName());
    }

    /**
     * Both scene buttons open the same list for the whole device, with no outlet identifier.
     */
    public void addSmartScene16(View view){
        jumpToFragment(SmartSceneListByDeviceFragment.newInstance(mDevice));
    }

    public void addSmartScene10(View view){
        jumpToFragment(SmartSceneListByDeviceFragment.newInstance(mDevice));
    }

    //控制支路由于记忆断电
    public void controlMemory16(View view){
        // Toggles with no confirmation: an exact MEMORY_OFF leads to MEMORY_ON, and any other
        // value, including missing, leads to MEMORY_OFF.
        Map<String, String> map = mDevice.getValues();
        String status=map.get("Memory1");
       int value=String.valueOf(InsertionRowModel.MEMORY_OFF).equals(status)?InsertionRowModel.MEMORY_ON:InsertionRowModel.MEMORY_OFF;
       requestControlSwitch("Memory1",value);
    }

    //控制支路由于记忆断电
    public void controlMemory10(View view){
        Map<String, String> map = mDevice.getValues();
        String status=map.get("Memory2");
        int value=String.valueOf(InsertionRowModel.MEMORY_OFF).equals(status)?InsertionRowModel.MEMORY_ON:InsertionRowModel.MEMORY_OFF;
        requestControlSwitch("Memory2",value);
    }

    //跳转今日用电统计
    public void jumpEleTodayStatics(View view){
        // The today and month buttons open the same statistics page, keyed only by iotId.
        jumpToFragment(ElectricEnergyStatisticsFragment.newInstance(mDevice.getIotId()),ElectricEnergyStatisticsFragment.class.getName());
    }

    //跳转本月用电统计
    public void jumpEleMonthStatics(View view){
        jumpToFragment(ElectricEnergyStatisticsFragment.newInstance(mDevice.getIotId()),ElectricEnergyStatisticsFragment.class.getName());
    }

    //当前功率统计
    public void jumpCurPowerStatics(View view){
        jumpToFragment(PowerStatisticsFragment.newInstance(mDevice.getIotId()),PowerStatisticsFragment.class.getName());
    }

    //添加备注
    public void jumpAddTemBranchName(View view){
        setBranchName();
    }

    /**
     * Offers only outlet 1 (PowerSwitch1) for renaming, under the title passed to the edit page.
     */
    private void setBranchName(){
        ArrayList<DeviceBranch> branchDatas = new ArrayList<>();
        DeviceBranch branch = new DeviceBranch();
        branch.setName("插孔1");
        branch.setRealProperty("PowerSwitch1");
        branchDatas.add(branch);
        jumpToFragment(EditRelayBranchNameFragment.newInstance(mDevice,branchDatas,"设备备注",false),
                EditRelayBranchNameFragment.class.getName());
    }

    //控制断电提醒开关
    public void controlPowerOffRemindSwitch(View view){
        // Current value 0 becomes 1, and any other value becomes 0. Turning on requires at least
        // one contact, while turning off does not.
        if(mRemindInfo==null) return;
        int value=mRemindInfo.getSwitchValue()==0?1:0;//0关闭  1开启
        PowerOffSwitchConfigVo config=new PowerOffSwitchConfigVo();
        config.setSwitchValue(value);
        config.setIotId(mDevice.getIotId());
        if(value==1&&(mRemindInfo.getNotificationList()==null||mRemindInfo.getNotificationList().size()==0)){
           ToastUtil.showShort("请先选择联系人");
           return;
        }
        // Two independent requests follow: the server-side reminder switch and the device's
        // "Remind" property. Neither waits for the other, so one can succeed while the other
        // fails.
        setPowerOffRemindSwitch(config);
        requestControlSwitch("Remind",value);
    }

    //添加预警手机号码1
    public void addWarnPhone1(View view){
        // The callback gets (name, phone). Both empty clears slot 1 and reloads; otherwise the
        // contact is saved with order 1. Returning null satisfies the Kotlin Unit-returning
        // callback.
        InputWarnPhoneDialog dialog=new InputWarnPhoneDialog(1,remindNotification1, (name, phone) -> {
            if(TextUtils.isEmpty(name)&&TextUtils.isEmpty(phone)){//两者都为空代表没有联系人
                remindNotification1=null;
                loadRemindPowerOffInfo();
            }else{
                PowerOffWarnPersonConfigVo config=new PowerOffWarnPersonConfigVo();
                config.setIotId(mDevice.getIotId());
                config.setContactPhone(phone);
                config.setContactName(name);
                config.setOrder(1);
                requestAddRemindPerson(config);
            }
            return null;
        });
        dialog.show(mFragment.getActivity().getSupportFragmentManager());
    }

    //添加预警手机号码2
    public void addWarnPhone2(View view){
        // Same flow as slot 1, but it writes slot 2 and saves with order 2.
        InputWarnPhoneDialog dialog=new InputWarnPhoneDialog(2,remindNotification2, (name, phone) -> {
            if(TextUtils.isEmpty(name)&&TextUtils.isEmpty(phone)){//两者都为空代表没有联系人
                remindNotification2=null;
                loadRemindPowerOffInfo();
            }else {
                PowerOffWarnPersonConfigVo config = new PowerOffWarnPersonConfigVo();
                config.setIotId(mDevice.getIotId());
                config.setContactPhone(phone);
                config.setContactName(name);
                config.setOrder(2);
                requestAddRemindPerson(config);
            }
            return null;
        });
        dialog.show(mFragment.getActivity().getSupportFragmentManager());
    }

    //添加预警手机号码3
    public void addWarnPhone3(View view){
        // Same flow as slot 1, but it writes slot 3 and saves with order 3.
        InputWarnPhoneDialog dialog=new InputWarnPhoneDialog(3,remindNotification3, (name, phone) -> {
            if(TextUtils.isEmpty(name)&&TextUtils.isEmpty(phone)){//两者都为空代表没有联系人
                remindNotification3=null;
                loadRemindPowerOffInfo();
            }else {
                PowerOffWarnPersonConfigVo config = new PowerOffWarnPersonConfigVo();
                config.setIotId(mDevice.getIotId());
                config.setContactPhone(phone);
                config.setContactName(name);
                config.setOrder(3);
                requestAddRemindPerson(config);
            }
            return null;
        });
        dialog.show(mFragment.getActivity().getSupportFragmentManager());
    }
    //加载断电提醒配置信息
    private void getPowerOffRemindInfo(String iotId){
        // On success mRemindInfo is replaced with the returned data. If that data is null,
        // bindPowerOffRemindData returns before touching the screen.
        RetrofitHelper.getInstance().create(DeviceControlService.class).getRemindPowerOffDataV3(iotId)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<PowerOffRemindInfo>() {
                    @Override
                    public void onResponse(BaseResponse<PowerOffRemindInfo> response) {
                        mRemindInfo=response.getData();
                        bindPowerOffRemindData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * The switch is bound before the contact checks, so it updates even when there are no
     * contacts.
     */
    private void bindPowerOffRemindData(){
        if(mRemindInfo==null) return;
        //绑定switch数据
        powerOffRemindSwitch.set(mRemindInfo.getSwitchValue() == 1);

        //绑定提醒人员item数据
        List<RemindNotification> notificationList=mRemindInfo.getNotificationList();
        // With no contacts, the slots, their labels and the notification flags all keep their
        // previous values, because this return comes before the notify types are read.
        if(notificationList==null||notificationList.size()==0){//没有通知人，不重置联系人
            return;
        }
        for(int i=0;i<notificationList.size();i++){
            RemindNotification notification=notificationList.get(i);
            // The slot is chosen by order number 1, 2 or 3, and any other number is ignored.
            if(notification.getOrderNumber()==1){//第一个联系人
                remindNotification1=notification;
            }else if(notification.getOrderNumber()==2){
                remindNotification2=notification;
            }else if(notification.getOrderNumber()==3){
                remindNotification3=notification;
            }
        }
        if(remindNotification1!=null){
            mFragment.mBinding.tvWarn1.setVisibility(View.VISIBLE);
            // The name is preferred; otherwise "*" plus the last four digits is shown, so phone
            // "5550123" appears as "*0123".
            if(!TextUtils.isEmpty(remindNotification1.getContactName())){//优先显示昵称，否则显示号码后四位
                warnStr1.set(remindNotification1.getContactName());
            }else{
                String phone=remindNotification1.getPhoneNumber();
                warnStr1.set("*"+phone.substring(phone.length()-4));
            }
        }else{
            mFragment.mBinding.tvWarn1.setVisibility(View.GONE);
        }
        if(remindNotification2!=null){
            mFragment.mBinding.tvWarn2.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(remindNotification2.getContactName())){//优先显示昵称，否则显示号码后四位
                warnStr2.set(remindNotification2.getContactName());
            }else{
                String phone=remindNotification2.getPhoneNumber();
                warnStr2.set("*"+phone.substring(phone.length()-4));
            }
        }else{
            mFragment.mBinding.tvWarn2.setVisibility(View.GONE);
        }
        if(remindNotification3!=null) {
            mFragment.mBinding.tvWarn3.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(remindNotification3.getContactName())){//优先显示昵称，否则显示号码后四位
                warnStr3.set(remindNotification3.getContactName());
            }else{
                String phone=remindNotification3.getPhoneNumber();
                warnStr3.set("*"+phone.substring(phone.length()-4));
            }
        }else{
            mFragment.mBinding.tvWarn3.setVisibility(View.GONE);
        }

        //提醒方式绑定
        String warnStr=mRemindInfo.getNotifyTypes();
        // Codes are matched by substring, so "1,3" turns app and phone on, message off, and
        // therefore warnAll off. An empty string leaves all four flags as they were.
        if(!TextUtils.isEmpty(warnStr)){
            boolean app=warnStr.contains("1");
            warnApp.set(app);
            boolean msg=warnStr.contains("2");
            warnMsg.set(msg);
            boolean phone=warnStr.contains("3");
            warnPhone.set(phone);
            warnAll.set(app&&msg&&phone);

        }
    }

    //设置服务器端断电开关
    private void setPowerOffRemindSwitch(PowerOffSwitchConfigVo body){
        // Only a server success updates mRemindInfo and the bound switch; a failure shows the
        // error and leaves both unchanged.
        RetrofitHelper.getInstance().create(DeviceControlService.class).setRemindPowerOffSwitch(body)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        mRemindInfo.setSwitchValue(body.getSwitchValue());
                        powerOffRemindSwitch.set(body.getSwitchValue() == 1);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });

    }

    //请求添加断电提醒联系人
    private void requestAddRemindPerson(PowerOffWarnPersonConfigVo config){
        // A success reloads the whole reminder config, which refills the slot and its label from
        // the server.
        RetrofitHelper.getInstance().create(DeviceControlService.class).addRemindPowerOffPerson(config)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
            @Override
            public void onResponse(BaseResponse<String> response) {
                loadRemindPowerOffInfo();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    //提醒方式变更
    public void changeWarnAppSwitch(View view){
        // If app is now off and message and phone are both off, app is forced back on and nothing
        // is sent, so at least one method always stays selected.
        boolean isOn=Boolean.TRUE.equals(warnApp.get());
        if(Boolean.FALSE.equals(warnMsg.get())&&Boolean.FALSE.equals(warnPhone.get())&&!isOn){
            ToastUtil.showShort("至少选择一种通知方式");
            warnApp.set(true);
            return;
        }
        setPowerOffRemindType();
    }

    /**
     * Same rule as the app handler, applied to the message method.
     */
    public void changeWarnMsgSwitch(View view){
        boolean isOn=Boolean.TRUE.equals(warnMsg.get());
        if(Boolean.FALSE.equals(warnApp.get())&&Boolean.FALSE.equals(warnPhone.get())&&!isOn){
            ToastUtil.showShort("至少选择一种通知方式");
            warnMsg.set(true);
            return;
        }
        setPowerOffRemindType();
    }

    /**
     * Same rule as the app handler, applied to the phone method.
     */
    public void changeWarnPhoneSwitch(View view){
        boolean isOn=Boolean.TRUE.equals(warnPhone.get());
        if(Boolean.FALSE.equals(warnApp.get())&&Boolean.FALSE.equals(warnMsg.get())&&!isOn){
            ToastUtil.showShort("至少选择一种通知方式");
            warnPhone.set(true);
            return;
        }
        setPowerOffRemindType();
    }

    public void changeWarnAllSwitch(View view){
        // "All" can only be switched on. Turning it off is reverted with a hint, and turning it on
        // sets all three methods before saving.
        boolean isOn=Boolean.TRUE.equals(warnAll.get());
        if(!isOn){
            ToastUtil.showShort("至少选择一种通知方式");
            warnAll.set(true);
            return;
        }
        warnApp.set(true);
        warnMsg.set(true);
        warnPhone.set(true);
        setPowerOffRemindType();
    }

    /**
     * Builds a comma-separated list in the fixed order 1, 2, 3, so app plus phone gives "1,3".
     * After the server accepts it, a reload rebinds the flags from the server copy.
     */
    private void setPowerOffRemindType(){
        List<String> typeList=new ArrayList<>();
        if(Boolean.TRUE.equals(warnApp.get())){
            typeList.add("1");
        }
        if(Boolean.TRUE.equals(warnMsg.get())){
            typeList.add("2");
        }
        if(Boolean.TRUE.equals(warnPhone.get())){
            typeList.add("3");
        }
        StringBuilder builder=new StringBuilder();
        for(int i=0;i<typeList.size();i++){
            String item=typeList.get(i);
            builder.append(item);
            if(i!=typeList.size()-1){
                builder.append(",");
            }
        }
        PowerOffWarnConfigVo config=new PowerOffWarnConfigVo();
        config.setIotId(mDevice.getIotId());
        config.setNotificationTypes(builder.toString());
        RetrofitHelper.getInstance().create(DeviceControlService.class).setRemindPowerOffWarnType(config)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        loadRemindPowerOffInfo();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    public void setPowerThreshold10(View view){
        // The wheel starts at the shown value, for example "1500w". A pick of "2500w" has its "w"
        // stripped and is sent as Threshold2 = 2500, the property behind the 10 display.
        WheelViewDialog dialog=new WheelViewDialog(powerThresholdList10, powerThreshold10.get(), 0, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                requestControlSwitch("Threshold2", Integer.parseInt(s.replace("w","")));
                return null;
            }
        });
        dialog.show(mFragment.getActivity().getSupportFragmentManager());
    }

    public void setPowerThreshold16(View view){
        // Same flow on the larger list. A pick of "4000w" is sent as Threshold1 = 4000, the
        // property behind the 16 display.
        WheelViewDialog dialog=new WheelViewDialog(powerThresholdList16, powerThreshold16.get(), 0, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                requestControlSwitch("Threshold1", Integer.parseInt(s.replace("w","")));
                return null;
            }
        });
        dialog.show(mFragment.getActivity().getSupportFragmentManager());
    }

    public void jumpToSetting(View view){
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice),DeviceSettingFragment.class.getName());
    }

    /**
     * Without this the poll runnable keeps queueing itself every 20 seconds, even in the
     * background, for as long as the handler's looper runs.
     */
    public void onDestroy() {
        stopRefreshData();
    }
}
