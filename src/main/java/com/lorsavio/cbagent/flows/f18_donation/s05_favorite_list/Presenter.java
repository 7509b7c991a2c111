/*
 * Loads and manages a list of saved favorites. When a view attaches, the list info is fetched on
 * an IO thread and handed to the view on the main thread. Tapping a row stores that item and pops
 * back to the input screen. Deleting a row needs confirmation, then calls removeFavBill; on
 * success the list is fetched again with getFavList. Both service replies are checked first by
 * responseCode and then by responseStatus, and failures show dialogs whose retry runs the same
 * call again.
 */
package com.lorsavio.cbagent.flows.f18_donation.s05_favorite_list;

import android.os.Bundle;
import android.util.Log;

import com.lorsavio.cbagent.customview.SwipeViewHelper;
import com.lorsavio.cbagent.flows.f18_donation.s05_favorite_list.adapter.FavoriteListItem;
import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.google.gson.Gson;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter{

    private static final String TAG = "Kondee";

    public Presenter(Bundle args) { super(args); }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // The view check comes after super.attachView, so the load runs on every attach while a
        // view is present. The subscription is registered through addSubscription, and an error is
        // only logged, so the adapter keeps whatever list it already had.
        if (this.isViewAttached()) {
            this.addSubscription(this.getInteractor().getFavoriteListInfo(this.getRouting().getRelatedContext()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((mockFavoriteListInfo) -> {
                this.getView().setFavoriteListInfo(mockFavoriteListInfo);
            }, e -> UtilLog.e(UtilLog.getStackTraceString(e))));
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

        // Nothing is removed when the dialog opens; the remove call starts only from onOkClicked,
        // with the item captured here.
        UtilAlert.showDeleteFavoriteBillPaymentDialog(getRouting().getRelatedContext(), null, new UtilAlert.AlertListener() {
            @Override
            public void onOkClicked() {
                doCallService_FB02_RemoveFavoriteBill(item);
            }
        });

    }
    @Override
    public void onItemClick(FavoriteListItem item) {
        // The item is stored before backToInputData pops this screen, so the selection is already
        // saved by the time the previous screen shows again.
        getInteractor().storeBillPaymentFavoriteData(getRouting().getRelatedContext(), item);
        Log.d(TAG, "onItemClick: FavoriteListItem " + new Gson().toJson(item));
        getRouting().backToInputData();
    }

    /**
     * Both the success and error handlers dismiss the loading shown here. Each view call checks
     * isViewAttached, because the reply arrives later on the main thread and the view may be gone
     * by then. The error path only logs and shows no dialog.
     */
    private void doCallService_FB02_RemoveFavoriteBill(FavoriteListItem item) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().removeFavBill(getRouting().getRelatedContext(), item)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_FB02_RemoveFavoriteBill(item, response);
                }, e -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(e));
                }));
    }

    /**
     * An item counts as removed only for RC_0 with RS_Success. Any other status under RC_0 shows
     * responseMessage. For any other code, the status picks the dialog, and a status not listed
     * shows nothing. The retry listeners run the removal again with the same item.
     */
    private void doAfterService_FB02_RemoveFavoriteBill(FavoriteListItem item, Entity.RemoveFavoriteResponse response) {
        switch (response.responseCode) {
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:
                        // The reload only starts here, and its result comes back later through
                        // updateFavoriteList. Before that, the swipe state for item.favoriteId is
                        // dropped and the view is told about the delete, both on this same
                        // main-thread pass.
                        doCallService_FB01_GetFavoriteBill();
                        SwipeViewHelper.getInstance().delete(item.favoriteId);
                        getView().updateFavoriteListWhenDelete();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                response.responseMessage, null);
                        break;
                }
                break;
            default:
                switch (response.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_FB02_RemoveFavoriteBill(item);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_FB02_RemoveFavoriteBill(item);
                                    }
                                }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                response.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                response.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }

    /**
     * Follows the same pattern as the removal call (show loading, then dismiss it on either
     * outcome), but uses getFavList and passes the reply to doAfterService_FB01_GetFavoriteBill.
     */
    private void doCallService_FB01_GetFavoriteBill() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getFavList(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_FB01_GetFavoriteBill(response);
                }, e -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(e));
                }));
    }

    /**
     * Works like the removal handler, with two differences: success replaces the adapter's list
     * with response.favList, and RS_Error with responseCodeString "001" pops back to input instead
     * of showing a dialog.
     */
    private void doAfterService_FB01_GetFavoriteBill(Entity.FavoriteListResponse response) {
        switch (response.responseCode) {
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:
                        getView().updateFavoriteList(response.favList);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                response.responseMessage, null);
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
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_FB01_GetFavoriteBill();
                                    }
                                }, null);
                        break;
                    case RS_Error:
                        if (response.responseCodeString.equals("001")) {
                            if (isViewAttached()) {
                                getRouting().backToInputData();
                            }
                            // This break leaves the case. A reply with a non-RC_0 code, RS_Error
                            // status and "001" goes back to input without a dialog, while any
                            // other code string falls through to the error dialog below.
                            break;
                        }
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                response.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                response.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }
}
