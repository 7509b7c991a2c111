/*
 * Fragment that shows one account card and forwards its taps to the presenter.
 * Builder.createCbAccountView stores the account number and adapter position in the arguments. The
 * presenter reads the number, loads the info and calls setCbAccountInfo, which fills the labels,
 * formats the balance and keeps the info for the payment, top-up and QR taps. setAccountNumber
 * reloads through the presenter instead of storing the number, so getAccountNumber reports the
 * last loaded number.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s03_cb_account;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.TopAlignSuperscriptSpan;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.databinding.ViewholderDashboardCbAccountBinding;
import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.viper.view.ViperFragment;

public class View
        extends ViperFragment<Contract.View, Contract.Presenter, ViewholderDashboardCbAccountBinding>
        implements Contract.View, android.view.View.OnClickListener {

    private static final String TAG = "Pimpa";
    private int mAdapterPosition;
    private String mAccountNumber;
    /**
     * Null until setCbAccountInfo runs. The payment, top-up and QR taps read it, and are ignored
     * until it is set.
     */
    private Entity.CbAccountInfo info;

    /**************************************************************************************
     * Public Implements Click Listener Methods
     **************************************************************************************/
    // region_public implements click listener methods
    @Override
    public void onClick(android.view.View v) {
        // Title and history taps are always forwarded; the presenter ignores them until info has
        // loaded. Payment and top-up first check feature flags from LorsaVioDataForShared.
        switch (v.getId()) {
            case R.id.layout_cb_account_title:
                this.getPresenter().onTitleClicked();
                break;
            case R.id.layout_cb_account_history:
                this.getPresenter().onHistoryItemClicked();
                break;
            case R.id.layout_cb_account_payment:
                // When the feature is disabled, the inaccessible dialog shows even before info has
                // loaded. When it is enabled, a tap before loading does nothing.
                if (LorsaVioDataForShared.isEnablePayMoney()) {
                    if (info == null) break;
                    this.getPresenter().onPaymentItemClicked(info.accountNumber);
                } else {
                    UtilAlert.showInaccessibleDialog(
                            this.getActivity(), null);
                }
                break;
            case R.id.layout_cb_account_topup:
                if (LorsaVioDataForShared.isEnableTopup()) {
                    if (info == null) break;
                    this.getPresenter().onTopupItemClicked(info.accountNumber);
                } else {
                    UtilAlert.showInaccessibleDialog(
                            this.getActivity(), null);
                }
                break;
            case R.id.image_view_qr:
                if (info == null) break;
                this.getPresenter().onQrCodeClicked(info);
                break;
        }
    }
    // endregion_public implements click listener methods

    /**************************************************************************************
     * Public Implements Contract View Methods
     **************************************************************************************/
    // region_public implements Contract View methods

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(this.getArguments());
    }

    @Override
    public void setCbAccountInfo(Entity.CbAccountInfo info) {
        this.info = info;
        // This is the only place mAccountNumber is set, so it tracks the last info delivered.
        mAccountNumber = info.accountNumber;
        this.mBinding.tvCbAccountType.setText(info.accountType);
        this.mBinding.tvCbAccountNumber.setText(info.accountNumber);

        // Example: workingBalanceDisplay "1,250.00" and currency "USD" give "1,250.00 USD". The
        // first space is at index 8, so the amount (0 to 8) gets the default
        // TopAlignSuperscriptSpan and " USD" (8 to 12) gets the (18, true) one. A space inside
        // workingBalanceDisplay would move the split to that earlier space.
        String cbAccountBalance = info.workingBalanceDisplay + " " + info.currency;
        SpannableString ss =
                new SpannableString(cbAccountBalance);
        ss.setSpan(new TopAlignSuperscriptSpan(),
                0,
                cbAccountBalance.indexOf(" "),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new TopAlignSuperscriptSpan(18, true),
                cbAccountBalance.indexOf(" "),
                cbAccountBalance.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.mBinding.tvCbAccountBalance.setText(ss);
    }

    // endregion_public implements Contract View methods

    /**************************************************************************************
     * Public Implements ViewHolder Methods
     **************************************************************************************/
    // region_public implements ViewHolder methods

    @Override
    public String getAccountNumber() {
        // Null until the first info arrives. After setAccountNumber it still holds the old number
        // until the new load succeeds.
        return mAccountNumber;
    }

    @Override
    public void setAccountNumber(String accountNumber) {
        // The presenter stores the number and reloads it. This view's fields change only when
        // setCbAccountInfo is called back.
        this.getPresenter().onUpdateCbAccountInfo(accountNumber);
    }

    @Override
    public int getAdapterPosition() {
        return mAdapterPosition;
    }

    // endregion_public implements ViewHolder methods

    /**************************************************************************************
     * Private Implements View Creation Methods
     **************************************************************************************/
    // region_private implements view creation methods

    @Override
    protected int getLayoutId() {
        return R.layout.viewholder_dashboard_cb_account;
    }

    @Override
    protected void injectViews(android.view.View viewRoot) {
        super.injectViews(viewRoot);
        this.mBinding.layoutCbAccountTitle.setOnClickListener(this);
        this.mBinding.layoutCbAccountHistory.setOnClickListener(this);
        this.mBinding.layoutCbAccountPayment.setOnClickListener(this);
        this.mBinding.layoutCbAccountTopup.setOnClickListener(this);
        this.mBinding.imageViewQr.setOnClickListener(this);
        // Bundle.getInt returns 0 for a missing key, so -1 appears only when there are no
        // arguments at all.
        this.mAdapterPosition = this.getArguments() != null ? this.getArguments().getInt("key_for_adapter_position") : -1;
    }

    public static class Builder {
        public static ViperFragment createCbAccountView(String accountNumber, int adapterPosition) {
            ViperFragment<Contract.View, Contract.Presenter, ViewholderDashboardCbAccountBinding> view = new View();
            Bundle bundle = new Bundle();
            // These key names must match the ones read in Presenter's constructor and in
            // injectViews.
            bundle.putString("key_for_account_number", accountNumber);
            bundle.putInt("key_for_adapter_position", adapterPosition);
            view.setArguments(bundle);
            return view;
        }
    }
    // endregion_private implements view creation methods
}
