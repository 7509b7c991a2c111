/*
 * Hosts the home as a drawer activity: the dashboard fragment lives in contentContainer, and the
 * presenter is built from the launching intent's extras. The Builder's two entry points differ in
 * the login flag, the slide direction and whether older screens are closed. setaccountnumber
 * stores a notification's account number, which onNewIntent later hands to the dashboard
 * fragment's presenter. The drawer's notification switch is wired to the presenter once, in
 * injectViews.
 */
package com.lorsavio.cbagent.flows.dashboard;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.databinding.ActivityDashboardBinding;
import com.lorsavio.cbagent.viper.entity.LhsHeaderInfo;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivityWithGroupDrawer;

import io.reactivex.Observable;

/**
 * The agent home: a grouped side drawer around the dashboard fragment.
 */
public class View extends ViperFragmentActivityWithGroupDrawer<Contract.View, Contract.Presenter, ActivityDashboardBinding> implements Contract.View {

    /**
     * Holds the account number from the latest setaccountnumber call. Before any call it is null,
     * and onNewIntent passes that null on.
     */
    private String accountNumber;

    public static class Builder {
        /** Marks the session as logged in, then slides the home in from the right. */
        public static void startDashboardFlow(Activity activity) {
            // The login flag is set before the home is started, so it is already true when the new
            // activity is created.
            LorsaVioDataForShared.setLogin(true);
            activity.startActivity(new Intent(activity, View.class));
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }

        /** Returns to a fresh home and closes every screen below it. */
        public static void backToDashboardFlow(Activity activity) {
            activity.startActivity(new Intent(activity, View.class));
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            // Called after startActivity, so the new home is requested before the current screens
            // sharing this affinity are finished.
            activity.finishAffinity();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Acts only when the main container holds the dashboard fragment. With any other fragment
        // there, the new intent is ignored.
        if (getSupportFragmentManager().findFragmentById(getMainFragmentId()) instanceof com.lorsavio.cbagent.flows.dashboard.s01_dashboard.View) {
            ((com.lorsavio.cbagent.flows.dashboard.s01_dashboard.View) getSupportFragmentManager().findFragmentById(getMainFragmentId()))
                    .getPresenter().onNotificationClicked(accountNumber);
        }
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        // Runs after the base class has bound the views, so the top bar exists when it is hidden.
        setTopBarVisibility(android.view.View.GONE);
        // The notification switch of the drawer sends its new state ("Y"/"N") to the server.
        getLhsNotiItemClicks().subscribe(flag -> getPresenter().updateNotificationStatus(flag));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter's onResume runs on every return to the home, after the base class's
        // onResume.
        getPresenter().onResume();
    }

    @Override
    public void setaccountnumber(Entity.Notification notification) {
        // Overwritten on each call, so only the latest notification's account number is kept.
        accountNumber = notification.accountNumber;
    }

    @Override
    public void setBadgeNumber(int announcementNumber, int promotionNumber) {
        // The agent menu has no announcement or promotion items to badge.
    }

    @Override
    public Observable<LhsItemInfo> getLhsItemClicks() {
        return mLhsItemClicks;
    }

    @Override
    public Observable<String> getLhsNotiItemClicks() {
        return mLhsnotiItemClicks;
    }

    @Override
    public void setLhsHeader(LhsHeaderInfo lhsHeaderInfo) {
        // The build text is R.string.app_build_version filled with a fixed argument; only the
        // version text depends on lhsHeaderInfo.
        mBinding.lhsHeader.lhsAppbuild.setText(getString(R.string.app_build_version, "001"));
        mBinding.lhsHeader.lhsAppversion.setText(lhsHeaderInfo.appVersion);
    }

    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }

    @Override
    public Contract.Presenter createPresenter() {
        // Builder intents carry no extras, so getExtras returns null for homes opened through
        // them.
        return new Presenter(getIntent().getExtras());
    }

    @Override
    public int getDrawerViewId() {
        return R.id.drawer_widget;
    }

    @Override
    public int getMainFragmentId() {
        // Routing.startWalletDetail also looks up the home fragment by this id.
        return R.id.contentContainer;
    }

    @Override
    public int getLhsListViewId() {
        return R.id.recycler_view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dashboard;
    }
}
