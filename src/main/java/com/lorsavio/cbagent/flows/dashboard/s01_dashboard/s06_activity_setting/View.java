/*
 * Hosts the settings pages in one container. The builder starts it with a "Check" extra, and the
 * presenter reads that extra and routes the matching fragment into contentContainer. Back presses
 * go first to the language or show-profile page when one of them is showing.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s06_activity_setting;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityCheckSettingBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityCheckSettingBinding> implements Contract.View {

    public void onBackPressed() {
        // When the fragment in the main container is the change-language or show-profile view,
        // back is handed to that page's presenter through backToDashboard, and the activity's own
        // back handling does not run.
        if (getSupportFragmentManager().findFragmentById(getMainFragmentId()) instanceof com.lorsavio.cbagent.flows.setting.f02_change_language.View) {
            ((com.lorsavio.cbagent.flows.setting.f02_change_language.View) getSupportFragmentManager().findFragmentById(getMainFragmentId())).getPresenter().backToDashboard();
        } else if (getSupportFragmentManager().findFragmentById(getMainFragmentId()) instanceof com.lorsavio.cbagent.flows.setting.f01_show_profile.s02_show_profile.View) {
            ((com.lorsavio.cbagent.flows.setting.f01_show_profile.s02_show_profile.View) getSupportFragmentManager().findFragmentById(getMainFragmentId())).getPresenter().backToDashboard();
        } else {
            // Any other fragment falls through to the default back handling, followed by a fade-in
            // and slide-out-right transition.
            super.onBackPressed();
            overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        // Shows the back icon and the top bar with a fixed title resource.
        mBinding.topbar.lhsBackIcon.setVisibility(android.view.View.VISIBLE);
        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.registerCBPay__InputPINCBPay_Header);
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
    protected int getLayoutId() {
        return R.layout.activity_check_setting;
    }

    @Override
    public int getMainFragmentId() {
        return R.id.contentContainer;
    }


    /**
     * The text passed in is not used: the title is always set from the same string resource, so
     * every page shows the same title.
     */
    @Override
    public void setBar(String bar) {
        setTopBarTitleId(R.string.registerCBPay__InputPINCBPay_Header);
    }


    public static class Builder {


        /**
         * The value of when becomes the "Check" extra, so for example "language" opens the
         * change-language page; the activity starts with slide-in-right and slide-out-left
         * transitions.
         */
        public static void startCreatePinFlow(Activity activity, String when){

            Intent intent = new Intent(activity, View.class);
            intent.putExtra("Check", when);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        }
    }
}
