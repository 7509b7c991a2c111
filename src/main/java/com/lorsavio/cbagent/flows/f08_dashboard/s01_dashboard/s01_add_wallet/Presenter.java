/*
 * Drives the add-wallet tile: after the user confirms, it calls the add-wallet service and then,
 * once the user accepts the success dialog, fetches the account customer and opens the wallet
 * detail for the returned account number. Each service call runs on the IO scheduler and delivers
 * its result on the main thread. Every result is dispatched first on responseCode and then on
 * responseStatus. Retry dialogs re-issue the same call, and the CM002 and CM004 statuses restart
 * the application. The loading indicator is shown and dismissed only while a view is attached, and
 * each subscription is handed to addSubscription.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s01_add_wallet;

import android.os.Bundle;

import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle args) {
        super(args);
    }

    /**
     * Only RC_0 with RS_Success moves the flow forward, and RC_0 with any other status shows the
     * server's responseMessage. Under any other code, a status that is not listed below falls
     * through both switches, so nothing is shown to the user.
     */
    private void doAfterService_DB05_AddWalletComplete(Entity.AddWallet response) {
        switch (response.responseCode) {
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:
                        // The account-customer lookup starts only from this dialog's OK callback,
                        // so it never runs until the user accepts the dialog.
                        UtilAlert.showCbPayHasBeenCreatedDialog(getRouting().getRelatedContext(), new UtilAlert.AlertListener() {
                            @Override
                            public void onOkClicked() {
                                doCallService_DB06_GetAccountCustomer();
                            }
                        });
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                }
                break;
            default:
                switch (response.responseStatus) {
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Fail:
                        // RS_Fail and RS_NoInternet both offer a retry that starts the whole
                        // add-wallet call again, including the loading indicator.
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DB05_AddWallet();
                            }
                        }, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DB05_AddWallet();
                            }
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        // CM002 and CM004 both restart the application from the dialog callback
                        // instead of letting the user stay on this screen.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, () -> {
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                    case RS_Error_CM004:
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(), () -> {
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                }
                break;
        }
    }

    /**
     * The loading indicator is shown before subscribing and is dismissed on both success and
     * error. The isViewAttached checks matter because the view may have been detached by the time
     * the main-thread callback runs.
     */
    private void doCallService_DB05_AddWallet() {
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor().getAddWallet(getRouting().getRelatedContext()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    doAfterService_DB05_AddWalletComplete(response);
                }, error -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    // A stream error is only logged: no dialog or retry is offered, so the user
                    // just sees the loading indicator disappear.
                    UtilLog.e(UtilLog.getStackTraceString(error));
                }));
    }

    /**
     * Follows the same code-then-status dispatch as the add-wallet handler, but its retries re-run
     * only the account-customer lookup, not the wallet creation.
     */
    private void doAfterService_DB06_GetAccountCustomerComplete(Entity.CbPayAccount response) {
        switch (response.responseCode) {
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:
                        // A success without a usable account number ends silently. For example, an
                        // accountNumber of "" fails the length check, so startWalletDetail is not
                        // called and no message appears.
                        if (response.accountNumber != null && response.accountNumber.length() > 0) {
                            getRouting().startWalletDetail(response.accountNumber);
                        }
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                }
                break;
            default:
                switch (response.responseStatus) {
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DB06_GetAccountCustomer();
                            }
                        }, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DB06_GetAccountCustomer();
                            }
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),response.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, () -> {
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                    case RS_Error_CM004:
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(), () -> {
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                }
                break;
        }
    }

    /**
     * Mirrors doCallService_DB05_AddWallet, with the same loading handling and log-only error
     * path, but it reads the account customer.
     */
    private void doCallService_DB06_GetAccountCustomer() {
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor().getAccountCustomer(getRouting().getRelatedContext()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    doAfterService_DB06_GetAccountCustomerComplete(response);
                }, error -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(error));
                }));
    }

    @Override
    public void onAddWalletClicked() {
        // The add-wallet service is never called directly from a click: the confirmation dialog's
        // OK is the only entry point.
        UtilAlert.showConfirmCreateCbPayDialog(getRouting().getRelatedContext(), new UtilAlert.AlertListener() {
            @Override
            public void onOkClicked() {
                doCallService_DB05_AddWallet();
            }
        });
    }

    @Override
    public void attachView(Contract.View view) {
        // Only delegates to the base class, so there is no extra setup when the view attaches.
        super.attachView(view);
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
