package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d04_customer_service.s01_show_webview;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity
{
    /**
     * A separate copy from the parent package's Entity. createWebView writes mAdsWeUrl here, not
     * there.
     */
    public static String mAdsCategory=" ";  //Category
    public static String mAdsId=" ";        //Advertise ID
    public static String adsName=" ";       //Advertise Title
    public static String mAdsImagesUrl=" "; //Advertise Images URL
    public static String mAdsWeUrl=" ";     //Advertise Web URL
}
