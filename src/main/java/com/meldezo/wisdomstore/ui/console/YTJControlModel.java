/*
 * Runs the control screen for one device, passed in the fragment arguments under "device". It
 * binds that device to the layout, loads today's energy once, and polls the device's properties
 * every 10 seconds, copying each identifier/value pair into the device's observable values map
 * that the layout reads. The switch and temperature handlers read the current state from that same
 * map, send a command through DeviceService.controlDevice, and write the new value back into the
 * map only after the request succeeds. Polling keeps going until stopRefreshData is called.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableMap;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YTJControlModel extends BaseNavViewModel<YTJControlFragment> {

    /**
     * Created on the constructing thread, so delayed polls run there; this is normally the main
     * thread for a view model built by its fragment.
     */
    private Handler refreshHandler = new Handler();
    /**
     * One shared Runnable, so removeCallbacks can cancel the single pending poll.
     */
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            requestDevicePro();
        }
    };
    /**
     * Stays null when the fragment has no arguments, and the control handlers then return at once.
     */
    private Device mDevice;
    /**
     * Set only by stopRefreshData and never cleared, so once it is set this model does no more
     * polling.
     */
    private boolean mStopped;

    public YTJControlModel(YTJControlFragment fragment, String title) {
        super(fragment, title);

        // Loading starts only when arguments exist; otherwise nothing is bound or requested.
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");

            ((YTJControlFragment) mFragment).mBinding.setDevice(mDevice);// 绑定数据
            // The first poll starts here, and each response or failure schedules the next one.
            requestDevicePro();

            // 获取当日用电量
            requestTodayEnergy();
        }
    }

    // 获取当日用电量
    private void requestTodayEnergy(){
        DeviceCom.getEleByDay(mFragment.getActivity(), mDevice.getIotId(),
                ((YTJControlFragment) mFragment).mBinding.tvTodayEnergy);
    }


    /// 获取设备属性 轮询定时器设置

    private void requestDevicePro(){
        // The store's position id fills the path of the property request.
        Store store = App.mContext.getStore();
        List<String> iotIds = new ArrayList<>();
        Map<String, List<String>> params = new HashMap<>();
        iotIds.add(mDevice.getIotId());
        // The server expects the id list under the key "list"; only this one device is asked for.
        params.put("list", iotIds);
        RetrofitHelper.getInstance().create(DeviceService.class)
                .getDevicePro(params, store.getPositionId())
                .compose(RxHelper.<BaseResponse<List<DevicePro>>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        // A reply that arrives after stopRefreshData is dropped and does not
                        // reschedule, so the loop really ends.
                        if (mStopped) return;
                        bindDeviceProData(response);

                        // 每 10秒 更新一次 数据
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10 * 1000);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Failures also retry after 10 s, so a network drop does not end polling.
                        if (mStopped) return;
                        // 失败后 10s 再获取一次数据
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10 * 1000);
                    }
                });
    }

    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> devicePros = response.getData();
        // An empty or null reply leaves the current values unchanged but still schedules the next
        // poll.
        if (devicePros == null || devicePros.size() == 0) return;

        // Only the first entry is used, since the request asked for a single iotId.
        DevicePro devicePro = devicePros.get(0);

        // getPropertyVo and getPropertyVos are used as they are, with no null check.
        recombinationData(mDevice, devicePro.getPropertyVo().getPropertyVos());
    }

    private void recombinationData(Device device, List<AtributeValue> value){
        // Writing into the ObservableMap notifies data-binding listeners, so the screen updates
        // without a rebind. Keys that are missing from the reply keep their old values.
        ObservableMap<String, String> values = device.getValues();
        for (AtributeValue atributeValue : value) {
            values.put(atributeValue.getIdentifier(), atributeValue.getValue());
        }
    }


    public void stopRefreshData(){
        // 停止 刷新 定时器
        mStopped = true;
        // Cancels the queued poll; a request already in flight is handled by the mStopped check.
        refreshHandler.removeCallbacks(getAtributeRunnable);
    }


    /// 开关 温度 控制

    public void controlSwitch(View view){
        if (mDevice == null) return;
        // The on/off state comes from the last polled or confirmed value in the map.
        String swAll = mDevice.getValues().get("PowerSwitchAll");
        // Any value other than "1", including null, sends "1". For example, "1" sends "0" and "0"
        // sends "1".
        String controlState = "1".equals(swAll) ? "0" : "1";
        controlSwitch(controlState);
    }

    public void plusTem(View view){
        if (mDevice == null) return;
        String curTem = mDevice.getValues().get("HoldTemperature");
        if (!TextUtils.isEmpty(curTem)) {
            // Steps the held temperature by one degree; for example "24" becomes "25".
            String targetTem = String.valueOf(Integer.parseInt(curTem) + 1);
            controlHoldTem(targetTem);
        }
    }

    public void minTem(View view){
        if (mDevice == null) return;
        String curTem = mDevice.getValues().get("HoldTemperature");
        // Does nothing until a temperature has been polled.
        if (!TextUtils.isEmpty(curTem)) {
            String targetTem = String.valueOf(Integer.parseInt(curTem) - 1);
            controlHoldTem(targetTem);
        }
    }

    /**
     * Builds a PowerSwitchControl command whose switch_status parameter carries controlState.
     */
    private void controlSwitch(final String controlState){
        DeviceService deviceService = RetrofitHelper.getInstance().create(DeviceService.class);
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("PowerSwitchControl");
        Map<String, String> params = new HashMap<>();
        params.put("switch_status", controlState);
        param.setParam(params);

        deviceService.controlDevice(param)
                .compose(RxHelper.<BaseResponse<String>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // The map is updated only after success, so on failure the screen keeps
                        // the old state and a toast shows the error.
                        mDevice.getValues().put("PowerSwitchAll", controlState);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void controlHoldTem(final String tem){
        DeviceService deviceService = RetrofitHelper.getInstance().create(DeviceService.class);
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("PowerSwitchControl");
        Map<String, String> params = new HashMap<>();
        // The target temperature is sent under SetTemperature, but the local state is kept under
        // HoldTemperature.
        params.put("SetTemperature", tem);
        param.setParam(params);

        deviceService.controlDevice(param)
                .compose(RxHelper.<BaseResponse<String>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // The new value is stored right away, and the next poll then overwrites it
                        // with the device's reported value.
                        mDevice.getValues().put("HoldTemperature", tem);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }
}
