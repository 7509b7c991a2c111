/*
 * Dialog that shows the generated QR code with the account name and number, closes from its close
 * icon, and turns Save taps into emissions that the presenter subscribes to.
 * Builder.startStaticQrDialog creates it and sets the account number before showing it. The
 * presenter reads that number through getAccountNumber.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.d01_qr_code_dialog;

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

public class View extends ViperDialog<Contract.View, Contract.Presenter, DialogStaticQrWalletBinding> implements Contract.View {
    private static final String TAG = "DevTag";
    private Bitmap mBitmap = null;
    private Entity.RequestQr info = null;
    /**
     * A PublishSubject reaches only current subscribers. Save taps before the presenter
     * subscribes, which happens once a QR is shown, are lost.
     */
    private PublishSubject<Entity> saveButtonClick = PublishSubject.create();

    public View(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter();
    }

    private String accountNumber;

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // get screen size
        DisplayMetrics displayMetrics = new DisplayMetrics();
        UtilActivity.getCurrentActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // set the minimum width of the root view to screen width minus 32dp
        mBinding.getRoot().setMinimumWidth(displayMetrics.widthPixels - Utils.dp2px(getContext(),32));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_static_qr_wallet;
    }

    @Override
    public void dismissView() {
        super.dismiss();
    }



    private SmsFeeAdapter mAdapter;


    @Override
    public void showGeneratedQr(Bitmap bitmap, Entity.RequestQr entity) {
        // Keeps the bitmap and entity. The number is formatted as an account number, unlike the
        // saved image, which uses the MSISDN format.
        info = entity;
        mBinding.imageViewQr.setImageBitmap(bitmap);
        mBinding.imageViewQr.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.background_qr_code));
        mBinding.textViewName.setText(entity.name);
        mBinding.textViewPhoneNumber.setText(UtilFormat.getDisplayAccountNo(entity.phoneNumber));
        mBitmap = bitmap;
    }

    @Override
    protected void injectViews() {
        super.injectViews();

        mBinding.icClose.setOnClickListener(v ->
                dismissView()
        );

        mBinding.buttonSave.setOnClickListener(v ->{
            // Emits an empty Entity. The presenter ignores the value and uses the bitmap and
            // entity it already holds.
            saveButtonClick.onNext(new Entity());
        });
    }

    public static class Builder{

        /**
         * The account number is set before show(), so it is available when the presenter reads it
         * on attach.
         */
        public static void startStaticQrDialog(Activity activity, String accountNumber){
            View qrDialog = new View(activity, R.style.AlertDialogTheme);
            qrDialog.setAccountNumber(accountNumber);
            qrDialog.show();
        }
    }

    @Override
    public String getAccountNumber() {
        return accountNumber;
    }

    @Override
    public Observable<Entity> getSaveButtonClick() {
        return saveButtonClick;
    }
}
