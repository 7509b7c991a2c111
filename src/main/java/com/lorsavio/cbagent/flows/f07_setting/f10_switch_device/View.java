/*
 * Binds the QR bitmap and expiry text into the dialog layout and turns Next taps into emissions of
 * the info last shown, which the presenter routes on.
 */
package com.lorsavio.cbagent.flows.f07_setting.f10_switch_device;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogStaticQrSwitchDeviceBinding;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Dialog with this device's switch QR and its expiry; Next moves on to the waiting screen.
 */
public class View extends ViperDialog<Contract.View, Contract.Presenter, DialogStaticQrSwitchDeviceBinding> implements Contract.View {

    /**
     * A PublishSubject hands taps only to current subscribers, so taps made before the presenter
     * subscribes are lost.
     */
    private final PublishSubject<Entity.QrSwitchInfo> nextClicks = PublishSubject.create();
    /**
     * Stays null until showQr runs; the Next listener checks it so nothing is emitted before a QR
     * is shown.
     */
    private Entity.QrSwitchInfo info;

    public static class Builder {
        /**
         * Only creates and shows the dialog; the rest of the flow is driven by its presenter.
         */
        public static void startStaticQrDialog1(Activity activity) {
            new View(activity).show();
        }
    }

    public View(Context context) {
        super(context);
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        mBinding.icClose.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        // Close only dismisses the dialog; no routing happens.
        mBinding.icClose.setOnClickListener(v -> dismissView());
        mBinding.buttonNext.setOnClickListener(v -> {
            if (info != null) nextClicks.onNext(info);
        });
    }

    @Override
    public void showQr(Bitmap bitmap, Entity.QrSwitchInfo info) {
        // The info is kept so the Next tap emits the same object whose key reference the routing
        // needs.
        this.info = info;
        mBinding.imageViewQr.setImageBitmap(bitmap);
        mBinding.textViewExpire.setText(info.qrExpire);
    }

    @Override
    public Observable<Entity.QrSwitchInfo> getNextClicks() {
        return nextClicks;
    }

    @Override
    public void dismissView() {
        dismiss();
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_static_qr_switch_device;
    }
}
