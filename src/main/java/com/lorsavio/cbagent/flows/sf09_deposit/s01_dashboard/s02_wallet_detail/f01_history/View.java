/*
 * Activity that hosts the deposit history screen. A static builder starts it with a slide-up
 * transition; on creation it inflates its layout, shows a top bar with the history title, and
 * builds its presenter from the intent extras. Its main container id is what the presenter hands
 * to routing, so the listing fragment is placed inside this layout.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityCbPayHistoryBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityCbPayHistoryBinding> implements Contract.View {

    public static class Builder {

        public static void startHistoryFlow(Activity activity) {
            Intent intent = new Intent(activity, View.class);
            activity.startActivity(intent);
            // The new screen slides in from the bottom while the caller fades out; onBackPressed
            // plays the reverse pair.
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super so this closing pair replaces the default transition, mirroring the pair
        // used when starting.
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
    public Contract.Presenter createPresenter() {
        // The builder adds no extras to the intent, so getExtras returns null on that path and the
        // presenter receives null args.
        return new com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.Presenter(getIntent().getExtras());
    }

    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cb_pay_history;
    }

    @Override
    public int getMainFragmentId() {
        // Must match the container in the activity layout, since routing binds the listing
        // fragment to this id.
        return R.id.contentContainer;
    }

}
