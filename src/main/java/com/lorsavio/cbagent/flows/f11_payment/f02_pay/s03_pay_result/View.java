/*
 * Renders the payment slip and handles its two buttons. The presenter pushes a filled
 * PayResultInfo into setPayResultInfo, which writes every field and, at that moment, wires the
 * share tap with the info it needs. The back button only forwards to the presenter. Callers create
 * the screen through Builder, which stores the merchant flag that the presenter reads back under
 * ARGS_MERCHANT.
 */
package com.lorsavio.cbagent.flows.f11_payment.f02_pay.s03_pay_result;

import android.os.Bundle;
import android.os.SystemClock;
import android.widget.Toast;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentPaymentPayResultBinding;
import com.lorsavio.cbagent.nonviper.activity.BaseActivity;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.utility.Utils;
import com.lorsavio.cbagent.viper.view.ViperFragment;

/**
 * Payment slip. Share saves the slip as an image (storage permission) and shares it.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentPaymentPayResultBinding> implements Contract.View {

    /**
     * Elapsed-realtime mark of the last accepted share tap, used to ignore taps that come less
     * than a second apart.
     */
    private long lastClickTime = 0;

    public static class Constant {
        public static final String ARGS_MERCHANT = "args_merchant";
    }

    public static class Builder {
        public static ViperFragment createPaymentPayResultView(boolean merchant) {
            View view = new View();
            Bundle bundle = new Bundle();
            bundle.putBoolean(Constant.ARGS_MERCHANT, merchant);
            view.setArguments(bundle);
            return view;
        }
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        // The slip screen hides the shared top bar.
        setTopBarVisibility(android.view.View.GONE);
        mBinding.buttonBackToDashboard.setOnClickListener(v -> getPresenter().onButtonBackClick());
    }

    @Override
    public void setPayResultInfo(Entity.PayResultInfo info) {
        mBinding.textViewFromType.setText(info.fromType);
        mBinding.textViewFromNo.setText(UtilFormat.getDisplayAccountNo(info.fromNo));
        mBinding.textViewFromName.setText(info.fromName);
        mBinding.textViewToType.setText(info.toType);
        // Only the payee number is null-guarded before formatting; a null payee number shows as
        // empty text.
        mBinding.textViewToNo.setText(info.toNo == null ? "" : UtilFormat.getDisplayAccountNo(info.toNo));
        mBinding.textViewToName.setText(info.toName);
        mBinding.textViewAmount.setText(UtilFormat.getDisplayAmount(info.amount, info.currency));
        mBinding.textViewCurrency.setText(info.currency);
        mBinding.textViewFee.setText(UtilFormat.getDisplayAmount(info.fee, info.currencyFee));
        mBinding.textViewFeeCurrency.setText(info.currencyFee);
        mBinding.textViewReferenceNo.setText(info.refNo);
        mBinding.textViewReason.setText(info.reason);
        mBinding.textViewTransactionNo.setText(info.transactionNo);
        // The formatted date and the raw time are joined with " | " between them.
        mBinding.textViewTransactionDate.setText(UtilFormat.formatDate(info.transactionDate) + " | " + info.transactionTime);
        // The listener is replaced on each call, so the most recent info supplies the transaction
        // number that names the captured slip.
        mBinding.layoutShare.setOnClickListener(v -> {
            // With lastClickTime at 5000 ms, a tap at 5600 ms (600 < 1000) is dropped, while a tap
            // at 6000 ms (exactly 1000) goes through and becomes the new mark.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            // Dexter checks the permission that BaseActivity names before any capture happens;
            // onSameThread delivers the callbacks on the calling thread.
            Dexter.withActivity(getActivity()).withPermission(BaseActivity.getPermission()).withListener(new PermissionListener() {
                @Override
                public void onPermissionGranted(PermissionGrantedResponse response) {
                    // The presenter does the capture, and its returned value goes straight to the
                    // share helper.
                    Utils.shareSocial(getContext(), getPresenter().onSlipReady(mBinding.layoutSlip, info.transactionNo));
                }

                @Override
                public void onPermissionDenied(PermissionDeniedResponse response) {
                    Toast.makeText(getContext(), "Can't save slip Permission is denied", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                    // Continues to the system prompt without showing an extra explanation first.
                    token.continuePermissionRequest();
                }
            }).onSameThread().check();
        });
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_payment_pay_result;
    }
}
