/*
 * Shows the result slip of a finished cash-in transfer and lets the user share it or save the
 * recipient as a favorite. Builder creates the fragment with a "result_transfer_type" argument,
 * and createPresenter passes those arguments to the Presenter. The presenter pushes a
 * ResultTransferInfo into setResultTransferInfo, which fills every text field, toggles the
 * optional rows and, after the next layout pass, asks for a permission. Once it is granted, the
 * slip layout and transaction number go to the presenter, and the returned uri is wired to the
 * share button. The favorite row forwards taps to the presenter, and hideAddFavoriteButton hides
 * it again.
 */
package com.lorsavio.cbagent.flows.function.cash_in.f03_cash_in_result;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.TransferType;
import com.lorsavio.cbagent.databinding.FragmentCashinResultBinding;
import com.lorsavio.cbagent.nonviper.activity.BaseActivity;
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
        FragmentCashinResultBinding> implements Contract.View {

    private static final String TAG = "Kondee";

    public static class Builder {
        /**
         * The three public factories differ only in the TransferType they pass here; its
         * toString() is stored under "result_transfer_type" for the presenter to read from the
         * arguments.
         */
        private static ViperFragment createCashInConfirmView(TransferType type) {
            ViperFragment fragment = new com.lorsavio.cbagent.flows.function.cash_in.f03_cash_in_result.View();
            Bundle args = new Bundle();
            args.putString("result_transfer_type", type.toString());
            fragment.setArguments(args);
            return fragment;
        }

        public static ViperFragment createOwnCashInResultView() {
            return createCashInConfirmView(TransferType.own);
        }

        public static ViperFragment createOtherCashInResultView() {
            return createCashInConfirmView(TransferType.other);
        }

        public static ViperFragment createNonAccCashInResultView() {
            return createCashInConfirmView(TransferType.non);
        }
    }

    /**
     * Elapsed-realtime timestamp of the last accepted share tap, used to drop repeat taps that
     * come within 1000 ms.
     */
    private long mLastClickTime = 0;

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);

        setTopBarVisibility(android.view.View.GONE);

        mBinding.buttonBackToDashboard.setOnClickListener(v -> getPresenter().onBackToDashboardClick());

    }

    @Override
    public void setResultTransferInfo(final Entity.ResultTransferInfo transferInfo) {

        mBinding.textViewFromAccountType.setText(transferInfo.fromAccountType);
        mBinding.textViewFromAccountNo.setText(transferInfo.fromAccountNumber);
        mBinding.textViewFromAccountName.setText(transferInfo.fromAccountName);
        mBinding.textViewToAccountType.setText(transferInfo.toAccountType);
        mBinding.textViewToAccountNo.setText(transferInfo.toAccountNumber);
        mBinding.textViewToAccountName.setText(transferInfo.toAccountName);

        mBinding.tvRefCode.setText(transferInfo.cashoutReference);

        mBinding.textViewAmount.setText(transferInfo.amount);
        mBinding.textViewCurrency.setText(transferInfo.amountCurrency);
        mBinding.textViewFee.setText(transferInfo.feeAmount);
        mBinding.textViewFeeCurrency.setText(transferInfo.feeAmountCurrency);

        final Calendar calendar = Calendar.getInstance(Locale.US);
        calendar.set(transferInfo.transferDateYear, transferInfo.transferDateMonth, transferInfo.transferDateDay);

        // Both branches set the same transaction date text; a non-account transfer differs only in
        // hiding the transfer date row.
        if (transferInfo.transferType == TransferType.non) {
            mBinding.layoutTransferDate.setVisibility(android.view.View.GONE);
            mBinding.textViewTransactionDate.setText(transferInfo.transactionDate);
        } else {
            mBinding.layoutTransferDate.setVisibility(android.view.View.VISIBLE);
            mBinding.textViewTransactionDate.setText(transferInfo.transactionDate);
        }

        // The exchange rate and converted amount rows are shown or hidden together, and only when
        // the rate is non-null and non-empty.
        if (transferInfo.exchangeRate != null && !transferInfo.exchangeRate.equals("")) {
            mBinding.layoutExchangeRate.setVisibility(android.view.View.VISIBLE);
            mBinding.layoutConvertAmount.setVisibility(android.view.View.VISIBLE);

            mBinding.textViewExchangeRate.setText(transferInfo.exchangeRate);
            mBinding.textViewConvertAmount.setText(transferInfo.convertAmount);
            mBinding.textViewConvertAmountCurrency.setText(transferInfo.convertCurrency);
        } else {
            mBinding.layoutExchangeRate.setVisibility(android.view.View.GONE);
            mBinding.layoutConvertAmount.setVisibility(android.view.View.GONE);
        }

        // The add-favorite row appears only for transfers to another account whose favoriteFlag is
        // not exactly "yes" (the comparison is case-sensitive); every other case hides it.
        if (transferInfo.transferType == TransferType.other) {
            if (transferInfo.favoriteFlag.equals("yes")) {
                mBinding.layoutFavorite.setVisibility(android.view.View.GONE);
            } else {
                mBinding.layoutFavorite.setVisibility(android.view.View.VISIBLE);
                mBinding.layoutFavorite.setOnClickListener(v -> getPresenter().onFavoriteClick());
            }
        } else {
            mBinding.layoutFavorite.setVisibility(android.view.View.GONE);
        }

        mBinding.textViewTransferDate.setText(transferInfo.transferDateString);
        mBinding.textViewTransactionNo.setText(transferInfo.transactionNo);


        // The reason row is shown only when the reason text is non-null and has at least one
        // character.
        if (transferInfo.reason!= null &&transferInfo.reason.length() > 0) {
            mBinding.llReason.setVisibility(android.view.View.VISIBLE);
            mBinding.textViewReason.setText(transferInfo.reason);
        } else {
            mBinding.llReason.setVisibility(android.view.View.GONE);
        }

        mBinding.getRoot().setTag(mBinding.getRoot().getVisibility());
        // The permission request and the presenter call wait for the next global layout pass;
        // removing the listener first makes them run once per setResultTransferInfo call rather
        // than on every later layout.
        mBinding.getRoot().getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        mBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // onSameThread makes Dexter deliver these callbacks on the thread that
                        // called check(), here the UI thread running onGlobalLayout.
                        Dexter.withActivity(getActivity()).withPermission(BaseActivity.getPermission())
                                .withListener(new PermissionListener() {
                                    @Override public void onPermissionGranted(PermissionGrantedResponse response) {
                                        String uri = getPresenter().onSetResultTransferInfoCompleted(mBinding.layoutSlip, transferInfo.transactionNo);
                                        Log.d("checkSaveImage","uri = "+uri);

                                        // The share listener is attached only on this granted
                                        // path, so after a denial only the toast is shown and no
                                        // share action is set here.
                                        mBinding.layoutShare.setOnClickListener(v -> {
                                            // Debounce example: a tap at 5000 ms is accepted, a
                                            // tap at 5600 ms is ignored (600 < 1000), and a tap at
                                            // 6100 ms is accepted; the timestamp moves only when a
                                            // share actually happens.
                                            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                                                return;
                                            }
                                            Utils.shareSocial(getContext(),uri);
                                            mLastClickTime = SystemClock.elapsedRealtime();
                                        });
                                    }

                                    @Override public void onPermissionDenied(PermissionDeniedResponse response) {
                                        Toast.makeText(getContext(), "Can't save slip Permission is denied", Toast.LENGTH_SHORT).show();
                                    }

                                    @Override public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                        // The request continues straight away, without showing an
                                        // explanation first.
                                        token.continuePermissionRequest();
                                    }
                                }).onSameThread().check();
                    }
                });
    }

    @Override
    public void hideAddFavoriteButton() {
        mBinding.layoutFavorite.setVisibility(android.view.View.GONE);
    }

    @Override
    public com.lorsavio.cbagent.flows.function.cash_in.f03_cash_in_result.Contract.Presenter createPresenter() {
        // The presenter reads its transfer type from these arguments, which the Builder fills when
        // it creates the fragment.
        return new com.lorsavio.cbagent.flows.function.cash_in.f03_cash_in_result.Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cashin_result;
    }
}
