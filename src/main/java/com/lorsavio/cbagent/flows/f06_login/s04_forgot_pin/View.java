/*
 * Activity that hosts the forgot-PIN flow. Builder starts it with a slide-in animation and passes
 * the ATM flag both as an intent extra and in a static field. isFromForgotAtm reads the extra and
 * falls back to the static value when the extra is missing. The presenter reads that answer on
 * attach to choose the fragment placed in contentContainer.
 */
package com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityLoginForgotPinBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class View
        extends ViperFragmentActivity<Contract.View,Contract.Presenter, ActivityLoginForgotPinBinding>
        implements Contract.View {

    /**
     * Static, so every instance shares it and the last Builder call wins; it matters only when an
     * intent lacks the extra.
     */
    private static boolean mIsFromForgotAtm;
    private static final String EXTRA_IS_FROM_FORGOT_ATM = "extra_is_from_forgot_atm";

    public static class Builder {
        public static void startForgotPinFlow(Activity activity, boolean isFromForgotAtm) {
            mIsFromForgotAtm = isFromForgotAtm;
            Intent intent = new Intent(activity, View.class);
            intent.putExtra(EXTRA_IS_FROM_FORGOT_ATM, isFromForgotAtm);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the reverse of the opening animation, fading in the screen below while this one
        // slides out right.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.Login__ForgotPin_Header);
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getIntent().getExtras());
    }

    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }

    @Override
    public boolean isFromForgotAtm() {
        // The extra wins when present. If Builder was called with true, the extra is true. An
        // intent started without the extra falls back to the last value Builder stored.
        return getIntent().getBooleanExtra(EXTRA_IS_FROM_FORGOT_ATM, mIsFromForgotAtm);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_forgot_pin;
    }

    @Override
    public int getMainFragmentId() {
        // The routing binds its fragments into this container.
        return R.id.contentContainer;
    }
}
