/*
 * Fragment of the payment slip, filled in injectViews directly from two cache entries. The account
 * and card fields come from the BP03 data, and the amount, fee, date and transaction number come
 * from the BP04 answer. The presenter supplies no data here. The only action is the Back button,
 * which returns to the dashboard.
 */
package com.lorsavio.cbagent.flows.f13_card_payment.s04_card_payment_result;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.PayBillsData;
import com.lorsavio.cbagent.databinding.FragmentPayBillsResultBinding;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.BP04_ConfirmPayBillResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;

/**
 * Slip of a paid card payment, from the request (BP03) and confirm (BP04) answers.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentPayBillsResultBinding> implements Contract.View {

    public static class Builder {
        public static ViperFragment createCardPaymentResultView() {
            return new View();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay_bills_result;
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarTitleId(R.string.BillsPayment__PayBills_Header);
        // The top bar back button is hidden so the slip cannot return to the confirm screen, which
        // leaves buttonBack as the exit.
        setBackButtonVisibility(android.view.View.GONE);
        PayBillsData request = LorsaVioCache.getInstance().getCache_BP03_RequestPayBill();
        BP04_ConfirmPayBillResponseModel confirm = LorsaVioCache.getInstance().getCache_BP04_ConfirmPayBill();
        // Each cache entry is checked on its own. A missing entry leaves its fields as the layout
        // sets them.
        if (request != null) {
            mBinding.textViewFromType.setText(request.accountFromType);
            mBinding.textViewFromNo.setText(request.accountFromDisplay);
            mBinding.textViewFromName.setText(request.accountFromName);
            mBinding.textViewBillerType.setText(request.billerType);
            mBinding.textViewCardType.setText(request.cardType);
            mBinding.textViewCardNumber.setText(request.cardNumber);
            mBinding.textViewCreditCurrency.setText(request.creditCurrency);
        }
        if (confirm != null) {
            // Amount and currency come from the BP04 answer, not from the amount entered on the
            // input screen.
            mBinding.textViewAmount.setText(UtilFormat.currentFormat(confirm.amount));
            mBinding.textViewCurrency.setText(confirm.currency);
            mBinding.textViewFee.setText(UtilFormat.currentFormat(confirm.fee));
            mBinding.textViewFeeCurrency.setText(confirm.currencyFee);
            // Date and time are joined with one space into a single field.
            mBinding.textViewTransactionDate.setText(confirm.transactionDate + " " + confirm.transactionTime);
            mBinding.textViewTransactionNo.setText(confirm.transactionNo);
        }
        // The exchange rate, converted amount and favourite sections of the shared layout are
        // always hidden on this slip.
        mBinding.layoutExchangeRate.setVisibility(android.view.View.GONE);
        mBinding.layoutConvertAmount.setVisibility(android.view.View.GONE);
        mBinding.layoutFavorite.setVisibility(android.view.View.GONE);
        mBinding.buttonBack.setOnClickListener(v -> getPresenter().onBackClicked());
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }
}
