/*
 * Activity that hosts the customer service screen. It inflates a layout with a top bar and a
 * content container, creates the presenter from the intent extras, and exposes the container id so
 * that routing can place the web page fragment there. Builder.startWebView is the entry point from
 * other screens and plays a slide-in animation that onBackPressed reverses.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d04_customer_service;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityExchangeRateBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityExchangeRateBinding> implements Contract.View {


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so that the exit animation applies to the finish started by the back
        // press.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        // A caller that started this activity for a result receives RESULT_FIRST_USER when it
        // finishes.
        setResult(Activity.RESULT_FIRST_USER);
        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId("Customer Service");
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
    public int getMainFragmentId() {
        return R.id.contentContainer;
    }

    public static class Builder {
        public static void startWebView(Activity appCompatActivity, String websiteURL) {
            // The URL is kept in the static Entity field, and the intent built below carries no
            // extras.
            Entity.mAdsWeUrl = websiteURL;
            appCompatActivity.startActivity(new Intent(appCompatActivity, View.class));
            appCompatActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }
    }
}
