/*
 * Drives the add-favorite screen. On attach it loads the references to display; onAddFavorite
 * shows a loading indicator and sends the save call. Work is subscribed on io and observed on the
 * main thread, and each subscription is registered with addSubscription. The response is routed
 * first by response code and then by status: success leaves the screen, while other outcomes show
 * dialogs, some of which offer a retry that resends the same request.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s06_add_favorite;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Shows the references to save and sends FB03 with the name given.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // If loading fails, the error is only logged and the view receives no references.
        addSubscription(getInteractor().getFavoriteInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    // The view can detach before this main-thread callback runs, which is why the
                    // check is needed.
                    if (isViewAttached()) getView().setFavoriteInfo(info);
                }, throwable -> UtilLog.e(UtilLog.getStackTraceString(throwable))));
    }

    @Override
    public void onAddFavorite(Entity.AddFavoriteBillRequest request) {
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor().addFavoriteBill(getRouting().getRelatedContext(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The indicator is dismissed on both the success path and the error path.
                    // Response handling still runs after the view has detached, because it works
                    // through the routing context.
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    doAfterService_FB03_AddFavoriteBill(request, response);
                }, throwable -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    private void doAfterService_FB03_AddFavoriteBill(Entity.AddFavoriteBillRequest request, Entity.AddFavoriteBillResponse response) {
        // Example: code RC_0 with status RS_Success leaves the screen; RC_0 with any other status
        // shows the server's message; any other code picks a dialog by status.
        switch (response.responseCode) {
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:
                        getRouting().onFavoriteAdded();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                }
                break;
            default:
                switch (response.responseStatus) {
                    case RS_NoInternet:
                        // The retry calls onAddFavorite again with the same request, so the
                        // loading indicator and the service call both repeat.
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), () -> onAddFavorite(request), null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), () -> onAddFavorite(request), null);
                        break;
                    case RS_Timeout:
                        // A timeout shows its dialog without offering a retry.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error_CM002:
                        // The server's message is shown, with restarting the application passed as
                        // the dialog's action.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                        break;
                }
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
}
