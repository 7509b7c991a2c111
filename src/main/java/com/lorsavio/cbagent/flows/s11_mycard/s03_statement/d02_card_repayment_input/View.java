/*
 * Shows a credit card repayment screen where the user enters an amount and picks a source account,
 * then hands both to the presenter. When the view is injected, it reads the cached card list and
 * statement. It fills in the card at the static position, prefills the amount, and wires the
 * minimum-amount checkbox and a text watcher that turn the Next button on and off. Later the
 * presenter delivers account data to setBillPaymentInfo, which filters it into the spinner and
 * sets validFromAccount. Builder must set position before the fragment is shown, because setUi
 * indexes the card list with it.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d02_card_repayment_input;

import android.app.Activity;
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
import com.lorsavio.cbagent.customview.spinner.SpinnerHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerItem;
import com.lorsavio.cbagent.databinding.FragmentCardRepaymentMyCardBinding;
import com.lorsavio.cbagent.databinding.ViewholderSpinnerRowBinding;
import com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.Entity;
import com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.Entity.BillPaymentInfo;
import com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.Entity.FromAccount;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC02_GetCardStatementResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentCardRepaymentMyCardBinding> implements Contract.View {
    /**
     * Set true when a spinner account is selected or the filtered list is non-empty, and false
     * when the filtered list is empty.
     */
    private boolean fromAccountValid = false;
    /**
     * Index of the last selected spinner item; setBillPaymentInfo reselects it as the default, so
     * it is 0 on the first callback.
     */
    private int validFromAccountIndex = 0;

    // Data
    private FromAccount validFromAccount;

    // Spinner Helper
    private SpinnerHelper fromAccountSpinner;

    // Spinner List
    private List<SpinnerItem> fromAccountList;
    /**
     * Keyed by account number, which is also the spinner value, so a selected SpinnerItem can be
     * turned back into its full FromAccount.
     */
    private Map<String, FromAccount> fromAccountMap;
    /**
     * Static, so every instance shares it; it is the index into dataListCreditCard for the card
     * shown.
     */
    public static int position;

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarTitleId(R.string.Credit_Card__CardRepayment_FullAmt_Header);

        setWording();
        // Created here so it exists before setBillPaymentInfo, which only fills the list when this
        // helper is non-null.
        fromAccountSpinner = new SpinnerHelper(getContext());

        // Both caches must already be filled by earlier steps: the statement supplies the minimum
        // repayment and the card list supplies the card details.
        MC02_GetCardStatementResponseModel resMC02 = LorsaVioCache.getInstance().getCache_MC02_GetCardStatement();
        MC01_GetMyCardListResponseModel cardList = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();
        setUi(resMC02,cardList);
        mBinding.btnNextRepayment.setOnClickListener(v -> {
            // Sends the field text as shown, formatted. validFromAccount stays null if no account
            // has been delivered yet.
            getPresenter().clickNextRepayment(validFromAccount,position,mBinding.edtTextAmount.getText().toString());
        });
        mBinding.tvCheckBoxMinAmount.setOnClickListener(v -> {
            // Checking fills the field with the formatted minimum. Unchecking clears it, and the
            // watcher then disables Next.
            if(mBinding.tvCheckBoxMinAmount.isChecked()){
                mBinding.edtTextAmount.setText(UtilFormat.currentFormat(resMC02.repaymentMin
                ));
            }else{
                mBinding.edtTextAmount.setText("");
            }



        });
        // Added after setUi, so the prefilled amount does not fire it; the initial button state
        // comes from setUi instead.
        mBinding.edtTextAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String amount = mBinding.edtTextAmount.getText().toString();
                // Compared as exact text: only an empty field and the strings "0", "0.00" and
                // ".00" disable Next.
                if(amount.isEmpty()){
                    mBinding.btnNextRepayment.setEnabled(false);
                }else if(amount.equals("0")){
                    mBinding.btnNextRepayment.setEnabled(false);
                }else if (amount.equals("0.00")){
                    mBinding.btnNextRepayment.setEnabled(false);
                }else if (amount.equals(".00")){
                    mBinding.btnNextRepayment.setEnabled(false);
                }else{
                    mBinding.btnNextRepayment.setEnabled(true);
                }
                // Any text other than the formatted minimum unchecks the box. Text set by the
                // checkbox itself matches, so the box stays checked.
                if (!amount.equals( UtilFormat.currentFormat(resMC02.repaymentMin
                ))) {
                    mBinding.tvCheckBoxMinAmount.setChecked(false);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    private void setWording() {
        mBinding.tvAccountFrom.setText(UtilApplication.getResourceText(R.string.Credit_Card__CardRepayment_FullAmt_Accountfrom_));
        mBinding.tvAccountName.setText(UtilApplication.getResourceText(R.string.Credit_Card__CardRepayment_FullAmt_AccountName_));
        mBinding.tvAccountType.setText(UtilApplication.getResourceText(R.string.Credit_Card__CardRepayment_FullAmt_AccountType));
        mBinding.tvAvailableBalance.setText(UtilApplication.getResourceText(R.string.Credit_Card__CardRepayment_FullAmt_AvailableBalance));
        mBinding.tvCardTypeTitle.setText(UtilApplication.getResourceText(R.string.Credit_Card__CardRepayment_FullAmt_CardType));
        mBinding.tvCardCategoryTitle.setText(UtilApplication.getResourceText(R.string.Credit_Card__CardRepayment_FullAmt_CardCategory));
        mBinding.tvCardNumberTitle.setText(UtilApplication.getResourceText(R.string.Credit_Card__CardRepayment_FullAmt_CardNumber));
        mBinding.tvExpireDateTitle.setText(UtilApplication.getResourceText(R.string.Credit_Card__CardRepayment_FullAmt_ExpiryDate));
        mBinding.textViewAmount.setText(UtilApplication.getResourceText(R.string.Credit_Card__CardRepayment_FullAmt_Amount));
        mBinding.btnNextRepayment.setText(UtilApplication.getResourceText(R.string.Credit_Card__CardRepayment_FullAmt_Next_Button));
    }

    private void setUi(MC02_GetCardStatementResponseModel model , MC01_GetMyCardListResponseModel cardList) {
        // Prefills the amount from the closing balance in the first balance entry of the selected
        // card, passed through displayAmoutDue and then integerPositive.
        String amount = UtilFormat.integerPositive(UtilFormat.displayAmoutDue(cardList.dataListCreditCard.get(position).cardBalancelistCreditCard.get(0).repaymentCloseBal));
        mBinding.edtTextAmount.setText(amount);
        // Only the exact text "0.00" disables Next here.
        mBinding.btnNextRepayment.setEnabled(!(amount.equals("0.00")));

        mBinding.tvCardCategory.setText(cardList.dataListCreditCard.get(position).cardTypeDesc);
        mBinding.tvCardType.setText(cardList.dataListCreditCard.get(position).cardTypeName);
        mBinding.tvCardNumber.setText(cardList.dataListCreditCard.get(position).displayCardNo);
        // Takes characters 4–6 as the month and 2–4 as the year. For a value such as 20270531 this
        // gives 05 and 27, displayed as 05/27.
        String month = cardList.dataListCreditCard.get(position).expiryDate.substring(4, 6);
        String year = cardList.dataListCreditCard.get(position).expiryDate.substring(2, 4);
        mBinding.tvExpireDate.setText(month + "/" + year );

        mBinding.tvCurrencyAmout.setText(cardList.dataListCreditCard.get(position).displayCcy);
        // The label joins the localized minimum-amount text, the formatted statement minimum and
        // the card currency.
        mBinding.tvCheckBoxMinAmount.setText(UtilApplication.getResourceText(R.string.Credit_Card__CardRepayment_FullAmt_MinimumAmount) + " : " + UtilFormat.currentFormat(model.repaymentMin) + " " + model.cardCcy);
        // Skips both the disk and memory caches, so the icon is fetched again each time the screen
        // is built.
        Glide.with(this)
                .load(cardList.dataListCreditCard.get(position).cardIcon)
                .dontTransform()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(mBinding.ivIcon);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_card_repayment_my_card;
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter is built from the fragment arguments.
        return new Presenter(getArguments());
    }

    // ======================================= BillPaymentInfo callback ======================================
    @Override
    public void setBillPaymentInfo(BillPaymentInfo data) {
        // Create FromAccount Spinner List
        fromAccountList = new ArrayList<>();
        // The list and map are rebuilt on each callback, so accounts from an earlier callback are
        // dropped.
        fromAccountMap = new HashMap<>();
        if (fromAccountSpinner != null) {
            Log.e("CardRepayment","fromAccountList size : " + data.fromAccountList.size());
            // พอได้ Response กลับมา  ก็เอา Element มาใส่เพิ่มๆๆๆๆๆ ลง List
            for (FromAccount fromAccount : data.fromAccountList) {
                // Keeps only MMK accounts whose transactionName contains "bill_pay". If two
                // accounts share an account number, the map keeps the later one, and both spinner
                // rows resolve to it.
                if (fromAccount.accountCurrency.equals("MMK")){
                    if (  fromAccount.transactionName.contains("bill_pay") && fromAccount.transactionName.contains("bill_pay")) {
                        SpinnerItem item = new SpinnerItem();
                        item.spinnerCode = fromAccount.accountId;
                        item.spinnerValue = fromAccount.accountNumber;
                        fromAccountList.add(item);
                        fromAccountMap.put(fromAccount.accountNumber, fromAccount);
                        // fromAccountMap คือการ Map ข้อมูลตัว Account กับ SpinnerItem.spinnerValue ()
                    }

                }

            }
        }
        Log.e("CardRepayment","fromAccountList After size : " + fromAccountList.size());
        // List เพิ่มก้อนนี้ ใป bind กับ Spinner ซึ่ง Spinner ไม่มี List อยู่ในตัวมันน
        fromAccountSpinner.prepareSpinner(mBinding.spinnerAccountFrom, fromAccountList, getString(R.string.from_account_no_account), new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                // Binds the selected row view to restyle it with a transparent background and
                // black text.
                ViewholderSpinnerRowBinding binding = DataBindingUtil.bind(view);
                binding.layoutContainer.setBackgroundColor(Color.TRANSPARENT);
                binding.tvSpinnerValue.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextBlack));

                // Resolves the selection through the account-number key shared by the list and
                // map.
                FromAccount selectedAccount = fromAccountMap.get(fromAccountList.get(position).spinnerValue);
                if (selectedAccount != null ) {
                    validFromAccountIndex = position;
                    validFromAccount = selectedAccount;

                    mBinding.tvName.setText(selectedAccount.accountName);
                    mBinding.tvBalance.setText(selectedAccount.accountBalance);
                    mBinding.tvCurrency.setText(selectedAccount.accountCurrency);
                    // Writes the currency into a static field on the bill payment Entity, so it is
                    // visible outside this fragment.
                    Entity.accountCurrencyFromUser = selectedAccount.accountCurrency;
                    mBinding.tvType.setText(selectedAccount.accountType);
                    fromAccountValid = true;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Set Default Item
        // ส่วนนี้เป็นการบังคับ Spinner ให้เลือก Default ทั้ง UI กใ้ Index นั้นเอง
        if (fromAccountList.size() > 0) {
            // validFromAccount is also set directly below, so it has a value even if the selection
            // listener has not fired.
            fromAccountSpinner.setSelection(validFromAccountIndex);
            fromAccountValid = true;
            validFromAccount = fromAccountMap.get(fromAccountList.get(validFromAccountIndex).spinnerValue);
        } else {
            // validFromAccount keeps whatever value it had before this callback.
            fromAccountValid = false;
        }

    }
    // ======================================================================================================================
    public static class Builder {

        /**
         * Stores the card index statically before creating the fragment; injectViews reads it when
         * the view is injected.
         */
        public static ViperFragment createdFragmentCardRepayment(Activity activity, int position) {
           View.position = position;
          return new View();
        }

    }
    // ================================================================================================================
}
