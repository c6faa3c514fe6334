/*
 * View model behind a smart speaker control screen. The constructor takes the device from the
 * fragment arguments and fills the bound labels. It then fetches the device properties and keeps
 * polling them every 10 seconds through a Handler until stopRefreshData is called. Wheel dialogs
 * and switch toggles send "APPSet" control requests, and a successful request updates the bound
 * fields. Devices with the 4G product key are handled apart: numeric values are sent as integers,
 * volume is a plain 0–9 step, signal intensity is shown and the sense distance row is hidden.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.SmartAudioResult;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.model.product.SmartAudioModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.AudioCategoryListFragment;
import com.meldezo.wisdomstore.ui.console.CloudAudioMusicListFragment;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.SmartAudioControlFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.console.service.SmartAudioService;
import com.meldezo.wisdomstore.ui.statistics.AudioPassengerFlowStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsFragment;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 音箱控制
 */

public class SmartAudioControlModel extends BaseNavViewModel<SmartAudioControlFragment> {

    /**
     * Category keys handed to AudioCategoryListFragment to choose between the triggered-ad
     * playlist and background music.
     */
    public static final String CATEGORY_AD = "ad";
    public static final String CATEGORY_BG = "back";

    /**
     * Stays null when the fragment has no arguments, yet the dialog, toggle and jump methods
     * dereference it without a check.
     */
    private Device mDevice;

    /**
     * The polling runnable is posted here, and removing it from this handler is the only way a
     * pending refresh is cancelled.
     */
    private Handler refreshHandler = new Handler();

    /**
     * Set only by stopRefreshData. Only the callbacks of requestDevicePro read it before they
     * reschedule the poll.
     */
    private boolean refreshStopped;

