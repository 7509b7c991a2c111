/*
 * Fragment of the confirm screen: injectViews sets the title and sends Confirm taps to the
 * Presenter, which pushes the cached request back through setAtmCashoutConfirmInfo.
 */
package com.lorsavio.cbagent.flows.f14_atm_cashout.s02_atm_cashout_confirm;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.AtmCashoutData;
import com.lorsavio.cbagent.databinding.FragmentAtmCashoutConfirmBinding;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;

/**
 * Confirm screen of an ATM cash-out: source account, amount and fee.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentAtmCashoutConfirmBinding> implements Contract.View {

    public static class Builder {
        public static ViperFragment createAtmCashoutConfirmView() {
            // Created without arguments, so createPresenter passes getArguments(), which is null
            // here.
            return new View();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_atm_cashout_confirm;
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarTitleId(R.string.atm_cashout_atm_cashout_header);
        mBinding.buttonConfirm.setOnClickListener(v -> getPresenter().onConfirmClicked());
    }

    @Override
    public void setAtmCashoutConfirmInfo(AtmCashoutData data) {
        // The data comes from the cache written after ATM02; the amount there is the value that
        // was sent to the service.
        mBinding.textViewFromType.setText(data.accFromType);
        mBinding.textViewFromNo.setText(data.accFromNumber);
        mBinding.textViewFromName.setText(data.accFromName);
        // Amount and fee go through UtilFormat.currentFormat; their currencies sit in separate
        // text views.
        mBinding.textViewAmount.setText(UtilFormat.currentFormat(data.amount));
        mBinding.textViewCurrency.setText(data.currency);
        mBinding.textViewFee.setText(UtilFormat.currentFormat(data.fee));
        mBinding.textViewFeeCurrency.setText(data.currencyFee);
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }
}
