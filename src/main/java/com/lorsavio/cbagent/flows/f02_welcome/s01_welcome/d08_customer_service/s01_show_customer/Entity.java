/*
 * Static strings that start as a single space. Builder.createWebView writes mAdsWeUrl each time it
 * builds a fragment.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d08_customer_service.s01_show_customer;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {
    public static String mAdsWeUrl = " ";
    public static String adsName = " ";
}
