/*
 * Shows a picture and a step-by-step hint that tell the user how to put a device into pairing mode
 * before network configuration. Each newInstance overload packs a product and a type string into
 * the arguments, plus a waiting device, a gateway id, or a serial, code and config flag depending
 * on the overload. onCreate reads back the type and product, and onCreateView then inflates the
 * layout, binds a RemindPowerOnModel and fills the picture and hint text from those two values.
 * Because initRemindText dereferences the product, the fragment must be created through a
 * newInstance overload before its view is built.
 */
package com.meldezo.wisdomstore.ui.smartconfig;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentRemindPowerOnBinding;
import com.meldezo.wisdomstore.model.ALiDeviceInfo;
import com.meldezo.wisdomstore.model.DeviceProductTypeEnum;
import com.meldezo.wisdomstore.model.ProductResult;
import com.meldezo.wisdomstore.model.product.DXModel;
import com.meldezo.wisdomstore.model.product.NBOnOffDeviceModel;
import com.meldezo.wisdomstore.model.product.OneKeyCallModel;
import com.meldezo.wisdomstore.model.product.SmartAudioModel;
import com.meldezo.wisdomstore.model.product.MeldeZoTemAndHumModel;
import com.meldezo.wisdomstore.model.product.MeldezoRemoteControlModel;
import com.meldezo.wisdomstore.model.product.ZigBeeBleGatewayModel;
import com.meldezo.wisdomstore.model.product.ZigbeeOnOffDeviceModel;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartconfig.model.RemindPowerOnModel;

/**
 * Implements OnTouchListener only so the root view can swallow touches; see onTouch.
 */
public class RemindPowerOnFragment extends BaseNaviFragment implements  View.OnTouchListener{
    private FragmentRemindPowerOnBinding mBinding;
    private RemindPowerOnModel mVm;
    /**
     * Type string compared in initRemindText against DeviceProductTypeEnum values; when it is null
     * every equals check fails and the generic powered-on hint is shown.
     */
    private String productType;
    /**
     * Product the hint is chosen for: its offline details URL drives the picture, and its product
     * key picks the text within a type branch.
     */
    private ProductResult productResult;
    private int source;
    private String title;

