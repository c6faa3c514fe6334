/*
 * Holds screen width and height as static ints, 0 until assigned.
 */
package com.meldezo.wisdomstore.common;

public class Config {
    //手机屏幕宽度
    public static int EXACT_SCREEN_WIDTH;
    //手机屏幕高度
    public static int EXACT_SCREEN_HEIGHT;
}
