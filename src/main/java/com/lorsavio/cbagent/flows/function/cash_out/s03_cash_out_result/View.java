/*
 * Fragment for the cash-out result screen. It hides the top bar and the favourite section and
 * sends the back-to-dashboard button to the presenter. Once the presenter delivers the CO03
 * answer, it fills the slip labels and wires the share area to capture layoutSlip.
 */
package com.lorsavio.cbagent.flows.function.cash_out.s03_cash_out_result;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentCashoutResultBinding;
import com.lorsavio.cbagent.susanoox.model.CO03_GetCashOutConfirmResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentCashoutResultBinding>
        implements Contract.View {

    public static class Builder {
        public static ViperFragment createCashoutResultView() {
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
    public void setCashoutResult(CO03_GetCashOutConfirmResponseModel result) {
        mBinding.textViewFromType.setText(result.accFromType);
        mBinding.textViewFromNo.setText(UtilFormat.getDisplayAccountNo(result.accFromDisplay));
        mBinding.textViewFromName.setText(result.accFromName);
        mBinding.textViewToAccountType.setText(result.receiverId);
        mBinding.textViewToAccountNo.setText(UtilFormat.getDisplayMsisdn(result.receiverNo));
        mBinding.textViewToAccountName.setText(result.receiverName);
        mBinding.textViewAmount.setText(UtilFormat.getDisplayAmount(result.amount, result.currency));
        mBinding.textViewCurrency.setText(result.currency);
        // The fee goes into the label bound as textViewDiscount.
        mBinding.textViewDiscount.setText(result.fee);
        mBinding.textViewFeeCurrency.setText(result.currencyFee);
        mBinding.tvReference.setText(result.cashoutReference);
        // cashoutReference fills two labels: tvReference and textViewTransactionReference.
        mBinding.textViewTransactionReference.setText(result.cashoutReference);
        mBinding.textViewTransactionNo.setText(result.transactionNo);
        // The time is appended after a space only when it is present; a date D with a time T shows
        // "D T", and with no time just "D".
        mBinding.textViewTransactionDate.setText(result.transactionDate + (result.transactionTime != null ? " " + result.transactionTime : ""));
        // The share listener is set only here, so the share area does nothing until a result has
        // been bound, and it keeps the transaction number of that result.
        mBinding.layoutShare.setOnClickListener(v -> getPresenter().onShareClick(mBinding.layoutSlip, result.transactionNo));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cashout_result;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }
}
