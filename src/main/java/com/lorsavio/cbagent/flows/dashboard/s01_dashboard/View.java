/*
 * Runs the dashboard screen as a VIPER fragment: it binds the layout, routes taps to the presenter
 * and renders the dashboard data the presenter pushes back. setDashboardInfo fills the header and
 * always builds a new wallet child fragment. updateDashboardInfo refreshes the same header fields
 * but reuses the current wallet fragment when its kind still fits the account. Ads arrive through
 * onShowAds as a paged dialog, and a tap on an ad comes back through onClickAds, which closes the
 * dialog and reports the event to the presenter. The profile photo is fetched off the main thread
 * by an inner AsyncTask.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.util.Log;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.databinding.FragmentDashboardBinding;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.adapter.CbAccountPageItem;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.adapter.CbAccountPagerAdapter;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.adapter.ViewPagerAdapter;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.adapter.onClickListener;
import com.lorsavio.cbagent.susanoox.model.ADS02_GetAdsAfterResponeModel;
import com.lorsavio.cbagent.utility.UtilAnimation;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.utility.Utils;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.google.gson.Gson;
import com.promptnow.utility.UtilLog;
import com.rd.PageIndicatorView;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentDashboardBinding> implements Contract.View, android.view.View.OnClickListener, onClickListener {
    /**
     * Holds the most recently built ads dialog. onShowAds replaces it, and onDestroyView and
     * onClickAds dismiss it.
     */
    Dialog dialog;

    private static final String TAG = "Kondee";

    /**
     * Stays null until initCbAccountViewPager builds it. While it is null,
     * updateCbAccountViewPager builds the pager instead of updating it.
     */
    private CbAccountPagerAdapter cbAccountPagerAdapter;
    /**
     * The child fragment in contentContainer2. updateWalletFragment checks its concrete type,
     * wallet detail or add wallet, to decide whether to reuse it or replace it.
     */
    private ViperFragment currentWalletFragment;

    /**
     * Shared by the transfer, topup and card bottom items. A tap on any of them is ignored if it
     * comes within 1000 ms of the last accepted tap on any of the three.
     */
    private long lastClickTime = 0;

    /**
     * Null until dashboard info arrives, so a notification tap before then passes null to the
     * presenter.
     */
    public String cbPayAccountNumber;

    public static class Builder {
        /**
         * Builds an instance with no arguments, so createPresenter hands getArguments() to the
         * presenter as null unless arguments are set before the presenter is created.
         */
        public static ViperFragment createDashboardView() {
            return new View();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dashboard;
    }

    @Override
    public void onClick(android.view.View v) {
        // Only the LHS icon and the notification layout are registered for this listener in
        // injectViews. Any other id does nothing.
        switch (v.getId()) {
            case R.id.lhs_icon:
                getPresenter().onOpenLhsClicked();
                break;
            case R.id.layout_notification:
                getPresenter().onNotificationClicked(cbPayAccountNumber);
                break;
        }
    }


    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume");
        // Runs after the superclass resume, each time the fragment resumes.
        getPresenter().onResume();
    }

    @Override
    public void onDestroyView() {
        // Closes any ads dialog that is still showing when the fragment's view is torn down,
        // before the superclass cleanup.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroyView();
    }

    private void initWalletFragment(String cbPayAccount) {
        // Always creates a new child fragment and binds it over the container, whatever was there
        // before. A null or empty number counts as no account and sets the shared wallet-button
        // flag to true; a real number sets it to false.
        if (cbPayAccount != null && cbPayAccount.length() > 0) {
            // N01: If the account number is exists, show the Wallet detail view
            currentWalletFragment = com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.View.Builder.createWalletView(cbPayAccount);
            LorsaVioDataForShared.setEnableButtonWallet(false);
        } else {
            // N02: If not, show add wallet view
            currentWalletFragment = com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s01_add_wallet.View.Builder.createAddWalletView();
            LorsaVioDataForShared.setEnableButtonWallet(true);
        }
        bindChildFragmentToView(R.id.contentContainer2, currentWalletFragment);
    }

    private void updateWalletFragment(String cbPayAccount) {
        // Avoids rebuilding when the shown fragment already fits. For example, with wallet detail
        // shown and "123" as the account, it only calls startUpdateWalletDetailInfo("123"). With
        // add wallet shown and "123", it switches to wallet detail. With add wallet shown and
        // null, it does nothing.
        if (currentWalletFragment == null) {
            initWalletFragment(cbPayAccount);
        } else {
            if (cbPayAccount != null && cbPayAccount.length() > 0) {
                if (currentWalletFragment instanceof com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.View) {
                    // N01: If current page is wallet detail view, start update the wallet detail info
                    ((com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.View) currentWalletFragment).startUpdateWalletDetailInfo(cbPayAccount);
                } else {
                    // N02: If not, show the wallet detail view
                    initWalletFragment(cbPayAccount);
                }
            } else {
                if (!(currentWalletFragment instanceof com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s01_add_wallet.View)) {
                    // If not, show add wallet view
                    initWalletFragment(cbPayAccount);
                }
            }
        }
    }

    private void initCbAccountViewPager(FrameLayout fl, ViewPager viewpager, List<String> cbAccountNumbers) {
        // Wraps each number in a CbAccountPageItem, keeping list order, and builds a new adapter
        // on the child fragment manager. A null or empty list hides the whole frame instead.
        if (cbAccountNumbers != null && cbAccountNumbers.size() > 0) {
            fl.setVisibility(android.view.View.VISIBLE);
            List<CbAccountPageItem> cbAccountPageItems = new ArrayList<>();
            // N01: Put CB Pay account number to the item
            Log.d(TAG, "initCbAccountViewPager: " + new Gson().toJson(cbAccountNumbers));
            for (String accountNumber : cbAccountNumbers) {
                CbAccountPageItem cbAccountPageItem = new CbAccountPageItem();
                cbAccountPageItem.accountNumber = accountNumber;
                cbAccountPageItems.add(cbAccountPageItem);
            }

            cbAccountPagerAdapter = new CbAccountPagerAdapter(getActivity(), getChildFragmentManager(), cbAccountPageItems);
            viewpager.setAdapter(cbAccountPagerAdapter);
            // Keeps up to three pages on each side of the current one alive.
            viewpager.setOffscreenPageLimit(3); // Set preload
            // N02: Set page margin
            viewpager.setPageMargin(Utils.dp2px(getActivity(), -24));
            // N03: Apply OverScroll Animation
            UtilAnimation.applyOverScrollAnimation(viewpager);
        } else {
            // N02: Hide the page view
            fl.setVisibility(android.view.View.GONE);
        }
    }

    private void updateCbAccountViewPager(FrameLayout fl, ViewPager viewpager, List<String> cbAccountNumbers) {
        // Once the adapter exists, a non-empty list replaces its items through updateList and
        // shows the pager. A null or empty list only hides the pager, and the adapter keeps its
        // previous items.
        if (cbAccountPagerAdapter == null) {
            initCbAccountViewPager(fl, viewpager, cbAccountNumbers);
        } else {
            if (cbAccountNumbers != null && cbAccountNumbers.size() > 0) {
                // N01: Call update view
                viewpager.setVisibility(android.view.View.VISIBLE);
                List<CbAccountPageItem> cbAccountPageItems = new ArrayList<>();
                // N02: Put CB Pay account number to the item
                for (String accountNumber : cbAccountNumbers) {
                    CbAccountPageItem cbAccountPageItem = new CbAccountPageItem();
                    cbAccountPageItem.accountNumber = accountNumber;
                    cbAccountPageItems.add(cbAccountPageItem);
                }

                cbAccountPagerAdapter.updateList(cbAccountPageItems);
            } else {
                // N04: Hide the page view
                viewpager.setVisibility(android.view.View.GONE);
            }
        }
    }

    @Override
    protected void injectViews(android.view.View view) {
        Log.i(TAG, "injectViews");
        super.injectViews(view);

        // Both taps go to the id switch in onClick(View).
        mBinding.lhsIcon.setOnClickListener(this);
        mBinding.layoutNotification.setOnClickListener(this);

        // [02] Set click listener
        mBinding.bottomTransfer.paymentItemView.setOnClickListener( new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Uses elapsedRealtime, which is unaffected by wall-clock changes. For example,
                // after a tap accepted at 5000 ms, a tap at 5800 gives 800 < 1000 and is dropped,
                // while a tap at 6000 goes through. Dropped taps don't move lastClickTime, so they
                // never extend the window.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                UtilLog.d("Transfer bottom item clicked");
                getPresenter().onTransferBottomItemClicked();

                // Stamped only after the presenter call, on accepted taps.
                lastClickTime = SystemClock.elapsedRealtime();
            }
        });

        mBinding.bottomTopup.myCardItemView.setOnClickListener( new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                UtilLog.d("Receive Money bottom item clicked");
                getPresenter().onTopupBottomItemClicked();
                lastClickTime = SystemClock.elapsedRealtime();
            }
        });

        mBinding.bottomCashdeposit.giftCardItemView.setOnClickListener( new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                // Same shared 1000 ms guard, but this item opens My Card.
                getPresenter().onClickMyCard();
                lastClickTime = SystemClock.elapsedRealtime();
            }
        });

        // Bill pay has no debounce and doesn't update lastClickTime, so it neither blocks nor is
        // blocked by the other three.
        mBinding.bottomBillpay.billpayItemView.setOnClickListener(v -> getPresenter().onBillPayBottomItemClicked());

        mBinding.callCenter.setOnClickListener(v -> {
            Uri number = Uri.parse("tel:"+LorsaVioDataForShared.getCallCenterPhoneNumber());
            // ACTION_DIAL opens the dialer with the number filled in but doesn't place the call,
            // so no call permission is needed.
            Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
            startActivity(callIntent);
        });

        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Stops the spinner right away rather than waiting for the presenter's reload to
            // finish.
            mBinding.swipeRefreshLayout.setRefreshing(false);
            getPresenter().onLayoutRefresh();


        });
    }

    @Override
    public Contract.Presenter createPresenter() {
        // Builds the presenter from this fragment's arguments.
        return new Presenter(getArguments());
    }

    @Override
    public String getCbAccountNumber() {
        return cbPayAccountNumber;
    }

    @Override
    public void setDashboardInfo(Entity.DashboardInfo dashboardInfo) {

        Log.i(TAG, "setDashboardInfo: ");
        // setDashboardInfo and updateDashboardInfo both assign this field, and notification clicks
        // and getCbAccountNumber read it.
        cbPayAccountNumber = dashboardInfo.cbPayAccountNumber;
        // N01: Update the name
        mBinding.textViewName.setText(dashboardInfo.name);

        // N02: Update the mobile number
        mBinding.textViewPhoneNumber.setText(UtilFormat.getDisplayMsisdn(dashboardInfo.phoneNumber));

        // N03: Get last login information
        // Assumes lastLogin has at least 16 characters, shaped like "yyyy-MM-ddTHH:mm:ss":
        // characters 0-9 are the date, character 10 is a separator that is skipped, and 11-15 are
        // hours and minutes. A shorter or null value throws here.
        String date = dashboardInfo.lastLogin.substring(0, 10);
        String time = dashboardInfo.lastLogin.substring(11, 16);
        // If formatDate throws, date keeps its raw 10-character slice and the header still shows
        // it.
        try {
            date = UtilFormat.formatDate(date);
        } catch (Exception ex) {
            // Nothing to do, date is wrong format
        }
        // Date and time are joined into a single format argument for the header string.
        mBinding.textViewLastLogin.setText(getString(R.string.dashboard_header_3, date + " " + time));

        // N05: Update Notification number
        setNotificationBadge(dashboardInfo.notificationNumber);

        // N06: Update CB Pay Account Number
        initWalletFragment(dashboardInfo.cbPayAccountNumber);
        // Starts a new download task on every call, using shopPhoto as its only URL.
        // updateDashboardInfo doesn't reload the photo.
        new DownloadImageFromInternet(mBinding.imageViewProfile)
                .execute(dashboardInfo.shopPhoto);

    }


    @Override
    public void clearNotificationBadge() {
        mBinding.notificationBadge.clear();
    }

    @Override
    public void setNotificationBadge(int notificationNumber) {
        // Used both for presenter updates and for the count carried in dashboard info.
        mBinding.notificationBadge.setNumber(notificationNumber);
    }

    @Override
    public void updateDashboardInfo(Entity.DashboardInfo dashboardInfo) {
        // Mirrors setDashboardInfo and has the same lastLogin length assumption. The wallet is
        // refreshed through updateWalletFragment, and the profile photo is left as it is.
        Log.i(TAG, "updateDashboardInfo: ");
        cbPayAccountNumber = dashboardInfo.cbPayAccountNumber;
        // N01: Update the name
        mBinding.textViewName.setText(dashboardInfo.name);

        // N02: Update the mobile number
        mBinding.textViewPhoneNumber.setText(UtilFormat.getDisplayMsisdn(dashboardInfo.phoneNumber));

        // N03: Update the last login information
        String date = dashboardInfo.lastLogin.substring(0, 10);
        String time = dashboardInfo.lastLogin.substring(11, 16);
        try {
            date = UtilFormat.formatDate(date);
        } catch (Exception ex) {
            // Nothing to do, date is wrong format
        }
        mBinding.textViewLastLogin.setText(getString(R.string.dashboard_header_3, date + " " + time));

        // N04: Update Notification number
        setNotificationBadge(dashboardInfo.notificationNumber);

        // N05: Update the CB Pay Account number
        updateWalletFragment(dashboardInfo.cbPayAccountNumber);
    }

    @Override
    public void onShowAds(List<ADS02_GetAdsAfterResponeModel.AdsList> adslist) {
        // N01 show ads
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_show_ads_before);
        // A transparent background and full-screen size let the dialog layout draw its own
        // backdrop.
        dialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(true);

        ViewPager viewPager = dialog.findViewById(R.id.viewPager);
        PageIndicatorView pageIndicatorView = dialog.findViewById(R.id.pageIndicatorView);
        ImageView close = dialog.findViewById(R.id.btn_close);
        // Passes this fragment as the adapter's click listener, so ad taps reach onClickAds.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(),adslist,View.this);
        viewPager.setAdapter(viewPagerAdapter);
        // The indicator starts at page 0 and follows the pager through onPageSelected.
        pageIndicatorView.setCount(viewPagerAdapter.getCount());
        pageIndicatorView.setSelection(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pageIndicatorView.setSelection(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        close.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                dialog.dismiss();
            }
        });

        // The dialog is built and stored even when the list is empty, but it is shown only when
        // there is at least one ad.
        if(adslist.size() > 0){
            dialog.show();
        }

    }

    @Override
    public void onClickAds(String adsCategory,String adsId, String adsImagesUrl, String adsName,String adsWeUrl) {
        // N01 dismiss ads
        dialog.dismiss();

        // N02 send event ads to call ADS service
        getPresenter().doCallService_ADS03_RecordEventAds(adsId,adsImagesUrl,adsName,adsWeUrl,adsCategory);
    }

    /**
     * Keeps the target ImageView. doInBackground runs on a worker thread and onPostExecute runs on
     * the main thread.
     */
    private class DownloadImageFromInternet extends AsyncTask<String, Void, Bitmap> {
        ImageView imageView;

        public DownloadImageFromInternet(ImageView imageView) {
            this.imageView = imageView;
        }

        protected Bitmap doInBackground(String... urls) {
            // Only the first URL passed to execute is used.
            String imageURL = urls[0];
            Bitmap bimage = null;
            // Try-with-resources closes the stream on success or failure. decodeStream returns
            // null if the data can't be decoded.
            try (InputStream in = new URL(imageURL).openStream()) {
                bimage = BitmapFactory.decodeStream(in);

            } catch (Exception e) {
                Log.e("Error Message", e.getMessage());
                e.printStackTrace();
            }
            // Stays null when opening or decoding fails.
            return bimage;
        }

        protected void onPostExecute(Bitmap result) {
            // A null result clears the image view.
            imageView.setImageBitmap(result);
        }
    }
}
