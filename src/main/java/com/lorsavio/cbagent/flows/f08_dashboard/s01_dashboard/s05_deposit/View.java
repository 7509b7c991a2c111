/*
 * Fragment for the deposit card on the dashboard. The Builder packs the account number and a fixed
 * category into the arguments, and the presenter is created from those arguments. The presenter
 * later pushes the record back through setDepositInfo. A tap on the title layout goes to the
 * presenter.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s05_deposit;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.TopAlignSuperscriptSpan;
import com.lorsavio.cbagent.databinding.ViewholderDashboardDepositBinding;
import com.lorsavio.cbagent.viper.view.ViperFragment;

public class View extends ViperFragment<Contract.View, Contract.Presenter, ViewholderDashboardDepositBinding>
        implements Contract.View, android.view.View.OnClickListener {

    private String mAccountNumber;


    private static final String TAG = "DashTag";

    public static class Builder {
        public static ViperFragment createDepositView(String accountNumber) {
            ViperFragment<Contract.View, Contract.Presenter, ViewholderDashboardDepositBinding> fragment;
            fragment = new View();
            Bundle arguments = new Bundle();
            arguments.putString(Contract.KEY_FOR_ACCOUNT_NUMBER, accountNumber);
            // The category is always "deposit" for cards built here, whatever the account is.
            arguments.putString(Contract.KEY_FOR_ACCOUNT_CATEGORY, "deposit");

            fragment.setArguments(arguments);
            return fragment;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.viewholder_dashboard_deposit;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    protected void injectViews(android.view.View rootView) {
        super.injectViews(rootView);
        // Only the title layout is clickable; onClick dispatches on its id.
        mBinding.layoutCbAccountTitle.setOnClickListener(this);
    }

    @Override
    public void onClick(android.view.View v) {
        switch (v.getId()) {
            case R.id.layout_cb_account_title:
                getPresenter().onTitleClicked();
                break;
        }
    }

    @Override
    public void setDepositInfo(Entity.CbDepositInfo accountInfo) {
        // Keeps the contract id, though no code shown here reads it again.
        mAccountNumber = accountInfo.contractId;
        mBinding.tvCbAccountType.setText(accountInfo.productType);
        mBinding.tvCbAccountNumber.setText(accountInfo.contractId);

        // Because a space is always inserted, indexOf(" ") finds at least that space. For example,
        // "1,000.00" + " " + "MMK" gives "1,000.00 MMK", where the first span covers indices 0–8
        // and the second covers " MMK". A space inside the formatted balance would move the split
        // earlier.
        String balance = accountInfo.balance + " " + accountInfo.currency;

        SpannableString spannedBalance = new SpannableString(balance);
        spannedBalance.setSpan(
                new TopAlignSuperscriptSpan(),
                0,
                balance.indexOf(" "),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        spannedBalance.setSpan(
                new TopAlignSuperscriptSpan(18, true),
                balance.indexOf(" "),
                balance.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        mBinding.tvCbAccountBalance.setText(spannedBalance);
    }
}
