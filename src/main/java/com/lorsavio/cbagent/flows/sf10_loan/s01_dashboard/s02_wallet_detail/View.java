/*
 * Fragment that shows one wallet's account type, phone number and balance, and forwards taps to
 * the presenter. The presenter is built from the fragment arguments that Builder sets. Wallet data
 * arrives only through setWalletDetailInfo, and the cash-in and cash-out taps are also gated by
 * shared feature flags.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail;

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

public class View extends ViperFragment<Contract.View, Contract.Presenter, ViewholderDashboardWalletBinding> implements Contract.View, android.view.View.OnClickListener {

    private String mAccountNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.viewholder_dashboard_wallet;
    }

    @Override
    protected void injectViews(android.view.View rootView) {
        // The fragment is the single click listener for all five views; onClick tells them apart
        // by view id.
        super.injectViews(rootView);

        mBinding.layoutWalletTitle.setOnClickListener(this);
        mBinding.layoutHistory.setOnClickListener(this);
        mBinding.layoutCashin.setOnClickListener(this);
        mBinding.layoutCashout.setOnClickListener(this);
        mBinding.imageViewQr.setOnClickListener(this);
    }

    @Override
    public void onClick(android.view.View v) {
        switch (v.getId()) {
        case R.id.layout_wallet_title: {
            getPresenter().onTitleClicked();
            break;
        }

        case R.id.layout_history: {
            getPresenter().onHistoryItemClicked();
            break;
        }

        // The feature flag is checked first, so with cash-out disabled the inaccessible dialog
        // shows even before wallet info has loaded.
        case R.id.layout_cashout: {
            if (LorsaVioDataForShared.isEnablePayMoney()) {
                if (info == null) break;
                getPresenter().onPaymentItemClicked(info.accountNumber);
            } else {
                UtilAlert.showInaccessibleDialog(getActivity(), null);
            }

            break;
        }
        // Cash-in goes to the presenter's top-up path, which checks operator info before opening
        // the top-up flow.
        case R.id.layout_cashin: {
            if (LorsaVioDataForShared.isEnableTopup()) {
                if (info == null) break;
                getPresenter().onTopupItemClicked(info.accountNumber);
            } else {
                UtilAlert.showInaccessibleDialog(getActivity(), null);
            }

            break;
        }
        case R.id.image_view_qr: {
            if (info == null) break;
            getPresenter().onQrCodeClicked(info);
            break;
        }
        }
    }

    /**
     * Set by setWalletDetailInfo. The payment, top-up and QR clicks read it, and are ignored until
     * it is set.
     */
    private Entity.WalletDetailInfo info;

    @Override
    public void setWalletDetailInfo(Entity.WalletDetailInfo info) {
        // Stored before the bindings are updated so the click handlers can read it.
        this.info = info;
        Log.d("ALEX", "setWalletDetailInfo: ");
        mAccountNumber = info.accountNumber;

        mBinding.tvWalletAccountName.setText(info.accountType);
        mBinding.tvWalletAccountNumber.setText(info.phoneNumber);

        // The inserted space means indexOf(" ") always finds a space, at the first one. For
        // "150.00" and "USD" the string is "150.00 USD", with its first space at index 6. The
        // first span then covers [0,6) "150.00" and the second covers [6,10) " USD". A space
        // inside workingBalanceDisplay would move the split there.
        String balance = info.workingBalanceDisplay + " " + info.currency;
        SpannableString spannableString = new SpannableString(balance);
        spannableString.setSpan(new TopAlignSuperscriptSpan(), 0, balance.indexOf(" "), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TopAlignSuperscriptSpan(18, true), balance.indexOf(" "), balance.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mBinding.tvWalletAccountBalance.setText(spannableString);
    }

    @Override
    public void startUpdateWalletDetailInfo(String accountNumber) {
        // Only triggers the reload; the result returns later through setWalletDetailInfo.
        getPresenter().onStartUpdateWalletDetailInfo(accountNumber);
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter reads the account number from these arguments, so a fragment not made by
        // Builder gives it null arguments.
        return new Presenter(getArguments());
    }

    public static class Builder {

        public static ViperFragment createWalletView(String accountNumber) {
            ViperFragment<Contract.View, Contract.Presenter, ViewholderDashboardWalletBinding> viperFragment = new View();
            Bundle bundle = new Bundle();
            // This key must match the one the Presenter constructor reads.
            bundle.putString("key_for_account_number", accountNumber);

            viperFragment.setArguments(bundle);

            return viperFragment;
        }
    }
}
