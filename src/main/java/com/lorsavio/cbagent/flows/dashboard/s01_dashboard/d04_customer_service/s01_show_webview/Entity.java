/*
 * Public static strings visible across the process, each a single space until it is assigned; the
 * fragment builder sets mAdsWeUrl.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d04_customer_service.s01_show_webview;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {


    public static String adsName = " ";
    public  static String mAdsCategory = " ";
    public  static String mAdsId = " ";
    public  static String mAdsImagesUrl = " ";
    public static String mAdsWeUrl = " ";
}
