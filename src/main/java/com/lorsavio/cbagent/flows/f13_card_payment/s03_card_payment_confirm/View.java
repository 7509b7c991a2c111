/*
 * Fragment of the confirm screen. It binds the Confirm button to the presenter and fills its text
 * fields from the PayBillsData the presenter passes in.
 */
package com.lorsavio.cbagent.flows.f13_card_payment.s03_card_payment_confirm;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.PayBillsData;
import com.lorsavio.cbagent.databinding.FragmentPayBillsConfirmBinding;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;

/**
 * Confirm screen of a card payment: source account, card, amount and fee.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentPayBillsConfirmBinding> implements Contract.View {

    public static class Builder {
        /**
         * Creates the fragment with no arguments, because the screen gets its data from the cache
         * through its presenter.
         */
        public static ViperFragment createCardPaymentConfirmView() {
            return new View();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay_bills_confirm;
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarTitleId(R.string.BillsPayment__PayBills_Header);
        // Each tap calls onConfirmClicked, which starts one BP04 request per tap.
        mBinding.buttonConfirm.setOnClickListener(v -> getPresenter().onConfirmClicked());
    }

    @Override
    public void setCardPaymentConfirmInfo(PayBillsData data) {
        mBinding.textViewFromType.setText(data.accountFromType);
        mBinding.textViewFromNo.setText(data.accountFromDisplay);
        mBinding.textViewFromName.setText(data.accountFromName);
        mBinding.textViewBillerType.setText(data.billerType);
        mBinding.textViewCardType.setText(data.cardType);
        mBinding.textViewCardNumber.setText(data.cardNumber);
        mBinding.textViewCreditCurrency.setText(data.creditCurrency);
        // Only amount and fee go through UtilFormat.currentFormat. accountCurrency sits beside the
        // amount and currencyFee beside the fee.
        mBinding.textViewAmount.setText(UtilFormat.currentFormat(data.amount));
        mBinding.textViewCurrency.setText(data.accountCurrency);
        mBinding.textViewFee.setText(UtilFormat.currentFormat(data.fee));
        mBinding.textViewFeeCurrency.setText(data.currencyFee);
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }
}
