/*
 * Holds the ad details in static fields shared across the process. Each field starts as a
 * single-space string until View.Builder overwrites it.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d03_open_webview;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

@SuppressWarnings("ALL")
public class Entity extends PnViperEntity {
    public static String mAdsCategory = " ";
    public static String mAdsId = " ";
    public static String mAdsImagesUrl =" ";
    public static String mAdsWeUrl = " ";
    public static String adsName = " ";
}
