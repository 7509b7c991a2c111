/*
 * Static copy of the ad fields, written by the fragment Builder; setWebView reads the URL and id.
 * Each starts as a single space.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d05_open_webview.s01_show_webview;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {

    public static String mAdsCategory = " ";
    public static String mAdsId = " ";
    public static String mAdsImagesUrl = " ";
    public static String adsName = " ";
    public static String mAdsWeUrl = " ";
}
