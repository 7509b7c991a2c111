/*
 * Bridges the callback-based service library to RxJava and back to the screens. Interactors wrap
 * an ObservableEmitter with emit, whose handler turns each finish, failure or timeout into one
 * filled result. Presenters pass the resulting Observable to call, which shows loading, runs the
 * service on the io scheduler and handles the result on the main thread. There the result goes
 * either to showError or to the success consumer.
 */
package com.lorsavio.cbagent.flows.f06_login;

import android.app.Activity;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Service handler of the registration and login interactors: every outcome fills the result once,
 * emits it and completes; onSuccess runs first when the answer is RC_0 with SUCCESS.
 */
public class SusanooHandler {

    /**
     * Receives the raw response model, so each caller casts it to the concrete model of its own
     * service.
     */
    public interface OnSuccess {
        void run(CommonResponseModel responseModel);
    }

    /**
     * The result is filled in place and emitted once; a fresh result per call keeps separate calls
     * from sharing state.
     */
    public static <T extends SusanooResponse> iServiceEventHandler emit(ObservableEmitter<T> emitter, T result, OnSuccess onSuccess) {
        return new iServiceEventHandler() {
            @Override
            public void serviceDidStart(CommonRequestModel requestModel) {
            }

            @Override
            public void serviceDidFinish(CommonResponseModel responseModel) {
                UtilLog.logModel(responseModel);
                // The success check below reads the result's code and status, so the result must
                // be filled first.
                result.setResponse(responseModel);
                if (onSuccess != null && result.responseCode == SusanooResponse.ResponseCode.RC_0
                        && result.responseStatus == SusanooResponse.ResponseStatus.RS_Success) {
                    // Runs before onNext, so any cache it fills is already in place when
                    // subscribers receive the result.
                    onSuccess.run(responseModel);
                }
                emitter.onNext(result);
                emitter.onComplete();
            }

            @Override
            public void serviceDidFail(CommonResponseModel responseModel) {
                UtilLog.logModel(responseModel);
                // A failure still emits a result rather than calling onError; its code and status
                // tell subscribers what went wrong.
                result.setResponse(responseModel);
                emitter.onNext(result);
                emitter.onComplete();
            }

            @Override
            public void serviceDidTimeout(CommonResponseModel responseModel) {
                // A timeout takes exactly the failure path.
                serviceDidFail(responseModel);
            }

            @Override
            public void serviceDidMakeProgress() {
            }
        };
    }

    /**
     * Variant with no success callback.
     */
    public static <T extends SusanooResponse> iServiceEventHandler emit(ObservableEmitter<T> emitter, T result) {
        return emit(emitter, result, null);
    }

    /**
     * Shows the dialog of an answer other than RC_0 with SUCCESS, with a retry where one makes
     * sense; returns false, showing nothing, on success.
     */
    public static boolean showError(Activity context, SusanooResponse result, UtilSusanooResponseDialog.RetryClickedListener retry) {
        if (result.responseCode == SusanooResponse.ResponseCode.RC_0 && result.responseStatus == SusanooResponse.ResponseStatus.RS_Success) {
            return false;
        }
        // Each status picks its own dialog; only no-internet, fail and the default case offer
        // retry.
        switch (result.responseStatus) {
            case RS_NoInternet:
                UtilSusanooResponseDialog.showNoInternetDialog(context, retry, null);
                break;
            case RS_Fail:
                UtilSusanooResponseDialog.showSusanooNotAvailableDialog(context, retry, null);
                break;
            case RS_Timeout:
                UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(context, null);
                break;
            case RS_Error_CM002:
                // This error's dialog gets a callback that restarts the application instead of a
                // retry.
                UtilSusanooResponseDialog.showSusanooResponseErrorDialog(context, result.responseMessage, () -> Utils.restartApplication(context));
                break;
            case RS_Error:
                UtilSusanooResponseDialog.showSusanooResponseErrorDialog(context, result.responseMessage, null);
                break;
            default:
                // Default also catches RS_Success paired with a code other than RC_0, which skips
                // the early return and shows the message with retry.
                UtilSusanooResponseDialog.showSusanooResponseErrorDialog(context, result.responseMessage, retry, null);
                break;
        }
        // True tells call not to run onSuccess.
        return true;
    }

    /**
     * Runs a service call behind the loading dialog; a success goes to onSuccess, anything else
     * to showError with retry.
     */
    public static <T extends SusanooResponse> Disposable call(SusanooServiceView view, Activity context, Observable<T> service,
                                                             Consumer<T> onSuccess, UtilSusanooResponseDialog.RetryClickedListener retry) {
        // Shown before subscribing and dismissed on both the result path and the error path below.
        view.showSusanooLoading();
        // The service starts on an io thread, and the result is handled on the main thread, where
        // the dialogs are shown.
        return service.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    view.dismissSusanooLoading();
                    if (!showError(context, result, retry)) {
                        onSuccess.accept(result);
                    }
                }, e -> {
                    view.dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(e));
                });
    }
}
