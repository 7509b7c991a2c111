/*
 * Confirm fragment: the Builder puts the PaymentMethod into the arguments that createPresenter
 * hands to the Presenter. injectViews sets the top bar and forwards confirm clicks, and
 * setPayConfirmInfo fills every field from the cached PaymentPayData.
 */
package com.lorsavio.cbagent.flows.f11_payment.f02_pay.s02_pay_confirm;

import android.os.Bundle;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.PaymentMethod;
import com.lorsavio.cbagent.data.PaymentPayData;
import com.lorsavio.cbagent.databinding.FragmentPaymentPayConfirmBinding;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;

/**
 * Pay confirm screen: a payment to a person shows the payee, to a merchant the merchant and
 * reference number.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentPaymentPayConfirmBinding> implements Contract.View {

    public static class Builder {
        /**
         * The PaymentMethod is stored serialized under PAYMENT_METHOD_KEY as part of the
         * fragment's arguments.
         */
        public static ViperFragment createPaymentPayConfirmView(PaymentMethod paymentMethod) {
            View view = new View();
            Bundle bundle = new Bundle();
            bundle.putSerializable(PaymentMethod.PAYMENT_METHOD_KEY, paymentMethod);
            view.setArguments(bundle);
            return view;
        }
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.payment_header);
        mBinding.buttonConfirm.setOnClickListener(v -> getPresenter().onConfirmClick());
    }

    @Override
    public void setPayConfirmInfo(Entity.PayConfirmInfo info) {
        // payData is non-null here because the interactor emits only when one of the two payments
        // is cached.
        PaymentPayData data = info.payData;
        mBinding.textViewFromType.setText(data.accountFromType);
        mBinding.textViewFromNo.setText(UtilFormat.getDisplayAccountNo(data.accountFromDisplay));
        mBinding.textViewFromName.setText(data.accountFromName);
        // A merchant payment shows the merchant and reference rows and hides the payee row; a
        // payment to a person does the reverse. Every text is set either way, hidden rows
        // included.
        mBinding.lnMerchant.setVisibility(info.merchant ? android.view.View.VISIBLE : android.view.View.GONE);
        mBinding.lnRefno.setVisibility(info.merchant ? android.view.View.VISIBLE : android.view.View.GONE);
        mBinding.lnPayto.setVisibility(info.merchant ? android.view.View.GONE : android.view.View.VISIBLE);
        mBinding.textViewMerchantName.setText(data.merchantName);
        mBinding.textViewReferenceNo.setText(data.refNo);
        mBinding.textViewToType.setText(data.accountToType);
        mBinding.textViewToNo.setText(UtilFormat.getDisplayAccountNo(data.accountToDisplay));
        mBinding.textViewToName.setText(data.accountToName);
        // Amount and fee are formatted separately, each with its own currency: currency for the
        // amount and currencyFee for the fee.
        mBinding.textViewAmount.setText(UtilFormat.getDisplayAmount(data.amount, data.currency));
        mBinding.textViewCurrency.setText(data.currency);
        mBinding.textViewFee.setText(UtilFormat.getDisplayAmount(data.fee, data.currencyFee));
        mBinding.textViewFeeCurrency.setText(data.currencyFee);
        // The reason row appears only for a non-empty reason; the merchant path always stores an
        // empty one, so the row stays hidden there.
        boolean hasReason = data.reason != null && !data.reason.isEmpty();
        mBinding.llReason.setVisibility(hasReason ? android.view.View.VISIBLE : android.view.View.GONE);
        mBinding.textViewReason.setText(data.reason);
        // The date shown is the device's time when the info is rendered, not a value from the
        // server.
        mBinding.textViewTransactionDate.setText(UtilFormat.formatDate(new java.util.Date()));
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_payment_pay_confirm;
    }
}
