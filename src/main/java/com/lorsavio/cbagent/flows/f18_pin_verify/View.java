/*
 * Activity that hosts the PIN verification flow's fragments in one container and decides where the
 * back key leads. Builder starts it with a slide-in animation. createPresenter hands the intent
 * extras to the presenter, which fills the container with the login fragment. onBackPressed checks
 * which fragment is current: result, login, payment, or any other. A static back handler set
 * through setInterface is shared across instances and is called when leaving the result screen.
 */
package com.lorsavio.cbagent.flows.f18_pin_verify;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityLoginPinVerifyBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityLoginPinVerifyBinding> implements Contract.View {

    /**
     * Static, so it outlives any one activity; it must be set before back is pressed on the result
     * screen.
     */
    static BackHandlerInterface backHandlerInterface;
    public static void setInterface(BackHandlerInterface backInterface){
        backHandlerInterface = backInterface;
    }
    public interface BackHandlerInterface{
        void BackPressed();
    }

    public static class Builder {
        public static void startPinVerifyFlow(Activity context) {
            Intent i = new Intent(context, View.class);
            context.startActivity(i);
            context.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }
    }

    @Override
    public void onBackPressed() {
        // On the result screen, its own presenter first handles returning to the main page, and
        // then the shared back handler is notified.
        if(getSupportFragmentManager().findFragmentById(getMainFragmentId()) instanceof com.lorsavio.cbagent.flows.f18_pin_verify.s05_pin_result.View) {
            ((com.lorsavio.cbagent.flows.f18_pin_verify.s05_pin_result.View)getSupportFragmentManager().findFragmentById(getMainFragmentId())).getPresenter().onBackMainPageClicked();
            backHandlerInterface.BackPressed();
        }
        else if(getSupportFragmentManager().findFragmentById(getMainFragmentId()) instanceof com.lorsavio.cbagent.flows.f18_pin_verify.s01_pin_login.View) {
            // From login, back starts the welcome flow, and finishAffinity closes this activity
            // and those below it with the same affinity, so back cannot return here.
            com.lorsavio.cbagent.flows.f02_welcome.View.Builder.startWelcomeFlow(this);
            finishAffinity();
        }
        else if(getSupportFragmentManager().findFragmentById(getMainFragmentId()) instanceof com.lorsavio.cbagent.flows.f18_pin_verify.s02_pin_payment.View) {
            // From payment, back opens the dashboard and clears the stack in the same way.
            com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.startDashboardFlow(this);
            finishAffinity();
        }
        else {
            // Any other fragment gets default back handling, with the reverse of the opening
            // animation.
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
        setTopBarTitleId(R.string.pin_title_bar_text);
        // The toolbar back button is hidden, so leaving the screen goes through the system back
        // key and onBackPressed.
        setBackButtonVisibility(android.view.View.GONE);

    }

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.f18_pin_verify.Presenter(getIntent().getExtras());
    }

    @Override
    protected Toolbar getTopBarView() { return mBinding.topbar.toolbar; }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_pin_verify;
    }

    @Override
    public int getMainFragmentId() {
        // This container id is used both by the presenter to place the first fragment and by
        // onBackPressed to find the current one.
        return R.id.contentContainer;
    }
}
