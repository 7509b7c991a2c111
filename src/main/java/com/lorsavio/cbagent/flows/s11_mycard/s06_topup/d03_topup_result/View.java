/*
 * Fragment that shows the result slip of a prepaid card top-up and lets the user share it as an
 * image. The Builder stores the source account, card, amount and currency in static fields and
 * returns a new fragment. injectViews then fills the slip from those fields and from the cached
 * MC08 response. Once the layout has run, a permission check from BaseActivity.getPermission()
 * starts. Only on grant is the slip captured through the presenter and the share button wired to
 * the saved image.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s06_topup.d03_topup_result;

import android.app.Activity;
import android.os.SystemClock;
import android.util.Log;
import android.view.ViewTreeObserver;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentTopupResultMyCardBinding;
import com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.Entity.FromAccount;
import com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.Entity.DataPrePaidCard;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.nonviper.activity.BaseActivity;
import com.lorsavio.cbagent.susanoox.model.MC08_TopUpPrepaidCardResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.utility.Utils;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class View extends ViperFragment<Contract.View,Contract.Presenter, FragmentTopupResultMyCardBinding> implements Contract.View
{
    /**
     * Static, so values set by Builder are shared by every instance of this fragment and outlive
     * it; a later Builder call overwrites them.
     */
    public static String transactionAmount;
    public static String transactionCurrency;

    /**
     * Elapsed-realtime stamp of the last accepted share tap, used for debouncing. It starts at 0,
     * so the first tap passes once the device has been up for a second.
     */
    private long lastClickTime = 0;
    public static int position;
    /**
     * Starts as empty objects so reads have something to use before Builder replaces them.
     */
    public static FromAccount fromAccount = new FromAccount();
    public static DataPrePaidCard dataPrepaid = new DataPrePaidCard();

    public static class Builder {
        /**
         * Sets static fields rather than fragment arguments, so it must run before the returned
         * fragment's views are injected.
         */
        public static ViperFragment createdFragmentTopupResult(Activity activity, FromAccount account, int position, String amount, String curr, DataPrePaidCard data)
        {

            fromAccount = account;
            View.position = position;
            transactionAmount = amount;
            transactionCurrency = curr;
            dataPrepaid = data;
            return new View();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_topup_result_my_card;
    }

    @Override
    protected void injectViews(android.view.View baseView) {
        super.injectViews(baseView);

        setTopBarTitleId(R.string.Prepaid_Card__PrepaidCard_TopUp_Header);

        // Hides the top bar back button; leaving goes through buttonBack below.
        setBackButtonVisibility(android.view.View.GONE);

        // Filled during injection, so the static fields and the MC08 cache entry must already be
        // set.
        setCardPaymentConfirmInfo();

        mBinding.buttonBack.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                getPresenter().clickBackToMainPage();
            }
        });

    }

    /**
     * Reads the stored top-up response from LorsaVioCache and the static Builder fields, writes
     * them into the slip, then schedules the one-time capture.
     */
    public void setCardPaymentConfirmInfo()
    {

        LorsaVioCache cache = LorsaVioCache.getInstance();
        MC08_TopUpPrepaidCardResponseModel resMC08 = cache.getCache_MC08_PopUpPrepaidCard();

        String accountType = fromAccount.accountType;
        mBinding.textViewFromType.setText(accountType);
        mBinding.textViewFromNo.setText(fromAccount.accountNumber);
        mBinding.textViewFromName.setText(fromAccount.accountName);

        mBinding.tvPayToName.setText(dataPrepaid.cardTypeDesc);
        mBinding.tvPayToType.setText(dataPrepaid.cardTypeName);

        String cardNumber = UtilFormat.cardNoFormat(dataPrepaid.cardNo);
        mBinding.tvPayToNumber.setText(cardNumber);

        // Amount and fee are labelled with the source account currency, while the converted amount
        // has its own currency field.
        mBinding.textViewAmount.setText(UtilFormat.currentFormat(resMC08.orgAmount));
        mBinding.textViewCurrency.setText(fromAccount.accountCurrency);
        mBinding.textViewFee.setText(UtilFormat.currentFormat(resMC08.feeAmount));
        mBinding.textViewFeeCurrency.setText(fromAccount.accountCurrency);
        // An empty exchange rate hides the whole row instead of showing a blank value; the
        // converted amount below follows the same rule.
        if (resMC08.exchangeRate.isEmpty()) {
            mBinding.llExchangeRate.setVisibility(android.view.View.GONE);
        }else {
            mBinding.textViewExchangeRate.setText(UtilFormat.currentFormat(resMC08.exchangeRate));
        }

        if (resMC08.convertAmount.isEmpty()) {
            mBinding.llConvertAmount.setVisibility(android.view.View.GONE);
        }else {
            mBinding.textViewConvertAmount.setText(UtilFormat.currentFormat(resMC08.convertAmount));
            mBinding.textViewConvertAmountCurrency.setText(resMC08.convertCurrency);
        }

        // This runs after either branch, so the converted currency label ends up showing the
        // Builder's transactionCurrency, even when its row is hidden.
        mBinding.textViewConvertAmountCurrency.setText(transactionCurrency);
        // The description is a fixed English string, not a string resource.
        mBinding.textViewTransactionDescription.setText("Prepaid Topup");
        mBinding.textViewTransactionCurrency.setText(fromAccount.accountCurrency);
        mBinding.textViewTransactionReference.setText(resMC08.transactionId);

        try {
            // Server time is parsed as year/month/day with 24-hour time in the default locale,
            // then reformatted as short month name, day, year and hour:minute in US English.
            SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            Date date = sdfInput.parse(resMC08.serverDateTime);

            SimpleDateFormat sdfOutput = new SimpleDateFormat("MMM dd, yyyy | HH:mm", Locale.US);
            String formattedDate = sdfOutput.format(date);

            mBinding.textViewTransactionDate.setText(formattedDate);

        } catch (Exception e) {
            // If parsing fails, for example on a null or differently formatted value, the raw
            // server string is shown instead.
            Log.d("ZZZZ", "Exception : " + e);
            mBinding.textViewTransactionDate.setText(resMC08.serverDateTime);
        }

        mBinding.getRoot().setTag(mBinding.getRoot().getVisibility());
        // The capture waits for a global layout pass so the slip has its measured size when it is
        // turned into an image.
        mBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes the check and capture run once rather than on
                // every later layout.
                mBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Dexter.withActivity(getActivity())
                        .withPermission(BaseActivity.getPermission())
                        .withListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted(PermissionGrantedResponse response)
                            {

                                // Captures only the slip container, not the whole root, named
                                // after the transaction id.
                                String imagePath = getPresenter().onSetCardPrepaidTopupConfirmInfoCompleted(mBinding.layoutSlip, resMC08.transactionId);

                                // The share listener is set only after a grant, so with a denied
                                // permission this code never wires the share button.
                                mBinding.layoutShare.setOnClickListener(v -> {
                                    // Taps less than 1000 ms after the last accepted one are
                                    // dropped. With the last accepted tap at 5000 ms, a tap at
                                    // 5600 gives 600 and is ignored, while one at 6200 gives 1200
                                    // and shares.
                                    if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                                        return;
                                    }
                                    Utils.shareSocial(getContext(), imagePath);
                                    // The stamp is updated after sharing, so only accepted taps
                                    // reset the window.
                                    lastClickTime = SystemClock.elapsedRealtime();
                                });
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                                // Continues straight to the system prompt without showing any
                                // rationale.
                                permissionToken.continuePermissionRequest();
                            }

                            // Denial does nothing here: the slip stays on screen but is not
                            // captured or shareable.
                            @Override
                            public void onPermissionDenied(PermissionDeniedResponse response) {
                            }
                        }).onSameThread().check();
            }
        });
    }

    @Override
    public Contract.Presenter createPresenter() {
        // Passes the fragment arguments on, though the Builder itself sets none.
        return new Presenter(getArguments());
    }

}
