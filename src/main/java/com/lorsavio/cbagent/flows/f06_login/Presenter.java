/*
 * Decides where the login activity goes as soon as its view attaches. It asks the interactor for
 * LoginInfo off the main thread, then on the main thread rereads the cached OA09 response and
 * routes from the login flag together with imageStatus, customerStatus and personalNoType. The
 * routes are OTP login, create PIN, the PIN login fragment, or an NRC or passport picture upload.
 * The subscription is registered with addSubscription; an error shows a service-unavailable dialog
 * whose callback finishes the activity.
 */
package com.lorsavio.cbagent.flows.f06_login;

import android.os.Bundle;

import com.lorsavio.cbagent.data.CreatePinWhen;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.OA09_CheckLoginFlagV2ResponseModel;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor,
        Contract.Routing> implements Contract.Presenter {
    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // The related Activity is passed because the interactor needs it to load the login
        // information.
        addSubscription(getInteractor().getLoginInfo(this.getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginInfo -> {
                    // The view can detach before the result arrives; in that case nothing is
                    // routed.
                    if (this.isViewAttached() == true) {

                        // LoginInfo carries only the flag, so the image, customer and ID-type
                        // statuses are read from the cache.
                        OA09_CheckLoginFlagV2ResponseModel oa09Response = LorsaVioCache.getInstance()
                                .getCache_OA09_CheckLoginFlagV2();

                        switch (loginInfo.loginFlag) {
                            // With no login set: imageStatus "s" plus customerStatus "as" goes to
                            // create PIN with Login_OTP, while any other customer status goes to
                            // OTP login; imageStatus "e" goes to a picture upload; any other
                            // imageStatus goes to OTP login.
                            case LF_NoLogin:
                                if (oa09Response.imageStatus.equalsIgnoreCase("s")) {
                                    if (oa09Response.customerStatus.equalsIgnoreCase("as")) {
                                        this.getRouting().startCreatePin(CreatePinWhen.Login_OTP);
                                    } else {
                                        this.getRouting().startLoginByOtpFlow();
                                    }
                                } else if (oa09Response.imageStatus.equalsIgnoreCase("e")) {
                                    // A null personalNoType, or a type other than "old", "new" or
                                    // "pass", starts no route and leaves the activity empty.
                                    if (oa09Response.personalNoType != null) {
                                        if (oa09Response.personalNoType.equalsIgnoreCase("old")
                                                || oa09Response.personalNoType.equalsIgnoreCase("new")) {
                                            this.getRouting().startUploadImageNrc();
                                        } else if (oa09Response.personalNoType.equalsIgnoreCase("pass")) {
                                            this.getRouting().startUploadImagePass();
                                        }
                                    }
                                } else {
                                    this.getRouting().startLoginByOtpFlow();
                                }
                                break;
                            // Pattern and PIN logins share one rule: imageStatus "s" with
                            // customerStatus "aa" shows the PIN login fragment (for example "S"
                            // and "AA" match, since case is ignored); other statuses follow the
                            // same "e" and fallback branches as the no-login case.
                            case LF_PatternLogin:
                                if (oa09Response.imageStatus.equalsIgnoreCase("s")) {
                                    if (oa09Response.customerStatus.equalsIgnoreCase("aa")) {
                                        this.getRouting().startLoginByPinView(
                                                this.getView().getMainFragmentId());
                                    } else {
                                        this.getRouting().startLoginByOtpFlow();
                                    }
                                } else if (oa09Response.imageStatus.equalsIgnoreCase("e")) {
                                    if (oa09Response.personalNoType != null) {
                                        if (oa09Response.personalNoType.equalsIgnoreCase("old")
                                                || oa09Response.personalNoType.equalsIgnoreCase("new")) {
                                            this.getRouting().startUploadImageNrc();
                                        } else if (oa09Response.personalNoType.equalsIgnoreCase("pass")) {
                                            this.getRouting().startUploadImagePass();
                                        }
                                    }
                                } else {
                                    this.getRouting().startLoginByOtpFlow();
                                }
                                break;
                            case LF_PinLogin:
                                if (oa09Response.imageStatus.equalsIgnoreCase("s")) {
                                    if (oa09Response.customerStatus.equalsIgnoreCase("aa")) {
                                        this.getRouting().startLoginByPinView(
                                                this.getView().getMainFragmentId());
                                    } else {
                                        this.getRouting().startLoginByOtpFlow();
                                    }
                                } else if (oa09Response.imageStatus.equalsIgnoreCase("e")) {
                                    if (oa09Response.personalNoType != null) {
                                        if (oa09Response.personalNoType.equalsIgnoreCase("old")
                                                || oa09Response.personalNoType.equalsIgnoreCase("new")) {
                                            this.getRouting().startUploadImageNrc();
                                        } else if (oa09Response.personalNoType.equalsIgnoreCase("pass")) {
                                            this.getRouting().startUploadImagePass();
                                        }
                                    }
                                } else {
                                    this.getRouting().startLoginByOtpFlow();
                                }
                                break;
                        }
                    }
                }, error -> {
                    // No route starts, so the error is shown and closing it leaves this empty
                    // activity.
                    UtilLog.e(UtilLog.getStackTraceString(error));
                    UtilSusanooResponseDialog.showSusanooNotAvailableDialog(this.getRouting().getRelatedContext(), null,
                            () -> this.getRouting().getRelatedContext().finish());
                }));
    }

    @Override
    public Contract.Routing createRouting() {
        // The presenter builds its own routing and interactor; the interactor is a fresh instance
        // for each presenter.
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }
}
