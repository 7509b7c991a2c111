/*
 * Activity that hosts the ad web-view fragment under a toolbar titled with the ad name.
 * Builder.startWebView must run first: it writes the ad fields into the static Entity, then starts
 * this Activity with a slide-in animation. When the presenter attaches, it reads those fields and
 * asks the routing to place the fragment in the contentContainer returned by getMainFragmentId.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d05_open_webview;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityExchangeRateBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityExchangeRateBinding>
        implements Contract.View {

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back plays the reverse of the Builder's animation pair, fading in and sliding out to the
        // right.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getIntent().getExtras());
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        // RESULT_FIRST_USER is set at the start, so the starting Activity receives that code when
        // this one finishes unless the result is changed later.
        setResult(RESULT_FIRST_USER);
        setTopBarVisibility(android.view.View.VISIBLE);

        setTopBarTitleId(Entity.adsName);
    }


    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_rate;
    }


    @Override
    public int getMainFragmentId() {
        return  R.id.contentContainer;
    }

    public static class Builder {

        public static void startWebView(Activity activity, String mAdsCategory, String mAdsId, String mAdsImagesUrl,  String adsName, String mAdsWeUrl) {
            Entity.mAdsCategory = mAdsCategory;
            Entity.mAdsId = mAdsId;
            Entity.mAdsImagesUrl = mAdsImagesUrl;
            Entity.adsName = adsName;
            Entity.mAdsWeUrl = mAdsWeUrl;

            activity.startActivity(new Intent(activity, View.class));
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }
    }
}
