/*
 * Shows live readings and controls for one switch or breaker device in a console screen, and lets
 * the user toggle it and jump to related statistics, timer and setting screens. The constructor
 * clones the device from the fragment arguments, registers for EventBus messages and binds the
 * cached property map to observable strings and view visibility. It then starts a polling loop:
 * requestDevicePro fetches fresh properties, merges them into the device's value map and rebinds,
 * and reschedules itself on refreshHandler. Toggle requests go through a confirmation dialog, a
 * protocol chosen by product key, and a local cache update on success. stopRefreshData must be
 * called to end the polling and the EventBus registration.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.text.StrBuilder;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.EffectiveTimeEnum;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.JobType;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.model.param.TuyaControlParam;
import com.meldezo.wisdomstore.model.product.KKModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.AirSwitchFragment;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.NBTransformerGatewayPowerFactorSettingFragment;
import com.meldezo.wisdomstore.ui.console.SetMaxElectricFragment;
import com.meldezo.wisdomstore.ui.console.adapter.AirSwitchErrorAdapter;
import com.meldezo.wisdomstore.ui.console.bean.CommonStrategy;
import com.meldezo.wisdomstore.ui.console.bean.SignboardSmartModeDto;
import com.meldezo.wisdomstore.ui.console.service.CommonStrategyService;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneListByDeviceFragment;
import com.meldezo.wisdomstore.ui.statistics.ElectricEnergyStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.PowerElectricStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.PowerStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.TemStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.ThreePhaseStatisticsFragment;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.CloneObjectUtils;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every binding call reaches through mFragment.mBinding, so the fragment's binding must already
 * exist when the constructor and the later callbacks run.
 */
public class AirSwitchModel extends BaseNavViewModel<AirSwitchFragment> {


    /**
     * A cloned copy of the device passed in the arguments; the control callbacks and the polling
     * merge write new values into this copy's map.
     */
    private Device mDevice;
    /**
     * Carries the pending poll runnable; with no looper given it binds to the looper of the thread
     * that builds the model, so runnables and binding updates run there.
     */
    private Handler refreshHandler = new Handler();

    /**
     * These observable strings are read by the layout through data binding; bindDeviceData and
     * bindStrategyData are the only writers apart from initial null.
     */
    public ObservableField<String> energyStr = new ObservableField<>();
    public ObservableField<String> powerStr = new ObservableField<>();
    public ObservableField<String> tootleVoltageStr = new ObservableField<>();//单相电缆电压
    public ObservableField<String> tootleCurrentStr = new ObservableField<>();//单相电缆电流
    public ObservableField<String> tootleTemStr = new ObservableField<>();//单相电缆温度
    public ObservableField<String> loadCurrentStr = new ObservableField<>();//最大负载电流
    public ObservableField<String> currentAStr = new ObservableField<>();//A相电流
    public ObservableField<String> currentBStr = new ObservableField<>();//B相电流
    public ObservableField<String> currentCStr = new ObservableField<>();//C相电流
    public ObservableField<String> voltageAStr = new ObservableField<>();//A相电压
    public ObservableField<String> voltageBStr = new ObservableField<>();//B相电压
    public ObservableField<String> voltageCStr = new ObservableField<>();//C相电压
    public ObservableField<String> temAStr = new ObservableField<>();//A相温度
    public ObservableField<String> temBStr = new ObservableField<>();//B相温度
    public ObservableField<String> temCStr = new ObservableField<>();//C相温度
    public ObservableField<String> switchStr = new ObservableField<>();//开关状态

    public ObservableField<String> strategyTypeStr = new ObservableField<>();//模型策略类型
    public ObservableField<String> strategyCityStr = new ObservableField<>();//参考城市
    public ObservableField<String> strategyMonthStr = new ObservableField<>();//选择月份
    public ObservableField<String> strategyWeekStr = new ObservableField<>();//选择星期
    public ObservableField<String> timerOpenStr = new ObservableField<>();//定时开
    public ObservableField<String> timerCloseStr = new ObservableField<>();//定时关

