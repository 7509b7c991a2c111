/*
 * Drives the card payment input screen. On attach it loads the source accounts and the biller's
 * interface into the view, wires the currency button to a dialog and wires Submit to the BP03
 * request. The dialog and the view are linked through mCurrencyItemClick: routing hands it to the
 * dialog, and this presenter forwards what it emits to the view. A successful BP03 opens the
 * confirm screen, and a failed answer shows a dialog chosen by its status, with retry for some
 * statuses. goToTopupMyCardConfirm serves the My Card top-up path instead.
 */
package com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data;

import android.os.Bundle;

import com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.Entity.DataPrePaidCard;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * Fills the source accounts and the biller's fields; Submit sends the payment request (BP03) and
 * opens the confirm screen.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    /**
     * Passed to the currency dialog. Each item emitted on it goes to
     * getView().onCurrencyListItemClicked while the view is attached.
     */
    private final PublishSubject<Entity.Currency.CurrencyList> mCurrencyItemClick = PublishSubject.create();

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // These two loads set no scheduler, so the cache reads run on the thread that calls
        // attachView. Their errors are only logged.
        addSubscription(getInteractor().getBillPaymentInfo(getRouting().getRelatedContext())
                .subscribe(info -> {
                    if (isViewAttached()) getView().setBillPaymentInfo(info);
                }, throwable -> UtilLog.e(UtilLog.getStackTraceString(throwable))));
        addSubscription(getInteractor().getBillInterface(getRouting().getRelatedContext())
                .subscribe(billInterface -> {
                    if (isViewAttached()) getView().setBillInterface(billInterface);
                }, throwable -> UtilLog.e(UtilLog.getStackTraceString(throwable))));
        // Each currency click opens a new dialog with the same subject, so a selection from any of
        // these dialogs reaches the single forwarding subscription below.
        addSubscription(view.getCurrencyClick().subscribe(currency -> getRouting().startCardPaymentCurrencyDialog(currency, mCurrencyItemClick)));
        addSubscription(mCurrencyItemClick.subscribe(item -> {
            if (isViewAttached()) getView().onCurrencyListItemClicked(item);
        }));
        // Submit hands the BillRequest emitted by the view straight to BP03.
        addSubscription(view.getSubmitClick().subscribe(this::doCallService_BP03_RequestPayBill));
    }

    @Override
    public void goToTopupMyCardConfirm(Entity.FromAccount fromAccount, DataPrePaidCard dataPrePaidCard, String amount, String currency) {
        getRouting().startTopupConfirmView(fromAccount, dataPrePaidCard, amount, currency);
    }

    /**
     * Runs BP03 on the io scheduler and handles the outcome on the main thread. The loading
     * indicator is hidden both on an answer and on an error.
     */
    private void doCallService_BP03_RequestPayBill(Entity.BillRequest billRequest) {
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor().requestPayBill(getRouting().getRelatedContext(), billRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    // RC_0 and RS_Success are both required. For example, an RC_0 answer with any
                    // other status still goes to showError.
                    if (result.responseCode == SusanooResponse.ResponseCode.RC_0 && result.responseStatus == SusanooResponse.ResponseStatus.RS_Success) {
                        getRouting().startCardPaymentConfirmView();
                    } else {
                        // The retry calls this method again with the same BillRequest object, so a
                        // retried submit re-sends identical data.
                        showError(result, () -> doCallService_BP03_RequestPayBill(billRequest));
                    }
                }, throwable -> {
                    // A thrown error only hides the loading indicator and logs. Unlike a failed
                    // answer, it shows no dialog.
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    private void showError(SusanooResponse response, UtilSusanooResponseDialog.RetryClickedListener retry) {
        // A null status is treated as RS_Error, which falls to the default branch and shows the
        // answer's message without retry.
        switch (response.responseStatus != null ? response.responseStatus : SusanooResponse.ResponseStatus.RS_Error) {
            // No connection and service failure offer retry. Session timeout and CM002 do not, and
            // the CM002 dialog's action restarts the application.
            case RS_NoInternet:
                UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), retry, null);
                break;
            case RS_Fail:
                UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), retry, null);
                break;
            case RS_Error_CM002:
                UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage,
                        () -> Utils.restartApplication(getRouting().getRelatedContext()));
                break;
            case RS_Timeout:
                UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                break;
            default:
                UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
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
