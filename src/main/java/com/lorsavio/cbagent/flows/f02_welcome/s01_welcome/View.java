/*
 * A welcome-screen fragment that wires its buttons, bottom bar, swipe peek and call-center link to
 * the presenter, and renders what the presenter sends back through Contract.View. Taps go out as
 * presenter calls, gated by shared-data enable switches or a one-second double-tap window. Results
 * come in through setWelcomeInfo, updateSneadPeekView, hideRegister and onShowAds. The ads dialog
 * is kept in a field so that an ad tap can dismiss it before asking the presenter to record the
 * event. Opening promotions or announcements raises a flag that makes the next onResume recreate
 * the host activity.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.databinding.FragmentWelcomeBinding;
import com.lorsavio.cbagent.flows.f02_welcome.adapter.ViewPagerAdapter;
import com.lorsavio.cbagent.flows.f02_welcome.adapter.onClickListener;
import com.lorsavio.cbagent.susanoox.model.ADS01_GetAdsBeforeResponeModel;
import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.rd.PageIndicatorView;

import java.util.List;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentWelcomeBinding>
        implements Contract.View , android.view.View.OnClickListener, onClickListener {

    private static final String TAG = "WelcomeView";
    /**
     * Set by promotion and announcement taps, then read and cleared in onResume to recreate the
     * activity once the user returns.
     */
    private boolean shouldCallService_OA07_CheckLoginFlag = false;
    /**
     * Holds the ads dialog from the latest onShowAds. onClickAds dismisses it, so onShowAds must
     * have run before any ad tap.
     */
    Dialog dialog;
    /**
     * Elapsed-realtime of the last accepted login or register tap, shared by both buttons. The
     * starting value of 0 lets the first tap through.
     */
    private long lastClickTime = 0;

    public static class Builder {
        /**
         * Sets the login destination to the dashboard only when asked. With false, whatever
         * destination is already stored in shared data stays unchanged.
         */
        public static ViperFragment createWelcomeView(boolean isLoginForDashboard) {
            if (isLoginForDashboard)
                LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);

            return new View();
        }
    }

    private long startTime = 0L;

    private Handler myHandler = new Handler();

    long timeInMillies = 0L;
    long timeSwap = 0L;
    long finalTime = 0L;

    ///////////////////////////////////////////////
    // OnClick method
    @Override
    public void onClick(android.view.View v) {

        switch (v.getId()) {
            case R.id.lhs_icon:
                getPresenter().onOpenLhsClicked();
                break;
            case R.id.view_login:
                // Double-tap guard: a tap within 1000 ms of the last accepted one is dropped. For
                // example, if a tap is accepted at 5000 ms, a tap at 5600 gives 600, which is
                // under 1000, so it is ignored; a tap at 6100 gives 1100 and passes. Because both
                // buttons share lastClickTime, a register tap right after a login tap is dropped
                // too.
                if(SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                getPresenter().onLoginClicked();
                // Stamped after the presenter call, so the window runs from the moment that call
                // returned.
                lastClickTime = SystemClock.elapsedRealtime();
                break;
            case R.id.view_register_cb_products:
                if(SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                getPresenter().onRegisterCbProductClicked();
                lastClickTime = SystemClock.elapsedRealtime();
                break;
        }

    }

    @Override
    public void hideRegister(String loggingType) {
        // Only pin or pattern, in any case, hides the register button and shows viewShow. Other
        // values leave both views unchanged and nothing is reverted. loggingType must be non-null.
        if(loggingType.equalsIgnoreCase("pin") || loggingType.equalsIgnoreCase("pattern")){
            mBinding.viewRegisterCbProducts.setVisibility(android.view.View.GONE);
            mBinding.viewShow.setVisibility(android.view.View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result, unfiltered, to the presenter's doCallServiceSD02.
        getPresenter().doCallServiceSD02(requestCode, resultCode, data);
    }


    ////////////////////////////////////////////////
    // Setup Widget
    @Override
    public void setWelcomeInfo(Entity.WelcomeInfo welcomeInfo) {
        // The peek appears only when the info asks for the default account and the shared-data
        // sneak-peek switch is on; if either is false, it is hidden.
        if (welcomeInfo.showDefaultAcc &&
                LorsaVioDataForShared.isEnableWelcomeSneakPeek()) {
            mBinding.swipePeekView.setVisibility(android.view.View.VISIBLE);
        } else {
            mBinding.swipePeekView.setVisibility(android.view.View.GONE);
        }

        // The badges show the unread counts exactly as received.
        mBinding.bottomBarPromotion.promotionItemBadge.setNumber(welcomeInfo.unreadPromotion);
        mBinding.bottomBarAnnouncement.announcementItemBadge.setNumber(welcomeInfo.unreadAnnouncement);
    }

    @Override
    public void updateSneadPeekView(Entity.DefaultAccInfo defaultAccInfo) {
        // An account counts as present only when accountId is non-null and non-empty. Otherwise
        // the set-default-account hint replaces the detail view.
        if (defaultAccInfo.accountId != null &&
                defaultAccInfo.accountId.length() > 0) {
            mBinding.sneakPeekAccountDetail.setVisibility(android.view.View.VISIBLE);
            mBinding.sneakPeekNoDefaultAccount.setVisibility(android.view.View.GONE);

            mBinding.tvSneakPeakAccNo.setText(defaultAccInfo.accountNo);

            String accBalance = String.format("%s %s",
                    defaultAccInfo.accountBalance,
                    defaultAccInfo.accountCurrency);

            SpannableString ss = new SpannableString(accBalance);
            // Both spans run from the first space to the end, which covers the currency and its
            // leading space, and show it at 14dp in gray. For example, "120.50 USD" has its first
            // space at index 6 and a length of 10, so the span covers " USD".
            ss.setSpan(new AbsoluteSizeSpan(14, true),
                    accBalance.indexOf(" "),
                    accBalance.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorTextGraySwipeView)),
                    accBalance.indexOf(" "),
                    accBalance.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            mBinding.tvSneakPeakAccBalance.setText(ss);

        } else {
            mBinding.sneakPeekAccountDetail.setVisibility(android.view.View.GONE);
            mBinding.sneakPeekNoDefaultAccount.setVisibility(android.view.View.VISIBLE);

            // These hint strings are passed through UtilFormat.fromHtml so that their markup is
            // rendered rather than shown as text.
            mBinding.textViewSetDefaultAccount.setText(UtilFormat.fromHtml(getString(R.string.sneak_peak_set_default_account)));
            mBinding.textViewSetDefaultAccount1.setText(UtilFormat.fromHtml(getString(R.string.sneak_peak_set_default_account1)));
        }
    }

    ////////////////////////////////////////////////
    // Virtual method override
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_welcome;
    }

    ///////////////////////////////////////////////
    // Layout method
    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);

        mBinding.lhsIcon.setOnClickListener(this);
        mBinding.viewLogin.setOnClickListener(this);
        mBinding.viewRegisterCbProducts.setOnClickListener(this);

        // The welcome screen hides the shared top bar.
        setTopBarVisibility(android.view.View.GONE);

        mBinding.bottomBarPay.itemView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                Log.i(TAG, "BottomBarPay Click: ");
                // Pay, and receive below, reach the presenter only when their shared-data enable
                // switch is on. Otherwise a generic inaccessible dialog appears.
                if (LorsaVioDataForShared.isEnablePayMoney()) {
                    getPresenter().onPayBottomItemClicked();
                } else {
                    UtilAlert.showInaccessibleDialog(getActivity(), null);
                }
            }
        });

        mBinding.bottomBarReceive.itemView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if (LorsaVioDataForShared.isEnableReceiveMoney()) {
                    getPresenter().onReceiveBottomItemClicked();
                } else {
                    UtilAlert.showInaccessibleDialog(getActivity(), null);
                }
            }
        });

        mBinding.bottomBarPromotion.promotionItemView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Marks that the activity should be recreated when this fragment resumes after the
                // promotion screen.
                shouldCallService_OA07_CheckLoginFlag  = true;
                getPresenter().onPromotionBottomItemClicked();
            }
        });

        mBinding.bottomBarAnnouncement.announcementItemView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                shouldCallService_OA07_CheckLoginFlag  = true;
                getPresenter().onAnnouncementBottomItemClicked();
            }
        });

        mBinding.callCenter.setOnClickListener(v -> {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call,
            // so no call permission is needed.
            Uri uri = Uri.parse("tel:" + LorsaVioDataForShared.getCallCenterPhoneNumber());
            startActivity(new Intent(Intent.ACTION_DIAL, uri));
        });

        mBinding.swipePeekView.setOnSwipeListener(() -> {
            // The swipe is checked against the same switch that setWelcomeInfo uses to show the
            // peek.
            if (LorsaVioDataForShared.isEnableWelcomeSneakPeek()) {
                getPresenter().onSwipePeekOpened();
            } else {
                UtilAlert.showInaccessibleDialog(getActivity(), null);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs once after returning from promotions or announcements. recreate rebuilds the
        // activity, and the flag is cleared so this instance does not trigger another recreate.
        if(shouldCallService_OA07_CheckLoginFlag) {
            getActivity().recreate();
            shouldCallService_OA07_CheckLoginFlag = false;
        }
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter is built from this fragment's arguments bundle.
        return new com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.Presenter(getArguments());
    }

    /**
     * Builds a full-screen dialog with a transparent background, pages the ads through a
     * ViewPager, and keeps the dot indicator on the selected page. The dialog is built even for an
     * empty list but shown only when at least one ad exists. setCancelable lets the back key close
     * it as well as the close button.
     */
    public void onShowAds(List<ADS01_GetAdsBeforeResponeModel.AdsList> adsList) {
        dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_show_ads_before);
        dialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        dialog.setCancelable(true);
        ViewPager viewPager = dialog.findViewById(R.id.viewPager);
        final PageIndicatorView pageIndicatorView = dialog.findViewById(R.id.pageIndicatorView);
        ImageView btnClose = dialog.findViewById(R.id.btn_close);

        // Passing this as the listener routes ad taps to onClickAds.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), adsList, this);
        viewPager.setAdapter(viewPagerAdapter);

        // The indicator gets one dot per adapter page and starts on the first.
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

        btnClose.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                dialog.dismiss();
            }
        });

        if(adsList.size() > 0){
            dialog.show();
        }
    }

    @Override
    public void onClickAds(String adsCategory, String adsId, String adsImagesUrl, String adsName, String adsWeUrl) {
        // Closes the dialog first, then records the event. The presenter method takes adsId first
        // and adsCategory last, unlike this callback's order.
        dialog.dismiss();
        getPresenter().doCallService_ADS03_RecordEventAds(adsId,adsImagesUrl,adsName,adsWeUrl,adsCategory);
    }
}
