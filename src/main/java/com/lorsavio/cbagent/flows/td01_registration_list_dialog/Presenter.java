/*
 * Drives the registration-type dialog: on attach it loads the type list from the interactor on an
 * IO thread, shows it on the main thread, and only then starts listening to the view's item taps.
 * Each tap is checked against a feature flag in LorsaVioDataForShared. It then either dismisses
 * the dialog and starts a flow through routing, or shows an inaccessible alert. The apply-product
 * entry instead runs WL01 and then WL10, and only success from both dismisses the dialog and
 * starts the apply-product flow. Failures show dialogs, many of which retry the step that failed.
 */
package com.lorsavio.cbagent.flows.td01_registration_list_dialog;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor,
        Contract.Routing> implements Contract.Presenter {

    /**
     * Fetches the registration type list once per attach. The click stream is subscribed inside
     * the list's success callback, so taps are not handled until the list has arrived and been
     * handed to the view.
     */
    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // setup view
        Disposable subs = getInteractor()
                .getRegistrationTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> {
                    // The list arrives asynchronously, so the view may already be detached. In
                    // that case the list is dropped and no click subscription is made.
                    if (isViewAttached()) {
                        getView().setRegistrationTypeList(l);
                        // No observeOn is applied to the click stream, unlike the service calls,
                        // so taps are handled on whatever thread the view's stream emits on.
                        addSubscription(
                                getView().getRegistrationTypeClicks()
                                        .subscribe(registrationInfo -> onRegistrationListItemClicked(registrationInfo))
                        );
                    }
                }, e -> {
                    // On failure only a log line is written: setRegistrationTypeList is not called
                    // and taps are never subscribed for this attach.
                    UtilLog.e("can not get language list.");
                });

        addSubscription(subs);
    }

    /**
     * Maps the tapped entry's registrationType to an action. Five of the six cases follow one
     * pattern. If the matching enable flag is on, the dialog is dismissed first and then the flow
     * is started through routing. Otherwise the dialog stays open and the inaccessible alert is
     * shown in the current activity. RTE_ApplyProduct has no flag check here and goes straight to
     * the WL01 call with the dialog still showing. Any type not listed in the switch does nothing.
     */
    private void onRegistrationListItemClicked(Entity.RegistrationInfo registrationInfo) {

        switch (registrationInfo.registrationType) {
            case RTE_EKYC:
                if (LorsaVioDataForShared.isEnableWelcomeRegisterCbPay()) {
                    getView().dismissView();
                    getRouting().startRegisterE_KYC_Flow();
                } else {
                    UtilAlert.showInaccessibleDialog(getRouting().getRelatedContext(), null);
                }
                break;
            case RTE_ExistinCB:
                if (LorsaVioDataForShared.isEnableWelcomeRegisterAtm()) {
                    getView().dismissView();
                    getRouting().startRegisterExistingCB_Flow();
                } else {
                    UtilAlert.showInaccessibleDialog(getRouting().getRelatedContext(), null);
                }
                break;
            case RTE_NewCB:
                if (LorsaVioDataForShared.isEnableWelcomeRegisterAccount()) {
                    getView().dismissView();
                    getRouting().startRegisterNewCB_Flow();
                } else {
                    UtilAlert.showInaccessibleDialog(getRouting().getRelatedContext(), null);
                }
                break;
            case RTE_ApplyProduct:
                doCallService_WL01_GetCbProduct();
                break;
            case RTE_CBBranch:
                // RTE_CBBranch is gated by the same flag as RTE_NewCB,
                // isEnableWelcomeRegisterAccount, so switching that flag off blocks both entries.
                if (LorsaVioDataForShared.isEnableWelcomeRegisterAccount()) {
                    getView().dismissView();
                    getRouting().startRegisterByCBBranch_Flow();
                } else {
                    UtilAlert.showInaccessibleDialog(getRouting().getRelatedContext(), null);
                }
                break;
            case RTE_LegacyApp:
                if (LorsaVioDataForShared.isEnableWelcomeRegisterMobile()) {
                    getView().dismissView();
                    getRouting().startRegisterByLegacyApp_Flow();
                } else {
                    UtilAlert.showInaccessibleDialog(getRouting().getRelatedContext(), null);
                }
                break;
        }
    }

    /**
     * Starts WL01 (getCbProduct). The loading indicator is shown before subscribing and is hidden
     * at the start of both the success and error callbacks. Each retry from a dialog calls this
     * method again, creating a fresh request and a fresh subscription.
     */
    private void doCallService_WL01_GetCbProduct() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        // Network work runs on the IO scheduler and results return on the main thread, because the
        // callbacks touch the view and show dialogs.
        Disposable subs = getInteractor().getCbProduct(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    // Result handling runs even if the view has detached; only the
                    // loading-indicator call is guarded.
                    doAfterService_WL01_GetCbProductComplete(result);

                }, e -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    // A transport error is logged. The loading indicator is hidden, and a
                    // dialog offering a retry of WL01 is shown.
                    UtilLog.e(UtilLog.getStackTraceString(e));
                    UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                            getRouting().getRelatedContext(),
                            new UtilSusanooResponseDialog.RetryClickedListener() {
                                @Override
                                public void onRetryClicked() {
                                    doCallService_WL01_GetCbProduct();
                                }
                            },
                            null);
                });
        // Registered with the presenter alongside the list and click subscriptions.
        addSubscription(subs);
    }

    /**
     * Decides what follows WL01 from two fields: responseCode selects between RC_0 and anything
     * else, and responseStatus then picks the dialog. Only RC_0 with RS_Success continues to WL10.
     * For example, RC_0 with RS_Fail shows the response message with a WL01 retry. A code other
     * than RC_0 with RS_Fail shows the not-available dialog with a retry instead.
     */
    private void doAfterService_WL01_GetCbProductComplete(Entity.CbProduct response) {

        switch (response.responseCode) {
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:
                        doCallService_WL10_GetIncomeRange();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                response.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL01_GetCbProduct();
                                    }
                                },
                                null);
                        break;
                }
                break;
            default:
                switch (response.responseStatus) {
                    // A success status paired with any code other than RC_0 is treated as an
                    // error: the message is shown with no retry.
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL01_GetCbProduct();
                                    }
                                },
                                null);
                        break;
                    // RS_Timeout here and RS_Error below pass null for the listener, so neither
                    // offers a retry of WL01.
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(
                                getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL01_GetCbProduct();
                                    }
                                },
                                null);
                        break;
                    // RS_Error_CM002 replaces the retry with a callback that restarts the whole
                    // application through Utils.restartApplication.
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                response.responseMessage,
                                () -> {
                                    Utils.restartApplication(getRouting().getRelatedContext());
                                });
                        break;
                    // Any other status falls back to the message dialog with a WL01 retry.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                response.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL01_GetCbProduct();
                                    }
                                },
                                null);
                        break;
                }
                break;
        }
    }

    /**
     * Starts WL10 (getIncomeRange) with the same threading and loading handling as WL01. It is
     * only reached after WL01 returned RC_0 with RS_Success, so its retries repeat WL10 alone, not
     * WL01.
     */
    private void doCallService_WL10_GetIncomeRange() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        Disposable subs = getInteractor().getIncomeRange(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_WL10_GetIncomeRangeCompleted(result);

                }, e -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    // Same transport-error handling as WL01, except that the retry repeats WL10.
                    UtilLog.e(UtilLog.getStackTraceString(e));
                    UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                            getRouting().getRelatedContext(),
                            new UtilSusanooResponseDialog.RetryClickedListener() {
                                @Override
                                public void onRetryClicked() {
                                    doCallService_WL10_GetIncomeRange();
                                }
                            },
                            null);
                });
        addSubscription(subs);
    }

    /**
     * Mirrors the WL01 handling, with retries pointing at WL10. The only path forward is RC_0 with
     * RS_Success. That path dismisses the dialog when the view is attached and then starts the
     * apply-product flow. The routing call itself is not guarded by isViewAttached.
     */
    private void doAfterService_WL10_GetIncomeRangeCompleted(Entity.IncomeRange response) {
        switch (response.responseCode) {
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:
                        if (isViewAttached()) {
                            getView().dismissView();
                        }
                        getRouting().startApplyProduct_Flow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                response.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL10_GetIncomeRange();
                                    }
                                },
                                null);
                        break;
                }
                break;
            default:
                // Each status maps to the same dialog as in the WL01 handler, so the two handlers
                // must be changed together to stay consistent.
                switch (response.responseStatus) {
                    case RS_Success:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL10_GetIncomeRange();
                                    }
                                },
                                null);
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(
                                getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL10_GetIncomeRange();
                                    }
                                },
                                null);
                        break;
                    // As in WL01, RS_Error_CM002 offers an application restart instead of a WL10
                    // retry.
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                response.responseMessage,
                                () -> {
                                    Utils.restartApplication(getRouting().getRelatedContext());
                                });
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                response.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL10_GetIncomeRange();
                                    }
                                },
                                null);
                        break;
                }
                break;
        }
    }
}
