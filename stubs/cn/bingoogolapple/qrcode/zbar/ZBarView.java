// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode), which no registry serves: a camera preview that decodes QR
// codes. It opens the camera only when the device has one and CAMERA is granted, else it reports the open error;
// this host has no camera frames to decode, so no code is ever reported.
package cn.bingoogolapple.qrcode.zbar;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

/** The scanner view decoding with ZBar. */
public class ZBarView extends QRCodeView {
    public ZBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
