/*
 * Drives the setting listing screen. Attaching the view subscribes to the interactor's local
 * SettingListInfo, shows it, and then starts the ST01 call. The ST01 result goes through a switch
 * on response code and status that either updates the view or shows a dialog. The no-internet and
 * not-available dialogs retry by running the same call again. Each subscription is kept through
 * addSubscription, and every result is observed on the main thread.
 */
package com.lorsavio.cbagent.flows.f07_setting.s02_dashboard_setting_listing;

import android.os.Bundle;
import android.util.Log;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;
import com.promptnow.utility.UtilPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    /**
     * Maps an ST01 response to view updates or dialogs. Only RC_0 with RS_Success updates the
     * list. Any other status under RC_0 shows the server message.
     */
    private void doAfterService_ST01_GetSettingInfoComplete(Entity.SettingInfo responseResult) {

        // Outside RC_0 the dialog is picked by status alone; a status with no case here shows
        // nothing and leaves the list as it was.
        switch (responseResult.responseCode) {
            case RC_0:
                switch (responseResult.responseStatus) {
                    case RS_Success:
                        //Success
                        Entity.SettingListInfo settingInfo = new Entity.SettingListInfo();
                        settingInfo.notificationStatus = responseResult.notificationStatus;
                        settingInfo.patternStatus = responseResult.patternStatus;
                        settingInfo.biometricStatus = responseResult.biometricStatus;
                        getView().setSettingListInfo(settingInfo);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), responseResult.responseMessage, null);
                        break;
                }
                break;

            default:
                switch (responseResult.responseStatus) {
                    case RS_NoInternet:
                        // Retrying shows the loading indicator again and adds a new subscription
                        // for the fresh call.
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_ST01_GetSettingInfo();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        // Fail
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_ST01_GetSettingInfo();
                            }
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), responseResult.responseMessage, null);
                        break;
                    case RS_Error_CM002: // CM002
                        // Closing this dialog restarts the application from the related context
                        // instead of going back to the list.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), responseResult.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Timeout:
                        // The timeout dialog offers no retry, so the list keeps whatever it last
                        // showed.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }

    /**
     * Shows the loading indicator before calling ST01. Both the result path and the error path
     * dismiss it. Errors are only logged and show no dialog.
     */
    private void doCallService_ST01_GetSettingInfo() {
        // Guarded because a retry can run after the view has detached.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        // The call is subscribed on the io scheduler and observed on the main thread, so dialogs
        // and view updates run on the UI thread.
        addSubscription(getInteractor()
                .get_ST01_GetSettingInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        serviceResult -> {
                            // Dismissed before dispatching, so a retry dialog or a second loading
                            // indicator doesn't appear over a spinner that is still showing.
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            doAfterService_ST01_GetSettingInfoComplete(serviceResult);
                        },
                        e -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            // A stream error only logs the stack trace; the user sees the
                            // indicator vanish with no message.
                            UtilLog.e(UtilLog.getStackTraceString(e));
                        }));
    }

    @Override
    public void requestGetSettingInfo() {
        // Also triggered from attachView once the local info has arrived.
        doCallService_ST01_GetSettingInfo();
    }

    @Override
    public void onResume() {

    }

    private void onSettingChange(Entity entity) {
        Log.i("dam", "onSettingChange: ");
    }

    @Override
    public void attachView(Contract.View view) {
        // Calls super first so that isViewAttached is already true when the callbacks below run.
        super.attachView(view);
        // Subscribes to local setting info right after attaching, so the view gets a first
        // SettingListInfo without any service call; the server's setting info (ST01) then replaces it.
        addSubscription(getInteractor().getSettingInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        serviceResult -> {
                            if (isViewAttached()) {
                                getView().setSettingListInfo(serviceResult);
                            }
                            // Sits outside the attach check, so ST01 still starts if the view
                            // detached before the local info arrived.
                            requestGetSettingInfo();
                        },
                        e -> UtilLog.e(UtilLog.getStackTraceString(e))));

        // The "setLanguage" preference acts as a one-shot flag: when true, the language screen
        // opens and the flag is saved as false, so later attaches don't open it again.
        if (UtilPreferences.getBooleanPref("setLanguage")) {
            getRouting().startLanguageSettingView();
            UtilPreferences.savePref("setLanguage", false);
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
