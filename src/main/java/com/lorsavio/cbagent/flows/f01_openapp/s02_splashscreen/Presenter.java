/*
 * Runs the splash screen's start-up chain of three service calls: reset device, then update
 * config, then update version. Each call is started only when the previous one returns
 * responseCode RC_0 with status RS_Success. onResume first reads the stored splash info. If its
 * version is above zero, it shows that image and starts the chain once the image loads or fails;
 * otherwise it starts the chain at once. Each call shows the loading indicator, runs on the io
 * scheduler and handles its result on the main thread, where most failure statuses open a dialog
 * whose retry repeats that same call. The update-version result finally picks a store update
 * dialog, the PIN verify flow or the welcome flow.
 */
package com.lorsavio.cbagent.flows.f01_openapp.s02_splashscreen;

import android.os.Bundle;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.UtilUpdateVersionDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilApplication;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter
        <Contract.View,
                Contract.Interactor,
                Contract.Routing>
        implements Contract.Presenter
{
    /**
     * Set in onResume's subscriber from the interactor's stored splash info, and replaced by
     * saveNewSplashVersion's result when the config call reports a newer version.
     * doAfterService_AT02_UpdateConfigComplete reads its splashVersion, and in the flow shown the
     * chain only starts after onResume has set it.
     */
    private Entity.SplashScreenInfo splashScreenInfo;

    public Presenter(Bundle bundle){ super(bundle);}

    @Override
    public void attachView(Contract.View view) { super.attachView(view); }

    @Override
    public Contract.Routing createRouting() { return new Routing(); }

    @Override
    public Contract.Interactor createInteractor() { return new Interactor(); }

    @Override
    public void onResume()
    {
        // View.onResume forwards here, so every resume of the fragment re-reads the splash info
        // and restarts the whole chain from reset device. Unlike the three service calls, which
        // subscribe on io, this read both subscribes and observes on the main thread.
        this.addSubscription
                (
                        getInteractor().getSplashScreenInfo()
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe
                                        (
                                                splashScreenInfo ->
                                                {
                                                    // A result that arrives after the view has detached
                                                    // is dropped, so the chain does not start without a
                                                    // view to show dialogs and loading on.
                                                    if(isViewAttached())
                                                    {
                                                        this.splashScreenInfo = splashScreenInfo;
                                                        // Example: a stored version of 3 shows loading,
                                                        // loads that splash image, and begins reset device
                                                        // only from the load callback. A version of 0 or
                                                        // less skips the image wait and calls reset device
                                                        // directly.
                                                        if(splashScreenInfo.splashVersion > 0)
                                                        {
                                                            getView().showSusanooLoading();
                                                            getView().setSplashScreen(this.splashScreenInfo.splashUrl, this.splashScreenInfo.splashVersion,
                                                                    new Contract.SplashLoadedListener()
                                                                    {
                                                                        @Override
                                                                        public void onSplashLoaded()
                                                                        {
                                                                            // View.setSplashScreen fires this listener on both
                                                                            // load success and load failure, so a broken splash
                                                                            // URL still moves the chain forward.
                                                                            doCallService_AT01_ResetDevice();
                                                                        }
                                                                    });
                                                        }
                                                        else
                                                        { doCallService_AT01_ResetDevice(); }
                                                    }
                                                },
                                                e -> { UtilLog.e(UtilLog.getStackTraceString(e)); }
                                        )
                );

    }

    //region :: AT01_Reset Device Service ::
    final void doCallService_AT01_ResetDevice()
    {
        // First link of the chain. It is reached from onResume's subscriber and from every retry
        // button on its own dialogs, and it sends the routing's activity context to the interactor
        // with the request.
        if(isViewAttached()) {getView().showSusanooLoading();}
        this.addSubscription
                (
                        getInteractor().getResetDevice(getRouting().getRelatedContext())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe
                                        (
                                                (Entity.ResetDevice data) ->
                                                {
                                                    // Loading is hidden before the result is handled; on
                                                    // success the config call shows it again straight
                                                    // away.
                                                    if(isViewAttached()) {getView().dismissSusanooLoading();}
                                                    doAfterService_AT01_ResetDeviceComplete(data);
                                                },
                                                (Throwable e) ->
                                                {
                                                    // A stream error only hides the loading and logs the
                                                    // trace, with no dialog, so the chain stops here
                                                    // until the next resume.
                                                    if(isViewAttached()) getView().dismissSusanooLoading();
                                                    UtilLog.e(UtilLog.getStackTraceString(e));
                                                }
                                        )
                );
    }

    /**
     * Two-level dispatch. responseCode RC_0 means the service answered, and responseStatus then
     * says whether it succeeded. Any other code is sorted by status into no-internet,
     * not-available, error or timeout dialogs.
     */
    private void doAfterService_AT01_ResetDeviceComplete(Entity.ResetDevice data)
    {
        switch(data.responseCode)
        {
            case RC_0:
                switch (data.responseStatus)
                {
                    case RS_Success:
                        // The only path onward; the next call shows loading again itself.
                        doCallService_AT02_UpdateConfig();
                        break;
                    default:
                        // The service answered with RC_0 but not success, so its responseMessage
                        // is shown with a retry that repeats reset device.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                data.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener()
                                {
                                    @Override
                                    public void onRetryClicked()
                                    { doCallService_AT01_ResetDevice(); }
                                }, null);
                        break;
                }
                break;
            default:
                switch (data.responseStatus)
                {
                    // No connection: the retry repeats the same reset device call.
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener()
                                {
                                    @Override
                                    public void onRetryClicked()
                                    { doCallService_AT01_ResetDevice(); }
                                }, null);
                        break;
                    // Service not available: the retry again repeats reset device.
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener()
                                {
                                    @Override
                                    public void onRetryClicked()
                                    {doCallService_AT01_ResetDevice();}
                                }, null);
                        break;
                    // RS_Error and RS_Error_CM002 share one message dialog with no retry listener,
                    // so the chain ends here.
                    case RS_Error:
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                data.responseMessage, null);
                        break;
                    // The timeout dialog also gets no retry, so the chain ends here too.
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    // Any unlisted status falls back to the message dialog with a retry, like the
                    // RC_0 non-success branch.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                data.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener()
                                {
                                    @Override
                                    public void onRetryClicked()
                                    { doCallService_AT01_ResetDevice(); }
                                }, null);
                        break;
                }
                break;
        }
    }
    //endregion :: AT01_Reset Device Service ::

    //region :: AT02_Update Config Service ::
    private void doCallService_AT02_UpdateConfig()
    {
        // Second link, reached only from a successful reset device or this call's own retry
        // buttons.
        if(isViewAttached()) {getView().showSusanooLoading();}
        // The success handler does not hide the loading itself.
        // doAfterService_AT02_UpdateConfigComplete hides it only in its failure branches, so on
        // success it stays up into the version call, which shows it again.
        this.addSubscription
                (
                        getInteractor().getUpdateConfig(getRouting().getRelatedContext())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe
                                        (
                                                data -> doAfterService_AT02_UpdateConfigComplete(data),
                                                e ->
                                                {
                                                    // A stream error hides loading and logs the trace
                                                    // with no dialog, stopping the chain.
                                                    if(isViewAttached()) getView().dismissSusanooLoading();
                                                    UtilLog.e(UtilLog.getStackTraceString(e));
                                                }
                                        )
                );
    }

    /**
     * Same RC_0 and status dispatch as reset device, but every retry repeats update config, and
     * each failure branch hides the loading before its dialog appears.
     */
    private void doAfterService_AT02_UpdateConfigComplete(Entity.UpdateConfig data)
    {
        switch(data.responseCode)
        {
            case RC_0:
                switch (data.responseStatus)
                {
                    case RS_Success:
                        // Example: a stored version of 2 and a server version of 3 save the new
                        // version and URL, reload the image under the new version, and call update
                        // version from the load callback. A server version of 2 or lower goes
                        // straight on to update version.
                        if(data.newSplashVersion > this.splashScreenInfo.splashVersion)
                        {
                            // The field takes what the interactor returns after saving, so it
                            // matches what the preferences now hold for the next launch.
                            this.splashScreenInfo = this.getInteractor().saveNewSplashVersion(data.newSplashVersion, data.splashUrl);
                            getView().setSplashScreen(data.splashUrl, data.newSplashVersion,
                                    new Contract.SplashLoadedListener()
                                    {
                                        @Override
                                        public void onSplashLoaded() {doCallService_AT03_UpdateVersionComplete();}
                                    });
                        }
                        else
                        { doCallService_AT03_UpdateVersionComplete(); }
                        break;
                    default:
                        // Loading is hidden here because the success handler above left it
                        // showing.
                        if (isViewAttached()) {getView().dismissSusanooLoading();}
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                data.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener()
                                {
                                    @Override
                                    public void onRetryClicked()
                                    { doCallService_AT02_UpdateConfig(); }
                                }, null);
                        break;
                }
                break;
            default:
                // The hide sits before the inner switch, so it covers every non-RC_0 status.
                if (isViewAttached()) {getView().dismissSusanooLoading();}
                switch (data.responseStatus)
                {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener()
                                {
                                    @Override
                                    public void onRetryClicked()
                                    { doCallService_AT02_UpdateConfig(); }
                                }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener()
                                {
                                    @Override
                                    public void onRetryClicked()
                                    { doCallService_AT02_UpdateConfig(); }
                                }, null);
                        break;
                    case RS_Error:
                    case RS_Error_CM002:
                        // Error statuses get no retry, so the chain ends at this dialog.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                data.responseMessage, null);
                        break;
                    // Timeout also ends the chain without a retry.
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),
                                null);
                        break;
                    default:
                        // An unknown status falls back to the message dialog with a retry of
                        // update config.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                data.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener()
                                {
                                    @Override
                                    public void onRetryClicked()
                                    { doCallService_AT02_UpdateConfig(); }
                                }, null);
                        break;
                }
                break;
        }
    }
    //endregion :: AT02_Update Config Service ::

    //region :: AT03_Update Version Service ::
    private void doCallService_AT03_UpdateVersionComplete()
    {
        // Third link. It sends the app's version name from UtilApplication, together with the
        // context, so the service can decide the update type.
        if (isViewAttached()) {getView().showSusanooLoading();}
        this.addSubscription
                (
                        getInteractor().getUpdateVersion(getRouting().getRelatedContext(), UtilApplication.getAppVersionName())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe
                                        (
                                                (Entity.UpdateVersion data) ->
                                                {
                                                    // Loading is hidden before the result is handled,
                                                    // for every response code.
                                                    getView().dismissSusanooLoading();
                                                    doAfterService_AT03_UpdateVersionComplete(data);
                                                },
                                                e ->
                                                {
                                                    // A stream error hides loading and logs the trace
                                                    // with no dialog.
                                                    if(isViewAttached()) getView().dismissSusanooLoading();
                                                    UtilLog.e(UtilLog.getStackTraceString(e));
                                                }
                                        )
                );
    }

    /**
     * Only RC_0 with RS_Success reaches updateType, which decides whether the user is sent to a
     * store, asked about an optional update, or let through.
     */
    private void doAfterService_AT03_UpdateVersionComplete(Entity.UpdateVersion data)
    {
        switch (data.responseCode)
        {
            case RC_0:
                switch (data.responseStatus)
                {
                    case RS_Success:
                        switch (data.updateType)
                        {
                            // Force update: confirm opens a store. The cancel listener is empty,
                            // so cancelling leaves the user on the splash with no route onward.
                            case Force:
                                UtilUpdateVersionDialog.showForceUpdateDialog(getRouting().getRelatedContext(), new UtilUpdateVersionDialog.ConfirmClickedListener()
                                        {
                                            @Override
                                            public void onConfirmClicked()
                                            {
                                                // Store choice: if the Huawei AppGallery is
                                                // installed, its store is opened. Otherwise, if Play
                                                // services are available, the Play Store page is
                                                // opened with the result's url. Otherwise the Huawei
                                                // store is tried anyway, and Routing falls back to
                                                // its web page.
                                                if(Utils.isInstalledHuaweiAppGallery(getRouting().getRelatedContext()))
                                                { getRouting().startHuaweiStore(); }
                                                else if(Utils.isPlayServicesAvailable(getRouting().getRelatedContext()))
                                                { getRouting().startPlayStore(data); }
                                                else { getRouting().startHuaweiStore(); }
                                            }
                                        },
                                        new UtilUpdateVersionDialog.CancelClickedListener()
                                        {@Override public void onCancelClicked() {}});
                                break;
                            // Optional update: cancel and close both continue to the welcome flow,
                            // so only confirm leaves for a store.
                            case NoForce:
                                UtilUpdateVersionDialog.showNoForceUpdateDialog(getRouting().getRelatedContext(), new UtilUpdateVersionDialog.ConfirmClickedListener()
                                        {
                                            @Override
                                            public void onConfirmClicked()
                                            {
                                                // Same three-way store choice as the force-update
                                                // dialog.
                                                if(Utils.isInstalledHuaweiAppGallery(getRouting().getRelatedContext()))
                                                { getRouting().startHuaweiStore(); }
                                                else if(Utils.isPlayServicesAvailable(getRouting().getRelatedContext()))
                                                { getRouting().startPlayStore(data); }
                                                else { getRouting().startHuaweiStore(); }
                                            }
                                        },
                                        new UtilUpdateVersionDialog.CancelClickedListener()
                                        {
                                            @Override
                                            public void onCancelClicked() { getRouting().startWelcomeFlow(); }
                                        },
                                        new UtilUpdateVersionDialog.CloseClickedListener()
                                        {
                                            @Override
                                            public void onCloseClicked() { getRouting().startWelcomeFlow(); }
                                        });
                                break;
                            case NoUpdate:
                                // An app opened from a payment order's link (keyreference) goes on to approve the order; "" is no order.
                                if (!android.text.TextUtils.isEmpty(com.lorsavio.cbagent.micro_service.cache.LorsaVioCache.getInstance().getKeyReference())) {
                                    // Routing.startPinVerifyFlow does not finish this activity,
                                    // unlike startWelcomeFlow, which does.
                                    getRouting().startPinVerifyFlow();
                                } else
                                getRouting().startWelcomeFlow();
                                break;
                            // An unknown update type is only logged, and nothing navigates away
                            // from the splash.
                            default:
                                UtilLog.e("unknown update type.");
                                break;
                        }
                        break;
                    default:
                        // RC_0 without success: the message dialog's retry repeats the version
                        // call.
                        if (isViewAttached()) {getView().dismissSusanooLoading();}
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                data.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener()
                                {
                                    @Override
                                    public void onRetryClicked()
                                    { doCallService_AT03_UpdateVersionComplete(); }
                                }, null);
                        break;
                }
                break;
            default:
                // Every non-RC_0 status is handled by the same five-way dialog choice as the two
                // earlier calls, with retries repeating update version.
                if (isViewAttached()) {getView().dismissSusanooLoading();}
                switch (data.responseStatus)
                {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener()
                                {
                                    @Override
                                    public void onRetryClicked()
                                    { doCallService_AT03_UpdateVersionComplete(); }
                                }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener()
                                {
                                    @Override
                                    public void onRetryClicked()
                                    { doCallService_AT03_UpdateVersionComplete(); }
                                }, null);
                        break;
                    // Error statuses end the chain with no retry.
                    case RS_Error:
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), data.responseMessage, null);
                        break;
                    // Timeout ends the chain with no retry.
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    // An unlisted status gets the message dialog with a retry of update version.
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                data.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener()
                                {
                                    @Override
                                    public void onRetryClicked()
                                    { doCallService_AT03_UpdateVersionComplete(); }
                                }, null);
                        break;
                }
                break;
        }
    }
    //endregion :: AT03_Update Version Service ::
}
