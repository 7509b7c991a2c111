/*
 * Activity that hosts the register-by-branch flow. The Builder starts it for a result with request
 * code 1. createPresenter passes the intent extras to the presenter, which then shows the
 * activation code fragment in contentContainer. A new intent delivered to the running activity
 * records a notification login destination, returns RESULT_OK and closes it.
 */
package com.lorsavio.cbagent.flows.f16_register_by_cb_branch;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.databinding.ActivityRegisterExistingCbBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

/**
 * RegisterByCBBranch View
 */
public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityRegisterExistingCbBinding> implements Contract.View {

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Marks that the next login should take the notification destination before the result is
        // returned.
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Notification);
        setResult(RESULT_OK);
        finish();
        // Set after finish so that the closing transition uses these animations rather than the
        // defaults.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Matches the exit animation used when the activity finishes from onNewIntent.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Inject initialization UI Interaction configurations
     */
    @Override
    protected void injectViews() {
        super.injectViews();
        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.registerBranch__InputBranch_Header);
    }

    /**
     * A way to create a presenter owned by this view.
     *
     * @return new Presenter
     */
    @Override
    public Contract.Presenter createPresenter() {
        // The Builder puts no extras on its intent, so this bundle may be null when started that
        // way.
        return new Presenter(getIntent().getExtras());
    }

    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }

    /**
     * Specify layout XML file for this view
     *
     * @return layout xml
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_existing_cb;
    }

    /**
     * Fragment container id in the activity's XML file.
     *
     * @return View
     */
    @Override
    public int getMainFragmentId() {
        return R.id.contentContainer;
    }

    /**
     * Builder
     */
    public static class Builder {
        public static void startRegisterByCBBranchFlow(Activity activity) {
            Intent intent = new Intent(activity, View.class);
            // Request code 1 identifies this flow's result in the caller's onActivityResult.
            activity.startActivityForResult(intent, 1);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }
    }
}
