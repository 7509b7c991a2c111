/*
 * Drives the card payment select screen. A tap on the biller or card type field opens a picker
 * dialog, and the pick comes back through one of two PublishSubjects to be relayed to the view.
 * Pay Bill runs BP02 on an io thread and handles the result on the main thread. On success it
 * opens the input screen; otherwise it shows an error dialog chosen by the response status.
 */
package com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select;

import android.os.Bundle;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * Biller and card type pickers; Pay Bill loads the card type's bill interface (BP02) and opens the
 * input screen.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    /**
     * Created once per presenter and passed to every picker dialog it opens, so picks from any
     * dialog reach the view through the subscriptions made in attachView.
     */
    private final PublishSubject<Entity.Biller.BillerList> mBillerClick = PublishSubject.create();
    private final PublishSubject<Entity.Biller.CardTypeList> mCardTypeClick = PublishSubject.create();

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // The isViewAttached check drops a pick that arrives while no view is attached.
        addSubscription(mBillerClick.subscribe(billerList -> {
            if (isViewAttached()) getView().onBillerListItemClicked(billerList);
        }));
        addSubscription(mCardTypeClick.subscribe(cardType -> {
            if (isViewAttached()) getView().onCardTypeListItemClicked(cardType);
        }));
        // Every Pay Bill emission starts its own BP02 call with the emitted choice.
        addSubscription(view.getPayBillClick().subscribe(this::doCallService_BP02_GetBillInterface));
    }

    @Override
    public void onTextViewBillerClick() {
        // Billers are read from the cache again on each tap; on error the throwable is only logged
        // and no dialog opens.
        addSubscription(getInteractor().getBiller(getRouting().getRelatedContext())
                .subscribe(biller -> getRouting().startBillerListDialog(mBillerClick, biller),
                        throwable -> UtilLog.e(UtilLog.getStackTraceString(throwable))));
    }

    @Override
    public void onTextViewCardTypeClick(List<Entity.Biller.CardTypeList> cardTypeList) {
        // No lookup here: the view passes the card types of the biller it already holds.
        getRouting().startCardTypeListDialog(mCardTypeClick, cardTypeList);
    }

    private void doCallService_BP02_GetBillInterface(Entity.BillInterface billInterface) {
        // Loading is shown before subscribing and dismissed in both the result and the error
        // branch.
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor().getBillInterface(getRouting().getRelatedContext(), billInterface)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    // Only code RC_0 together with status RS_Success moves on. Any other pair,
                    // such as RC_0 with RS_Fail, goes to showError. Its retry calls this method
                    // again with the same billInterface, which shows the loading again.
                    if (result.responseCode == SusanooResponse.ResponseCode.RC_0 && result.responseStatus == SusanooResponse.ResponseStatus.RS_Success) {
                        getRouting().startCardPaymentInputDataView();
                    } else {
                        showError(result, () -> doCallService_BP02_GetBillInterface(billInterface));
                    }
                }, throwable -> {
                    // A thrown error only dismisses loading and is logged; no dialog is shown and
                    // the screen stays as it is.
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    /**
     * Same dialogs as the other screens: the status picks the dialog, retry repeats the call.
     */
    private void showError(SusanooResponse response, UtilSusanooResponseDialog.RetryClickedListener retry) {
        // A null status counts as RS_Error and falls to the default case, a plain error dialog
        // with the server message and no retry. RS_Error_CM002 passes a callback that restarts the
        // application instead of a retry, and RS_Timeout shows the timeout dialog without the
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
