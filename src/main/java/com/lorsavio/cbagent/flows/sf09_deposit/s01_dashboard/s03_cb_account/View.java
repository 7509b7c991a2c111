/*
 * Binds one dashboard account card to its layout and renders the account info that the presenter
 * pushes through setCbAccountInfo. The title, history, payment, top-up and QR views share one
 * click handler that forwards to the presenter. The Builder's bundle carries the account number,
 * which the presenter reads, and the adapter position, which injectViews reads. Changing the
 * account goes through setAccountNumber to the presenter, and the card only shows and acts on the
 * new account once its info arrives.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s03_cb_account;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.TopAlignSuperscriptSpan;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.databinding.ViewholderDashboardCbAccountBinding;
import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.viper.view.ViperFragment;

public class View extends ViperFragment<
        Contract.View,
        Contract.Presenter,
        ViewholderDashboardCbAccountBinding> implements Contract.View, android.view.View.OnClickListener {

    /**
     * Adapter position from the arguments. It is -1 when there are no arguments, and
     * Bundle.getInt's default of 0 when the bundle lacks the key.
     */
    private int mAdapterPosition;
    /**
     * Number of the info last shown. It keeps the old value after setAccountNumber until the new
     * info arrives.
     */
    private String mAccountNumber;

    /**
     * Null until the first load. The QR, payment and top-up clicks are ignored until it is set.
     */
    private Entity.CbAccountInfo info;

    private static final String TAG = "Kondee";

    @Override
    protected int getLayoutId() {
        return R.layout.viewholder_dashboard_cb_account;
    }

    @Override
    protected void injectViews(android.view.View parentView) {
        super.injectViews(parentView);
        mBinding.layoutCbAccountTitle.setOnClickListener(this);
        mBinding.layoutCbAccountHistory.setOnClickListener(this);
        mBinding.layoutCbAccountPayment.setOnClickListener(this);
        mBinding.layoutCbAccountTopup.setOnClickListener(this);
        mBinding.imageViewQr.setOnClickListener(this);

        mAdapterPosition = getArguments() != null ? getArguments().getInt("key_for_adapter_position") : -1;
    }

    @Override
    public void onClick(android.view.View v) {
        // Title and history clicks are forwarded unguarded because the presenter checks its own
        // cached info; QR, payment and top-up need this view's info.
        switch (v.getId()) {
            case R.id.image_view_qr:
                if (info != null) getPresenter().onQrCodeClicked(info);
                break;

            case R.id.layout_cb_account_title:
                getPresenter().onTitleClicked();
                break;

            case R.id.layout_cb_account_history:
                getPresenter().onHistoryItemClicked();
                break;

            case R.id.layout_cb_account_payment:
                // The feature flag is checked before info, so a disabled payment shows the
                // inaccessible dialog even before the first load.
                if (LorsaVioDataForShared.isEnablePayMoney()) {
                    if (info != null) getPresenter().onPaymentItemClicked(info.accountNumber);
                } else {
                    UtilAlert.showInaccessibleDialog(getActivity(), null);
                }
                break;

            case R.id.layout_cb_account_topup:
                if (LorsaVioDataForShared.isEnableTopup()) {
                    if (info != null) getPresenter().onTopupItemClicked(info.accountNumber);
                } else {
                    UtilAlert.showInaccessibleDialog(getActivity(), null);
                }
                break;
        }
    }

    @Override
    public void setCbAccountInfo(Entity.CbAccountInfo info) {
        this.info = info;
        mAccountNumber = info.accountNumber;

        mBinding.tvCbAccountType.setText(info.accountType);

        mBinding.tvCbAccountNumber.setText(info.accountNumber);

        // The first space splits the amount from the currency. For example, "1,250.00" and "USD"
        // give "1,250.00 USD", with spans 0–8 and 8–12, and the second span includes the space. A
        // space inside workingBalanceDisplay would move the split.
        String balance = info.workingBalanceDisplay +" "+info.currency;
        SpannableString spannableString = new SpannableString(balance);
        spannableString.setSpan(new TopAlignSuperscriptSpan(), 0, balance.indexOf(" "), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TopAlignSuperscriptSpan(18, true), balance.indexOf(" "), balance.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvCbAccountBalance.setText(spannableString);
    }

    @Override
    public String getAccountNumber() {
        return mAccountNumber;
    }

    @Override
    public void setAccountNumber(String accountNumber) {
        // Nothing on screen changes here; the card updates only when the presenter's load delivers
        // the new info.
        getPresenter().onUpdateCbAccountInfo(accountNumber);
    }

    @Override
    public int getAdapterPosition() {
        return mAdapterPosition;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s03_cb_account.Presenter(getArguments());
    }

    public static class Builder {

        /**
         * These two keys must match the ones read by the presenter constructor and by injectViews.
         */
        public static ViperFragment createCbAccountView(String accountNumber, int adapterPosition) {
            Bundle args = new Bundle();
            args.putString("key_for_account_number", accountNumber);
            args.putInt("key_for_adapter_position", adapterPosition);

            ViperFragment viperFragment = new View();
            viperFragment.setArguments(args);

            return viperFragment;
        }
    }
}
