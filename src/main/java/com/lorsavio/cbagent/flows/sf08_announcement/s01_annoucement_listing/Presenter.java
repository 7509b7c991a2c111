/*
 * When the view attaches, the presenter loads the announcement list through the interactor on an
 * io thread and hands it to the view on the main thread. Only after that does it subscribe to the
 * view's item clicks. A click requests that announcement's detail. The detail's response code and
 * status then decide whether the item is marked read and opened (as an in-app detail screen or in
 * an external browser) or whether an error dialog is shown, several of which retry the same
 * request. Every subscription made here is registered through addSubscription on the base
 * presenter.
 */
package com.lorsavio.cbagent.flows.sf08_announcement.s01_annoucement_listing;

import android.os.Bundle;

import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends
        BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    public Presenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // The list is fetched each time attachView runs. A failure is only logged, so the view
        // keeps whatever list it already shows, which is the empty placeholder on first display.
        addSubscription(getInteractor()
                .getAnnouncementListInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (AnnouncementListInfo) -> {
                            // The result arrives asynchronously on the main thread, and the view
                            // may have detached in the meantime, so it is touched only while
                            // attached.
                            if (isViewAttached()) {
                                getView().setAnnouncementListInfo(AnnouncementListInfo);
                                // Clicks are subscribed only after the list has arrived. The view
                                // emits them through a PublishSubject, so clicks made before this
                                // point reach no one.
                                addSubscription(getView()
                                        .getAnnouncementItemClick()
                                        .subscribe(
                                                (announcementItem) -> onAnnouncementItemClick(announcementItem)
                                        )
                                );
                            }
                        },
                        (e) -> {
                            UtilLog.e(UtilLog.getStackTraceString(e));
                        }
                )
        );
    }

    private void onAnnouncementItemClick(Entity.AnnouncementItem AnnouncementItem) {
        // Only ADT_InApp and ADT_LinkUrl are handled. Any other display type leaves the switch and
        // the click does nothing.
        switch (AnnouncementItem.announceDisplayType) {
            case ADT_InApp:
                doCallService_WL09_GetAnnouncementDetail(AnnouncementItem);
                break;
            case ADT_LinkUrl:
                // Link items ask for confirmation first. The detail request still runs afterwards,
                // so the item is marked read before the browser opens.
                UtilAlert.showConfirmOpenWebBrowserDialog(getRouting().getRelatedContext(), new UtilAlert.AlertListener() {
                    @Override
                    public void onOkClicked() {
                        doCallService_WL09_GetAnnouncementDetail(AnnouncementItem);
                    }
                });
                break;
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


    private void doCallService_WL09_GetAnnouncementDetail(Entity.AnnouncementItem AnnouncementItem) {
        // The loading indicator is shown before the request, and both the success and the error
        // callbacks dismiss it.
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor()
                .getAnnouncementDetail(getRouting().getRelatedContext(), AnnouncementItem.announceCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (AannouncementDetail) -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            // This runs even if the view has detached, so marking read, routing
                            // and dialogs still happen without a view.
                            doAfterService_WL09_GetAnnouncementDetailComplete(AnnouncementItem,
                                    AannouncementDetail);
                        },
                        (e) -> {
                            if (isViewAttached()) getView().dismissSusanooLoading();
                            UtilLog.e(UtilLog.getStackTraceString(e));
                        }
                )
        );
    }

    private void doAfterService_WL09_GetAnnouncementDetailComplete(
            final Entity.AnnouncementItem AnnouncementItem,
            Entity.AnnouncementDetail aannouncementDetail) {
        // Only RC_0 combined with RS_Success marks the item read and navigates. Every other pair
        // of code and status ends in a dialog.
        switch (aannouncementDetail.responseCode) {
            case RC_0:
                switch (aannouncementDetail.responseStatus) {
                    case RS_Success:
                        // The item is marked read before navigation, whichever display type it
                        // has.
                        getInteractor().onAnnouncementRead(getRouting().getRelatedContext(), AnnouncementItem.announceCode);

                        switch (AnnouncementItem.announceDisplayType) {
                            case ADT_LinkUrl:
                                getRouting().startWebBrowser(AnnouncementItem.announceUrl);
                                break;
                            case ADT_InApp:
                                getRouting().startAnnouncementDetail(AnnouncementItem.announceCode);
                                break;
                        }
                        break;
                    default:
                        // Under RC_0, any status other than success shows the server message with
                        // a retry action. Retry re-enters
                        // doCallService_WL09_GetAnnouncementDetail, which shows the loading
                        // indicator again.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                aannouncementDetail.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL09_GetAnnouncementDetail(AnnouncementItem);
                                    }
                                },
                                null);
                        break;
                }
                break;
            default:
                // When the code is not RC_0, the status alone picks the dialog.
                switch (aannouncementDetail.responseStatus) {
                    // RS_Success under a non-zero code is treated like RS_Error: the message is
                    // shown and no retry is offered.
                    case RS_Success:
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                aannouncementDetail.responseMessage,
                                null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL09_GetAnnouncementDetail(AnnouncementItem);
                                    }
                                },
                                null);
                        break;
                    case RS_Timeout:
                        // A session timeout offers no retry.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),
                                null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                                @Override
                                                public void onRetryClicked() {
                                                    doCallService_WL09_GetAnnouncementDetail(AnnouncementItem);
                                                }
                                            }
                                ,
                                null);
                        break;
                    // For RS_Error_CM002 the dialog callback restarts the whole application
                    // instead of retrying the request.
                    case RS_Error_CM002:
                            UtilSusanooResponseDialog
                                    .showSusanooResponseErrorDialog(
                                            getRouting().getRelatedContext()
                                            , aannouncementDetail.responseMessage
                                            , () -> Utils
                                                    .restartApplication(getRouting().getRelatedContext())
                                    );

                        break;
                    default:
                        // Statuses not listed above show the message and offer a retry of the
                        // detail request.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                aannouncementDetail.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                                @Override
                                                public void onRetryClicked() {
                                                    doCallService_WL09_GetAnnouncementDetail(AnnouncementItem);
                                                }
                                            }
                                ,
                                null);
                        break;
                }
                break;

        }
    }

}
