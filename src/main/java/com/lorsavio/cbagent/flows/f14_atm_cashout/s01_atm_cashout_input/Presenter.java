/*
 * Wires the input View's tap streams to the Interactor and Routing in attachView. It keeps one
 * subject that carries the amount chosen in the dialog back to the view. Each request result leads
 * either to the confirm screen or to an error dialog chosen by response status.
 */
package com.lorsavio.cbagent.flows.f14_atm_cashout.s01_atm_cashout_input;

import android.os.Bundle;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * Fills the source accounts, opens the amount list, and on Next sends the cash-out request
 * (ATM02) before the confirm screen.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    /**
     * Lives as long as the Presenter; it is passed to each amount dialog, and its subscription in
     * attachView forwards picks to the view.
     */
    private final PublishSubject<com.lorsavio.cbagent.flows.f14_atm_cashout.s01_atm_cashout_input.d01_atm_amount_listing.Entity.AmountList> mAmountItemClick = PublishSubject.create();

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // No schedulers are set here, so the cached accounts are read on the thread that calls
        // attachView.
        addSubscription(getInteractor().getAtmCashoutInfo(getRouting().getRelatedContext())
                .subscribe(info -> {
                    if (isViewAttached()) getView().setAtmCashoutInfo(info);
                }, throwable -> UtilLog.e(UtilLog.getStackTraceString(throwable))));
        // Each amount tap opens a new dialog, and every dialog shares the same subject.
        addSubscription(view.getAmountClick().subscribe(click -> getRouting().startAtmAmountListingDialog(mAmountItemClick)));
        addSubscription(mAmountItemClick.subscribe(amount -> {
            if (isViewAttached()) getView().setAtmAmount(amount);
        }));
        addSubscription(view.getNextButtonClick().subscribe(this::doCallService_ATM02_AtmRequest));
    }

    private void doCallService_ATM02_AtmRequest(Entity.AtmCashoutInput input) {
        // Loading is shown before subscribing and dismissed in both the result path and the error
        // path.
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor().requestAtmCashout(getRouting().getRelatedContext(), input)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    // Success needs both RC_0 and RS_Success; any other pair falls through to the
                    // dialogs.
                    if (result.responseCode == SusanooResponse.ResponseCode.RC_0 && result.responseStatus == SusanooResponse.ResponseStatus.RS_Success) {
                        getRouting().startAtmCashoutConfirmView();
                        return;
                    }
                    // Retry calls this method again with the same input, which adds a new
                    // subscription and shows the loading again.
                    UtilSusanooResponseDialog.RetryClickedListener retry = () -> doCallService_ATM02_AtmRequest(input);
                    // A null status is treated as RS_Error, which has no case of its own and so
                    // takes the default error dialog.
                    switch (result.responseStatus != null ? result.responseStatus : SusanooResponse.ResponseStatus.RS_Error) {
                        case RS_NoInternet:
                            UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), retry, null);
                            break;
                        case RS_Fail:
                            UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), retry, null);
                            break;
                        case RS_Error_CM002:
                            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), result.responseMessage,
                                    () -> Utils.restartApplication(getRouting().getRelatedContext()));
                            break;
                        case RS_Timeout:
                            // A session timeout offers no retry.
                            UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                            break;
                        default:
                            UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), result.responseMessage, null);
                            break;
                    }
                }, throwable -> {
                    // An error from the stream only hides the loading and logs; no dialog is
                    // shown.
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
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
}
