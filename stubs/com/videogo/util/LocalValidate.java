// Stand-in for the EZVIZ open SDK (com.videogo), which no registry serves: a camera cloud service and its devices.
package com.videogo.util;

import com.videogo.exception.BaseException;

public class LocalValidate {
    /** A serial number is 9 letters or digits. */
    public void localValidatSerialNo(String serial) throws BaseException {
        if (serial == null || !serial.matches("[A-Za-z0-9]{9}")) {
            throw new BaseException("invalid serial number", 410026);
        }
    }
}
