/*
 * Presenter for a settings list: it listens to the view's item clicks and either routes straight
 * to a screen or first runs a service call through the interactor, routing only when that call
 * succeeds. Each service call shows a loading indicator, runs the interactor's observable on the
 * io scheduler, and handles the result on the main thread, dismissing the indicator on both
 * success and error. Results are dispatched first on responseCode and then on responseStatus: RC_0
 * with RS_Success opens the target screen, and other combinations show error, no-internet,
 * not-available or session-timeout dialogs, where the retry dialogs rerun the same call. Clicks
 * are subscribed only once attachView has attached a view, and every stream is registered through
 * addSubscription.
 */
package com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row;

import android.os.SystemClock;
import android.util.Log;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.lorsavio.cbagent.viper.view.ViperActivity;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Binds the Contract's View, Interactor and Routing; the base presenter obtains the interactor and
 * routing through createInteractor and createRouting, which getInteractor and getRouting then
 * return.
 */
public class Presenter
        extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {
    /**
     * Log tag used only when showing the loading indicator for the term call throws a
     * NullPointerException.
     */
    private final static String TAG = "Kondee";
    /**
     * elapsedRealtime in milliseconds of the last accepted switch-device tap; it starts at 0, so
     * the first tap passes unless it comes within one second of boot.
     */
    private long lastClickTime = 0;

    /**
     * Maps the clicked row's item enum to an action: Profile, Language and ChangePin route
     * directly, while the other five cases start a service call whose result decides where to go.
     * An enum value not listed here does nothing.
     */
    private void onItemClicked(Entity data)
    {
        switch (data.getItemEnum())
        {
            case LIE_Profile:
                getRouting().startChangeProfileView();
                break;
            case LIE_Language:
                getRouting().startChangeLanguageView();
                break;
            case LIE_ChangePin:
                getRouting().startChangePinView();
                break;
            // This is the only call that treats the related context as a ViperFragmentActivity
            // rather than checking for ViperActivity.
            case LIE_ShowTerm:
                doCallService_ST09_GetTermContent();
                break;
            case LIE_SetDefaultAccount:
                doCallService_DB01_GetAccountCustomer();
                break;
            case LIE_About:
                doCallService_ST10_GetAbout();
                break;
            // SMS subscription needs two service calls in sequence, the alert call and then, only
            // on its success, the fee call, before any routing.
            case LIE_SMSSubscribe:
                doCallService_SMS01_getSmsAlert();
                break;
            // Only this item is throttled; repeated taps on the other items each start their own
            // service call.
            case LIE_SwitchDevice:
                // Ignore repeated taps within one second
                if(SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    // Returning here leaves lastClickTime unchanged, so the window is measured
                    // from the last accepted tap. For example, with a tap accepted at 10,000 ms,
                    // taps at 10,400 and 10,900 are dropped, and a tap at 11,050 is accepted.
                    return;
                }
                doCallService_SD01_RequestDeviceSwitch();
                // The stamp is taken after the call is started; that call only builds and
                // subscribes the stream and returns, so the stamp stays close to the tap time.
                lastClickTime = SystemClock.elapsedRealtime();
                break;
        }
    }

    /**
     * Shows loading, asks the interactor for the QR code data, and hands the result to
     * doAfterService_SD01_GetQrCode. The loading calls are skipped when no view is attached or the
     * related context is not a ViperActivity.
     */
    private void doCallService_SD01_RequestDeviceSwitch() {
        if (isViewAttached() && getRouting().getRelatedContext() instanceof ViperActivity)
            ((ViperActivity) getRouting().getRelatedContext()).showSusanooLoading();

        // subscribeOn moves the request onto the io scheduler and observeOn brings the callbacks
        // back to the main thread, so the dialog and routing calls that follow run on the main
        // thread.
        addSubscription(getInteractor().getQrCode(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(requestSwitchDevice -> {

                    // Attachment is checked again here because the view may have detached while
                    // the request was in flight.
                    if (isViewAttached() && getRouting().getRelatedContext() instanceof ViperActivity)
                        ((ViperActivity) (getRouting().getRelatedContext())).dismissSusanooLoading();

                    doAfterService_SD01_GetQrCode(requestSwitchDevice);
                }, throwable -> {

                    if (isViewAttached() && getRouting().getRelatedContext() instanceof ViperActivity)
                        ((ViperActivity) (getRouting().getRelatedContext())).dismissSusanooLoading();

                    // A thrown error is only logged; the user gets no dialog and no retry, unlike
                    // a response that arrives with a non-zero code.
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    /**
     * RC_0 with RS_Success opens the QR code view; RC_0 with any other status shows the server's
     * responseMessage in an error dialog without retry.
     */
    private void doAfterService_SD01_GetQrCode(Entity.RequestSwitchDevice model) {
        switch (model.responseCode) {
            case RC_0:
                switch (model.responseStatus) {
                    case RS_Success:
                        getRouting().startViewQRCode();
                        break;

                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog((getRouting()).getRelatedContext(), model.responseMessage, null);
                        break;
                }
                break;

            // For any code other than RC_0, the status picks the dialog; a status not listed
            // below, RS_Success included, shows nothing.
            default:
                switch (model.responseStatus) {
                    case RS_NoInternet:
                        // Retry reruns the whole request from the start, including showing the
                        // loading indicator again.
                        UtilSusanooResponseDialog.showNoInternetDialog((getRouting()).getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_SD01_RequestDeviceSwitch();
                            }
                        }, null);
                        break;

                    case RS_Fail:
                        // RS_Fail gets the not-available dialog, which also offers a retry of the
                        // same request.
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog((getRouting()).getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_SD01_RequestDeviceSwitch();
                            }
                        }, null);
                        break;

                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog((getRouting()).getRelatedContext(), model.responseMessage, null);
                        break;

                    case RS_Error_CM002:
                        // The CM002 dialog carries a callback that restarts the application
                        // through Utils.restartApplication, rather than offering a retry.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog((getRouting()).getRelatedContext(), model.responseMessage,
                                () -> Utils.restartApplication((getRouting()).getRelatedContext()));
                        break;

                    case RS_Timeout:
                        // The session-timeout dialog is given no callback, so this flow takes no
                        // further action from it.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog((getRouting()).getRelatedContext(), null);
                        break;
                }
                break;
        }
    }

    /**
     * Same loading and scheduling pattern as the switch-device call; the alert result goes to
     * doAfterService_SMS01_getSmsAlert, and a thrown error is only logged.
     */
    private void doCallService_SMS01_getSmsAlert() {
        if (isViewAttached() && getRouting().getRelatedContext() instanceof ViperActivity)
            ((ViperActivity) getRouting().getRelatedContext()).showSusanooLoading();

        addSubscription(getInteractor().getSmsAlert(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(smsAlert -> {

                    if (isViewAttached() && getRouting().getRelatedContext() instanceof ViperActivity)
                        ((ViperActivity) (getRouting().getRelatedContext())).dismissSusanooLoading();

                    doAfterService_SMS01_getSmsAlert(smsAlert);
                }, throwable -> {

                    if (isViewAttached() && getRouting().getRelatedContext() instanceof ViperActivity)
                        ((ViperActivity) (getRouting().getRelatedContext())).dismissSusanooLoading();

                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    /**
     * On RC_0 with RS_Success this does not route; it starts the fee call, and routing waits for
     * that call's result.
     */
    private void doAfterService_SMS01_getSmsAlert(Entity.SmsAlert model) {
        switch (model.responseCode) {
            case RC_0:
                switch (model.responseStatus) {
                    case RS_Success:
                        // The fee call shows its own loading indicator, which appears after the
                        // alert call's indicator has already been dismissed.
                        doCallService_SMS02_getSmsFee();
                        break;

                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog((getRouting()).getRelatedContext(), model.responseMessage, null);
                        break;
                }
                break;

            default:
                switch (model.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog((getRouting()).getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_SMS01_getSmsAlert();
                            }
                        }, null);
                        break;

                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog((getRouting()).getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_SMS01_getSmsAlert();
                            }
                        }, null);
                        break;

                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog((getRouting()).getRelatedContext(), model.responseMessage, null);
                        break;

                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog((getRouting()).getRelatedContext(), model.responseMessage,
                                () -> Utils.restartApplication((getRouting()).getRelatedContext()));
                        break;

                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog((getRouting()).getRelatedContext(), null);
                        break;
                }
                break;
        }
    }

    /**
     * Second step of the SMS chain; it is reached only from a successful alert result or from a
     * retry of the fee call itself.
     */
    private void doCallService_SMS02_getSmsFee() {
        if (isViewAttached() && getRouting().getRelatedContext() instanceof ViperActivity)
            ((ViperActivity) getRouting().getRelatedContext()).showSusanooLoading();

        addSubscription(getInteractor().getSmsFee(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(smsFee -> {

                    if (isViewAttached() && getRouting().getRelatedContext() instanceof ViperActivity)
                        ((ViperActivity) (getRouting().getRelatedContext())).dismissSusanooLoading();

                    doAfterService_SMS02_getSmsFee(smsFee);
                }, throwable -> {

                    if (isViewAttached() && getRouting().getRelatedContext() instanceof ViperActivity)
                        ((ViperActivity) (getRouting().getRelatedContext())).dismissSusanooLoading();

                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    /**
     * Opens the SMS subscribe view only on RC_0 with RS_Success; the other combinations are
     * handled as in the alert result.
     */
    private void doAfterService_SMS02_getSmsFee(Entity.SmsFee model) {
        switch (model.responseCode) {
            case RC_0:
                switch (model.responseStatus) {
                    case RS_Success:
                        getRouting().startSmsSubscribeView();
                        break;

                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog((getRouting()).getRelatedContext(), model.responseMessage, null);
                        break;
                }
                break;

            default:
                switch (model.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog((getRouting()).getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // Retry reruns only the fee call, not the alert call that preceded
                                // it.
                                doCallService_SMS02_getSmsFee();
                            }
                        }, null);
                        break;

                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog((getRouting()).getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_SMS02_getSmsFee();
                            }
                        }, null);
                        break;

                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog((getRouting()).getRelatedContext(), model.responseMessage, null);
                        break;

                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog((getRouting()).getRelatedContext(), model.responseMessage,
                                () -> Utils.restartApplication((getRouting()).getRelatedContext()));
                        break;

                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog((getRouting()).getRelatedContext(), null);
                        break;
                }
                break;
        }
    }

    /**
     * On RC_0 with RS_Success it opens the set-default-account view; the routing call receives
     * nothing from the model, so only the codes and message are read here.
     */
    private void doAfterService_DB01_GetAccountCustomerComplete(Entity.AccountList model)
    {
        switch (model.responseCode)
        {
            case RC_0:
                switch (model.responseStatus)
                {
                    case RS_Success:
                        getRouting().startSetDefaultAccountView();
                        break;

                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog((getRouting()).getRelatedContext(), model.responseMessage, null);
                        break;
                }
                break;

            default:
                switch (model.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog((getRouting()).getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // Retry reruns the account list request, loading indicator
                                // included.
                                doCallService_DB01_GetAccountCustomer();
                            }
                        }, null);
                        break;

                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog((getRouting()).getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_DB01_GetAccountCustomer();
                            }
                        }, null);
                        break;

                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog((getRouting()).getRelatedContext(), model.responseMessage, null);
                        break;

                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog((getRouting()).getRelatedContext(), model.responseMessage,
                                () -> Utils.restartApplication((getRouting()).getRelatedContext()));
                        break;

                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog((getRouting()).getRelatedContext(), null);
                        break;
                }
                break;
        }
    }

    /**
     * Same loading, scheduling and error handling as the other service calls; the result goes to
     * doAfterService_DB01_GetAccountCustomerComplete.
     */
    private void doCallService_DB01_GetAccountCustomer()
    {
        if (isViewAttached() && getRouting().getRelatedContext() instanceof ViperActivity)
            ((ViperActivity) getRouting().getRelatedContext()).showSusanooLoading();

        // The account list is requested through the interactor with the related context, on the
        // same io and main-thread schedulers as the other calls.
        addSubscription(getInteractor().getAccountList(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {

                    if (isViewAttached() && getRouting().getRelatedContext() instanceof ViperActivity)
                        ((ViperActivity) (getRouting().getRelatedContext())).dismissSusanooLoading();

                    doAfterService_DB01_GetAccountCustomerComplete(model);
                }, throwable -> {

                    if (isViewAttached() && getRouting().getRelatedContext() instanceof ViperActivity)
                        ((ViperActivity) (getRouting().getRelatedContext())).dismissSusanooLoading();

                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    /**
     * On RC_0 with RS_Success it opens the about view; otherwise the usual status dialogs apply,
     * with retries going back to doCallService_ST10_GetAbout.
     */
    private void doAfterService_ST10_GetAboutComplete(Entity.About model)
    {
        switch (model.responseCode)
        {
            case RC_0:
                switch (model.responseStatus)
                {
                    case RS_Success:
                        getRouting().startAboutView();
                        break;

                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog((getRouting()).getRelatedContext(), model.responseMessage, null);
                        break;
                }
                break;

            default:
                switch (model.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog((getRouting()).getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // Retry reruns the about request from the start.
                                doCallService_ST10_GetAbout();
                            }
                        }, null);
                        break;

                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog((getRouting()).getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_ST10_GetAbout();
                            }
                        }, null);
                        break;

                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog((getRouting()).getRelatedContext(), model.responseMessage, null);
                        break;

                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog((getRouting()).getRelatedContext(), model.responseMessage,
                                () -> Utils.restartApplication((getRouting()).getRelatedContext()));
                        break;

                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog((getRouting()).getRelatedContext(), null);
                        break;
                }
                break;
        }
    }

    /**
     * Shows loading when attached to a ViperActivity, requests the about content, and passes the
     * result to doAfterService_ST10_GetAboutComplete; a thrown error only dismisses loading and
     * logs.
     */
    private void doCallService_ST10_GetAbout()
    {
        if (isViewAttached() && getRouting().getRelatedContext() instanceof ViperActivity)
            ((ViperActivity) getRouting().getRelatedContext()).showSusanooLoading();

        addSubscription(getInteractor().getAbout(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {

                    if (isViewAttached() && getRouting().getRelatedContext() instanceof ViperActivity)
                        ((ViperActivity) (getRouting().getRelatedContext())).dismissSusanooLoading();

                    doAfterService_ST10_GetAboutComplete(model);
                }, throwable -> {

                    if (isViewAttached() && getRouting().getRelatedContext() instanceof ViperActivity)
                        ((ViperActivity) (getRouting().getRelatedContext())).dismissSusanooLoading();

                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    private void doCallService_ST09_GetTermContent() {
        // The context is read once, before subscribing, and this same reference is used in both
        // callbacks, instead of being checked with instanceof each time as in the other calls.
        final ViperFragmentActivity activity = (ViperFragmentActivity) getRouting().getRelatedContext();

        if (isViewAttached())
            try {
                // If showing the loading indicator throws a NullPointerException, the exception is
                // caught and logged under TAG, and the request is still sent.
                activity.showSusanooLoading();
            } catch (NullPointerException e) {
                Log.d(TAG, "doCallService_ST09_GetTermContent: " + e.toString());
            }

        addSubscription(getInteractor().getTermInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(termInfo -> {

                    // Unlike the other calls, the result is handled only while a view is attached;
                    // after a detach, the response is dropped without dismissing loading, showing
                    // a dialog or routing.
                    if (isViewAttached())
                    {
                        activity.dismissSusanooLoading();
                        doAfterService_ST09_GetTermContentComplete(termInfo);
                    }
                }, throwable -> {

                    // The error path dismisses loading and logs the error; no dialog is shown.
                    if (isViewAttached())
                        activity.dismissSusanooLoading();

                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    /**
     * On RC_0 with RS_Success it opens the term view; otherwise the usual status dialogs apply,
     * with retries going back to doCallService_ST09_GetTermContent.
     */
    private void doAfterService_ST09_GetTermContentComplete(Entity.TermInfo model)
    {
        switch (model.responseCode)
        {
            case RC_0:
                switch (model.responseStatus)
                {
                    case RS_Success:
                        getRouting().startShowTermView();
                        break;

                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog((getRouting()).getRelatedContext(), model.responseMessage, null);
                        break;
                }
                break;

            default:
                switch (model.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog((getRouting()).getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // Retry reruns the term request, reading the related context again
                                // as a ViperFragmentActivity.
                                doCallService_ST09_GetTermContent();
                            }
                        }, null);
                        break;

                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog((getRouting()).getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_ST09_GetTermContent();
                            }
                        }, null);
                        break;

                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog((getRouting()).getRelatedContext(), model.responseMessage, null);
                        break;

                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog((getRouting()).getRelatedContext(), model.responseMessage,
                                () -> Utils.restartApplication((getRouting()).getRelatedContext()));
                        break;

                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog((getRouting()).getRelatedContext(), null);
                        break;
                }
                break;
        }
    }

    /**
     * Factory hook for the base presenter; each call builds a new Interactor, which supplies the
     * observables used by the service calls.
     */
    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    /**
     * Factory hook for the base presenter; the Routing built here supplies the related context and
     * starts each target screen.
     */
    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    /**
     * Sets the title and starts listening for item clicks once a view is attached; these are the
     * only entry points into the click handling above.
     */
    @Override
    public void attachView(Contract.View view)
    {
        // The base attach must run first so that isViewAttached and getView reflect the new view.
        super.attachView(view);
        if (isViewAttached())
        {
            // The title comes from the view's own data object, so the view must be able to provide
            // it at attach time.
            getView().setTitle(getView().getDataObject().getSettingTitle());
            // No scheduler is applied to the click stream, so onItemClicked runs on whatever
            // thread emits the click; the subscription is registered through addSubscription like
            // the service calls.
            addSubscription(getView().getItemViewClicks().subscribe(data -> onItemClicked(data)));
        }
    }
}
