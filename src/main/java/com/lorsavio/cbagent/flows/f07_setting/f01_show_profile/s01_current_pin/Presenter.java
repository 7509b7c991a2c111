/*
 * Unlocks the profile screen behind a PIN entry. When the view attaches, the presenter loads the
 * current PIN info on an IO thread and hands it to the view on the main thread. When the PIN pad
 * completes, it runs the service chain: each step's result handler calls the next step's call
 * method. Every call shows the loading indicator first and leaves it up on success, so it stays
 * visible across the chain. It is hidden only on an error, a failed status, or once the image
 * download returns. Every subscription goes through addSubscription, and every view call is
 * guarded by isViewAttached because a result can arrive after the view has detached.
 */
package com.lorsavio.cbagent.flows.f07_setting.f01_show_profile.s01_current_pin;

import android.os.Bundle;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Drives the profile unlock chain: PIN check (ST02), then secret question (RG10), then user
 * profile (ST07), then ID image download, then the profile screen. Each step starts only when the
 * previous one answers RC_0 with RS_Success.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {
    private static final String TAG = "Kondee";
    public Presenter(Bundle args) {
        super(args);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // A failure here is only logged, so the phone number and picture are simply not filled in;
        // the PIN flow does not depend on this result.
        addSubscription(getInteractor().getCurrentPinInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(currentPinInfo -> {
                    if (isViewAttached()) {
                        getView().setCurrentPinInfo(currentPinInfo);
                    }
                }, throwable -> UtilLog.e(UtilLog.getStackTraceString(throwable)))
        );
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
    public void onPinCompleted(String pinCode) {
        // The view calls this once the PIN pad reports a complete entry; the PIN is passed down
        // unchanged so that retries can resend it.
        doCallService_ST02_VerifyPin(pinCode);
    }

    private void doCallService_ST02_VerifyPin(String pinCode) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getVerifyPin(getRouting().getRelatedContext(), pinCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(verifyPinEntity -> doAfterService_ST02_VerifyPinComplete(pinCode, verifyPinEntity), throwable -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                })
        );
    }

    private void doAfterService_ST02_VerifyPinComplete(String pinCode, Entity.VerifyPin verifyPin) {
        // responseCode decides the branch first: only RC_0 can continue, and within it only
        // RS_Success does. For example, RC_0 with RS_Error shows the message and keeps the PIN,
        // while a non-RC_0 code with RS_Error shows the message and also clears the PIN pad.
        switch (verifyPin.responseCode) {
            case RC_0:
                switch (verifyPin.responseStatus) {
                    case RS_Success:
                        // Loading is left showing; the next call shows it again instead of hiding
                        // it between steps.
                        doCallService_RG10_GetSecretQuestion();
                        break;
                    // Any other status under RC_0 shows the server message but keeps the entered
                    // PIN on the pad.
                    default:
                        if (isViewAttached()) {
                            getView().dismissSusanooLoading();
                        }
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), verifyPin.responseMessage, null);
                        break;
                }
                break;
            default:
                if (isViewAttached()) {
                    getView().dismissSusanooLoading();
                }
                // A status with no case here, such as RS_Success under a non-RC_0 code, only hides
                // the loading and shows no dialog.
                switch (verifyPin.responseStatus) {
                    case RS_Timeout:
                        if (isViewAttached()) {
                            // The pad is cleared before the timeout dialog, so a new PIN must be
                            // typed.
                            getView().clearPin();
                        }
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_NoInternet:
                        // Retry repeats the call with the same captured PIN; the pad is left as it
                        // is.
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override public void onRetryClicked() {
                                doCallService_ST02_VerifyPin(pinCode);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override public void onRetryClicked() {
                                doCallService_ST02_VerifyPin(pinCode);
                            }
                        }, null);
                        break;
                    case RS_Error:
                        if (isViewAttached()) {
                            getView().clearPin();
                        }
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), verifyPin.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        if (isViewAttached()) {
                            getView().clearPin();
                        }
                        // Besides clearing the pad, this passes a dialog callback that restarts
                        // the application.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), verifyPin.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                }
                break;
        }
    }

    /**
     * Runs only after a successful PIN check. Results are handled as in ST02, except the PIN pad
     * is never cleared.
     */
    private void doCallService_RG10_GetSecretQuestion() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getSecretQuestion(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(secretQuestionEntity -> doAfterService_RG10_GetSecretQuestion(secretQuestionEntity), throwable -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                })
        );
    }

    private void doAfterService_RG10_GetSecretQuestion(Entity.SecretQuestion secretQuestion) {
        switch (secretQuestion.responseCode) {
            case RC_0:
                switch (secretQuestion.responseStatus) {
                    case RS_Success:
                        doCallService_ST07_GetUserProfile();
                        break;
                    default:
                        if (isViewAttached()) {
                            getView().dismissSusanooLoading();
                        }
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), secretQuestion.responseMessage, null);
                        break;
                }
                break;
            default:
                if (isViewAttached()) {
                    getView().dismissSusanooLoading();
                }
                switch (secretQuestion.responseStatus) {
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override public void onRetryClicked() {
                                // Retry repeats only the secret question request; the PIN check is
                                // not done again.
                                doCallService_RG10_GetSecretQuestion();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override public void onRetryClicked() {
                                doCallService_RG10_GetSecretQuestion();
                            }
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), secretQuestion.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), secretQuestion.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                }
                break;
        }
    }

    private void doCallService_ST07_GetUserProfile() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getUserProfile(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userProfile -> doAfterService_ST07_GetUserProfileComplete(userProfile), throwable -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                })
        );
    }

    private void doAfterService_ST07_GetUserProfileComplete(Entity.UserProfile userProfile) {
        // A success here does not end the chain: the profile's personalNoType chooses which ID
        // images to download before the profile screen opens.
        switch (userProfile.responseCode) {
            case RC_0:
                switch (userProfile.responseStatus) {
                    case RS_Success:
                        // NRC holders ("old"/"new") have front and back card images, passport holders one image
                        switch (userProfile.personalNoType) {
                            case "old":
                            case "new":
                                doDownloadNRCImage();
                                break;
                            case "pass":
                                doDownloadPassportImage();
                                break;
                        }
                        break;
                    default:
                        if (isViewAttached()) {
                            getView().dismissSusanooLoading();
                        }
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), userProfile.responseMessage, null);
                        break;
                }
                break;
            default:
                if (isViewAttached()) {
                    getView().dismissSusanooLoading();
                }
                switch (userProfile.responseStatus) {
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override public void onRetryClicked() {
                                // Retry repeats only ST07; the earlier PIN and secret question
                                // results are not checked again.
                                doCallService_ST07_GetUserProfile();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override public void onRetryClicked() {
                                doCallService_ST07_GetUserProfile();
                            }
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), userProfile.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), userProfile.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                }
                break;
        }
    }

    /**
     * zip waits for one result from each of the front and back downloads and yields true only when
     * both are true. For example, front true and back false gives false, and then Retry in the
     * dialog downloads both again.
     */
    private void doDownloadNRCImage() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        // Both interactor methods are invoked on the calling thread when this method runs;
        // subscribeOn moves only the subscription to the IO scheduler.
        addSubscription(getInteractor().downloadFrontCardImages(getRouting().getRelatedContext())
                .zipWith(getInteractor().downloadBackCardImages(getRouting().getRelatedContext()), (front, back) -> {
                    return front && back;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(allComplete -> {
                    // Loading is hidden before the result is acted on; a retry shows it again.
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterDownloadNRCImage(allComplete);
                }, throwable -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                })
        );
    }

    private void doAfterDownloadNRCImage(Boolean allComplete) {
        // Download again, on Retry, until both card images are available
        if (allComplete) {
            // Both images are present, so the profile fragment is bound with back navigation.
            getRouting().startShowProfile();
        } else {
            // The method reference serves as the RetryClickedListener, so Retry re-runs the whole
            // front-and-back download, including showing the loading indicator.
            UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), this::doDownloadNRCImage, null);
        }
    }

    /**
     * A single image, so no zip is needed. The same retry-until-true rule as the NRC download
     * applies.
     */
    private void doDownloadPassportImage() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().downloadPassportImages(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(allComplete -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    doAfterDownloadPassportImage(allComplete);
                }, throwable -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                })
        );
    }

    private void doAfterDownloadPassportImage(Boolean allComplete) {
        // Passport holders reach the profile only once this is true; false offers a retry, and a
        // thrown error upstream is only logged.
        if (allComplete)
            getRouting().startShowProfile();
        else
            UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), this::doDownloadPassportImage, null);
    }
}
