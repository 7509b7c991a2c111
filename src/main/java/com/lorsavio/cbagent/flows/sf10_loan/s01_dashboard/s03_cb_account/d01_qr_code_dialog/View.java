/*
 * Dialog that shows an account's QR code and name, with close and save actions. Builder sets the
 * account number before showing, so the number is there when the presenter reads it on attach.
 * showGeneratedQr fills in the image and the name, and save taps are published as events that the
 * presenter subscribes to.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s03_cb_account.d01_qr_code_dialog;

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

    private String accountNumber;
    private Bitmap mBitmap = null;
    private Entity.RequestQr info = null;
    /**
     * A PublishSubject delivers only to current subscribers, so taps made before the presenter
     * subscribes are dropped.
     */
    private PublishSubject<Entity> buttonSaveClick = PublishSubject.create();

    public View(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        UtilActivity.getCurrentActivity().
                getWindowManager().
                getDefaultDisplay().
                getMetrics(displayMetrics);
        // Makes the content at least the screen width minus 32dp; if 32dp is 96px on a 1080px-wide
        // screen, the minimum is 984px.
        View.this.mBinding.getRoot().setMinimumWidth(displayMetrics.widthPixels - Utils.dp2px(getContext(), 32));
    }

    @Override
    public void dismissView() {
        this.dismiss();
    }

    @Override
    public void showGeneratedQr(Bitmap bitmap, Entity.RequestQr info) {
        mBitmap = bitmap;
        this.info = info;
        mBinding.imageViewQr.setImageBitmap(bitmap);
        mBinding.imageViewQr.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_qr_code));
        // A null name leaves the text empty.
        mBinding.textViewName.setText(info.name);
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        mBinding.icClose.setOnClickListener(v -> this.dismissView());
        // Each tap emits a new empty Entity; only the event matters, and the presenter ignores the
        // value.
        mBinding.buttonSave.setOnClickListener(v -> buttonSaveClick.onNext(new Entity()));
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter();
    }

    /**
     * Must be called before the dialog is shown, because the presenter reads this value when it
     * attaches.
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @Override
    public String getAccountNumber() {
        return this.accountNumber;
    }

    @Override
    public Observable<Entity> getButtonSaveClick() {
        return buttonSaveClick;
    }

    public static class Builder {
        public static void startStaticQrDialog(Activity activity,
                                               String accountNumber) {
            View view = new View(activity, R.style.AlertDialogTheme);
            // The account number is set before show(), so it is in place when the presenter reads
            // it.
            view.setAccountNumber(accountNumber);
            view.show();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_static_qr_account;
    }
}
