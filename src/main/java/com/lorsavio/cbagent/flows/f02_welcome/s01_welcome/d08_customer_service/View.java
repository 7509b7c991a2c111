/*
 * An activity hosting the customer service screen. Builder.startWebView stores the URL in the
 * static Entity.mAdsWeUrl instead of the intent extras, then starts this activity with a slide-in
 * animation. The presenter, created from the intent extras, reads that static field on attach and
 * has the web view fragment bound into contentContainer. The layout is the exchange-rate activity
 * layout, reused with a visible top bar titled "Customer Service".
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d08_customer_service;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityExchangeRateBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityExchangeRateBinding> implements Contract.View{
    public static class Builder {

        public static void startWebView(Activity activity,String adsWeUrl) {
            // The URL travels only through this static field. A later launch overwrites it for any
            // instance that has not yet attached its presenter.
            Entity.mAdsWeUrl=adsWeUrl;
            Intent intent = new Intent(activity, View.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);

        }

    }
    @Override
    public int getMainFragmentId() {
        // This is the container id that Presenter.attachView hands to the routing for the web view
        // fragment.
        return R.id.contentContainer;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getIntent().getExtras());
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
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the closing transition replaces the default one, mirroring the
        // open animation.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        // This result code only reaches a caller that launched with startActivityForResult;
        // Builder uses plain startActivity.
        setResult(RESULT_FIRST_USER);
        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId("Customer Service");
    }

}
