// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode), which no registry serves: a camera preview that decodes QR
// codes. It opens the camera only when the device has one and CAMERA is granted, else it reports the open error;
// this host has no camera frames to decode, so no code is ever reported.
package cn.bingoogolapple.qrcode.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private final ScanBoxView scanBoxView;
    private Delegate delegate;
    private boolean cameraOpen;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String tip = null;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("qrcv_qrCodeTipText".equals(attrs.getAttributeName(i))) {
                    tip = attrs.getAttributeValue(i);
                }
            }
        }
        scanBoxView = new ScanBoxView(context, tip);
        scanBoxView.setVisibility(View.GONE);
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    /**
     * Only sets a flag here; the library opens the camera and starts its preview.
     */
    public void startCamera() {
        if (cameraOpen) {
            return;
        }
        boolean hasCamera;
        try {
            CameraManager cm = (CameraManager) getContext().getSystemService(Context.CAMERA_SERVICE);
            hasCamera = cm != null && cm.getCameraIdList().length > 0;
        } catch (CameraAccessException e) {
            hasCamera = false;
        }
        if (!hasCamera || getContext().checkSelfPermission(Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            if (delegate != null) {
                delegate.onScanQRCodeOpenCameraError();
            }
            return;
        }
        cameraOpen = true;
    }

    public void stopCamera() {
        cameraOpen = false;
    }

    public void showScanRect() {
        scanBoxView.setVisibility(View.VISIBLE);
    }

    /** Starts decoding the open camera's preview frames (none arrive on this host). */
    public void startSpot() {
    }

    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }
}
