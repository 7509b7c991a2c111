/*
 * Runs the transfer result screen: it loads the finished transfer's details for the view, lets the
 * user save the recipient as a favorite, and checks the account customer before returning to the
 * dashboard. The transfer type is read from the arguments in the constructor and passed to the
 * interactor when the details load on attach. The add-favorite dialog and this presenter share one
 * PublishSubject, and each Favorite it emits starts the add-favorite service call. Every service
 * chain runs on the io scheduler, delivers on the main thread and is registered through
 * addSubscription. Each result is mapped to navigation or to a dialog by response code and status,
 * and retry dialogs call the same service again.
 */
package com.lorsavio.cbagent.flows.function.transfer.f03_transfer_result;

import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import com.lorsavio.cbagent.data.TransferType;
import com.lorsavio.cbagent.utility.UtilScreenshot;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    /**
     * Created in the constructor so it already exists when attachView subscribes to it and when
     * onFavoriteClick hands it to the dialog. Being a PublishSubject, it only delivers favorites
     * emitted after that subscription is made.
     */
    private PublishSubject<Entity.Favorite> mFavoriteSubject;
    /**
     * Stays null when the presenter is built without arguments; it is passed unchanged to
     * getResultTransferInfo.
     */
    private TransferType transferType;

    /**
     * The most recently opened add-favorite dialog; null until the first onFavoriteClick, and
     * dismissed only when adding a favorite succeeds.
     */
    private com.lorsavio.cbagent.flows.function.transfer.f03_transfer_result.d01_add_favorite.View dialog;

    public Presenter(Bundle args) {
        super(args);
        mFavoriteSubject = PublishSubject.create();

        if (args != null) {
            transferType = TransferType.getEnum(args.getString("result_transfer_type"));
        }
    }

    /**
     * Only RC_0 with RS_Success leaves the screen. RC_0 with any other status shows the server
     * message, and any other code is dispatched by status. For example, a non-RC_0 code with
     * RS_NoInternet shows a retry dialog, while an unlisted status does nothing.
     */
    private void doAfterService_DB06_GetAccountCustomerComplete(Entity.AccountCustomer data) {
        switch (data.responseCode) {
            case RC_0: {
                switch (data.responseStatus) {
                    case RS_Success: {
                        getRouting().backToDashboard();
                        break;
                    }
                    default: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    }
                }
                break;
            }
            default: {
                switch (data.responseStatus) {
                    case RS_Error_CM002: {
                        // The callback restarts the whole application rather than just closing the
                        // dialog.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, () -> {
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                    }
                    case RS_Error: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    }
                    case RS_NoInternet: {
                        // Retry re-runs the full call, so the loading indicator is shown again.
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DB06_GetAccountCustomer();
                            }
                        }, null);
                        break;
                    }
                    case RS_Fail: {
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DB06_GetAccountCustomer();
                            }
                        }, null);
                        break;
                    }
                    case RS_Error_CM004: {
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(), () -> {
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                    }
                    case RS_Timeout: {
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    }
                    // Statuses not listed here leave the screen unchanged, with no dialog.
                    default:
                        break;
                }
            }
        }
    }

    /**
     * The loading indicator is dismissed on both success and error, but an error is only logged,
     * so the user stays on this screen with no message.
     */
    private void doCallService_DB06_GetAccountCustomer() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getAccountCustomer(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_DB06_GetAccountCustomerComplete(res);
                }, throwable -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    /**
     * super.attachView must run first so that isViewAttached is true when the loaded details
     * arrive. After that, the favorite subscription starts listening for favorites sent from the
     * dialog.
     */
    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        doLoadResultTransferInfo();

        addSubscription(mFavoriteSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    doCallService_FT03_AddFavoriteAccount(data);
                }));
    }

    /**
     * On failure, a not-available dialog offers retry, and retry calls this method again. The loop
     * can repeat as many times as the user chooses.
     */
    private void doLoadResultTransferInfo() {
        addSubscription(getInteractor().getResultTransferInfo(getRouting().getRelatedContext(), transferType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultTransferInfo -> {
                    if (isViewAttached()) {
                        getView().setResultTransferInfo(resultTransferInfo);
                    }
                }, throwable -> {
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                    UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                        @Override
                        public void onRetryClicked() {
                            doLoadResultTransferInfo();
                        }
                    }, null);
                }));
    }

    /**
     * The original favorite is kept and passed to the result handler so that a retry sends the
     * same data again.
     */
    private void doCallService_FT03_AddFavoriteAccount(Entity.Favorite _data) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().addFavoriteAccount(getRouting().getRelatedContext(), _data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterService_FT03_AddFavoriteAccount(_data, data);
                }, throwable -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    /**
     * On success, the dialog is closed and the favorite button is hidden, so the same recipient
     * cannot be added again from this screen. The retry branches below resend the original
     * favorite, not the response.
     */
    private void doAfterService_FT03_AddFavoriteAccount(Entity.Favorite favorite, Entity.FavoriteResponse data) {
        switch (data.responseCode) {
            case RC_0: {
                switch (data.responseStatus) {
                    case RS_Success: {
                        if (isViewAttached()) {
                            if (dialog != null) {
                                dialog.dismissView();
                            }
                            getView().hideAddFavoriteButton();
                        }
                        break;
                    }
                    default: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    }
                }
                break;
            }
            default: {
                switch (data.responseStatus) {
                    case RS_Error_CM002: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, () -> {
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                    }
                    case RS_Error: {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    }
                    case RS_NoInternet: {
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_FT03_AddFavoriteAccount(favorite);
                            }
                        }, null);
                        break;
                    }
                    case RS_Fail: {
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_FT03_AddFavoriteAccount(favorite);
                            }
                        }, null);
                        break;
                    }
                    case RS_Error_CM004: {
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(), () -> {
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                    }
                    case RS_Timeout: {
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    }
                    default:
                        break;
                }
            }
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
    public void onBackToDashboardClick() {
        Log.i("dam", "onBackToDashboardClick: ");
        // Returning to the dashboard first runs the account-customer call; navigation happens only
        // when that call succeeds.
        doCallService_DB06_GetAccountCustomer();
    }

    @Override
    public String onSetResultTransferInfoCompleted(ViewGroup view, String transNoStr) {
        // The slip is saved with a name built from the transaction number, so "123" gives
        // "Transfer_123". The returned string is what the view later shares.
        return UtilScreenshot.captureView(getRouting().getRelatedContext(), view, "Transfer_" + transNoStr);
    }

    @Override
    public void onFavoriteClick() {
        // Each click opens a new dialog and replaces the stored reference, so only the latest
        // dialog is dismissed on success.
        dialog = getRouting().showAddFavoriteDialog(mFavoriteSubject);
    }
}
