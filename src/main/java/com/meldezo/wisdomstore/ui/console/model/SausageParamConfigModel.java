/*
 * Backs the parameter screen of a sausage-machine device. It reads the Device passed in the
 * fragment arguments, shows its property map as strings in ObservableFields, and lets the user
 * pick new values from wheel dialogs. Each pick is sent to the server through the APPSet control
 * service, written back into the device's map on success and rebound to the fields. Temperatures
 * are exchanged as integers one hundred times the displayed number, while times go unscaled. A
 * Handler runs a polling loop that refetches the device properties 15 seconds after each fetch or
 * successful change, and stopRefreshData ends it by clearing the Handler's queue.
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
import com.meldezo.wisdomstore.model.product.SausageMachineModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.SausageParamConfigFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the device, the option lists shown by the wheel dialogs and the Handler that drives
 * polling; every selector and every fetch ends by rebuilding the display fields from the device's
 * values map.
 */
public class SausageParamConfigModel extends BaseNavViewModel<SausageParamConfigFragment> {
    /**
     * Set only when the fragment has arguments; binding, view setup and polling all start only in
     * that case.
     */
    private Device mDevice;
    private List<String> defaultTemList;
    private List<String> diffTemList;
    private List<String> defaultTimeList;
    private List<String> switchList;
    /**
     * Created on the constructing thread, so posted runnables run on that thread's Looper; the
     * polling step, startRefreshData and stopRefreshData all share it.
     */
    private Handler refreshHandler = new Handler();

