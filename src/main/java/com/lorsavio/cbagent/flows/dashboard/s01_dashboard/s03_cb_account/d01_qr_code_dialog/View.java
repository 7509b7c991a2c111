/*
 * A dialog that shows an account's static QR code and lets the user save it as an image. Builder
 * creates it with the alert theme and sets the account number before show, because the presenter
 * reads that number when it starts loading. The presenter fills the dialog through showGeneratedQr
 * and listens for save presses through a PublishSubject. A PublishSubject only reaches current
 * subscribers, so a press made before that subscription exists is dropped.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s03_cb_account.d01_qr_code_dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;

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
     * Bridges the save button's click listener to the presenter's Rx subscription.
     */
    private PublishSubject<Entity> buttonSaveClick = PublishSubject.create();

    public View(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DisplayMetrics metrics = new DisplayMetrics();
        UtilActivity.getCurrentActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Makes the dialog at least the full screen width less 32 dp.
        mBinding.getRoot().setMinimumWidth(metrics.widthPixels  - Utils.dp2px(getContext(),32));
    }

    @Override
    public void dismissView() {
            dismiss();
    }

    @Override
    public void showGeneratedQr(final Bitmap bitmap, Entity.RequestQr requestQr) {

        mBitmap = bitmap;
        info = requestQr;
        mBinding.imageViewQr.setImageBitmap(bitmap);
        mBinding.imageViewQr.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.background_qr_code));
        // If the login cache had no matching account, the name is null.
        mBinding.textViewName.setText(requestQr.name);

    }

    @Override
    protected void injectViews() {
        super.injectViews();

        mBinding.icClose.setOnClickListener(view -> dismissView());

        mBinding.buttonSave.setOnClickListener(view -> {
            // A fresh, empty Entity is created only as an event marker.
            Entity entity = new Entity();
            buttonSaveClick.onNext(entity);
        });
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter();
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @Override
    public String getAccountNumber() {
        return accountNumber;
    }

    @Override
    public Observable<Entity> getButtonSaveClick() {
        return buttonSaveClick;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_static_qr_account;
    }

    public static class Builder{

        public static void startStaticQrDialog(Activity activity, String accountNumber){

            View view = new View(activity, R.style.AlertDialogTheme);
            // Must come before show, so the number is present when the presenter asks for it.
            view.setAccountNumber(accountNumber);
            view.show();
        }
    }
}
