/*
 * Runs the agent-registration input screen that loads profile info into the view and lets the user
 * pick a state, district and township from dialogs. Each dialog reports its choice through one of
 * three PublishSubjects, which are routed back in attachView. A state choice fetches the district
 * list and a district choice fetches the township list, with response codes and statuses turned
 * into dialogs, some with a retry. The Next button is wired only after the interactor's setView
 * stream emits, and it leads to the date screen. All Rx work is registered through
 * addSubscription, with I/O on the io scheduler and results observed on the main thread.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info;

import android.os.Bundle;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    /**
     * Each subject is created once per presenter and passed to a dialog by Routing, which pushes
     * the picked item into it. Being a PublishSubject, it delivers an item only to subscribers
     * present at that moment, so a pick emitted before attachView subscribes is not seen.
     */
    PublishSubject<com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d01_adpter_state.Entity.ServiceStateInfo> mStateItemClick = PublishSubject.create();
    PublishSubject<com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d02_adpter_district.Entity.ServiceDistrictInfo> mDistrictItemClick = PublishSubject.create();
    PublishSubject<com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d03_adpter_township.Entity.ServiceTownshipInfo> mTownshipItemClick = PublishSubject.create();

    public Presenter(Bundle savedState) {
        super(savedState);

    }

    /**
     * Public entry for the info load; the work is in getInfotoView.
     */
    @Override
    public void getInfoEntity() {
        getInfotoView();
    }

    /**
     * Loads the screen's info off the main thread and delivers it on the main thread to a view
     * still attached. Loading is dismissed on both paths, and an error is only logged.
     */
    private void getInfotoView() {
        addSubscription(getInteractor().getView(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profileInfo -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                        getView().getInfo(profileInfo);
                    }
                }, throwable -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));

    }


    /**
     * The three pick streams are subscribed only when super.attachView leaves a view attached, and
     * each call to this method subscribes anew.
     */
    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        if (isViewAttached()) {
            addSubscription(mStateItemClick
                    .map(input -> {
                        // The dialog's item is a different Entity type from its own package, so
                        // its ID, code and name are copied into this package's
                        // Entity.ServiceStateInfo; fields other than these three are not carried
                        // over.
                        Entity.ServiceStateInfo item = new Entity.ServiceStateInfo();
                        item.stateID = input.stateID;
                        item.stateCode = input.stateCode;
                        item.stateName = input.stateName;
                        return item;
                    })
                    .subscribe(this::onStateItemClick));

            addSubscription(mDistrictItemClick
                    .map(input -> {
                        // The same field-by-field copy from the district dialog's type into this
                        // package's Entity.ServiceDistrictInfo.
                        Entity.ServiceDistrictInfo item = new Entity.ServiceDistrictInfo();
                        item.districtID = input.districtID;
                        item.districtCode = input.districtCode;
                        item.districtName = input.districtName;
                        return item;
                    })
                    .subscribe(this::onDistrictItemClick));

            addSubscription(mTownshipItemClick
                    .map(input -> {
                        // The same copy for townships; the result is only shown on the view,
                        // because townships are the last level.
                        Entity.ServiceTownshipInfo item = new Entity.ServiceTownshipInfo();
                        item.townshipID = input.townshipID;
                        item.townshipCode = input.townshipCode;
                        item.townshipName = input.townshipName;
                        return item;
                    })
                    .subscribe(this::onTownshipItemClick));

        }
        // Next clicks are subscribed only once setView emits. A press before that, or after
        // setView fails (the error is only logged), reaches no handler. The emitted value is not
        // used, and the request sent on comes from the view's getNextClicks stream instead.
        addSubscription(getInteractor().setView(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(inputProfileRequest -> {
                    if (isViewAttached()) {
                        addSubscription(getView().getNextClicks().subscribe(this::onNextClicked));
                    }

                }, throwable -> UtilLog.e(UtilLog.getStackTraceString(throwable))));


    }


    /**
     * Hands the request built by the view to Routing, which opens the date screen.
     */
    private void onNextClicked(Entity.InputProfileRequest inputProfileRequest) {
        getRouting().startSelectDateView(inputProfileRequest);
    }

    /**
     * Turns a district-list response into UI. With RC_0 and RS_Success nothing is done here. Any
     * other status under RC_0 shows the server message with a retry. Under any other code,
     * NoInternet, Fail and unlisted statuses offer a retry, while Timeout, RS_Error and
     * RS_Error_CM002 do not. For example, a non-RC_0 code with RS_NoInternet shows the no-internet
     * dialog, and tapping retry calls doCallService_MD02_GetDistrictList again with the same
     * state, which shows loading again.
     */
    private void doAfterService_MD02_GetDistrictListComplete(final Entity.ServiceStateInfo data, final Entity.VerifyDistrict response) {
        switch (response.responseCode) {
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:

                        break;

                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                response.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        Presenter.this.doCallService_MD02_GetDistrictList(data);
                                    }
                                },
                                null);
                        break;
                }
                break;

            default:
                switch (response.responseStatus) {
                    case RS_NoInternet:

                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        Presenter.this.doCallService_MD02_GetDistrictList(data);
                                    }
                                },
                                null);
                        break;

                    case RS_Fail:

                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        Presenter.this.doCallService_MD02_GetDistrictList(data);
                                    }
                                },
                                null);
                        break;

                    case RS_Timeout:

                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(
                                getRouting().getRelatedContext(),
                                null);
                        break;


                    case RS_Error:
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                response.responseMessage,
                                null);
                        break;

                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                response.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        Presenter.this.doCallService_MD02_GetDistrictList(data);
                                    }
                                },
                                null);
                        break;
                }
                break;
        }
    }

    /**
     * Shows loading if a view is attached and fetches districts for the given state on the io
     * scheduler. On the main thread it dismisses loading on both success and error, then
     * dispatches the response. Dispatch runs even with no view attached, because its dialogs use
     * the routing context. A thrown error is only logged and shows no dialog.
     */
    private void doCallService_MD02_GetDistrictList(final Entity.ServiceStateInfo data) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(getInteractor().getDistrictList(getRouting().getRelatedContext(), data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            if (isViewAttached()) {
                getView().dismissSusanooLoading();
            }
            doAfterService_MD02_GetDistrictListComplete(data, response);
        }, throwable -> {
            if (isViewAttached()) {
                getView().dismissSusanooLoading();
            }
            UtilLog.e(UtilLog.getStackTraceString(throwable));
        }));
    }
    /**
     * Mirrors the district handler for township responses: the same code and status branches,
     * dialogs and retry rules, with retry repeating the township fetch for the same district.
     */
    private void doAfterService_MD03_GetTownshipListComplete (final Entity.ServiceDistrictInfo data, final Entity.VerifyTownship response) {
        switch (response.responseCode) {
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:

                        break;

                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                response.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        Presenter.this.doCallService_MD03_GetTownshipList(data);
                                    }
                                },
                                null);
                        break;
                }
                break;

            default:
                switch (response.responseStatus) {
                    case RS_NoInternet:

                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        Presenter.this.doCallService_MD03_GetTownshipList(data);
                                    }
                                },
                                null);
                        break;

                    case RS_Fail:

                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        Presenter.this.doCallService_MD03_GetTownshipList(data);
                                    }
                                },
                                null);
                        break;

                    case RS_Timeout:

                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(
                                getRouting().getRelatedContext(),
                                null);
                        break;


                    case RS_Error:
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                response.responseMessage,
                                null);
                        break;

                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                response.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        Presenter.this.doCallService_MD03_GetTownshipList(data);
                                    }
                                },
                                null);
                        break;
                }
                break;
        }
    }
    /**
     * Same flow as the district fetch: loading on, fetch on io, loading off on either path,
     * dispatch on success, and only a log entry on error.
     */
    private void doCallService_MD03_GetTownshipList(final Entity.ServiceDistrictInfo data) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(getInteractor().getTownshipList(getRouting().getRelatedContext(), data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            if (isViewAttached()) {
                getView().dismissSusanooLoading();
            }
            doAfterService_MD03_GetTownshipListComplete(data, response);
        }, throwable -> {
            if (isViewAttached()) {
                getView().dismissSusanooLoading();
            }
            UtilLog.e(UtilLog.getStackTraceString(throwable));
        }));
    }

    /**
     * Starts the district fetch, which shows loading, before the view shows the chosen state.
     * Nothing happens if the view has already detached.
     */
    private void onStateItemClick(final Entity.ServiceStateInfo data) {
        if (isViewAttached()) {
            this.doCallService_MD02_GetDistrictList(data);
            getView().setServicestate(data);

        }
    }

    /**
     * Picking a district fetches its townships and then shows the chosen district, in the same
     * order as for states.
     */
    private void onDistrictItemClick(final Entity.ServiceDistrictInfo data) {
        if (isViewAttached()) {
            this.doCallService_MD03_GetTownshipList(data);
            getView().setServicedistict(data);
        }
    }

    /**
     * Townships have no further level, so the pick is only shown.
     */
    private void onTownshipItemClick(final Entity.ServiceTownshipInfo data) {
        if (isViewAttached()) {
            getView().setServiceTownshipInfo(data);
        }
    }


    /**
     * The chosen item comes back through the subject, not as a return value, and reaches
     * onStateItemClick via attachView.
     */
    @Override
    public void onServiceStateClick() {
        getRouting().startStateDialog(mStateItemClick);
    }

    /**
     * As with states, the picked district returns through mDistrictItemClick and reaches
     * onDistrictItemClick.
     */
    @Override
    public void onServiceDistrictClick() {
        getRouting().startDistrictDialog(mDistrictItemClick);
    }

    /**
     * The picked township returns through mTownshipItemClick and reaches onTownshipItemClick.
     */
    @Override
    public void onServiceTownshipClick () {
        getRouting().startTownshipDialog(mTownshipItemClick);
    }

    /**
     * Supplies this screen's Routing and Interactor to the base presenter.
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
