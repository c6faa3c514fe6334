/*
 * Shows the settings screen for one device passed in through the fragment arguments, then sets
 * which rows are visible or enabled from the stored roleId and the device's product key.
 * newInstance packs the device into the argument bundle under "device", and onCreate unpacks it.
 * onCreateView inflates and binds the layout, applies the device rules and then the role rules,
 * and only then builds the DeviceSettingModel and hands it to the binding. The model is told in
 * onDestroy when the fragment goes away.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.product.CentrifugalNebulizerModel;
import com.meldezo.wisdomstore.model.product.DBModel;
import com.meldezo.wisdomstore.model.product.DXModel;
import com.meldezo.wisdomstore.model.product.DirectExternalAirConditionerModel;
import com.meldezo.wisdomstore.model.product.ExternalAirConditionerModel;
import com.meldezo.wisdomstore.model.product.KKModel;
import com.meldezo.wisdomstore.model.product.NBDoubleWayPulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.NBOnOffDeviceModel;
import com.meldezo.wisdomstore.model.product.OnOffDeviceModel;
import com.meldezo.wisdomstore.model.product.PulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.SausageMachineModel;
import com.meldezo.wisdomstore.model.product.SmartAudioModel;
import com.meldezo.wisdomstore.model.product.SocketModel;
import com.meldezo.wisdomstore.model.product.MeldeZoTemAndHumModel;
import com.meldezo.wisdomstore.model.product.MeldezoRemoteControlModel;
import com.meldezo.wisdomstore.model.product.ZBJModel_CAT1;
import com.meldezo.wisdomstore.model.product.ZigbeeOnOffDeviceModel;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel;
import com.meldezo.wisdomstore.utils.SPUtil;

public class DeviceSettingFragment extends BaseNaviFragment {
    /**
     * Public binding for the inflated layout; it is assigned in onCreateView, so it is null before
     * the view exists.
     */
    public FragmentDeviceSettingBinding mBinding;
    private DeviceSettingModel mVm;

    /**
     * Device read from the arguments in onCreate; it stays null when the fragment was created
     * without arguments, and then initView skips all its rules.
     */
    private Device device;

    /**
     * Stores the device as a Serializable under the key "device", the same key onCreate reads
     * back; fragment arguments are restored when the system re-creates the fragment, unlike a
     * constructor field.
     */
    public static DeviceSettingFragment newInstance(Device device) {
        DeviceSettingFragment fragment = new DeviceSettingFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_setting, container, false);
        // The view rules run before the model is built, so they act on the binding alone; the
        // model is attached afterwards through setVm.
        mBinding = DataBindingUtil.bind(view);
        initView();
        initRoleAuth();
        mVm = new DeviceSettingModel(this, "设置");
        mBinding.setVm(mVm);
        return view;
    }

    private void initView() {
        // Returning here also skips the role check below, so the change-device and change-store
        // rows keep their inflated visibility.
        if (device == null) {
            return;
        }
        // Only roleId 1 reveals these two rows; this method never hides them.
        if (SPUtil.getInt("roleId") == 1) {
            mBinding.rlChangeDevice.setVisibility(View.VISIBLE);
            mBinding.rlChangeStore.setVisibility(View.VISIBLE);
        }

        // The parameter-setting entry is shown when the product key equals any one of the listed
        // constants, and is set to GONE otherwise so it takes no layout space; a new product needs
        // its key added to this chain to get the entry.
        if (MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_NB.equals(device.getProductkey())
                || CentrifugalNebulizerModel.PRODUCTKEY.equals(device.getProductkey())
                || PulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey())
                || NBDoubleWayPulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey())
                || DXModel.PRODUCTKEY.equals(device.getProductkey())
                || DXModel.PRODUCTKEY_4GOC.equals(device.getProductkey())
                || DXModel.PRODUCTKEY_CAT1.equals(device.getProductkey())
                || DXModel.PRODUCTKEY_10.equals(device.getProductkey())
                || DXModel.PRODUCTKEY_ZIGBEE.equals(device.getProductkey())
                || DXModel.PRODUCTKEY_NB.equals(device.getProductkey())
                || DBModel.PRODUCTKEY.equals(device.getProductkey())
                || KKModel.PRODUCTKEY.equals(device.getProductkey())
                || KKModel.PRODUCTKEY_MANDUN.equals(device.getProductkey())
                || OnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())
                || NBOnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())
                || ZigbeeOnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())
                || SocketModel.PRODUCTKEY.equals(device.getProductkey())
                || MeldeZoTemAndHumModel.PRODUCTKEY_LORA.equals(device.getProductkey())
                || MeldeZoTemAndHumModel.PRODUCTKEY_NB.equals(device.getProductkey())
                || MeldeZoTemAndHumModel.PRODUCTKEY_FOUR_WAY_NB.equals(device.getProductkey())
                || MeldeZoTemAndHumModel.PRODUCTKEY_SINGLE_TEM.equals(device.getProductkey())
                || SmartAudioModel.PRODUCTKEY.equals(device.getProductkey())
                || SmartAudioModel.PRODUCTKEY_4G.equals(device.getProductkey())
                || ZBJModel_CAT1.PRODUCTKEY.equals(device.getProductkey())
                || SausageMachineModel.PRODUCTKEY_GDZ.equals(device.getProductkey())
                || SausageMachineModel.PRODUCTKEY_ZBJ.equals(device.getProductkey())
                || SausageMachineModel.PRODUCTKEY.equals(device.getProductkey())
                || DirectExternalAirConditionerModel.PRODUCTKEY.equals(device.getProductkey())
                || ExternalAirConditionerModel.PRODUCTKEY.equals(device.getProductkey())) {
            mBinding.tvParamSet.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvParamSet.setVisibility(View.GONE);
        }

    }

    private void initRoleAuth() {
        // Each rule below is checked on its own, so one roleId can trigger several: roleId 4 hides
        // the unbind button (4 > 3) and disables the image and name rows, while roleId 2 changes
        // nothing here.
        int roleId = SPUtil.getInt("roleId");
        // The unbind button keeps its inflated state only for roleId 1, 2 or 3 (and negative
        // values); 0 and anything above 3 hide it.
        if (roleId == 0 || roleId > 3) {
            mBinding.btnUnbind.setVisibility(View.GONE);
        }
        if (roleId == 1) {
            mBinding.rlOnLineStatistics.setVisibility(View.VISIBLE);
        }
        if (roleId == 4) {
            // Disabled rather than hidden, so the rows stay on screen but stop reacting to clicks.
            mBinding.rlSetImage.setEnabled(false);
            mBinding.rlOnlyName.setEnabled(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is created in onCreateView; if the view was never created, mVm is null here.
        if (mVm != null) {
            // Passes the fragment's destruction on to the model so it can run its own teardown.
            mVm.onDestroy();
        }
    }

}
