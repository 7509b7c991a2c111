/*
 * On attach, subscribes to the interactor's cached QR, encodes the payload into a square QR bitmap
 * with ZXing, and hands that bitmap to the view along with the expiry text. Both the cache read
 * and the pixel size take their context from the routing's current Activity. The subscription is
 * registered through addSubscription.
 */
package com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s01_receive_input.s03_qr_code.d01_request_qr_dialog;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Turns the cached receive QR into a 200 dp bitmap for the dialog.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        addSubscription(getInteractor().getRequestQr(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(requestQr -> {
                    // Side length in pixels comes from Utils.dp2px for 200 dp, and the same value
                    // is used for width and height, so the bitmap is square.
                    int size = Utils.dp2px(getRouting().getRelatedContext(), 200);
                    try {
                        Bitmap bitmap = new BarcodeEncoder().encodeBitmap(requestQr.qrCode, BarcodeFormat.QR_CODE, size, size);
                        // The view may have detached while the value was in flight, so it is
                        // checked before use.
                        if (isViewAttached()) getView().setRequestQr(bitmap, requestQr.expireTime);
                    } catch (WriterException e) {
                        // An encoding failure is only logged, and the view is left without an
                        // image.
                        UtilLog.e(UtilLog.getStackTraceString(e));
                    }
                }, throwable -> UtilLog.e(UtilLog.getStackTraceString(throwable))));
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
