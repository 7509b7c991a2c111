/*
 * Dialog that shows the generated QR with the account name and formatted phone number, and
 * forwards save taps to the presenter through a PublishSubject. The Builder creates it for one
 * account number, which the presenter reads when it attaches. The close icon dismisses the dialog.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.d01_qr_code_dialog;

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
    private static final String TAG = "Kondee";

    private SmsFeeAdapter mAdapter;
    private Bitmap mBitmap = null;
    private Entity.RequestQr info = null;
    private String accountNumber;
    /**
     * A PublishSubject delivers only to current subscribers, so taps made before the presenter
     * subscribes, which happens after the QR is shown, are lost.
     */
    private PublishSubject<Entity> saveButtonClick = PublishSubject.create();

    public View(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics mainDisplayMetrics = new DisplayMetrics();
        UtilActivity.getCurrentActivity().getWindowManager().getDefaultDisplay().getMetrics(mainDisplayMetrics);
        // Makes the dialog at least the screen width minus 32 dp; for example, a 1080-pixel screen
        // at density 3 gives 1080 - 96 = 984 pixels.
        mBinding.getRoot().setMinimumWidth(mainDisplayMetrics.widthPixels - Utils.dp2px(getContext(), 32));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_static_qr_wallet;
    }

    @Override
    protected void injectViews() {
        super.injectViews();

        mBinding.icClose.setOnClickListener(view -> dismissView());
        // Each tap emits a fresh, empty Entity; only the event itself matters to the presenter.
        mBinding.buttonSave.setOnClickListener((view -> saveButtonClick.onNext(new Entity())));
    }

    @Override
    public void dismissView() {
        dismiss();
    }

    @Override
    public void showGeneratedQr(Bitmap bitmap, Entity.RequestQr requestQr) {
        this.info = requestQr;
        mBinding.imageViewQr.setImageBitmap(bitmap);
        mBinding.imageViewQr.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_qr_code));
        mBinding.textViewName.setText(requestQr.name);
        mBinding.textViewPhoneNumber.setText(UtilFormat.getDisplayMsisdn(requestQr.phoneNumber));
        mBitmap = bitmap;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.d01_qr_code_dialog.Presenter();
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @Override
    public Observable<Entity> getSaveButtonClick() {
        return saveButtonClick;
    }

    @Override
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * Holds only a static entry point that builds the dialog with AlertDialogTheme and shows it.
     */
    public static class Builder {
        public static void startStaticQrDialog(Activity activity, String accountNumber) {
            View dialog = new View(activity, R.style.AlertDialogTheme);
            // The account number is stored before show(), since the presenter reads it through
            // getAccountNumber when it attaches and passes it to the interactor.
            dialog.setAccountNumber(accountNumber);
            dialog.show();
        }
    }
}
