/*
 * Shows one loan on the dashboard. Builder creates the fragment with the contract id and the
 * category "loan" in its arguments. The presenter built from those arguments calls setLoanInfo,
 * which fills the type, number and a superscripted balance. A tap on the title row goes to the
 * presenter.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s04_loan;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.TopAlignSuperscriptSpan;
import com.lorsavio.cbagent.databinding.ViewholderDashboardLoanBinding;
import com.lorsavio.cbagent.viper.view.ViperFragment;

public class View extends ViperFragment<Contract.View, Contract.Presenter, ViewholderDashboardLoanBinding>
        implements Contract.View, android.view.View.OnClickListener {

    private static final String TAG = "Kondee";
    private String mAccountNumber;

    public static class Builder {
        public static ViperFragment createLoanView(String contractId) {
            ViperFragment<Contract.View, Contract.Presenter, ViewholderDashboardLoanBinding> view = new View();

            Bundle argument = new Bundle();
            argument.putString(Contract.KEY_FOR_ACCOUNT_NUMBER, contractId);
            // The category is fixed to "loan" for every card made here, and the presenter passes
            // it on to the detail dialog.
            argument.putString(Contract.KEY_FOR_ACCOUNT_CATEGORY, "loan");

            view.setArguments(argument);

            return view;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.viewholder_dashboard_loan;
    }

    @Override
    protected void injectViews(android.view.View rootView) {
        super.injectViews(rootView);
        // Only the title row is clickable, and onClick dispatches by view id.
        mBinding.layoutCbAccountTitle.setOnClickListener(this);
    }

    @Override
    public void onClick(android.view.View view) {
        switch (view.getId()) {
            case R.id.layout_cb_account_title:
                getPresenter().onTitleClicked();
                break;

            default:
                break;
        }
    }

    @Override
    public void setLoanInfo(final Entity.CbLoanInfo info) {
        mAccountNumber = info.contractId;
        mBinding.tvCbAccountType.setText(info.productType);
        mBinding.tvCbAccountNumber.setText(info.contractId);

        // A null balance, as when no cached loan matched, clears the balance text. The type and
        // number are still set above.
        if (info.balance == null) {
            mBinding.tvCbAccountBalance.setText("");
            return;
        }

        // The amount and the currency after the first space get separate superscript spans.
        String balance = info.balance + " " + info.currency;
        // For example, "1,000.00" and "MMK" give "1,000.00 MMK", with the space at index 8. The
        // first span covers 0 to 8, and the second covers 8 to 12, space included.
        SpannableString spanString = new SpannableString(balance);
        spanString.setSpan(new TopAlignSuperscriptSpan(), 0, balance.indexOf(" "), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new TopAlignSuperscriptSpan(18, true), balance.indexOf(" "), balance.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvCbAccountBalance.setText(spanString);
    }

    @Override
    public Contract.Presenter createPresenter() {
        // Hands the Builder's arguments to the presenter, which reads the contract id and category
        // from them.
        return new com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s04_loan.Presenter(getArguments());
    }
}
