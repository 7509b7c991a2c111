/*
 * Coordinates the QR pay-input screen through three subscriptions made on attach. Two are one-shot
 * loads that fill the view, and the third is a long-lived subscription to the view's pay-tap
 * stream. Each tap shows a loading indicator while PM01 runs. The answer then leads either to the
 * confirm screen with the QRCode method or to a dialog, and two of those dialogs can resend the
 * same request.
 */
package com.lorsavio.cbagent.flows.f11_payment.f02_pay.s04_pay_input_qr;

import android.os.Bundle;

import com.lorsavio.cbagent.data.PaymentMethod;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the accounts and the scanned payee, and sends PM01 on each pay tap.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    /**
     * Account number from the screen arguments, never null; it is empty when absent and is handed
     * to the view with the account list.
     */
    private final String mAccountNumber;

    public Presenter(Bundle args) {
        super(args);
        String accountNumber = args != null ? args.getString(View.Constant.ARGS_FOR_PAYMENT) : null;
        mAccountNumber = accountNumber != null ? accountNumber : "";
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // The two loads run independently, so the accounts and the payee may arrive in either
        // order.
        addSubscription(getInteractor().getPaymentInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    if (isViewAttached()) getView().setPaymentInfo(info, mAccountNumber);
                }, throwable -> UtilLog.e(UtilLog.getStackTraceString(throwable))));
        addSubscription(getInteractor().getPayQrInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    if (isViewAttached()) getView().setPayQrInfo(info);
                }, throwable -> UtilLog.e(UtilLog.getStackTraceString(throwable))));
        // The tap stream is subscribed without a scheduler, so taps are handled on whatever thread
        // the view emits them on.
        addSubscription(getView().getPayMoneyClick().subscribe(this::doCallService_PM01_PayRequest));
    }

    private void doCallService_PM01_PayRequest(Entity.PayRequestRequest request) {
        // Every tap shows the loading indicator, and both result branches dismiss it.
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor().getPayRequest(getRouting().getRelatedContext(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    // The original request is passed on so that retry dialogs can resend it
                    // unchanged.
                    doAfterService_PM01_PayRequest(request, response);
                }, throwable -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    private void doAfterService_PM01_PayRequest(Entity.PayRequestRequest request, Entity.PayRequestResponse response) {
        switch (response.responseCode) {
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:
                        // The interactor caches the pending payment before emitting, so the
                        // confirm screen finds it already stored.
                        getRouting().startPaymentConfirm(PaymentMethod.QRCode);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                }
                break;
            default:
                // Statuses not listed here, RS_Error_CM004 among them, fall to the default case
                // and show no dialog.
                switch (response.responseStatus) {
                    case RS_NoInternet:
                        // A retry resends the same request object with the same accounts and
                        // amount, and a new loading indicator appears.
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), () -> doCallService_PM01_PayRequest(request), null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), () -> doCallService_PM01_PayRequest(request), null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        // This dialog's callback restarts the application.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    default:
                        break;
                }
                break;
        }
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
