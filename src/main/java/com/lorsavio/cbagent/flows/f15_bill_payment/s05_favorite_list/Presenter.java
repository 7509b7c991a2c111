/*
 * Drives the bill-payment favorites screen. On attach it loads the favorite list through the
 * interactor and gives it to the view. A row tap stores that favorite and pops back to the input
 * screen. A delete tap first asks for confirmation, then calls the remove service; on success it
 * reloads the list and drops the row from the shared swipe helper. Each service call runs on an io
 * thread, delivers its result on the main thread and is registered with addSubscription. Both
 * result handlers branch first on response code and then on response status.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s05_favorite_list;

import android.os.Bundle;
import android.util.Log;

import com.lorsavio.cbagent.customview.SwipeViewHelper;
import com.lorsavio.cbagent.flows.f15_bill_payment.s05_favorite_list.adapter.FavoriteListItem;
import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.google.gson.Gson;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    private static final String TAG = "Kondee";

    public Presenter(Bundle savedState) {
        super(savedState);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // The load starts only once a view is attached, so the result has a view to land in.
        // Errors are only logged and no dialog is shown.
        if (isViewAttached()) {
            addSubscription(
                    getInteractor().getFavoriteListInfo(getRouting().getRelatedContext())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(entity -> {
                                getView().setFavoriteListInfo(entity);
                            }, exception -> UtilLog.e(UtilLog.getStackTraceString(exception)))
            );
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

    @Override
    public void onDeleteClick(FavoriteListItem item) {

        // Only an OK callback is supplied, so only the OK button starts the remove call.
        UtilAlert.showDeleteFavoriteBillPaymentDialog(getRouting().getRelatedContext(), null, new UtilAlert.AlertListener() {
            @Override
            public void onOkClicked() {
                doCallService_FB02_RemoveFavoriteBill(item);
            }
        });
    }

    @Override
    public void onItemClick(FavoriteListItem item) {
        // The selection is stored through the interactor before the back-stack pop, so it is
        // already in place when the previous screen shows again.
        getInteractor().storeBillPaymentFavoriteData(getRouting().getRelatedContext(), item);
        // Gson serializes the whole item to JSON for this debug log line.
        Log.d(TAG, "onItemClick: FavoriteListItem " + new Gson().toJson(item));
        getRouting().backToInputData();

    }

    /**
     * The loading indicator is shown before the call and dismissed in both the success and the
     * error branch. Each view access is guarded, because the view may have detached while the call
     * was running.
     */
    private void doCallService_FB02_RemoveFavoriteBill(FavoriteListItem item) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(
                getInteractor().removeFavBill(getRouting().getRelatedContext(), item)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    // The result handler runs even if the view detached meanwhile;
                                    // only the loading dismissal is guarded.
                                    doAfterService_FB02_RemoveFavoriteBill(item, response);
                                },
                                exception -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    // Exceptions reaching onError are only logged. Retry dialogs
                                    // come only from response statuses handled in the result
                                    // method.
                                    com.promptnow.utility.UtilLog.e(com.promptnow.utility.UtilLog.getStackTraceString(exception));
                                })
        );
    }

    /**
     * Dispatch has two levels. Under RC_0, only RS_Success counts as a completed delete, and any
     * other status shows the server's responseMessage. Under any other code the status picks the
     * dialog, and unlisted statuses do nothing.
     */
    private void doAfterService_FB02_RemoveFavoriteBill(FavoriteListItem item, Entity.RemoveFavoriteResponse response) {
        switch (response.responseCode) {
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:
                        // The refresh is only subscribed here. Its result is posted to the main
                        // thread, which this code is already running on, so it arrives later. As a
                        // result, updateFavoriteListWhenDelete below still sees the adapter
                        // holding the deleted row. Example: deleting the only favorite leaves
                        // getItemCount() at 1, so the view pops back.
                        doCallService_FB01_GetFavoriteBill();
                        // Removes the helper's swipe record for this row, keyed by favoriteId.
                        SwipeViewHelper.getInstance().delete(item.favoriteId);
                        getView().updateFavoriteListWhenDelete();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                }
                break;
            default:
                switch (response.responseStatus) {
                    case RS_NoInternet:
                        // Retry repeats the same remove call for the same item, including the
                        // loading indicator.
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_FB02_RemoveFavoriteBill(item);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        // RS_Fail gets its own not-available dialog. Like the no-internet dialog,
                        // its retry re-sends the remove for this item.
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_FB02_RemoveFavoriteBill(item);
                            }
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        // For RS_Error_CM002, closing the error dialog restarts the application.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    // Any other status under a non-zero code is ignored silently.
                    default:
                        break;
                }
                break;

        }
    }

    /**
     * Reloads the list after a successful delete, using the same loading and scheduling pattern as
     * the remove call.
     */
    private void doCallService_FB01_GetFavoriteBill() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(
                getInteractor().getFavList(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(favoriteListResponse -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    doAfterService_FB01_GetFavoriteBill(favoriteListResponse);
                                },
                                exception -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    UtilLog.e(UtilLog.getStackTraceString(exception));

                                })
        );
    }

    /**
     * Mirrors the remove handler with two differences. RS_Success replaces the adapter contents
     * with favList. RS_Error with code string "001" leaves the screen instead of showing a dialog.
     */
    private void doAfterService_FB01_GetFavoriteBill(Entity.FavoriteListResponse response) {
        switch (response.responseCode) {
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:
                        getView().updateFavoriteList(response.favList);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                }
                break;
            default:
                switch (response.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_FB01_GetFavoriteBill();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_FB01_GetFavoriteBill();
                            }
                        }, null);
                        break;
                    case RS_Error:
                        // responseCodeString is dereferenced here, so it must be non-null whenever
                        // the status is RS_Error. Example: RS_Error with "001" pops back to the
                        // input screen, while "002" shows responseMessage in an error dialog.
                        if (response.responseCodeString.equals("001")) {
                            if (isViewAttached()) {
                                getRouting().backToInputData();
                            }
                        } else {
                            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                        }
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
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
