package com.lannofen.wann.animalhusbandrytg.mvvm.config;

/**
 * Values shared between screens at run time.
 */
public class Constants {

    /**
     * Tag of the screen that started the last WeChat payment, so the payment result can be
     * matched back to it.
     */
    public static String PAY_WX = "";
}
