/*
 * Hosts the CB Pay registration as an activity with a top bar and one content container. It uses
 * the branch registration's contract with this flow's presenter, which is built from the intent's
 * extras. The builder opens it with a slide-in, and Back reverses that with a fade-in and a
 * slide-out.
 */
package com.lorsavio.cbagent.flows.f03_register_cb_pay;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityRegisterCbPayBinding;
import com.lorsavio.cbagent.flows.f16_register_by_cb_branch.Contract;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

/**
 * CB Pay registration: activation codes (RG01), the shared OTP, the CB Pay profile, photos and confirm.
 * The host works like the branch registration's.
 */
public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityRegisterCbPayBinding> implements Contract.View {

    public static class Builder {
        public static void startRegisterCbPayFlow(Activity activity) {
            // Started for a result with request code 1. The slide-in and fade-out here pair with
            // the fade-in and slide-out in onBackPressed.
            activity.startActivityForResult(new Intent(activity, View.class), 1);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.register_cb_pay_header);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super.onBackPressed, so this transition replaces the one used for leaving.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }

    @Override
    public Contract.Presenter createPresenter() {
        // Extras can be null when the starting intent carries none, as with the builder's plain
        // Intent.
        return new Presenter(getIntent().getExtras());
    }

    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_cb_pay;
    }

    @Override
    public int getMainFragmentId() {
        return R.id.contentContainer;
    }
}
