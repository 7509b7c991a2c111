/*
 * Shows the final slip of a credit card repayment and lets the user share it as an image. A caller
 * builds the fragment through Builder, which stores the source account and the chosen card index
 * in static fields. When the views are injected, the screen fills its labels and then fills the
 * slip from the cached repayment response and card list. After the first layout pass it requests a
 * permission; only when that is granted does the presenter capture the slip and the share button
 * get its click action. The back button goes through the presenter to routing.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d04_card_repayment_result;

import android.app.Activity;
import android.os.SystemClock;
import android.util.Log;
import android.view.ViewTreeObserver;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentCardRepaymentResultBinding;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.nonviper.activity.BaseActivity;
import com.lorsavio.cbagent.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC07_RepayCreditCardResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.utility.Utils;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.promptnow.utility.UtilApplication;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentCardRepaymentResultBinding> implements Contract.View {
    /**
     * Source account shown in the From section; it is static, so it holds whatever the last
     * Builder call set and is shared by every instance of this screen.
     */
    public static com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.Entity.FromAccount fromAccount = new com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.Entity.FromAccount();
    /**
     * Index into the cached card list's dataListCreditCard for the card being repaid; set only by
     * Builder, and it must be in range when the slip is filled.
     */
    public static int position;
    /**
     * Time of the last accepted share click, from SystemClock.elapsedRealtime; it starts at 0, so
     * a first click made more than a second after boot passes the guard.
     */
    private long lastClickTime = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_card_repayment_result;
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarTitleId(R.string.Credit_Card__CardRepayment_FullAmt_Header);
        // Hides the top bar back button, leaving buttonBack as the way out of the finished
        // repayment.
        setBackButtonVisibility(android.view.View.GONE);
        setWording();
        setCardPaymentConfirmInfo();
        mBinding.buttonBack.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // The presenter routes back to the my card flow.
                getPresenter().clickBackToMainPage();
            }
        });

    }

    /**
     * Sets every static label and the back button text from resource strings, leaving the data
     * fields to setCardPaymentConfirmInfo.
     */
    private void setWording() {
        mBinding.tvRepaymentSuccess.setText(UtilApplication.getResourceText(R.string.Credit_Card__CardRepayment_Success_CardRepaymentSuccessful));
        mBinding.tvPayFrom.setText(UtilApplication.getResourceText(R.string.Credit_Card__CardRepayment_Success_From));
        mBinding.tvPayTo.setText(UtilApplication.getResourceText(R.string.Credit_Card__CardRepayment_Success_To));
        mBinding.tvTransactionDetail.setText(UtilApplication.getResourceText(R.string.Credit_Card__CardRepayment_Success_TransactionDetail));
        mBinding.tvTransactionAmount.setText(UtilApplication.getResourceText(R.string.Credit_Card__CardRepayment_Success_TransactionAmount));
        mBinding.tvTransactionFee.setText(UtilApplication.getResourceText(R.string.Credit_Card__CardRepayment_Success_TransactionFee));
        mBinding.tvTransactionDate.setText(UtilApplication.getResourceText(R.string.Credit_Card__CardRepayment_Success_TransactionDate));
        mBinding.tvTransactionDescription.setText(UtilApplication.getResourceText(R.string.Credit_Card__CardRepayment_Success_TransactionDescription));
        mBinding.tvTransactionCurrency.setText(UtilApplication.getResourceText(R.string.Credit_Card__CardRepayment_Success_TransactionCurrency));
        mBinding.tvTransactionReference.setText(UtilApplication.getResourceText(R.string.Credit_Card__CardRepayment_Success_TransactionReference_));
        mBinding.tvSaveMsg.setText(UtilApplication.getResourceText(R.string.Credit_Card__CardRepayment_Success_ReceiptSaved));
        mBinding.buttonBack.setText(UtilApplication.getResourceText(R.string.Prepaid_Card__PrepaidCard_Success_BackToMainPage_Button));
    }

    /**
     * Fills the slip from two cached responses and the static fields, then schedules the
     * permission check that enables sharing. Both cached models must be present, and position must
     * index an entry of dataListCreditCard, because each is dereferenced without a check.
     */
    public void setCardPaymentConfirmInfo() {
        // The repayment response supplies the amount, fee, transaction id and server time.
        MC07_RepayCreditCardResponseModel resMC07 = LorsaVioCache.getInstance().getCache_MC07_RepayCreditCard();
        mBinding.textViewFromType.setText(fromAccount.accountType);
        mBinding.textViewFromNo.setText(fromAccount.accountNumber);
        mBinding.textViewFromName.setText(fromAccount.accountName);

        // The card at position supplies the name, type, number and display currency.
        MC01_GetMyCardListResponseModel listCreditCard = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();
        mBinding.tvPayToName.setText(listCreditCard.dataListCreditCard.get(position).cardTypeDesc);
        mBinding.tvPayToType.setText(listCreditCard.dataListCreditCard.get(position).cardTypeName);
        // The stored card number is shown through UtilFormat.cardNoFormat rather than as it is.
        mBinding.tvPayToNumber.setText(UtilFormat.cardNoFormat(listCreditCard.dataListCreditCard.get(position).cardNo));

        // Amount, fee and transaction currency all use the card's displayCcy, not a currency from
        // the repayment response.
        mBinding.textViewAmount.setText(UtilFormat.currentFormat(resMC07.orgAmount));
        mBinding.textViewCurrency.setText(listCreditCard.dataListCreditCard.get(position).displayCcy);
        mBinding.textViewFee.setText(UtilFormat.currentFormat(resMC07.feeAmount));
        mBinding.textViewFeeCurrency.setText(listCreditCard.dataListCreditCard.get(position).displayCcy);
        mBinding.textViewTransactionDescription.setText("Card Repayment");
        mBinding.textViewTransactionCurrency.setText(listCreditCard.dataListCreditCard.get(position).displayCcy);
        mBinding.textViewTransactionReference.setText(resMC07.transactionId);

        // Reformats the server time from the pattern yyyy/MM/dd HH:mm:ss into a US-locale form: a
        // three-letter month, the day, the year, a bar, then hours and minutes, with the seconds
        // dropped.
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            Date parsed = df.parse(resMC07.serverDateTime);
            String d = new SimpleDateFormat("MMM dd, yyyy | HH:mm", Locale.US).format(parsed);
            mBinding.textViewTransactionDate.setText(d);
        }catch (Exception e){
            // Any exception while parsing falls back to showing the raw server string unchanged.
            Log.d("ZZZZ","Exception : "+e);
            mBinding.textViewTransactionDate.setText(resMC07.serverDateTime);
        }


        // show permission modal
        mBinding.getRoot().setTag(mBinding.getRoot().getVisibility());
        // Waits for a global layout pass on the root, so the slip has been laid out before it can
        // be captured.
        mBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener at once makes the permission check run a single time, even
                // though later layout passes would call it again.
                mBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Requests the permission that BaseActivity.getPermission returns; onSameThread
                // makes Dexter deliver these callbacks on the thread that calls check.
                Dexter.withActivity(getActivity()).withPermission(BaseActivity.getPermission()).withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // The capture happens only here, so without the permission no string is
                        // produced and this screen never sets a share action.
                        final String fileName = getPresenter().onSetCardPaymentConfirmInfoCompleted(mBinding.layoutSlip, resMC07.transactionId);
                        // The lambda keeps fileName. Under the one-second guard, a click at 5000
                        // ms shares, a click at 5600 ms is ignored, and a click at 6100 ms shares
                        // again.
                        mBinding.layoutShare.setOnClickListener(view -> {
                            // Prevent multiple clicks.
                            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
                            // Share.
                            Utils.shareSocial(getContext(), fileName);
                            // Record the last click time.
                            lastClickTime = SystemClock.elapsedRealtime();
                        });
                    }

                    // Denial is ignored: the slip stays on screen but cannot be shared.
                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Skips any rationale and lets the request go ahead.
                        token.continuePermissionRequest();
                    }
                }).onSameThread().check();
            }
        });
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    /**
     * Creates the screen. The static fields must be set here, before the views are injected,
     * because setCardPaymentConfirmInfo reads them then.
     */
    public static class Builder {
        public static ViperFragment createdFragmentCardRepaymentResult(Activity activity, com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.Entity.FromAccount fromAccount, int position) {
            View.fromAccount = fromAccount;
            View.position = position;
            return new View();
        }
    }
}
