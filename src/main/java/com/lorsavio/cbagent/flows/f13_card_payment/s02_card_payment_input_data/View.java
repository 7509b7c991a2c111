/*
 * Collects input for either paying a card bill or topping up a prepaid card, and picks the mode by
 * whether the static dataPrePaid is set when injectViews runs. In bill mode the presenter pushes
 * accounts and biller data through setBillPaymentInfo and setBillInterface; the user enters card
 * number, expiry, amount and, for some billers, a currency; submit then emits an
 * Entity.BillRequest on mSubmitClick. In top-up mode the card details come read-only from
 * DataPrePaidCard, and submit calls the presenter's goToTopupMyCardConfirm directly. Validity
 * flags set by the input callbacks are combined in checkButtonSubmitEnable to enable or disable
 * the submit button. Currency choices go out on mCurrencyClick and come back through
 * onCurrencyListItemClicked.
 */
package com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.date_spinner.CardExpireDateSpinnerHelper;
import com.lorsavio.cbagent.customview.date_spinner.TransferDateSpinnerHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerItem;
import com.lorsavio.cbagent.databinding.FragmentPayBillsInputDataBinding;
import com.lorsavio.cbagent.databinding.ViewholderSpinnerRowBinding;
import com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.Entity.CardBalancePrepaidCard;
import com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.Entity.DataPrePaidCard;
import com.lorsavio.cbagent.utility.UtilAmountDecimalEditText;
import com.lorsavio.cbagent.utility.UtilAmountEditText;
import com.lorsavio.cbagent.utility.UtilAtmNumberEditText;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentPayBillsInputDataBinding> implements Contract.View{
    /**
     * Set only from the account spinner's selection, together with fromAccountValid, so the
     * bill-mode submit can read its fields once the button is enabled.
     */
    public Entity.FromAccount fromAccount;
    /**
     * Keyed by account number, which is the spinner's display value; the spinner callback uses it
     * to turn a selected row back into its account. Duplicate account numbers collapse to the last
     * one put.
     */
    private Map<String, Entity.FromAccount> fromAccountMap;
    private List<SpinnerItem> fromAccountList;
    private SpinnerHelper fromAccountSpinner;
    private TransferDateSpinnerHelper transferDateSpinnerHelper;
    private boolean transferDateValid = false;
    private boolean cardNumberValid = false;
    private boolean amountValid = false;
    /**
     * Starts true so billers without a currency field never block submit; setBillInterface clears
     * it only when a "Card Currency" field exists.
     */
    private boolean currencyValid = true;
    private static final String TAG = "Kondee";
    private boolean fromAccountValid = false;
    private String[] currencies;
    private String billerCode;
    /**
     * PublishSubject only passes clicks to subscribers present at emission time, so the presenter
     * must subscribe through getSubmitClick before the user can submit.
     */
    PublishSubject<Entity.BillRequest> mSubmitClick = PublishSubject.create();
    private String expireMonth = "";
    /**
     * validAmount and validCardNumber hold the last value the validators accepted, and go back to
     * null when the input becomes invalid.
     */
    private String validAmount = null;
    private String validCardNumber = null;
    /**
     * Starts as an empty CurrencyList, so a bill submitted without a currency choice carries
     * whatever a fresh CurrencyList holds.
     */
    private Entity.Currency.CurrencyList currency = new Entity.Currency.CurrencyList();
    public PublishSubject<Entity.Currency> mCurrencyClick = PublishSubject.create();
    /**
     * ccy and dataPrePaid are static, so every instance shares them; each Builder method
     * overwrites both, and the last call decides the mode of a View whose injectViews runs
     * afterwards.
     */
    public static String ccy = "";
    public static DataPrePaidCard dataPrePaid;
    private String selectCurrency = "";

    public static class Builder {
        /**
         * Bill-payment mode: clears both statics, so injectViews takes the dataPrePaid == null
         * branch.
         */
        public static ViperFragment createCardPaymentInputDataView() {
            Log.d("ZZZZ", "case1");
            dataPrePaid = null;
            ccy = "";
            return new View();
        }

        /**
         * Top-up mode with an empty ccy, so submit falls back to the card's displayCcy.
         */
        public static ViperFragment createCardPaymentInputDataView(DataPrePaidCard dataPrePaidCard) {
            Log.d("ZZZZ", "case2");
            ccy = "";
            dataPrePaid = dataPrePaidCard;
            return new View();
        }

        /**
         * Top-up mode with an explicit currency that submit passes on instead of displayCcy.
         */
        public static ViperFragment createCardPaymentInputDataView(String selectCurrency, DataPrePaidCard dataPrePaidCard) {
            Log.d("ZZZZ", "case3");
            ccy = selectCurrency;
            dataPrePaid = dataPrePaidCard;
            return new View();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay_bills_input_data;
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.BillsPayment__InputData_Header);

        // Created here, before any presenter callback, because setBillPaymentInfo uses this helper
        // to fill the account spinner.
        fromAccountSpinner = new SpinnerHelper(getContext());

        UtilLog.d("ASDOK","" + dataPrePaid );

        // Top-up mode swaps the title and turns the card rows into read-only text before the
        // listeners below are attached.
        if (dataPrePaid != null){
            setTopBarTitleId(R.string.prepaid_topup);
            setDataFromMyCard();
        }

        mBinding.editTextExpireDate.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The picker opens on the current year and month; on selection it shows "month ,
                // year" and stores month and year joined with no separator, so month M and year Y
                // give "MY" in expireMonth.
                new CardExpireDateSpinnerHelper(getContext(), new CardExpireDateSpinnerHelper.onDateSetListener() {
                    @Override
                    public void onDateSet(String yearSelected, String monthSelected) {
                        String monthValue = DateFormatSymbols.getInstance(Locale.US).getMonths()[Integer.parseInt(monthSelected)-1];
                        mBinding.editTextExpireDate.setText(monthSelected + " , " + yearSelected);
                        expireMonth = monthSelected + yearSelected;
                        transferDateValid = true;

                        checkButtonSubmitEnable();
                    }
                }, Calendar.getInstance(Locale.US).get(Calendar.YEAR),
                        Calendar.getInstance(Locale.US).get(Calendar.MONTH));
            }
        });

        // The card number counts as valid only while the validator reports it so; each change
        // re-evaluates the submit button.
        UtilAtmNumberEditText.prepareEditText(mBinding.editTextCardNumber, new UtilAtmNumberEditText.AtmNumberValidListener() {
            @Override
            public void onAtmNumberValid(String atmNumber) {
                cardNumberValid = true;
                validCardNumber = atmNumber;

                checkButtonSubmitEnable();
            }

            @Override
            public void onAtmNumberInvalid() {
                cardNumberValid = false;
                validCardNumber = null;

                checkButtonSubmitEnable();
            }
        });

        // Amount validity is tracked the same way, with the accepted text kept in validAmount for
        // the bill request.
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

        // Bill mode packages everything into a BillRequest; biller and card type are read back
        // from the labels that setBillInterface filled.
        if (dataPrePaid == null){
            mBinding.buttonSubmit.setOnClickListener((v) ->{
                Entity.BillRequest billRequest = new Entity.BillRequest();
                billRequest.accFromId = this.fromAccount.accountId;
                billRequest.billerCode = billerCode;
                billRequest.cardNumber = validCardNumber;
                billRequest.expireMonth = expireMonth;
                billRequest.amount = validAmount;
                billRequest.currencyCode = currency.currencyCode;
                billRequest.currencyValue = currency.currencyValue;
                billRequest.currencyFrom = fromAccount.accountCurrency;
                billRequest.accountFromType = fromAccount.accountType;
                billRequest.accountFromDisplay = fromAccount.accountNumber;
                billRequest.accountFromName = fromAccount.accountName;
                billRequest.billerType = mBinding.textViewBillerType.getText().toString();
                billRequest.cardType = mBinding.textViewCardType.getText().toString();
                mSubmitClick.onNext(billRequest);
            });
        }else {
            // Top-up mode keeps its own amount rule: empty, "0", "0.00" and ".00" fail, and any
            // other text passes, so "0.50" passes and so does "0.0".
            mBinding.etAmountAccountTo.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String textAmount = (mBinding.etAmountAccountTo.getText().toString());
                    Log.d("ZZZZ", "textAmount = " + textAmount);
                    if (textAmount.isEmpty()){
                        isAmountPass = false;
                    }else if (textAmount.equals("0")){
                        isAmountPass = false;
                    }else if (textAmount.equals("0.00")){
                        isAmountPass = false;
                    }else if (textAmount.equals(".00")){
                        isAmountPass = false;
                    }else {
                        isAmountPass = true;
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            mBinding.textViewCurrency.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (!mBinding.textViewCurrency.getText().toString().isEmpty()){
                        isCurrencyPass = true;
                    }else {
                        isCurrencyPass = false;
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // Submit forwards the raw amount text; the currency is the card's displayCcy unless
            // the Builder supplied one.
            mBinding.buttonSubmit.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    if (ccy.equals("")){
                        getPresenter().goToTopupMyCardConfirm(fromAccount,dataPrePaid,mBinding.etAmountAccountTo.getText().toString(),dataPrePaid.displayCcy);
                    }else {
                        getPresenter().goToTopupMyCardConfirm(fromAccount,dataPrePaid,mBinding.etAmountAccountTo.getText().toString(),ccy);
                    }
                }
            });
        }
        // Sets the initial state: disabled in both modes, since the bill flags start false and
        // isAmountPass starts false.
        checkButtonSubmitEnable();
    }

    /**
     * Fills the card rows from the prepaid card, hides the editable card number and expiry fields,
     * and shows their read-only text views instead.
     */
    private void setDataFromMyCard() {

        Drawable drawable = AppCompatResources.getDrawable(getContext(), R.drawable.ic_visa_logo);
        // The local Visa drawable is loaded with disk and memory caching turned off.
        Glide.with(this).load(drawable).dontTransform().dontAnimate().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(mBinding.imageViewBillerType);
        mBinding.vLine.setVisibility(android.view.View.VISIBLE);
        mBinding.vLine2.setVisibility(android.view.View.GONE);
        mBinding.textViewBillerType.setText(dataPrePaid.cardTypeName);
        mBinding.textViewCardType.setText(dataPrePaid.cardTypeDesc);
        // Groups the card number into four blocks of four, so "AAAABBBBCCCCDDDD" becomes
        // "AAAA-BBBB-CCCC-DDDD". cardNo must have at least 16 characters, or substring throws
        // StringIndexOutOfBoundsException.
        String cardNumber = dataPrePaid.cardNo.substring(0, 4) + "-" + dataPrePaid.cardNo.substring(4, 8) + "-" + dataPrePaid.cardNo.substring(8, 12) + "-" + dataPrePaid.cardNo.substring(12, 16);
        mBinding.tvCardNumber.setText(cardNumber);
        mBinding.tvExpireDate.setText(dataPrePaid.expiryDate);
        mBinding.imageViewCardType.setVisibility(android.view.View.GONE);
        mBinding.editTextCardNumber.setVisibility(android.view.View.GONE);
        mBinding.editTextExpireDate.setVisibility(android.view.View.GONE);
        mBinding.tvCardNumber.setVisibility(android.view.View.VISIBLE);
        mBinding.tvExpireDate.setVisibility(android.view.View.VISIBLE);

        int marginNormal = (int)getResources().getDimension(R.dimen.dimen_normal);
        int marginSmaller = (int)getResources().getDimension(R.dimen.dimen_smaller);
        int marginSmall = (int)getResources().getDimension(R.dimen.dimen_small);

        setMargins(mBinding.llCardCategory, marginNormal, 0, marginNormal, marginSmaller);
        setMargins(mBinding.llCardType, marginNormal, marginSmall, marginNormal, marginSmaller);
        setMargins(mBinding.llRootBottom,0,0,0,marginSmaller);
        setMargins(mBinding.llAmount,0,marginNormal,0,0);

        // Move the card category row to the third position of the root layout
        LinearLayout ll = mBinding.llRoot.findViewById(R.id.ll_card_category);
        // removeViewAt uses an index taken from the row's own parent, so this holds only while
        // that parent is llRoot itself.
        ViewGroup vg = (ViewGroup) ll.getParent();
        int index = vg.indexOfChild(ll);
        mBinding.llRoot.removeViewAt(index);
        mBinding.llRoot.addView(ll, 2);

        // The pickable currency label is hidden and the locked label, which the account spinner
        // fills with the account currency, is shown in its place.
        mBinding.textViewCurrency.setVisibility(android.view.View.GONE);
        mBinding.textViewCurrencyLock.setVisibility(android.view.View.VISIBLE);
        // Builds the currency choices from the card's balances, using each balance's currency for
        // both code and display value.
        mBinding.textViewCurrency.setOnClickListener(view -> {

            Entity.Currency currency = new Entity.Currency();
            for (CardBalancePrepaidCard cardBalancePrepaidCard : dataPrePaid.cardBalancelistPrepaidCard) {
                Entity.Currency.CurrencyList currencyList = new Entity.Currency.CurrencyList();
                currencyList.currencyCode = cardBalancePrepaidCard.cardCcy;
                currencyList.currencyValue = cardBalancePrepaidCard.cardCcy;
                currency.currencyList.add(currencyList);
            }
            mCurrencyClick.onNext(currency);
        });

    }

    /**
     * Only views whose layout params support margins are changed; others are left as they are.
     * requestLayout makes the new margins take effect.
     */
    public static void setMargins (ViewGroup v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    /**
     * Bill mode needs all five flags at once. Top-up mode looks only at isAmountPass from the
     * amount text watcher.
     */
    private void checkButtonSubmitEnable(){
        if (dataPrePaid == null){
            Log.d("ZZZZ", "dataPrePaidIsNull");
            if (cardNumberValid
                    && transferDateValid
                    && amountValid
                    && currencyValid
                    && fromAccountValid){
                mBinding.buttonSubmit.setEnabled(true);
            } else {
                mBinding.buttonSubmit.setEnabled(false);
            }
        }else {
            Log.d("ZZZZ", "dataPrePaidIsNotNull");
            if (isAmountPass){
                mBinding.buttonSubmit.setEnabled(true);
            }else {
                mBinding.buttonSubmit.setEnabled(false);
            }
        }
    }

    @Override
    public Observable<Entity.BillRequest> getSubmitClick(){
        return mSubmitClick;
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter is built from this fragment's arguments bundle.
        return new Presenter(getArguments());
    }

    @Override
    public void onCurrencyListItemClicked(Entity.Currency.CurrencyList currencyList){
        this.currency = currencyList;
        mBinding.textViewCurrency.setText(currencyList.currencyValue);
        selectCurrency = currencyList.currencyValue;
        currencyValid = true;
        checkButtonSubmitEnable();
    }

    private Boolean isAmountPass = false;
    private Boolean isCurrencyPass = false;
    @Override
    public void setBillPaymentInfo(Entity.BillPaymentInfo billPaymentInfo) {
        fromAccountList = new ArrayList<>();
        fromAccountMap = new HashMap<>();
        if (fromAccountSpinner != null){
            for (Entity.FromAccount fromAccount: billPaymentInfo.fromAccountList){
                if (fromAccount.transactionName.contains("card_pay")){
                    SpinnerItem item = new SpinnerItem();
                    item.spinnerCode = fromAccount.accountId;
                    item.spinnerValue = fromAccount.accountNumber;
                    fromAccountList.add(item);
                    fromAccountMap.put(fromAccount.accountNumber, fromAccount);
                }

            }
        }

        fromAccountSpinner.prepareSpinner(mBinding.spinnerAccountFrom, fromAccountList, getString(R.string.BillsPayment__InputData_Detail7), new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                UtilLog.d("spinner item selected position: " + position);
                // Rebinds the selected row's view to reset its background to transparent and its
                // text to black.
                ViewholderSpinnerRowBinding binding = DataBindingUtil.bind(view);
                binding.layoutContainer.setBackgroundColor(Color.TRANSPARENT);
                binding.tvSpinnerValue.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextBlack));

                // The position indexes fromAccountList, so the list and the spinner's rows must
                // stay in the same order.
                Entity.FromAccount selectedAccount = fromAccountMap.get(fromAccountList.get(position).spinnerValue);
                if (selectedAccount != null){
                    fromAccount = selectedAccount;
                    mBinding.tvName.setText(selectedAccount.accountName);
                    mBinding.tvBalance.setText(selectedAccount.accountBalance);
                    mBinding.tvCurrency.setText(selectedAccount.accountCurrency);
                    mBinding.tvType.setText(selectedAccount.accountType);
                    // The account currency is copied into the locked currency label that top-up
                    // mode shows.
                    mBinding.textViewCurrencyLock.setText(selectedAccount.accountCurrency);

                    fromAccountValid = true;
                    checkButtonSubmitEnable();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        // With at least one account the first one is selected; with none, the account stays
        // invalid and submit stays disabled in bill mode.
        if (!fromAccountList.isEmpty()){
            int selectedPosition = 0;
            UtilLog.d("Set from account position" + selectedPosition);
            fromAccountSpinner.setSelection(selectedPosition);
        } else {
            fromAccountValid = false;
            checkButtonSubmitEnable();
        }
    }

    @Override
    public void setBillInterface(Entity.BillInterface billInterface) {
        this.billerCode = billInterface.billerCode;

        mBinding.layoutCurrency.setVisibility(android.view.View.GONE);
        mBinding.textViewBillerType.setText(billInterface.billerType);
        mBinding.textViewCardType.setText(billInterface.cardType);
        for (Entity.BillInterface.InterfaceList intfListiterator : billInterface.interfaceList) {
            if (intfListiterator.labelName.equals("Card Currency")){
                mBinding.layoutCurrency.setVisibility(android.view.View.VISIBLE);
                // fieldData holds entries separated by "|", which the character class matches
                // literally instead of as regex alternation. When no such field exists, currencies
                // stays null and the currency row stays hidden.
                currencies = intfListiterator.fieldData.trim().split("[|]");
                currencyValid = false;
            }
        }

        mBinding.textViewCurrency.setOnClickListener(view -> {
            Entity.Currency currencies = new Entity.Currency();
            for (String onlyCurrency : this.currencies) {
                Entity.Currency.CurrencyList currencyList = new Entity.Currency.CurrencyList();
                // Each entry has the form "[code]label", so "[A]Alpha" gives code "A" and value
                // "Alpha". An entry with no "]" makes substring throw
                // StringIndexOutOfBoundsException.
                currencyList.currencyCode = onlyCurrency.substring(onlyCurrency.indexOf("[") + 1,onlyCurrency.indexOf("]"));
                currencyList.currencyValue = onlyCurrency.substring(onlyCurrency.indexOf("]") + 1);
                currencies.currencyList.add(currencyList);
            }
            mCurrencyClick.onNext(currencies);
        });

        // The biller and card images load from the values in billInterface, showing a placeholder
        // while loading and an error image on failure.
        Glide.with(this)
                .load(billInterface.billerImage)
                .placeholder(R.drawable.glide_logo_cb)
                .error(R.drawable.glide_logo_cb_error)
                .dontTransform()
                .dontAnimate()
                .into(mBinding.imageViewBillerType);

        Glide.with(this)
                .load(billInterface.cardImage)
                .placeholder(R.drawable.glide_logo_cb)
                .error(R.drawable.glide_logo_cb_error)
                .dontTransform()
                .dontAnimate()
                .into(mBinding.imageViewCardType);
    }


    @Override
    public Observable<Entity.Currency> getCurrencyClick() {
        return mCurrencyClick;
    }

}
