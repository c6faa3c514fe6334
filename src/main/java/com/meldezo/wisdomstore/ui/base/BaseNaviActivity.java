package com.meldezo.wisdomstore.ui.base;

import com.github.lidajun.android.navigationcontroller.activity_fragment.NavigationActivityV4;

/**
 *
 * activity 基础保护具有fragment跳转功能
 */
public abstract class BaseNaviActivity extends NavigationActivityV4 {

}
