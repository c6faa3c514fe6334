/*
 * Lets the user view and change two compressor settings, power and start delay, for one branch of
 * a device. The "branch" argument picks the property names (suffix N1 or N2), and the device's
 * cached values fill the bound text. A status request then merges fresh values into the same map
 * and rebinds. Each dialog choice is sent as an APPSet control command; on success the value is
 * written into the cache and polling restarts. Polling runs every 20 seconds through a Handler and
 * skips requests while the app is in the background, until stopRefreshData clears it.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.JC2ThermostatCompressParamFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JC2ThermostatCompressParamModel extends BaseNavViewModel<JC2ThermostatCompressParamFragment> {

    /**
     * Bound to the looper of the thread that builds the model, so every polling callback runs
     * there.
     */
    private Handler refreshHandler = new Handler();
    private Device mDevice;
    /**
     * Property identifier for compressor power, set by initParam; empty until then.
     */
    public String powerSwitchParam = "";
    public String compressorStartDelayParam = "";

    /**
     * 压缩机开关
     */
    public ObservableField<String> powerSwitchStr = new ObservableField<>();

    /**
     * 压缩机启动延时( 单位： 分钟)
     */
    public ObservableField<String> compressorStartDelayStr = new ObservableField<>();

    /**
     * 压缩机开关数据
     */
    private List<String> powerList;

    /**
     * 压缩机启动延时( 单位： 分钟)数据集合
     */
    private List<String> startDelayList;


    /**
     * Chooses which property names initParam uses: the branch the page is opened for.
     */
    private int source = 1;// 控制压缩机 类型 1：压缩机1 2：压缩机2


    public JC2ThermostatCompressParamModel(JC2ThermostatCompressParamFragment fragment, String title) {
        super(fragment, title);

        if (mFragment.getArguments() != null){
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            source = mFragment.getArguments().getInt("branch", 1);
            initParam();
            // Runs after initParam, so the cached values are looked up under the correct property
            // names; the later requestDevicePro response rebinds with fresh values.
            bindDeviceData();
        }
        // The option lists for both dialogs are built whether or not arguments exist.
        initWareList();
        initFanModeList();
        // First status request; both its success and its failure schedule the next poll.
        requestDevicePro();
    }

    private void initParam() {
        // Any source other than 1, such as 3, falls through to the N2 property names.
        if (source == 1) {
            powerSwitchParam = "CompressorPower_N1";
            compressorStartDelayParam = "CompressorDelay_N1";
        } else {
            powerSwitchParam = "CompressorPower_N2";
            compressorStartDelayParam = "CompressorDelay_N2";
        }
    }

    /**
     * 初始化压缩机启动延时数据
     */
    private void initWareList() {
        startDelayList = new ArrayList<>();
        // Eleven options, 0分钟 through 10分钟; the dialog handler parses the number back out of this
        // text.
        for (int i = 0; i < 11; i++) {
            // 单位： 分钟
            startDelayList.add(i + "分钟");
        }
    }

    /**
     * 初始化压缩机开关数据
     */
    private void initFanModeList() {
        // The handler maps by text, not by index, so this order only affects display.
        powerList = new ArrayList<>();
        powerList.add("打开");
        powerList.add("关闭");
    }


    /**
     * 绑定设备数据
     */
    private void bindDeviceData() {
        HashMap<String, String> values = mDevice.getValues();
        // Without cached values the bound text keeps its previous content.
        if (values == null) return;
        //压缩机开关
        String powerSwitchCache = values.get(powerSwitchParam);
        // Only the exact string ON shows 打开; OFF, a missing key or any other value shows 关闭.
        powerSwitchStr.set("ON".equals(powerSwitchCache) ? "打开" : "关闭");
        //压缩机启动延时( 单位： 分钟)
        compressorStartDelayStr.set(values.get(compressorStartDelayParam));
    }


    /**
     * 温度转换
     *
     * @param str
     * @return
     */
    private String convertTem(String str) {
        // Scales a tenths value to whole units: "235" becomes 23.5f, whose text is then passed to
        // AppUtil.subZeroAndDot; null or empty input gives an empty string.
        if (TextUtils.isEmpty(str)) return "";
        float strF = Float.parseFloat(str) / 10;
        return AppUtil.subZeroAndDot(String.valueOf(strF));
    }


    /**
     * 选择压缩机开关弹窗
     */
    public void showSelectCompressPowerDialog(View view) {
        // The chosen option is sent to the device; the bound text only changes after the server
        // accepts it.
        DialogUtil.getInstance().showWheelViewDialog(
                mFragment.getActivity(),
                powerList,
                powerSwitchStr.get(),
                0,
                new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String content) {
                        // Maps the display text back to the device value: 打开 sends ON, any other
                        // choice sends OFF.
                        requestControlDevice(powerSwitchParam, "打开".equals(content) ? "ON" : "OFF");
                    }
                }
        );

    }

    /**
     * 选择压缩机启动延时( 单位： 分钟)弹窗
     */
    public void showSelectStartDelayDialog(View view) {
        DialogUtil.getInstance().showWheelViewDialog(
                mFragment.getActivity(),
                startDelayList,
                compressorStartDelayStr.get(),
                0,
                new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String content) {
                        // Strips the unit to send an integer, e.g. 5分钟 becomes 5, which the cache
                        // later stores as "5" through toString.
                        requestControlDevice(compressorStartDelayParam, Integer.parseInt(content.replace("分钟", "")));
                    }
                }
        );

    }



    /**
     * 发起设备控制请求
     *
     * @param properties
     * @param value
     */
    private void requestControlDevice(String properties, Object value) {
        // Sends a command with a single property through the APPSet service; properties and value
        // are captured for the observer below.
        ControlDeviceParam controlDeviceParam = new ControlDeviceParam();
        controlDeviceParam.setIotId(mDevice.getIotId());
        controlDeviceParam.setServiceName("APPSet");
        Map<String, Object> param = new HashMap<>();
        param.put(properties, value);
        controlDeviceParam.setParam(param);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(controlDeviceParam)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // Updating the cache first shows the change at once; restarting the timer
                        // moves the next status poll 20 seconds past this change.
                        setDeviceResult(properties, value);
                        startRefreshData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure the cache and text stay unchanged, and this path does not
                        // restart polling.
                        ToastUtil.showShort(errorMsg);
                    }
                });

    }

    /**
     * 修改本地设备数据
     *
     * @param properties
     * @param value
     */
    private void setDeviceResult(String properties, Object value) {
        mDevice.getValues().put(properties, value.toString());
        bindDeviceData();
    }

    /**
     * 获取设备状态信息
     */
    private void requestDevicePro() {
        // The status request is scoped by the current store's position id and store id plus the
        // device's classification id; the "list" entry holds only this device's IoT id.
        Store store = App.mContext.getStore();
        List<String> deviceIds = new ArrayList<>();
        Map<String, List<String>> params = new HashMap<>();
        deviceIds.add(mDevice.getIotId());
        params.put("list", deviceIds);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(params, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                        startRefreshData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Failures also reschedule, so polling continues after a network error.
                        startRefreshData();
                    }
                });

    }

    /**
     * 绑定设备状态数据
     *
     * @param response
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> devicePros = response.getData();
        // A null or empty list leaves the cache untouched.
        if (devicePros == null || devicePros.size() == 0) return;
        // Only entries with this device's IoT id are merged; any others in the response are
        // ignored.
        for (DevicePro devicePro : devicePros) {
            //判断id 是不是相同的
            if (devicePro.getIotId().equals(mDevice.getIotId())) {
                PropertyVo propertyVo = devicePro.getPropertyVo();
                if (propertyVo != null) {
                    recombinationData(propertyVo.getPropertyVos());
                }
            }
        }

    }

    /**
     * 重组状态数据
     */
    private void recombinationData(List<AtributeValue> atributeValues) {
        // Each identifier overwrites its cached entry, so properties not reported keep their last
        // values; the same map is set back and rebound.
        HashMap<String, String> values = mDevice.getValues();
        for (AtributeValue atributeValue : atributeValues) {
            values.put(atributeValue.getIdentifier(), atributeValue.getValue());
        }
        mDevice.setValues(values);
        bindDeviceData();
    }


    /**
     * 开始获取数据
     */
    public void startRefreshData() {
        // Removing first keeps at most one poll pending, so repeated calls reset the 20,000 ms
        // delay rather than stacking requests.
        refreshHandler.removeCallbacks(getAtributeRunnable);
        refreshHandler.postDelayed(getAtributeRunnable, 1000 * 20);
    }

    /**
     * 停止获取数据
     */
    public void stopRefreshData() {
        // Clears every callback and message on this handler, including the pending poll;
        // startRefreshData resumes polling.
        refreshHandler.removeCallbacksAndMessages(null);
    }


    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            // In the background the request is skipped and the check repeats every 20 seconds, so
            // polling resumes once the app is back in front.
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            } else {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 1000 * 20);
            }
        }
    };

    /**
     * 跳转到设备设置界面
     */
    public void jumpToSetting(View v) {
        // Passes the current mDevice, including values merged from polling and accepted commands.
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice),DeviceSettingFragment.class.getName());
    }
}
