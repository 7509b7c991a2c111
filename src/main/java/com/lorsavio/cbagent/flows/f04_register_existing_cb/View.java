/*
 * Activity hosting the existing-account registration flow. The Builder starts it for a result, the
 * presenter fills contentContainer with the first step, and this class sets up the top bar. When a
 * new intent reaches the running activity, it records a notification login destination, returns
 * RESULT_OK and closes.
 */
package com.lorsavio.cbagent.flows.f04_register_existing_cb;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.databinding.ActivityRegisterExistingCbBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityRegisterExistingCbBinding> implements Contract.View {

    public static class Builder {
        /**
         * Starts the activity with request code 1, so the parent gets the outcome in
         * onActivityResult; the new screen slides in from the right.
         */
        public static void startRegisterExistingCbFlow(Activity parent) {
            Intent intent = new Intent(parent, View.class);
            parent.startActivityForResult(intent,1);
            parent.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getIntent().getExtras());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_existing_cb;
    }

    /**
     * Container id the presenter hands to routing for the step fragments.
     */
    @Override
    public int getMainFragmentId() {
        return R.id.contentContainer;
    }


    @Override
    protected void injectViews() {
        super.injectViews();

        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.MOD_registerExistingCB_ATM___InputAtm_Header);
    }

    /**
     * Any intent delivered to an existing instance ends the flow with success instead of opening a
     * new screen.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Notification);
        setResult(RESULT_OK);
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }
}
