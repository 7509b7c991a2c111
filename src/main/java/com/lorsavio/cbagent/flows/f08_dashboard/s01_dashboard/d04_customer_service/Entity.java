package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d04_customer_service;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity
{
    /**
     * Static fields hold one copy per process, shared by every instance. Each starts as a single
     * space, not empty.
     */
    public static String mAdsCategory=" ";  //Category
    public static String mAdsId=" ";        //Advertise ID
    public static String adsName=" ";       //Advertise Title
    public static String mAdsImagesUrl=" "; //Advertise Images URL
    public static String mAdsWeUrl=" ";     //Advertise Web URL
}
