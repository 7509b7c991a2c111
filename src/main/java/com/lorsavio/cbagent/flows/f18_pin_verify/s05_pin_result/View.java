/*
 * Result slip fragment. It hides the top bar's back button and makes both the activity's back and
 * the page's button close the task's activities. It fills its text views from the PV03 answer
 * given by the presenter.
 */
package com.lorsavio.cbagent.flows.f18_pin_verify.s05_pin_result;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentPinResultBinding;
import com.lorsavio.cbagent.susanoox.model.PV03_PaymentConfirmResponeModel;
import com.lorsavio.cbagent.viper.view.ViperFragment;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentPinResultBinding> implements Contract.View {

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setBackButtonVisibility(android.view.View.GONE);
        // Back on the slip, like its button, leaves the payment for the home screen.
        com.lorsavio.cbagent.flows.f18_pin_verify.View.setInterface(() -> getActivity().finishAffinity());
        mBinding.btnBackMainPage.setOnClickListener(v -> {
            getPresenter().onBackMainPageClicked();
            // The dashboard is started first; finishAffinity then finishes this activity and those
            // below it in the task with the same affinity.
            getActivity().finishAffinity();
        });
    }

    @Override
    public void setPaymentResult(PV03_PaymentConfirmResponeModel result) {
        // Each value is set as received; a null field shows as empty text.
        mBinding.textViewFromAccountName.setText(result.accFromName);
        mBinding.textViewFromAccountNo.setText(result.accFromDisplay);
        mBinding.textViewFromAccountType.setText(result.accFromType);
        mBinding.textViewToAccountNo.setText(result.accToDisplay);
        mBinding.textViewName.setText(result.accToName);
        mBinding.tvDate.setText(result.transactionDate);
        mBinding.tvTransactionId.setText(result.transactionID);
        mBinding.tvOrderId.setText(result.orderId);
        mBinding.tvAmount.setText(result.amount);
        mBinding.tvCurrencyAmount.setText(result.currency);
        mBinding.tvFee.setText(result.fee);
        // The fee shows the same currency as the amount, since the answer has one currency field.
        mBinding.tvCurrencyFee.setText(result.currency);
        mBinding.textViewDescription.setText(result.description);
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pin_result;
    }

    public static class Builder {
        public static ViperFragment createPinResultView() {
            return new View();
        }
    }
}
