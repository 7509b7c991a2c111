/*
 * Hosts the history flow in an activity with a top bar and one content container. The builder
 * starts it with a slide-up entry, and back plays the reverse animation. Its presenter reads the
 * container id from getMainFragmentId and has the routing bind the listing fragment there.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityCbPayHistoryBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityCbPayHistoryBinding>
        implements Contract.View {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Pairs with the entry animation in startHistoryFlow, so the screen slides back down on
        // exit; it must follow the call that finishes the activity.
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
        // When the activity is started by startHistoryFlow, the intent carries no extras, so
        // getExtras() returns null and the presenter gets null arguments.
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
        // This id is the container that Routing.startHistoryListingView fills, through the
        // presenter's attachView.
        return R.id.contentContainer;
    }

    public static class Builder {
        public static void startHistoryFlow(Activity activity) {
            Intent intent = new Intent(activity, View.class);
            activity.startActivity(intent);
            // Must come right after startActivity to apply; slide_in_bottom brings this screen up
            // while the caller fades out.
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out);
        }
    }
}
