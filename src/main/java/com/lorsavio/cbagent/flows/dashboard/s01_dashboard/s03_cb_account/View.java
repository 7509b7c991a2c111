/*
 * Shows one account card (type, number and a balance whose amount and currency are styled
 * separately) and turns taps on its parts into presenter calls. Builder puts the account number
 * and adapter position into the arguments bundle; injectViews reads the position back, and
 * createPresenter passes the same bundle on. The shown data arrives through setCbAccountInfo,
 * which also keeps the info that the payment, top-up and QR taps forward. Title, payment, QR and
 * top-up taps share one lastClickTime, so a tap on any of them blocks the others for 1000 ms; the
 * copy tap checks it too.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s03_cb_account;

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

public class View extends ViperFragment<Contract.View, Contract.Presenter, ViewholderDashboardCbAccountBinding> implements Contract.View, android.view.View.OnClickListener{

    /**
     * Null until setCbAccountInfo runs, so payment, top-up and QR taps do nothing before data
     * arrives.
     */
    private Entity.CbAccountInfo info;
    /**
     * Returned by getAccountNumber; set from the same value as accountNumber below.
     */
    private String mAccountNumber;
    /**
     * Holds -1 when the fragment has no arguments bundle.
     */
    private int mAdapterPosition;
    /**
     * Used as both clipboard label and text, so copying before setCbAccountInfo copies null.
     */
    private String accountNumber;
    private static final String TAG = "Kondee";

    @Override
    public void onClick(android.view.View v) {

        if(v.getId() == R.id.layout_cb_account_title){

            // Example: taps at 5000 ms and 5600 ms since boot differ by 600, so the second is
            // dropped and the timestamp stays at 5000.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                return;
            }

            getPresenter().onTitleClicked();
            lastClickTime = SystemClock.elapsedRealtime();
        }else if(v.getId() == R.id.layout_cb_account_history){
            // History taps skip the debounce and neither read nor update lastClickTime.
            getPresenter().onHistoryItemClicked();

        }else if(v.getId() == R.id.layout_cb_account_payment) {
            if(SystemClock.elapsedRealtime() - lastClickTime < 1000){
                return;
            }

            // A disabled feature shows the inaccessible dialog instead. The timestamp below is
            // still updated, so either outcome starts the 1000 ms window.
            if(LorsaVioDataForShared.isEnablePayMoney()) {
                if (info != null) getPresenter().onPaymentItemClicked(info.accountNumber);
            } else
                UtilAlert.showInaccessibleDialog(getActivity(),null);

            lastClickTime = SystemClock.elapsedRealtime();
        } else if(v.getId() == R.id.image_view_qr){
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                return;
            }

            if (info != null) getPresenter().onQrCodeClicked(info);

            lastClickTime = SystemClock.elapsedRealtime();
        }else if(v.getId() == R.id.layout_cb_account_topup){

            if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                return;
            }

            if(LorsaVioDataForShared.isEnableTopup()) {
                if (info != null) getPresenter().onTopupItemClicked(info.accountNumber);
            } else
                UtilAlert.showInaccessibleDialog(getActivity(),null);

            lastClickTime = SystemClock.elapsedRealtime();
        }else if (v.getId() == R.id.image_copy){

            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(accountNumber,accountNumber);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getContext(),"copy AccountNo",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void injectViews(android.view.View v) {
        super.injectViews(v);

        mBinding.layoutCbAccountTitle.setOnClickListener(this);
        mBinding.layoutCbAccountHistory.setOnClickListener(this);
        mBinding.layoutCbAccountPayment.setOnClickListener(this);
        mBinding.layoutCbAccountTopup.setOnClickListener(this);
        mBinding.imageViewQr.setOnClickListener(this);
        mBinding.imageCopy.setOnClickListener(this);


        // With a bundle but no position key, Bundle.getInt returns 0, not -1.
        mAdapterPosition = getArguments() != null ? getArguments().getInt("key_for_adapter_position") : -1;
    }

    @Override
    public void setCbAccountInfo(final Entity.CbAccountInfo info) {

        this.info = info;
        mAccountNumber = info.accountNumber;

        mBinding.tvCbAccountType.setText(info.accountType);
        mBinding.tvCbAccountNumber.setText(info.accountNumber);
        accountNumber = info.accountNumber;

        // Split at the first space. For "1,250.00 USD", indexOf(" ") is 8: the plain superscript
        // span covers characters 0–8 (the amount), and the (18, true) span covers 8–12 (the space
        // and currency). If workingBalanceDisplay itself holds a space, the split falls there
        // instead.
        String balanceText = info.workingBalanceDisplay + " " + info.currency;
        SpannableString ss = new SpannableString(balanceText);
        ss.setSpan(new TopAlignSuperscriptSpan(), 0, balanceText.indexOf(" "), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new TopAlignSuperscriptSpan(18, true), balanceText.indexOf(" "), balanceText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvCbAccountBalance.setText(ss);
    }

    @Override
    public String getAccountNumber() {
        return mAccountNumber;
    }

    @Override
    public void setAccountNumber(String accountNumber) {
        // Does not store the number; it asks the presenter to reload, and the new data comes back
        // through setCbAccountInfo.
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

    public static class Builder{

        /**
         * Keys must match those read in injectViews and by the presenter built from
         * getArguments().
         */
        public static ViperFragment createCbAccountView(String accountNumber, int adapterPosition){

            ViperFragment viperFragment = new View();
            Bundle arguments = new Bundle();
            arguments.putString("key_for_account_number",accountNumber);
            arguments.putInt("key_for_adapter_position",adapterPosition);
            viperFragment.setArguments(arguments);

            return viperFragment;
        }
    }

    //For Debounce

    private long lastClickTime = 0;
}
