/*
 * Handles the set-PIN button: each click shows a loading indicator, runs the accept-term call on
 * an IO thread and handles the result on the main thread. A successful response opens the
 * create-PIN flow in forgot-PIN mode. Other outcomes show dialogs, some of which retry the same
 * call or restart the application. Every Rx subscription is registered through addSubscription.
 */
package com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin.s01_successful_login;

import android.os.Bundle;

import com.lorsavio.cbagent.data.CreatePinWhen;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@SuppressWarnings({"WeakerAccess", "unused"}) public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    //region CONSTRUCTOR
    public Presenter(Bundle bundle) {
        super(bundle);
    }
    //endregion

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
        if (isViewAttached()) {
            // Subscribes only when a view is attached; each call to attachView adds a new
            // subscription to that view's click stream.
            addSubscription(getView().getSetPinClicks().subscribe(this::onSetPinClicked));
        }
    }

    private void onSetPinClicked(Entity.SuccessfulRegistrationInfo param) {
        doCallService_OA04_AcceptTerm();
    }

    private void doCallService_OA04_AcceptTerm() {
        if (isViewAttached()) {
            // Loading is shown before the call starts, and both the success and error handlers
            // below dismiss it, so the indicator is cleared on either path.
            getView().showSusanooLoading();
        }
        // The related context is read here on the calling thread, as the argument is evaluated
        // before subscribeOn moves the create lambda to the IO scheduler.
        addSubscription(getInteractor().getAcceptTerm(getRouting().getRelatedContext()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(
                        response -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            doAfterService_OA04_AcceptTermComplete(response);
                        },
                        e -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            // Errors are only logged; no dialog is shown and no retry is offered.
                            UtilLog.e(UtilLog.getStackTraceString(e));
                        }
                )
        );
    }

    private void doAfterService_OA04_AcceptTermComplete(Entity.AcceptTerm item) {
        // Code and status are checked together: RC_0 with RS_Success is the only path forward, and
        // RC_0 with any other status shows the server's message.
        switch (item.responseCode) {
            case RC_0:
                switch (item.responseStatus) {
                    case RS_Success:
                        getRouting().startSetPinView(CreatePinWhen.Forgot_Pin);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), item.responseMessage, null);
                        break;
                }
                break;
            default:
                // For any code other than RC_0, the status picks the dialog; a status not listed
                // below shows nothing and leaves the screen as it is.
                switch (item.responseStatus){
                    case RS_NoInternet:
                        // Retry runs the whole service method again, so loading is shown anew and
                        // the new response passes through this switch once more.
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_OA04_AcceptTerm();
                            }
                        }, null);
                        break;

                    //service not available. show service not available dialog
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_OA04_AcceptTerm();
                            }
                        }, null);
                        break;

                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), item.responseMessage, null);
                        break;

                    case RS_Error_CM002:
                        // Unlike plain RS_Error, which passes null, this callback restarts the
                        // application.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), item.responseMessage, () -> {
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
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
}
