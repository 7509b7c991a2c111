/*
 * Activity hosting the ad web view. Builder.startWebView stores the ad fields statically in
 * Entity, then starts this activity with a slide-in transition. On creation, the Presenter reads
 * those fields to place the web view fragment in contentContainer, and injectViews shows the top
 * bar titled with the ad name. Going back plays a fade-in and slide-out transition.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d03_open_webview;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityExchangeRateBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityExchangeRateBinding> implements Contract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_rate;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d03_open_webview.Presenter(getIntent().getExtras());
    }

    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }
    @Override
    public int getMainFragmentId() {
        return R.id.contentContainer;
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        setResult(Activity.RESULT_FIRST_USER);
        setTopBarVisibility(android.view.View.VISIBLE);
        // Reads the static Entity.adsName, so the title is whatever the last Builder.startWebView
        // call stored.
        setTopBarTitleId(Entity.adsName);
    }

    public static class Builder {
        public static void startWebView(Activity activity, String mAdsCategory, String mAdsId, String mAdsImagesUrl, String adsName, String mAdsWeUrl) {
            // These writes must come before startActivity, because the Presenter and injectViews
            // read them when the new activity is created; a second call before that replaces them.
            Entity.mAdsCategory = mAdsCategory;
            Entity.mAdsId = mAdsId;
            Entity.mAdsImagesUrl = mAdsImagesUrl;
            Entity.adsName = adsName;
            Entity.mAdsWeUrl = mAdsWeUrl;

            Intent intent = new Intent(activity, View.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }
    }

}
