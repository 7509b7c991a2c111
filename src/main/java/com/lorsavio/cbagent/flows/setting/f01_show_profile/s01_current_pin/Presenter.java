/*
 * Drives the current-PIN check that guards the profile settings screen. On attach it loads stored
 * PIN info into the view; when the view reports a completed PIN, it verifies the PIN through the
 * interactor, then fetches the user profile, and routes to the profile screen only if both calls
 * succeed. Service work runs on the io scheduler and its results are handled on the main thread.
 * Each response is branched first on responseCode, then on responseStatus, which picks a retry
 * dialog, an error dialog, an app restart or a session-timeout dialog.
 */
package com.lorsavio.cbagent.flows.setting.f01_show_profile.s01_current_pin;

import android.os.Bundle;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The base class supplies getView, getInteractor, getRouting, isViewAttached and addSubscription,
 * typed by this screen's Contract.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {
    private static final String TAG = "Kondee";

    /**
     * The bundle is the fragment's arguments, passed to the base class unchanged.
     */
    public Presenter(Bundle requestData) {
        super(requestData);
    }

    @Override
    public void attachView(Contract.View view) {
        // The base attach runs first, so the view is attached before the PIN info lookup starts on
        // the io scheduler.
        super.attachView(view);

        addSubscription(
                getInteractor().getCurrentPinInfo(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(entry -> {
                            // The view can detach before the io work finishes, so the result is
                            // dropped then. On error only a log is written, and the phone number
                            // and photo stay unfilled.
                            if (isViewAttached()) {
                                getView().setCurrentPinInfo(entry);
                            }
                        }, throwable -> UtilLog.e(UtilLog.getStackTraceString(throwable)))
        );

    }

    // service section

    private void doCallService_ST02_VerifyPin(String pCurrentPin) {
        // The loading indicator raised here stays up through the profile fetch when verification
        // succeeds. Every other outcome of the verify call takes it down.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        // pCurrentPin is captured so that retry dialogs in the completion handler can resend the
        // same PIN.
        addSubscription(
                getInteractor().getVerifyPin(getRouting().getRelatedContext(), pCurrentPin)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(entity -> {
                                    // Receiving an entity only means a response arrived; its code
                                    // and status decide what happens next.
                                    doAfterService_ST02_VerifyPinComplete(pCurrentPin, entity);
                                },
                                throwable -> {
                                    // A thrown error hides the loading and logs it, with no
                                    // dialog, and leaves the typed PIN in place.
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                                }
                        )
        );
    }

    /**
     * Example: RC_0 with RS_Success moves on to the profile fetch with the loading still shown.
     * RC_0 with any other status shows the server message. Any other code hides the loading and
     * picks a dialog by status.
     */
    private void doAfterService_ST02_VerifyPinComplete(String pCurrentPin, Entity.VerifyPin pEntity) {
        switch (pEntity.responseCode) {
            case RC_0:
                switch (pEntity.responseStatus) {
                    case RS_Success:
                        // The loading is not dismissed here; the profile fetch's handlers take it
                        // down.
                        doCallService_ST07_GetPserProfile();
                        break;
                    default:
                        if (isViewAttached()) {
                            getView().dismissSusanooLoading();
                        }
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), pEntity.responseMessage, null);
                        break;
                }
                break;
            default:
                if (isViewAttached()) {
                    getView().dismissSusanooLoading();
                }
                // A status not named below shows no dialog, but the loading is already hidden.
                switch (pEntity.responseStatus) {
                    case RS_NoInternet:
                        // Retry resends the same PIN, which raises the loading again.
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_ST02_VerifyPin(pCurrentPin);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_ST02_VerifyPin(pCurrentPin);
                            }
                        }, null);
                        break;
                    case RS_Error:
                        // The PIN boxes are cleared, so the user must type the PIN again after the
                        // error.
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), pEntity.responseMessage, null);
                        break;
                    // Handled like RS_Error except that the dialog gets a callback that restarts
                    // the application.
                    case RS_Error_CM002:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), pEntity.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    // A session timeout clears the PIN and shows the timeout dialog with no
                    // callback.
                    case RS_Timeout:
                        getView().clearPin();
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }

    /**
     * Runs only after an accepted PIN. It raises no loading of its own and relies on the one from
     * the verify step; both of its handlers take that loading down first.
     */
    private void doCallService_ST07_GetPserProfile() {
        addSubscription(
                getInteractor().getUserProfile(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(entity -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    doAfterService_ST07_GetPserProfile(entity);
                                },
                                throwable -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                                }
                        )
        );

    }

    /**
     * Only responseCode, responseStatus and responseMessage of the Entity.SecretQuestion result
     * are read. The branching mirrors the verify handler, but error statuses here leave the PIN
     * entry untouched.
     */
    private void doAfterService_ST07_GetPserProfile(Entity.SecretQuestion pEntity) {
        switch (pEntity.responseCode) {
            case RC_0:
                switch (pEntity.responseStatus) {
                    case RS_Success:
                        getRouting().startShowProfile();
                        break;
                    default:
                        if (isViewAttached()) {
                            getView().dismissSusanooLoading();
                        }
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), pEntity.responseMessage, null);
                        break;
                }
                break;
            default:
                if (isViewAttached()) {
                    getView().dismissSusanooLoading();
                }
                switch (pEntity.responseStatus) {
                    case RS_NoInternet:
                        // Retry repeats only the profile fetch and not the PIN check, because the
                        // PIN was already accepted.
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_ST07_GetPserProfile();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_ST07_GetPserProfile();
                            }
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), pEntity.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), pEntity.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }

    /**
     * A factory hook through which the base presenter gets this screen's routing.
     */
    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    /**
     * A factory hook through which the base presenter gets this screen's interactor.
     */
    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    /**
     * Called by the view once the PIN pad holds a full PIN; this is the only entry into
     * verification.
     */
    @Override
    public void onPinCompleted(String pin) {
        doCallService_ST02_VerifyPin(pin);
    }

    /**
     * A false result shows the error, and its Retry starts both downloads again. Only true opens
     * the profile.
     */
    private void doAfterDownloadNRCImage(Boolean pSuccess) {
        if (pSuccess) {
            getRouting().startShowProfile();
        } else {
            UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), this::doDownloadNRCImage, null);
        }
    }

    /**
     * Starts the front-card and back-card downloads together and hides the loading on every
     * outcome. An error from either download reaches the error handler, which logs it without
     * showing a dialog.
     */
    private void doDownloadNRCImage() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(
                getInteractor().downloadFrontCardImages(getRouting().getRelatedContext())
                        .zipWith(getInteractor().downloadBackCardImages(getRouting().getRelatedContext()),
                                (aBoolean, aBoolean2) -> aBoolean && aBoolean2)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aBoolean -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    doAfterDownloadNRCImage(aBoolean);
                                },
                                throwable -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                                })
        );
    }

    /**
     * A false result shows the error, and its Retry starts the download again. Only true opens the
     * profile.
     */
    private void doAfterDownloadPassportImage(Boolean pSuccess) {
        if (pSuccess) {
            getRouting().startShowProfile();
        } else {
            UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), this::doDownloadPassportImage, null);
        }
    }

    /**
     * Follows the same pattern as the card download, but with one download, so its Boolean goes
     * straight to the after-handler.
     */
    private void doDownloadPassportImage() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(
                getInteractor().downloadPassportImages(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aBoolean -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    doAfterDownloadPassportImage(aBoolean);
                                },
                                throwable -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                                })
        );
    }

}
