package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

/**
 *  ZigBee网关模型属性名
 */
public interface ZigBeeBleGatewayModel {

    //产品名称
    String  PRODUCTNAME = "ZigBee网关";

    //产品型号
    String  PRODUCTKEY = (AppConstants.isDebug) ?
            "a1MxQ76Hqz7" : "a1LA4ekQs6J";

    //Lora网关型号
    String  PRODUCTKEY_LORA = (AppConstants.isDebug) ?
            "a18bHfe45fo" : "a1mPzgxeZML";

    //探测属性
    String DEV_ADD = "DevAdd";

}
