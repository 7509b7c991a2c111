/*
 * Hosts the transfer flow as an activity whose content container holds one fragment at a time,
 * starting with the input screen the routing binds. Builder methods launch it with a menu enum
 * under "enum_key", and createPresenter hands the extras on as the presenter's arguments. Back
 * presses depend on which fragment is current, a new intent leads to the dashboard, and activity
 * results go to one optional listener.
 */
package com.lorsavio.cbagent.flows.f09_transfer;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.databinding.ActivityTransferBinding;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

import io.reactivex.subjects.BehaviorSubject;

public class View extends ViperFragmentActivity<Contract.View,
        Contract.Presenter,
        ActivityTransferBinding> implements Contract.View {

    /**
     * There is only one listener slot: setting a new listener replaces the old one, and setting
     * null stops forwarding.
     */
    private onActivityResultListener resultListener;
    public static class Builder {

        /**
         * Always opens on the transfer menu item; the other three starters take the enum from the
         * caller instead.
         */
        public static void startTransferFlow(Activity activity) {
            Intent intent = new Intent(activity, View.class);
            intent.putExtra("enum_key", LhsItemInfo.LhsItemEnum.LHS_Transfer);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }

        /**
         * The three account-specific starters have identical bodies, so the only thing that
         * changes the outcome is the enum passed in.
         */
        public static void startTransferOwnAccount(Activity activity, LhsItemInfo.LhsItemEnum lhsItemEnum) {
            Intent intent = new Intent(activity, View.class);
            intent.putExtra("enum_key", lhsItemEnum);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }

        public static void startTransferOtherAccount(Activity activity, LhsItemInfo.LhsItemEnum lhsItemEnum) {
            Intent intent = new Intent(activity, View.class);
            intent.putExtra("enum_key", lhsItemEnum);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }

        public static void startTransferNonAccount(Activity activity, LhsItemInfo.LhsItemEnum lhsItemEnum) {
            Intent intent = new Intent(activity, View.class);
            intent.putExtra("enum_key", lhsItemEnum);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }
    }

    /**
     * A BehaviorSubject replays the latest favorite to each new subscriber, so a subscriber that
     * arrives late still gets the last value.
     */
    public BehaviorSubject<Entity.Favorite> mFavorite = BehaviorSubject.create();

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Records a notification login destination in shared data, then leaves for the dashboard
        // through the presenter and the routing; the new intent's extras are never read.
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Notification);

        getPresenter().backToDashboard();
    }

    @Override
    public void onBackPressed() {
        // The result screen handles back itself by asking its presenter to return to the
        // dashboard, and the early return skips the default pop and the exit animation.
        if (getSupportFragmentManager().findFragmentById(getMainFragmentId()) instanceof com.lorsavio.cbagent.flows.f09_transfer.f03_transfer_result.View) {
            ((com.lorsavio.cbagent.flows.f09_transfer.f03_transfer_result.View) getSupportFragmentManager().findFragmentById(getMainFragmentId()))
                    .getPresenter().onBackToDashboardClick();
            return;
        } else if (getSupportFragmentManager().findFragmentById(getMainFragmentId()) instanceof com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.s01_favorite_list.View) {
            ((com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.s01_favorite_list.View) getSupportFragmentManager().findFragmentById(getMainFragmentId())).onBackPressed();
        }
        // The favorite list runs its own back handling first and then falls through to the default
        // handling, like any other fragment.
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        // Hides the activity's top bar; the input fragment calls setTopBarVisibility(VISIBLE) in
        // its own injectViews.
        setTopBarVisibility(android.view.View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transfer;
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The intent extras become the presenter's args, which is how "enum_key" reaches
        // Presenter.attachView.
        return new Presenter(getIntent().getExtras());
    }

    @Override
    public int getMainFragmentId() {
        return R.id.contentContainer;
    }

    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after the default handling; with no listener set, nothing is forwarded.
        if(resultListener != null){
            resultListener.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void setOnActivityResultListener(onActivityResultListener resultListener){
        this.resultListener = resultListener;
    }

    public interface onActivityResultListener{
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
