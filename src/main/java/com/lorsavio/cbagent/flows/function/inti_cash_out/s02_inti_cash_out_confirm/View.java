/*
 * Shows the pending international cash-out and a confirm button as a fragment. injectViews sets up
 * the top bar and the button on the base fragment's mBinding. The presenter later pushes the
 * cached details in through setIntiCashoutInfo.
 */
package com.lorsavio.cbagent.flows.function.inti_cash_out.s02_inti_cash_out_confirm;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.InitCashOutData;
import com.lorsavio.cbagent.databinding.FragmentIntiCashOutConfirmBinding;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;

/**
 * The agent's account pays out the remittance to its beneficiary.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentIntiCashOutConfirmBinding>
        implements Contract.View {

    public static class Builder {
        /**
         * Creates the fragment without arguments, so createPresenter passes null to the presenter.
         */
        public static ViperFragment createIntiCashoutConfirmView() {
            return new View();
        }
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.IntlCashOut_IC02_titleLabel);
        mBinding.buttonConfirm.setText(R.string.OnOffNotification_SN01_okButton);
        mBinding.buttonConfirm.setOnClickListener(v -> getPresenter().onButtonConfirmClick());
    }

    @Override
    public void setIntiCashoutInfo(InitCashOutData info) {
        // The info can be an empty InitCashOutData when nothing was cached, so any field here may
        // be null.
        mBinding.textViewFromType.setText(info.accFromType);
        // Account number, phone number and amount go through display formatters; the other fields,
        // the fee included, are shown as received.
        mBinding.textViewFromNo.setText(UtilFormat.getDisplayAccountNo(info.accFromNumber));
        mBinding.textViewFromName.setText(info.accFromName);
        mBinding.textViewBankName.setText(info.bankName);
        mBinding.textViewBenName.setText(info.benName);
        mBinding.textViewLegalId.setText(info.legalID);
        mBinding.textViewPhoneNumber.setText(UtilFormat.getDisplayMsisdn(info.mobileNo));
        mBinding.textViewAddress.setText(info.address);
        mBinding.textViewAmount.setText(UtilFormat.getDisplayAmount(info.amount, info.currency));
        mBinding.textViewCurrency.setText(info.currency);
        mBinding.textViewFee.setText(info.fee);
        mBinding.textViewFeeCurrency.setText(info.currencyFee);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_inti_cash_out_confirm;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }
}