    /**
     * Everything after super only runs when the fragment has arguments; with no arguments mDevice
     * stays null, nothing is bound and no polling starts.
     */
    public AirSwitchModel(AirSwitchFragment fragment, String afterFragment) {
        super(fragment, afterFragment);
        if (mFragment.getArguments() != null) {
            // The clone is taken so that merging polled values and writing switch state do not
            // touch the Device object held in the arguments bundle.
            mDevice = CloneObjectUtils.cloneObject((Device) mFragment.getArguments().getSerializable("device"));
            // Registration comes before the first bind so a refresh message posted while the
            // screen is opening is not lost.
            initEventBus();
            bindDeviceData();
            // The strategy panel is only requested for devices whose display name contains the
            // fixed marker; other devices never show it.
            if (mDevice!=null && mDevice.getOnlyName()!=null){
                if (mDevice.getOnlyName().contains("招牌灯"))
                    requestCommonStrategy();
            }
            // Starts the polling chain; each reply or failure schedules the next call 10 seconds
            // later.
            requestDevicePro();
            requestTodayEnergy();
        }
    }

    /**
     * The isRegistered check keeps a second call from registering the same subscriber twice, which
     * EventBus rejects.
     */
    private void initEventBus(){
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Delivered on the main thread, so the rebind can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveCategoryName(EventMessage message){
        // Only code 1047 triggers a rebind; any other message code is ignored here.
        if (message.getCode() == 1047){
            bindDeviceData();
        }
    }


    /**
     * Pushes the cached value map into the observable strings and sets which single-phase and
     * per-branch rows are visible, by product key. It is called at start, after every poll merge
     * and on the 1047 event, so it must be safe to repeat: each call overwrites the same fields.
     */
    private void bindDeviceData() {
        // The title is set even when the value map is null, since the early return comes after it.
        mFragment.mBinding.tvTitle. setText(mDevice.getNickName());
        HashMap<String, String> values = mDevice.getValues();
        if (values == null) {
            return;
        }
        String power = mDevice.getValues().get("Power");
        // Missing or empty power is shown as "0" rather than left blank.
        powerStr.set(TextUtils.isEmpty(power) ? "0" : power);
        if (KKModel.PRODUCTKEY_MANDUN.equals(mDevice.getProductkey())) {
            String voltage = mDevice.getValues().get("Voltage");
            // For an empty voltage "0" is shown; otherwise the raw value goes through
            // subZeroAndDot before display.
            tootleVoltageStr.set(TextUtils.isEmpty(voltage) ? "0" : AppUtil.subZeroAndDot(voltage));

            String current = values.get("Current");
            if (!TextUtils.isEmpty(current)) {
                tootleCurrentStr.set(String.format("%1$sA", AppUtil.subZeroAndDot(current)));
            } else {
                tootleCurrentStr.set(String.format("%1$sA", "0"));
            }
            String temp = values.get("Temp");
            if (!TextUtils.isEmpty(temp)) {
                // The raw temperature is in hundredths, so "2534" becomes 25.34 before
                // changeDouble formats it; a non-numeric value would throw from parseDouble.
                tootleTemStr.set(AppUtil.changeDouble(Double.parseDouble(temp) / 100));
            } else {
                tootleTemStr.set("0");
            }
            // Only the product with key PRODUCTKEY_MANDUN has its fault flags shown.
            bindErrorData(values);
        }
        powerStr.set(TextUtils.isEmpty(power) ? "0" : power);
        // isSwitchOn picks the property that matches the product key, so the label reflects
        // plug_status, switch or PowerSwitch as appropriate.
        switchStr.set(isSwitchOn(values) ? "已打开" : "已关闭");


        // The maximum load current has the unit A appended; an absent value shows as "0A".
        String maxCurrent = values.get("MaxElectric");
        if (!TextUtils.isEmpty(maxCurrent)){
            loadCurrentStr.set(String.format("%1$sA", AppUtil.subZeroAndDot(maxCurrent)));
        }else {
            loadCurrentStr.set(String.format("%1$sA", "0"));
        }

        // For PRODUCTKEY devices the Type property decides the layout: empty hides both branch
        // blocks, a type containing 1P or 2P shows only phase A, anything else shows all three
        // phases.
        if (KKModel.PRODUCTKEY.equals(mDevice.getProductkey())) {
            String type = values.get("Type");
            if (TextUtils.isEmpty(type)){
                mFragment.mBinding.llBranchBC.setVisibility(View.GONE);
                mFragment.mBinding.llBranchA.setVisibility(View.GONE);
            }else {
                mFragment.mBinding.llBranchA.setVisibility(View.VISIBLE);
                currentAStr.set(values.get("A_Current"));
                voltageAStr.set(values.get("A_Voltage"));
                String aTemp = values.get("A_Temp");
                if (!TextUtils.isEmpty(aTemp)) {
                    // Same hundredths scaling as the single-phase temperature, e.g. "3100" shows
                    // as 31.
                    temAStr.set(AppUtil.changeDouble(Double.parseDouble(aTemp) / 100)+"");
                } else {
                    temAStr.set("0");
                }
                if (type.contains("1P")||type.contains("2P")){
                    mFragment.mBinding.tvBranchA.setVisibility(View.GONE);
                    mFragment.mBinding.tvBottomLine.setVisibility(View.VISIBLE);
                }else {
                    mFragment.mBinding.llBranchBC.setVisibility(View.VISIBLE);
                    mFragment.mBinding.tvBranchA.setVisibility(View.VISIBLE);
                    mFragment.mBinding.tvBottomLine.setVisibility(View.GONE);
                    // Missing B and C readings fall back to "0" so the three-phase rows never show
                    // null.
                    currentBStr.set(values.get("B_Current") == null ? "0" : values.get("B_Current"));
                    currentCStr.set(values.get("C_Current") == null ? "0" : values.get("C_Current"));
                    voltageBStr.set(values.get("B_Voltage") == null ? "0" : values.get("B_Voltage"));
                    voltageCStr.set(values.get("C_Voltage") == null ? "0" : values.get("C_Voltage"));
                    // A missing B_Temp becomes "0", which then parses to 0 and is shown through
                    // changeDouble rather than the literal "0" branch.
                    String bTemp = values.get("B_Temp") == null ? "0" : values.get("B_Temp");
                    if (!TextUtils.isEmpty(bTemp)) {
                        temBStr.set(AppUtil.changeDouble(Double.parseDouble(bTemp) / 100));
                    } else {
                        temBStr.set("0");
                    }
                    String cTemp = values.get("C_Temp");
                    if (!TextUtils.isEmpty(cTemp)) {
                        temCStr.set(AppUtil.changeDouble(Double.parseDouble(cTemp) / 100));
                    } else {
                        temCStr.set("0");
                    }
                }
            }
        } else if (KKModel.PRODUCTKEY_MANDUN.equals(mDevice.getProductkey())) {
            // For PRODUCTKEY_MANDUN devices Phase is parsed as an integer; 3 or more shows the
            // three-phase voltage and current rows with their temperature rows hidden, and any
            // lower value or empty Phase hides the branch block.
            String phase = values.get("Phase");
            if (TextUtils.isEmpty(phase)){
                mFragment.mBinding.llBranchA.setVisibility(View.GONE);
                mFragment.mBinding.tvBranchA.setVisibility(View.GONE);
                mFragment.mBinding.tvBottomLine.setVisibility(View.GONE);
            }else if (Integer.parseInt(phase)>=3){
                mFragment.mBinding.llBranchBC.setVisibility(View.VISIBLE);
                mFragment.mBinding.llBranchA.setVisibility(View.VISIBLE);
                mFragment.mBinding.tvBottomLine.setVisibility(View.GONE);
                mFragment.mBinding.llCurTemA.setVisibility(View.GONE);
                mFragment.mBinding.llCurTemB.setVisibility(View.GONE);
                mFragment.mBinding.llCurTemC.setVisibility(View.GONE);

                currentBStr.set(values.get("B_Current") == null ? "0" : values.get("B_Current"));
                currentCStr.set(values.get("C_Current") == null ? "0" : values.get("C_Current"));
                voltageBStr.set(values.get("B_Voltage") == null ? "0" : values.get("B_Voltage"));
                voltageCStr.set(values.get("C_Voltage") == null ? "0" : values.get("C_Voltage"));

                currentAStr.set(values.get("A_Current") == null ? "0" : values.get("A_Current"));
                voltageAStr.set(values.get("A_Voltage") == null ? "0" : values.get("A_Voltage"));

            }else {
                mFragment.mBinding.llBranchA.setVisibility(View.GONE);
                mFragment.mBinding.tvBranchA.setVisibility(View.GONE);
                mFragment.mBinding.tvBottomLine.setVisibility(View.GONE);

            }
        }


    }

    /**
     * Collects the name of each fault whose flag property is exactly "1"; any other value,
     * including null, counts as no fault. The flags are checked in fixed order, so the list order
     * is the same on every bind.
     */
    private void bindErrorData(HashMap<String, String> values) {
        ArrayList<String> list = new ArrayList<>();
        if ("1".equals(values.get(KKModel.ErrorType.F_BREAKPHA.getIdentifier()))) {
            list.add(KKModel.ErrorType.F_BREAKPHA.getName());
        }
        if ("1".equals(values.get(KKModel.ErrorType.F_FIRE.getIdentifier()))) {
            list.add(KKModel.ErrorType.F_FIRE.getName());
        }
        if ("1".equals(values.get(KKModel.ErrorType.F_LOSSCUR.getIdentifier()))) {
            list.add(KKModel.ErrorType.F_LOSSCUR.getName());
        }
        if ("1".equals(values.get(KKModel.ErrorType.F_OVERCUR.getIdentifier()))) {
            list.add(KKModel.ErrorType.F_OVERCUR.getName());
        }
        if ("1".equals(values.get(KKModel.ErrorType.F_OVERLOAD.getIdentifier()))) {
            list.add(KKModel.ErrorType.F_OVERLOAD.getName());
        }
        if ("1".equals(values.get(KKModel.ErrorType.F_OVERVOL.getIdentifier()))) {
            list.add(KKModel.ErrorType.F_OVERVOL.getName());
        }
        if ("1".equals(values.get(KKModel.ErrorType.F_SHORT.getIdentifier()))) {
            list.add(KKModel.ErrorType.F_SHORT.getName());
        }
        if ("1".equals(values.get(KKModel.ErrorType.F_SURGE.getIdentifier()))) {
            list.add(KKModel.ErrorType.F_SURGE.getName());
        }
        if ("1".equals(values.get(KKModel.ErrorType.F_UNDERVOL.getIdentifier()))) {
            list.add(KKModel.ErrorType.F_UNDERVOL.getName());
        }
        // The list is made visible when at least one fault was found; the adapter is still
        // replaced on every call, so an empty list clears old rows.
        if (list.size() != 0)
            mFragment.mBinding.rvErrorList.setVisibility(View.VISIBLE);
        // A new layout manager and adapter are built on each bind rather than updating the
        // existing adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvErrorList.setLayoutManager(layoutManager);
        AirSwitchErrorAdapter adapter = new AirSwitchErrorAdapter(mFragment.getActivity(), list);
        mFragment.mBinding.rvErrorList.setAdapter(adapter);
    }

    /**
     * DeviceCom fetches the day's energy for this device id and writes the result straight into
     * the today-energy text view.
     */
    private void requestTodayEnergy(){
        DeviceCom.getInstance().getEleByDay(mFragment.getActivity(), mDevice.getIotId(), mFragment.mBinding.tvTodayEnergy);
    }

    /**
     * Loads the signboard control strategy for this device; the second argument is passed as null.
     * A failure is silently ignored, leaving the strategy panel as the layout sets it.
     */
    private void requestCommonStrategy(){
        RetrofitHelper.getInstance()
                .create(CommonStrategyService.class)
                .getCommonStrategy(mDevice.getIotId(),null)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<CommonStrategy>() {
                    @Override
                    public void onResponse(BaseResponse<CommonStrategy> response) {
                        bindStrategyData(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }
    /**
     * A null strategy leaves the panel untouched. With control way SIGNBOARD_SPECIFY the first
     * scheduled task supplies months, weekdays and fixed on/off times; any other way reads the
     * first smart-mode entry for sunrise and sunset offsets.
     */
    private void bindStrategyData(CommonStrategy data){
        if (data != null) {
            mFragment.mBinding.llStrategy.setVisibility(View.VISIBLE);
            if ("SIGNBOARD_SPECIFY".equals(data.getSignboardControlWay())) {
                strategyTypeStr.set("招牌灯模型参数：依据日期设置");
                mFragment.mBinding.tvSelectMonth.setVisibility(View.VISIBLE);
                mFragment.mBinding.tvSelectWeek.setVisibility(View.VISIBLE);
                // Only index 0 of the scheduled task list is shown, so the list must hold at least
                // one task for this branch.
                strategyMonthStr.set("选择月份：" + getMonthStr(data.getScheduledTaskReqVos().get(0).getExecuteMonth()));
                strategyWeekStr.set("选择星期：周" + getWeekStr(data.getScheduledTaskReqVos().get(0).getExecuteWeek()));
                // Times are split on ":" and the hour and minute parts are joined with Chinese
                // unit marks, so "08:30" becomes 08时30分; the value must contain a colon or index 1
                // is out of bounds.
                timerOpenStr.set("定时开：" + data.getScheduledTaskReqVos().get(0).getTurnOnTime().split(":")[0] + "时" + data.getScheduledTaskReqVos().get(0).getTurnOnTime().split(":")[1] + "分");
                timerCloseStr.set("定时关：" + data.getScheduledTaskReqVos().get(0).getTurnOffTime().split(":")[0] + "时" + data.getScheduledTaskReqVos().get(0).getTurnOffTime().split(":")[1] + "分");
            } else {
                // The smart-mode list must hold at least one entry; only the first is displayed.
                SignboardSmartModeDto smartModeDto = data.getSignboardSmartModeDto().get(0);
                strategyTypeStr.set("招牌灯模型参数：依据日出日落时间设置");
                mFragment.mBinding.tvCity.setVisibility(View.VISIBLE);
                strategyCityStr.set("参考城市：" + smartModeDto.getAdminArea() + smartModeDto.getParentCity()+"市");
                // The sunrise delay and today's formatted sunrise time come from the same entry,
                // e.g. a delay of 15 shows "日出后 15 分钟" followed by the time in brackets.
                timerOpenStr.set("定时开：" + "日出后 " + smartModeDto.getSunriseDelayMinutes() + " 分钟" + String.format("（今日日出：%1$s）", smartModeDto.getSunriseFormatDate()));
                timerCloseStr.set("定时关：" + "日落前 " + smartModeDto.getSunsetAdvanceMinutes() + " 分钟" + String.format("（今日日落：%1$s）", smartModeDto.getSunsetFormatDate()));
            }
        }
    }

    /**
     * Joins the months with commas and no trailing separator, so ["1","6","12"] gives "1,6,12"; an
     * empty list gives "".
     */
    private String getMonthStr(List<String> months){
        StrBuilder builder = new StrBuilder();
        for (int i=0;i<months.size();i++){
            builder.append(months.get(i));
            if (i != months.size()-1)
                builder.append(",");
        }
        return builder.toString();
    }
    /**
     * Maps each weekday code to its EffectiveTimeEnum description by matching getTime, appending a
     * comma after each match. Codes that match no enum value are skipped, and null or empty input
     * returns "" before the loop.
     */
    private String getWeekStr(List<String> weeks){
        if (weeks==null || weeks.size() == 0)
            return "";
        StringBuilder builder = new StringBuilder();
        for (int i=0;i<weeks.size();i++){
            String week = weeks.get(i);
            if (week.equals(EffectiveTimeEnum._MONDAY.getTime())){
                builder.append(EffectiveTimeEnum._MONDAY.getDesc());
                builder.append(",");
            }else if (week.equals(EffectiveTimeEnum._TUESDAY.getTime())){
                builder.append(EffectiveTimeEnum._TUESDAY.getDesc());
                builder.append(",");
            }else if (week.equals(EffectiveTimeEnum._WENSDAY.getTime())){
                builder.append(EffectiveTimeEnum._WENSDAY.getDesc());
                builder.append(",");
            }else if (week.equals(EffectiveTimeEnum._THURSDAY.getTime())){
                builder.append(EffectiveTimeEnum._THURSDAY.getDesc());
                builder.append(",");
            }else if (week.equals(EffectiveTimeEnum._FRIDAY.getTime())){
                builder.append(EffectiveTimeEnum._FRIDAY.getDesc());
                builder.append(",");
            }else if (week.equals(EffectiveTimeEnum._SATURDAY.getTime())){
                builder.append(EffectiveTimeEnum._SATURDAY.getDesc());
                builder.append(",");
            }else if (week.equals(EffectiveTimeEnum._SUNDAY.getTime())){
                builder.append(EffectiveTimeEnum._SUNDAY.getDesc());
                builder.append(",");
            }
        }
        // drop the trailing separator
        if (builder.toString().endsWith(",")){
            return builder.substring(0,builder.toString().length()-1);
        }
        return builder.toString();
    }

    /**
     * Polls the latest properties for this one device. The request body is a map whose "list" key
     * holds a single-element id list, and the current store's position and store ids plus the
     * device classification go as further arguments. Without a current store it shows a toast and
     * returns before scheduling anything, which also ends the polling loop.
     */
    private void requestDevicePro(){
        Store currentStore = App.mContext.getStore();
        if (currentStore == null){
            ToastUtil.showShort("无门店信息");
            return;
        }
        List<String> iotIds = new ArrayList<>();
        Map<String,List<String>> map = new HashMap<>();
        iotIds.add(mDevice.getIotId());
        map.put("list",iotIds);
        RetrofitHelper.getInstance()
                .create(DeviceControlService.class)
                .getDevicePro(map, currentStore.getPositionId(), currentStore.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                        // Removing before posting keeps at most one poll pending on the handler,
                        // even if a control reply also rescheduled it.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10*1000);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A failed poll still schedules the next one, so a temporary network error
                        // does not stop the refresh loop.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10*1000);
                    }
                });
    }

    /**
     * Ignores an empty or null reply; otherwise only entries whose iotId equals this device's id
     * are merged, and an entry without a property object is skipped.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> data = response.getData();
        if (data == null || data.size()==0)
            return;
        for (DevicePro pro : data) {
            if (pro.getIotId().equals(mDevice.getIotId())){
                PropertyVo propertyVo = pro.getPropertyVo();
                if (propertyVo != null){
                    List<AtributeValue> atributeValues = propertyVo.getPropertyVos();
                    recombinationData(atributeValues);
                }
            }
        }
    }

    /**
     * Overlays the polled identifier-value pairs onto the cached map: matching keys are replaced,
     * keys not in the reply keep their old value, and a null map is replaced by a new one. The
     * merged map is stored back before the rebind so bindDeviceData reads it.
     */
    private void recombinationData(List<AtributeValue> atributeValues) {
        HashMap<String, String> values = mDevice.getValues();
        if (values == null) {
            values = new HashMap<>();
        }
        for (AtributeValue value : atributeValues) {
            values.put(value.getIdentifier(), value.getValue());
        }
        mDevice.setValues(values);
        bindDeviceData();
    }


    /**
     * The poll loop body: in the foreground it makes a fresh request, whose callbacks post the
     * next run. In the background it skips the request and checks again in 20 seconds, first
     * clearing every pending message on the handler.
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
     * Sends the opposite of the current cached state, in the value format each product expects:
     * "0"/"1" for one key, "false"/"true" for another, and "OFF"/"ON" for all others. Does nothing
     * while mDevice is null.
     */
    public void controlSwitch(View view) {
        if (mDevice == null) return;
        boolean on = isSwitchOn(mDevice.getValues());
        if ("lumi.ctrl_86plug.aq1".equals(mDevice.getProductkey())) {
            String status = on?"0":"1";
            controlLmSwitch(status);
        } else if ("EvolhYPyZNWYPglE".equals(mDevice.getProductkey())) {
            String switchStr = on?"false":"true";
            controlTuyaSwitch(switchStr);
        } else {
            String switchStr = on?"OFF":"ON";
            // Calls the String overload, which asks for confirmation before sending.
            controlSwitch(switchStr);
        }
    }

    /**
     * Whether the cached values show the switch on, read from this product's switch property:
     * "plug_status" is "1", "switch" is "true", or "PowerSwitch" is "ON".
     */
    private boolean isSwitchOn(HashMap<String, String> values) {
        if ("lumi.ctrl_86plug.aq1".equals(mDevice.getProductkey())) {
            return "1".equals(values.get("plug_status"));
        } else if ("EvolhYPyZNWYPglE".equals(mDevice.getProductkey())) {
            return "true".equals(values.get("switch"));
        }
        return "ON".equals(values.get("PowerSwitch"));
    }

    /**
     * Shows a confirmation dialog whose title depends on whether "ON" is being sent; only the
     * positive button sends the request, and both buttons close the dialog.
     */
    public void controlSwitch(final String switchStr){
        String message = "ON".equals(switchStr)?"确定要打开开关?":"确定要关闭开关?";
        new AlertDialog.Builder(mFragment.getActivity()).setTitle(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestControlSwitch(switchStr);
                        dialog.cancel();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                }).show();
    }

    /**
     * Same confirmation flow for the plug product, where "1" means turning on; the request targets
     * the plug_status property.
     */
    public void controlLmSwitch(final String switchStr){
        String message = "1".equals(switchStr)?"确定要打开开关?":"确定要关闭开关?";
        new AlertDialog.Builder(mFragment.getActivity()).setTitle(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestControlLmSwitch("plug_status", switchStr);
                        dialog.cancel();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                }).show();
    }

