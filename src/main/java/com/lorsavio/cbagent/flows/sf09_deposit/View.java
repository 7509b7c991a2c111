/*
 * Hosts the dashboard as an activity with a drawer. The base class builds the slide menu from the
 * drawer, list and container ids given here, and a Presenter built from the launching intent's
 * extras drives the screen. When the group list is set, the promotion and announcement items are
 * remembered, so setBadgeNumber can update their badges in place and refresh the group adapter.
 * The activity rebuilds itself when its language differs from the stored default or when request 1
 * returns, and it forwards new intents to the dashboard fragment's presenter. Builder opens this
 * screen with slide animations whose direction depends on the flow.
 */
package com.lorsavio.cbagent.flows.sf09_deposit;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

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

/**
 * Dashboard contains a slide menu which can be filled with one or more groups as needed.
 */
public class View extends ViperFragmentActivityWithGroupDrawer<Contract.View, Contract.Presenter, ActivityDashboardBinding> implements Contract.View {

    private static final String TAG = "Kondee";
    /**
     * Set by setLhsGroupList while it scans the group list; setBadgeNumber writes to both, so the
     * list must contain both items before badges are set.
     */
    private LhsItemInfo promotionItemInfo;
    private LhsItemInfo announcementItemInfo;


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Only when the fragment in the main container is the dashboard fragment is
        // onNotificationClicked sent to its presenter; for any other fragment, the new intent does
        // nothing beyond the base handling.
        final Fragment fragment = getSupportFragmentManager().findFragmentById(getMainFragmentId());
        if (fragment instanceof com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.View) {
            final com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.View dashboardFragment = (com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.View) getSupportFragmentManager().findFragmentById(getMainFragmentId());
            dashboardFragment.getPresenter().onNotificationClicked();
        }

    }

    @Override
    public void setLhsHeader(LhsHeaderInfo item) {
        mBinding.lhsHeader.lhsAppbuild.setText(getString(R.string.app_build_version, "001"));
        mBinding.lhsHeader.lhsAppversion.setText(item.appVersion);
        mBinding.lhsHeader.lineDivider.setVisibility(android.view.View.GONE);
    }

    @Override
    public void setBadgeNumber(int promotionBadgeNumber, int announcementBadgeNumber) {
        promotionItemInfo.badgeNumber = promotionBadgeNumber;
        announcementItemInfo.badgeNumber = announcementBadgeNumber;
        // These items come from the same list handed to the base class in setLhsGroupList, so
        // changing their badgeNumber and notifying the adapter redraws the counts without
        // rebuilding the list.
        mLhsGroupAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter's onResume runs after the base activity has resumed, each time the screen
        // comes back to the foreground.
        getPresenter().onResume();
    }

    @Override
    public Observable<LhsItemInfo> getLhsItemClicks() {
        return mLhsItemClicks;
    }

    @Override
    public int getDrawerViewId() {
        return R.id.drawer_widget;
    }

    @Override
    public int getLhsListViewId() {
        return R.id.recycler_view;
    }

    @Override
    public int getMainFragmentId() {
        return R.id.contentContainer;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dashboard;
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        // The base class must inject its views first, so the top bar exists before it is hidden.
        setTopBarVisibility(android.view.View.GONE);
    }

    @Override
    public void onLhsNotiClick(String msg) {

    }

    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter receives the launching intent's extras, which are null when the intent
        // carried none.
        return new Presenter(getIntent().getExtras());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result for request code 1 recreates the activity, whatever the result code, so the
        // screen is rebuilt from scratch.
        if (requestCode == 1) {
            recreate();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        String currentLanguage;
        // Configuration.getLocales exists from API 24 (N); older versions read the locale field
        // instead, and either way only the language code of the first locale is compared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            currentLanguage = getResources().getConfiguration().getLocales().get(0).getLanguage();
        } else {
            currentLanguage = getResources().getConfiguration().locale.getLanguage();
        }

        String defaultLanguage = UtilPreferences.getStringPref("default_language");
        // The comparison ignores case, so en and EN match; a device language of th with en stored
        // as the default recreates the activity on this onStart.
        if (!currentLanguage.equalsIgnoreCase(defaultLanguage)) {
            recreate();
        }
    }

    @Override
    public void setLhsGroupList(List<LhsGroupItemInfo> groupList) {
        super.setLhsGroupList(groupList);

        // Every item in every group is checked; if several items share an enum, the last one seen
        // is kept.
        for (LhsGroupItemInfo group : groupList) {
            for (LhsItemInfo info : group.getItems()) {
                if (info.fragmentEnum == LhsItemInfo.LhsItemEnum.LHS_Promotion) {
                    promotionItemInfo = info;
                } else if (info.fragmentEnum == LhsItemInfo.LhsItemEnum.LHS_Announcement) {
                    announcementItemInfo = info;
                }
            }
        }
    }

    public static class Builder {

        public static void startDepositFlow(Activity activity) {
            // Marks the shared data as logged in before opening the dashboard, and it leaves the
            // caller in the back stack, unlike backToDashboardFlow.
            LorsaVioDataForShared.setLogin(true);
            Intent intent = new Intent(activity, View.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }

        public static void backToDashboardFlow(Activity activity) {
            Intent intent = new Intent(activity, View.class);
            activity.startActivity(intent);
            // The slide runs in the reverse direction for going back, and finishAffinity closes
            // the caller and the activities of its affinity below it, so the newly started
            // dashboard is left on top.
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            activity.finishAffinity();
        }
    }
}
