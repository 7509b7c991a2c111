/*
 * Handles the registration step that checks an activation code, a security code and a mobile
 * number. Each request the view emits on a next click triggers one service call: the presenter
 * shows loading, runs the interactor call on the io scheduler and handles the result on the main
 * thread. Results are sorted by responseCode, then responseStatus, into either the OTP screen or
 * one of several dialogs, many of which resend the same request. The click stream is only observed
 * after attachView, and most view calls are guarded by isViewAttached because the view can detach
 * while a call or dialog is pending.
 */
package com.lorsavio.cbagent.flows.register_agent.r01_register;

import android.os.Bundle;
import android.os.Handler;

import com.lorsavio.cbagent.flows.register_agent.r01_register.Entity.VerifyCustomerActivation;
import com.lorsavio.cbagent.flows.register_agent.r01_register.Entity.VerifyCustomerActivationRequest;
import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    public Presenter(Bundle savedInstanceState) {
        super(savedInstanceState);
    }

    /**
     * Only RC_0 with RS_Success moves the flow forward; every other combination ends in a dialog.
     * The request is final so the retry listeners can resend the identical request.
     */
    private void doAfterService_RG01_VerifyMobileNoComplete(final VerifyCustomerActivationRequest request,VerifyCustomerActivation response) {
        switch (response.responseCode) {
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:
                        // The OTP screen opens only after the user confirms the dialog, and it
                        // gets the mobile number from the original request, not from the response.
                        UtilAlert.showOtpHasBeenSentDialog(getRouting().getRelatedContext(), new UtilAlert.AlertListener() {
                            @Override
                            public void onOkClicked() {
                                getRouting().startInputRegistrationOtpView(request.mobileNo);
                            }
                        });

                        break;
                    // Any other status under RC_0 shows the server's message as an error that can
                    // be retried.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_RG01_VerifyMobileNo(request);
                            }
                        }, null);
                        break;
                }
                break;
            // Any code other than RC_0 is sorted by status alone, so the same status can lead to
            // different dialogs depending on the code.
            default:
                switch (response.responseStatus) {
                    case RS_Success:
                    case RS_Error:
                        // Closing this dialog returns to the welcome screen only when
                        // responseCodeString is "RG0502"; for any other code the dialog just
                        // closes and the user stays on this screen.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                switch (response.responseCodeString) {
                                    case "RG0502":
                                        getRouting().backToWelCome();
                                        break;
                                }
                            }
                        });
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_RG01_VerifyMobileNo(request);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialogForRegister(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_RG01_VerifyMobileNo(request);
                            }
                        }, null);
                        break;
                    case RS_Error_CM002:
                        // CM002 offers no retry; closing the dialog restarts the whole
                        // application.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, () -> {
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                    case RS_Error_CM005:
                        // For CM005 the loading indicator stays up, and the not-available dialog
                        // appears 30000 ms (30 seconds) later. The posted runnable re-checks
                        // isViewAttached because the fragment may have gone away during that wait.
                        getView().showSusanooLoading();
                        new Handler().postDelayed(()->{
                            if (!isViewAttached()) {
                                return;
                            }
                            UtilSusanooResponseDialog.showSusanooNotAvailableDialogForRegister(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                                @Override
                                public void onRetryClicked() {
                                    // Retry and close both dismiss the loading that was
                                    // deliberately left showing; the resend below runs even if the
                                    // view has detached, since doCallService guards its own view
                                    // calls.
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    doCallService_RG01_VerifyMobileNo(request);
                                }
                            }, new UtilSusanooResponseDialog.CloseClickedListener() {
                                @Override
                                public void onCloseClicked() {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                }
                            });
                        },30000);

                        break;
                    case RS_Timeout:
                        // The session timeout dialog gets no listener, so this outcome offers no
                        // retry.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    // Any status not listed above falls back to an error dialog that can be
                    // retried.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_RG01_VerifyMobileNo(request);
                            }
                        }, null);
                        break;
                }
                break;
        }
    }

    /**
     * Entry point for both the first attempt and every retry. Loading is shown before the call and
     * dismissed in both the result and error handlers. A thrown error is only logged: no dialog is
     * shown, so the loading simply disappears.
     */
    final void doCallService_RG01_VerifyMobileNo(final VerifyCustomerActivationRequest request) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(getInteractor().getVerifyMobileNo(getRouting().getRelatedContext(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_RG01_VerifyMobileNoComplete(request, response);
                }, throwable -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(throwable));

                }));
    }

    private void onNextClicked(VerifyCustomerActivationRequest request) {
        doCallService_RG01_VerifyMobileNo(request);
    }

    /**
     * The click stream is subscribed only after the base class attaches the view, so each request
     * the view emits after this point starts one verification call.
     */
    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        if (isViewAttached()) {
            addSubscription(getView().getNextClicks().subscribe(this::onNextClicked));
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
