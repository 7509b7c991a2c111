/*
 * Fragment where the user enters a top-up for a prepaid card and submits it to the presenter's
 * goToTopupMyCardConfirm. Builder writes the card and an optional locked currency into static
 * fields before the fragment is created, and injectViews reads them, so one of the Builder methods
 * must be called first. Tapping the currency field emits the choices on mCurrencyClick, and the
 * pick comes back through onCurrencyListItemClicked. checkButtonSubmitEnable uses one of two sets
 * of flags: isAmountPass and isCurrencyPass when dataPrePaid is set, or the five *Valid flags
 * filled by setBillPaymentInfo and setBillInterface otherwise.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s06_topup.d01_topup_input;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.date_spinner.TransferDateSpinnerHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerItem;
import com.lorsavio.cbagent.databinding.FragmentTopupInputDataBinding;
import com.lorsavio.cbagent.databinding.ViewholderSpinnerRowBinding;
import com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.Entity.BillInterface;
import com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.Entity.BillPaymentInfo;
import com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.Entity.BillRequest;
import com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.Entity.Currency;
import com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.Entity.Currency.CurrencyList;
import com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.Entity.FromAccount;
import com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.Entity.CardBalancePrepaidCard;
import com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.Entity.DataPrePaidCard;
import com.lorsavio.cbagent.utility.UtilAmountDecimalEditText;
import com.lorsavio.cbagent.utility.UtilAmountEditText;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentTopupInputDataBinding> implements Contract.View {
    private static final String TAG = "Kondee";
    /**
     * Shared by every instance and overwritten by each Builder call, so the last call decides what
     * any new fragment shows.
     */
    public static DataPrePaidCard dataPrePaid;
    /**
     * An empty string means the user must pick a currency. Any other value locks the currency
     * display and is sent on submit instead of selectCurrency.
     */
    public static String ccy = "";
    /**
     * Each emission is the full list of selectable currencies built at the moment of the tap.
     */
    public PublishSubject<Currency> mCurrencyClick = PublishSubject.create();
    public FromAccount fromAccount;
    private SpinnerHelper fromAccountSpinner;
    private TransferDateSpinnerHelper transferDateSpinnerHelper;
    private boolean transferDateValid = false;
    private boolean cardNumberValid = false;
    private boolean amountValid = false;
    /**
     * Starts true, and is set false only when setBillInterface finds a "Card Currency" field, so a
     * biller without one never blocks on currency.
     */
    private boolean currencyValid = true;
    PublishSubject<BillRequest> mSubmitClick = PublishSubject.create();
    private List<SpinnerItem> fromAccountList;
    /**
     * Keyed by account number, which matches SpinnerItem.spinnerValue, so a selected row maps back
     * to its FromAccount.
     */
    private Map<String, FromAccount> fromAccountMap;

    private boolean fromAccountValid = false;

    private String[] currencies;
    private String expireMonth = "";
    private String billerCode;
    private String validAmount = null;
    private String validCardNumber = null;
    private CurrencyList currency = new CurrencyList();
    private String selectCurrency = "";
    /**
     * Checked only when dataPrePaid is set; starts false, so the button begins disabled until an
     * amount is typed.
     */
    private Boolean isAmountPass = false;
    private Boolean isCurrencyPass = false;



    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);

        setTopBarVisibility(android.view.View.VISIBLE);
        // Created before setBillPaymentInfo can use it; if it were null there, that method would
        // add no accounts to the list.
        fromAccountSpinner = new SpinnerHelper(getContext());
        setTopBarTitleId(R.string.Prepaid_Card__PrepaidCard_TopUp_Header);
        // Reads dataPrePaid fields without a null check, so Builder must have supplied a card.
        setDataFromMyCard();

        // The validator feeds amountValid and validAmount for the biller path, while the watcher
        // below feeds isAmountPass for the card path. Both run on every edit.
        UtilAmountDecimalEditText.prepareEditText(mBinding.etAmountAccountTo, new UtilAmountEditText.AmountValidListener() {
            @Override
            public void onAmountValid(String amount) {
                amountValid = true;
                validAmount = amount;
                checkButtonSubmitEnable();
            }

            @Override
            public void onAmountInvalid() {
                amountValid = false;
                validAmount = null;
                checkButtonSubmitEnable();
            }
        });

        mBinding.etAmountAccountTo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String textAmount = mBinding.etAmountAccountTo.getText().toString();
                Log.d("ZZZZ", "textAmount = " + textAmount);
                // The button is refreshed once the new isAmountPass is set.
                if (textAmount.isEmpty()) {
                    isAmountPass = false;
                } else if (textAmount.equals("0")) {
                    isAmountPass = false;
                } else if (textAmount.equals("0.00")) {
                    isAmountPass = false;
                } else if (textAmount.equals(".00")) {
                    isAmountPass = false;
                } else {
                    isAmountPass = true;
                }
                checkButtonSubmitEnable();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Sets isCurrencyPass but does not refresh the button. The button updates on the next
        // amount edit or in onCurrencyListItemClicked.
        mBinding.textViewCurrency.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!mBinding.textViewCurrency.getText().toString().isEmpty()) {
                    isCurrencyPass = true;
                } else {
                    isCurrencyPass = false;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mBinding.buttonSubmit.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // A locked ccy wins over the list choice. The amount is sent as the raw field
                // text, not the validator's validAmount.
                if(ccy.equals("")) {
                    getPresenter().goToTopupMyCardConfirm(
                            fromAccount,
                            dataPrePaid,
                            mBinding.etAmountAccountTo.getText().toString(),
                            selectCurrency);
                } else {
                    getPresenter().goToTopupMyCardConfirm(
                            fromAccount,
                            dataPrePaid,
                            mBinding.etAmountAccountTo.getText().toString(),
                            ccy);
                }
            }

        });


        // Sets the initial button state before any input; with a card supplied it starts disabled.
        checkButtonSubmitEnable();
    }

    private void setDataFromMyCard() {
        // Both the disk cache and the memory cache are off, so the icon is fetched fresh on each
        // load.
        Glide.with(this).load(dataPrePaid.cardIcon)
                .dontTransform()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(mBinding.ivCardCategory);
        mBinding.textViewBillerType.setText(dataPrePaid.cardTypeDesc);
        mBinding.textViewCardType.setText(dataPrePaid.cardTypeName);
        mBinding.tvCardNumber.setText(dataPrePaid.displayCardNo);
        // expiryDate needs at least 6 characters. Characters 4–5 give the month and 2–3 give the
        // year, so "20271231" displays as "12/27".
        String expiredMonth = dataPrePaid.expiryDate.substring(4,6);
        String expiredYear = dataPrePaid.expiryDate.substring(2,4);
        mBinding.tvExpireDate.setText(expiredMonth + "/" + expiredYear);

        // With a locked currency, the clickable field is hidden and its watcher never fires, so
        // isCurrencyPass is set here directly.
        if(!ccy.equals("")) {
            mBinding.textViewCurrency.setVisibility(android.view.View.GONE);
            mBinding.textViewCurrencyLock.setVisibility(android.view.View.VISIBLE);
            mBinding.textViewCurrencyLock.setText(ccy);
            isCurrencyPass = true;
        }

        mBinding.textViewCurrency.setOnClickListener(view -> {
            Currency currency = new Currency();
            // Builds one entry per card balance, using cardCcy as both code and label; repeated
            // currencies stay as separate entries.
            for(CardBalancePrepaidCard cardBalancePrepaidCard : dataPrePaid.cardBalancelistPrepaidCard) {
                Currency.CurrencyList currencyList = new Currency.CurrencyList();
                currencyList.currencyCode = cardBalancePrepaidCard.cardCcy;
                currencyList.currencyValue = cardBalancePrepaidCard.cardCcy;
                currency.currencyList.add(currencyList);
            }
            mCurrencyClick.onNext(currency);
        });
    }

    private void checkButtonSubmitEnable() {
        if (dataPrePaid == null) {
            // This is the biller path; non-short-circuit & on booleans still needs all five flags
            // true.
            if (cardNumberValid & transferDateValid & amountValid & currencyValid & fromAccountValid) {
                mBinding.buttonSubmit.setEnabled(true);
            } else {
                mBinding.buttonSubmit.setEnabled(false);
            }
        } else {
            if (isAmountPass && isCurrencyPass) {
                mBinding.buttonSubmit.setEnabled(true);
            } else {
                mBinding.buttonSubmit.setEnabled(false);
            }
        }

    }

    @Override
    public Observable<BillRequest> getSubmitClick() {
        return mSubmitClick;
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter is built from this fragment's arguments bundle.
        return  new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_topup_input_data;
    }

    @Override
    public void setBillPaymentInfo(BillPaymentInfo billPaymentInfo) {
        //Account from
        fromAccountList = new ArrayList<>();
        fromAccountMap = new HashMap<>();
        if (fromAccountSpinner != null) {
            for (FromAccount account : billPaymentInfo.fromAccountList) {
                // Only accounts whose transactionName contains "card_pay" are offered.
                if (!account.transactionName.contains("card_pay"))
                    continue;

                SpinnerItem item = new SpinnerItem();
                item.spinnerCode = account.accountId;
                item.spinnerValue= account.accountNumber;
                fromAccountList.add(item);
                fromAccountMap.put(account.accountNumber, account);
            }
        }
        fromAccountSpinner.prepareSpinner(
                mBinding.spinnerAccountFrom,
                fromAccountList,
                getString(R.string.BillsPayment__InputData_Detail7),
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                        UtilLog.d("spinner item selected position: " + position);
                        // Restyles the chosen row with a transparent background and black text.
                        ViewholderSpinnerRowBinding itemBinding = DataBindingUtil.bind(view);
                        itemBinding.layoutContainer.setBackgroundColor(Color.TRANSPARENT);
                        itemBinding.tvSpinnerValue.setTextColor(ContextCompat.getColor(getContext(),R.color.colorTextBlack));
                        // The position indexes fromAccountList, and its account number keys the
                        // map. If two accounts share a number, the later one put in the map is
                        // returned.
                        FromAccount account = fromAccountMap.get(fromAccountList.get(position).spinnerValue);
                        if (account != null) {
                            fromAccount = account;
                            mBinding.tvName.setText(account.accountName);
                            mBinding.tvBalance.setText(account.accountBalance);
                            mBinding.tvCurrency.setText(account.accountCurrency);
                            mBinding.tvType.setText(account.accountType);
                            mBinding.tvCurrencyAmout.setText(account.accountCurrency);

                            // The card path ignores fromAccountValid and submits whatever
                            // fromAccount was last set here.
                            fromAccountValid = true;
                            checkButtonSubmitEnable();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {}
                });

        // Preselects the first listed account. With no eligible accounts, the biller path is
        // marked invalid and the button is refreshed.
        if (fromAccountList.size() > 0) {
            UtilLog.d("Set from account position" + 0);
            fromAccountSpinner.setSelection(0);
        } else {
            fromAccountValid = false;
            checkButtonSubmitEnable();
        }

    }

    @Override
    public void setBillInterface(BillInterface billInterface) {

        billerCode = billInterface.billerCode;

        // Hidden by default; only a "Card Currency" field in interfaceList shows it.
        mBinding.layoutCurrency.setVisibility(android.view.View.GONE);
        mBinding.textViewBillerType.setText(billInterface.billerType);
        mBinding.textViewCardType.setText(billInterface.cardType);
        // Show the currency field when the biller defines card currencies
        for (BillInterface.InterfaceList interfaceList : billInterface.interfaceList) {
            if (interfaceList.labelName.equals("Card Currency")) {
                mBinding.layoutCurrency.setVisibility(android.view.View.VISIBLE);

                // Splits on a literal '|', so "[USD]US Dollar|[EUR]Euro" gives two items.
                currencies = interfaceList.fieldData.trim().split("[|]");

                // Validate spinner as select
                currencyValid = false;
            }
        }

        // Replaces the card-balance listener set in setDataFromMyCard, so after this call the
        // choices come from the biller's currencies.
        mBinding.textViewCurrency.setOnClickListener(view -> {
            Currency currency = new Currency();
            for(String currencyItem : currencies){
                Currency.CurrencyList currencyList = new Currency.CurrencyList();
                // The code is the text between '[' and ']' and the label is the text after ']';
                // "[USD]US Dollar" gives code "USD" and value "US Dollar".
                currencyList.currencyCode = currencyItem.substring(currencyItem.indexOf("[")+1,currencyItem.indexOf("]"));
                currencyList.currencyValue = currencyItem.substring(currencyItem.indexOf("]")+1);
                currency.currencyList.add(currencyList);
            }
            mCurrencyClick.onNext(currency);
        });
        // Unlike the card icon, this uses default caching plus placeholder and error drawables.
        Glide.with(this).load(billInterface.billerImage)
                .placeholder(R.drawable.glide_logo_cb)
                .error(R.drawable.glide_logo_cb_error)
                .dontTransform()
                .dontAnimate()
                .into(mBinding.ivCardCategory);
    }

    @Override
    public Observable<Currency> getCurrencyClick() {
        return mCurrencyClick;
    }

    @Override
    public void onCurrencyListItemClicked(Currency.CurrencyList currencyList) {
        // Sets the flags for both paths so that whichever one checkButtonSubmitEnable uses can
        // enable the button.
        currency = currencyList;
        mBinding.textViewCurrency.setText(currencyList.currencyValue);
        selectCurrency = currencyList.currencyValue;
        currencyValid = true;
        isCurrencyPass = true;
        checkButtonSubmitEnable();
    }

    public static class Builder
    {
        public static ViperFragment createCardPaymentInputDataView(final DataPrePaidCard dataPrePaidCard)
        {
            // Clears any currency locked by an earlier call so this fragment lets the user choose.
            ccy = "";
            dataPrePaid = dataPrePaidCard;
            return new View();
        }

        public static ViperFragment createCardPaymentInputDataView(final String mCcy, final DataPrePaidCard dataPrePaidCard) {
            // A non-empty value makes setDataFromMyCard show this currency in place of the
            // selectable field.
            ccy = mCcy;
           dataPrePaid = dataPrePaidCard;
            return new View();
        }
    }
}
