/*
 * Static fields carry the current ad from Builder.startWebView to the presenter; each starts as a
 * single space.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d05_open_webview;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {

    public static String mAdsCategory = " ";
    public static String mAdsId = " ";
    public static String mAdsImagesUrl = " ";
    public static String adsName = " ";
    public static String mAdsWeUrl = " ";

}
