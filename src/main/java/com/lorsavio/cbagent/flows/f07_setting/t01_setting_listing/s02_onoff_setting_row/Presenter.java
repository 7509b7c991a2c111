/*
 * Drives one on/off row of the setting listing: on attach it redraws the row and subscribes to its
 * switch changes, and each change opens a confirm dialog picked by item and current state. Cancel
 * asks the view to redraw; confirm calls one of three interactor services, or routes to the
 * change-pattern screen when turning the pattern on. Each call wraps the host's loading indicator
 * around work run on the io scheduler and observed on the main thread. Result handlers branch on
 * response code, then status: success updates the row, saved state and returns to the listing,
 * while failures show dialogs, some with a retry.
 */
package com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s02_onoff_setting_row;

import android.provider.Settings;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.OnOffStatus;
import com.lorsavio.cbagent.utility.SharedPrefs;
import com.lorsavio.cbagent.utility.UtilOnOffNotificationDialog;
import com.lorsavio.cbagent.utility.UtilOnOffPatternDialog;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.lorsavio.cbagent.viper.view.ViperActivity;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * View, interactor and routing come from the base presenter; the interactor and routing instances
 * are made by the two factory methods at the end.
 */
public class Presenter
        extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    PublishSubject<com.lorsavio.cbagent.flows.f07_setting.s02_dashboard_setting_listing.Entity> mSettingChange = PublishSubject.create();

    @Override
    public void attachView(Contract.View view) {
        // super.attachView runs first so that isViewAttached and getView below see the newly
        // attached view.
        super.attachView(view);
        if (isViewAttached()) {
            getView().updateUI();
            // Each emitted row Entity goes to onSwitchOnOffChange; an emission only opens a
            // dialog, so nothing is sent or saved until the user confirms.
            addSubscription(getView().getSwitchOnOffChange().subscribe(mSettingChange -> this.onSwitchOnOffChange(mSettingChange)));
        }
    }

    /**
     * Chooses the dialog by item kind and by isOn: an on row gets the turn-off dialog and an off
     * row the turn-on dialog. Item values outside the three cases do nothing. Every cancel
     * listener asks the view to redraw, while confirm listeners start the matching service or
     * route.
     */
    private void onSwitchOnOffChange(Entity entity) {
        switch (entity.getItemEnum()) {
            case LIE_Notification:
                if (entity.isOn()) {
                    UtilOnOffNotificationDialog.showTurnOffNotificationDialog(getRouting().getRelatedContext(),
                            new UtilOnOffNotificationDialog.CancelClickedListener() {
                                @Override
                                public void onCancelClicked() {
                                    getView().updateUI();
                                }
                            },
                            new UtilOnOffNotificationDialog.ConfirmClickedListener() {
                                @Override
                                public void onConfirmClicked() {
                                    // "N" is the flag sent to turn notifications off; the same
                                    // string later decides the row value, since success sets the
                                    // row on only for "Y".
                                    doCallService_ST06_UpdateNotificationStatus("N");
                                }
                            });
                } else {
                    UtilOnOffNotificationDialog.showTurnOnNotificationDialog(getRouting().getRelatedContext(),
                            new UtilOnOffNotificationDialog.CancelClickedListener() {
                                @Override
                                public void onCancelClicked() {
                                    getView().updateUI();
                                }
                            },
                            new UtilOnOffNotificationDialog.ConfirmClickedListener() {
                                @Override
                                public void onConfirmClicked() {
                                    doCallService_ST06_UpdateNotificationStatus("Y");
                                }
                            });
                }
                break;
            case LIE_ChangePattern:
                // The pattern item is asymmetric: turning it off calls a service, turning it on
                // opens a setup flow instead.
                if (entity.isOn()) {
                    UtilOnOffPatternDialog.showTurnOffPatternDialog(getRouting().getRelatedContext(),
                            new UtilOnOffPatternDialog.CancelClickedListener() {
                                @Override
                                public void onCancelClicked() {
                                    getView().updateUI();
                                }
                            },
                            new UtilOnOffPatternDialog.ConfirmClickedListener() {
                                @Override
                                public void onConfirmClicked() {
                                    // call ST05 Service
                                    doCallService_ST05_ChangePatternOff();
                                }
                            });
                } else {
                    UtilOnOffPatternDialog.showTurnOnPatternDialog(getRouting().getRelatedContext(),
                            new UtilOnOffPatternDialog.CancelClickedListener() {
                                @Override
                                public void onCancelClicked() {
                                    getView().updateUI();
                                }
                            },
                            new UtilOnOffPatternDialog.ConfirmClickedListener() {
                                @Override
                                public void onConfirmClicked() {
                                    // No service is called here: this routes to the current-PIN
                                    // step of the change-pattern flow, and the row's data object
                                    // is not changed.
                                    getRouting().startChangePatternView();
                                }
                            });
                }
                break;
            case LIE_Fingerprint:
                // The fingerprint row reuses the pattern dialog helper's fingerprint variants and
                // its listener types.
                if (entity.isOn()) {
                    UtilOnOffPatternDialog.showTurnOffFingerprintDialog(getRouting().getRelatedContext(),
                            new UtilOnOffPatternDialog.CancelClickedListener() {
                                @Override
                                public void onCancelClicked() {
                                    getView().updateUI();
                                }
                            },
                            new UtilOnOffPatternDialog.ConfirmClickedListener() {
                                @Override
                                public void onConfirmClicked() {
                                    // The off request carries no token; only the on request below
                                    // supplies a device identifier.
                                    Entity.BiometricRequest request = new Entity.BiometricRequest();
                                    request.biometricStatus = OnOffStatus.STATUS_OFF;
                                    request.biometricToken = null;
                                    // call ST11 Service
                                    doCallService_ST11_UpdateBiometricStatus(request);
                                }
                            });
                } else {
                    // Turning fingerprint on goes straight to the service after confirm, unlike
                    // the pattern, which routes to a setup screen.
                    UtilOnOffPatternDialog.showTurnOnFingerprintDialog(getRouting().getRelatedContext(),
                            new UtilOnOffPatternDialog.CancelClickedListener() {
                                @Override
                                public void onCancelClicked() {
                                    getView().updateUI();
                                }
                            },
                            new UtilOnOffPatternDialog.ConfirmClickedListener() {
                                @Override
                                public void onConfirmClicked() {
                                    Entity.BiometricRequest request = new Entity.BiometricRequest();
                                    request.biometricStatus = OnOffStatus.STATUS_ON;
                                    // The token is the device's Settings.Secure.ANDROID_ID, read
                                    // through the host context's content resolver at the moment of
                                    // confirming.
                                    request.biometricToken = Settings.Secure.getString(getRouting().getRelatedContext().getContentResolver(),
                                            Settings.Secure.ANDROID_ID
                                    );

                                    // call ST11 Service
                                    doCallService_ST11_UpdateBiometricStatus(request);
                                }
                            });
                }
                break;
        }
    }

    /**
     * Sends the notification push flag through the interactor. The loading indicator is shown and
     * dismissed only when the view is attached and the host is a ViperActivity; in both outcomes
     * it is dismissed first, before the result handler opens a dialog or routes.
     */
    private void doCallService_ST06_UpdateNotificationStatus(String pushflag) {
        if (isViewAttached() && getRouting().getRelatedContext() instanceof ViperActivity) {
            ((ViperActivity) getRouting().getRelatedContext()).showSusanooLoading();
        }

        addSubscription(getInteractor()
                .updateNotificationStatus(getRouting().getRelatedContext(), pushflag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (status) -> {
                            // The indicator is dismissed only under the same check that was used
                            // to show it.
                            if (isViewAttached() && getRouting().getRelatedContext() instanceof ViperActivity) {
                                ((ViperActivity) getRouting().getRelatedContext()).dismissSusanooLoading();
                            }
                            // pushflag is passed along so that success saves the same flag that
                            // was sent.
                            doAfterService_ST06_UpdateNotificationStatusComplete(pushflag, status);
                        }, throwable -> {
                            if (isViewAttached() && getRouting().getRelatedContext() instanceof ViperActivity) {
                                ((ViperActivity) getRouting().getRelatedContext()).dismissSusanooLoading();
                            }
                            // A thrown error, unlike a failed response, shows no dialog: it is
                            // logged and the view is asked to redraw, as after a cancel.
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                            if (isViewAttached()) { getView().updateUI(); }
                        }
                )
        );
    }

    /**
     * Routed as the pattern reply: on success the row, the saved push flag and the listing show the
     * new state; retries resend the same flag.
     */
    private void doAfterService_ST06_UpdateNotificationStatusComplete(String pushflag, Entity.UpdateNotificationStatus status) {
        // Under RC_0 only RS_Success commits the change and any other status shows
        // responseMessage; under other codes the status picks a dialog, and a status without a
        // case shows nothing.
        switch (status.responseCode) {
            case RC_0:
                switch (status.responseStatus) {
                    case RS_Success:
                        // Order: the flag is saved first, then the row's data object is set, then
                        // the dashboard listing replaces the current fragment. Example: pushflag
                        // "N" saves "N" and sets the row off.
                        LorsaVioDataForShared.setPushflagAT03(pushflag);
                        getView().getDataObject().setOnOff("Y".equals(pushflag));
                        getRouting().startSettingView();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), status.responseMessage, null);
                        break;
                }
                break;
            default:
                switch (status.responseStatus) {
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                () -> doCallService_ST06_UpdateNotificationStatus(pushflag), null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                () -> doCallService_ST06_UpdateNotificationStatus(pushflag), null);
                        break;
                    case RS_Timeout:
                        // Session timeout gets no retry callback, only the dialog.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), status.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), status.responseMessage, null);
                        break;
                    default:
                        break;
                }
        }
    }

    /**
     * Turns the pattern lock off; the call takes only the host context, so retries need no saved
     * input.
     */
    private void doCallService_ST05_ChangePatternOff() {
        if (isViewAttached() && getRouting().getRelatedContext() instanceof ViperActivity) {
            ((ViperActivity) getRouting().getRelatedContext()).showSusanooLoading();
        }

        // Loading handling matches the notification call: shown before subscribing, dismissed
        // first in both callbacks.
        addSubscription(getInteractor()
                .getChangePatternOff(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (mChangePattern) -> {

                            if (isViewAttached() && getRouting().getRelatedContext() instanceof ViperActivity) {
                                ((ViperActivity) getRouting().getRelatedContext()).dismissSusanooLoading();
                            }

                            // success or error checking
                            doAfterService_ST05_ChangePatternOffComplete(mChangePattern);
                        }, throwable -> {

                            if (isViewAttached() && getRouting().getRelatedContext() instanceof ViperActivity) {
                                ((ViperActivity) getRouting().getRelatedContext()).dismissSusanooLoading();
                            }

                            // On an error the loading indicator is cleared, the trace logged and
                            // the row refreshed to its stored state. No dialog is shown.
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                            if (isViewAttached()) { getView().updateUI(); }
                        }
                )
        );
    }


    /**
     * Same branching of outcomes as the notification handler. Success sets the row off and returns
     * to the listing; unlike the notification and fingerprint handlers, nothing is written to
     * local storage here.
     */
    private void doAfterService_ST05_ChangePatternOffComplete(Entity.ChangePattern mChangePattern) {
        switch (mChangePattern.responseCode) {
            case RC_0:
            {
                switch (mChangePattern.responseStatus) {
                    case RS_Success:
                        // Only this success path sets the row off; a failed response leaves the
                        // data object untouched.
                        getView().getDataObject().setOnOff(false);
                        getRouting().startSettingView();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), mChangePattern.responseMessage,
                                null);
                        break;
                }
            }
            break;
            default:
            {
                switch (mChangePattern.responseStatus) {

                    // A success status under a non-RC_0 code is ignored: no dialog and no redraw.
                    case RS_Success:
                        break;
                    case RS_Fail: {
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        // Retry repeats the whole call, including showing the
                                        // loading indicator again.
                                        doCallService_ST05_ChangePatternOff();
                                    }
                                }
                                , null);
                    }
                    break;
                    case RS_NoInternet: {
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ST05_ChangePatternOff();
                                    }
                                }
                                , null);
                    }
                    break;

                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),
                                null);
                        break;

                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), mChangePattern.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;

                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), mChangePattern.responseMessage,
                                null);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Sends the biometric request built by the confirm listener; the same request object is handed
     * to the result handler so retries resend that object, token included.
     */
    private void doCallService_ST11_UpdateBiometricStatus(Entity.BiometricRequest request) {
        if (isViewAttached() && getRouting().getRelatedContext() instanceof ViperActivity) {
            ((ViperActivity) getRouting().getRelatedContext()).showSusanooLoading();
        }

        addSubscription(getInteractor()
                .updateBiometricStatus(getRouting().getRelatedContext(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (info) -> {

                            if (isViewAttached() && getRouting().getRelatedContext() instanceof ViperActivity) {
                                ((ViperActivity) getRouting().getRelatedContext()).dismissSusanooLoading();
                            }

                            // success or error checking
                            doAfterService_ST11_UpdateBiometricStatus(request, info);
                        }, throwable -> {

                            if (isViewAttached() && getRouting().getRelatedContext() instanceof ViperActivity) {
                                ((ViperActivity) getRouting().getRelatedContext()).dismissSusanooLoading();
                            }

                            // Errors are logged and the row redrawn without a dialog, matching the
                            // other two calls.
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                            if (isViewAttached()) { getView().updateUI(); }
                        }
                )
        );
    }

    /**
     * On success the row and the fingerprint preference follow biometricStatus from the response,
     * not from the request. Example: a response with STATUS_ON sets the row on and enables
     * fingerprint; any other status value sets both to false.
     */
    private void doAfterService_ST11_UpdateBiometricStatus(Entity.BiometricRequest request, Entity.BiometricInfo info) {
        switch (info.responseCode) {
            case RC_0:
            {
                switch (info.responseStatus) {
                    case RS_Success:
                        getView().getDataObject().setOnOff(info.biometricStatus == OnOffStatus.STATUS_ON ? true : false);
                        SharedPrefs.setEnableFingerprint(getRouting().getRelatedContext(), info.biometricStatus == OnOffStatus.STATUS_ON ? true : false);
                        // The dashboard listing is bound only after both the row and the
                        // preference are written.
                        getRouting().startSettingView();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), info.responseMessage,
                                null);
                        break;
                }
            }
            break;
            default:
            {
                switch (info.responseStatus) {
                    case RS_Success:
                        // As for the pattern, a success status under a non-RC_0 code is ignored.
                        break;
                    case RS_Fail: {
                        // The request is copied into a final local for the anonymous retry
                        // listener; it is the same object, so the retry sends the same status and
                        // token.
                        final Entity.BiometricRequest mRequest = request;
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ST11_UpdateBiometricStatus(mRequest);
                                    }
                                }
                                , null);
                    }
                    break;
                    case RS_NoInternet: {
                        final Entity.BiometricRequest mRequest = request;
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ST11_UpdateBiometricStatus(mRequest);
                                    }
                                }
                                , null);
                    }
                    break;

                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),
                                null);
                        break;

                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), info.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;

                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), info.responseMessage,
                                null);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Factories for the collaborators the base presenter hands out through getInteractor and
     * getRouting.
     */
    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

}
