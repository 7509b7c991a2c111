/*
 * Drives the cash deposit result screen. When the view attaches, it loads the completed transfer's
 * details from the interactor for the transfer type given in the arguments and hands them to the
 * view. When the user taps the favorite option, the routing opens an add-favorite dialog that
 * emits into a PublishSubject owned here. Each emitted favorite triggers the add-favorite service
 * call, whose outcome either closes the dialog and hides the favorite button or shows the matching
 * error or retry dialog. Service work runs on the io scheduler and results are delivered on the
 * main thread. The view also calls back here to return to the dashboard or to capture the slip
 * image.
 */
package com.lorsavio.cbagent.flows.function.cash_deposit.f03_cash_deposit_result;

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

public class Presenter extends BaseRxPresenter<
        Contract.View,
        Contract.Interactor,
        Contract.Routing
        > implements Contract.Presenter {

    /**
     * Parsed from the "result_transfer_type" argument. It stays null when the presenter gets no
     * arguments, and that null is what attachView then passes to the interactor.
     */
    private TransferType transferType;
    /**
     * Shared with the add-favorite dialog through the routing: the dialog emits into it, and the
     * subscription made in attachView turns each emission into one add-favorite call. Being a
     * PublishSubject, it delivers only items emitted after that subscription exists.
     */
    private PublishSubject<Entity.Favorite> mFavoriteSubject = PublishSubject.create();
    /**
     * Last dialog opened by onFavoriteClick, kept so a successful add can dismiss it. It is null
     * until the favorite option is first tapped.
     */
    private com.lorsavio.cbagent.flows.function.cash_deposit.f03_cash_deposit_result.d01_add_favorite.View dialog;

    public Presenter(Bundle args) {
        super(args);

        // The key matches what the View's Builder writes, so the transfer type round-trips through
        // its string form.
        if (args != null)
            transferType = TransferType.getEnum(args.getString("result_transfer_type"));
    }

    //region DB06 - Get Account Customer
    private void doAfterService_DB06_GetAccountCustomerComplete(Entity.AccountCustomer res) {
        switch (res.responseCode) {
            case RC_0:
                switch (res.responseStatus) {
                    case RS_Success:
                        getRouting().backToDashboard();
                        break;
                    case RS_Error:
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), res.responseMessage, null);
                        break;
                }
                break;
            default:
                switch (res.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), () -> {
                            doCallService_DB06_GetAccountCustomer();
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), () -> {
                            doCallService_DB06_GetAccountCustomer();
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), res.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), res.responseMessage, () -> {
                            // Back to Main Flow
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;
                    case RS_Error_CM004:
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(), () -> {
                            // Back to Main Flow
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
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

    //--------------------------------------------------------------------------------------------
    // Service Calling
    //--------------------------------------------------------------------------------------------
    private void doCallService_DB06_GetAccountCustomer() {
        if(isViewAttached()) getView().showSusanooLoading();

        addSubscription(getInteractor().getAccountCustomer(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((res) -> {
                    if(isViewAttached()) getView().dismissSusanooLoading();
                    doAfterService_DB06_GetAccountCustomerComplete(res);
                }, (e) -> {
                    if(isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(e));
                }));
    }
    //endregion

    //region FT03 - Add Favorite Account
    private void doAfterService_FT03_AddFavoriteAccount(Entity.Favorite favorite,Entity.FavoriteResponse res) {
        // RC_0 with RS_Success is the only outcome that closes the dialog and hides the favorite
        // button, and RC_0 with any other status shows the server message. Other response codes
        // branch on status: network failures offer a retry with the same favorite, CM002 restarts
        // the app after the error dialog, a timeout shows the session dialog, and unlisted
        // statuses are silently ignored.
        switch (res.responseCode) {
            case RC_0:
                switch (res.responseStatus) {
                    case RS_Success:
                        // Both UI updates are skipped when the view is detached, so in that case
                        // the dialog also stays open.
                        if (isViewAttached()) {
                            if(dialog!=null)
                                dialog.dismissView();
                            getView().hideAddFavoriteButton();
                        }
                        break;
                    case RS_Error:
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), res.responseMessage, null);
                        break;
                }
                break;
            default:
                switch (res.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), () -> {
                            // The retry reissues the call with the same favorite captured from the
                            // failed attempt.
                            doCallService_FT03_AddFavoriteAccount(favorite);
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), () -> {
                            doCallService_FT03_AddFavoriteAccount(favorite);
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), res.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), res.responseMessage, () -> {
                            // Back to Main Flow
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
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

    //--------------------------------------------------------------------------------------------
    // Service Calling
    //--------------------------------------------------------------------------------------------
    private void doCallService_FT03_AddFavoriteAccount(Entity.Favorite favorite) {

        // Loading is shown here, and each callback dismisses it before handling the outcome.
        if (isViewAttached()) getView().showSusanooLoading();

        addSubscription(
                getInteractor().addFavoriteAccount(getRouting().getRelatedContext(), favorite).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((res) -> {
                            if (isViewAttached()) getView().dismissSusanooLoading();
                            doAfterService_FT03_AddFavoriteAccount(favorite,res);
                        }, (e) -> {
                            // A thrown error only dismisses loading and logs the stack trace; the
                            // user sees no dialog and no retry is offered.
                            if (isViewAttached()) getView().dismissSusanooLoading();
                            UtilLog.e(UtilLog.getStackTraceString(e));
                        }));
    }
    //endregion


    //--------------------------------------------------------------------------------------------
    // Mandatory MVIPER Implementation
    //--------------------------------------------------------------------------------------------
    @Override
    public void attachView(Contract.View view) {
        // Both subscriptions are made on every attach. One fetches the transfer details for
        // transferType and pushes them to the view if it is still attached. The other starts
        // listening for favorites emitted by the add-favorite dialog.
        super.attachView(view);

        // Get Result Transfer Info
        addSubscription(getInteractor().getResultTransferInfo(getRouting().getRelatedContext(), transferType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((res) -> {
                    if (isViewAttached()) getView().setResultTransferInfo(res);
                }, (e) -> {
                    // A failed fetch is only logged, and nothing is pushed to the view.
                    UtilLog.e(UtilLog.getStackTraceString(e));
                }));

        // addFavorite
        addSubscription(mFavoriteSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((res) -> {
                    // Each favorite emitted by the dialog starts one FT03 call, handled on the
                    // main thread.
                    doCallService_FT03_AddFavoriteAccount(res);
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

    @Override
    public void onBackToDashboardClick() {
        Log.i("dam", "onBackToDashboardClick: ");
        getRouting().backToDashboard();
    }

    @Override
    public String onSetResultTransferInfoCompleted(ViewGroup layout, String transactionNo) {
        // Renders the given layout to an image named "Transfer_" plus the transaction number, e.g.
        // "Transfer_12345" for transaction 12345. It returns the string that the View later
        // shares.
        return UtilScreenshot.captureView(getRouting().getRelatedContext(),layout, "Transfer_"+transactionNo);
    }

    @Override
    public void onFavoriteClick() {
        // Keeps the returned dialog so a successful FT03 response can dismiss it; tapping again
        // replaces the reference with the newer dialog.
        dialog = getRouting().showAddFavoriteDialog(mFavoriteSubject);
    }
}
