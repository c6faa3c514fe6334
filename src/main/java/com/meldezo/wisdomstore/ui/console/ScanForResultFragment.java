/*
 * Scans a QR code with the camera view in the layout and hands the decoded text to a listener set
 * by the caller. onStart wires this fragment as the scanner's delegate and starts the camera, the
 * scan frame and spotting. onResume restarts spotting, and onStop stops the camera. A successful
 * scan goes to the listener and pops the back stack, and a checkbox switches the flashlight.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentScanForResultBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.ScanForResultModel;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;

/**
 * <pre>
 *     desc   : 扫描二维码页面
 * </pre>
 */
public class ScanForResultFragment extends BaseNaviFragment implements QRCodeView.Delegate {

    private ScanForResultModel mVm;

    private FragmentScanForResultBinding mBinding;

    /**
     * Set by the opener through setOnScanSucListener; when it is null, a scan is only logged and
     * the screen stays open.
     */
    private OnScanSucListener scanSucListener;

    public void setOnScanSucListener(OnScanSucListener scanSucListener) {
        this.scanSucListener = scanSucListener;
    }

    public static ScanForResultFragment getInstance() {

        ScanForResultFragment fragment = new ScanForResultFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_scan_for_result, container, false);


        mBinding = DataBindingUtil.bind(view);

        initVm();

        initEvent();

        return view;
    }

    private void initEvent() {
        mBinding.cbBrightness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBinding.cbBrightness.isChecked()) {
                    //打开闪光灯
                    mBinding.scanView.openFlashlight();
                } else {
                    //关闭闪光灯
                    mBinding.scanView.closeFlashlight();
                }
            }
        });
    }

    private void initVm() {

        mVm = new ScanForResultModel(this, "扫描二维码");


        mBinding.setVm(mVm);
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.i("scan------->onStart");
        // The delegate is set before startCamera so that decode results and camera errors reach
        // this fragment's callbacks.
        mBinding.scanView.setDelegate(this);
        mBinding.scanView.startCamera();
        mBinding.scanView.showScanRect();
        mBinding.scanView.startSpot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("scan------->onResume");
        mBinding.scanView.startSpot();
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.i("scan------->onStop");
        // Pairs with startCamera in onStart, so the camera is released whenever the fragment
        // leaves the screen and reopened when it returns.
        mBinding.scanView.stopCamera();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.i(result);
        if (scanSucListener != null) {
            scanSucListener.onScanResult(result);
            // Pops the top back-stack entry only after the listener has received the result.
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtil.showShort("扫描出错了~");
    }

    /**
     * Required by QRCodeView.Delegate; ambient light changes are ignored, and the flashlight
     * follows only the checkbox.
     */
    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    public interface OnScanSucListener {
        void onScanResult(String result);
    }
}