    public SausageParamConfigModel(SausageParamConfigFragment fragment, String title) {
        super(fragment, title);

        // Without arguments nothing is bound and no polling starts. The ObservableField
        // initializers below run right after super returns and before these calls, so
        // bindDeviceData can set them even though they are declared later.
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            bindDeviceData();
            initView();
            initTemList();
            initTimeList();
            initSwitchList();
            // Starts the first property fetch; its reply, success or failure, arms the refresh
            // timer.
            requestDevicePro();
        }
    }

    /**
     * Display strings for each parameter: temperatures hold the device value divided by 100, times
     * hold the raw value, and the switch holds one of the two switchList labels.
     */
    public ObservableField<String> preheatTemStr = new ObservableField<>();
    public ObservableField<String> roastTemStr = new ObservableField<>();
    public ObservableField<String> replacementTemFrontStr = new ObservableField<>();
    public ObservableField<String> replacementTemBackStr = new ObservableField<>();
    public ObservableField<String> compensateTemFrontStr = new ObservableField<>();
    public ObservableField<String> compensateTemBackStr = new ObservableField<>();
    public ObservableField<String> warmTemStr = new ObservableField<>();
    public ObservableField<String> diffTemStr = new ObservableField<>();
    public ObservableField<String> preheatTimeStr = new ObservableField<>();
    public ObservableField<String> roastTimeStr = new ObservableField<>();
    public ObservableField<String> replacementTimeStr = new ObservableField<>();
    public ObservableField<String> preheatToRoastStr = new ObservableField<>();

    private void initView() {
        // For the GDZ and ZBJ product keys only the compensation rows stay visible; ZBJ also hides
        // the back compensation block and the front compensation label. Any other product key
        // keeps every row.
        if (SausageMachineModel.PRODUCTKEY_GDZ.equals(mDevice.getProductkey()) || SausageMachineModel.PRODUCTKEY_ZBJ.equals(mDevice.getProductkey())) {
            mFragment.mBinding.rlPreheatSet.setVisibility(View.GONE);
            mFragment.mBinding.rlRoastSet.setVisibility(View.GONE);
            mFragment.mBinding.rlReplacementSet.setVisibility(View.GONE);
            mFragment.mBinding.rlReplacementTime.setVisibility(View.GONE);
            mFragment.mBinding.rlWarmSet.setVisibility(View.GONE);
            mFragment.mBinding.rlPreheatAutoRoster.setVisibility(View.GONE);
            mFragment.mBinding.rlTemDiff.setVisibility(View.GONE);

            if (SausageMachineModel.PRODUCTKEY_ZBJ.equals(mDevice.getProductkey())) {
                mFragment.mBinding.llBackCompensate.setVisibility(View.GONE);
                mFragment.mBinding.tvFrontCompensate.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Two labels for the auto-roast switch; bindDeviceData shows the first for "ON", and
     * selectPreheatToRoastSwitchData sends "ON" for the first and "OFF" for anything else.
     */
    private void initSwitchList() {
        switchList = new ArrayList<>();
        switchList.add("打开");
        switchList.add("关闭");
    }

    /**
     * 初始化数据选择器选项
     */
    private void initTemList() {
        defaultTemList = new ArrayList<>();
        // 30 to 300 in steps of 5, giving 55 entries, used for the preheat, roast, keep and both
        // CPFR temperatures.
        for (int i = 30; i <= 300; i = i + 5) {
            defaultTemList.add("" + i);
        }

        diffTemList = new ArrayList<>();
        // -10 to 100 in steps of 1, giving 111 entries, used for both compensations and the
        // front/back difference, the only temperatures that may be negative.
        for (int i = -10; i <= 100; i++) {
            diffTemList.add("" + i);
        }
    }

    /**
     * 初始化数据选择器选项
     */
    private void initTimeList() {
        defaultTimeList = new ArrayList<>();
        // 3 to 120 in steps of 1, giving 118 entries, shared by the preheat, roast and CPFR times.
        for (int i = 3; i <= 120; i++) {
            defaultTimeList.add("" + i);
        }
    }

    /**
     * 绑定数据
     */
    private void bindDeviceData() {
        // Runs at construction and after every local or fetched change, so it has to accept
        // partial maps: a key that is missing or empty leaves its field at its previous value.
        HashMap<String, String> values = mDevice.getValues();
        if (values == null) {
            return;
        }

        //预热温度
        String preheatTemp = values.get("PreheatTemp");
        if (!TextUtils.isEmpty(preheatTemp)) {
            // Integer division drops the remainder, so "18550" shows as "185"; a value that is not
            // a plain integer makes parseInt throw NumberFormatException.
            preheatTemStr.set(Integer.parseInt(preheatTemp) / 100 + "");
        }

        //烤制温度
        String roastTemp = values.get("RoastTemp");
        if (!TextUtils.isEmpty(roastTemp)) {
            roastTemStr.set(Integer.parseInt(roastTemp) / 100 + "");
        }

        //保温温度
        String keepTemp = values.get("KeepTemp");
        if (!TextUtils.isEmpty(keepTemp)) {
            warmTemStr.set(Integer.parseInt(keepTemp) / 100 + "");
        }

        //CPFR温度（前）
        String frontCpfrTemp = values.get("Front_CPFRTemp");
        if (!TextUtils.isEmpty(frontCpfrTemp)) {
            replacementTemFrontStr.set(Integer.parseInt(frontCpfrTemp) / 100 + "");
        }

        //CPFR温度（后）
        String backCpfrTemp = values.get("Back_CPFRTemp");
        if (!TextUtils.isEmpty(backCpfrTemp)) {
            replacementTemBackStr.set(Integer.parseInt(backCpfrTemp) / 100 + "");
        }

        //补偿温度（前）
        String tempCompensation1 = values.get("TempCompensation1");
        if (!TextUtils.isEmpty(tempCompensation1)) {
            compensateTemFrontStr.set(Integer.parseInt(tempCompensation1) / 100 + "");
        }

        //补偿温度（后）
        String tempCompensation2 = values.get("TempCompensation2");
        if (!TextUtils.isEmpty(tempCompensation2)) {
            compensateTemBackStr.set(Integer.parseInt(tempCompensation2) / 100 + "");
        }

        //正反面温差
        String tempDiff = values.get("TempDiff");
        if (!TextUtils.isEmpty(tempDiff)) {
            diffTemStr.set(Integer.parseInt(tempDiff) / 100 + "");
        }

        //预热时间
        String preheatTime = values.get("PreheatTime");
        if (!TextUtils.isEmpty(preheatTime)) {
            // Times are shown exactly as stored, with no scaling.
            preheatTimeStr.set(preheatTime);
        }

        //烤制时间
        String roastTime = values.get("RoastTime");
        if (!TextUtils.isEmpty(roastTime)) {
            roastTimeStr.set(roastTime);
        }

        //CPFR加热时间
        String cpfrTime = values.get("CPFRTime");
        if (!TextUtils.isEmpty(cpfrTime)) {
            replacementTimeStr.set(cpfrTime);
        }

        //预热自动转烤接开关
        String isRoast = values.get("AutoRoastSwitch");
        // Unlike the other keys this field is always set: a missing value or anything other than
        // "ON" shows the second label.
        preheatToRoastStr.set("ON".equals(isRoast) ? "打开" : "关闭");
    }

    /**
     * 选择预热温度
     */
    public void selectPreheatTemData(View view) {
        // The current field text goes to the dialog along with the list. The picked string is
        // multiplied by 100 before sending, so choosing "185" sends 18500, and the field changes
        // only after the server accepts the value.
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), defaultTemList, preheatTemStr.get(), 10, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String str) {
                requestControlDevice("PreheatTemp", Integer.parseInt(str) * 100);
            }
        });
    }

    /**
     * 选择烤制温度
     */
    public void selectRoastTemData(View view) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), defaultTemList, roastTemStr.get(), 10, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String str) {
                requestControlDevice("RoastTemp", Integer.parseInt(str) * 100);
            }
        });
    }

    /**
     * 选择保温温度
     */
    public void selectWarmTemData(View view) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), defaultTemList, warmTemStr.get(), 10, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String str) {
                requestControlDevice("KeepTemp", Integer.parseInt(str) * 100);
            }
        });
    }

    /**
     * 选择替换温度前
     */
    public void selectFrontTemData(View view) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), defaultTemList, replacementTemFrontStr.get(), 10, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String str) {
                requestControlDevice("Front_CPFRTemp", Integer.parseInt(str) * 100);
            }
        });
    }

    /**
     * 选择替换温度后
     */
    public void selectBackTemData(View view) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), defaultTemList, replacementTemBackStr.get(), 10, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String str) {
                requestControlDevice("Back_CPFRTemp", Integer.parseInt(str) * 100);
            }
        });
    }

    /**
     * 选择补偿温度前
     */
    public void selectFrontCompensateTemData(View view) {
        // Uses diffTemList, so a pick of "-5" sends -500.
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), diffTemList, compensateTemFrontStr.get(), 10, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String str) {
                requestControlDevice("TempCompensation1", Integer.parseInt(str) * 100);
            }
        });
    }

    /**
     * 选择补偿温度后
     */
    public void selectBackCompensateTemData(View view) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), diffTemList, compensateTemBackStr.get(), 10, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String str) {
                requestControlDevice("TempCompensation2", Integer.parseInt(str) * 100);
            }
        });
    }

    /**
     * 选择预热时间
     */
    public void selectPreheatTimeData(View view) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), defaultTimeList, preheatTimeStr.get(), 10, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String str) {
                // Times are sent unscaled: picking "30" sends 30.
                requestControlDevice("PreheatTime", Integer.parseInt(str));
            }
        });
    }

    /**
     * 选择烤制时间
     */
    public void selectRoastTimeData(View view) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), defaultTimeList, roastTimeStr.get(), 10, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String str) {
                requestControlDevice("RoastTime", Integer.parseInt(str));
            }
        });
    }

    /**
     * 选择CPFR加热时间
     */
    public void selectReplacementTimeData(View view) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), defaultTimeList, replacementTimeStr.get(), 10, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String str) {
                requestControlDevice("CPFRTime", Integer.parseInt(str));
            }
        });
    }

    /**
     * 选择正反温差
     */
    public void selectDiffTemData(View view) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), diffTemList, diffTemStr.get(), 10, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String str) {
                requestControlDevice("TempDiff", Integer.parseInt(str) * 100);
            }
        });
    }

    /**
     * 选择预热自动转烤接开关
     */
    public void selectPreheatToRoastSwitchData(View view) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), switchList, preheatToRoastStr.get(), 0, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String str) {
                // Sends the string "ON" or "OFF" rather than a number; setDeviceResult stores it
                // as is, and bindDeviceData maps it back to a label.
                requestControlDevice("AutoRoastSwitch", "打开".equals(str) ? "ON" : "OFF");
            }
        });
    }

    /**
     * 设置操作
     */
    private void requestControlDevice(String properties, Object value) {
        // Every selector ends up here: the single property and value go into a one-entry map under
        // service name APPSet, addressed by the device's iotId.
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");
        Map<String, Object> map = new HashMap<>();
        map.put(properties, value);
        param.setParam(map);
        RetrofitHelper.getInstance().create(DeviceControlService.class).controlDevice(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<String>() {
            @Override
            public void onResponse(BaseResponse<String> baseResponse) {
                // Only on success is the new value written into the local map, so a rejected
                // change leaves the shown value as it was; restarting the timer pushes the next
                // poll 15 seconds out.
                setDeviceResult(properties, value);
                startRefreshData();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure only the error text is shown; local values and any pending poll are
                // left as they were.
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * 设置操作之后更新绑定数据
     */
    private void setDeviceResult(String key, Object value) {
        // Numbers are stored as their string form, e.g. 18500 becomes "18500", matching what
        // bindDeviceData parses; a missing map is created first.
        if (mDevice.getValues() == null) {
            mDevice.setValues(new HashMap<>());
        }
        mDevice.getValues().put(key, String.valueOf(value));
        bindDeviceData();
    }

    /**
     * 请求设备主页属性数据
     */
    private void requestDevicePro() {
        // The request body is {"list": [iotId]}, and the store's position id, store id and the
        // device's classification id are passed alongside it; getStore() has to return a store
        // here, or the call fails when store is dereferenced.
        Store store = App.mContext.getStore();
        List<String> list = new ArrayList<>();
        Map<String, List<String>> map = new HashMap<>();
        list.add(mDevice.getIotId());
        map.put("list", list);
        RetrofitHelper.getInstance().create(DeviceControlService.class).getDevicePro(map, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<List<DevicePro>>() {
            @Override
            public void onResponse(BaseResponse<List<DevicePro>> baseResponse) {
                bindDeviceProData(baseResponse);
                startRefreshData();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Arming the timer on both outcomes keeps the polling loop going after a failed
                // fetch.
                startRefreshData();
            }
        });
    }

    /**
     * 绑定设备主页属性数据
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> baseResponse) {
        // An empty or missing list leaves the fields unchanged.
        List<DevicePro> devicePros = baseResponse.getData();
        if (devicePros == null || devicePros.size() == 0) {
            return;
        }

        // Only entries whose iotId equals this device's are merged, and a matching entry with no
        // PropertyVo is skipped.
        for (DevicePro devicePro : devicePros) {
            //找到该设备，重新绑定数据
            if (devicePro.getIotId().equals(mDevice.getIotId())) {
                PropertyVo propertyVo = devicePro.getPropertyVo();
                if (propertyVo != null) {
                    recombinationData(propertyVo.getPropertyVos());
                }
            }
        }
    }

    /**
     * 从属性列表中获取属性值
     */
    private void recombinationData(List<AtributeValue> atributeValues) {
        // Merges into the existing map rather than replacing it, so keys absent from the reply
        // keep their old values; a missing map starts empty.
        HashMap<String, String> values = mDevice.getValues();
        if (values == null) {
            values = new HashMap<>();
        }
        // Each identifier becomes a map key, so a property already present is overwritten by the
        // fetched value.
        for (AtributeValue atributeValue : atributeValues) {
            values.put(atributeValue.getIdentifier(), atributeValue.getValue());
        }
        // Needed when the map was just created, because until then the new map is not attached to
        // the device.
        mDevice.setValues(values);
        bindDeviceData();
    }

    /**
     * Polling step. In the foreground it fetches, and the fetch callbacks re-arm it 15 seconds
     * later. In the background it skips the fetch, clears the queue and checks again in 20
     * seconds, which leaves a single pending step.
     */
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            } else {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20000);
            }
        }
    };

    /**
     * 开始循环刷新数据
     */
    public void startRefreshData() {
        // Removing any pending step first keeps only one timer, even when a control reply and a
        // fetch reply both arrive.
        refreshHandler.removeCallbacks(getAtributeRunnable);
        refreshHandler.postDelayed(getAtributeRunnable, 15 * 1000);
    }

    /**
     * 停止循环刷新数据
     */
    public void stopRefreshData() {
        // Clears every pending runnable and message on refreshHandler, not only the polling step.
        refreshHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 跳转到设置页面
     */
    public void jumpToSetting(View view) {
        // Passes the same Device object to the settings screen and uses the fragment's class name
        // as the tag.
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }
}
