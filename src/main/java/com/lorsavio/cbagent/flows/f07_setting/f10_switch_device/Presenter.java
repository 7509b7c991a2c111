/*
 * Loads the switch info on an io thread when the view attaches and draws it on the main thread as
 * a 480 by 480 QR bitmap. Only after that does it subscribe to Next, which routes to the
 * verify-waiting screen with the key reference and then closes the dialog.
 */
package com.lorsavio.cbagent.flows.f07_setting.f10_switch_device;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        addSubscription(getInteractor().getQrSwitchInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    // A detached view or a missing QR ends the handler here, so no Next
                    // subscription is made.
                    if (!isViewAttached() || info.qrSwitch == null) return;
                    try {
                        // An encoding failure is only logged. The Next subscription below is still
                        // added, but showQr never ran, so the view holds no info and its button
                        // emits nothing.
                        getView().showQr(new BarcodeEncoder().encodeBitmap(info.qrSwitch, BarcodeFormat.QR_CODE, 480, 480), info);
                    } catch (Exception e) {
                        UtilLog.e(UtilLog.getStackTraceString(e));
                    }
                    addSubscription(getView().getNextClicks().subscribe(next -> {
                        // The key reference comes from the info the view emitted, which is the one
                        // passed to showQr.
                        getRouting().startVerifyWaiting(next.keyReference);
                        getView().dismissView();
                    }));
                }, e -> UtilLog.e(UtilLog.getStackTraceString(e))));
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }
}
