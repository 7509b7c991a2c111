/*
 * Process-wide static slots for the current ad, written by View.Builder.startWebView and read by
 * Presenter and View; each starts as a single space.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d03_open_webview;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {
    public static String mAdsCategory = " ";
    public static String mAdsId = " ";
    public static String mAdsImagesUrl = " ";
    public static String adsName = " ";
    public static String mAdsWeUrl = " ";
}
