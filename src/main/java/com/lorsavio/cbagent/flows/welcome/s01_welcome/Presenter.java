/*
 * Drives the welcome screen by reacting to view attachment and clicks. On attach it subscribes to
 * the interactor's welcome info and forwards it to the view. It also hides registration when
 * PinFlag is "Y" and sets goToLoginPage from the shared login destination. The login click
 * branches on the cached AT03 result to choose a dialog or a route. The promotion and announcement
 * clicks first fetch their list through doCallService, which runs the call on an io thread,
 * handles the result on the main thread and shows the shared dialogs. The remaining clicks go
 * straight to the routing.
 */
package com.lorsavio.cbagent.flows.welcome.s01_welcome;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.AT03_UpdateVersionResponseModel;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.google.gson.Gson;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {


    private boolean isSneakPeekTimeout;
    /**
     * Latest welcome info, set each time attachView's subscription emits while a view is attached.
     */
    private Entity.WelcomeInfo welcomeInfo;

    /**
     * Set true on every login click, and on attach when the destination is LD_Notification;
     * otherwise attach sets it false.
     */
    private boolean goToLoginPage = false;

    private Observable<Long> timer = Observable.timer(30, TimeUnit.SECONDS);



    public Presenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void onOpenLhsClicked() {
        this.getRouting().openLhs();
    }

    @Override
    public void PTest() {
        this.getRouting().test();
    }

    @Override
    public void onSwipePeekOpened() {

    }

    @Override
    public void onLoginClicked() {
        // The destination is stored before any check, so it is set even when no AT03 result is
        // cached and nothing else happens.
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);


        Entity.CheckLoginFlag checkLoginFlag = new Entity.CheckLoginFlag();


        // Null when AT03 was never cached; the whole branch below is then skipped.
        AT03_UpdateVersionResponseModel responseModel = LorsaVioCache.getInstance().getCache_AT03_UpdateVersion();
        Log.d("DUKE", "AT03_UpdateVersionResponseModel: RESPONSE " + new Gson().toJson(responseModel));
        goToLoginPage = true;
        if (responseModel != null) {
            Log.d("DUKE", "responseModel ");
            checkLoginFlag.setLoginType(responseModel.setPinFlag);
            // setPinFlag, status and statusId are dereferenced directly, so a null field throws.
            // For example, "Y","I","6" saves the mobile number and starts create-PIN, and
            // "Y","A","3" opens the dashboard. "Y","A","5" or "Y","I","3" does nothing.
            if (responseModel.setPinFlag.equalsIgnoreCase("Y")) {
                Log.d("DUKE", "Y ");
                if (responseModel.status.equalsIgnoreCase("I")) {
                    //case Inactive
                    if ((responseModel.statusId.equalsIgnoreCase("1")) || (responseModel.statusId.equalsIgnoreCase("2")) || (responseModel.statusId.equalsIgnoreCase("4"))) {
                        //case show dialog confirm
                        UtilSusanooResponseDialog.showErrorDialogResponseOA09(getRouting().getRelatedContext(), responseModel.statusMSG, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {

                                // ACTION_DIAL only opens the dialer with the call-center number
                                // filled in; the user still has to place the call.
                                Uri u = Uri.parse("tel:" + LorsaVioDataForShared.getCallCenterPhoneNumber());
                                Intent i = new Intent(android.content.Intent.ACTION_DIAL, u);
                                getRouting().getRelatedContext().startActivity(i);
                            }
                        }, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                //case no do any thing
                            }
                        });
                    } else if (responseModel.statusId.equalsIgnoreCase("7")) {
                        //can edit Image and flow
                        getRouting().startEditImageFlow();

                    } else if (responseModel.statusId.equalsIgnoreCase("6")) {
                        //start create PIN
                        LorsaVioDataForShared.setMobileFromLogInOTP(responseModel.mobileNo);
                        getRouting().startCreatePinCode();
                    }
                } else if (responseModel.status.equalsIgnoreCase("A")) {
                    //case Active
                    if (responseModel.statusId.equalsIgnoreCase("3")) {
                        //goto DashBord normal
                        getRouting().startdashboardFlow();
                    }
                } else {
                    //case other case Error
                    getRouting().startIsAlreadyRegisterDialog();
                }
            } else if (responseModel.setPinFlag.equalsIgnoreCase("N")) {
                Log.d("DUKE", "N ");
                // Any setPinFlag other than "Y", and under "Y" any status other than "I" or "A",
                // ends at this same already-registered dialog.
                getRouting().startIsAlreadyRegisterDialog();
            } else {
                Log.d("DUKE", "else ");
                getRouting().startIsAlreadyRegisterDialog();
            }
        }
    }

    @Override
    public void onRegisterCbProductClicked() {
        this.getRouting().startIsHaveCBAccountDialog();
    }

    //region Pay Box
    @Override
    public void onPayBottomItemClicked() {
        this.getRouting().startPayFlow();
    }

    //endregion

    //region Receive Box
    @Override
    public void onReceiveBottomItemClicked() {
        this.getRouting().startReceiveFlow();
    }

    //endregion

    //region Announcement Box
    @Override
    public void onAnnouncementBottomItemClicked() {
        // As the f02_welcome copy does: the list is fetched first, and its flow opens once that call succeeds.
        doCallService(getInteractor().getAnnouncementList(getRouting().getRelatedContext()), getRouting()::startAnnouncementFlow, this::onAnnouncementBottomItemClicked);
    }

    //endregion

    //region Promotion Box
    @Override
    public void onPromotionBottomItemClicked() {
        // The retry passes this click handler itself, so each retry builds a new Observable, a new
        // request and a new subscription.
        doCallService(getInteractor().getPromotionList(getRouting().getRelatedContext()), getRouting()::startPromotionFlow, this::onPromotionBottomItemClicked);
    }

    /**
     * Loading shows while the call runs. RC_0 with RS_Success goes on; otherwise the f02_welcome copy's dialogs, whose
     * retry repeats the call.
     */
    private void doCallService(Observable<? extends SusanooResponse> call, Runnable onSuccess, Runnable retry) {
        if (isViewAttached()) getView().showSusanooLoading();
        // subscribeOn(io) runs the interactor's create body, and so the service call, off the main
        // thread. observeOn keeps dialogs and routing on the main thread.
        addSubscription(call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            if (isViewAttached()) getView().dismissSusanooLoading();
            if (response.responseCode == SusanooResponse.ResponseCode.RC_0 && response.responseStatus == SusanooResponse.ResponseStatus.RS_Success) {
                onSuccess.run();
            } else if (response.responseStatus == SusanooResponse.ResponseStatus.RS_NoInternet) {
                UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), retry::run, null);
            } else if (response.responseStatus == SusanooResponse.ResponseStatus.RS_Fail) {
                UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), retry::run, null);
            } else if (response.responseStatus == SusanooResponse.ResponseStatus.RS_Timeout) {
                UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
            } else {
                UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, null);
            }
        }, e -> {
            if (isViewAttached()) getView().dismissSusanooLoading();
            UtilLog.e(UtilLog.getStackTraceString(e));
        }));
    }

    //endregion



    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // Subscribes anew on every attach, so each re-attach re-reads the cache. An emission that
        // arrives after the view has detached is ignored.
        this.addSubscription(this.getInteractor().getWelcomeInfo(this.getRouting().getRelatedContext()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((welcomeInfo) -> {
            if (this.isViewAttached()) {

                Log.d("DUKE", "attachView: getLoginDestination "+LorsaVioDataForShared.getLoginDestination());
                this.welcomeInfo = welcomeInfo;
                this.getView().setWelcomeInfo(this.welcomeInfo);

                // Putting the literal first keeps this null-safe when nothing was cached and
                // PinFlag is null.
                if ("Y".equalsIgnoreCase(this.welcomeInfo.PinFlag)) {
                    this.getView().hideRegister("pin");
                }

                if (LorsaVioDataForShared.getLoginDestination() ==  LoginDestination.LD_Notification){
                    goToLoginPage = true;
                } else {
                    goToLoginPage = false;
                }
            }
        }, e -> UtilLog.e(UtilLog.getStackTraceString(e))));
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
