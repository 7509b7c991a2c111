/*
 * Drives the dashboard screen. It shows the user's name, phone number, last login and notification
 * badge, and a wallet child fragment chosen by whether a pay account number is present. It also
 * shows three paged carousels, for other accounts, loans and deposits, plus bottom shortcut
 * buttons, a call-center dialer and an ads dialog. The presenter fills the screen with
 * setDashboardInfo first and refreshes it with updateDashboardInfo. The refresh reuses the wallet
 * fragment and the account adapter where it can, but rebuilds the loan and deposit pagers every
 * time. User taps are forwarded to the presenter. The dialog field is shared by onShowAds,
 * onClickAds and onDestroyView.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.databinding.FragmentDashboardBinding;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.adapter.CbAccountPageItem;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.adapter.CbAccountPagerAdapter;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.adapter.CbDepositPagerAdapter;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.adapter.CbLoanPageItem;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.adapter.CbLoanPagerAdapter;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.adapter.ViewPagerAdapter;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.adapter.onClickListener;
import com.lorsavio.cbagent.susanoox.model.ADS02_GetAdsAfterResponeModel;
import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.utility.UtilAnimation;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.utility.Utils;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.google.gson.Gson;
import com.promptnow.utility.UtilLog;
import com.rd.PageIndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the platform click listener for the two header views, and the adapter package's
 * onClickListener so ad pages can report taps back through onClickAds.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentDashboardBinding>
        implements  Contract.View, android.view.View.OnClickListener,onClickListener {

    private static final String TAG = "Kondee";
    /**
     * Holds the elapsedRealtime in milliseconds of the last accepted bottom-bar tap. All four
     * bottom buttons share it, so an accepted tap on any one of them blocks taps on every one of
     * them for the next 1000 ms.
     */
    private long lastClickTime = 0;
    /**
     * Stays null until initCbAccountViewPager runs with a non-empty list. Once set,
     * updateCbAccountViewPager pushes new items into it instead of building a new adapter.
     */
    private CbAccountPagerAdapter cbAccountPagerAdapter;

    public static class Builder {
        /**
         * Returns a new dashboard fragment typed as the base ViperFragment.
         */
        public static ViperFragment createDashboardView() {
            return new View();
        }
    }

    @Override
    public void onClick(android.view.View v) {
        // Only lhs_icon and layout_notification are registered with this listener in injectViews;
        // any other id falls through and does nothing.
        switch (v.getId()) {
            case R.id.lhs_icon:
                getPresenter().onOpenLhsClicked();
                break;
            case R.id.layout_notification:
                getPresenter().onNotificationClicked();
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume");
        getPresenter().onResume();
    }

    @Override
    public void onDestroyView() {
        // Dismisses the ads dialog before the view is torn down, so its window does not stay up
        // after the fragment's views are gone.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroyView();
    }

    /**
     * The child fragment last bound into contentContainer2, either the add-wallet view or the
     * wallet-detail view. It is null until the first initWalletFragment call.
     */
    private ViperFragment currentWalletFragment;

    private void initWalletFragment(String cbPayAccountNumber) {
        // A null or empty number selects the add-wallet view and sets the shared wallet-button
        // flag to true. Any other number selects the wallet-detail view for that number with the
        // flag set to false. Either way a new fragment is created.
        if (cbPayAccountNumber == null || cbPayAccountNumber.length() <= 0) {
            currentWalletFragment = com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s01_add_wallet.View.Builder.createAddWalletView();
            LorsaVioDataForShared.setEnableButtonWallet(true);
        } else {
            currentWalletFragment = com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.View.Builder.createWalletView(cbPayAccountNumber);
            LorsaVioDataForShared.setEnableButtonWallet(false);
        }

        bindChildFragmentToView(R.id.contentContainer2, currentWalletFragment);
    }

    private void updateWalletFragment(String cbPayAccountNumber) {
        // If current is wallet-detail and the number is "123", the existing fragment is refreshed
        // in place. If current is add-wallet and the number is "123", it is rebuilt as
        // wallet-detail. If current is add-wallet and the number is empty, nothing changes. If
        // current is wallet-detail and the number is empty, it is rebuilt as add-wallet.
        if (currentWalletFragment == null) {
            initWalletFragment(cbPayAccountNumber);
        } else {
            if (cbPayAccountNumber != null && cbPayAccountNumber.length() > 0) {
                if (currentWalletFragment instanceof  com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.View) {
                    ((com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.View) currentWalletFragment).startUpdateWalletDetailInfo(cbPayAccountNumber);
                } else {
                    initWalletFragment(cbPayAccountNumber);
                }
            } else {
                if (!(currentWalletFragment instanceof com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s01_add_wallet.View)) {
                    initWalletFragment(cbPayAccountNumber);
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private void initCbAccountViewPager(FrameLayout frameLayout, ViewPager viewPager, List<String> list) {
        // One page item is built per account number in list order, so a repeated number gives a
        // repeated page. A null or empty list hides the whole frame.
        if (list != null && list.size() > 0) {
            frameLayout.setVisibility(android.view.View.VISIBLE);
            List<CbAccountPageItem> adapterItems = new ArrayList<>();
            Log.d(TAG, "initCbAccountViewPager: " + new Gson().toJson(list));
            for (String accountNumber : list) {

                CbAccountPageItem item = new CbAccountPageItem();
                item.accountNumber = accountNumber;
                adapterItems.add(item);
            }

            // Kept in the field so later refreshes can call updateList on this same adapter.
            cbAccountPagerAdapter =
                    new CbAccountPagerAdapter(getActivity(), getChildFragmentManager(), adapterItems);
            viewPager.setAdapter(cbAccountPagerAdapter);
            // Keeps up to three pages on each side of the current one alive. The negative 24 dp
            // margin pulls neighbouring pages over each other so their edges show beside the
            // current card.
            viewPager.setOffscreenPageLimit(3);
            viewPager.setPageMargin(Utils.dp2px(getActivity(), -24));
            UtilAnimation.applyOverScrollAnimation(viewPager);
        } else {
            frameLayout.setVisibility(android.view.View.GONE);
        }
    }

    @SuppressLint("CheckResult")
    private void updateCbAccountViewPager(FrameLayout frameLayout, ViewPager viewPager, List<String> list) {
        // The first refresh before any adapter exists falls back to a full init.
        if (cbAccountPagerAdapter == null) {
            initCbAccountViewPager(frameLayout, viewPager, list);
        } else {
            // A non-empty list replaces the adapter's items and shows the pager. A null or empty
            // list hides only the pager; the frame's visibility is left as it was.
            if (list != null && list.size() > 0) {

                viewPager.setVisibility(android.view.View.VISIBLE);

                List<CbAccountPageItem> adapterItems = new ArrayList<>();

                for (String accountNumber : list) {
                    CbAccountPageItem item = new CbAccountPageItem();
                    item.accountNumber = accountNumber;
                    adapterItems.add(item);
                }

                cbAccountPagerAdapter.updateList(adapterItems);
            } else {
                viewPager.setVisibility(android.view.View.GONE);
            }
        }
    }

    @SuppressLint("CheckResult")
    private void initCbLoanViewPager(FrameLayout frameLayout, ViewPager viewPager, List<String> list) {
        // Works like the account pager, but each number goes into contractId. A new adapter is set
        // on every call and no field keeps it, so both the first fill and each refresh rebuild the
        // loan pages.
        if (list != null && list.size() > 0) {
            frameLayout.setVisibility(android.view.View.VISIBLE);

            List<CbLoanPageItem> adapterItems = new ArrayList<>();

            for (String loanAccountNumber : list) {
                CbLoanPageItem item = new CbLoanPageItem();
                item.contractId = loanAccountNumber;
                adapterItems.add(item);
            }

            viewPager.setAdapter(new CbLoanPagerAdapter(getActivity(), getChildFragmentManager(), adapterItems));
            viewPager.setOffscreenPageLimit(3);

            viewPager.setPageMargin(Utils.dp2px(getActivity(), -24));
            UtilAnimation.applyOverScrollAnimation(viewPager);
        } else {
            frameLayout.setVisibility(android.view.View.GONE);
        }
    }

    @SuppressLint("CheckResult")
    private void initCbDepositViewPager(FrameLayout frameLayout, ViewPager viewPager, List<String> list) {
        if (list != null && list.size() > 0) {
            frameLayout.setVisibility(android.view.View.VISIBLE);

            // Deposit pages reuse CbLoanPageItem, with the deposit account stored in contractId,
            // and are rendered by CbDepositPagerAdapter.
            List<CbLoanPageItem> adapterItems = new ArrayList<>();

            for (String  depositAccount : list) {
                CbLoanPageItem item = new CbLoanPageItem();
                item.contractId = depositAccount;
                adapterItems.add(item);
            }

            viewPager.setAdapter(new CbDepositPagerAdapter(getActivity(), getChildFragmentManager(), adapterItems));
            viewPager.setOffscreenPageLimit(3);

            viewPager.setPageMargin(Utils.dp2px(getActivity(), -24));
            UtilAnimation.applyOverScrollAnimation(viewPager);
        } else {
            frameLayout.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    protected void injectViews(android.view.View view) {
        Log.i(TAG, "injectViews");
        // The listeners are attached to mBinding views only after super.injectViews has run.
        super.injectViews(view);
        mBinding.lhsIcon.setOnClickListener(this);
        mBinding.layoutNotification.setOnClickListener(this);
        mBinding.bottomTransfer.paymentItemView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Debounce example: the last accepted tap is at 5000 ms and a tap comes at 5600.
                // That is 600 < 1000, so the tap is ignored and lastClickTime stays 5000, which
                // lets a tap at 6000 through.
                if ((SystemClock.elapsedRealtime() - lastClickTime) < 1000){
                    return;
                }
                UtilLog.d("Transfer bottom item clicked");
                // Transfer is gated on the shared enable flag. When it is off, the inaccessible
                // dialog is shown, and that tap still resets the debounce time.
                if (LorsaVioDataForShared.isEnableTransfer()) {
                    getPresenter().onTransferBottomItemClicked();
                } else {
                    UtilAlert.showInaccessibleDialog(getActivity(), null);
                }
                lastClickTime = SystemClock.elapsedRealtime();
            }
        });

        mBinding.bottomTopup.myCardItemView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if ((SystemClock.elapsedRealtime() - lastClickTime) < 1000){
                    return;
                }
                UtilLog.d("Receive Money bottom item clicked");
                // Unlike transfer and bill pay, this button has no enable-flag check and always
                // forwards to onGiftBottomItemClicked.
                getPresenter().onGiftBottomItemClicked();
                lastClickTime = SystemClock.elapsedRealtime();
            }
        });

        mBinding.bottomCashdeposit.giftCardItemView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if ((SystemClock.elapsedRealtime() - lastClickTime) < 1000){
                    return;
                }
                // This button has no log line and no enable-flag check; it goes straight to
                // onClickMyCard.
                getPresenter().onClickMyCard();
                lastClickTime = SystemClock.elapsedRealtime();
            }
        });

        mBinding.bottomBillpay.billpayItemView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if ((SystemClock.elapsedRealtime() - lastClickTime) < 1000){
                    return;
                }
                UtilLog.d("Card Payment bottom item clicked");
                // Bill payment is gated on its own shared flag and otherwise behaves like the
                // transfer button.
                if (LorsaVioDataForShared.isEnableBillPayment()) {
                    getPresenter().onBillPayBottomItemClicked();
                } else {
                    UtilAlert.showInaccessibleDialog(getActivity(), null);
                }
                lastClickTime = SystemClock.elapsedRealtime();
            }
        });

        mBinding.callCenter.setOnClickListener(view1 -> {
            Uri number = Uri.parse("tel:" + LorsaVioDataForShared.getCallCenterPhoneNumber());
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call, so no call permission is involved.
            Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
            startActivity(callIntent);
        });

        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner is stopped at once, before asking the presenter to reload, so it does
            // not wait for the new data.
            mBinding.swipeRefreshLayout.setRefreshing(false);
            getPresenter().onLayoutRefresh();
        });
    }

    @NonNull
    @Override
    public Contract.Presenter createPresenter() {
        // The presenter is built from the fragment's arguments bundle.
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dashboard;
    }

    @Override
    public void setDashboardInfo(Entity.DashboardInfo dashboardInfo) {
        Log.i(TAG, "setDashboardInfo: ");
        mBinding.textViewName.setText(dashboardInfo.name);
        mBinding.textViewPhoneNumber.setText(UtilFormat.getDisplayMsisdn(dashboardInfo.phoneNumber));
        // The last-login value is formatted into the dashboard_header_3 string resource.
        mBinding.textViewLastLogin.setText(getString(R.string.dashboard_header_3, dashboardInfo.lastLogin));
        setNotificationBadge(dashboardInfo.notificationNumber);

        // On the first fill, the wallet fragment and all three pagers are built from scratch.
        initWalletFragment(dashboardInfo.cbPayAccountNumber);

        initCbAccountViewPager(mBinding.frameAccount, mBinding.pagerDashboard, dashboardInfo.accountNumberOtherList);
        initCbLoanViewPager(mBinding.frameLoan, mBinding.pagerLoan, dashboardInfo.accountNumberLoanList);
        initCbDepositViewPager(mBinding.frameDeposit, mBinding.pagerDeposit, dashboardInfo.accountNumberDepositList);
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
        mBinding.textViewLastLogin.setText(getString(R.string.dashboard_header_3, dashboardInfo.lastLogin));
        setNotificationBadge(dashboardInfo.notificationNumber);

        // Unlike setDashboardInfo, the wallet fragment and the account pager go through their
        // update paths and may be reused. Loans and deposits are still rebuilt through their init
        // methods.
        updateWalletFragment(dashboardInfo.cbPayAccountNumber);

        updateCbAccountViewPager(mBinding.frameAccount, mBinding.pagerDashboard, dashboardInfo.accountNumberOtherList);
        initCbLoanViewPager(mBinding.frameLoan, mBinding.pagerLoan, dashboardInfo.accountNumberLoanList);
        initCbDepositViewPager(mBinding.frameDeposit, mBinding.pagerDeposit, dashboardInfo.accountNumberDepositList);
    }

    /**
     * The most recent ads dialog. It is package-private and is read again in onClickAds and
     * onDestroyView.
     */
    Dialog dialog;
    @Override
    public void onShowAds(List<ADS02_GetAdsAfterResponeModel.AdsList> adsList) {
        // Create a dialog
        if (dialog != null && dialog.isShowing()) {
            // Any ads dialog still showing is closed before the field is pointed at the new one,
            // so the old window is not left on screen without a reference.
            dialog.dismiss();
        }
        dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_show_ads_before);

        // Make the dialog transparent
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);


        // Set the dialog to full screen
        Window window = dialog.getWindow();
        // With the transparent background set above, a full-window layout lets the dialog's own
        // layout define all visible edges.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(true);


        // Find the ViewPager, PageIndicatorView, and ImageView in the dialog
        ViewPager viewPager = dialog.findViewById(R.id.viewPager);
        PageIndicatorView pageIndicatorView = dialog.findViewById(R.id.pageIndicatorView);
        ImageView btnClose = dialog.findViewById(R.id.btn_close);

        // Set up the ViewPager adapter
       ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(getContext(), adsList,this);
        viewPager.setAdapter(pagerAdapter);

        // Set up the PageIndicatorView
        pageIndicatorView.setCount(pagerAdapter.getCount());
        pageIndicatorView.setSelection(0);

        // Update the PageIndicatorView on page change
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Moves the indicator dot whenever a page is selected by swiping.
                pageIndicatorView.setSelection(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Set up the close button listener
        btnClose.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                dialog.dismiss(); // Close the dialog

            }
        });

        // Show the dialog
        if (adsList.size() > 0) {
            dialog.show();
        }

    }

    @Override
    public void onClickAds(String adsCategory, String adsId, String adsImagesUrl,String adsName,String adsWeUrl) {
        // Closes the ads dialog before forwarding the tapped ad's details to the presenter to
        // record the event.
        dialog.dismiss();
        // The presenter takes adsCategory as the last argument, not the first as in this callback.
        getPresenter().doCallService_ADS03_RecordEventAds(adsId,adsImagesUrl,adsName,adsWeUrl,adsCategory);

    }
}
