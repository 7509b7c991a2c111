/*
 * Drives the screen shown after a money transfer: it loads the transfer result, sends it to the
 * view, and handles the back-to-dashboard and add-favorite actions. The constructor reads the
 * transfer type from the fragment arguments. attachView starts the result load and subscribes to
 * mFavoriteSubject. onFavoriteClick hands that same subject to the add-favorite dialog, so each
 * Favorite the dialog emits starts the add-favorite service call. Both service calls show a
 * loading indicator, run on the io scheduler and return to the main thread. Their responses are
 * mapped to dialogs by response code and status, and the retry buttons re-run the same call.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f03_transfer_result;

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
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter
{
    /**
     * When arguments is null, transferType stays null and that null is passed to the interactor in
     * attachView.
     */
    public Presenter(Bundle arguments)
    {
        super(arguments);
        if (arguments != null)
        {
            // The key "result_transfer_type" is the one View.Builder writes, so a fragment built
            // there always carries a type string.
            this.transferType = TransferType.getEnum(arguments.getString("result_transfer_type"));
        }
    }

    /**
     * Navigation happens only when the code is RC_0 and the status is RS_Success. Any other RC_0
     * status shows the server message. For other codes the status chooses the dialog, and a status
     * not listed does nothing, so the user stays on this screen.
     */
    private void doAfterService_DB06_GetAccountCustomerComplete(Entity.AccountCustomer accountCustomer)
    {
        switch (accountCustomer.responseCode)
        {
            case RC_0:

                switch (accountCustomer.responseStatus)
                {
                    case RS_Success:
                        getRouting().backToDashboard();
                        break;

                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountCustomer.responseMessage, null);
                        break;
                }

                break;

            default:

                switch (accountCustomer.responseStatus)
                {
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;

                    case RS_NoInternet:
                        // The retry listener re-runs the whole service call, including the loading
                        // indicator, rather than only re-reading a result.
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener()
                        {
                            @Override
                            public void onRetryClicked()
                            {
                                Presenter.this.doCallService_DB06_GetAccountCustomer();
                            }
                        }, null);
                        break;

                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener()
                        {
                            @Override
                            public void onRetryClicked()
                            {
                                Presenter.this.doCallService_DB06_GetAccountCustomer();
                            }
                        }, null);
                        break;

                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountCustomer.responseMessage, null);
                        break;

                    case RS_Error_CM002:
                        // The CM002 error and the CM004 invalid-user dialog both restart the
                        // application from their callback instead of leaving the user on this
                        // screen.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), accountCustomer.responseMessage, () -> {
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;

                    case RS_Error_CM004:
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(), () -> {
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;

                    default:
                        break;
                }

                break;
        }
    }

    /**
     * The loading indicator is shown and dismissed only while a view is attached. A thrown error
     * is only logged, so after a failure the user sees no dialog and can tap the button again.
     */
    private void doCallService_DB06_GetAccountCustomer()
    {
        if (isViewAttached())
            getView().showSusanooLoading();
        // The work runs on the io scheduler and the result comes back on the main thread, because
        // the handlers show dialogs and change views.
        Disposable subscription = this.getInteractor().getAccountCustomer(getRouting().getRelatedContext()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(accountCustomer -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();
                            doAfterService_DB06_GetAccountCustomerComplete(accountCustomer);
                        }, throwable -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }
                );

        // The disposable is registered with the base presenter so this call is tied to the
        // presenter's subscriptions.
        addSubscription(subscription);
    }

    @Override
    public void attachView(Contract.View view)
    {
        super.attachView(view);
        // Each attach starts a new result load and a new subject subscription. A result that
        // arrives while no view is attached is dropped, and errors are only logged.
        Disposable subscription = this.getInteractor().getResultTransferInfo(this.getRouting().getRelatedContext(), this.transferType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultTransferInfo -> {
                    if (isViewAttached())
                        getView().setResultTransferInfo(resultTransferInfo);
                }, throwable -> {
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                });

        addSubscription(subscription);

        // mFavoriteSubject is created with the presenter, so it already exists when
        // onFavoriteClick passes it to the dialog. observeOn makes each emitted Favorite start its
        // service call on the main thread.
        Disposable favoriteSubscription = this.mFavoriteSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(favorite -> {
                    doCallService_FT03_AddFavoriteAccount(favorite);
                });

        addSubscription(favoriteSubscription);
    }

    /**
     * The original Favorite is passed along so the retry dialogs can resend exactly the same
     * request.
     */
    private void doAfterService_FT03_AddFavoriteAccount(Entity.Favorite favorite, Entity.FavoriteResponse favoriteResponse)
    {
        switch (favoriteResponse.responseCode)
        {
            case RC_0:

                switch (favoriteResponse.responseStatus)
                {
                    case RS_Success:
                        if (isViewAttached())
                        {
                            // dialog is null if the favorite was not added through
                            // onFavoriteClick, so the check avoids dismissing a dialog that was
                            // never opened.
                            if (dialog != null)
                                dialog.dismissView();
                            // Hiding the button after success stops the same account from being
                            // added twice from this screen.
                            getView().hideAddFavoriteButton();
                        }
                        break;

                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), favoriteResponse.responseMessage, null);
                        break;
                }

                break;

            default:

                switch (favoriteResponse.responseStatus)
                {
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;

                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener()
                        {
                            @Override
                            public void onRetryClicked()
                            {
                                doCallService_FT03_AddFavoriteAccount(favorite);
                            }
                        }, null);
                        break;

                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener()
                        {
                            @Override
                            public void onRetryClicked()
                            {
                                doCallService_FT03_AddFavoriteAccount(favorite);
                            }
                        }, null);
                        break;

                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), favoriteResponse.responseMessage, null);
                        break;

                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), favoriteResponse.responseMessage, () -> {
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;

                    case RS_Error_CM004:
                        UtilSusanooResponseDialog.showSusanooInvalidUserDialog(getRouting().getRelatedContext(), () -> {
                            Utils.restartApplication(getRouting().getRelatedContext());
                        });
                        break;

                    default:
                        break;
                }

                break;

        }
    }

    /**
     * Same shape as the account-customer call: loading on, io work, main-thread result, and on
     * error the loading is dismissed and the error is only logged.
     */
    private void doCallService_FT03_AddFavoriteAccount(Entity.Favorite favorite)
    {
        if (isViewAttached())
            getView().showSusanooLoading();
        Disposable subscription = this.getInteractor().addFavoriteAccount(getRouting().getRelatedContext(), favorite).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(favoriteResponse -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();
                            doAfterService_FT03_AddFavoriteAccount(favorite, favoriteResponse);
                        }, throwable -> {
                            if (isViewAttached())
                                getView().dismissSusanooLoading();
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }
                );

        addSubscription(subscription);
    }

    @Override
    public Contract.Routing createRouting()
    {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor()
    {
        return new Interactor();
    }

    @Override
    public void onBackToDashboardClick()
    {
        Log.i("dam", "onBackToDashboardClick: ");
        // Leaving the screen first refreshes the account customer. backToDashboard is reached only
        // on a successful response.
        doCallService_DB06_GetAccountCustomer();
    }

    @Override
    public String onSetResultTransferInfoCompleted(ViewGroup layoutSlip, String transactionNo)
    {
        // Captures the slip layout under the name "Transfer_" plus the transaction number, for
        // example "Transfer_123". The returned string is what the view later shares.
        return UtilScreenshot.captureView(getRouting().getRelatedContext(), layoutSlip, "Transfer_" + transactionNo);
    }

    @Override
    public void onFavoriteClick()
    {
        // The returned dialog is kept so a successful add can dismiss it. A second click replaces
        // the stored reference with the newest dialog.
        dialog = this.getRouting().showAddFavoriteDialog(this.mFavoriteSubject);
    }

    /**
     * Set once in the constructor and passed to the interactor on every attach.
     */
    private TransferType transferType;

    /**
     * Holds the most recently opened add-favorite dialog. It is null until the first favorite
     * click.
     */
    private com.lorsavio.cbagent.flows.f09_transfer.f03_transfer_result.d01_add_favorite.View dialog;

    /**
     * Shared channel between the add-favorite dialog, which emits Favorite values, and this
     * presenter, which turns them into service calls.
     */
    private PublishSubject<Entity.Favorite> mFavoriteSubject = PublishSubject.create();
}
