/*
 * Hosts the cash-in flow as an activity with a fragment container and a hidden top bar. It builds
 * its presenter from the launch intent's extras, and the presenter immediately places the input
 * fragment. On the result screen, back is redirected to that screen's dashboard action. A new
 * intent while the activity is running sends the user to the dashboard with a notification login
 * destination. Activity results are forwarded to a single registered listener.
 */
package com.lorsavio.cbagent.flows.function.cash_in;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.databinding.ActivityTransferBinding;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

import io.reactivex.subjects.BehaviorSubject;

public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityTransferBinding>
        implements Contract.View {

    /**
     * A BehaviorSubject, so a subscriber that joins later still receives the most recently pushed
     * favorite.
     */
    public BehaviorSubject<Entity.Favorite> mFavorite = BehaviorSubject.create();
    /**
     * Holds only one listener; setting a new one replaces the previous one.
     */
    private onActivityResultListener resultListener;
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Set before the dashboard call, so the value is already in shared data when navigation
        // starts.
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Notification);
        getPresenter().backToDashboard();
    }

    @Override
    public void onBackPressed() {
        Fragment fragment =getSupportFragmentManager().findFragmentById(getMainFragmentId());
        // On the result screen, back does not pop the stack; it runs the result presenter's
        // back-to-dashboard action instead.
        if(fragment instanceof com.lorsavio.cbagent.flows.function.cash_in.f03_cash_in_result.View) {
            com.lorsavio.cbagent.flows.function.cash_in.f03_cash_in_result.View view = (com.lorsavio.cbagent.flows.function.cash_in.f03_cash_in_result.View)getSupportFragmentManager().findFragmentById(getMainFragmentId());
            view.getPresenter().onBackToDashboardClick();
        }else {
            super.onBackPressed();
            // The fade-in and slide-out-right pair reverses the slide-in and fade-out that the
            // builders use when starting this activity.
            overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
        }

    }

    @Override
    protected void injectViews() {
        super.injectViews();
        // The toolbar is bound but hidden for this flow.
        setTopBarVisibility(android.view.View.GONE);
    }

    @Override
    public Contract.Presenter createPresenter() {
        // Extras are read here, so an activity started without any passes null to the presenter.
        return new Presenter(getIntent().getExtras());
    }

    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that arrive before a listener is registered reach only the base class.
        if (resultListener != null) {
            resultListener.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void setOnActivityResultListener(onActivityResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public interface onActivityResultListener {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transfer;
    }

    @Override
    public int getMainFragmentId() {
        return R.id.contentContainer;
    }

    public static class Builder {
        /**
         * Always passes LHS_Transfer as the enum value, whereas the other starters take it from
         * the caller.
         */
        public static void startCashInFlow(Activity activity) {
            Intent intent = new Intent(activity, View.class);
            intent.putExtra("enum_key", LhsItemInfo.LhsItemEnum.LHS_Transfer);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }

        /**
         * This starter and the other-account and non-account starters below behave identically;
         * only the caller-supplied enum tells them apart.
         */
        public static void startCashInOwnAccount(Activity activity, LhsItemInfo.LhsItemEnum lhsItem) {
            Intent intent = new Intent(activity, View.class);
            intent.putExtra("enum_key", lhsItem);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);

        }


        public static void startCashInOtherAccount(Activity activity, LhsItemInfo.LhsItemEnum lhsItem) {
            Intent intent = new Intent(activity, View.class);
            intent.putExtra("enum_key", lhsItem);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }

        public static void startCashInNonAccount(Activity activity, LhsItemInfo.LhsItemEnum lhsItem) {
            Intent intent = new Intent(activity, View.class);
            intent.putExtra("enum_key", lhsItem);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);

        }


    }
}
