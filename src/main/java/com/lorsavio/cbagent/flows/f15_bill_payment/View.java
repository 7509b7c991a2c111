/*
 * Hosts the bill payment screens in one activity. The Builder stores the biller group in a static
 * field before starting the activity, and the presenter reads it back through getTypeBillerGroup
 * on attach to open the first screen. Back presses on a result screen go to that screen's
 * presenter, and a new intent sends the user to the dashboard.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.databinding.ActivityBillPaymentBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

import io.reactivex.subjects.BehaviorSubject;

public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityBillPaymentBinding> implements Contract.View {

    /**
     * Static so the Builder can set it before the activity exists; every instance reads the last
     * value written, and it stays empty until the Builder runs.
     */
    private static String typeBillerGroup = "";

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // The login destination is marked as a notification before the flow hands control to the
        // dashboard.
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Notification);
        getPresenter().backToDashboard();
    }

    @Override
    public void onBackPressed() {
        // On either result screen, back runs that screen's own back handler instead of popping the
        // back stack; any other fragment gets the default back with a fade and slide-out
        // animation.
        if (getSupportFragmentManager().findFragmentById(getMainFragmentId()) instanceof com.lorsavio.cbagent.flows.f15_bill_payment.s04_result.View)
            ((com.lorsavio.cbagent.flows.f15_bill_payment.s04_result.View)getSupportFragmentManager().findFragmentById(getMainFragmentId())).getPresenter().onButtonBackClick();
        else if (getSupportFragmentManager().findFragmentById(getMainFragmentId()) instanceof com.lorsavio.cbagent.flows.f15_bill_payment.s04_OnlineResult.View)
            ((com.lorsavio.cbagent.flows.f15_bill_payment.s04_OnlineResult.View)getSupportFragmentManager().findFragmentById(getMainFragmentId())).getPresenter().onButtonBackClick();
        else {
            super.onBackPressed();
            overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
        }
    }

    @Override
    protected void injectViews() {
        super.injectViews();

        setTopBarVisibility(android.view.View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Glide requires clearDiskCache to run off the main thread, hence AsyncTask.execute.
        AsyncTask.execute(() -> Glide.get(this.getContext()).clearDiskCache());
    }

    @Override
    public String getTypeBillerGroup() {
        return typeBillerGroup;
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
        return R.layout.activity_bill_payment;
    }

    @Override
    public int getMainFragmentId() {
        return R.id.contentContainer;
    }

    public static class Builder {
        public static void startPayBillsFlow(Activity fromActivity, String typeBillerGroup) {
            // Must be written before startActivity, since the presenter reads it as soon as the
            // view attaches.
            View.typeBillerGroup = typeBillerGroup;

            fromActivity.startActivity(new Intent(fromActivity, View.class));
            fromActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    public BehaviorSubject<Entity> onFavoriteAdded = BehaviorSubject.create();
}
