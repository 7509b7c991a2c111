/*
 * Shows the repayment about to be made and hands Confirm to the presenter. Builder stores the
 * account, card index and amount. injectViews reads them back when the layout is bound and looks
 * the card up in the cached MC01 list by index.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d03_card_repayment_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentCardRepaymentConfirmMyCardBinding;
import com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.Entity.FromAccount;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;

/**
 * Confirm of a credit card repayment: source account, card and amount. As on the sibling screens,
 * Builder hands the values over in static fields.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentCardRepaymentConfirmMyCardBinding> implements Contract.View {

    /**
     * These fields are static, so they are shared by every instance. Each Builder call overwrites
     * what any View already created will read.
     */
    public static FromAccount fromAccount = new FromAccount();
    public static int position;
    public static String amount;

    public static class Builder {
        /**
         * Builder sets the static fields before creating the fragment. They must be set before
         * injectViews runs, because it reads only these fields.
         */
        public static ViperFragment createdFragmentCardRepaymentConfirm(Activity activity, FromAccount fromAccount, int position, String amount) {
            View.fromAccount = fromAccount;
            View.position = position;
            View.amount = amount;
            // The fragment is created without arguments. Its data lives only in the static fields
            // above.
            return new View();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_card_repayment_confirm_my_card;
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarTitleId(R.string.Credit_Card__CardRepayment_FullAmt_Header);
        // The card is looked up with the same index and the same cached list as in the interactor,
        // so the card shown is the card that gets paid.
        MC01_GetMyCardListResponseModel.DataCreditCard card = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList().dataListCreditCard.get(position);
        mBinding.textViewFromType.setText(fromAccount.accountType);
        mBinding.textViewFromNo.setText(fromAccount.accountNumber);
        mBinding.textViewFromName.setText(fromAccount.accountName);
        mBinding.tvPayToName.setText(card.cardTypeDesc);
        mBinding.tvPayToType.setText(card.cardTypeName);
        // The card number and the amount are formatted only for display.
        mBinding.tvPayToNumber.setText(UtilFormat.cardNoFormat(card.cardNo));
        mBinding.textViewAmount.setText(UtilFormat.currentFormat(amount));
        mBinding.textViewCurrency.setText(fromAccount.accountCurrency);
        // Confirm sends the static values as Builder stored them, including the unformatted amount
        // string.
        mBinding.buttonConfirm.setOnClickListener(v -> getPresenter().clickConfirmRepayment(fromAccount, position, amount));
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }
}
