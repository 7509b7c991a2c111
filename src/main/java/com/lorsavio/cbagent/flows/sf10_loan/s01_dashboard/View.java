/*
 * Runs the loan dashboard screen. It shows the agent's header (name, formatted phone number, last
 * login, notification badge and, on update, the profile picture) above a horizontal pager of loan
 * contracts. A Presenter built from the fragment's arguments pushes data in through
 * setDashboardInfo, updateDashboardInfo and setDeposit. The view sends taps, pull-to-refresh and
 * onResume back to it. setDeposit shows the loading indicator and initCbLoanViewPager dismisses
 * it, so the two calls form one pair.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.databinding.FragmentLoanBinding;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.adapter.CbAccountPageItem;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.adapter.CbAccountPagerAdapter;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.adapter.CbDepositPagerAdapter;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.adapter.CbLoanPageItem;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.adapter.CbLoanPagerAdapter;
import com.lorsavio.cbagent.susanoox.model.DB09_GetLoanAccountResponseModel;
import com.lorsavio.cbagent.utility.UtilAnimation;
import com.lorsavio.cbagent.utility.UtilBitmap;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.utility.Utils;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment bound to R.layout.fragment_loan through FragmentLoanBinding, acting as both the
 * contract's view and the click listener for the menu icon and the notification area.
 */
