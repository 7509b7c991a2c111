/*
 * Callback that receives the fields of a tapped advertisement from ViewPagerAdapter.
 */
package com.lorsavio.cbagent.flows.f02_welcome.adapter;

public interface onClickListener {
    void onClickAds(String adsCategory, String adsId, String adsImagesUrl, String adsName , String adsUrl);
}
