/*
 * Dialog that shows the receive QR bitmap and expiry text pushed by its presenter, with a close
 * button that dismisses it.
 */
package com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s01_receive_input.s03_qr_code.d01_request_qr_dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogRequestQrBinding;
import com.lorsavio.cbagent.viper.view.ViperDialog;

/**
 * Shows the receive QR and its expiry time.
 */
public class View extends ViperDialog<Contract.View, Contract.Presenter, DialogRequestQrBinding> implements Contract.View {

    public static class Builder {
        /**
         * Builds the dialog with the CBProductDialog theme and shows it at once, returning the
         * instance so the caller can keep or dismiss it.
         */
        public static View startRequestQrDialog(Activity activity) {
            View view = new View(activity, R.style.CBProductDialog);
            view.show();
            return view;
        }
    }

    public View(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        // Close only dismisses the dialog; no other action is taken.
        mBinding.buttonClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public void setRequestQr(Bitmap qrBitmap, String expireTime) {
        // Both fields are replaced on each call, and a null expiry text leaves the label empty.
        mBinding.imageViewQrCode.setImageBitmap(qrBitmap);
        mBinding.textViewExpireTime.setText(expireTime);
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_request_qr;
    }
}
