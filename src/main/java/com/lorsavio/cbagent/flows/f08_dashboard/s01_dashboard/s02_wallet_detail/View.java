/*
 * Shows one wallet's detail card on the dashboard: the account type, the phone number and a
 * balance whose amount and currency get separate superscript styling. The Builder puts the account
 * number into the fragment arguments, and createPresenter passes those arguments to the Presenter.
 * Once the presenter calls setWalletDetailInfo, the stored info drives the click handlers. They
 * pass the account number or the whole info to the presenter, or open an inaccessible dialog when
 * a feature flag is off. Most handlers share one timestamp, so a tap within one second of the last
 * accepted tap is ignored.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.Toast;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.TopAlignSuperscriptSpan;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.databinding.ViewholderDashboardWalletBinding;
import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.viper.view.ViperFragment;

public class View extends ViperFragment<Contract.View, Contract.Presenter, ViewholderDashboardWalletBinding> implements Contract.View, android.view.View.OnClickListener {

    /**
     * Null until setWalletDetailInfo runs; while it is null, the cash-in, cash-out and QR handlers
     * stop without calling the presenter.
     */
    private Entity.WalletDetailInfo info;
    private String mAccountNumber;
    /**
     * Copied to the clipboard by the copy icon; it stays null until wallet info arrives.
     */
    private String phoneNumber;

    public View() {
    }

    // ===============================================================================
    // Builders
    // ===============================================================================
    public static class Builder {
        /**
         * The account number travels in the argument Bundle, which createPresenter hands whole to
         * the Presenter.
         */
        public static ViperFragment createWalletView(String accountNumber) {
            View view = new View();
            Bundle args = new Bundle();
            args.putString("key_for_account_number", accountNumber);
            view.setArguments(args);
            return view;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.viewholder_dashboard_wallet;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    // ===============================================================================
    // Management
    // ===============================================================================
    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        mBinding.layoutWalletTitle.setOnClickListener(this);

        mBinding.layoutHistory.setOnClickListener(this);
        mBinding.layoutCashin.setOnClickListener(this);
        mBinding.layoutCashout.setOnClickListener(this);
        // The cash-in tile is labelled with the payment header and the cash-out tile with the
        // top-up header, matching the handlers below that send cash-in to payment and cash-out to
        // top-up.
        mBinding.tvcashin.setText(R.string.payment_header);
        mBinding.tvcashout.setText(R.string.topup_header);
        mBinding.imageViewQr.setOnClickListener(this);
        mBinding.imageCopy.setOnClickListener(this);
    }

    /**
     * Shared by the title, cash-in, cash-out, QR and copy handlers, so one accepted tap blocks
     * taps on any of them for a second. History neither checks nor updates it, and copy checks it
     * but never updates it.
     */
    private long lastClickTime = 0;

    @Override
    public void setWalletDetailInfo(Entity.WalletDetailInfo info) {
        this.info = info;

        mAccountNumber=info.accountNumber;
        mBinding.tvWalletAccountName.setText( info.accountType);
        mBinding.tvWalletAccountNumber.setText(info.phoneNumber);
        phoneNumber=info.phoneNumber;
        // Example: display "1,500.00" with currency "USD" gives "1,500.00 USD". indexOf(" ") is 8,
        // so the first span covers the amount (0 to 8) and the second covers the space and
        // currency (8 to 12). A space is always appended, so indexOf never returns -1 here.
        String accountBalanceRaw = info.workingBalanceDisplay + " " + info.currency;

        SpannableString ss1 = new SpannableString(accountBalanceRaw);
        ss1.setSpan(new TopAlignSuperscriptSpan(), 0, accountBalanceRaw.indexOf(" "), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss1.setSpan(new TopAlignSuperscriptSpan(18, true), accountBalanceRaw.indexOf(" "), accountBalanceRaw.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvWalletAccountBalance.setText(ss1);
    }

    @Override
    public void onClick(android.view.View v) {
        switch (v.getId()) {
            case R.id.layout_wallet_title:
                // Example: a tap at 5,400 ms elapsed, after one accepted at 4,800 ms, gives 600 <
                // 1000 and returns. The timestamp is refreshed only after a tap goes through.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                getPresenter().onTitleClicked();
                lastClickTime = SystemClock.elapsedRealtime();
                break;
            case R.id.layout_cashin:
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }

               // When the feature is enabled but info is still null, the break skips the timestamp
               // update, so the next tap is not blocked.
               if(LorsaVioDataForShared.isEnablePayMoney()) {
                   if (info == null) break;
                   getPresenter().onPaymentItemClicked(info.accountNumber);
               }else{
                   UtilAlert.showInaccessibleDialog(getActivity(), null);
               }

                lastClickTime = SystemClock.elapsedRealtime();
                break;
            case R.id.layout_cashout:
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                if(LorsaVioDataForShared.isEnableTopup()) {
                    if (info == null) break;
                    getPresenter().onTopupItemClicked(info.accountNumber);
                }else{
                    UtilAlert.showInaccessibleDialog(getActivity(), null);
                }
                lastClickTime = SystemClock.elapsedRealtime();
                break;
            case R.id.layout_history:
                getPresenter().onHistoryItemClicked();
                break;
            case R.id.image_view_qr:
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                if (info == null) break;
                getPresenter().onQrCodeClicked(info);
                lastClickTime = SystemClock.elapsedRealtime();
                break;
            case R.id.image_copy:
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                // The phone number serves both as the clip label and as the copied text.
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                String copyString = phoneNumber;
                ClipData clip = ClipData.newPlainText(copyString, copyString);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getContext(), "copy AccountNo", Toast.LENGTH_SHORT).show();
                break;
        }


    }

    @Override
    public void startUpdateWalletDetailInfo(String accountNumber) {
        getPresenter().onStartUpdateWalletDetailInfo(accountNumber);
    }
}
