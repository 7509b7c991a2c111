/*
 * Fragment for one wallet on the dashboard. It shows the account type, phone number and a styled
 * balance, and forwards taps to the presenter. Builder puts the account number into the fragment
 * arguments. createPresenter passes those arguments to the Presenter, which loads the wallet and
 * calls back setWalletDetailInfo. Payment, top-up and QR taps are ignored until that callback has
 * stored info. Payment and top-up taps are also blocked by shared feature flags.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.TopAlignSuperscriptSpan;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.databinding.ViewholderDashboardWalletBinding;
import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.Contract;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.Entity;

/**
 * Registers itself as the click listener for every tappable area, so all taps go through the
 * single onClick switch.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, ViewholderDashboardWalletBinding> implements Contract.View, android.view.View.OnClickListener {

    /**
     * Null until the presenter delivers the wallet. The payment, top-up and QR taps are ignored
     * until then.
     */
    private Entity.WalletDetailInfo info;
    private String mAccountNumber;

    /**
     * The bundle key must match the one Presenter's constructor reads, or the presenter gets a
     * null account number.
     */
    public static class Builder {
        public static ViperFragment createWalletView(String accountNumber) {
            final ViperFragment fragment = new View();
            final Bundle bundle = new Bundle();
            bundle.putString("key_for_account_number", accountNumber);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * Title and history taps go to the presenter unconditionally, because the presenter guards
     * them itself. Payment and top-up first check their feature flags: when a flag is off the
     * inaccessible dialog is shown even if the wallet has not loaded yet.
     */
    @Override public void onClick(android.view.View v) {
        switch (v.getId()) {


            case R.id.layout_wallet_title:
                getPresenter().onTitleClicked();
                break;

            case R.id.layout_history:
                getPresenter().onHistoryItemClicked();
                break;

            case R.id.layout_cashout: {
                if (LorsaVioDataForShared.isEnablePayMoney()) {
                    if (info != null) getPresenter().onPaymentItemClicked(info.accountNumber);
                } else {
                    UtilAlert.showInaccessibleDialog(getActivity(), null);
                }
                break;
            }

            case R.id.layout_cashin: {
                if (LorsaVioDataForShared.isEnableTopup()) {
                    if (info != null) getPresenter().onTopupItemClicked(info.accountNumber);
                } else {
                    UtilAlert.showInaccessibleDialog(getActivity(), null);
                }
                break;
            }

            case R.id.image_view_qr:
                if (info != null) getPresenter().onQrCodeClicked(info);
                break;
        }
    }

    /**
     * Without these registrations onClick never fires; every id handled in onClick is wired here.
     */
    @Override protected void injectViews(android.view.View view) {
        super.injectViews(view);

        mBinding.layoutWalletTitle.setOnClickListener(this);
        mBinding.layoutCashout.setOnClickListener(this);
        mBinding.layoutCashin.setOnClickListener(this);
        mBinding.layoutHistory.setOnClickListener(this);
        mBinding.imageViewQr.setOnClickListener(this);

    }

    /**
     * Expects a non-null info, since its fields are read right away. The balance string is the
     * display amount, one space, then the currency, so the first space splits it. For example
     * "1,250.00" and "USD" give "1,250.00 USD": indexOf(" ") is 8, the first span covers 0 to 8
     * and the second covers 8 to 12, the space plus the currency. A display amount that itself
     * contains a space would move that split earlier.
     */
    @Override
    public void setWalletDetailInfo(Entity.WalletDetailInfo info) {
        this.info = info;
        Log.d("DUKE", "setWalletDetailInfo: ");
        this.mAccountNumber = info.accountNumber;
        mBinding.tvWalletAccountName.setText(info.accountType);
        mBinding.tvWalletAccountNumber.setText(info.phoneNumber);
        final String balanceDisplay = info.workingBalanceDisplay + " " + info.currency;
        final SpannableString spanString = new SpannableString(balanceDisplay);
        spanString.setSpan(new TopAlignSuperscriptSpan(), 0, balanceDisplay.indexOf(" "), Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new TopAlignSuperscriptSpan(18,true),
                balanceDisplay.indexOf(" "), balanceDisplay.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mBinding.tvWalletAccountBalance.setText(spanString);
    }

    /**
     * Forwards to the presenter, which also updates its stored account number before reloading.
     */
    @Override public void startUpdateWalletDetailInfo(String accountNumber) {
        getPresenter().onStartUpdateWalletDetailInfo(accountNumber);
    }

    /**
     * Passes the fragment arguments, so the account number set by Builder reaches the presenter.
     */
    @Override public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override protected int getLayoutId() {
        return R.layout.viewholder_dashboard_wallet;
    }


}
