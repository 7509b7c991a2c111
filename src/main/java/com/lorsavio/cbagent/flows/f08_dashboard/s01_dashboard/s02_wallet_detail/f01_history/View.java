/*
 * Activity hosting the history flow. It inflates its layout, shows a titled top bar and exposes
 * the content container where its presenter binds the listing fragment. Builder.startHistoryFlow
 * opens it with a slide-in from the bottom, and going back reverses that with a slide-out to the
 * bottom.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityCbPayHistoryBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityCbPayHistoryBinding>
        implements Contract.View {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This is set after super.onBackPressed so it applies to the transition that call starts.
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
        // When the activity is opened through Builder, the intent carries no extras, so getExtras
        // returns null and the presenter gets a null bundle.
        return new Presenter(getIntent().getExtras());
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
        // The presenter binds the listing fragment into this container.
        return R.id.contentContainer;
    }

    public static class Builder {

        public static void startHistoryFlow(Activity activity) {
            Intent i = new Intent(activity, View.class);
            activity.startActivity(i);
            // This is called right after startActivity so it replaces the default enter animation
            // of the new activity.
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out);
        }

    }
}
