/*
 * Shows the deposit dashboard: a header with the user's name, phone number, last login and
 * notification badge, and a horizontal pager with one page per fixed-deposit contract. Clicks,
 * pull-to-refresh, resume and the back button are all forwarded to the presenter, which is built
 * from the fragment arguments. The presenter pushes data back through setDashboardInfo or
 * updateDashboardInfo and setDeposit. setDeposit shows the loading indicator and then builds the
 * pager synchronously. The pager build dismisses the indicator at its end, so the two calls always
 * pair within one setDeposit call.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.databinding.FragmentDepositBinding;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.adapter.CbAccountPagerAdapter;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.adapter.CbDepositPagerAdapter;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.adapter.CbLoanPageItem;
import com.lorsavio.cbagent.susanoox.model.DB08_GetFixDepositAccountResponseModel;
import com.lorsavio.cbagent.utility.UtilAnimation;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.utility.Utils;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentDepositBinding>
        implements Contract.View,
        android.view.View.OnClickListener {
    private static final String TAG = "Kondee";


    private CbAccountPagerAdapter cbAccountPagerAdapter;

    private ViperFragment currentWalletFragment;

    /**
     * Factory that returns a new instance typed as the base ViperFragment.
     */
    public static class Builder {
        public static ViperFragment createDepositView() {
            return new View();
        }
    }

    @Override
    public void onClick(android.view.View view) {
        // Routes clicks by view id; any id other than the two below is ignored.
        switch (view.getId()) {
            case R.id.lhs_icon:
                getPresenter().onOpenLhsClicked();
                break;
            case R.id.layout_notification:
                getPresenter().onNotificationClicked();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_deposit;
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        // Both header views share this fragment as their listener and are told apart in onClick.
        mBinding.lhsIcon.setOnClickListener(this);
        mBinding.layoutNotification.setOnClickListener(this);
        mBinding.callCenter.setOnClickListener((v) -> {
            // Builds a tel: URI from the shared call-centre number; ACTION_DIAL opens the dialer
            // with the number filled in and leaves placing the call to the user.
            Uri number = Uri.parse("tel:" + LorsaVioDataForShared.getCallCenterPhoneNumber());
            Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
            startActivity(callIntent);
        });

        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner is hidden at once instead of when the reload finishes.
            mBinding.swipeRefreshLayout.setRefreshing(false);
            getPresenter().onLayoutRefresh();
        });

        mBinding.buttonBackToDashboard.setOnClickListener((v) -> {
            getPresenter().onBacktoMainPageClicked();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume");
        // Runs after the superclass resume, so the presenter is told on every return to the
        // foreground.
        getPresenter().onResume();
    }



    /**
     * A pager and adapter are set only for a non-empty list. For a null or empty list the frame
     * keeps its current visibility and any earlier adapter stays. The loading indicator is
     * dismissed in both cases.
     */
    private void initCbDepositViewPager(FrameLayout frameLayout, ViewPager viewPager, List<DB08_GetFixDepositAccountResponseModel.Loan> listAccount) {
        // Gson logs the whole list; a null list is logged as "null".
        Log.d(TAG, "initCbDepositViewPager: Deposit " + (new Gson()).toJson(listAccount));
        if (listAccount != null && listAccount.size() > 0) {
            Log.d(TAG, "initCbDepositViewPager: Deposit  condition");
            frameLayout.setVisibility(android.view.View.VISIBLE);
            List<CbLoanPageItem> cbAccountPageItemList = new ArrayList<>();
            // Only contractId is copied into each page item, so every page is identified by its
            // contract alone.
            for (DB08_GetFixDepositAccountResponseModel.Loan item : listAccount) {
                CbLoanPageItem cbLoanPageItem = new CbLoanPageItem();
                cbLoanPageItem.contractId = item.contractId;
                cbAccountPageItemList.add(cbLoanPageItem);
            }
            viewPager.setAdapter(new CbDepositPagerAdapter(getActivity(), getChildFragmentManager(), cbAccountPageItemList));
            // Keeps up to three pages on each side of the current one alive. With five contracts
            // and page 2 showing, no page is destroyed.
            viewPager.setOffscreenPageLimit(3);
            // The -24 dp value is converted to pixels for the screen density. As a negative
            // margin, it makes neighbouring pages overlap by that width.
            viewPager.setPageMargin(Utils.dp2px(getActivity(), -24));
            UtilAnimation.applyOverScrollAnimation(viewPager);
        }
        dismissSusanooLoading();
    }

    @Override
    public Contract.Presenter createPresenter() {
        // getArguments() returns null when the fragment was created without arguments, as
        // Builder.createDepositView does.
        return new Presenter(getArguments());
    }

    @Override
    public void setDashboardInfo(Entity.DashboardInfo info) {
        // Same work as updateDashboardInfo. The phone number is formatted for display, and the
        // last-login value is inserted into the dashboard_header_3 format string.
        mBinding.textViewName.setText(info.name);
        mBinding.textViewPhoneNumber.setText(UtilFormat.getDisplayMsisdn(info.phoneNumber));
        mBinding.textViewLastLogin.setText(getString(R.string.dashboard_header_3, info.lastLogin));
        setNotificationBadge(info.notificationNumber);
    }

    @Override
    public void setDeposit(DB08_GetFixDepositAccountResponseModel dB08_GetFixDepositAccountResponseModel) {
        // The model must be non-null, because its loanList is read directly below.
        showSusanooLoading();

        initCbDepositViewPager(mBinding.frameDeposit, mBinding.pagerDeposit, dB08_GetFixDepositAccountResponseModel.loanList);
    }


    @Override
    public void clearNotificationBadge() {
        mBinding.notificationBadge.clear();
    }

    @Override
    public void setNotificationBadge(int number) {
        mBinding.notificationBadge.setNumber(number);
    }

    @Override
    public void updateDashboardInfo(Entity.DashboardInfo info) {
        // Same work as setDashboardInfo.
        mBinding.textViewName.setText(info.name);
        mBinding.textViewPhoneNumber.setText(UtilFormat.getDisplayMsisdn(info.phoneNumber));
        mBinding.textViewLastLogin.setText(getString(R.string.dashboard_header_3, info.lastLogin));
        setNotificationBadge(info.notificationNumber);
    }
}
