/*
 * Activity that hosts the history flow. It shows a titled top bar and offers R.id.contentContainer
 * as the container where Presenter has the listing fragment bound. Entry and back use paired slide
 * and fade transitions.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityCbPayHistoryBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter,
        ActivityCbPayHistoryBinding> implements Contract.View {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed so it overrides the transition that the back press just
        // started. It mirrors the slide_in_bottom and fade_out pair that Builder uses on entry.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_bottom);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.cb_pay_history_header);
    }

    @Override
    public int getMainFragmentId() {
        return R.id.contentContainer;
    }

    @Override
    public Contract.Presenter createPresenter() {
        // Builder adds no extras to the Intent, so when the activity is started through Builder,
        // getExtras returns null and Presenter receives a null bundle.
        return new Presenter(this.getIntent().getExtras());
    }

    @Override
    protected Toolbar getTopBarView() {
        return  mBinding.topbar.toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cb_pay_history;
    }

    public static class Builder {
        public static void startHistoryFlow(Activity context) {
            Intent intent = new Intent(context, View.class);
            context.startActivity(intent);
            context.overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out);
        }

    }

}
