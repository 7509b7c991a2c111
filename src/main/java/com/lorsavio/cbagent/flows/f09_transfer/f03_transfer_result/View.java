/*
 * Fragment that renders the transfer result slip. Builder creates it with the transfer type in its
 * arguments, and createPresenter passes those arguments to the Presenter. When the presenter
 * delivers a ResultTransferInfo, setResultTransferInfo fills the fields and shows or hides
 * sections by transfer type and data. After the next layout pass it requests a permission; if
 * granted, it captures the slip through the presenter and enables sharing of the result.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f03_transfer_result;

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

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentTransferResultBinding> implements Contract.View
{
    public View()
    {
        super();
    }

    @Override
    protected void injectViews(android.view.View rootView)
    {
        super.injectViews(rootView);
        // The result screen runs without the top bar. The only way out wired here is the
        // back-to-dashboard button.
        this.setTopBarVisibility(android.view.View.GONE);
        mBinding.buttonBackToDashboard.setOnClickListener(v ->
        {
            getPresenter().onBackToDashboardClick();
        });
    }


    @Override
    public void setResultTransferInfo(Entity.ResultTransferInfo resultTransferInfo)
    {
        mBinding.textViewFromAccountType.setText(resultTransferInfo.fromAccountType);
        mBinding.textViewFromAccountNo.setText(resultTransferInfo.fromAccountNumber);
        mBinding.textViewFromAccountName.setText(resultTransferInfo.fromAccountName);

        mBinding.textViewToAccountType.setText(resultTransferInfo.toAccountType);
        mBinding.textViewToAccountNo.setText(resultTransferInfo.toAccountNumber);
        mBinding.textViewToAccountName.setText(resultTransferInfo.toAccountName);

        // Non-account transfers format the amount with their own currency. Other types format with
        // "OTHER" and add ".00" when the text has no decimal point, so a formatted "1500" becomes
        // "1500.00".
        if (resultTransferInfo.transferType == TransferType.non)
        {
            mBinding.textViewAmount.setText(UtilFormat.getDisplayAmount(resultTransferInfo.amount, resultTransferInfo.amountCurrency));
        }
        else
        {
            String _amount = UtilFormat.getDisplayAmount(resultTransferInfo.amount, "OTHER");
            if (_amount.indexOf(".") < 0)
            {
                _amount = _amount + ".00";
            }
            mBinding.textViewAmount.setText(_amount);
        }

        mBinding.textViewCurrency.setText(resultTransferInfo.amountCurrency);

        mBinding.textViewFee.setText(resultTransferInfo.feeAmount);
        mBinding.textViewFeeCurrency.setText(resultTransferInfo.feeAmountCurrency);

        Calendar cal2 = Calendar.getInstance(Locale.US);
        cal2.set(resultTransferInfo.transferDateYear, resultTransferInfo.transferDateMonth, resultTransferInfo.transferDateDay);

        // Non-account transfers hide the transfer-date section and show only the transaction date.
        // Other types show it and join date and time, for example "date | time".
        if (resultTransferInfo.transferType == TransferType.non)
        {
            mBinding.layoutTransferDate.setVisibility(android.view.View.GONE);
            mBinding.textViewTransactionDate.setText(resultTransferInfo.transactionDate);
        }
        else
        {
            mBinding.layoutTransferDate.setVisibility(android.view.View.VISIBLE);
            mBinding.textViewTransactionDate.setText(resultTransferInfo.transactionDate + " | " + resultTransferInfo.transactionTime);
        }

        //Show exchange rate
        if (resultTransferInfo.exchangeRate == null || resultTransferInfo.exchangeRate.equals(""))
        {
            mBinding.layoutExchangeRate.setVisibility(android.view.View.GONE);
            mBinding.layoutConvertAmount.setVisibility(android.view.View.GONE);
        }
        else
        {
            mBinding.layoutExchangeRate.setVisibility(android.view.View.VISIBLE);
            mBinding.layoutConvertAmount.setVisibility(android.view.View.VISIBLE);
            mBinding.textViewExchangeRate.setText(resultTransferInfo.exchangeRate);
            mBinding.textViewConvertAmount.setText(resultTransferInfo.convertAmount);
            mBinding.textViewConvertAmountCurrency.setText(resultTransferInfo.convertCurrency);
        }

        // Only "other" transfers can offer adding a favorite. A favoriteFlag of "yes" hides the
        // button, and any other value shows it and wires it to the presenter.
        if (resultTransferInfo.transferType == TransferType.other)
        {
            if (resultTransferInfo.favoriteFlag.equals("yes"))
            {
                mBinding.layoutFavorite.setVisibility(android.view.View.GONE);
            }
            else
            {
                mBinding.layoutFavorite.setVisibility(android.view.View.VISIBLE);
                mBinding.layoutFavorite.setOnClickListener(v -> {
                    getPresenter().onFavoriteClick();
                });
            }
        }
        else
        {
            mBinding.layoutFavorite.setVisibility(android.view.View.GONE);
        }

        mBinding.textViewTransferDate.setText(resultTransferInfo.transferDateString);
        mBinding.textViewTransactionNo.setText(resultTransferInfo.transactionNo);

        // The reason row is shown only for a non-null, non-empty reason.
        if (resultTransferInfo.reason != null)
        {
            if (resultTransferInfo.reason.length() > 0)
            {
                mBinding.llReason.setVisibility(android.view.View.VISIBLE);
                mBinding.textViewReason.setText(resultTransferInfo.reason);
            }
            else
            {
                mBinding.llReason.setVisibility(android.view.View.GONE);
            }
        }
        else
        {
            mBinding.llReason.setVisibility(android.view.View.GONE);
        }

        mBinding.getRoot().setTag(mBinding.getRoot().getVisibility());

        // Capture waits for a layout pass so layoutSlip has its measured size. The listener removes
        // itself on that pass, so the permission check and the capture run once.
        mBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                mBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Dexter requests the permission from BaseActivity.getPermission(). onSameThread
                // delivers the listener callbacks on the thread that calls check.
                Dexter.withActivity(getActivity()).withPermission(BaseActivity.getPermission()).withListener(new PermissionListener()
                {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response)
                    {
                        // The capture and the share listener are set only after the permission is
                        // granted. After a denial, the share button gets no listener here and only
                        // a toast appears.
                        String uri = getPresenter().onSetResultTransferInfoCompleted(mBinding.layoutSlip, resultTransferInfo.transactionNo);
                        Log.d("checkSaveImage", "uri = " + uri);
                        mBinding.layoutShare.setOnClickListener(v -> {
                            // mis-clicking prevention, using threshold of 1000 ms
                            if (SystemClock.elapsedRealtime() - lastClickTime < 1000)
                            {
                                return;
                            }
                            Utils.shareSocial(getContext(), uri);
                            lastClickTime = SystemClock.elapsedRealtime();
                        });
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response)
                    {
                        Toast.makeText(getContext(), "Can't save slip Permission is denied", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token)
                    {
                        // The request continues without showing a rationale to the user first.
                        token.continuePermissionRequest();
                    }
                }).onSameThread().check();
            }
        });

    }

    /**
     * Called by the presenter after a favorite is added successfully, so the option cannot be used
     * twice.
     */
    @Override
    public void hideAddFavoriteButton()
    {
        mBinding.layoutFavorite.setVisibility(android.view.View.GONE);
    }


    /**
     * Starts at 0, so the first share tap always passes the 1000 ms check.
     */
    private long lastClickTime = 0;

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_transfer_result;
    }

    @Override
    public Contract.Presenter createPresenter()
    {
        // The arguments carry the transfer type that the presenter's constructor reads.
        return new Presenter(this.getArguments());
    }

    private static final String TAG = "Kondee";

    public static class Builder
    {
        /**
         * Despite its name, this builds the transfer result fragment. It stores
         * transferType.toString() under "result_transfer_type", which Presenter turns back into a
         * TransferType.
         */
        private static ViperFragment createTransferConfirmView(TransferType transferType)
        {
            ViperFragment<Contract.View, Contract.Presenter, FragmentTransferResultBinding> fragmentTransferResultView = new View();

            // Create a new Bundle.
            Bundle bundle = new Bundle();

            bundle.putString("result_transfer_type", transferType.toString());

            // Set the Bundle data to the Fragment as an argument.
            fragmentTransferResultView.setArguments(bundle);

            return fragmentTransferResultView;
        }

        public static ViperFragment createOwnTransferResultView()
        {
            return createTransferConfirmView(TransferType.own);
        }

        public static ViperFragment createOtherTransferResultView()
        {
            // Only the "other" type can show the add-favorite option in setResultTransferInfo.
            return createTransferConfirmView(TransferType.other);
        }

        public static ViperFragment createNonAccTransferResultView()
        {
            // The "non" type changes how setResultTransferInfo formats the amount and shows the
            // dates.
            return createTransferConfirmView(TransferType.non);
        }
    }
}
