/*
 * Hosts the loan module as a drawer activity that shows the dashboard layout, creates its
 * presenter from the launch intent extras and reports resumes to it. When the drawer list is set,
 * the promotion and announcement items are remembered, so later badge updates can change them in
 * place and refresh the adapter. The activity recreates itself when the system language differs
 * from the saved preference, or when a result arrives for request code 1. A new intent is passed
 * on to the hosted dashboard fragment as a notification click.
 */
package com.lorsavio.cbagent.flows.sf10_loan;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.databinding.ActivityDashboardBinding;
import com.lorsavio.cbagent.viper.entity.LhsGroupItemInfo;
import com.lorsavio.cbagent.viper.entity.LhsHeaderInfo;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivityWithGroupDrawer;
import com.promptnow.utility.UtilPreferences;

import io.reactivex.Observable;

import java.util.List;

public class View extends ViperFragmentActivityWithGroupDrawer<Contract.View, Contract.Presenter, ActivityDashboardBinding>
        implements Contract.View {
    private static final String TAG = "Alex";
    private LhsItemInfo promotionItemInfo, announcementItemInfo;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Acts only when the main container holds the dashboard fragment; with any other fragment
        // the new intent is ignored.
        if (getSupportFragmentManager().findFragmentById(getMainFragmentId()) instanceof com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.View) {
            ((com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.View) getSupportFragmentManager().findFragmentById(getMainFragmentId())).getPresenter().onNotificationClicked();
        }

    }

    @Override
    public void setLhsHeader(LhsHeaderInfo lhsHeaderInfo) {
        // The build line is filled from a format string with a fixed value, while the version
        // comes from the header info.
        mBinding.lhsHeader.lhsAppbuild.setText(getString(R.string.app_build_version, "001"));
        mBinding.lhsHeader.lhsAppversion.setText(lhsHeaderInfo.appVersion);
        mBinding.lhsHeader.lineDivider.setVisibility(android.view.View.GONE);
    }

    @Override
    public void setBadgeNumber(int promotionBadgeNumber, int announcementBadgeNumber) {
        // Writes into the item objects kept by setLhsGroupList, so setLhsGroupList must run before
        // this. The adapter is then told to redraw the changed badges.
        promotionItemInfo.badgeNumber = promotionBadgeNumber;
        announcementItemInfo.badgeNumber = announcementBadgeNumber;
        mLhsGroupAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getPresenter().onResume();
    }

    @Override
    public Observable<LhsItemInfo> getLhsItemClicks() {
        return mLhsItemClicks;
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        setTopBarVisibility(android.view.View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            recreate();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The locales list replaced the single locale field from API 24 (N), so the first locale
        // is read there and the older field is used below that level.
        String currentLanguage = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N ?
                getResources().getConfiguration().getLocales().get(0).getLanguage() :
                getResources().getConfiguration().locale.getLanguage();
        // Recreating the activity reloads its resources in the saved language. The comparison
        // ignores case.
        if (!currentLanguage.equalsIgnoreCase(UtilPreferences.getStringPref("default_language"))) {
            recreate();
        }
    }

    @Override
    public void setLhsGroupList(List<LhsGroupItemInfo> lhsItems) {
        super.setLhsGroupList(lhsItems);
        // Scans every group. If a kind appears more than once, the last match is kept.
        for (LhsGroupItemInfo lhsGroupItemInfo : lhsItems) {
            for (LhsItemInfo lhsItemInfo : lhsGroupItemInfo.getItems()) {
                if (lhsItemInfo.fragmentEnum == LhsItemInfo.LhsItemEnum.LHS_Promotion) {
                    promotionItemInfo = lhsItemInfo;
                } else if (lhsItemInfo.fragmentEnum == LhsItemInfo.LhsItemEnum.LHS_Announcement) {
                    announcementItemInfo = lhsItemInfo;
                }
            }
        }
    }

    @NonNull
    @Override
    public Contract.Presenter createPresenter() {
        // The intent extras, which may be null, are handed to the presenter, so launch data such
        // as the badge and login-destination extras are available to it.
        Bundle pnExtras = getIntent().getExtras();

        return new com.lorsavio.cbagent.flows.sf10_loan.Presenter(pnExtras);
    }

    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }

    @Override
    public void onLhsNotiClick(String appName) {

    }

    @LayoutRes
    @Override
    protected int getLayoutId() {
        return R.layout.activity_dashboard;
    }

    @IdRes
    @Override
    public int getDrawerViewId() {
        return R.id.drawer_widget;
    }

    @IdRes
    @Override
    public int getLhsListViewId() {
        return R.id.recycler_view;
    }

    @IdRes
    @Override
    public int getMainFragmentId() {
        return R.id.contentContainer;
    }


    public static class Builder {
        public static void startLoanFlow(Activity activity) {
            // Marks the session as logged in before starting. The caller is left open, so Back
            // returns to it.
            LorsaVioDataForShared.setLogin(true);
            Intent intent = new Intent(activity, View.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        }
        public static void backToDashboardFlow(Activity activity) {
            Intent intent = new Intent(activity, View.class);
            activity.startActivity(intent);
            // The left-in, right-out animation reverses the forward slide. finishAffinity then
            // closes the caller and the activities below it in its task.
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            activity.finishAffinity();
        }


    }
}
