/*
 * Fragment for the confirm screen. injectViews shows the top bar with the top-up title and sends
 * confirm taps to the presenter. The presenter later calls setTopupConfirmInfo with the cached
 * request, which fills every field and loads the operator icon.
 */
package com.lorsavio.cbagent.flows.f10_topup.s02_topup_confirm;

import com.bumptech.glide.Glide;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.TopupData;
import com.lorsavio.cbagent.databinding.FragmentTopupConfirmBinding;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;

/**
 * Top-up confirm screen: source account, operator and number, amount, fee and discount.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentTopupConfirmBinding> implements Contract.View {

    public static class Builder {
        /**
         * Factory called by the input screen's Routing to push this screen.
         */
        public static ViperFragment createTopupConfirmView() {
            return new View();
        }
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.topup_header);
        mBinding.buttonConfirm.setOnClickListener(v -> getPresenter().onConfirmClick());
    }

    @Override
    public void setTopupConfirmInfo(Entity.TopupConfirmInfo info) {
        // Expects topupData to be set; the interactor only emits when the cache held a request.
        TopupData data = info.topupData;
        mBinding.textViewFromType.setText(data.accFromType);
        mBinding.textViewFromNo.setText(UtilFormat.getDisplayAccountNo(data.accFromDisplay));
        mBinding.textViewFromName.setText(data.accFromName);
        mBinding.textViewToName.setText(data.providerName);
        mBinding.textViewToNo.setText(UtilFormat.getDisplayMsisdn(data.mobileNo));
        // Amount and fee are each formatted with their own currency, and each currency code goes
        // in its own text view. The discount is shown as received, unformatted.
        mBinding.textViewAmount.setText(UtilFormat.getDisplayAmount(data.amount, data.currency));
        mBinding.textViewCurrency.setText(data.currency);
        mBinding.textViewFee.setText(UtilFormat.getDisplayAmount(data.fee, data.currencyFee));
        mBinding.textViewFeeCurrency.setText(data.currencyFee);
        mBinding.textViewDiscount.setText(data.discount);
        // The placeholder shows while the icon loads and the error drawable if loading fails.
        // dontAnimate stops Glide's transition when the image swaps in.
        Glide.with(this).load(data.providerIcon).placeholder(R.drawable.glide_logo_cb)
                .error(R.drawable.glide_logo_cb_error).dontAnimate().into(mBinding.imageViewTo);
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_topup_confirm;
    }
}