    public SmartAudioControlModel(SmartAudioControlFragment fragment, String title) {
        super(fragment, title);
        // All setup and the first property request happen only when arguments are present.
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            mFragment.mBinding.setDevice(mDevice);

            if (SmartAudioModel.PRODUCTKEY_4G.equals(mDevice.getProductkey())) {
                mFragment.mBinding.rlSenseDistance.setVisibility(View.GONE);
                mFragment.mBinding.tvSignalIntensity.setVisibility(View.VISIBLE);
                // The RSRP entry from the device's value map is turned into display text by
                // DeviceCom.
                signalIntensity.set( DeviceCom.get4GSignalIntensity(mDevice.getValues().get("RSRP")));
            }

            initSetRateData();
            initTriggerData();
            requestDevicePro();
        }
    }


    /**
     * Java runs field initializers after super() and before the rest of the constructor body, so
     * these fields already exist when the constructor sets signalIntensity and starts the first
     * request.
     */
    public ObservableField<String> curAdCategoryStr = new ObservableField<>();
    public ObservableField<String> curBgCategoryStr = new ObservableField<>();
    public ObservableField<String> volumeStr = new ObservableField<>();
    public ObservableField<String> senseDistanceStr = new ObservableField<>();
    public ObservableField<String> peopleNumStr = new ObservableField<>();
    public ObservableField<String> triggerTime = new ObservableField<>();
    public ObservableField<String> signalIntensity = new ObservableField<>();

    /**
     * The last known switch states, read as "ON" or anything else. The toggle methods send the
     * opposite of these.
     */
    private String curAdSwitch;
    private String curBgSwitch;

    private void initTriggerData() {
        // If the map has no NoTriggerTime entry, string concatenation gives the label "null秒".
        String nqt = mDevice.getValues().get( "NoTriggerTime" );
        triggerTime.set( nqt + "秒" );
    }

    /**
     * Builds the wheel choices: "10%".."100%" for normal volume, "0".."9" for 4G volume and
     * "1米".."4米" for distance. The preselected distance starts at "1".
     */
    private void initSetRateData() {
        curDistance = "1";
        voiceList = new ArrayList<>();
        for (int i = 1; i < 11; i++) {
            voiceList.add(i * 10 + "%");
        }
        voiceList2 = new ArrayList<>();
        for (int i = 0; i <10; i++) {
            voiceList2.add(i+"");
        }
        distanceList = new ArrayList<>();
        for (int i = 1; i < 5; i++) {
            distanceList.add(i + "米");
        }
    }


    /**
     * curDistance is changed only by the distance dialog. curVoice is filled from the server by
     * bindDeviceProData and stays null until the first response arrives.
     */
    private String curDistance;
    private String curVoice;

    private List<String> distanceList;
    private List<String> voiceList;
    private List<String> voiceList2;


    public void showDistanceSelectDialog(View v) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), distanceList, curDistance + "米", 2, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String value) {
                // Strips the unit before sending, so picking "3米" sends "3" as RedSpace.
                curDistance = value.replace("米", "");
                requestControlSwitch("RedSpace", curDistance);
            }
        });
    }

    /**
     * A 4G device picks a raw step such as "5". Other devices pick a percentage whose "%" is
     * stripped, so "70%" sends "70".
     */
    public void showVoiceSelectDialog(View v) {
        if (SmartAudioModel.PRODUCTKEY_4G.equals(mDevice.getProductkey())) {
            DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), voiceList2, curVoice, 3, new DialogUtil.OnItemSelectListener() {
                @Override
                public void onItemSelect(String value) {
                    curVoice = value;
                    requestControlSwitch("Volume", curVoice);
                }
            });
        } else {
            DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), voiceList, curVoice + "%", 3, new DialogUtil.OnItemSelectListener() {
                @Override
                public void onItemSelect(String value) {
                    curVoice = value.replace("%", "");
                    requestControlSwitch("Volume", curVoice);
                }
            });
        }
    }

    public void setNoTriggerTime(View v) {
        List<String> nqtList = new ArrayList<>();
        for (int i = 1; i < 11; i++) {
            nqtList.add( i + "秒");
        }
        // The current label, for example "5秒", is passed as the preselected entry of the
        // "1秒".."10秒" list.
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), nqtList, triggerTime.get(), 0, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String value) {
                // Goes through requestControlDevice, so the new value is written into the device's
                // value map and the label is rebuilt. No poll is rescheduled from here.
                requestControlDevice("NoTriggerTime", value.replace("秒",""));
            }
        });
    }

    /**
     * 请求用户操作 设置数值
     */
    private void requestControlDevice(String indifi, String paramValue) {

        // Unlike requestControlSwitch, this request also carries the store id, and it reads the
        // store without a null check.
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");
        param.setStoreId(App.mContext.getStore().getStoreId());
        Map<String, Object> map = new HashMap<>();

        if (SmartAudioModel.PRODUCTKEY_4G.equals(mDevice.getProductkey())) {
            // On 4G devices every value is parsed as an int, so non-numeric text throws
            // NumberFormatException before any request is sent.
            map.put(indifi, Integer.parseInt(paramValue));
        } else {
            map.put(indifi, paramValue);
        }

        param.setParam(map);
        RetrofitHelper.getInstance().create(DeviceControlService.class).controlDevice(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<String>() {
            @Override
            public void onResponse(BaseResponse<String> t) {
                ToastUtil.showShort("操作成功");
                // Storing the sent value lets initTriggerData rebuild the label, for example "7"
                // becomes "7秒".
                mDevice.getValues().put(indifi, paramValue);

                initTriggerData();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });

    }


    /**
     * 设备控制操作
     */
    private void requestControlSwitch(final String indifi, final String value) {

        final DeviceControlService controlService = RetrofitHelper.getInstance().create(DeviceControlService.class);

        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");
        Map<String, Object> map = new HashMap<>();

        // 4G devices take the volume as an integer
        if (SmartAudioModel.PRODUCTKEY_4G.equals(mDevice.getProductkey()) && "Volume".equals(indifi)) {
            map.put(indifi, Integer.parseInt(value));
        } else {
            map.put(indifi, value);
        }

        param.setParam(map);
        controlService.
                controlDevice(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> t) {
                        // The screen shows the requested value, not a value echoed by the server.
                        // The poll queued 10 seconds later then overwrites it with the device's
                        // real state.
                        setDeviceResult(indifi, value);
                        // Removing the runnable before posting it keeps at most one refresh
                        // pending, however many controls succeed in a row.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 1000*10);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });

    }

    /**
     * 改变界面数值
     */
    private void setDeviceResult(String indifi, String result) {
        // Maps a control key to its bound field. Keys not listed here leave the UI unchanged.
        if ("Volume".equals(indifi)) {
            if (SmartAudioModel.PRODUCTKEY_4G.equals(mDevice.getProductkey())) {
                volumeStr.set(result);
            } else {
                volumeStr.set(result + "%");
            }
        } else if ("AdvertSwitch".equals(indifi)) {
            curAdSwitch = result;
            // Only the exact string "ON" checks the switch. Any other value, null included, leaves
            // it unchecked.
            mFragment.mBinding.swOpenAd.setChecked("ON".equals(result));
        } else if ("BackSwitch".equals(indifi)) {
            curBgSwitch = result;
            mFragment.mBinding.swOpenBg.setChecked("ON".equals(result));
        } else if ("RedSpace".equals(indifi)) {
            senseDistanceStr.set(result + "米");
        }
    }


    /**
     * 请求设备状态
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        // With no store the method returns before scheduling anything, so polling pauses until a
        // successful switch control posts the runnable again.
        if (null == store) {
            ToastUtil.showShort("无门店信息");
            return;
        }
        List<String> list = new ArrayList<>();
        Map<String, List<String>> mMap = new HashMap<>();
        list.add(mDevice.getIotId());
        mMap.put("list", list);
        RetrofitHelper.getInstance()
                .create(SmartAudioService.class)
                .getAudioPro(mDevice.getIotId(),store.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<SmartAudioResult>() {
                    @Override
                    public void onResponse(BaseResponse<SmartAudioResult> t) {
                        bindDeviceProData(t);

                        // The poll is rescheduled on both success and failure, so network errors
                        // do not end the refresh loop. Only refreshStopped does.
                        if (!refreshStopped) {
                            refreshHandler.removeCallbacks(getAtributeRunnable);
                            refreshHandler.postDelayed(getAtributeRunnable, 1000*10);
                        }

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        if (!refreshStopped) {
                            refreshHandler.removeCallbacks(getAtributeRunnable);
                            refreshHandler.postDelayed(getAtributeRunnable, 1000*10);
                        }
                    }
                });

    }


    /**
     * 绑定数据到ui
     */
    private void bindDeviceProData(BaseResponse<SmartAudioResult> baseResponse) {
        // The response data is dereferenced right away, with no null check.
        SmartAudioResult mResult = baseResponse.getData();

        curAdSwitch = mResult.getAdvertSwitch();
        curBgSwitch = mResult.getBackSwitch();
        mFragment.mBinding.swOpenAd.setChecked("ON".equals(curAdSwitch));
        mFragment.mBinding.swOpenBg.setChecked("ON".equals(curBgSwitch));

        curVoice = mResult.getCurrentVolume();
        if (SmartAudioModel.PRODUCTKEY_4G.equals(mDevice.getProductkey())) {
            volumeStr.set(curVoice + "");
        } else {
            volumeStr.set(curVoice + "%");
        }

        // A null or empty passer-by count is shown as "0人".
        peopleNumStr.set(TextUtils.isEmpty(mResult.getNumberOfPassersByToday()) ? "0人" : (mResult.getNumberOfPassersByToday() + "人"));

        curAdCategoryStr.set(mResult.getCurrentlyPlayingAdClassification());
        curBgCategoryStr.set(mResult.getCurrentBackgroundMusicCategoryPlaying());

        senseDistanceStr.set(mResult.getInductionDistance() + "米");

        mFragment.mBinding.tvState.setSelected(true);
        // The download indicator is visible only while the state is exactly "Ongoing".
        mFragment.mBinding.tvState.setVisibility("Ongoing".equals(mResult.getDownloadState()) ? View.VISIBLE : View.GONE);
    }

    /**
     * Calls requestDevicePro, whose callbacks post this runnable again. That forms the 10-second
     * polling loop.
     */
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            requestDevicePro();
        }
    };

    /**
     * 关闭定时任务
     */
    public void stopRefreshData() {
        // The flag is set first so that responses still in flight do not post the runnable again.
        // removeCallbacksAndMessages(null) then clears everything queued on this handler.
        refreshStopped = true;
        refreshHandler.removeCallbacks(getAtributeRunnable);
        refreshHandler.removeCallbacksAndMessages(null);
    }


    /**
     * 控制广告开关
     */
    public void controlADSwitch(View view) {
        // Sends "OFF" when the ad switch is currently "ON", and "ON" otherwise, including before
        // the first status response when the field is still null.
        requestControlSwitch("AdvertSwitch", "ON".equals(curAdSwitch) ? "OFF" : "ON");
    }

    /**
     * 背景音乐开关
     */
    public void controlBgSwitch(View view) {
        // Same toggle rule as the ad switch, applied to background music.
        requestControlSwitch("BackSwitch", "ON".equals(curBgSwitch) ? "OFF" : "ON");
    }

    /**
     * 跳转广告列表页
     */
    public void jumpToAdCategoryFragment(View view) {
        // Opens the category list in ad mode, titled as the trigger playlist, with the current
        // device.
        jumpToFragment(AudioCategoryListFragment.newInstance(CATEGORY_AD, "触发播放列表", mDevice), AudioCategoryListFragment.class.getName());
    }

    /**
     * 跳转背景音乐列表页
     */
    public void jumpToBgCategoryFragment(View view) {
        // Opens the same category list fragment in background-music mode.
        jumpToFragment(AudioCategoryListFragment.newInstance(CATEGORY_BG, "背景音乐", mDevice), AudioCategoryListFragment.class.getName());
    }

    /**
     * 跳转云端曲库界面
     */
    public void jumpToCloudFragment(View view) {
        // Opens the cloud library with a null first argument and the current device.
        jumpToFragment(CloudAudioMusicListFragment.newInstance(null, mDevice), AudioCategoryListFragment.class.getName());
    }

    /**
     * 跳转人流量页面
     */
    public void jumpToPeopleNumStatistics(View view) {
        // Only the device's IoT id is passed to the passenger-flow statistics screen.
        jumpToFragment(AudioPassengerFlowStatisticsFragment.newInstance(mDevice.getIotId()), TemHumStatisticsFragment.class.getName());
    }

    /**
     * 跳转到设备设置界面
     */
    public void jumpToSetting(View view) {
        // The whole device object is handed to the settings screen.
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }
}
