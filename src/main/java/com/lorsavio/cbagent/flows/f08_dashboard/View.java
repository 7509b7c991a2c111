/*
 * Hosts the dashboard screen: an activity with a grouped side drawer whose content area holds the
 * dashboard fragment, and whose presenter is fed by drawer item clicks and by onResume. Builder
 * opens the screen forward, or returns to it while clearing the screens beneath. setLhsGroupList
 * keeps references to the promotion and announcement drawer items, so that setBadgeNumber can
 * later change their badge counts in place. onStart reloads the activity when the saved language
 * no longer matches the current locale. onNewIntent passes a repeated launch to the dashboard
 * fragment's presenter as a notification click.
 */
package com.lorsavio.cbagent.flows.f08_dashboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.databinding.ActivityDashboardBinding;
import com.lorsavio.cbagent.viper.entity.LhsGroupItemInfo;
import com.lorsavio.cbagent.viper.entity.LhsHeaderInfo;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivityWithGroupDrawer;
import com.promptnow.utility.UtilActivity;
import com.promptnow.utility.UtilPreferences;

import io.reactivex.Observable;

import java.util.List;

public class View extends ViperFragmentActivityWithGroupDrawer<Contract.View, Contract.Presenter, ActivityDashboardBinding> implements Contract.View {
    private static final String TAG = "Kondee";

    /**
     * Point into the drawer list that setLhsGroupList receives, not at copies, so a change made
     * here shows up once the group adapter rebinds.
     */
    private LhsItemInfo promotionItemInfo;
    private LhsItemInfo announcementItemInfo;

    public static class Builder {
        /**
         * Marks the session as logged in through the shared data holder before the dashboard
         * opens, then plays the forward slide, entering from the right.
         */
        public static void startDashboardFlow (Activity activity) {
            LorsaVioDataForShared.setLogin(true);
            Intent intent = new Intent(activity, View.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }

        /**
         * Starts the dashboard first and then calls finishAffinity, which closes the calling
         * activity and those below it in the task with the same affinity, so the new dashboard is
         * left as the bottom screen; the slide plays in the back direction.
         */
        public static void backToDashboardFlow (Activity activity) {
            Intent intent = new Intent(activity, View.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            activity.finishAffinity();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Acts only when the main container currently holds the dashboard fragment; any other
        // fragment there makes a new intent do nothing beyond the base handling.
        if (getSupportFragmentManager().findFragmentById(getMainFragmentId()) instanceof com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.View) {
            ((com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.View)
                    getSupportFragmentManager()
                            .findFragmentById(getMainFragmentId())).getPresenter().onNotificationClicked();
        }
    }

    @Override
    public void setLhsHeader(LhsHeaderInfo lhsHeaderInfo) {
        // The build label is formatted from a fixed argument, and only the version text comes from
        // the header info.
        mBinding.lhsHeader.lhsAppbuild.setText(getString(R.string.app_build_version, "001"));
        mBinding.lhsHeader.lhsAppversion.setText(lhsHeaderInfo.appVersion);
        mBinding.lhsHeader.lineDivider.setVisibility(android.view.View.GONE);
    }

    @Override
    public int getDrawerViewId() {
        return R.id.drawer_widget;
    }

    @Override
    public void onLhsNotiClick(String mIntentSaved) {
    }

    @Override
    public Observable<LhsItemInfo> getLhsItemClicks () {
        return mLhsItemClicks;
    }

    @Override
    public void setBadgeNumber(int newPromotions, int newAnnouncements) {
        // Expects setLhsGroupList to have found both items already; the counts are written
        // straight onto the shared item objects, and one notifyDataSetChanged redraws every drawer
        // row.
        promotionItemInfo.badgeNumber = newPromotions;
        announcementItemInfo.badgeNumber = newAnnouncements;
        mLhsGroupAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getPresenter().onResume();
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        // The dashboard shows no top bar of its own.
        setTopBarVisibility(android.view.View.GONE);
        Log.d(TAG, "getActivityCount: " + UtilActivity.getActivityCount());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 rebuilds the activity; every other result passes through unchanged.
        if (requestCode == 1) recreate();
    }

    @Override
    protected void onStart() {
        super.onStart();

        String currLang = "";

        // From API 24 (N) the configuration carries a locale list, and its first entry is the
        // primary language; older versions expose one locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            currLang = getResources().getConfiguration().getLocales().get(0).getLanguage();
        else
            currLang = getResources().getConfiguration().locale.getLanguage();

        // Rebuild the screen when the saved language differs from the current locale
        if (! currLang.equalsIgnoreCase(UtilPreferences.getStringPref("default_language"))) {
            recreate();
        }

        // FLAG_SECURE stops screenshots of the window and stops it from being shown on non-secure
        // displays; it is set again on every start.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void setLhsGroupList (List<LhsGroupItemInfo> mLhsGroupList) {
        super.setLhsGroupList(mLhsGroupList);

        // Walks every item of every group. If a list holds more than one promotion or announcement
        // item, the last one found wins; if it holds none, the earlier reference stays.
        for (LhsGroupItemInfo groupItem: mLhsGroupList) {
            for (LhsItemInfo item: groupItem.getItems()) {
                if (item.fragmentEnum == LhsItemInfo.LhsItemEnum.LHS_Promotion) {
                    promotionItemInfo = item;
                } else if (item.fragmentEnum == LhsItemInfo.LhsItemEnum.LHS_Announcement) {
                    announcementItemInfo = item;
                }
            }
        }
    }

    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter receives the launching intent's extras, which may be null.
        return new Presenter(getIntent().getExtras());
    }

    @Override
    public int getMainFragmentId() {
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
