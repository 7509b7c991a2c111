/*
 * Fragment that shows one loan card. Builder creates it with the contract id and a fixed "loan"
 * category in its arguments, and createPresenter hands those arguments to Presenter. The presenter
 * later calls setLoanInfo with the looked-up loan. Taps on the title layout go to the presenter,
 * which opens the detail dialog.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s04_loan;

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


    @Override
    protected int getLayoutId() {
        return R.layout.viewholder_dashboard_loan;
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
    protected void injectViews(android.view.View view) {
        super.injectViews(view);

        // The fragment itself is the click listener, and onClick dispatches by view id.
        mBinding.layoutCbAccountTitle.setOnClickListener(this);
    }

    @Override
    public void setLoanInfo(Entity.CbLoanInfo info) {
        mAccountNumber = info.contractId;
        mBinding.tvCbAccountType.setText(info.productType);
        mBinding.tvCbAccountNumber.setText(info.contractId);

        // A null balance, as when no loan matched, clears the balance text and skips the currency.
        // The type and number set above are left in place.
        if (info.balance == null) {
            mBinding.tvCbAccountBalance.setText("");
            return;
        }

        String balanceString = info.balance + " " + info.currency;

        final SpannableString sBalance = new SpannableString(balanceString);
        // Styles the amount and the currency separately, split at the first space. For "1,000.00
        // MMK", the first span covers 0–8 and the second covers 8–12, with the space included in
        // the second.
        sBalance.setSpan(new TopAlignSuperscriptSpan(), 0, balanceString.indexOf(" "), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sBalance.setSpan(new TopAlignSuperscriptSpan(18, true), balanceString.indexOf(" "), balanceString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mBinding.tvCbAccountBalance.setText(sBalance);
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    public static class Builder {
        public static ViperFragment createLoanView(String mAccountNumber) {
            ViperFragment<Contract.View, Contract.Presenter, ViewholderDashboardLoanBinding> viewFragment = new View();
            Bundle bundle = new Bundle();
            bundle.putString(Contract.KEY_FOR_ACCOUNT_NUMBER, mAccountNumber);
            // The category is always "loan" for views made here. Presenter reads it back and
            // passes it on to the detail dialog.
            bundle.putString(Contract.KEY_FOR_ACCOUNT_CATEGORY, "loan");
            viewFragment.setArguments(bundle);
            return viewFragment;
        }
    }
}
