/*
 * Fragment of the confirm screen: during view setup it shows the top bar with its title and passes
 * confirm taps to the presenter, then fills its labels when the presenter hands over the cached
 * details.
 */
package com.lorsavio.cbagent.flows.function.cash_deposit.f02_cash_deposit_confirm;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentCashDepositConfirmBinding;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import java.util.Calendar;
import java.util.Locale;

/**
 * The agent's account pays, the receiving account gets the deposit.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentCashDepositConfirmBinding>
        implements Contract.View {

    public static class Builder {
        /**
         * Returns a fresh fragment with no arguments set, so the getArguments passed in
         * createPresenter is null.
         */
        public static ViperFragment createOtherCashDepositConfirmView() {
            return new View();
        }
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.CashDeposit_CD02_titleLabel);
        mBinding.buttonConfirm.setOnClickListener(v -> getPresenter().onButtonConfirmClick());
    }

    @Override
    public void setConfirmCashDepositInfo(Entity.ConfirmCashDepositInfo info) {
        mBinding.textViewFromAccType.setText(info.fromAccountType);
        mBinding.textViewFromAccountNo.setText(UtilFormat.getDisplayAccountNo(info.fromAccountNumber));
        mBinding.textViewFromAccountName.setText(info.fromAccountName);
        mBinding.textViewToAccountType.setText(info.toAccountType);
        mBinding.textViewToAccountNo.setText(UtilFormat.getDisplayAccountNo(info.toAccountNumber));
        mBinding.textViewToAccountName.setText(info.toAccountName);
        // Only the amount is formatted together with its currency; the fee is set as the cached
        // text.
        mBinding.textViewAmount.setText(UtilFormat.getDisplayAmount(info.amount, info.amountCurrency));
        mBinding.textViewCurrency.setText(info.amountCurrency);
        mBinding.textViewFee.setText(info.feeAmount);
        mBinding.textViewFeeCurrency.setText(info.feeAmountCurrency);
        Calendar calendar = Calendar.getInstance(Locale.US);
        // The month goes in unchanged because Calendar also counts from 0: month 0, day 7 is the
        // seventh of January. With no cached data all three parts are 0, and lenient Calendar
        // rolls day 0 back to the last day of the previous month.
        calendar.set(info.transferDateYear, info.transferDateMonth, info.transferDateDay);
        mBinding.tvTransferDate.setText(UtilFormat.formatDate(calendar.getTime()));
        mBinding.tvReason.setText(info.reason);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cash_deposit_confirm;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }
}
