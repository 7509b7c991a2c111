/*
 * Confirmation screen for a transfer. The presenter fills it through setConfirmTransferInfo, and
 * the confirm button calls back to the presenter. The Builder stores the transfer type under
 * "confirm_transfer_type" in the fragment arguments, and createPresenter passes those arguments to
 * the Presenter. The three public factories differ only in that type. The type inside
 * confirmTransferInfo decides how the amount is formatted.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f02_transfer_confirm;

import android.os.Bundle;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.TransferType;
import com.lorsavio.cbagent.databinding.FragmentTransferConfirmBinding;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import java.util.Calendar;
import java.util.Locale;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentTransferConfirmBinding>
        implements Contract.View {

    @Override
    protected void injectViews(android.view.View anchorView) {
        super.injectViews(anchorView);
        setTopBarVisibility(android.view.View.VISIBLE);
        mBinding.buttonConfirm.setOnClickListener(view -> getPresenter().onButtonConfirmClick());
    }

    @Override
    public void setConfirmTransferInfo(Entity.ConfirmTransferInfo confirmTransferInfo) {
        setTopBarTitleId(R.string.Transfer_TF01_titleLabel);
        mBinding.textViewFromAccType.setText(confirmTransferInfo.fromAccountType);
        mBinding.textViewFromAccountNo.setText(UtilFormat.getDisplayAccountNo(confirmTransferInfo.fromAccountNumber));
        mBinding.textViewFromAccountName.setText(confirmTransferInfo.fromAccountName);

        mBinding.textViewToAccountType.setText(confirmTransferInfo.toAccountType);
        mBinding.textViewToAccountNo.setText(UtilFormat.getDisplayAccountNo(confirmTransferInfo.toAccountNumber));
        mBinding.textViewToAccountName.setText(confirmTransferInfo.toAccountName);

        // Non-account transfers format the amount with its own currency. Own and other account
        // transfers format with "OTHER" and append ".00" when the result has no dot, so a result
        // of 500 becomes 500.00, while 500.50 is left alone.
        if (confirmTransferInfo.transferType == TransferType.non) {
            mBinding.textViewAmount.setText(UtilFormat.getDisplayAmount(confirmTransferInfo.amount, confirmTransferInfo.amountCurrency));
        } else {
            String otherAmount = UtilFormat.getDisplayAmount(confirmTransferInfo.amount, "OTHER");
            // Always show a decimal part for account transfers
            if (otherAmount.indexOf(".") < 0) {
                otherAmount += ".00";
            }
            mBinding.textViewAmount.setText(otherAmount);
        }
        mBinding.textViewCurrency.setText(confirmTransferInfo.amountCurrency);

        mBinding.textViewFee.setText(confirmTransferInfo.feeAmount);
        mBinding.textViewFeeCurrency.setText(confirmTransferInfo.feeAmountCurrency);

        // Locale.US gives a Gregorian calendar whatever the device locale is. The three-argument
        // set keeps the current time of day and reads the month as zero-based, so
        // transferDateMonth must already run from 0 for January to 11 for December.
        Calendar calendar = Calendar.getInstance(Locale.US);
        calendar.set(confirmTransferInfo.transferDateYear, confirmTransferInfo.transferDateMonth, confirmTransferInfo.transferDateDay);
        mBinding.tvTransferDate.setText(UtilFormat.formatDate(calendar.getTime()));
        mBinding.tvReason.setText(confirmTransferInfo.reason);
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.f09_transfer.f02_transfer_confirm.Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_transfer_confirm;
    }

    public static class Builder {
        /**
         * This is private, so arguments are only built through the three factories below. The key
         * holds the enum's toString value, such as "own" for TransferType.own.
         */
        private static ViperFragment createTransferConfirmView(TransferType transferType) {
            ViperFragment viperFragment = new View();
            Bundle bundle = new Bundle();
            bundle.putString("confirm_transfer_type", transferType.toString());
            viperFragment.setArguments(bundle);

            return viperFragment;
        }

        public static ViperFragment createOwnTransferConfirmView() {
            return createTransferConfirmView(TransferType.own);
        }

        public static ViperFragment createOtherTransferConfirmView() {
            return createTransferConfirmView(TransferType.other);
        }

        public static ViperFragment createNonAccTransferConfirmView() {
            return createTransferConfirmView(TransferType.non);
        }
    }
}
