/*
 * Hosts the login flow as an activity. It shows the top bar with the login title, exposes the
 * content container as the place for fragments, and hands the intent extras to the presenter. It
 * plays slide transitions on entry and on back.
 */
package com.lorsavio.cbagent.flows.login;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityLoginOtpBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityLoginOtpBinding> implements Contract.View {


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the base back handling and replaces the exit animation with fade-in and
        // slide-out-right.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }



    @Override
    public Contract.Presenter createPresenter() {
        // The extras can be null when the flow is started by the builder below, which adds none to
        // its intent.
        return new Presenter(getIntent().getExtras());
    }

    @Override
    protected void injectViews() {
        super.injectViews();

        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.Login_LG03_titleLabel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_otp;
    }

    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }

    @Override
    public int getMainFragmentId() {
        return R.id.contentContainer;
    }

    public static class Builder {

        /**
         * Starts this activity from the given one and pairs the launch with a slide-in-right and
         * fade-out transition.
         */
        public static void startLoginOtpFlow(Activity activity) {
            activity.startActivity(new Intent(activity, View.class));
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }
    }
}
