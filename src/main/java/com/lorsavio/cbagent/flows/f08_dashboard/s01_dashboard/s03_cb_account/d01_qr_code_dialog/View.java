/*
 * Dialog that shows an account's static QR code. The Builder creates it, sets the account number
 * and shows it; the presenter reads that number through getAccountNumber. The presenter pushes the
 * bitmap and name back through showGeneratedQr. Save taps go into a PublishSubject that the
 * presenter subscribes to, and the close icon dismisses the dialog.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s03_cb_account.d01_qr_code_dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogStaticQrAccountBinding;
import com.lorsavio.cbagent.utility.Utils;
import com.lorsavio.cbagent.viper.view.ViperDialog;
import com.promptnow.utility.UtilActivity;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperDialog<Contract.View, Contract.Presenter, DialogStaticQrAccountBinding> implements Contract.View {

    private Bitmap mBitmap = null;
    private Entity.RequestQr info = null;
    private String accountNumber;
    /**
     * A PublishSubject keeps no past values, so taps made before the presenter subscribes (that
     * is, before a QR code is shown) are lost.
     */
    private PublishSubject<Entity> buttonSaveClick = PublishSubject.create();

    public static class Builder {
        public static void startStaticQrDialog(Activity activity, String accountNumber) {
            View examplePopup = new View(activity, R.style.AlertDialogTheme);
            // Set before show(), so the number is already there when the presenter asks for it.
            examplePopup.setAccountNumber(accountNumber);
            examplePopup.show();
        }
    }

    public View(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics metrics = new DisplayMetrics();
        UtilActivity.getCurrentActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Makes the dialog at least the screen width minus 32 dp; for example, 1080 px minus 32 dp
        // is 984 px at a density of 3.
        mBinding.getRoot().setMinimumWidth(metrics.widthPixels - Utils.dp2px(getContext(), 32));
    }

    @Override
    public void dismissView() {
        dismiss();
    }

    @Override
    public void showGeneratedQr(Bitmap bitmap, Entity.RequestQr info) {
        this.mBitmap = bitmap;
        this.info = info;

        mBinding.imageViewQr.setImageBitmap(bitmap);
        mBinding.imageViewQr.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_qr_code));
        // The name may be null when no cached login account matched the number.
        mBinding.textViewName.setText(info.name);
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        mBinding.icClose.setOnClickListener(view -> dismissView());
        // Each tap emits a fresh, empty Entity that serves only as a signal.
        mBinding.buttonSave.setOnClickListener(view -> buttonSaveClick.onNext(new Entity()));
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
}
