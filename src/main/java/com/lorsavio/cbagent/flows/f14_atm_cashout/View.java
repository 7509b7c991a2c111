/*
 * Activity that hosts the cash-out fragments: it supplies the layout, toolbar and title, reports
 * contentContainer as the main fragment slot, and builds the host Presenter, whose attach then
 * fills that slot with the input screen.
 */
package com.lorsavio.cbagent.flows.f14_atm_cashout;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityAtmCashoutBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

/**
 * Activity hosting the ATM cash-out screens in contentContainer.
 */
public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityAtmCashoutBinding> implements Contract.View {

    @Override
    protected void injectViews() {
        super.injectViews();
        setTopBarTitleId(R.string.atm_cashout_atm_cashout_header);
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The Builder starts this activity with no extras, so this Bundle is null.
        return new Presenter(getIntent().getExtras());
    }

    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_atm_cashout;
    }

    @Override
    public int getMainFragmentId() {
        return R.id.contentContainer;
    }

    public static class Builder {
        public static void startAtmCashoutFlow(Activity activity) {
            activity.startActivity(new Intent(activity, View.class));
            // Must follow startActivity directly so that the slide-in and fade-out animations
            // apply to this launch.
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }
    }
}
