/*
 * Drives the cash-in result screen. On attach it loads the result data into the view and
 * subscribes to a subject that the add-favorite dialog is given, so each Favorite emitted on it
 * calls FT03. A successful FT03 dismisses the dialog and hides the favorite button, and the
 * back-to-dashboard path routes on DB06's response code and status. Every service Observable
 * subscribes on io, observes on the main thread and is registered with addSubscription.
 */
package com.lorsavio.cbagent.flows.function.cash_in.f03_cash_in_result;

import android.os.Bundle;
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

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    /**
     * Stays non when the arguments are null or lack result_transfer_type.
     */
    private TransferType transferType = TransferType.non;
    private final PublishSubject<Entity.Favorite> mFavoriteSubject = PublishSubject.create();
    /**
     * The last dialog opened by onFavoriteClick, kept so a successful FT03 can dismiss it.
     */
    private com.lorsavio.cbagent.flows.function.cash_in.f03_cash_in_result.d01_add_favorite.View dialog;

    public Presenter(Bundle args) {
        super(args);
        if (args != null && args.getString("result_transfer_type") != null) {
            transferType = TransferType.getEnum(args.getString("result_transfer_type"));
        }
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        addSubscription(getInteractor().getResultTransferInfo(getRouting().getRelatedContext(), transferType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    // The view may have detached while the data loaded, so it is checked before
                    // use.
                    if (isViewAttached()) getView().setResultTransferInfo(info);
                }, e -> UtilLog.e(UtilLog.getStackTraceString(e))));
        // Subscribed on each attach; every Favorite pushed by a dialog starts its own FT03 call.
        addSubscription(mFavoriteSubject.subscribe(this::doCallService_FT03_AddFavoriteAccount));
    }

    @Override
    public String onSetResultTransferInfoCompleted(ViewGroup layoutSlip, String transactionNo) {
        // Captures the slip layout under the name CashIn_ plus the transaction number, e.g. 12345
        // gives CashIn_12345, and returns what captureView returns.
        return UtilScreenshot.captureView(getRouting().getRelatedContext(), layoutSlip, "CashIn_" + transactionNo);
    }

    @Override
    public void onFavoriteClick() {
        // Each tap opens a new dialog and replaces the stored reference.
        dialog = getRouting().showAddFavoriteDialog(mFavoriteSubject);
    }

    private void doCallService_FT03_AddFavoriteAccount(Entity.Favorite favorite) {
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor().addFavoriteAccount(getRouting().getRelatedContext(), favorite)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    // Success needs both RC_0 and RS_Success; any other pair shows the server
                    // message in an error dialog and leaves the favorite dialog open.
                    if (response.responseCode == Entity.FavoriteResponse.ResponseCode.RC_0
                            && response.responseStatus == Entity.FavoriteResponse.ResponseStatus.RS_Success) {
                        if (dialog != null) dialog.dismissView();
                        if (isViewAttached()) getView().hideAddFavoriteButton();
                    } else {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                    }
                }, e -> {
                    // Stream errors only clear the loading indicator and log; no dialog is shown.
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(e));
                }));
    }

    /**
     * DB06 refreshes the balances first; the home opens only after it succeeds.
     */
    @Override
    public void onBackToDashboardClick() {
        // The loading indicator stays until DB06 answers or fails; both paths dismiss it before
        // anything else.
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor().getAccountCustomer(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    doAfterService_DB06_GetAccountCustomer(response);
                }, e -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(e));
                }));
    }

    private void doAfterService_DB06_GetAccountCustomer(Entity.AccountCustomer response) {
        // RC_0 with a status other than success shows the server message; every other code is
        // handled by status below.
        switch (response.responseCode) {
            case RC_0:
                if (response.responseStatus == Entity.AccountCustomer.ResponseStatus.RS_Success) {
                    getRouting().backToDashboard();
                } else {
                    UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
                }
                break;
            default:
                switch (response.responseStatus) {
                    case RS_NoInternet:
                        // No internet and an unavailable service both offer a retry that reruns
                        // onBackToDashboardClick, and so DB06.
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), this::onBackToDashboardClick, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), this::onBackToDashboardClick, null);
                        break;
                    case RS_Timeout:
                        // A session timeout shows its dialog without a retry action.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error_CM002:
                        // CM002 and CM004 restart the application once their dialog's action runs.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Error_CM004:
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(),
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    default:
                        // Any other status shows the server message with no action.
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
