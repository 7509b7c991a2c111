/*
 * Welcome fragment that forwards taps to its presenter and renders whatever the presenter pushes
 * back. The side-menu icon, Login and Register share onClick, where Login and Register pass
 * through a one-second debounce kept in lastClickTime. The pay, receive and swipe-peek listeners
 * check their feature flags on each tap and show the inaccessible dialog when the flag is off. The
 * presenter pushes the badges, peek visibility, default-account text, Register hiding and ads. The
 * ads dialog is kept in a field because onClickAds, called back by the pager adapter, must dismiss
 * it, so onShowAds has to run before any ad tap.
 */
package com.lorsavio.cbagent.flows.welcome.s01_welcome;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.databinding.FragmentWelcomeBinding;
import com.lorsavio.cbagent.flows.welcome.adapter.ViewPagerAdapter;
import com.lorsavio.cbagent.flows.welcome.adapter.onClickListener;
import com.lorsavio.cbagent.susanoox.model.ADS01_GetAdsBeforeResponeModel;
import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.rd.PageIndicatorView;

import java.util.List;

/**
 * The welcome screen before login: side menu, Login, Register, the account peek, the bottom bar
 * (pay, receive, promotion, announcement) and the call center.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentWelcomeBinding>
        implements Contract.View, android.view.View.OnClickListener, onClickListener {

    /**
     * Each onShowAds call replaces this with a new dialog, so an ad tap dismisses only the latest
     * one.
     */
    private Dialog adsDialog;
    /**
     * Time of the last accepted Login or Register tap; taps within 1000 ms of it are dropped.
     */
    private long lastClickTime = 0;

    public static class Builder {
        /**
         * True sets the dashboard as the place to land after login; false keeps the stored one.
         */
        public static ViperFragment createWelcomeView(boolean isLoginForDashboard) {
            if (isLoginForDashboard)
                LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);
            // No arguments are set here, so createPresenter passes whatever getArguments returns
            // to the Presenter.
            return new View();
        }
    }

    @Override
    public void onClick(android.view.View v) {
        int id = v.getId();
        // The side-menu icon is checked before the debounce, so opening the menu is never
        // throttled and does not move lastClickTime.
        if (id == R.id.lhs_icon) {
            getPresenter().onOpenLhsClicked();
            return;
        }
        // The window is counted from the last accepted tap. Example: taps at 5000 ms, 5600 ms and
        // 6100 ms give gaps of 600 ms (dropped) and 1100 ms (accepted). elapsedRealtime is
        // monotonic, so changing the wall clock cannot open or close the window.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        // The time is stored before dispatch, so a second tap arriving while the presenter works
        // is still dropped.
        lastClickTime = SystemClock.elapsedRealtime();
        if (id == R.id.view_login) {
            getPresenter().onLoginClicked();
        } else if (id == R.id.view_register_cb_products) {
            getPresenter().onRegisterCbProductClicked();
        }
    }

    /**
     * "pin" or "pattern" (any case) hides Register and shows the logged-in part instead.
     */
    @Override
    public void hideRegister(String loginType) {
        // Any other value changes nothing, so a Register view hidden earlier stays hidden.
        // loginType must be non-null because equalsIgnoreCase is called on it.
        if (loginType.equalsIgnoreCase("pin") || loginType.equalsIgnoreCase("pattern")) {
            mBinding.viewRegisterCbProducts.setVisibility(android.view.View.GONE);
            mBinding.viewShow.setVisibility(android.view.View.VISIBLE);
        }
    }

    @Override
    public void setWelcomeInfo(Entity.WelcomeInfo welcomeInfo) {
        // Both conditions are needed. The same flag is read again when the peek is swiped, so a
        // flag that turns off later still blocks the swipe.
        boolean showPeek = welcomeInfo.showDefaultAcc && LorsaVioDataForShared.isEnableWelcomeSneakPeek();
        mBinding.swipePeekView.setVisibility(showPeek ? android.view.View.VISIBLE : android.view.View.GONE);
        mBinding.bottomBarPromotion.promotionItemBadge.setNumber(welcomeInfo.unreadPromotion);
        mBinding.bottomBarAnnouncement.announcementItemBadge.setNumber(welcomeInfo.unreadAnnouncement);
    }

    /**
     * With a default account, its number and "balance currency" (the currency smaller and gray);
     * without one, the hint to set a default account.
     */
    @Override
    public void updateSneadPeekView(Entity.DefaultAccInfo defaultAccInfo) {
        // A null accountId and an empty one both count as having no default account. The check
        // uses accountId, while the text shown is accountNo.
        boolean hasAccount = defaultAccInfo.accountId != null && defaultAccInfo.accountId.length() > 0;
        mBinding.sneakPeekAccountDetail.setVisibility(hasAccount ? android.view.View.VISIBLE : android.view.View.GONE);
        mBinding.sneakPeekNoDefaultAccount.setVisibility(hasAccount ? android.view.View.GONE : android.view.View.VISIBLE);
        if (hasAccount) {
            mBinding.tvSneakPeakAccNo.setText(defaultAccInfo.accountNo);
            // The span starts at the first space. Example: "1,250.00 USD" gives start 8, so the
            // span covers " USD" (indexes 8 to 12). A space inside the balance text itself would
            // move the start earlier.
            String accBalance = String.format("%s %s", defaultAccInfo.accountBalance, defaultAccInfo.accountCurrency);
            SpannableString ss = new SpannableString(accBalance);
            int start = accBalance.indexOf(" ");
            // With true as the second argument, 14 is read in dp rather than in pixels.
            ss.setSpan(new AbsoluteSizeSpan(14, true), start, accBalance.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorTextGraySwipeView)),
                    start, accBalance.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            mBinding.tvSneakPeakAccBalance.setText(ss);
        } else {
            // fromHtml is used because these string resources carry HTML markup.
            mBinding.textViewSetDefaultAccount.setText(UtilFormat.fromHtml(getString(R.string.sneak_peak_set_default_account)));
            mBinding.textViewSetDefaultAccount1.setText(UtilFormat.fromHtml(getString(R.string.sneak_peak_set_default_account1)));
        }
    }

    /**
     * Shows the ads in a pager dialog with a page indicator; an empty list shows nothing.
     */
    @Override
    public void onShowAds(List<ADS01_GetAdsBeforeResponeModel.AdsList> adsList) {
        adsDialog = new Dialog(getContext());
        adsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adsDialog.setContentView(R.layout.dialog_show_ads_before);
        // The transparent window background and the match-parent size let the dialog layout fill
        // the screen without the default dialog frame.
        adsDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        adsDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        adsDialog.setCancelable(true);

        ViewPager viewPager = adsDialog.findViewById(R.id.viewPager);
        PageIndicatorView pageIndicatorView = adsDialog.findViewById(R.id.pageIndicatorView);
        ImageView btnClose = adsDialog.findViewById(R.id.btn_close);
        // Passing this makes the adapter report ad taps to onClickAds.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), adsList, this);
        viewPager.setAdapter(adapter);
        // The indicator starts on page 0, and the listener below moves it with each page change.
        pageIndicatorView.setCount(adapter.getCount());
        pageIndicatorView.setSelection(0);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                pageIndicatorView.setSelection(position);
            }
        });
        btnClose.setOnClickListener(v -> adsDialog.dismiss());
        // With an empty list the dialog is still built and stored in adsDialog, but it is never
        // shown.
        if (adsList.size() > 0) {
            adsDialog.show();
        }
    }

    /**
     * A tapped ad closes the dialog and opens its web page, when it has one.
     */
    @Override
    public void onClickAds(String adsCategory, String adsId, String adsImagesUrl, String adsName, String adsWeUrl) {
        // This relies on adsDialog having been set by onShowAds. The dialog closes before the
        // browser opens.
        adsDialog.dismiss();
        if (adsWeUrl != null && !adsWeUrl.isEmpty()) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adsWeUrl)));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_welcome;
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        // The welcome screen has no top bar.
        setTopBarVisibility(android.view.View.GONE);

        // These three share onClick, which applies the debounce to Login and Register only.
        mBinding.lhsIcon.setOnClickListener(this);
        mBinding.viewLogin.setOnClickListener(this);
        mBinding.viewRegisterCbProducts.setOnClickListener(this);

        // The feature flags are read at tap time.
        mBinding.bottomBarPay.itemView.setOnClickListener(v -> {
            if (LorsaVioDataForShared.isEnablePayMoney()) getPresenter().onPayBottomItemClicked();
            else UtilAlert.showInaccessibleDialog(getActivity(), null);
        });
        mBinding.bottomBarReceive.itemView.setOnClickListener(v -> {
            if (LorsaVioDataForShared.isEnableReceiveMoney()) getPresenter().onReceiveBottomItemClicked();
            else UtilAlert.showInaccessibleDialog(getActivity(), null);
        });
        // Promotion and announcement have no feature flag and are never debounced.
        mBinding.bottomBarPromotion.promotionItemView.setOnClickListener(v -> getPresenter().onPromotionBottomItemClicked());
        mBinding.bottomBarAnnouncement.announcementItemView.setOnClickListener(v -> getPresenter().onAnnouncementBottomItemClicked());

        // ACTION_DIAL only fills in the dialer; it needs no call permission.
        mBinding.callCenter.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + LorsaVioDataForShared.getCallCenterPhoneNumber()))));

        // The flag is read on each swipe, as for pay and receive.
        mBinding.swipePeekView.setOnSwipeListener(() -> {
            if (LorsaVioDataForShared.isEnableWelcomeSneakPeek()) getPresenter().onSwipePeekOpened();
            else UtilAlert.showInaccessibleDialog(getActivity(), null);
        });
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The fragment arguments go straight to the Presenter and may be null when created through
        // Builder.
        return new Presenter(getArguments());
    }
}
