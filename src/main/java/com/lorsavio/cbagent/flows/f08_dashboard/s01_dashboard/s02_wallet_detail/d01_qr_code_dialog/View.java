/*
 * Shows a wallet's static QR code in a dialog stretched nearly to screen width. The Builder sets
 * the account number before showing the dialog, so the presenter can read it when it attaches. The
 * presenter later calls showGeneratedQr with the bitmap and data. Save taps go out through a
 * PublishSubject that the presenter subscribes to, and the close icon dismisses the dialog.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.d01_qr_code_dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogStaticQrWalletBinding;
import com.lorsavio.cbagent.flows.f07_setting.f09_sms_subscribe.d01_sms_subscribe_fee.adapter.SmsFeeAdapter;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.utility.Utils;
import com.lorsavio.cbagent.viper.view.ViperDialog;
import com.promptnow.utility.UtilActivity;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * This dialog class is responsible for implementing Contract.View interface, which in MVP
 * architecture represents the View.
 *
 */
public class View extends ViperDialog<Contract.View, Contract.Presenter, DialogStaticQrWalletBinding> implements Contract.View{
    private static final String TAG = "DevTag";
    private SmsFeeAdapter mAdapter;

    private String accountNumber;

    private Bitmap mBitmap = null;

    private Entity.RequestQr info = null;

    /**
     * A PublishSubject keeps no past items, so only taps made after the presenter subscribes are
     * delivered.
     */
    private PublishSubject<Entity> saveButtonClick = PublishSubject.create();

    public View(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_static_qr_wallet;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // stretch the dialog to the screen width minus a margin
        DisplayMetrics dm = new DisplayMetrics();
        UtilActivity.getCurrentActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        // Example: if 32dp converts to 96px, a 1080px-wide screen gives a minimum width of 984px.
        // The metrics come from the current activity, not from the dialog's own context.
        mBinding.getRoot().setMinimumWidth(dm.widthPixels - Utils.dp2px(getContext(),32));


    }

    @Override
    public void dismissView() {
        dismiss();
    }

    @Override
    public void showGeneratedQr(Bitmap bitmap, Entity.RequestQr requestQr) {
        // info and mBitmap keep the most recently shown data; a later call replaces them.
        this.info = requestQr;
        mBinding.imageViewQr.setImageBitmap(bitmap);
        mBinding.imageViewQr.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_qr_code));
        mBinding.textViewName.setText(requestQr.name);
        // The phone number goes through the same display formatter the presenter uses for the
        // saved image, so both show it the same way.
        mBinding.textViewPhoneNumber.setText(UtilFormat.getDisplayMsisdn(requestQr.phoneNumber));
        mBitmap = bitmap;
    }

    @Override
    protected void injectViews() {
        super.injectViews();

        mBinding.icClose.setOnClickListener(v->{
            dismissView();
        });

        mBinding.buttonSave.setOnClickListener(v->{
            // A fresh empty Entity is emitted for each tap; the presenter ignores the value.
            saveButtonClick.onNext(new Entity());
        });

    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @Override
    public String getAccountNumber() {
        return this.accountNumber;
    }

    @Override
    public Observable<Entity> getSaveButtonClick() {
        return saveButtonClick;
    }

    // ===============================================================================
    // Builders
    // ===============================================================================
    public static class Builder {
        /**
         * The account number is set ahead of show(), so it is in place for the presenter's
         * getAccountNumber call on attach.
         */
        public static void startStaticQrDialog(Activity activity, String accountNumber) {
            View view= new View(activity,R.style.AlertDialogTheme);
            view.setAccountNumber(accountNumber);
            view.show();
        }
    }

}
