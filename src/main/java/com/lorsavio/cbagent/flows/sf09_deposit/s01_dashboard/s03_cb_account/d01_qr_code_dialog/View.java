/*
 * A dialog that shows a cash-account QR code with the account name and offers close and save
 * buttons. The Builder creates it with an account number and shows it. The presenter reads that
 * number, fills the dialog through showGeneratedQr and listens to save taps from the subject.
 * Closing only dismisses the dialog.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s03_cb_account.d01_qr_code_dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogStaticQrAccountBinding;
import com.lorsavio.cbagent.utility.Utils;
import com.lorsavio.cbagent.viper.view.ViperDialog;
import com.promptnow.utility.UtilActivity;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperDialog<Contract.View, Contract.Presenter, DialogStaticQrAccountBinding> implements Contract.View {


    private String accountNumber;
    private Bitmap mBitmap = null;
    private Entity.RequestQr info = null;

    /**
     * Turns each save-button tap into an emission. The presenter subscribes only once the QR is
     * shown, and earlier taps are not replayed.
     */
    private PublishSubject<Entity> button_Save_Click = PublishSubject.create();

    public View(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected @LayoutRes
    int getLayoutId() {
        return R.layout.dialog_static_qr_account;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Activity mActivity = UtilActivity.getCurrentActivity();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Stretches the dialog to the current Activity's screen width minus 32dp, so it leaves a
        // 16dp margin per side if centered.
        mBinding.getRoot().setMinimumWidth(displayMetrics.widthPixels-Utils.dp2px(this.getContext(),32));
    }

    @Override
    public void dismissView() {
        this.dismiss();
    }

    @Override
    public void showGeneratedQr(Bitmap bitmap , Entity.RequestQr info) {

        mBitmap = bitmap;
        this.info = info;

        mBinding.imageViewQr.setImageBitmap(bitmap);
        mBinding.imageViewQr.setBackground(ContextCompat.getDrawable(getContext() , R.drawable.background_qr_code));
        // The name may be null when no logged-in account matched the number.
        mBinding.textViewName.setText(info.name);

    }

    @Override
    protected void injectViews() {
        super.injectViews();
        mBinding.icClose.setOnClickListener((v)->{
            dismissView();
        });

        mBinding.buttonSave.setOnClickListener((v)->{
            // A new empty Entity marks each tap; subscribers ignore its contents.
            button_Save_Click.onNext(new Entity());
        });

    }

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s03_cb_account.d01_qr_code_dialog.Presenter();
    }

    /**
     * Must be called before the presenter attaches, because it reads the number only once, on
     * attach.
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @Override
    public String getAccountNumber() {
        return accountNumber;
    }

    @Override
    public Observable<Entity> getButtonSaveClick() {
        return button_Save_Click;
    }

    public static class Builder {

        /**
         * Sets the account number before show() so that the value is in place when the presenter
         * reads it.
         */
        public static void startStaticQrDialog(Activity activity , String acctNo){
            View staticQrDialog = new View(activity , R.style.AlertDialogTheme);
            staticQrDialog.setAccountNumber(acctNo);

            staticQrDialog.show();
        }
    }
}
