/*
 * Shows the top-up about to be made and hands Confirm to the presenter. Unlike the repayment
 * confirm, it receives the prepaid card object and the chosen currency directly, so nothing is
 * looked up in the cache.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s06_topup.d02_topup_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentTopupConfirmMyCardBinding;
import com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.Entity.FromAccount;
import com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.Entity.DataPrePaidCard;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;

/**
 * Confirm of a prepaid card top-up: source account, card, amount and currency. As on the sibling
 * screens, Builder hands the values over in static fields.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentTopupConfirmMyCardBinding> implements Contract.View {

    /**
     * These static fields are shared by all instances. A later Builder call replaces what an
     * existing instance shows and sends.
     */
    public static FromAccount fromAccount = new FromAccount();
    public static DataPrePaidCard dataPrePaid = new DataPrePaidCard();
    public static String amount;
    public static String currency;

    public static class Builder {
        /**
         * The fields must be set here before the fragment binds, because injectViews reads only
         * them.
         */
        public static ViperFragment createdFragmentTopupConfirm(Activity activity, FromAccount fromAccount, DataPrePaidCard dataPrePaidCard, String amount, String currency) {
            View.fromAccount = fromAccount;
            View.dataPrePaid = dataPrePaidCard;
            View.amount = amount;
            View.currency = currency;
            return new View();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_topup_confirm_my_card;
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarTitleId(R.string.Prepaid_Card__PrepaidCard_TopUp_Header);
        mBinding.textViewFromType.setText(fromAccount.accountType);
        mBinding.textViewFromNo.setText(fromAccount.accountNumber);
        mBinding.textViewFromName.setText(fromAccount.accountName);
        mBinding.tvPayToName.setText(dataPrePaid.cardTypeDesc);
        mBinding.tvPayToType.setText(dataPrePaid.cardTypeName);
        // The card number and amount are formatted only for display. The currency is shown as
        // passed.
        mBinding.tvPayToNumber.setText(UtilFormat.cardNoFormat(dataPrePaid.cardNo));
        mBinding.textViewAmount.setText(UtilFormat.currentFormat(amount));
        mBinding.textViewCurrency.setText(currency);
        // Confirm sends the stored values, so the amount goes out unformatted.
        mBinding.buttonConfirm.setOnClickListener(v -> getPresenter().clickConfirmTopup(fromAccount, dataPrePaid, amount, currency));
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }
}
