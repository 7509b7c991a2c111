/*
 * The activity that hosts the verify-PIN flow. It inflates activity_create_pin, names
 * contentContainer as the fragment slot and the bound toolbar as its top bar, and builds a
 * presenter from the intent extras; that presenter then fills the slot. The builder starts it with
 * a slide animation.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d07_verify_pin;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityCreatePinBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class View
        extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityCreatePinBinding>
        implements Contract.View {

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super so the fade-in, slide-out-right animation applies to whatever
        // transition the default back handling starts.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void injectViews() {
        super.injectViews();

    }


    /* ****************************************************************************************************************
     * *
     * View Overridden Methods*
     * *
     * **************************************************************************************************************** */

    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }

    @Override
    public Contract.Presenter createPresenter() {
        // getExtras can be null here when started through the builder, which puts no extras on the
        // intent.
        return new com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d07_verify_pin.Presenter(getIntent().getExtras());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_pin;
    }

    @Override
    public int getMainFragmentId() {
        return R.id.contentContainer;
    }

    /* ****************************************************************************************************************
     * *
     * View Builder Methods*
     * *
     * **************************************************************************************************************** */

    public static class Builder {


        public static void startFlowVerifyPin(Activity currentActivity) {
            currentActivity.startActivity(new Intent(currentActivity, View.class));
            // Called right after startActivity so the new activity slides in from the right while
            // the caller slides out to the left.
            currentActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }

    }
}
