/*
 * Runs the PIN confirmation. On attach it gives the view the PIN and mode from its arguments,
 * loads the phone number on the io scheduler, and subscribes to completed PINs. Each completed PIN
 * shows loading, calls the PIN login, then clears the pad and either opens the dashboard or shows
 * a dialog chosen from the response. The no-internet and service-unavailable dialogs retry with
 * the same request. Every subscription is registered through addSubscription.
 */
package com.lorsavio.cbagent.flows.welcome.s01_welcome.d02_startdashboard.s01_confirm_pin;

import android.os.Bundle;

import com.lorsavio.cbagent.data.CreatePinWhen;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    private String inputPin;
    private CreatePinWhen createPinWhen;

    /**
     * args may be null; it may carry the PIN entered before ("key_for_input_pin") and the
     * CreatePinWhen mode.
     */
    public Presenter(Bundle args) {
        super(args);
        if (args != null) {
            // When the key is missing, inputPin stays null and the view receives null.
            inputPin = args.getString("key_for_input_pin");
            createPinWhen = (CreatePinWhen) args.getSerializable(CreatePinWhen.CREATE_PIN_WHEN_KEY);
        }
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        getView().setInputPin(inputPin);
        getView().setCreatePinWhen(createPinWhen);
        // The result comes back on the main thread. The view is checked again because it may have
        // detached while the lookup ran.
        addSubscription(getInteractor().getConfirmPinInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    if (isViewAttached()) getView().setConfirmPinInfo(info);
                }, e -> UtilLog.e(UtilLog.getStackTraceString(e))));
        // Each completed PIN starts its own login call.
        addSubscription(getView().getConfirmPinCompleted().subscribe(this::doCallService_LG05_LoginPin));
    }

    private void doCallService_LG05_LoginPin(Entity.CreatePinRequest request) {
        // Shown before the call. Both the success and error paths below hide it.
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor().getLoginPin(getRouting().getRelatedContext(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    doAfterService_LG05_LoginPinComplete(request, result);
                }, e -> {
                    // An error only hides loading and logs. No dialog is shown and the PIN is not
                    // cleared.
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(e));
                }));
    }

    /**
     * A right PIN opens the dashboard. Otherwise the PIN is cleared and the answer shown: the
     * bank's message, or the connection problem with a retry of the same PIN.
     */
    private void doAfterService_LG05_LoginPinComplete(Entity.CreatePinRequest request, Entity.LoginPin result) {
        // The pad is cleared before the outcome is handled, so each next attempt, including a
        // retry, starts from an empty pad.
        if (isViewAttached()) getView().clearPin();
        // Only RC_0 with RS_Success opens the dashboard. RC_0 with any other status shows the
        // bank's message. Any other code falls to the switch on status, for example RS_NoInternet
        // leads to the retry dialog.
        if (result.responseCode == Entity.LoginPin.ResponseCode.RC_0) {
            if (result.responseStatus == Entity.LoginPin.ResponseStatus.RS_Success) {
                getRouting().startDashboardFlow();
            } else {
                UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), result.responseMessage, null);
            }
            return;
        }
        switch (result.responseStatus) {
            case RS_NoInternet:
                // The retry resends the same request object, so the agent does not retype the PIN
                // that was just cleared.
                UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                        () -> doCallService_LG05_LoginPin(request), null);
                break;
            case RS_Fail:
                UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                        () -> doCallService_LG05_LoginPin(request), null);
                break;
            case RS_Timeout:
                // A timeout gets no retry action.
                UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                break;
            default:
                UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), result.responseMessage, null);
                break;
        }
    }

    @Override
    public void forgot() {
        getRouting().startForgotPinFlow();
    }

    @Override
    public void onButtonBack() {
        // Routes back to the welcome screen first, then asks the view to reset its top bar.
        // getView is not checked for attachment here.
        getRouting().backToWelcome();
        getView().setTopBarVisibility();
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
