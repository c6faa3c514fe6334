package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

/**
 *  微波炉模型属性名
 */
public interface WBLModel {

    //产品名称
    String  PRODUCTNAME = "微波炉";

    //产品型号
    String  PRODUCTKEY = (AppConstants.isDebug) ?
            "a17Ft2bizum" : "a16lZfPNWmx";

    //添加菜单
    String ADD_MENU = "AddMenu";
    //删除菜单
    String DEL_MENU = "DelMenu";

    //工作状态
    String WORKSTATE = "WorkState";
    //开关 工作状态
    String SWITCH = "Switch_status";

}
