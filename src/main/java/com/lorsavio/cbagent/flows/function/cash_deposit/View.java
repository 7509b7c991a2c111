/*
 * Host activity for cash deposit; its presenter puts the input fragment into contentContainer.
 * Child fragments share a picked favourite through mFavorite and can receive activity results by
 * registering one listener. Back on the result fragment goes through that fragment's presenter
 * instead of popping the screen.
 */
package com.lorsavio.cbagent.flows.function.cash_deposit;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityCashDepositBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Activity hosting the cash deposit screens in contentContainer.
 */
public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityCashDepositBinding>
        implements Contract.View {

    /** The last favourite picked in the favourite list. */
    public BehaviorSubject<Entity.Favorite> mFavorite = BehaviorSubject.create();
    /**
     * A single slot: setting a listener replaces the previous one, and null stops forwarding.
     */
    private onActivityResultListener resultListener;

    public static class Builder {
        public static void startCashDepositFlow(Activity activity) {
            activity.startActivity(new Intent(activity, View.class));
            // Slides in from the right on open; onBackPressed plays the reverse pair.
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }
    }

    /**
     * Lets a fragment receive results that arrive at this activity.
     */
    public interface onActivityResultListener {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    public void setOnActivityResultListener(onActivityResultListener resultListener) {
        this.resultListener = resultListener;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the current listener receives each result, after the base class has handled it.
        if (resultListener != null) resultListener.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * On the result screen back goes home (after DB06) instead of to the confirm.
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(getMainFragmentId());
        // Checks the fragment currently in contentContainer; any other fragment, or none, falls to
        // the default back.
        if (fragment instanceof com.lorsavio.cbagent.flows.function.cash_deposit.f03_cash_deposit_result.View) {
            ((com.lorsavio.cbagent.flows.function.cash_deposit.f03_cash_deposit_result.View) fragment).getPresenter().onBackToDashboardClick();
        } else {
            super.onBackPressed();
            // The closing animation mirrors the one used when the flow starts.
            overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
        }
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        // Hides the activity's top bar for every deposit screen.
        setTopBarVisibility(android.view.View.GONE);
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
        return R.layout.activity_cash_deposit;
    }

    @Override
    public int getMainFragmentId() {
        // The same container that routing binds fragments into.
        return R.id.contentContainer;
    }
}
