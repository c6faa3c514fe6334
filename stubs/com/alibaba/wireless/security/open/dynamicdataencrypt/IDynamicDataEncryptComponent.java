// Stand-in for Alibaba security guard (com.alibaba.wireless.security), which no registry serves: encryption of data
// under a key kept for this app on this device.
package com.alibaba.wireless.security.open.dynamicdataencrypt;

import com.alibaba.wireless.security.open.SecException;

public interface IDynamicDataEncryptComponent {
    String dynamicEncrypt(String data) throws SecException;

    String dynamicDecrypt(String data) throws SecException;
}
