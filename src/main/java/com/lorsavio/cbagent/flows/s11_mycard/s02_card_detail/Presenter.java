/*
 * Runs the card detail screen: currency row taps, statement and transaction loads, top-up, and the
 * PIN step for block and hide. Each load shows the loading indicator and runs the interactor
 * observable off the main thread. Back on the main thread it hides the indicator, then either
 * routes to the next screen or shows an error dialog whose retry repeats the same load. View calls
 * are guarded by isViewAttached because an answer can arrive after the view has been detached.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s02_card_detail;

import android.os.Bundle;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.Entity.DataPrePaidCard;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Statement and transactions are loaded before their screens open; a blocked prepaid card is
 * refused top-up, as on the card list.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // A tap opens the currency screen with the card's index from the view and the tapped row's
        // position, for example card 1 and row 0. Taps that arrive after detach are ignored.
        addSubscription(view.getCurrencyItemClick().subscribe(currencyPosition -> {
            if (isViewAttached()) getRouting().startCardDetailCurrencyView(getView().getPosition(), currencyPosition);
        }));
    }

    @Override
    public void onClickStatement(int position) {
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor().getCardStatement(getRouting().getRelatedContext(), position)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(statement -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    // The statement screen opens only on RC_0 with RS_Success. The retry calls
                    // this method again with the same position, which shows the loading indicator
                    // again.
                    if (isSuccess(statement)) getRouting().startFragmentStatementCreditCard(position);
                    else showError(statement, () -> onClickStatement(position));
                }, this::onError));
    }

    @Override
    public void onClickTransaction(int position, int cardType) {
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor().getTransaction(getRouting().getRelatedContext(), position, cardType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(transaction -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    // The boolean tells the transaction screen whether rows came back: true here,
                    // and false in the MC0301 branch.
                    if (isSuccess(transaction)) getRouting().startFragmentTransactionCard(cardType, position, true);
                    // MC0301 (no transactions) still opens the screen, with an empty list.
                    else if (transaction.responseStatus == SusanooResponse.ResponseStatus.RS_Error_MC0301) getRouting().startFragmentTransactionCard(cardType, position, false);
                    else showError(transaction, () -> onClickTransaction(position, cardType));
                }, this::onError));
    }

    @Override
    public void onClickTopup(DataPrePaidCard dataPrePaidCard) {
        // The flag is compared ignoring case, so "y" also refuses top-up; any other value,
        // including null, goes on to the top-up input.
        if ("Y".equalsIgnoreCase(dataPrePaidCard.cardStatusIsBlock)) {
            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                    getRouting().getRelatedContext().getString(R.string.Prepaid_Card__Topup_Block_Card_Error), null);
        } else {
            getRouting().startCardPaymentInputDataView(dataPrePaidCard);
        }
    }

    @Override
    public void goToConfirmPin(String cardNo, String custID, int cardType, String action) {
        getRouting().startConfirmPin(cardNo, custID, cardType, action);
    }

    /**
     * Both parts must match: RS_Success with any code other than RC_0 still counts as a failure.
     */
    private static boolean isSuccess(SusanooResponse response) {
        return response.responseCode == SusanooResponse.ResponseCode.RC_0 && response.responseStatus == SusanooResponse.ResponseStatus.RS_Success;
    }

    /**
     * A thrown error only closes the loading indicator and is logged; no dialog and no retry are
     * offered.
     */
    private void onError(Throwable throwable) {
        if (isViewAttached()) getView().dismissSusanooLoading();
        UtilLog.e(UtilLog.getStackTraceString(throwable));
    }

    private void showError(SusanooResponse response, UtilSusanooResponseDialog.RetryClickedListener retry) {
        // A null status is treated as RS_Error and falls to the default message dialog.
        // RS_NoInternet and RS_Fail offer retry, CM002's dialog carries a callback that restarts
        // the application, and RS_Timeout and MC0101 show the session timeout dialog with no
        // retry.
        switch (response.responseStatus != null ? response.responseStatus : SusanooResponse.ResponseStatus.RS_Error) {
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
            case RS_Error_MC0101:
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
