/*
 * Drives a screen for a three-button device with temperature and humidity readings, and fills
 * observable fields that the layout binds to. The constructor reads the Device from the fragment
 * arguments. It loads the button labels (getDeviceInfo), the live property values
 * (requestDevicePro) and the first page of the day's logs (requestLogData). Property values are
 * merged into mDevice's values map and re-rendered by bindDeviceData, and button presses write
 * into the same map. A 20-second Handler retry re-requests properties after a failed fetch, after
 * a successful command, or while the app is in the background. lastLogId and lastMonitorLog carry
 * log paging across pages until refreshLogData resets them, and onDestroy must run to clear the
 * handler and unregister from EventBus.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceBranch;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.DeviceStatus;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.JobType;
import com.meldezo.wisdomstore.model.MonitorLogInfo;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.WeatherValueTypeEnum;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.EditDeviceAttrFragment;
import com.meldezo.wisdomstore.ui.console.LoraThreeKeysFragment;
import com.meldezo.wisdomstore.ui.console.adapter.MonitorLogAdapter;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneListByDeviceFragment;
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsFragment;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoraThreeKeysViewModel extends BaseNavViewModel<LoraThreeKeysFragment> {

    /**
     * Schedules getAtributeRunnable; stopRefreshData clears every pending callback on it, not just
     * that runnable.
     */
    private Handler refreshHandler = new Handler();
    public ObservableField<String> storeTemStr = new ObservableField<>();
    public ObservableField<String> signalIntensity = new ObservableField<>();
    public ObservableField<String> temStr = new ObservableField<>();
    public ObservableField<String> humStr = new ObservableField<>();
    public ObservableField<String> btn1PressName = new ObservableField<>();
    public ObservableField<String> btn1PressAgainName = new ObservableField<>();
    public ObservableField<String> btn2PressName = new ObservableField<>();
    public ObservableField<String> btn2PressAgainName = new ObservableField<>();
    public ObservableField<String> btn3PressName = new ObservableField<>();
    public ObservableField<String> btn3PressAgainName = new ObservableField<>();
    public ObservableField<String> onLineState = new ObservableField<>();

    public ObservableField<String> emptyText = new ObservableField<>();

    /**
     * Holds the device's property map, which is shared by property fetches, command successes and
     * bindDeviceData.
     */
    private Device mDevice;//当前设备
    private ArrayList<MonitorLogInfo> monitorLogs;
    private MonitorLogAdapter monitorLogAdapter;
    /**
     * Last content log seen by handlerLogViewType. It survives between pages, so a page that
     * continues the same day gets no second date header.
     */
    private MonitorLogInfo lastMonitorLog;
    private String date;//日志日期
    /**
     * Paging cursor sent to the log request. "0" means first page; after each bind it becomes the
     * id of the last item in monitorLogs.
     */
    private String lastLogId = "0";

    /**
     * In the foreground this fetches properties at once. In the background it clears the handler
     * and checks again in 20000 ms, so no request is made while the app is hidden.
     */
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            } else {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20000L);
            }
        }
    };

    public LoraThreeKeysViewModel(LoraThreeKeysFragment fragment, String title) {
        super(fragment, title);
        // All setup runs only when arguments exist, and the "device" entry must hold a Device
        // because every later request reads mDevice.
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            getDeviceInfo();
            requestDevicePro();
            date = AppUtil.getDateTime(System.currentTimeMillis(),"yyyy-MM-dd");
            // Shown before the first log request; both callbacks of requestLogData stop it.
            CustomProgressDialog.show(mFragment.getActivity());
            requestLogData();
            initEventBus();
            emptyText.set("暂无数据");
        }
    }

    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs on the main thread; only code 1059 is handled, by reloading the button labels.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessage(EventMessage event) {
        int code = event.getCode();
        if (code == 1059) {
            getDeviceInfo();
        }
    }


    /**
     * T and H arrive as integers scaled by 100 and are cut by integer division: "2356" shows as
     * 23℃, "-250" as -2℃. A missing key shows "--", and a non-numeric value throws
     * NumberFormatException.
     */
    private void bindDeviceData() {
        HashMap<String, String> devicePropertyValue = mDevice.getValues();
        // Reads RSRP directly from the device map; DeviceCom turns it into the displayed strength.
        signalIntensity.set("4G信号强度：" + DeviceCom.getNbSignalIntensity(mDevice.getValues().get("RSRP")));
        String status = mDevice.getStatus();
        onLineState.set(DeviceStatus.DEVICE_ONLINE.equals(status) ? "设备状态：在线" : "设备状态：离线");
        String temStrData = devicePropertyValue.get("T");
        if (temStrData != null) {
            temStr.set(Integer.parseInt(temStrData)/100+"℃");
        }else{
            temStr.set("--℃");
        }
        String humStrData = devicePropertyValue.get("H");
        if (humStrData != null) {
            humStr.set(Integer.parseInt(humStrData)/100+"%");
        }else{
            humStr.set("--%");
        }
    }

    /**
     * Fetches the device by iotId, but uses only its devicePropertyValues branches, and only to
     * set the button labels.
     */
    private void getDeviceInfo() {
        RetrofitHelper.getInstance()
                .create(DeviceControlService.class)
                .getDeviceById(mDevice.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<Device>() {
                    @Override
                    public void onResponse(BaseResponse<Device> baseResponse) {
                        bindDeviceBranchData(baseResponse.getData().getDevicePropertyValues());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Each branch is matched on realProperty (BUTTON1–3) plus value (Press/PressAgain), and its
     * remark goes to the matching label. Unmatched branches are ignored, a later duplicate
     * overwrites an earlier one, and a null or empty list leaves every label unchanged.
     */
    private void bindDeviceBranchData(List<DeviceBranch> branchList){
        if(null != branchList && branchList.size() != 0){
            for(DeviceBranch deviceBranch : branchList){
                if("BUTTON1".equals(deviceBranch.getRealProperty()) && "Press".equals(deviceBranch.getValue())){
                    btn1PressName.set(deviceBranch.getValueRemark());
                }else if("BUTTON1".equals(deviceBranch.getRealProperty()) && "PressAgain".equals(deviceBranch.getValue())){
                    btn1PressAgainName.set(deviceBranch.getValueRemark());
                }else if("BUTTON2".equals(deviceBranch.getRealProperty()) && "Press".equals(deviceBranch.getValue())){
                    btn2PressName.set(deviceBranch.getValueRemark());
                }else if("BUTTON2".equals(deviceBranch.getRealProperty()) && "PressAgain".equals(deviceBranch.getValue())){
                    btn2PressAgainName.set(deviceBranch.getValueRemark());
                }else if("BUTTON3".equals(deviceBranch.getRealProperty()) && "Press".equals(deviceBranch.getValue())){
                    btn3PressName.set(deviceBranch.getValueRemark());
                }else if("BUTTON3".equals(deviceBranch.getRealProperty()) && "PressAgain".equals(deviceBranch.getValue())){
                    btn3PressAgainName.set(deviceBranch.getValueRemark());
                }
            }
        }
    }

    /**
     * 查询设备属性
     */
    private void requestDevicePro() {
        // Sends a one-element id list under key "list". A null positionId is sent as "-1".
        Store store = App.mContext.getStore();
        List<String> idList = new ArrayList<>();
        Map<String, List<String>> paramMap = new HashMap<>();
        idList.add(mDevice.getIotId());
        paramMap.put("list", idList);
        String positionId = store.getPositionId();
        String positionIdParam = positionId == null ? "-1" : positionId;
        // On success the data is bound but no further fetch is scheduled; only failure queues a
        // retry 20 s later.
        RetrofitHelper.getInstance()
                .create(DeviceControlService.class)
                .getDevicePro(paramMap, positionIdParam, store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Removing first keeps at most one queued retry, however many failures
                        // occur.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 20000L);
                    }
                });
    }


    /**
     * Null or empty data returns early and the fields keep their previous text. Only entries whose
     * iotId equals the current device and that carry a PropertyVo are merged.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> deviceProList = response.getData();
        if (deviceProList == null || deviceProList.size() == 0) {
            return;
        }
        for (DevicePro devicePro : deviceProList) {
            if (devicePro.getIotId().equals(mDevice.getIotId())) {
                PropertyVo propertyVo = devicePro.getPropertyVo();
                if (propertyVo != null) {
                    List<AtributeValue> atributeValues = propertyVo.getPropertyVos();
                    recombinationData(atributeValues);
                }
            }
        }
    }

    /**
     * Merges identifier→value pairs into the existing map, so keys missing from this response keep
     * their old values. It then re-renders all fields from the merged map.
     */
    private void recombinationData(List<AtributeValue> atributeValues) {
        HashMap<String, String> values = mDevice.getValues();
        for (AtributeValue value : atributeValues) {
            values.put(value.getIdentifier(), value.getValue());
        }
        mDevice.setValues(values);
        bindDeviceData();

    }


    /**
     * 控制开关
     *
     * @param attr
     * @param state
     */
    private void requestControlSwitch(final String attr, final Object state) {
        // Sends one attribute/value pair under service "APPSet", e.g. {"BUTTON2": "PressAgain"}.
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");
        Map<String, Object> map = new HashMap<>();
        map.put(attr, state);
        param.setParam(map);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        ToastUtil.showShort("操作成功");
                        // A command success restarts the 20 s countdown so the device state is
                        // re-read afterwards.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 20000L);
                        // Writes the sent value into the map before re-rendering, so the screen
                        // reflects the command without waiting for the next fetch.
                        mDevice.getValues().put(attr, state.toString());
                        bindDeviceData();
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
     * Vibrates for 500 ms only when the "vibrate" preference is true, which defaults to false.
     */
    private static void startVibrate(Context context) {
        if (SPUtil.getBoolean("vibrate", false)) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(500L);
        }
    }

    public void stopRefreshData() {
        refreshHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Cancels any queued retry before fetching, so the immediate request is not followed by a
     * stale scheduled one.
     */
    public void refreshData() {
        stopRefreshData();
        requestDevicePro();
    }

    /**
     * Click handlers for the layout: each pairs a button identifier with Press or PressAgain for
     * requestControlSwitch.
     */
    public void pressButton1(View view) {
        requestControlSwitch("BUTTON1", "Press");
    }

    public void pressAgainButton1(View view) {
        requestControlSwitch("BUTTON1", "PressAgain");
    }

    public void pressButton2(View view) {
        requestControlSwitch("BUTTON2", "Press");
    }

    public void pressAgainButton2(View view) {
        requestControlSwitch("BUTTON2", "PressAgain");
    }

    public void pressButton3(View view) {
        requestControlSwitch("BUTTON3", "Press");
    }

    public void pressAgainButton3(View view) {
        requestControlSwitch("BUTTON3", "PressAgain");
    }

    /**
     * Navigation handlers pass the current device, or its iotId plus a weather value type for the
     * temperature and humidity statistics.
     */
    public void jumpSmartScene(View view) {
        jumpToFragment(SmartSceneListByDeviceFragment.newInstance(mDevice));
    }

    public void jumpTemStatics(View view) {
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice.getIotId(), WeatherValueTypeEnum.TEM.getWeatherValue()));
    }

    public void jumpHumStatics(View view) {
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice.getIotId(), WeatherValueTypeEnum.HUM.getWeatherValue()));
    }

    /**
     * Builds a branch with the same realProperty/value pair that bindDeviceBranchData matches, so
     * a remark edited there maps back to this label.
     */
    public void editButton1PressName(View view) {
        DeviceBranch deviceBranch = new DeviceBranch();
        deviceBranch.setIotId(mDevice.getIotId());
        deviceBranch.setName("按键1单击");
        deviceBranch.setRealProperty("BUTTON1");
        deviceBranch.setValue("Press");
        jumpToFragment(EditDeviceAttrFragment.newInstance(mDevice, deviceBranch), EditDeviceAttrFragment.class.getName());
    }

    public void editButton1PressAgainName(View view) {
        DeviceBranch deviceBranch = new DeviceBranch();
        deviceBranch.setIotId(mDevice.getIotId());
        deviceBranch.setName("按键1双击");
        deviceBranch.setRealProperty("BUTTON1");
        deviceBranch.setValue("PressAgain");
        jumpToFragment(EditDeviceAttrFragment.newInstance(mDevice, deviceBranch), EditDeviceAttrFragment.class.getName());
    }

    public void editButton2PressName(View view) {
        DeviceBranch deviceBranch = new DeviceBranch();
        deviceBranch.setIotId(mDevice.getIotId());
        deviceBranch.setName("按键2单击");
        deviceBranch.setRealProperty("BUTTON2");
        deviceBranch.setValue("Press");
        jumpToFragment(EditDeviceAttrFragment.newInstance(mDevice, deviceBranch), EditDeviceAttrFragment.class.getName());
    }

    public void editButton2PressAgainName(View view) {
        DeviceBranch deviceBranch = new DeviceBranch();
        deviceBranch.setIotId(mDevice.getIotId());
        deviceBranch.setName("按键2双击");
        deviceBranch.setRealProperty("BUTTON2");
        deviceBranch.setValue("PressAgain");
        jumpToFragment(EditDeviceAttrFragment.newInstance(mDevice, deviceBranch), EditDeviceAttrFragment.class.getName());
    }

    public void editButton3PressName(View view) {
        DeviceBranch deviceBranch = new DeviceBranch();
        deviceBranch.setIotId(mDevice.getIotId());
        deviceBranch.setName("按键3单击");
        deviceBranch.setRealProperty("BUTTON3");
        deviceBranch.setValue("Press");
        jumpToFragment(EditDeviceAttrFragment.newInstance(mDevice, deviceBranch), EditDeviceAttrFragment.class.getName());
    }

    public void editButton3PressAgainName(View view) {
        DeviceBranch deviceBranch = new DeviceBranch();
        deviceBranch.setIotId(mDevice.getIotId());
        deviceBranch.setName("按键3双击");
        deviceBranch.setRealProperty("BUTTON3");
        deviceBranch.setValue("PressAgain");
        jumpToFragment(EditDeviceAttrFragment.newInstance(mDevice, deviceBranch), EditDeviceAttrFragment.class.getName());
    }


    /**
     * 获取与设备相关的日志
     * 属性数据
     */
    private void requestLogData() {
        // Requests "DI" logs for the store and the selected date, continuing after lastLogId.
        Store store = App.mContext.getStore();
        RetrofitHelper.getInstance()
                .create(DeviceControlService.class)
                .getDeviceLogs(mDevice.getIotId(), "DI", store.getStoreId(), date, lastLogId)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<MonitorLogInfo>>() {
                    @Override
                    public void onResponse(BaseResponse<List<MonitorLogInfo>> response) {
                        CustomProgressDialog.stop();
                        // Created lazily and never reassigned afterwards; it is cleared in place,
                        // so the adapter keeps seeing the same list instance.
                        if (monitorLogs == null) {
                            monitorLogs = new ArrayList<>();
                        }
                        // A "0" cursor marks a fresh load: earlier pages are dropped and the
                        // pull-to-refresh indicator is ended.
                        if ("0".equals(lastLogId)) {
                            monitorLogs.clear();
                            mFragment.mBinding.srvRefresh.finishRefresh(true);
                        }
                        // An empty page stops further load-more. On the first page this leaves the
                        // list cleared, and the adapter is notified of it.
                        if (response.getData() == null || response.getData().size() == 0) {
                            mFragment.mBinding.srvRefresh.finishLoadMoreWithNoMoreData();
                            bindDeviceLogData();
                            return;
                        }
                        // Date headers are inserted into the page before it is appended, using
                        // lastMonitorLog from earlier pages.
                        ArrayList<MonitorLogInfo> newLogData = handlerLogViewType((ArrayList) response.getData());
                        monitorLogs.addAll(newLogData);
                        mFragment.mBinding.srvRefresh.finishLoadMore(true);
                        bindDeviceLogData();

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Both refresh and load-more indicators are ended, because the failure may
                        // come from either gesture.
                        CustomProgressDialog.stop();
                        mFragment.mBinding.srvRefresh.finishRefresh(true);
                        mFragment.mBinding.srvRefresh.finishLoadMore(true);
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Moves the cursor to the id of the list's last item. The first call creates the layout
     * manager and adapter over monitorLogs; later calls only notify the adapter.
     */
    private void bindDeviceLogData() {
        if (monitorLogs.size() != 0) {
            lastLogId = monitorLogs.get(monitorLogs.size() - 1).getId();
        }
        if (monitorLogAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
            mFragment.mBinding.rvLog.setLayoutManager(linearLayoutManager);
            monitorLogAdapter = new MonitorLogAdapter(mFragment.getActivity(), monitorLogs);
            mFragment.mBinding.rvLog.setAdapter(monitorLogAdapter);
        } else {
            monitorLogAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 按日期在日志数据前插入日期标题项（viewType 1 为日期标题，0 为日志数据）
     *
     * @param dataList
     * @return
     */
    private ArrayList<MonitorLogInfo> handlerLogViewType(ArrayList<MonitorLogInfo> dataList) {
        // Edits dataList in place, inserting a header before each log whose day (the text before
        // the first space of getDate) differs from lastMonitorLog's day. Example with logs A and B
        // on day X and C on day Y, starting from null: at i=0 header X is inserted and A moves to
        // 1; at i=1 and i=2, A and B match and become content; at i=3, C differs, so header Y is
        // inserted and C moves to 4, where it is revisited as content. The result is hX, A, B, hY,
        // C.
        for (int i = 0; i < dataList.size(); i++) {
            MonitorLogInfo data = dataList.get(i);
            String s = data.getDate();
            String date = s.split(" ")[0];
            // The first log sets lastMonitorLog but is not typed here; it is typed as content on
            // the next iteration, when it sits one index later and matches its own day.
            if (lastMonitorLog == null) {
                lastMonitorLog = data;
                MonitorLogInfo dateTime = new MonitorLogInfo();
                dateTime.setDate(date);
                dateTime.setViewType(MonitorLogAdapter.TYPE_HEADER);
                dataList.add(i, dateTime);
            } else {
                String lastDate = lastMonitorLog.getDate();
                String lastOnlyDate = lastDate.split(" ")[0];
                if (!date.equals(lastOnlyDate)) {
                    data.setViewType(MonitorLogAdapter.TYPE_CONTENT);
                    lastMonitorLog = data;
                    MonitorLogInfo dateTime = new MonitorLogInfo();
                    dateTime.setDate(date);
                    dateTime.setViewType(MonitorLogAdapter.TYPE_HEADER);
                    dataList.add(i, dateTime);
                } else {
                    // Entries with an empty id are neither typed as content nor recorded as
                    // lastMonitorLog.
                    if (!TextUtils.isEmpty(data.getId())) {
                        if (data.getViewType() != MonitorLogAdapter.TYPE_HEADER) {
                            data.setViewType(MonitorLogAdapter.TYPE_CONTENT);
                            lastMonitorLog = data;
                        }
                    }
                }
            }
        }
        return dataList;
    }


    /**
     * 显示日期选择框
     */
    public void showSelectDate(View view) {
        // Opens on today's date.
        DatePickerDialog datePickerDialog = new DatePickerDialog(mFragment.getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                Log.i("年-->" + i + "月--->" + i1 + "日--->" + i2);
                // The picker month is 0-based, hence +1. Month and day are not zero-padded here,
                // unlike the yyyy-MM-dd value set in the constructor.
                date = i + "-" + (i1 + 1) + "-" + i2;
                // A new date resets lastLogId and lastMonitorLog, so paging starts over for that
                // day.
                refreshLogData();
            }
        }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Resets both paging fields so the next response replaces the list and starts header detection
     * afresh.
     */
    public void refreshLogData() {
        lastMonitorLog = null;
        lastLogId = "0";
        requestLogData();
    }

    /**
     * Uses the current cursor; whether the list is cleared depends on lastLogId still being "0".
     */
    public void loadMoreLogData() {
        requestLogData();
    }

    public void jumptoTimer(View v){
        // An empty iotId shows a toast instead of opening the timer list.
        if (TextUtils.isEmpty(mDevice.getIotId())) {
            ToastUtil.showShort("没有设备信息");
            return;
        }
        jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString()), TimerListFragment.class.getName());
    }

    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }

    /**
     * Must be called on teardown; otherwise queued retries keep running and the EventBus
     * registration holds this instance.
     */
    public void onDestroy() {
        stopRefreshData();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
