/*
 * Fragment that shows one deposit card. The builder puts the account number and a fixed "deposit"
 * category in its arguments, the presenter built from them delivers a CbDepositInfo to
 * setDepositInfo, and a click on the title layout is passed to the presenter.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s05_deposit;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.TopAlignSuperscriptSpan;
import com.lorsavio.cbagent.databinding.ViewholderDashboardDepositBinding;
import com.lorsavio.cbagent.viper.view.ViperFragment;

public class View extends ViperFragment<Contract.View, Contract.Presenter, ViewholderDashboardDepositBinding> implements Contract.View, android.view.View.OnClickListener {

    private static final String TAG = "Kondee";
    private String mAccountNumber;

    @Override
    public void onClick(android.view.View v) {

        switch (v.getId()) {
            case R.id.layout_cb_account_title:
                getPresenter().onTitleClicked();
                break;
        }

    }

    @Override
    protected void injectViews(android.view.View rootView) {
        super.injectViews(rootView);
        // The title layout is the only view given this listener, which is why onClick switches on
        // that one id.
        mBinding.layoutCbAccountTitle.setOnClickListener(this);
    }

    @Override
    public void setDepositInfo(Entity.CbDepositInfo depositInfo) {
        mAccountNumber = depositInfo.contractId;
        mBinding.tvCbAccountType.setText(depositInfo.productType);
        mBinding.tvCbAccountNumber.setText(depositInfo.contractId);
        // Balance and currency are joined by one space, and the first space is where the text is
        // split for styling. For "1,000.00 MMK" the space is at index 8, so the amount span covers
        // 0 to 8 and the currency span covers 8 to 12, starting with the space.
        String amountText = depositInfo.balance + " " + depositInfo.currency;
        SpannableString ss = new SpannableString(amountText);
        ss.setSpan(new TopAlignSuperscriptSpan(), 0, amountText.indexOf(" "), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new TopAlignSuperscriptSpan(18, true), amountText.indexOf(" "), amountText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvCbAccountBalance.setText(ss);

    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.viewholder_dashboard_deposit;
    }

    public static class Builder {

        public static ViperFragment createDepositView(String accountNumber) {
            ViperFragment view = new View();
            Bundle arguments = new Bundle();
            arguments.putString(Contract.KEY_FOR_ACCOUNT_NUMBER, accountNumber);
            // The category is fixed to "deposit" here; the presenter later passes it on to the
            // detail dialog.
            arguments.putString(Contract.KEY_FOR_ACCOUNT_CATEGORY, "deposit");
            view.setArguments(arguments);
            return view;
        }
    }
}
