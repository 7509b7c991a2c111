/*
 * Hosts the customer service screen as an activity with a top bar titled Customer Service and one
 * fragment container. Builder.startWebView stores the URL in the static Entity.mAdsWeUrl, then
 * starts this activity with a slide-in animation. Back navigation plays the reverse animation.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d04_customer_service;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityExchangeRateBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityExchangeRateBinding> implements Contract.View {

    public static class Builder
    {
        public static void startWebView(Activity activity, String weburl)
        {
            Entity.mAdsWeUrl=weburl;
            activity.startActivity(new Intent(activity, View.class));
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }
    }
    @Override
    protected void injectViews() {
        super.injectViews();

        // Setting it here makes RESULT_FIRST_USER the result a caller gets when the activity
        // finishes, unless later code sets another.
        setResult(Activity.RESULT_FIRST_USER);
        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId("Customer Service");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The Builder's intent carries no extras, so an activity started through it passes null
        // here.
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
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }
    @Override
    public int getMainFragmentId() {
        return R.id.contentContainer;
    }
}