public class View extends ViperFragment<Contract.View,Contract.Presenter, FragmentLoanBinding>
        implements Contract.View, android.view.View.OnClickListener {

    private static final String TAG = "Kondee";
    private ViperFragment currentWalletFragment ;
    /**
     * Adapter that updateCbAccountViewPager refreshes in place; that method does nothing while
     * this is null.
     */
    private CbAccountPagerAdapter cbAccountPagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_loan;
    }

    //    Create
    public static class Builder {
        /**
         * Returns a fresh fragment with no arguments set, so createPresenter hands the Presenter
         * whatever getArguments() yields for it.
         */
        public static ViperFragment createDepositView() {
            return new View();
        }
    }

    //    Override
    @Override
    protected void injectViews(android.view.View view) {
        Log.i(TAG, "injectViews");
        super.injectViews(view);
        // These two views share this fragment as their listener and are told apart by id in
        // onClick; the other controls get their own lambdas.
        mBinding.lhsIcon.setOnClickListener(this);
        mBinding.layoutNotification.setOnClickListener(this);
        mBinding.callCenter.setOnClickListener((v) -> {
            Uri telNum = Uri.parse("tel:" + LorsaVioDataForShared.getCallCenterPhoneNumber());
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed and the user still confirms the call.
            Intent callIntent = new Intent(Intent.ACTION_DIAL, telNum);
            startActivity(callIntent);
        });
        mBinding.buttonBackToDashboard.setOnClickListener((v) -> getPresenter().onBacktoMainPageClicked());
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner is stopped at once rather than when new data arrives; the presenter's
            // reload is not tied to it.
            mBinding.swipeRefreshLayout.setRefreshing(false);
            getPresenter().onLayoutRefresh();
        });
    }

    @Override
    public void onClick(android.view.View view) {
        // Any id other than the two registered views falls through and is ignored.
        int id = view.getId();
        if (id == R.id.lhs_icon) {
            getPresenter().onOpenLhsClicked();
        } else if (id == R.id.layout_notification) {
            getPresenter().onNotificationClicked();
        }
    }

    //    Action
    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    public void setDashboardInfo(Entity.DashboardInfo dashboardInfo) {
        Log.i(TAG, "setDashboardInfo: ");
        mBinding.textViewName.setText(dashboardInfo.name);
        mBinding.textViewPhoneNumber.setText(UtilFormat.getDisplayMsisdn(dashboardInfo.phoneNumber));
        // The last-login value is inserted into the dashboard_header_3 string resource as its
        // format argument.
        mBinding.textViewLastLogin.setText(getString(R.string.dashboard_header_3,dashboardInfo.lastLogin));
        setNotificationBadge(dashboardInfo.notificationNumber);
    }



    @Override
    public void setDeposit(DB09_GetLoanAccountResponseModel deposit) {
        // The loading indicator shown here is closed at the end of initCbLoanViewPager, so that
        // call must stay after this one.
        showSusanooLoading();
        initCbLoanViewPager(mBinding.frameDeposit,mBinding.pagerDeposit,deposit.loanList);
    }

    /**
     * Builds one CbDepositPagerAdapter page per Entity.Result.Loan contract id. With a null or
     * empty list it changes nothing, not even the frame's visibility, and it does not touch the
     * loading indicator.
     */
    private void initCbDepositViewPager(FrameLayout group, ViewPager viewPager, List<Entity.Result.Loan> accountNumbers) {
        if(accountNumbers != null && accountNumbers.size()>0) {
            group.setVisibility(android.view.View.VISIBLE);
            List<CbLoanPageItem> pageItemList=new ArrayList<>();
            for (Entity.Result.Loan number : accountNumbers) {
                CbLoanPageItem item= new CbLoanPageItem();
                item.contractId =number.contractId;
                pageItemList.add(item);
            }
            viewPager.setAdapter(new CbDepositPagerAdapter(getActivity(), getChildFragmentManager(), pageItemList));
            // Keeps up to three pages on each side of the current one alive instead of recreating
            // them while swiping.
            viewPager.setOffscreenPageLimit(3);
            // A negative margin of 24dp makes neighbouring pages overlap by that amount.
            viewPager.setPageMargin(Utils.dp2px(getActivity(), -24));
            UtilAnimation.applyOverScrollAnimation(viewPager);
        }
    }

    /**
     * Maps each DB09 loan to a CbLoanPageItem holding only its contractId. For example, loans with
     * ids A and B give two pages in that order. The frame is made visible only when there is at
     * least one loan; otherwise it keeps its current visibility.
     */
    private void initCbLoanViewPager(FrameLayout group, ViewPager viewPager, List<DB09_GetLoanAccountResponseModel.Loan> accountNumbers) {
        Log.d(TAG, "initCbLoanViewPager:sssss "+accountNumbers);
        if(accountNumbers != null && accountNumbers.size()>0) {
            group.setVisibility(android.view.View.VISIBLE);
            List<CbLoanPageItem> pageItemList=new ArrayList<>();
            for (DB09_GetLoanAccountResponseModel.Loan number : accountNumbers) {
                CbLoanPageItem item= new CbLoanPageItem();
                item.contractId =number.contractId;
                pageItemList.add(item);
            }
            viewPager.setAdapter(new CbLoanPagerAdapter(getActivity(), getChildFragmentManager(), pageItemList));
            viewPager.setOffscreenPageLimit(3);
            viewPager.setPageMargin(Utils.dp2px(getActivity(), -24));
            UtilAnimation.applyOverScrollAnimation(viewPager);
        }
        // Sits outside the if so the indicator from setDeposit is dismissed even when there are no
        // loans.
        dismissSusanooLoading();
    }

    /**
     * Reuses the existing account adapter by replacing its list, which keeps the pager's live
     * fragments where getItemPosition allows. Here an empty or null list hides the pager itself
     * rather than the frame.
     */
    private void updateCbAccountViewPager(FrameLayout group, ViewPager viewPager,List<String> accountNumbers) {
        if(cbAccountPagerAdapter != null) {
            if(accountNumbers != null && accountNumbers.size()>0) {
                viewPager.setVisibility(android.view.View.VISIBLE);
                List<CbAccountPageItem> pageItemList=new ArrayList<>();
                for (String number : accountNumbers) {
                    CbAccountPageItem item= new CbAccountPageItem();
                    item.accountNumber =number;
                    pageItemList.add(item);
                }
                cbAccountPagerAdapter.updateList(pageItemList);
            }else{
                viewPager.setVisibility(android.view.View.GONE);
            }
        }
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
    public void updateDashboardInfo(Entity.DashboardInfo dashboardInfo) {
        Log.i(TAG, "updateDashboardInfo: ");
        mBinding.textViewName.setText(dashboardInfo.name);
        mBinding.textViewPhoneNumber.setText(UtilFormat.getDisplayMsisdn(dashboardInfo.phoneNumber));
        mBinding.textViewLastLogin.setText(getString(R.string.dashboard_header_3,dashboardInfo.lastLogin));
        setNotificationBadge(dashboardInfo.notificationNumber);
        // A null or empty filename keeps whatever image is already shown; otherwise the bitmap is
        // loaded from that stored file through the encrypted-path loader.
        if (dashboardInfo.profileFilename!=null&&dashboardInfo.profileFilename.length()>0){
            mBinding.imageViewProfile.setImageBitmap(
                    UtilBitmap.loadBitmapFromPathWithEncrypt(
                            getContext(), dashboardInfo.profileFilename));
        }

    }

    @Override
    public void onResume() {
        // The presenter is told after the base class has finished resuming, so it can rely on the
        // fragment's views being ready.
        super.onResume();
        Log.i(TAG, "onResume");
        getPresenter().onResume();
    }

}
