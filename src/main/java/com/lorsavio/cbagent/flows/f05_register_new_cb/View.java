/*
 * Activity hosting the new CB registration. Builder starts it for a result with a slide-in
 * animation, and injectViews shows the top bar with this flow's title. The content container
 * returned by getMainFragmentId is the place where the steps' fragments are bound.
 */
package com.lorsavio.cbagent.flows.f05_register_new_cb;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityRegisterNewCbBinding;
import com.lorsavio.cbagent.flows.f16_register_by_cb_branch.Contract;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

/**
 * Registration with a new CB account: the account (RG07), then the shared OTP, profile, photos and confirm.
 * The host works like the branch registration's.
 */
public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityRegisterNewCbBinding> implements Contract.View {

    public static class Builder {
        public static void startRegisterNewCbFlow(Activity activity) {
            // Request code 1 is the value the calling activity receives back in onActivityResult
            // when this activity finishes.
            activity.startActivityForResult(new Intent(activity, View.class), 1);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.register_new_cb_header);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Mirrors the opening animation: fade in for the screen that returns and slide out to the
        // right for the one that leaves.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The intent extras, which can be null when none were set, become the presenter's bundle.
        return new Presenter(getIntent().getExtras());
    }

    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_new_cb;
    }

    @Override
    public int getMainFragmentId() {
        return R.id.contentContainer;
    }
}
