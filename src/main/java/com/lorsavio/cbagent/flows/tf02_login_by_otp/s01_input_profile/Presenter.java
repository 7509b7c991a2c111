/*
 * On attach, the presenter loads the question list and any earlier profile off the main thread and
 * shows them, then waits for Next. Each Next shows a loading indicator and sends the request for
 * verification. When the reply comes back, it hides the indicator and reads the reply's code and
 * status to pick the route or dialog.
 */
package com.lorsavio.cbagent.flows.tf02_login_by_otp.s01_input_profile;

import android.os.Bundle;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Checks the entered profile; then forgot PIN goes on to the OTP sent to the phone, the OTP login
 * to the old PIN.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        addSubscription(getInteractor().getInputProfileInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    // The reply may arrive after the view has detached, so the view is only
                    // touched while attached.
                    if (isViewAttached()) {
                        getView().setInputProfileInfo(info);
                    }
                }, e -> UtilLog.e(UtilLog.getStackTraceString(e))));
        addSubscription(getView().getNextClicks().subscribe(this::doCallService_VerifyInformation));
    }

    private void doCallService_VerifyInformation(Entity.LoginOtpRequest request) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getVerifyInformation(getRouting().getRelatedContext(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // The indicator is hidden on both outcomes; routing then goes ahead even if
                    // the view has gone.
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_VerifyInformationComplete(request, result);
                }, e -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(e));
                }));
    }

    private void doAfterService_VerifyInformationComplete(Entity.LoginOtpRequest request, Entity.VerifyInformation result) {
        // Success needs both code RC_0 and status RS_Success; anything else falls to the status
        // switch.
        if (result.responseCode == Entity.VerifyInformation.ResponseCode.RC_0
                && result.responseStatus == Entity.VerifyInformation.ResponseStatus.RS_Success) {
            // Mirrors the interactor's choice: the forgot-PIN host went through FP01, and the OTP
            // login through LG08.
            if (getRouting().getRelatedContext() instanceof com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin.View) {
                getRouting().startInputOtpView(request.phoneNumber);
            } else {
                getRouting().startInputOldPinView(request.phoneNumber);
            }
            // Without this return, an RS_Success status with another code would also fall to the
            // default case and show an error dialog.
            return;
        }
        switch (result.responseStatus) {
            case RS_NoInternet:
                // The no-internet and service-unavailable dialogs retry with the same request,
                // which also stores the profile again.
                UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                        () -> doCallService_VerifyInformation(request), null);
                break;
            case RS_Fail:
                UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                        () -> doCallService_VerifyInformation(request), null);
                break;
            case RS_Timeout:
                // A session timeout offers no retry action here.
                UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                break;
            case RS_Error_CM002:
                // For CM002, the dialog's action restarts the whole application.
                UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), result.responseMessage,
                        () -> Utils.restartApplication(getRouting().getRelatedContext()));
                break;
            case RS_Error_CM004:
                // For CM004, the dialog's action sends the user back to the welcome screen.
                UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(), () -> getRouting().backToWelcome());
                break;
            default:
                // A profile the bank does not know stays on the form to be corrected.
                UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), result.responseMessage,
                        null);
                break;
        }
    }
}
