/*
 * Drives the receive-by-QR screen. On attach it loads the account list and the scanned QR data off
 * the main thread and hands both to the view, then listens to the view's receive and OTP-confirm
 * clicks. A receive click runs PM05, and success either opens the OTP field or goes straight to
 * PM06 with an empty OTP; the OTP click also runs PM06 with the typed code. PM06 success routes to
 * the result screen. Every answer is judged by isSuccess, results are observed on the main thread,
 * and the view is touched only while attached.
 */
package com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s04_receive_input_qr;

import android.os.Bundle;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * PM05 on the receive tap; then PM06 straight away, or once the payer's OTP is entered when the
 * server asks for one. A confirmed receipt opens the result.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    /**
     * Never null: a missing argument becomes "", which matches no account number in the view, so
     * the first listed account is preselected.
     */
    private final String mAccountNumber;

    public Presenter(Bundle args) {
        super(args);
        // The Bundle may be null when the fragment was created without arguments; the key is the
        // one View.Builder writes.
        String accountNumber = args != null ? args.getString(View.Constant.ARGS_FOR_RECEIVE) : null;
        mAccountNumber = accountNumber != null ? accountNumber : "";
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // The two loads run independently and may finish in either order; a failure is only
        // logged, so the view keeps its empty state and the button stays disabled because no
        // account is chosen.
        addSubscription(getInteractor().getPaymentInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    if (isViewAttached()) getView().setPaymentInfo(info, mAccountNumber);
                }, throwable -> UtilLog.e(UtilLog.getStackTraceString(throwable))));
        addSubscription(getInteractor().getReceiveQrInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    if (isViewAttached()) getView().setReceiveQrInfo(info);
                }, throwable -> UtilLog.e(UtilLog.getStackTraceString(throwable))));
        // The view's click streams are PublishSubjects, so taps made before these subscriptions
        // exist are not replayed.
        addSubscription(getView().getReceiveClick().subscribe(this::doCallService_PM05_ReceiveRequest));
        addSubscription(getView().getOtpConfirmClick().subscribe(this::doCallService_PM06_ReceiveConfirm));
    }

    /**
     * PM05 with the account, payer, amount and currency built by the view; the loading dialog is
     * shown before the call and dismissed on both the success and error paths.
     */
    private void doCallService_PM05_ReceiveRequest(Entity.ReceiveRequest request) {
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor().getReceiveRequest(getRouting().getRelatedContext(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    // The retry passed here re-sends the same request object, so a no-internet or
                    // fail dialog can repeat PM05 unchanged.
                    if (isSuccess(response, () -> doCallService_PM05_ReceiveRequest(request))) {
                        // The server decides whether the payer's OTP is needed; the view then
                        // switches its button to OTP mode and the next tap reaches PM06 through
                        // the OTP stream.
                        if (response.otpRequired) {
                            if (isViewAttached()) getView().showOtpInput();
                        } else {
                            // No OTP needed, so confirmation follows at once with an empty code.
                            doCallService_PM06_ReceiveConfirm("");
                        }
                    }
                }, throwable -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    /**
     * PM06 with the OTP, or "" when PM05 needed none; reached from both PM05 success and the OTP
     * button.
     */
    private void doCallService_PM06_ReceiveConfirm(String otp) {
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor().getReceiveConfirm(getRouting().getRelatedContext(), otp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    // A null retry makes failures show the confirm variant of the not-available
                    // dialog instead of a retry dialog.
                    if (isSuccess(response, null)) {
                        getRouting().startReceiveResult();
                    }
                }, throwable -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    /**
     * RC_0 with SUCCESS is true; anything else shows its dialog (with retry where one is given).
     */
    private boolean isSuccess(SusanooResponse response, UtilSusanooResponseDialog.RetryClickedListener retry) {
        // RC_0 counts only together with RS_Success; RC_0 with any other status shows the server
        // message. For any other code the status picks the dialog: for example RS_Timeout shows
        // the session-timeout dialog, and RS_Error_CM002 shows the message with an action that
        // restarts the application.
        switch (response.responseCode) {
            case RC_0:
                if (response.responseStatus == SusanooResponse.ResponseStatus.RS_Success) return true;
                UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                return false;
            default:
                switch (response.responseStatus) {
                    case RS_NoInternet:
                        // With a retry the user can repeat the call from the dialog; without one
                        // the confirm-style dialog is shown instead.
                        if (retry != null) UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), retry, null);
                        else UtilSusanooResponseDialog.showSusanooNotAvailableDialogForConfirm(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Fail:
                        if (retry != null) UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), retry, null);
                        else UtilSusanooResponseDialog.showSusanooNotAvailableDialogForConfirm(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                }
                // Every non-RC_0 code returns false after its dialog, so callers only act on a
                // real success.
                return false;
        }
    }

    /**
     * Factories the base presenter uses to build this screen's routing and interactor.
     */
    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }
}
