/*
 * Callback that receives the details of a tapped advert.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.adapter;

public interface onClickListener {
    void onClickAds(String adsCategory, String adsId, String adsImagesUrl, String adsName, String adsWeUrl);
}
