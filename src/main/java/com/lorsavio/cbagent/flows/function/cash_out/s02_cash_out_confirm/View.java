/*
 * Fragment for the cash-out confirm screen: it shows the top bar with the confirm title, forwards
 * confirm taps to the presenter, and fills its labels from the TopupData that the presenter loads
 * on attach. The account number, the phone number and the amount go through UtilFormat display
 * helpers; the other values are shown as received.
 */
package com.lorsavio.cbagent.flows.function.cash_out.s02_cash_out_confirm;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.TopupData;
import com.lorsavio.cbagent.databinding.FragmentCashOutConfirmBinding;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;

/**
 * The agent's account pays out; the receiver of the cash-in gets the cash.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentCashOutConfirmBinding>
        implements Contract.View {

    public static class Builder {
        public static ViperFragment createCashoutConfirmView() {
            return new View();
        }
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.CashOut_CI03_titleLabel);
        // The click only forwards; the presenter owns the loading overlay and the CO03 call.
        mBinding.buttonConfirm.setOnClickListener(v -> getPresenter().onButtonConfirmClick());
    }

    @Override
    public void setCashoutInfo(TopupData info) {
        mBinding.textViewFromAccType.setText(info.accFromType);
        mBinding.textViewFromAccountNo.setText(UtilFormat.getDisplayAccountNo(info.accFromDisplay));
        mBinding.textViewFromAccountName.setText(info.accFromName);
        // The to-account type label is filled with receiverId, and the receiver number is
        // formatted as an MSISDN rather than as an account number.
        mBinding.textViewToAccountType.setText(info.receiverId);
        mBinding.textViewToAccountNo.setText(UtilFormat.getDisplayMsisdn(info.receiverNo));
        mBinding.textViewToAccountName.setText(info.receiverName);
        mBinding.tvReference.setText(info.cashoutReference);
        // The amount is formatted together with its currency, while the fee and both currency
        // labels are set as raw strings.
        mBinding.tvamount.setText(UtilFormat.getDisplayAmount(info.amount, info.currency));
        mBinding.tvCurrencyamount.setText(info.currency);
        mBinding.tvfee.setText(info.fee);
        mBinding.tvCurrencyfee.setText(info.currencyFee);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cash_out_confirm;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }
}
