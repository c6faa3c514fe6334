// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode), which no registry serves: a camera preview that decodes QR
// codes. It opens the camera only when the device has one and CAMERA is granted, else it reports the open error;
// this host has no camera frames to decode, so no code is ever reported.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.view.View;

/** The scan frame drawn over the preview, with a hint under it. */
public class ScanBoxView extends View {
    private String tipText;

    public ScanBoxView(Context context, String tipText) {
        super(context);
        this.tipText = tipText == null ? "" : tipText;
    }

    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
        invalidate();
    }
}
