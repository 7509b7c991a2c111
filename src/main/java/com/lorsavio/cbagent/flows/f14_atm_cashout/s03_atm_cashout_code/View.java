/*
 * Fragment that fills itself in injectViews from the ATM03 response cached by the confirm
 * Interactor. It draws the code as text and as a QR bitmap, and sends the back button to the
 * Presenter, which routes to the dashboard.
 */
package com.lorsavio.cbagent.flows.f14_atm_cashout.s03_atm_cashout_code;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentAtmCashoutCodeBinding;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.ATM03_AtmConfirmResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.utility.Utils;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilLog;

/**
 * The cash-out code to enter at the ATM, as text and as a QR code, from the ATM03 answer.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentAtmCashoutCodeBinding> implements Contract.View {

    public static class Builder {
        public static ViperFragment createAtmCashoutCodeView() {
            return new View();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_atm_cashout_code;
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarTitleId(R.string.atm_cashout_atm_cashout_header);
        // The top-bar back is hidden, leaving buttonBack and its dashboard route.
        setBackButtonVisibility(android.view.View.GONE);
        ATM03_AtmConfirmResponseModel confirm = LorsaVioCache.getInstance().getCache_ATM03_AtmConfirm();
        // With no cached confirm, the text views and QR image keep their layout content; only the
        // back button is wired.
        if (confirm != null) {
            mBinding.textViewAtmCode.setText(confirm.atmCode);
            mBinding.textViewAmount.setText(UtilFormat.currentFormat(confirm.amount));
            mBinding.textViewCurrency.setText(confirm.currency);
            // The fee is formatted and then joined with its currency by one space; the date and
            // time below are joined the same way.
            mBinding.textViewFee.setText(UtilFormat.currentFormat(confirm.fee) + " " + confirm.currencyFee);
            mBinding.textViewTransactionDate.setText(confirm.transactionDate + " " + confirm.transactionTime);
            mBinding.textViewTransactionNo.setText(confirm.transactionNo);
            // A null or empty QR string skips encoding and leaves the image as laid out.
            if (confirm.qrCode != null && confirm.qrCode.length() > 0) {
                try {
                    // 180 dp converted to pixels gives a square bitmap, so the QR's pixel size
                    // follows screen density.
                    int size = Utils.dp2px(getContext(), 180);
                    mBinding.imageViewQr.setImageBitmap(new BarcodeEncoder().encodeBitmap(confirm.qrCode, BarcodeFormat.QR_CODE, size, size));
                } catch (Exception e) {
                    // A failed encode is only logged; the text code above is already set.
                    UtilLog.e(UtilLog.getStackTraceString(e));
                }
            }
        }
        mBinding.buttonBack.setOnClickListener(v -> getPresenter().onBackClicked());
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }
}