    /**
     * Also carries the device awaiting binding under the key waitDevice; every overload stores the
     * product under product and the type under productType, the only two keys this class reads.
     */
    public static RemindPowerOnFragment newInstance(ProductResult product, ALiDeviceInfo waitDevice, String productType) {
        RemindPowerOnFragment fragment = new RemindPowerOnFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("waitDevice", waitDevice);
        bundle.putSerializable("product", product);
        bundle.putString("productType", productType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static RemindPowerOnFragment newInstance(ProductResult product, String productType) {
        RemindPowerOnFragment fragment = new RemindPowerOnFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("product", product);
        bundle.putString("productType", productType);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Stores the gateway id under the key iotId next to product and type.
     */
    public static RemindPowerOnFragment newInstance(ProductResult product, String gatewayId, String productType) {
        RemindPowerOnFragment fragment = new RemindPowerOnFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("product", product);
        bundle.putString("productType", productType);
        bundle.putString("iotId", gatewayId);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Stores the serial, verification code and config flag alongside product and type.
     */
    public static RemindPowerOnFragment newInstance(ProductResult product, String deviceSerial, String verificationCode, boolean isNeedConfig, String productType) {
        RemindPowerOnFragment fragment = new RemindPowerOnFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("product", product);
        bundle.putString("deviceSerial", deviceSerial);
        bundle.putString("verificationCode", verificationCode);
        bundle.putBoolean("isNeedConfig", isNeedConfig);
        bundle.putString("productType", productType);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read here, before onCreateView, because initRemindText needs productResult
        // already set.
        if (getArguments() != null) {
            productType = getArguments().getString("productType");
            productResult = (ProductResult) getArguments().getSerializable("product");
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_remind_power_on,
                container, false);
        mBinding = DataBindingUtil.bind(view);
        // The model receives this fragment and the page title.
        mVm = new RemindPowerOnModel(this, "设备组网操作");
        mBinding.setVm(mVm);
        // Must run after the binding exists, since it writes into ivPk and tvRemindText.
        initRemindText();

        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Touches on the root view are routed to onTouch, which consumes them.
        view.setOnTouchListener(this);
    }


    /**
     * Picks the text from productType first, then from the product key within that type. For
     * example, type ALIDC with the SmartAudioModel key gets the two-step 5 s hold hint, while
     * ALIDC with a key that is neither the audio nor a gateway key gets the single-line power-on
     * hint. A type matching no branch, including null, falls to the final generic hint.
     */
    private void initRemindText() {
        String url = productResult.getOfflineDetailsUrl();
        // TextUtils.isEmpty is true for both null and empty, so either falls back to the bundled
        // power-on image; otherwise Glide loads the URL into the same view.
        if (TextUtils.isEmpty(url)) {
            mBinding.ivPk.setImageResource(R.mipmap.ic_power_on);
        } else {
            Glide.with(getActivity()).load(url).into(mBinding.ivPk);
        }
        if (DeviceProductTypeEnum.ALIDC.getDeviceProductType().equals(productType)) {
            if (SmartAudioModel.PRODUCTKEY.equals(productResult.getProductKey())) {
                mBinding.tvRemindText.setText("1.长按配网按键5s至配网提示音响起 \n2.选中勾选按钮，单击下一步");
            } else if (ZigBeeBleGatewayModel.PRODUCTKEY.equals(productResult.getProductKey())
                    || DXModel.PRODUCTKEY_ZIGBEE.equals(productResult.getProductKey())) {
                mBinding.tvRemindText.setText("长按配网按键5s，至灯闪烁 \n2.等待指示灯(绿灯)闪烁后松手 \n 3.选中勾选按钮，单击下一步");
            } else {
                mBinding.tvRemindText.setText("请上电后长按配网按键5s，至灯闪烁");
            }
        } else if (DeviceProductTypeEnum.ALIG.getDeviceProductType().equals(productType)) {
            mBinding.tvRemindText.setText("请确认指示灯（绿灯）常亮");
        } else if (DeviceProductTypeEnum.TUYADC.getDeviceProductType().equals(productType)) {
            mBinding.tvRemindText.setText("1.请上电后长按配网键10s至蓝灯快闪 \n2.选中勾选按钮，单击下一步");
        } else if (DeviceProductTypeEnum.TUYAS.getDeviceProductType().equals(productType)) {
            mBinding.tvRemindText.setText("请确认网关在线且子设备长按配网按键10s，至灯快闪");
        } else if (DeviceProductTypeEnum.TWZIGBEESON.getDeviceProductType().equals(productType)
                || DeviceProductTypeEnum.ALILORASON.getDeviceProductType().equals(productType)) {
            // Zigbee and LoRa child devices share this branch; the product key then chooses
            // between the button-hold hint, the battery-reinsert hint and the generic child-device
            // hint.
            if (ZigbeeOnOffDeviceModel.PRODUCTKEY.equals(productResult.getProductKey()) ||
                    ZigbeeOnOffDeviceModel.PRODUCTKEY_LORA.equals(productResult.getProductKey()) ||
                    MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(productResult.getProductKey())) {
                mBinding.tvRemindText.setText("1.长按配网键5秒 \n2.等待指示灯(绿灯)闪烁\n3.随后点击我已完成此操作");
            } else if (OneKeyCallModel.PRODUCTKEY.equals(productResult.getProductKey()) ||
                    OneKeyCallModel.PRODUCTKEY_LORA.equals(productResult.getProductKey())) {
                mBinding.tvRemindText.setText("1.请将背部电池取出 \n2.重新装上电池完成配网启动\n3.选中勾选按钮，单击下一步");
            } else {
                mBinding.tvRemindText.setText("请确认网关在线且子设备长按配网按键5s，至灯快闪");
            }
        } else if (DeviceProductTypeEnum.ALINB.getDeviceProductType().equals(productType)) {
            if (NBOnOffDeviceModel.PRODUCTKEY.equals(productResult.getProductKey())) {
                mBinding.tvRemindText.setText("请确认指示灯（蓝灯）快闪");
            } else if (MeldeZoTemAndHumModel.PRODUCTKEY_NB.equals(productResult.getProductKey())) {
                // This product key gets an empty hint, so tvRemindText shows nothing.
                mBinding.tvRemindText.setText("");
            } else {
                mBinding.tvRemindText.setText("请确认上电后，灯闪至灯灭");
            }
        } else {
            mBinding.tvRemindText.setText("请确认设备已上电");
        }
    }

    /**
     * Returning true marks every touch on the root view as handled, so touches stop here instead
     * of reaching views behind it.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
