/*
 * Fragment of the cash-in confirm screen. It sets up the top bar and the confirm button and fills
 * its fields from the ConfirmCashInInfo that the Presenter loads. The account number, mobile and
 * amount are formatted for display.
 */
package com.lorsavio.cbagent.flows.function.cash_in.f02_cash_in_confirm;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentCashinConfirmBinding;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;

/**
 * The agent's account pays, the receiver (name, mobile) gets the cash.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentCashinConfirmBinding>
        implements Contract.View {

    public static class Builder {
        /**
         * Creates a fresh fragment with no arguments; the input step's Routing calls it.
         */
        public static ViperFragment createCashInConfirmView() {
            return new View();
        }
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.CashIn_CI02_titleLabel);
        // The click only forwards to the Presenter, which runs CI02.
        mBinding.buttonConfirm.setOnClickListener(v -> getPresenter().onButtonConfirmClick());
    }

    @Override
    public void setConfirmCashInInfo(Entity.ConfirmCashInInfo info) {
        mBinding.textViewFromAccType.setText(info.fromAccountType);
        mBinding.textViewFromAccountNo.setText(UtilFormat.getDisplayAccountNo(info.fromAccountNumber));
        mBinding.textViewFromAccountName.setText(info.fromAccountName);
        // The receiver's ID goes into the field that the layout names for the account type.
        mBinding.textViewToAccountType.setText(info.receiverCID);
        // The mobile and the account number are formatted by UtilFormat; names and the reason are
        // shown as given.
        mBinding.textViewToAccountNo.setText(UtilFormat.getDisplayMsisdn(info.receiverMobile));
        mBinding.textViewToAccountName.setText(info.receiverName);
        // The amount gets display formatting here because the cached value is comma-trimmed; the
        // fee is shown raw.
        mBinding.textViewAmount.setText(UtilFormat.getDisplayAmount(info.amount, info.amountCurrency));
        mBinding.textViewCurrency.setText(info.amountCurrency);
        mBinding.textViewFee.setText(info.feeAmount);
        mBinding.textViewFeeCurrency.setText(info.feeAmountCurrency);
        mBinding.tvReason.setText(info.reason);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cashin_confirm;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }
}
