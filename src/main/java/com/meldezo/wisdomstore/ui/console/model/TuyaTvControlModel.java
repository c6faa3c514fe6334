/*
 * Sends TV remote-key commands through an infrared gateway device. The constructor resolves the
 * remote id, infrared id and remote index from one of two sources. With no "tuyaRemote" argument
 * they come from the device itself and its TuyaAirVo. With one, the remote supplies its id and
 * index and the device's iotId serves as the infrared id. Every key press builds a send-keys
 * object with the current store id, those three ids, the key value and the TV type code, and posts
 * it. Only a success or error toast is shown.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.TuyaAirVo;
import com.meldezo.wisdomstore.model.TuyaRemote;
import com.meldezo.wisdomstore.model.enums.TuyaRemoteType;
import com.meldezo.wisdomstore.model.smartmode.TuyaAirControlSendKeysVo;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.TuyaTvControlFragment;
import com.meldezo.wisdomstore.ui.console.service.TuyaRemoteControlService;
import com.meldezo.wisdomstore.ui.statistics.ElectricEnergyStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.PowerStatisticsFragment;
import com.meldezo.wisdomstore.utils.ToastUtil;

public class TuyaTvControlModel extends BaseNavViewModel<TuyaTvControlFragment> {
    private Device mDevice;
    private TuyaRemote mTuyaRemote;

    public ObservableField<String> energyStr = new ObservableField<>();
    public ObservableField<String> powerStr = new ObservableField<>();
    private String remoteId;
    private String infraredId;
    private String remoteIndex;

    public TuyaTvControlModel(TuyaTvControlFragment fragment, String name) {
        super(fragment, name);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            mTuyaRemote = (TuyaRemote) mFragment.getArguments().getSerializable("tuyaRemote");
        }
        // Without a remote argument, remoteId is the device's iotId. infraredId and remoteIndex
        // stay null when the device has no TuyaAirVo.
        if (null == mTuyaRemote) {
            remoteId = mDevice.getIotId();
            TuyaAirVo tuyaAirVo = mDevice.getTuyaAirVo();
            if (tuyaAirVo != null) {
                infraredId = tuyaAirVo.getInfraredId();
                remoteIndex = tuyaAirVo.getAirRemoteIndex();
            }
        } else {
            remoteId = mTuyaRemote.getRemote_id();
            infraredId = mDevice.getIotId();
            remoteIndex = mTuyaRemote.getRemote_index();
            // Only a device with exactly this product key shows the current-power row and the
            // divider and loads today's energy. Other devices skip all three.
            if ("Ep6cWKsarkZPi8AG".equals(mDevice.getProductkey())) {
                mFragment.mBinding.llCurTem.setVisibility(View.VISIBLE);
                mFragment.mBinding.tvLine.setVisibility(View.VISIBLE);
                requestTodayEnergy();
                String power = mDevice.getValues().get("cur_power");
                // A missing or empty cur_power shows "0".
                powerStr.set(TextUtils.isEmpty(power) ? "0" : power);
            }
        }
    }

    public void controlSwitch(View view) {
        if (mDevice == null) {
            return;
        }
        // The switch button always sends key value "1" and keeps no on/off state, so every press
        // sends the same key.
        clickSendRemoteKeys("1");

    }

    public void clickSendRemoteKeys(String swVal) {
        if (mDevice == null) {
            return;
        }
        // Only the key value is filled in. The three trailing fields are left null for TV sends.
        TuyaAirControlSendKeysVo vo = new TuyaAirControlSendKeysVo(
                App.mContext.getStore().getStoreId(),
                infraredId,
                remoteId,
                remoteIndex,
                swVal,
                null,
                null,
                null);
        // Marks the request with the TV category code from TuyaRemoteType.
        vo.setType(TuyaRemoteType.TV.getCode());
        sendRemoteKeys(vo);
    }

    private void sendRemoteKeys(TuyaAirControlSendKeysVo vo) {
        RetrofitHelper.getInstance().create(TuyaRemoteControlService.class).sendRemoteKeys(vo)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> model) {
                        // Success only shows a toast. Nothing on the model or the view changes
                        // after a send.
                        ToastUtil.showShort("下发成功");
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void requestTodayEnergy() {
        DeviceCom.getInstance().getEleByDay(mFragment.getActivity(), mDevice.getIotId(), mFragment.mBinding.tvTodayEnergy);

    }

    public void jumtoEnergyStatistics(View view) {
        jumpToFragment(ElectricEnergyStatisticsFragment.newInstance(mDevice.getIotId()), ElectricEnergyStatisticsFragment.class.getName());
    }

    public void jumpPowerStatistics(View view) {
        jumpToFragment(PowerStatisticsFragment.newInstance(mDevice.getIotId()), PowerStatisticsFragment.class.getName());
    }

    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }
}
