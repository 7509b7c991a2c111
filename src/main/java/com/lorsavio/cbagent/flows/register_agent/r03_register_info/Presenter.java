/*
 * Runs the registration info screen against its interactor and routing. When a view attaches, it
 * loads the profile on an io thread, hands it to the view on the main thread, and only then starts
 * listening to the view's Next clicks. A Next click calls the state-list service and passes the
 * response to a mapper that either navigates or shows one of several dialogs, most of which retry
 * the same call. Every Rx subscription goes through addSubscription, so the base presenter holds
 * its lifetime.
 */
package com.lorsavio.cbagent.flows.register_agent.r03_register_info;

import android.os.Bundle;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter for the registration info step. It loads the profile when the view attaches. On Next
 * it fetches the state list and moves on to the shop details step only if that call succeeds.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle initialState) {
        super(initialState);
    }

    private void onNextClicked(Entity.InputProfileRequest params) {
        doCallService_MD01_GetStateList();
    }

    /**
     * Maps a state-list response in two levels: responseCode first, then responseStatus. Only RC_0
     * together with RS_Success navigates; every other combination shows a dialog.
     */
    private void doAfterService_MD01_GetStateListComplete(Entity.State state_response) {
        switch (state_response.responseCode) {
            case RC_0:
                switch (state_response.responseStatus) {
                    case RS_Success:
                        getRouting().startRegistrationInputInfoView();
                        break;
                    default:
                        // RC_0 with any status other than success still shows the server's
                        // message, and its retry repeats the state-list call.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                state_response.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MD01_GetStateList();
                                    }
                                }, null);
                        break;
                }
                break;
            default:
                switch (state_response.responseStatus) {
                    // Outside RC_0 the status picks the dialog; each retry listener here calls
                    // doCallService_MD01_GetStateList again rather than reusing the old response.
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MD01_GetStateList();
                                    }
                                }, null);
                        break;
                    // Session timeout gets no retry listener, so the user cannot repeat the call
                    // from this dialog.
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(
                                getRouting().getRelatedContext(), null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MD01_GetStateList();
                                    }
                                }, null);
                        break;
                    // Both error statuses share one branch that shows the message with no retry
                    // listener.
                    case RS_Error:
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                state_response.responseMessage, null);
                        break;
                    // Any other status falls back to the message dialog with a retry.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                state_response.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_MD01_GetStateList();
                                    }
                                }, null);
                        break;
                }
                break;
        }
    }

    /**
     * The loader is shown before subscribing and dismissed on both the success and the error path,
     * so while the view stays attached it does not outlive the request.
     */
    private void doCallService_MD01_GetStateList() {
        if (isViewAttached())
            getView().showSusanooLoading();

        addSubscription(getInteractor()
                .getStateList(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        state_response -> {
                            // The view may have detached while the request ran, so every view call
                            // is guarded. The response is still mapped below because the dialogs
                            // use the routing context, not the view.
                            if (isViewAttached())
                                getView().dismissSusanooLoading();

                            doAfterService_MD01_GetStateListComplete(state_response);
                        },
                        ex -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();
                            // A stream error only dismisses the loader and logs the stack trace;
                            // none of the response-mapping dialogs is shown on this path.
                            UtilLog.e(UtilLog.getStackTraceString(ex));
                        }
                ));
    }

    /**
     * This path skips the state-list call and routes straight to the shop details step.
     */
    @Override
    public void onRegisterCbProductClicked() {
        getRouting().startRegistrationInputInfoView();
    }

    @Override
    public void attachView(Contract.View view) {
        // super runs first so the view reference is set before loadInputProfile checks
        // isViewAttached; the profile is loaded again on every attach.
        super.attachView(view);

        loadInputProfile();
    }

    private void loadInputProfile() {
        addSubscription(getInteractor()
                .getInputProfileInfoForNewCb(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(_response -> {
                    // The profile reaches the view only if it is still attached, and the Next
                    // subscription is made only after that. Because the view emits clicks through
                    // a PublishSubject, clicks made before this point are not delivered.
                    if (isViewAttached()) {
                        getView().setInputProfile(_response);

                        addSubscription(
                                getView().getNextClicks()
                                        .subscribe(res -> onNextClicked(res)));
                    }
                }, error -> {
                    // On failure a dialog offers a retry of the profile load.
                    UtilLog.e(UtilLog.getStackTraceString(error));
                    // The retry listener runs the whole load again, including the Next
                    // subscription when it succeeds.
                    if (isViewAttached())
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        loadInputProfile();
                                    }
                                }, null);
                }));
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
