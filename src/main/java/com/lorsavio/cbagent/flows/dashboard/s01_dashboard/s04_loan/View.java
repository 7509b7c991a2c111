/*
 * Shows one loan summary card as a fragment. Builder packs the contract id and the fixed category
 * "loan" into the arguments, and createPresenter hands those arguments to Presenter. Presenter
 * calls setLoanInfo with the looked-up data. A tap on the title layout goes back to the presenter,
 * which opens the detail dialog.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s04_loan;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.TopAlignSuperscriptSpan;
import com.lorsavio.cbagent.databinding.ViewholderDashboardLoanBinding;
import com.lorsavio.cbagent.viper.view.ViperFragment;

public class View extends ViperFragment<Contract.View, Contract.Presenter, ViewholderDashboardLoanBinding> implements Contract.View, android.view.View.OnClickListener {

    private static final String TAG = "Kondee";
    private String mAccountNumber;

    public static class Builder{
        /**
         * Use this instead of the bare constructor; without its arguments the presenter has no
         * contract id to look up.
         */
        public static ViperFragment createLoanView(String account) {
            ViperFragment fragment = new com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s04_loan.View();
            Bundle bundle = new Bundle();
            bundle.putString(Contract.KEY_FOR_ACCOUNT_NUMBER,account);
            bundle.putString(Contract.KEY_FOR_ACCOUNT_CATEGORY, "loan");
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public void onClick(android.view.View v) {
        // Only the title layout registers this listener, so any other id falls through with no
        // effect.
        switch (v.getId()) {
            case R.id.layout_cb_account_title:
                getPresenter().onTitleClicked();
                break;
        }
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        // Registering here is what lets onClick receive title taps.
        mBinding.layoutCbAccountTitle.setOnClickListener(this);
    }

    @Override
    public void setLoanInfo(Entity.CbLoanInfo cbLoansInfo) {
        // Type and number are written before the null check, so they still show when the balance
        // is missing.
        mAccountNumber = cbLoansInfo.contractId;
        mBinding.tvCbAccountType.setText(cbLoansInfo.productType);
        mBinding.tvCbAccountNumber.setText(cbLoansInfo.contractId);
        // A null balance, as when no cached loan matched, clears the text and skips building the
        // spans.
        if (cbLoansInfo.balance == null) {
            mBinding.tvCbAccountBalance.setText("");
            return;
        }
        // The text is "balance currency", for example "1,500.00 USD". indexOf(" ") is 8, so [0,8)
        // gets the default superscript span and [8,12) gets the size 18 span. If the balance
        // itself contains a space, the split happens at that earlier space. A null currency shows
        // as "null".
        String balanceStr = cbLoansInfo.balance+ " " +cbLoansInfo.currency;
        SpannableString spannableString = new SpannableString(balanceStr);
        spannableString.setSpan(new TopAlignSuperscriptSpan(), 0, balanceStr.indexOf(" "), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TopAlignSuperscriptSpan(18, true), balanceStr.indexOf(" "), balanceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvCbAccountBalance.setText(spannableString);
    }

    @Override
    public Contract.Presenter createPresenter() {
        // getArguments returns what Builder stored; a fragment made without Builder passes null,
        // and Presenter then leaves both ids null.
        return new com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s04_loan.Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.viewholder_dashboard_loan;
    }
}
