/*
 * Dashboard card fragment that shows one account's type, number and balance and sends taps on its
 * parts to the presenter. The Builder puts the account number and the adapter position into the
 * fragment arguments. The presenter is created from that same bundle, and it later pushes the
 * account data back through setCbAccountInfo. Until that call has run, info is null, so the
 * payment, top-up and QR taps do nothing. A single timestamp throttles most of the buttons against
 * repeated taps.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s03_cb_account;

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
import com.lorsavio.cbagent.databinding.ViewholderDashboardCbAccountBinding;
import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.viper.view.ViperFragment;

public class View extends ViperFragment<Contract.View, Contract.Presenter, ViewholderDashboardCbAccountBinding> implements Contract.View, android.view.View.OnClickListener {

    private static final String TAG = "Kondee";

    /**
     * Copy of info.accountNumber returned by getAccountNumber; it stays null until
     * setCbAccountInfo runs.
     */
    private String mAccountNumber;
    /**
     * Read from the arguments in injectViews, with -1 when the fragment has no arguments.
     */
    private int mAdapterPosition;


    /**
     * Latest account data from the presenter; the payment, top-up and QR handlers check it for
     * null before reading it.
     */
    private Entity.CbAccountInfo info;

    public static class Builder {
        /**
         * The position is read back in injectViews; the account number reaches the presenter only
         * because createPresenter passes it the whole bundle.
         */
        public static ViperFragment createCbAccountView(String accountNumber, int adapterPosition) {
            ViperFragment fragment = new View();
            Bundle bundle = new Bundle();
            bundle.putString("key_for_account_number", accountNumber);
            bundle.putInt("key_for_adapter_position", adapterPosition);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * Shared by the title, payment, top-up, QR and copy taps: a tap on any of them within 1000 ms
     * of the last recorded time is dropped. Example: title at 5000 ms, then payment at 5600 ms
     * gives 600 < 1000, so the payment tap is ignored. The copy tap checks this value but never
     * records it.
     */
    private long lastClickTime = 0;

    @Override
    public void onClick(android.view.View view) {
        // Each id must match one of the six views registered in injectViews.
        switch (view.getId()) {

            case R.id.layout_cb_account_title:
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
                    return;
                }
                getPresenter().onTitleClicked();
                // The time is recorded only after the presenter call, so a tap that passes the
                // check starts a new 1000 ms window.
                lastClickTime = SystemClock.elapsedRealtime();
                break;

            case R.id.layout_cb_account_history:
                // History has no throttle check, so rapid taps each reach the presenter.
                getPresenter().onHistoryItemClicked();
                break;

            case R.id.layout_cb_account_payment:
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
                    return;
                }
                // Payment and top-up read info, so these buttons are ignored until
                // setCbAccountInfo has run.
                if (LorsaVioDataForShared.isEnablePayMoney()) {
                    // Breaking here skips the timestamp update, so a tap made while info is null
                    // does not block the next tap.
                    if (info == null) break;
                    getPresenter().onPaymentItemClicked(info.accountNumber);
                } else {
                    // When the feature is disabled, the dialog is shown and the tap still counts
                    // toward the throttle.
                    UtilAlert.showInaccessibleDialog(getActivity(), null);
                }
                lastClickTime = SystemClock.elapsedRealtime();
                break;

            case R.id.layout_cb_account_topup:
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
                    return;
                }
                if (LorsaVioDataForShared.isEnableTopup()) {
                    if (info == null) break;
                    getPresenter().onTopupItemClicked(info.accountNumber);
                } else {
                    UtilAlert.showInaccessibleDialog(getActivity(), null);
                }
                lastClickTime = SystemClock.elapsedRealtime();
                break;

            case R.id.image_view_qr:
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
                    return;
                }
                if (info == null) break;
                // Passes the whole info object, not just the account number.
                getPresenter().onQrCodeClicked(info);
                lastClickTime = SystemClock.elapsedRealtime();
                break;

            case R.id.image_copy:
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
                    return;
                }
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // Both the label and the text are the account number saved in setCbAccountInfo.
                ClipData clip = ClipData.newPlainText(accountNumber, accountNumber);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getContext(), "copy AccountNo", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private String accountNumber;

    @Override
    protected void injectViews(android.view.View rootView) {
        super.injectViews(rootView);
        // Registers this fragment as the click listener for the six views that onClick dispatches
        // on.
        mBinding.layoutCbAccountTitle.setOnClickListener(this);
        mBinding.layoutCbAccountHistory.setOnClickListener(this);
        mBinding.layoutCbAccountPayment.setOnClickListener(this);
        mBinding.layoutCbAccountTopup.setOnClickListener(this);
        mBinding.imageViewQr.setOnClickListener(this);
        mBinding.imageCopy.setOnClickListener(this);

        mAdapterPosition = getArguments() != null ? getArguments().getInt("key_for_adapter_position") : -1;
    }

    @Override
    public void setCbAccountInfo(Entity.CbAccountInfo info) {
        this.info = info;

        mAccountNumber = info.accountNumber;

        mBinding.tvCbAccountType.setText(info.accountType);
        mBinding.tvCbAccountNumber.setText(info.accountNumber);
        // The same number is kept in both mAccountNumber and accountNumber; the getter reads one
        // field and the copy tap reads the other.
        this.accountNumber = info.accountNumber;

        // Example: "1,250.00" and "USD" give "1,250.00 USD". The first span covers 0..8 (the
        // amount), and the second covers 8..12 (the space and the currency) with the (18, true)
        // variant. indexOf finds the first space, so a space inside the amount would move the
        // split.
        String fullBalance = info.workingBalanceDisplay + " " + info.currency;
        SpannableString balanceToDisplay = new SpannableString(fullBalance);
        balanceToDisplay.setSpan(new TopAlignSuperscriptSpan(), 0, fullBalance.indexOf(" "), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        balanceToDisplay.setSpan(new TopAlignSuperscriptSpan(18, true), fullBalance.indexOf(" "), fullBalance.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvCbAccountBalance.setText(balanceToDisplay);
    }

    @Override
    public String getAccountNumber() {
        return mAccountNumber;
    }

    @Override
    public void setAccountNumber(String accountNumber) {
        // Stores nothing itself, so getAccountNumber returns the old value until setCbAccountInfo
        // runs again.
        getPresenter().onUpdateCbAccountInfo(accountNumber);
    }

    @Override
    public int getAdapterPosition() {
        return mAdapterPosition;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.viewholder_dashboard_cb_account;
    }
}
