/*
 * Shows the cash-deposit favorite list and handles selecting or deleting an entry. When a view
 * attaches, the interactor's favorite list is fetched on the io scheduler and handed to the view
 * on the main thread. Deleting asks for confirmation, calls the remove service, and on success
 * calls the favorite-list service, whose own success triggers a fresh fetch for the view.
 * Selecting an entry copies it into the parent cash-deposit flow's Favorite, emits it there and
 * pops the back stack. Each request is registered through addSubscription, and response codes and
 * statuses are mapped to dialogs whose retry buttons rerun the same request.
 */
package com.lorsavio.cbagent.flows.function.cash_deposit.f01_cash_deposit_input.s01_favorite_list;

import android.os.Bundle;

import com.lorsavio.cbagent.customview.SwipeViewHelper;
import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter{

    private static final String TAG = "Kondee";

    public Presenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // Runs on every attach, so a view that detaches and attaches again fetches the list again.
        getFavoriteList();
    }

    private void getFavoriteList() {
        // With no view attached nothing is requested, because the result could not be shown.
        if (isViewAttached()) {
            // Handing the subscription to addSubscription lets the base presenter hold it along
            // with the other requests this presenter starts.
            addSubscription(
                    getInteractor().getFavoriteList(getRouting().getRelatedContext())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(favoriteList -> {
                                // The fetched Favorite replaces whatever the adapter was showing.
                                getView().setFavoriteList(favoriteList);
                            }, throwable -> {
                                // A failed fetch is only logged, so the view keeps its previous
                                // list and no dialog appears.
                                UtilLog.e(UtilLog.getStackTraceString(throwable));
                            })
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
    public void onDeleteClick(Entity.RemoveFavorite remove) {
        // Only onOkClicked is overridden here, so the removal request is sent only after the user
        // confirms.
        UtilAlert.showDeleteFavoriteDialog(getRouting().getRelatedContext(),null, new UtilAlert.AlertListener() {
            @Override
            public void onOkClicked() {
                doCallService_FT02_RemoveFavAccount(remove);
            }
        });
    }


    @Override
    public void onItemClick(Entity.Favorite.FavList favorite) {
        // The selection is delivered only when the host activity is the cash-deposit View; under
        // any other host the click does nothing.
        if (getRouting().getRelatedContext() instanceof com.lorsavio.cbagent.flows.function.cash_deposit.View) {
            // Only accountNo, favId and favName are copied into the parent flow's Favorite, which
            // is then emitted on its mFavorite subject before the back stack is popped.
            com.lorsavio.cbagent.flows.function.cash_deposit.Entity.Favorite f = new com.lorsavio.cbagent.flows.function.cash_deposit.Entity.Favorite();
            f.accountNo = favorite.accountNo;
            f.favId = favorite.favId;
            f.favName = favorite.favName;
            ((com.lorsavio.cbagent.flows.function.cash_deposit.View)getRouting().getRelatedContext()).mFavorite.onNext(f);
            ((com.lorsavio.cbagent.flows.function.cash_deposit.View)getRouting().getRelatedContext()).popBackStack();
        }
    }

    /*
    private function for calling service
     */
    private void doCallService_FT02_RemoveFavAccount(Entity.RemoveFavorite remove) {

        // The loading indicator depends on an attached view, but the request below is sent either
        // way.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(
                getInteractor().removeFavAccount(getRouting().getRelatedContext(), remove)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            // Loading is dismissed before the response is handled, so any result
                            // dialog is not left under the indicator.
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }

                            doAfterService_FT02_RemoveFavAccount(remove, response);
                        }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            // A thrown error is only logged; unlike a failed response status it
                            // offers no retry.
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    /*
    private function for processing result after call service
     */

    private void doAfterService_FT02_RemoveFavAccount(Entity.RemoveFavorite remove, Entity.RemoveFavoriteResponse response) {
        // The response code is checked first and the status second. For example, RC_0 with RS_Fail
        // reaches the inner default and shows responseMessage, while another code with RS_Fail
        // shows the not-available dialog with retry.
        switch(response.responseCode) {
            case RC_0:
                switch(response.responseStatus) {
                    case RS_Success:
                        // The list service is called and the swiped row at remove.position is
                        // deleted from the shared SwipeViewHelper right away, without waiting for
                        // the refresh.
                        doCallService_FT01_GetFavList();
                        SwipeViewHelper.getInstance().delete(remove.position);
                        break;
                    default:
                        /* Unknown Response Status */
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                }
                break;
            // Under a code other than RC_0, a status not listed below, such as RS_Success, shows
            // nothing.
            default:
                /* Unknown Response Code */
                switch(response.responseStatus) {
                    // Retry sends the removal again with the same remove object, so it targets the
                    // same entry and row position.
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // recall this function
                                doCallService_FT02_RemoveFavAccount(remove);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // recall this function
                                doCallService_FT02_RemoveFavAccount(remove);
                            }
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        // Closing this dialog restarts the application through Utils.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Timeout:
                        // The timeout dialog is given no callback, so this presenter takes no
                        // further step.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }
    /**
     * Reached only after a successful removal. Its own success leads to a second request through
     * getFavoriteList, so one delete produces two list requests.
     */
    private void doCallService_FT01_GetFavList() {

        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(
                getInteractor().getFavList(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }

                            doAfterService_FT01_GetFavList(response);
                        }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    /*
    private function for processing result after call service
     */

    private void doAfterService_FT01_GetFavList(Entity.FavoriteList response) {
        switch(response.responseCode) {
            case RC_0:
                switch(response.responseStatus) {
                    case RS_Success:
                        // The response body is not shown directly; the list is fetched again
                        // through the interactor's getFavoriteList and pushed to the view.
                        getFavoriteList();
                        break;
                    default:
                        /* Unknown Response Status */
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                }
                break;
            default:
                /* Unknown Response Code */
                switch(response.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // recall this function
                                doCallService_FT01_GetFavList();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // recall this function
                                doCallService_FT01_GetFavList();
                            }
                        }, null);
                        break;
                    case RS_Error:
                        // With RS_Error, a responseCodeString of "001" closes this screen, and any
                        // other value shows responseMessage in an error dialog.
                        if(response.responseCodeString.equals("001")){
                            if(isViewAttached()) {
                                ((View) getView()).popBackStack();
                            }
                        }else {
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
                }
                break;
        }
    }

}