    /**
     * Same confirmation flow for the product keyed EvolhYPyZNWYPglE, where "true" means turning
     * on.
     */
    public void controlTuyaSwitch(final String switchStr){
        String message = "true".equals(switchStr)?"确定要打开开关?":"确定要关闭开关?";
        new AlertDialog.Builder(mFragment.getActivity()).setTitle(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestTuyaControlSwitch(switchStr);
                        dialog.cancel();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                }).show();
    }

    /**
     * Sends PowerSwitch through the APPSet service together with the current store id.
     */
    private void requestControlSwitch(final String switchStr){
        ControlDeviceParam controlDeviceParam = new ControlDeviceParam();
        controlDeviceParam.setIotId(mDevice.getIotId());
        controlDeviceParam.setServiceName("APPSet");
        // Like requestDevicePro, this path checks for a current store before reading the store id.
        Store currentStore = App.mContext.getStore();
        if (currentStore == null){
            ToastUtil.showShort("无门店信息");
            return;
        }
        controlDeviceParam.setStoreId(currentStore.getStoreId());
        Map<String,Object> map = new HashMap<>();
        map.put("PowerSwitch",switchStr);
        controlDeviceParam.setParam(map);
        RetrofitHelper.getInstance()
                .create(DeviceControlService.class)
                .controlDevice(controlDeviceParam)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // The next poll is pushed back to 10 seconds from the successful command.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10*1000);
                        // Both PowerSwitch and PowerSwitchAll are updated in the cached map so the
                        // next toggle reads the new state before a poll confirms it.
                        mDevice.getValues().put("PowerSwitch",switchStr);
                        mDevice.getValues().put("PowerSwitchAll",switchStr);
                        // The label view is written directly rather than through switchStr, so the
                        // observable field keeps its old text until the next bind.
                        mFragment.mBinding.tvSw.setText("ON".equals(switchStr)?"已打开":"已关闭");
                        // Vibration is only attempted while the fragment is visible, since it
                        // needs the activity context.
                        if (mFragment.isVisible()) {
                            startVibrate(mFragment.getActivity());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure the cached state is left unchanged, so the next tap sends the
                        // same command again.
                        ToastUtil.showShort(errorMsg);
                    }
                });

    }

    /**
     * Writes one property, named by identify, with the given value through the plug control
     * endpoint.
     */
    private void requestControlLmSwitch(String identify, final String switchStr){
        RetrofitHelper.getInstance()
                .create(DeviceControlService.class)
                .controlLmSwitch(mDevice.getIotId(), identify, switchStr)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // Updating plug_status in the cache keeps isSwitchOn in step with the
                        // command until the next poll overwrites it.
                        mDevice.getValues().put("plug_status",switchStr);
                        mFragment.mBinding.tvSw.setText("1".equals(switchStr)?"已打开":"已关闭");
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10*1000);
                        if (mFragment.isVisible()) {
                            startVibrate(mFragment.getActivity());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Builds a body of the form {"commands":[{"switch", value}]} for the device's control
     * endpoint.
     */
    private void requestTuyaControlSwitch(final String switchStr){
        Map<String,List<TuyaControlParam>> map = new HashMap<>();
        List<TuyaControlParam> list = new ArrayList<>();
        list.add(new TuyaControlParam("switch",switchStr));
        map.put("commands",list);
        RetrofitHelper.getInstance()
                .create(DeviceControlService.class)
                .controlTuyaDevice(mDevice.getIotId(),map)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // The switch key is cached so isSwitchOn sees the new state; the same
                        // write is repeated after the label update.
                        mDevice.getValues().put("switch",switchStr);
                        mFragment.mBinding.tvSw.setText("true".equals(switchStr)?"已打开":"已关闭");
                        mDevice.getValues().put("switch",switchStr);
                        if (mFragment.isVisible()) {
                            startVibrate(mFragment.getActivity());
                        }
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10*1000);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Stops with a toast when the device has no iotId. The two special product keys pass the
     * property their timers must drive, plug_status or switch; every other product uses the
     * three-argument newInstance.
     */
    public void jumptoTimer(View view){
        if (TextUtils.isEmpty(mDevice.getIotId())){
            ToastUtil.showShort("没有设备信息");
            return;
        }
        if ("lumi.ctrl_86plug.aq1".equals(mDevice.getProductkey())){
            jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString(), "plug_status"), TimerListFragment.class.getName());
        }else if ("EvolhYPyZNWYPglE".equals(mDevice.getProductkey())){
            jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString(), "switch"), TimerListFragment.class.getName());
        }else {
            jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString()), TimerListFragment.class.getName());
        }
    }

    /**
     * Opens the scene list filtered to this device, passing the cloned device.
     */
    public void jumpToSmartScene(View view){
        jumpToFragment(SmartSceneListByDeviceFragment.newInstance(mDevice), SmartSceneListByDeviceFragment.class.getName());
    }

    //倒计时功能暂未开放
    public void jumptoCountDown(View view){
        ToastUtil.showShort("功能暂未开放，敬请期待");
    }

    /**
     * Vibrates for 500 ms only when the stored "vibrate" preference is true; it defaults to false
     * when unset.
     */
    private static void startVibrate(Context context) {
        if (SPUtil.getBoolean("vibrate", false)) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(500);
        }
    }

    /**
     * Passes the whole device so the next screen can read its current maximum current setting.
     */
    public void jumpToSetElectric(View view) {
        jumpToFragment(SetMaxElectricFragment.newInstance(mDevice), SetMaxElectricFragment.class.getName());
    }

    /**
     * The energy and power statistics screens only need the device id.
     */
    public void jumtoEnergyStatistics(View view) {
        jumpToFragment(ElectricEnergyStatisticsFragment.newInstance(mDevice.getIotId()), ElectricEnergyStatisticsFragment.class.getName());
    }

    public void jumpPowerStatistics(View view) {
        jumpToFragment(PowerStatisticsFragment.newInstance(mDevice.getIotId()), PowerStatisticsFragment.class.getName());
    }

    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }

    /**
     * Temperature statistics take the whole device plus the property name, Temp here and A_Temp,
     * B_Temp or C_Temp below.
     */
    public void jumpToTootleTemStatistics(View view) {
        jumpToFragment(TemStatisticsFragment.newInstance(mDevice, "Temp"), NBTransformerGatewayPowerFactorSettingFragment.class.getName());
    }
    public void jumpToTootleCurrentStatistics(View view) {
        // The two string arguments select either a voltage or a current property; the unused one
        // is passed as null.
        jumpToFragment(PowerElectricStatisticsFragment.newInstance(mDevice.getIotId(), null, "Current"), NBTransformerGatewayPowerFactorSettingFragment.class.getName());
    }

    public void jumpToTootleVoltageStatistics(View view) {
        jumpToFragment(PowerElectricStatisticsFragment.newInstance(mDevice.getIotId(), "Voltage", null), NBTransformerGatewayPowerFactorSettingFragment.class.getName());
    }


    /**
     * Opens one statistics screen that charts all three phase voltages together, with A, B and C
     * in that order.
     */
    public void jumpToAVoltageStatistics(View view) {
        ArrayList<String> attributes = new ArrayList<>();
        attributes.add("A_Voltage");
        attributes.add("B_Voltage");
        attributes.add("C_Voltage");
        jumpToFragment(ThreePhaseStatisticsFragment.newInstance(mDevice.getIotId(),attributes));
    }

    /**
     * Same three-phase screen for currents, with A, B and C in that order.
     */
    public void jumpToACurrentStatistics(View view) {
        ArrayList<String> attributes = new ArrayList<>();
        attributes.add("A_Current");
        attributes.add("B_Current");
        attributes.add("C_Current");
        jumpToFragment(ThreePhaseStatisticsFragment.newInstance(mDevice.getIotId(),attributes));
    }

    /**
     * Single-phase charts for B and C reuse the voltage-or-current slots, passing null for the
     * unused one.
     */
    public void jumpToBVoltageStatistics(View view) {
        jumpToFragment(PowerElectricStatisticsFragment.newInstance(mDevice.getIotId(), "B_Voltage", null), NBTransformerGatewayPowerFactorSettingFragment.class.getName());
    }

    public void jumpToBCurrentStatistics(View view) {
        jumpToFragment(PowerElectricStatisticsFragment.newInstance(mDevice.getIotId(), null, "B_Current"), NBTransformerGatewayPowerFactorSettingFragment.class.getName());
    }
    public void jumpToCVoltageStatistics(View view) {
        jumpToFragment(PowerElectricStatisticsFragment.newInstance(mDevice.getIotId(), "C_Voltage", null), NBTransformerGatewayPowerFactorSettingFragment.class.getName());
    }

    public void jumpToCCurrentStatistics(View view) {
        jumpToFragment(PowerElectricStatisticsFragment.newInstance(mDevice.getIotId(), null, "C_Current"), NBTransformerGatewayPowerFactorSettingFragment.class.getName());
    }

    /**
     * Per-phase temperature charts use the same screen as the single-phase temperature with the
     * phase's property name.
     */
    public void jumpToATemStatistics(View view) {
        jumpToFragment(TemStatisticsFragment.newInstance(mDevice, "A_Temp"), NBTransformerGatewayPowerFactorSettingFragment.class.getName());
    }

    public void jumpToBTemStatistics(View view) {
        jumpToFragment(TemStatisticsFragment.newInstance(mDevice, "B_Temp"), NBTransformerGatewayPowerFactorSettingFragment.class.getName());
    }

    public void jumpToCTemStatistics(View view) {
        jumpToFragment(TemStatisticsFragment.newInstance(mDevice, "C_Temp"), NBTransformerGatewayPowerFactorSettingFragment.class.getName());
    }

    /**
     * Must be called when the screen goes away: it drops every pending poll so the loop stops
     * rescheduling itself, and unregisters from EventBus so 1047 messages no longer rebind a
     * detached view.
     */
    public void stopRefreshData() {
        refreshHandler.removeCallbacksAndMessages(null);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
