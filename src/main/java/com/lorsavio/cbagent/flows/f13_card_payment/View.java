/*
 * Activity that starts the card payment flow. It inflates the pay bills layout, titles its toolbar
 * with the bills payment header and creates its presenter from the intent extras. It reports
 * contentContainer as the slot the presenter fills with the select screen. Builder launches it
 * from another activity with a slide-in-from-right, fade-out transition.
 */
package com.lorsavio.cbagent.flows.f13_card_payment;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityPayBillsBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

/**
 * Activity hosting the credit card payment screens in contentContainer.
 */
public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityPayBillsBinding> implements Contract.View {

    @Override
    protected void injectViews() {
        super.injectViews();
        setTopBarTitleId(R.string.BillsPayment__PayBills_Header);
    }

    @Override
    public Contract.Presenter createPresenter() {
        // Builder adds no extras to its intent, so a launch through it gives a null bundle here.
        return new Presenter(getIntent().getExtras());
    }

    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_bills;
    }

    @Override
    public int getMainFragmentId() {
        return R.id.contentContainer;
    }

    public static class Builder {
        public static void startCardPaymentFlow(Activity activity) {
            activity.startActivity(new Intent(activity, View.class));
            // Must come right after startActivity so the transition applies to this launch.
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }
    }
}
