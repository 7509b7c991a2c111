/*
 * Fills the confirm screen from a ConfirmInfo pair, the bill data and the pending payment, and
 * forwards the confirm button to the presenter. The top bar title depends on a biller-group string
 * that Builder stores in a static field just before it creates the fragment.
 */
package com.lorsavio.cbagent.flows.f18_donation.s03_confirm;

import com.bumptech.glide.Glide;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.BillPaymentData;
import com.lorsavio.cbagent.databinding.FragmentBillPaymentConfirmBinding;
import com.lorsavio.cbagent.flows.f18_donation.s02_input_data.Entity.PendingBillPayment;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;

/**
 * Confirm screen of a donation (offline biller): biller, paying account, references, amount and fee.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentBillPaymentConfirmBinding> implements Contract.View {

    /**
     * Static, so every instance shares it: the last createConfirmView call wins, and a View
     * created any other way reads whatever was stored last.
     */
    static String typeBillerGroup = "";

    public static class Builder {
        public static ViperFragment createConfirmView(String typeBillerGroup) {
            View.typeBillerGroup = typeBillerGroup;
            return new View();
        }
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarVisibility(android.view.View.VISIBLE);
        // Exact string match: "3" gives the B2B header and "4" the donation header. Anything else,
        // including null, gives the bill payment header.
        setTopBarTitleId("3".equals(typeBillerGroup) ? R.string.b2b_payment_header
                : "4".equals(typeBillerGroup) ? R.string.donate_header : R.string.bill_payment_header);
        mBinding.buttonConfirm.setOnClickListener(v -> getPresenter().onConfirmClick());
    }

    @Override
    public void setConfirmInfo(Entity.ConfirmInfo info) {
        // The biller name and the amounts come from the pending payment; the paying account and
        // the logo come from the bill data.
        BillPaymentData bill = info.bill;
        PendingBillPayment pending = info.pending;
        mBinding.textViewBiller.setText(pending.billerName);
        mBinding.textViewFromAccountType.setText(bill.accountFromType);
        mBinding.textViewFromAccountNo.setText(UtilFormat.getDisplayAccountNo(bill.accountFromDisplay));
        mBinding.textViewFromAccountName.setText(bill.accountFromName);
        StringBuilder references = new StringBuilder();
        // Check lines come first, then reference values, each written as "key: value" on its own
        // line. The trim drops the last newline, so two lines give "K1: a\nK2: b". Two empty lists
        // give empty text.
        for (BillPaymentData.BillValidate line : pending.validateValues) {
            references.append(line.referenceKey).append(": ").append(line.referenceValue).append('\n');
        }
        for (BillPaymentData.BillInterfaceValue value : pending.referenceValues) {
            references.append(value.referenceKey).append(": ").append(value.referenceValue).append('\n');
        }
        mBinding.textViewReferences.setText(references.toString().trim());
        mBinding.textViewAmount.setText(UtilFormat.getDisplayAmount(pending.amount, pending.currency));
        mBinding.textViewCurrency.setText(pending.currency);
        // A null fee and an empty fee both hide the fee row. Its texts are set either way.
        boolean hasFee = pending.fee != null && !pending.fee.isEmpty();
        mBinding.layoutFee.setVisibility(hasFee ? android.view.View.VISIBLE : android.view.View.GONE);
        mBinding.textViewFee.setText(UtilFormat.getDisplayAmount(pending.fee, pending.currencyFee));
        mBinding.textViewFeeCurrency.setText(pending.currencyFee);
        // The bundled logo shows while the image loads and an error logo if it fails; dontAnimate
        // skips the transition.
        Glide.with(this).load(bill.billerImage).placeholder(R.drawable.glide_logo_cb)
                .error(R.drawable.glide_logo_cb_error).dontAnimate().into(mBinding.imageViewBiller);
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill_payment_confirm;
    }
}
