/*
 * Loads the biller list, then turns each pay-bill click into a biller interface service call and
 * routes to an input form on success. The static Entity.billerType picks the branch: "1" calls
 * BP02 through getBillerInterface and "2" calls BP09 through getOnlineBillerInterface, and the
 * same value is checked again after the reply to choose which input view to open. Every service
 * call shows the loading view, hides it on reply or error, and passes the reply to a
 * doAfterService handler that maps response code and status to a route or a dialog.
 */
package com.lorsavio.cbagent.flows.f18_donation.s01_biller_list;

import android.os.Bundle;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // Click handling is wired only inside the success callback, so no click is processed
        // before the billers are shown; a failed load is only logged and leaves the clicks
        // unwired.
        if (isViewAttached()) {
            /** get Biller List Info **/
            addSubscription(getInteractor().getBillerListInfo(getRouting().getRelatedContext())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((billerListInfo) -> {
                        // The view may have detached while the io-thread call was running, so the
                        // callback checks again before touching it.
                        if(isViewAttached()) {
                            // init view with the biller list.
                            getView().setBillerListInfo(billerListInfo);

                            // Biller Click listener.
                            onPayBillClicked();
                        }
                    }, (e) -> { UtilLog.e(UtilLog.getStackTraceString(e)); })
            );
        }
    }

    /**
     * Same mapping as the BP02 handler below, except the success path also calls
     * getCache_BP_BillPaymentData and discards its result before routing. The retry lambdas
     * capture the original request, so a retry resends exactly what the click produced.
     */
    private void doAfterService_BP09_GetOnlineBillInterface(Entity.BillerInterfaceRequest request, Entity.BillerInterface billerInterface) {
        // Two levels: under RC_0 only RS_Success routes onward and any other status shows
        // responseMessage; under any other code the status picks a dialog, and a status not listed
        // there shows nothing.
        switch (billerInterface.responseCode) {
            case RC_0:
                switch (billerInterface.responseStatus) {
                    case RS_Success:
                        LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
                        // billerType is read again here instead of being passed along: "1" opens
                        // startPayBillsInputDataView, "2" opens the online input view, and any
                        // other value leaves the screen as it is with no message. Both pass the
                        // view's biller group.
                        if (Entity.billerType.equals("1")) {
                            getRouting().startPayBillsInputDataView(getView().getTypeBillerGroup());
                        } else if (Entity.billerType.equals("2")) {
                            getRouting().startPayBillsOnlineInputDataView(getView().getTypeBillerGroup());

                        }
                        break;
                    default:
                        /** display message **/
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                billerInterface.responseMessage, null);
                        break;
                }
                break;
            default:
                switch (billerInterface.responseStatus) {
                    // RS_Fail offers a retry that calls doCallService_BP09_OnlineBillInterface
                    // again; each retry adds a new subscription and shows the loading view again.
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                () -> {
                                    doCallService_BP09_OnlineBillInterface(request);
                                }, null);
                        break;
                    case RS_Error:
                        /** display message **/
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                billerInterface.responseMessage, null);
                        break;
                    // RS_Error_CM002 shows the message and restarts the whole application through
                    // Utils.restartApplication when the dialog's callback runs.
                    case RS_Error_CM002:
                        /** display message **/
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                billerInterface.responseMessage,
                                () -> {
                                    Utils.restartApplication(getRouting().getRelatedContext());
                                });
                        break;
                    // The session timeout dialog gets no callback from this presenter, so the
                    // presenter takes no further step.
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),
                                null);
                        break;
                    // No internet offers a retry of the same BP09 call with the same request.
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                () -> {
                                    doCallService_BP09_OnlineBillInterface(request);
                                }, null);
                        break;
                }
                break;
        }
    }

    /**
     * The loading view is shown only when a view is attached, but the call itself is made either
     * way.
     */
    private void doCallService_BP09_OnlineBillInterface(Entity.BillerInterfaceRequest request) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        // Runs on the io scheduler and delivers on the main thread, since the reply handler opens
        // dialogs and fragments.
        addSubscription(getInteractor().getOnlineBillerInterface(getRouting().getRelatedContext(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((billerInterface) -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }

                    doAfterService_BP09_GetOnlineBillInterface(request, billerInterface);
                }, (e) -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }

                    UtilLog.e(UtilLog.getStackTraceString(e));
                }));
    }

    /**
     * BP02 counterpart of the BP09 handler above, with the same response mapping and routing but
     * without the cache call; its retries go back into doCallService_BP02_GetBillInterface.
     */
    private void doAfterService_BP02_GetBillInterface(Entity.BillerInterfaceRequest request, Entity.BillerInterface billerInterface) {
        switch (billerInterface.responseCode) {
            case RC_0:
                switch (billerInterface.responseStatus) {
                    case RS_Success:
                        if (Entity.billerType.equals("1")) {
                            getRouting().startPayBillsInputDataView(getView().getTypeBillerGroup());
                        } else if (Entity.billerType.equals("2")) {
                            getRouting().startPayBillsOnlineInputDataView(getView().getTypeBillerGroup());

                        }
                        break;
                    default:
                        /** display message **/
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                billerInterface.responseMessage, null);
                        break;
                }
                break;
            default:
                // Same dialogs as the BP09 handler; both retry paths resend the captured request
                // to BP02.
                switch (billerInterface.responseStatus) {
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                () -> {
                                    doCallService_BP02_GetBillInterface(request);
                                }, null);
                        break;
                    case RS_Error:
                        /** display message **/
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                billerInterface.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        /** display message **/
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                billerInterface.responseMessage,
                                () -> {
                                    Utils.restartApplication(getRouting().getRelatedContext());
                                });
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),
                                null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                () -> {
                                    doCallService_BP02_GetBillInterface(request);
                                }, null);
                        break;
                }
                break;
        }
    }


    /**
     * Same loading and threading as the BP09 call, but against getBillerInterface.
     */
    private void doCallService_BP02_GetBillInterface(Entity.BillerInterfaceRequest request) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(getInteractor().getBillerInterface(getRouting().getRelatedContext(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((billerInterface) -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }

                    doAfterService_BP02_GetBillInterface(request, billerInterface);
                }, (e) -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }

                    UtilLog.e(UtilLog.getStackTraceString(e));
                }));
    }

    /**
     * Subscribed once for each successful list load; each emitted request goes to BP02 or BP09
     * depending on Entity.billerType.
     */
    private void onPayBillClicked() {
        // The click stream is subscribed on io and observed on main, so the service call and any
        // dialog start from the main thread.
        addSubscription(getView().getPayBillClick()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((request) -> {
                    // The null check comes first so equals is never called on null; a null or
                    // unknown billerType shows the label_bill_not_available message instead of
                    // calling a service.
                    if (Entity.billerType != null) {
                        if (Entity.billerType.equals("1")) {
                            doCallService_BP02_GetBillInterface(request);
                        } else if (Entity.billerType.equals("2")) {
                            doCallService_BP09_OnlineBillInterface(request);
                        } else {
                            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                    getRouting().getRelatedContext().getString(R.string.label_bill_not_available), null);
                        }
                    } else {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getRouting().getRelatedContext().getString(R.string.label_bill_not_available), null);
                    }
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
