/*
 * Shows the completed cash-out as a slip fragment with a share action and a back-to-dashboard
 * button, and with no top bar or favorite section. The presenter fills it once the cached IC03
 * answer is read. The slip layout is what the share action captures.
 */
package com.lorsavio.cbagent.flows.function.inti_cash_out.s03_inti_cash_out_result;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentIntiCashoutResultBinding;
import com.lorsavio.cbagent.susanoox.model.IC03_ConfirmIntlCashoutResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentIntiCashoutResultBinding>
        implements Contract.View {

    public static class Builder {
        public static ViperFragment createIntiCashoutResultView() {
            // Built without arguments, so the presenter gets null from getArguments.
            return new View();
        }
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarVisibility(android.view.View.GONE);
        mBinding.layoutFavorite.setVisibility(android.view.View.GONE);
        mBinding.buttonBackToDashboard.setOnClickListener(v -> getPresenter().onBackToDashboardClick());
    }

    @Override
    public void setIntiCashoutResult(IC03_ConfirmIntlCashoutResponseModel result) {
        mBinding.textViewFromType.setText(result.accFromType);
        // The account shown is accFromDisplay, passed through the same account formatter the
        // confirm screen uses.
        mBinding.textViewFromNo.setText(UtilFormat.getDisplayAccountNo(result.accFromDisplay));
        mBinding.textViewFromName.setText(result.accFromName);
        mBinding.textViewBankName.setText(result.bankName);
        mBinding.textViewBenName.setText(result.benName);
        mBinding.textViewLegalId.setText(result.legalID);
        mBinding.textViewPhoneNumber.setText(UtilFormat.getDisplayMsisdn(result.mobileNo));
        mBinding.textViewAddress.setText(result.address);
        mBinding.textViewAmount.setText(UtilFormat.getDisplayAmount(result.amount, result.currency));
        mBinding.textViewCurrency.setText(result.currency);
        mBinding.textViewDiscount.setText(result.fee);
        mBinding.textViewFeeCurrency.setText(result.currencyFee);
        mBinding.textViewTransactionReference.setText(result.transactionNo);
        // The time is appended after a space only when present: date D with time T shows "D T",
        // and with no time just D.
        mBinding.textViewTransactionDate.setText(result.transactionDate + (result.transactionTime != null ? " " + result.transactionTime : ""));
        // The share listener is set here, not in injectViews, because it needs the transaction
        // number; each new result replaces the listener.
        mBinding.layoutShare.setOnClickListener(v -> getPresenter().onShareClick(mBinding.layoutSlip, result.transactionNo));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_inti_cashout_result;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }
}
