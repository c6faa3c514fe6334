/*
 * Runs the QR code scanning page, acting as delegate for the QRCodeView from the bingoogolapple
 * library. The camera is started in onStart and stopped in onStop. Each decoded text goes to
 * ScanViewModel.checkDevice, a checkbox switches the flashlight, and the scan box tip gains or
 * loses a low-light warning as the camera reports brightness changes.
 */
package com.meldezo.wisdomstore.ui.smartconfig;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentScanBinding;
import com.meldezo.wisdomstore.model.ProductResult;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartconfig.model.ScanViewModel;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;

public class ScanFragment extends BaseNaviFragment implements QRCodeView.Delegate {

    private ScanViewModel mVm;
    private FragmentScanBinding mBinding;


    /**
     * Packs the product into the arguments under the key product.
     */
    public static ScanFragment getInstance(ProductResult product) {
        ScanFragment scanFragment = new ScanFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("product", product);
        scanFragment.setArguments(bundle);
        return scanFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_scan, container, false);
        mBinding = DataBindingUtil.bind(view);
        initVm();
        initEvent();
        return view;
    }


    /**
     * The checkbox state after the click decides the action: checked turns the light on and shows
     * the on icon, unchecked turns it off and shows the off icon, so the icons follow the box.
     */
    private void initEvent() {
        mBinding.cbBrightness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.cbBrightness.isChecked()) {
                    mBinding.scanView.openFlashlight();
                    mBinding.ivFlashOff.setVisibility(View.INVISIBLE);
                    mBinding.ivFlashOn.setVisibility(View.VISIBLE);
                } else {
                    mBinding.scanView.closeFlashlight();//关闭手电筒
                    mBinding.ivFlashOn.setVisibility(View.INVISIBLE);
                    mBinding.ivFlashOff.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    private void initVm() {
        mVm = new ScanViewModel(this, "扫描二维码");
        mBinding.setVm(mVm);
    }


    @Override
    public void onStart() {
        super.onStart();
        Log.i("scan------->onStart");
        // The delegate is set before the camera starts so decode and brightness callbacks reach
        // this fragment.
        mBinding.scanView.setDelegate(this);
        mBinding.scanView.startCamera();
        mBinding.scanView.showScanRect();
        mBinding.scanView.startSpot();

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("scan------->onResume");
        // startSpot is called again here, so recognition is requested on every resume and not only
        // on start.
        mBinding.scanView.startSpot();
    }


    @Override
    public void onStop() {
        super.onStop();
        Log.i("scan------->onStop");
        // Releases the camera while the fragment is stopped; the next onStart opens it again.
        mBinding.scanView.stopCamera();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.i(result);
        // Every camera scan passes false as the second argument of checkDevice.
        mVm.checkDevice(result, false);
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // The warning is appended once and cut out again, so it never stacks. Example: tip "A"
        // while dark becomes "A" followed by the warning; once bright, substring up to the
        // warning's index returns "A". Any text after the warning is cut off with it.
        String tipText = mBinding.scanView.getScanBoxView().getTipText();
        if (isDark) {
            if (!tipText.contains("\n环境过暗，请打开闪光灯")) {
                tipText = tipText + "\n环境过暗，请打开闪光灯";
                mBinding.scanView.getScanBoxView().setTipText(tipText);
            }
        } else {
            if (tipText.contains("\n环境过暗，请打开闪光灯")) {
                int index = tipText.indexOf("\n环境过暗，请打开闪光灯");
                tipText = tipText.substring(0, index);
                mBinding.scanView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.i("扫描出错了~");
        // A camera open failure is only logged and toasted; nothing here retries.
        ToastUtil.showShort("扫描出错了~");
    }
}
