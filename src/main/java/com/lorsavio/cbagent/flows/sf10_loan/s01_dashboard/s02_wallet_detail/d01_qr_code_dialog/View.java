/*
 * Presents the QR as a dialog. The Builder creates it with an account number and shows it. The
 * presenter later calls showGeneratedQr to fill the image, name and phone fields. Clicks on the
 * save button are pushed through a subject the presenter subscribes to, and the close icon simply
 * dismisses the dialog.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.d01_qr_code_dialog;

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

public class View extends ViperDialog<Contract.View, Contract.Presenter, DialogStaticQrWalletBinding>
        implements Contract.View {

    private static final String TAG = "Kondee";

    private Bitmap mBitmap = null;
    private String accountNumber;
    private SmsFeeAdapter mAdapter;
    private Entity.RequestQr info = null;
    /**
     * A PublishSubject delivers only clicks made after subscription, so clicks before the QR is
     * shown reach no one.
     */
    private PublishSubject<Entity> saveButtonClick = PublishSubject.create();

    public View(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        UtilActivity.getCurrentActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Makes the dialog at least the screen width minus 32dp; for example, 1080 pixels less 96
        // at 3x density gives 984.
        mBinding.getRoot().setMinimumWidth(displayMetrics.widthPixels - Utils.dp2px(this.getContext(), 32));

    }

    @Override
    public void dismissView() {
        dismiss();
    }

    @Override
    public void showGeneratedQr(Bitmap bitmap, Entity.RequestQr info) {
        this.info = info;
        mBinding.imageViewQr.setImageBitmap(bitmap);
        mBinding.imageViewQr.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_qr_code));
        mBinding.textViewName.setText(info.name);
        // The phone number is formatted the same way as in the saved image.
        mBinding.textViewPhoneNumber.setText(UtilFormat.getDisplayMsisdn(info.phoneNumber));
        mBitmap = bitmap;
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        mBinding.icClose.setOnClickListener(view -> dismissView());
        // Each click emits a fresh, empty Entity; only the event itself matters to the presenter.
        mBinding.buttonSave.setOnClickListener(view -> saveButtonClick.onNext(new Entity()));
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
    public Observable<Entity> getSaveButtonClick() {
        return saveButtonClick;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_static_qr_wallet;
    }

    public static class Builder {
        public static void startStaticQrDialog(Activity activity, String accountNumber) {
            View dialog = new View(activity, R.style.AlertDialogTheme);
            // The account number is stored before show so it is already in place when the
            // presenter asks for it.
            dialog.setAccountNumber(accountNumber);
            dialog.show();
        }
    }
}
