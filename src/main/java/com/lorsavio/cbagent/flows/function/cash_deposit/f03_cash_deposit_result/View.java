/*
 * Fragment that shows the result slip of a completed cash deposit transfer. Builder factories
 * create it with the transfer type in its arguments, which the Presenter reads. The presenter then
 * calls setResultTransferInfo, which fills the slip and shows or hides optional rows by transfer
 * type and data. After the first layout pass, it requests the permission from
 * BaseActivity.getPermission before having the presenter capture the slip as an image. The share
 * button is wired only once that capture has run. The favorite option reports taps back to the
 * presenter, which can later hide it through hideAddFavoriteButton.
 */
package com.lorsavio.cbagent.flows.function.cash_deposit.f03_cash_deposit_result;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.TransferType;
import com.lorsavio.cbagent.databinding.FragmentCashDepositResultBinding;
import com.lorsavio.cbagent.nonviper.activity.BaseActivity;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.utility.Utils;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.util.Calendar;
import java.util.Locale;

public class View extends ViperFragment<
        Contract.View,
        Contract.Presenter,
        FragmentCashDepositResultBinding> implements Contract.View {

    private final static String TAG = "Kondee";
    //region Factory Methods
    public static class Builder {

        /**
         * Stores the type's string form under "result_transfer_type", the key the Presenter
         * constructor reads back with TransferType.getEnum.
         */
        private static ViperFragment createTransferConfirmView(TransferType transferType) {
            ViperFragment view = new View();
            Bundle bundle = new Bundle();
            bundle.putString("result_transfer_type", transferType.toString());
            view.setArguments(bundle);
            return view;
        }

        /**
         * Each public factory differs only in the TransferType it passes: own, other or non.
         */
        public static ViperFragment createOwnTransferResultView() {
            return createTransferConfirmView(TransferType.own);
        }

        public static ViperFragment createOtherTransferResultView() {
            return createTransferConfirmView(TransferType.other);
        }

        public static ViperFragment createNonAccTransferResultView() {
            return createTransferConfirmView(TransferType.non);
        }
    }
    //endregion

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);

        // The top bar is hidden for this screen, and the back-to-dashboard button goes through the
        // presenter's onBackToDashboardClick.
        setTopBarVisibility(android.view.View.GONE);

        mBinding.buttonBackToDashboard.setOnClickListener((e) -> {
            getPresenter().onBackToDashboardClick();
        });
    }

    //--------------------------------------------------------------------------------------------
    // Mandatory MVIPER Implementation
    //--------------------------------------------------------------------------------------------
    @Override
    public Contract.Presenter createPresenter() {
        // Passing the fragment arguments lets the presenter recover the transfer type set by
        // Builder.
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cash_deposit_result;
    }

    @Override
    public void setResultTransferInfo(Entity.ResultTransferInfo resultTransferInfo) {
        mBinding.textViewFromAccountType.setText(resultTransferInfo.fromAccountType);
        mBinding.textViewFromAccountNo.setText(resultTransferInfo.fromAccountNumber);
        mBinding.textViewFromAccountName.setText(resultTransferInfo.fromAccountName);
        mBinding.textViewToAccountType.setText(resultTransferInfo.toAccountType);
        mBinding.textViewToAccountNo.setText(resultTransferInfo.toAccountNumber);
        mBinding.textViewToAccountName.setText(resultTransferInfo.toAccountName);

        // Non-account transfers format the amount with their own currency; the other types format
        // it with "OTHER" and force two decimals.
        if (resultTransferInfo.transferType == TransferType.non) {
            String amount = UtilFormat.getDisplayAmount(resultTransferInfo.amount, resultTransferInfo.amountCurrency);
            mBinding.textViewAmount.setText(amount);
        } else {
                String amount = UtilFormat.getDisplayAmount(resultTransferInfo.amount, "OTHER");

                // If the formatted text has no decimal point, ".00" is appended, so "1,500" would
                // become "1,500.00". Text that already contains a dot is left unchanged.
                int index = amount.indexOf(".");
                if(index < 0)
                    amount += ".00";

                mBinding.textViewAmount.setText(amount);
        }

        // Fee
        mBinding.textViewCurrency.setText(resultTransferInfo.amountCurrency);
        mBinding.textViewFee.setText(resultTransferInfo.feeAmount);
        mBinding.textViewFeeCurrency.setText(resultTransferInfo.feeAmountCurrency);

        Calendar calendar = Calendar.getInstance(Locale.US);
        calendar.set(resultTransferInfo.transferDateYear, resultTransferInfo.transferDateMonth, resultTransferInfo.transferDateDay);

        // Transfer Date
        if (resultTransferInfo.transferType == TransferType.non) {
            mBinding.layoutTransferDate.setVisibility(android.view.View.GONE);
            mBinding.textViewTransactionDate.setText(resultTransferInfo.transactionDate);
        } else {
            mBinding.layoutTransferDate.setVisibility(android.view.View.VISIBLE);
            String transactionDate = resultTransferInfo.transactionDate + " | " + resultTransferInfo.transactionTime;
            mBinding.textViewTransactionDate.setText(transactionDate);
        }

        // The exchange rate and converted amount rows appear together, and only when exchangeRate
        // is non-null and non-empty.
        if ((resultTransferInfo.exchangeRate != null && !resultTransferInfo.exchangeRate.equals(""))) {
            mBinding.layoutExchangeRate.setVisibility(android.view.View.VISIBLE);

            mBinding.layoutConvertAmount.setVisibility(android.view.View.VISIBLE);

            mBinding.textViewExchangeRate.setText(resultTransferInfo.exchangeRate);

            mBinding.textViewConvertAmount.setText(resultTransferInfo.convertAmount);

            mBinding.textViewConvertAmountCurrency.setText(resultTransferInfo.convertCurrency);
        } else {
            mBinding.layoutExchangeRate.setVisibility(android.view.View.GONE);
            mBinding.layoutConvertAmount.setVisibility(android.view.View.GONE);
        }

        // The favorite option is offered only for transfers to other accounts whose favoriteFlag
        // is not "yes", and its click listener is attached only in that case.
        if (resultTransferInfo.transferType == TransferType.other) {
            if (resultTransferInfo.favoriteFlag.equals("yes")) {
                mBinding.layoutFavorite.setVisibility(android.view.View.GONE);
            } else {
                mBinding.layoutFavorite.setVisibility(android.view.View.VISIBLE);
                mBinding.layoutFavorite.setOnClickListener((e) -> {
                    getPresenter().onFavoriteClick();
                });
            }
        } else {
            mBinding.layoutFavorite.setVisibility(android.view.View.GONE);
        }

        mBinding.textViewScheduleDate.setText(resultTransferInfo.transferDateString);
        mBinding.textViewTransactionNo.setText(resultTransferInfo.transactionNo);

        // The reason row appears only for a non-null, non-empty reason.
        if(resultTransferInfo.reason != null && resultTransferInfo.reason.length() > 0) {
            mBinding.llReason.setVisibility(android.view.View.VISIBLE);
            mBinding.textViewReason.setText(resultTransferInfo.reason);
        } else {
            mBinding.llReason.setVisibility(android.view.View.GONE);
        }

        mBinding.getRoot().setTag(mBinding.getRoot().getVisibility());
        // Waits for the next layout pass so the slip is laid out before capture. The listener
        // removes itself on its first call, so the permission check and capture happen once per
        // setResultTransferInfo call.
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // onSameThread delivers the Dexter callbacks on the thread that called check,
                // which here is the main thread running the layout callback.
                Dexter.withActivity(getActivity())
                        .withPermission(BaseActivity.getPermission())
                        .withListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted(PermissionGrantedResponse response) {
                                // Capture runs only after permission is granted, and the returned
                                // string is what the share button sends.
                                String uri = getPresenter().onSetResultTransferInfoCompleted(mBinding.layoutSlip, resultTransferInfo.transactionNo);
                                Log.d("checkSaveImage", "uri = " + uri);

                                // The share listener is set only here, so when permission is
                                // denied this code leaves the share button without a handler.
                                mBinding.layoutShare.setOnClickListener(new android.view.View.OnClickListener() {
                                    @Override
                                    public void onClick(android.view.View v) {
                                        // Ignore repeated taps within one second
                                        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                                            return;
                                        }
                                        Utils.shareSocial(getContext(), uri);
                                        // The time is stored only after an accepted tap, so
                                        // ignored taps do not extend the one-second window.
                                        lastClickTime = SystemClock.elapsedRealtime();
                                    }
                                });

                            }

                            @Override
                            public void onPermissionDenied(PermissionDeniedResponse response) {
                                // Denial only shows a toast: no capture is made and sharing stays
                                // unwired.
                                Toast.makeText(getContext(),"Can't save slip Permission is denied",Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                // Continuing the request lets the system permission prompt appear
                                // without a custom rationale.
                                token.continuePermissionRequest();
                            }

                        }).onSameThread().check();


            }
        };
        mBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    /**
     * Elapsed realtime of the last accepted share tap. Starting at 0 lets the first tap through
     * once the device has been up for more than a second.
     */
    private long lastClickTime = 0;

    @Override
    public void hideAddFavoriteButton() {
        // Called by the presenter after a successful add, so the same account is not offered as a
        // favorite again.
        mBinding.layoutFavorite.setVisibility(android.view.View.GONE);
    }
}
