/*
 * Callback that receives the fields of an ad tapped in ViewPagerAdapter.
 */
package com.lorsavio.cbagent.flows.welcome.adapter;

public interface onClickListener {
    void onClickAds(String adsCategory, String adsId, String adsImagesUrl, String adsName, String adsWeUrl);
}
