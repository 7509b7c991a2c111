/*
 * Sends the registration result to the customer-info registration service when the view's next
 * button fires, and turns the outcome into navigation or dialogs. attachView subscribes to the
 * view's click stream, and each emitted request goes to doCallService_RG04_RegisterCustomerInfo.
 * That method shows loading, runs the interactor call on the io scheduler and delivers the
 * response on the main thread. It then hands both the original request and the response to
 * doAfterService_RG04_RegisterCustomerInfoComplete. Every retry listener there re-sends that same
 * request object. getBitmapFromPath is a separate helper that loads an image file from the app
 * cache directory.
 */
package com.lorsavio.cbagent.flows.register_agent.register_result;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    /**
     * The bundle is passed straight to the base presenter.
     */
    public Presenter(Bundle bundle) {
        super(bundle);
    }

    private void onNextClicked(Entity.requestResult request) {
        doCallService_RG04_RegisterCustomerInfo(request);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // The click subscription is only made while a view is attached, and it is registered
        // through addSubscription so it is tracked with the presenter's other subscriptions.
        if (isViewAttached()) {
            addSubscription(getView().getNextClicks()
                    .subscribe(request -> {
                        onNextClicked(request);
                    }));
        }

    }

    /**
     * Chooses the reaction from responseCode first, then responseStatus. With RC_0, only
     * RS_Success leads to the success screen, and any other status shows the server message with a
     * retry. Any other code is handled by status alone.
     */
    private void doAfterService_RG04_RegisterCustomerInfoComplete(Entity.requestResult request, Entity.requestResult response) {
        switch (response.responseCode) {
            case RC_0:
                switch (response.responseStatus) {
                    case RS_Success:
                        getRouting().startSuccessfulRegistrationView();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                response.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_RG04_RegisterCustomerInfo(request);
                                    }
                                },
                                null);
                        break;
                }
                break;
            default:
                switch (response.responseStatus) {
                    case RS_Success:
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                response.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {

                                        // Closing the dialog leaves this screen only for the code
                                        // string RG0502, which finishes the activity; for every
                                        // other code the dialog simply closes.
                                        switch (response.responseCodeString) {
                                            case "RG0502":
                                                getRouting().backToWelCome();
                                                break;
                                            default:
                                                break;
                                        }

                                    }
                                });
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                response.responseMessage, () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialogForRegister(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_RG04_RegisterCustomerInfo(request);
                                    }
                                }, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_RG04_RegisterCustomerInfo(request);
                                    }
                                }, null);
                        break;
                    case RS_Timeout:
                        // The timeout dialog is given no listener, so it offers no retry from
                        // here.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error_CM005:
                        // Loading stays visible for 30_000 ms (30 seconds) before the dialog
                        // appears. Both retry and close dismiss it; a retry then shows loading
                        // again inside doCallService.
                        getView().showSusanooLoading();
                        new Handler().postDelayed(() -> {
                                        // The view may have been detached during the 30-second
                                        // wait, and in that case no dialog is shown.
                                        if (!isViewAttached()) return;
                                        UtilSusanooResponseDialog.showSusanooNotAvailableDialogForRegister(getRouting().getRelatedContext(),
                                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                                    @Override
                                                    public void onRetryClicked() {
                                                        getView().dismissSusanooLoading();
                                                        doCallService_RG04_RegisterCustomerInfo(request);
                                                    }
                                                }, new UtilSusanooResponseDialog.CloseClickedListener() {
                                                    @Override
                                                    public void onCloseClicked() {
                                                        getView().dismissSusanooLoading();
                                                    }
                                                });
                                        },
                                30_000);

                        break;
                    default:
                        // Any status not matched above shows the server message with a retry.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                response.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_RG04_RegisterCustomerInfo(request);
                                    }
                                }, null);
                        break;
                }

        }

    }

    /**
     * Loading is hidden on both success and error paths. Errors are only logged and show no
     * dialog, so the user stays on this screen with nothing to retry. Observing on the main thread
     * lets the completion handler touch the view and show dialogs.
     */
    final void doCallService_RG04_RegisterCustomerInfo(Entity.requestResult request) {
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor()
                .getRegisterCustomerInfo(getRouting().getRelatedContext(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            if (isViewAttached()) getView().dismissSusanooLoading();
                            doAfterService_RG04_RegisterCustomerInfoComplete(request, response);
                        },
                        throwable -> {
                            if (isViewAttached()) getView().dismissSusanooLoading();
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    @Override
    public Bitmap getBitmapFromPath(String filePath) {
        // An empty path returns null without touching the disk. Otherwise the path is resolved
        // relative to the cache directory, and BitmapFactory returns null if the file cannot be
        // decoded.
        if(filePath.equals("")){
            return null;
        }else{
            File file = new File(getRouting().getRelatedContext().getCacheDir(),filePath);
            return BitmapFactory.decodeFile(file.getAbsolutePath(), new BitmapFactory.Options());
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
