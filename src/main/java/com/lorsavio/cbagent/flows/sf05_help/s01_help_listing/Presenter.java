/*
 * Drives the help listing screen. When a view attaches, it loads the help title list off the main
 * thread, hands it to the view and then listens for title taps. A tap starts a help-detail
 * request, with a loading indicator shown until the request ends. The response's code and status
 * decide between routing to the detail screen and one of several dialogs, most of which offer a
 * retry that repeats the same request. The interactor does the fetching, and the routing supplies
 * both the context and the navigation.
 */
package com.lorsavio.cbagent.flows.sf05_help.s01_help_listing;

import android.os.Bundle;
import android.util.Log;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter{

    public Presenter(Bundle args) {
        super(args);
    }

    //region ===================== Service =====================
    private void doCallService_WL05_GetHelpDetail(String helpCode, String helpTitle){
        // Runs the detail request for one help code. The title is only carried along so it can
        // reach the detail screen or a retried call.
        if (isViewAttached())
            getView().showSusanooLoading();
        // Work runs on the io scheduler and results arrive on the main thread, because the success
        // path touches the view, dialogs and fragments.
        addSubscription(getInteractor().getHelpDetail(getRouting().getRelatedContext(), helpCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(helpDetail -> {
                    // The view may have detached while the request ran, so every view call here is
                    // guarded.
                    if (isViewAttached()){
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_WL05_GetHelpDetailComplete(helpCode, helpTitle, helpDetail);
                }, e -> {
                    // On failure the indicator is cleared and the stack trace is logged, but no
                    // dialog or retry is shown.
                    if (isViewAttached())
                        getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(e));
                }));
    }

    /**
     * Picks the outcome from responseCode first and responseStatus second. Only RC_0 with
     * RS_Success opens the detail screen, and only the code and title are passed on, not the
     * fetched info.
     */
    private void doAfterService_WL05_GetHelpDetailComplete(String helpCode, String title, Entity.HelpDetail info){
        switch (info.responseCode){
            case RC_0:
                switch (info.responseStatus){
                    case RS_Success:
                        getRouting().startHelpDetail(helpCode, title);
                        break;
                    default:
                        // RC_0 with any other status shows the server message with a retry. The
                        // retry reruns the whole request, loading indicator included.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), info.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL05_GetHelpDetail(helpCode, title);
                            }
                        },null);
                }
                break;
            default:
                switch (info.responseStatus){
                    // With a non-RC_0 code, success and plain error statuses show the message with
                    // no retry listener.
                    case RS_Success:
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), info.responseMessage,null);
                        break;
                    // The no-internet and service-unavailable cases offer a retry that re-enters
                    // doCallService_WL05_GetHelpDetail with the same code and title.
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL05_GetHelpDetail(helpCode, title);
                            }
                        },null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL05_GetHelpDetail(helpCode, title);
                            }
                        },null);
                        break;
                    // A session timeout gets its own dialog, with no retry.
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),null);
                        break;
                    // For RS_Error_CM002, the listener given to the dialog restarts the
                    // application instead of repeating the request.
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), info.responseMessage, () -> {
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                    // Any other status falls back to the message dialog with a retry.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), info.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL05_GetHelpDetail(helpCode, title);
                            }
                        },null);
                }
                break;
        }
    }

    //endregion

    //region ===================== View =====================
    @Override
    public void attachView(Contract.View view) {
        // The base class receives the view before the list request starts, so isViewAttached and
        // getView are usable in the callbacks below.
        super.attachView(view);
        // The list is fetched on io and delivered on main. The click subscription is made only
        // after the list arrives, so earlier taps are not seen. A failed list load leaves the
        // screen with no list and no click handling.
        addSubscription(getInteractor().getHelpListInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getView().setHelpList(response.helpList);

                        addSubscription(getView().getHelpTitleClicks().subscribe(helpTitleInfo -> {
                            onHelpTitleClick(helpTitleInfo);
                        }));
                    }
                }, throwable -> {
                    Log.e("Error", "can not get language list.");
                }));
    }

    private void onHelpTitleClick(Entity.HelpTitleInfo info) {
        doCallService_WL05_GetHelpDetail(info.getHelpCode(), info.getTitle());
    }

    //endregion

    //region ===================== Create Interactor & Routing =====================
    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    //endregion
}
