/*
 * Holds public static strings shared across the whole process, each starting as a single space
 * until a caller assigns it.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d04_customer_service;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {


    public static String adsName = " ";
    public  static String mAdsCategory = " ";
    public  static String mAdsId = " ";
    public  static String mAdsImagesUrl = " ";
    public static String mAdsWeUrl = " ";
}
