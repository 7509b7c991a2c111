/*
 * Receives the fields of a tapped advert from ViewPagerAdapter.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.adapter;

public interface onClickListener {
    void onClickAds(String adsCategory, String adsId, String adsImagesUrl, String adsName, String adsWeUrl);
}
