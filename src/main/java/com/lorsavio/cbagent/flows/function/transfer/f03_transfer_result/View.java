/*
 * Shows the transfer slip as a fragment. The Builder stores the transfer type in the arguments for
 * the Presenter, and setResultTransferInfo fills the slip and shows or hides rows by transfer type
 * and exchange rate. After the first layout pass it requests a permission, has the presenter
 * capture the slip, and enables sharing of the captured result.
 */
package com.lorsavio.cbagent.flows.function.transfer.f03_transfer_result;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.TransferType;
import com.lorsavio.cbagent.databinding.FragmentTransferResultBinding;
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

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentTransferResultBinding>
        implements Contract.View {

    private static final String TAG = "Kondee";

    @Override
    protected void injectViews(android.view.View fragmentView) {
        super.injectViews(fragmentView);
        // The top bar is hidden, and the only way out wired here is the back-to-dashboard button.
        setTopBarVisibility(android.view.View.GONE);

        mBinding.buttonBackToDashboard.setOnClickListener(view -> {
            getPresenter().onBackToDashboardClick();
        });
    }

    @Override
    public void setResultTransferInfo(Entity.ResultTransferInfo transferInfo) {
        mBinding.textViewFromAccountType.setText(transferInfo.fromAccountType);
        mBinding.textViewFromAccountNo.setText(transferInfo.fromAccountNumber);
        mBinding.textViewFromAccountName.setText(transferInfo.fromAccountName);
        mBinding.textViewToAccountType.setText(transferInfo.toAccountType);
        mBinding.textViewToAccountNo.setText(UtilFormat.getDisplayAccountNo(transferInfo.toAccountNumber));
        mBinding.textViewToAccountName.setText(transferInfo.toAccountName);
        // Non-account transfers format the amount with its own currency. Other types use "OTHER"
        // and force two decimals: a formatted "1,500" becomes "1,500.00", while "1,500.5" contains
        // a dot and is left unchanged.
        if(transferInfo.transferType == TransferType.non) {
            mBinding.textViewAmount.setText(UtilFormat.getDisplayAmount(transferInfo.amount, transferInfo.amountCurrency));
        } else {
            String amountStr = UtilFormat.getDisplayAmount(transferInfo.amount, "OTHER");
            String amountStrAfterFormat = amountStr;
            if (amountStr.indexOf(".") < 0 )
            {
                amountStrAfterFormat = amountStr+".00";
            }else
            {
                amountStrAfterFormat = amountStr;
            }
            mBinding.textViewAmount.setText(amountStrAfterFormat);
        }

        mBinding.textViewCurrency.setText(transferInfo.amountCurrency);

        Calendar calendarDate = Calendar.getInstance(Locale.US);
        calendarDate.set(transferInfo.transferDateYear, transferInfo.transferDateMonth, transferInfo.transferDateDay);
        // Non-account transfers hide the transfer-date row and show only the date; other types
        // show date and time, such as "date | time".
        if(transferInfo.transferType == TransferType.non) {
            mBinding.layoutTransferDate.setVisibility(android.view.View.GONE);
            mBinding.textViewTransactionDate.setText(transferInfo.transactionDate);
        } else {
            mBinding.layoutTransferDate.setVisibility(android.view.View.VISIBLE);
            mBinding.textViewTransactionDate.setText(transferInfo.transactionDate + " | " + transferInfo.transactionTime);
        }
        // Both exchange rows are shown only when a rate is present; a null or empty rate hides the
        // rate and the converted amount together.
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

        // The favorite option appears only for transfers to other accounts, and only when
        // favoriteFlag is not exactly "yes".
        if (transferInfo.transferType == TransferType.other) {
            if (transferInfo.favoriteFlag.equals("yes")) {
                mBinding.layoutFavorite.setVisibility(android.view.View.GONE);
            } else {
                mBinding.layoutFavorite.setVisibility(android.view.View.VISIBLE);
                mBinding.layoutFavorite.setOnClickListener(view -> {
                    getPresenter().onFavoriteClick();
                });
            }
        } else {
            mBinding.layoutFavorite.setVisibility(android.view.View.GONE);
        }
        mBinding.textViewTransferDate.setText(transferInfo.transferDateString);
        mBinding.textViewTransactionNo.setText(transferInfo.transactionNo);
        mBinding.textViewReason.setText(transferInfo.reason);

        mBinding.getRoot().setTag(mBinding.getRoot().getVisibility());
        // The listener removes itself on the first layout pass, so the permission check, the slip
        // capture and the share tap are set up once.
        mBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // onSameThread delivers the permission callbacks on the thread that calls check.
                Dexter.withActivity(getActivity())
                        .withPermission(BaseActivity.getPermission())
                        .withListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted(PermissionGrantedResponse response) {
                                // The slip is captured only after the permission is granted, and
                                // the returned string is used as the share target.
                                String uri = getPresenter().onSetResultTransferInfoCompleted(mBinding.layoutSlip, transferInfo.transactionNo);
                                Log.d("checkSaveImage", "uri = " + uri);
                                mBinding.layoutShare.setOnClickListener(v -> {
                                    // Ignore repeated taps within one second
                                    if (!(SystemClock.elapsedRealtime() - lastClickTime < 1000)) {
                                        Utils.shareSocial(getContext(), uri);
                                        // The timestamp is updated only when a share goes through.
                                        // Taps at t, t+600 ms and t+1200 ms share on the first and
                                        // third.
                                        lastClickTime = SystemClock.elapsedRealtime();
                                    }
                                });

                            }

                            @Override
                            public void onPermissionDenied(PermissionDeniedResponse response) {
                                // When the permission is denied, no share listener is set, so
                                // tapping share does nothing.
                                Toast
                                        .makeText(getContext(), "Can't save slip Permission is denied", Toast.LENGTH_SHORT)
                                        .show();
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                // The request continues without showing a rationale.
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

    /**
     * Starting at 0 lets the first tap through, because elapsedRealtime counts up from boot.
     */
    private long lastClickTime = 0;


    /**
     * The factories differ only in TransferType. The type is stored by its toString under
     * "result_transfer_type", and the Presenter reads it back with TransferType.getEnum, so the
     * key and the names must match.
     */
    public static class Builder {
        private static ViperFragment createTransferConfirmView(TransferType transferType) {
            ViperFragment fragment = new View();

            Bundle args = new Bundle();
            args.putString("result_transfer_type", transferType.toString());

            fragment.setArguments(args);
            return fragment;
        }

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

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter receives this fragment's arguments, including the transfer type.
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_transfer_result;
    }
}
