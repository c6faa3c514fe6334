/*
 * Shows the connection-attempt step of pairing, bound to a SendBroadcastModel. newInstance packs
 * the product and optionally a gateway or device id, and onCreate reads back the product.
 * initEvent then uses the product's type to decide whether a long press on the progress circle
 * offers manual configuration. The model's timer is stopped by that long press or on stop, and the
 * model is torn down in onDestroy.
 */
package com.meldezo.wisdomstore.ui.smartconfig;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSendBroadcastBinding;
import com.meldezo.wisdomstore.model.CloudPlatformTypeEnum;
import com.meldezo.wisdomstore.model.DeviceProductTypeEnum;
import com.meldezo.wisdomstore.model.ProductResult;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartconfig.model.SendBroadcastModel;
import com.meldezo.wisdomstore.utils.ToastUtil;

public class SendBroadcastFragment extends BaseNaviFragment {

    public FragmentSendBroadcastBinding mBinding;
    private SendBroadcastModel mVm;
    private ProductResult product;


    public static SendBroadcastFragment newInstance(ProductResult product) {
        SendBroadcastFragment fragment = new SendBroadcastFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("product", product);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * For the EZVIZDC type the id is stored under deviceSerial, otherwise under gatewayIotId, so
     * readers must look under the key that matches the product type.
     */
    public static SendBroadcastFragment newInstance(ProductResult product, String gatewayIotId) {
        SendBroadcastFragment fragment = new SendBroadcastFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("product", product);
        if (DeviceProductTypeEnum.EZVIZDC.getDeviceProductType().equals(product.getType())) {
            bundle.putString("deviceSerial", gatewayIotId);
        } else {
            bundle.putSerializable("gatewayIotId", gatewayIotId);
        }

        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initEvent dereferences product, so the fragment must be built through newInstance.
        if (getArguments() != null) {
            product = (ProductResult) getArguments().getSerializable("product");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_send_broadcast,
                container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new SendBroadcastModel(this, "尝试建立连接");
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    private void initEvent() {
        // Only the AQARA platform type gets the long-press listener; for other types tvManual
        // keeps the visibility the layout gives it.
        if (CloudPlatformTypeEnum.AQARA.getCloudPlatformType().equals(product.getType())) {
            //长按开启手动配网
            mBinding.circleProcess.setOnLongClickListener(v -> {
                mBinding.tvManual.setVisibility(View.VISIBLE);
                ToastUtil.showLong("已开启手动配网模式,请把手机热点切换到网关热点 lumi-acpartner...");
                // Stops the model's timer once manual mode is chosen; returning true consumes the
                // long press so no click follows it.
                mVm.destroyTimer();
                return true;
            });
        }

        // The click listener is set for every type, but it only fires when tvManual is visible and
        // clicked.
        mBinding.tvManual.setOnClickListener(v -> mVm.startManualLmConfig());
    }


    @Override
    public void onStop() {
        super.onStop();
        // The timer is stopped whenever the page stops.
        mVm.destroyTimer();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before onCreateView created the model.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
