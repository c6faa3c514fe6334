package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

/**
 * Description:ZigBee红外（LoRa）
 */
public interface InfraRedSensorModel {
    /**
     * Description:产品密钥(测试 a1SPQC4TRZT)(正式——ZigBee a1c763QyJZL)
     */
    String PRODUCTKEY = AppConstants.isDebug ? "a1SPQC4TRZT" : "a1c763QyJZL";
    /**
     * Description:产品密钥(测试 a1f9hkjU0gE)(正式 a1qkatrtZhG)
     */
    String PRODUCTKEY_LORA = AppConstants.isDebug ? "a1f9hkjU0gE" : "a1qkatrtZhG";

    /**
     * Description:PRODUCTNAME:产品名称
     */
    String PRODUCTNAME = "ZigBee人体红外感应器";

    /**
     * Description:
     * TRIGGER(感应状态)
     */
    String TRIGGER = "Trigger";

    /**
     * 值:有人
     */
    String VALUE_YES = "1";
    /**
     * 值:没人
     */
    String VALUE_NO = "0";
}
