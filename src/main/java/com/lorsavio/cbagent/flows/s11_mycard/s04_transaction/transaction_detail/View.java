/*
 * Shows one card transaction in full. Builder.createdFragmentTransactionDetail stores the chosen
 * transaction and card type in static fields and returns a new fragment. injectViews later reads
 * those fields to fill the labels, both dates, currency, reference, description and a coloured
 * amount. Because the fields are static, they hold whatever the most recent Builder call stored,
 * so the Builder must run before the fragment's views are injected.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s04_transaction.transaction_detail;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentMycardTransactionDetailBinding;
import com.lorsavio.cbagent.susanoox.model.MC03_GetTransactionResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilApplication;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * This is the @ViperFragment class
 *
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter,FragmentMycardTransactionDetailBinding>
        implements Contract.View {

    /**
     * Shared by every instance; read in injectViews and written only by the Builder.
     */
    private static MC03_GetTransactionResponseModel.DataList detailTransaction;
    /**
     * When equal to 1, the posting-date row is hidden.
     */
    private static int cardType;

    @Override
    protected void injectViews(android.view.View v) {
        super.injectViews(v);
        setTopBarTitleId(R.string.Prepaid_Card__Transaction_Details_Header);
        setWording();
        // Any failure, including an unparsable or null txnDate, falls back to showing the raw
        // text; a value in dd/MM/yyyy form is redisplayed as dd MMM yyyy with an English month
        // abbreviation.
        try {
            String date = detailTransaction.txnDate;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
            Date d = simpleDateFormat.parse(date);
            // Locale.US keeps the month abbreviation in English regardless of the device language.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
            String dateInString = dateFormat.format(d);
            mBinding.textViewTransactionDate.setText(dateInString);
        } catch (Exception e) {
            mBinding.textViewTransactionDate.setText(detailTransaction.txnDate);
        }
        try {
            String postingdate = detailTransaction.txnPostingDate;
            // The posting date arrives as eight digits, year first, unlike the slash-separated
            // transaction date above.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
            Date d = simpleDateFormat.parse(postingdate);
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
            String dateInString = dateFormat.format(d);
            mBinding.textViewTransactionPostDate.setText(dateInString);
        } catch (Exception e) {
            mBinding.textViewTransactionPostDate.setText(detailTransaction.txnPostingDate);
        }
        mBinding.tvCurrency.setText(detailTransaction.txnCcy);
        mBinding.tvRef.setText(detailTransaction.txnRef);
        mBinding.tvDescription.setText(detailTransaction.txnDesc);
        if (cardType == 1) {
            mBinding.llTransactionPostDate.setVisibility(android.view.View.GONE);
        }
        // A non-empty credit amount wins; otherwise the debit amount is shown. In either branch
        // the colour is green unless the text starts with a minus sign, in which case it is red.
        if(!detailTransaction.txnCreditAmt.isEmpty()){
            mBinding.textViewAmount.setText(UtilFormat.currentFormat(detailTransaction.txnCreditAmt));       // credit
            if(detailTransaction.txnCreditAmt.charAt(0) != '-'){
                mBinding.textViewAmount.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextGreen));
            }else{
                mBinding.textViewAmount.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
            }
        }else{
            // The debit value is shown as received, without UtilFormat.currentFormat.
            mBinding.textViewAmount.setText(detailTransaction.txnDebitAmt);                                 // debit
            if(detailTransaction.txnDebitAmt.charAt(0) != '-'){
                mBinding.textViewAmount.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextGreen));
            }else{
                mBinding.textViewAmount.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
            }
        }

    }


    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mycard_transaction_detail;
    }

    private void setWording(){
        // Labels come from UtilApplication.getResourceText rather than being fixed in the layout.
        mBinding.tvTransactionDetail.setText(UtilApplication.getResourceText(R.string.Credit_Card__TransactionDetails_Header));
        mBinding.tvTransactionDate.setText(UtilApplication.getResourceText(R.string.Credit_Card__TransactionDetails_TransactionDate));
        mBinding.tvTransactionPostDate.setText(UtilApplication.getResourceText(R.string.Credit_Card__TransactionDetails_TransactionPostingDate));
        mBinding.tvTransactionCurrency.setText(UtilApplication.getResourceText(R.string.Credit_Card__TransactionDetails_Currency));
        mBinding.tvAmount.setText(UtilApplication.getResourceText(R.string.Credit_Card__TransactionDetails_Amount));
        mBinding.tvReference.setText(UtilApplication.getResourceText(R.string.Credit_Card__TransactionDetails_Reference));
        mBinding.tvTransactionDescription.setText(UtilApplication.getResourceText(R.string.Credit_Card__TransactionDetails_Description));
    }

    // ----------------------------------------------------------------------------------------
    public static class Builder{
        public static ViperFragment createdFragmentTransactionDetail(Activity activity, MC03_GetTransactionResponseModel.DataList detail,int cardActivateType) {
            // Both values go into static fields that injectViews reads, so they apply to the next
            // fragment whose views are built.
            detailTransaction = detail;
            cardType = cardActivateType;
            return new View();
        }
    }
}
