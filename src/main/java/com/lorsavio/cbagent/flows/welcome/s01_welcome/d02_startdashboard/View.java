/*
 * Activity for the start-dashboard flow. Builder starts it with a slide-from-right animation. The
 * presenter is built from the intent extras and uses getMainFragmentId to place the PIN
 * confirmation fragment. The toolbar is taken from the binding's top bar, with the back icon made
 * visible.
 */
package com.lorsavio.cbagent.flows.welcome.s01_welcome.d02_startdashboard;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityStartDashboardBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

/**
 * Hosts the PIN confirmation that opens the dashboard for a registered agent.
 */
public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityStartDashboardBinding> implements Contract.View {

    public static class Builder {
        public static void startactivitydashboardFlow(Activity activity) {
            activity.startActivity(new Intent(activity, View.class));
            // overridePendingTransition applies to the transition of the startActivity call just
            // before it, so the two must stay in this order.
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        mBinding.topbar.lhsBackIcon.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public Contract.Presenter createPresenter() {
        // Builder puts no extras, so on that path the presenter receives null.
        return new Presenter(getIntent().getExtras());
    }

    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_dashboard;
    }

    @Override
    public int getMainFragmentId() {
        return R.id.contentContainer;
    }
}
