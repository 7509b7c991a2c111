/*
 * Process-wide static strings, each starting as a single space. View.Builder.startWebView
 * overwrites mAdsWeUrl before each launch.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d08_customer_service;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {
    public static String mAdsWeUrl = " ";
    public static String mAdsCategory = " ";
    public static String adsName = " ";
    public static String mAdsId = " ";
    public static String mAdsImagesUrl = " ";
}
