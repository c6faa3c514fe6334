package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

/**
 * Description:温湿度参数标识符
 */
public interface FiveWayTemHumModel {
    /**
     * Description:产品密钥(测试 a1jcuAPpvnU)(正式 a1mFqfo9PfC )
     */
    String PRODUCTKEY = AppConstants.isDebug ? "a1jcuAPpvnU" : "a1mFqfo9PfC";

    /**
     * Description:
     * PRODUCTNAME:产品名称
     */
    String PRODUCTNAME = "五路温湿度";
    /**
     * 参数标识名称
     */
    String RSRP = "RSRP";
    /**
     * 温度
     */
    String TEM = "T";
    /**
     * 温度
     */
    String TEM_1 = "T1";
    /**
     * 温度
     */
    String TEM_2 = "T2";
    /**
     * 温度
     */
    String TEM_3 = "T3";
    /**
     * 温度
     */
    String TEM_4 = "T4";
    /**
     * 温度
     */
    String TEM_5 = "T5";
    /**
     * 湿度
     */
    String HUM = "H";
    /**
     * 湿度
     */
    String HUM_1 = "H1";
    /**
     * 湿度
     */
    String HUM_2 = "H2";
    /**
     * 湿度
     */
    String HUM_3 = "H3";
    /**
     * 湿度
     */
    String HUM_4 = "H4";
    /**
     * 湿度
     */
    String HUM_5 = "H5";
    /**
     * 重启
     */
    String REBOOT = "Reboot";
    /**
     * 上传周期
     */
    String UPLOAD_PERIOD = "UploadPeriod";
    /**
     * 偏移量1
     */
    String OFFSET_1 = "Offset1";
    /**
     * 偏移量2
     */
    String OFFSET_2 = "Offset2";
    /**
     * 偏移量3
     */
    String OFFSET_3 = "Offset3";
    /**
     * 偏移量4
     */
    String OFFSET_4 = "Offset4";

}
