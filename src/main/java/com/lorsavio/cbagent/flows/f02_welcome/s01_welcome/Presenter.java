/*
 * Runs the welcome screen: on attach it loads welcome info, two login-flag answers and, until one
 * fetch succeeds, the ads before login; taps then call further services and route to login, OTP,
 * promotion, announcement and other flows. Each service call subscribes an interactor Observable
 * on the io scheduler, observes it on the main thread, and hands the answer to a doAfterService
 * method that branches on response code, then status. Shared state: the welcome info;
 * goToLoginPage, which makes a login-flag answer route onward instead of refreshing the screen;
 * and isSneakPeekTimeout, which a 30-second timer sets to permit a new default-account fetch.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.ADS01_GetAdsBeforeResponeModel;
import com.lorsavio.cbagent.susanoox.model.OA07_CheckLoginFlagResponseModel;
import com.lorsavio.cbagent.susanoox.model.OA09_CheckLoginFlagV2ResponseModel;
import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.google.gson.Gson;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilApplication;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Every subscription below is registered with the base presenter through addSubscription, and the
 * Routing and Interactor it uses come from createRouting and createInteractor further down.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    /**
     * Set by the welcome-info callback in attachView; the login-flag handlers later write the
     * login type and unread counts into this same object and push it back to the view, so they
     * expect that callback to have run first.
     */
    private Entity.WelcomeInfo welcomeInfo;
    /**
     * isSneakPeekTimeout starts false, so opening the balance peek does nothing until a successful
     * default-account fetch has started its timer and the timer has fired. goToLoginPage, when
     * true, makes the next successful login-flag answer route to login or the secret-question call
     * instead of refreshing the screen; it is set from the stored login destination or by a login
     * tap, and cleared once routing happens.
     */
    private boolean isSneakPeekTimeout, goToLoginPage = false;
    /**
     * Observable.timer is cold: each subscription starts its own 30-second countdown and emits a
     * single 0L, so this one field serves every successful default-account fetch.
     */
    private Observable<Long> timer = Observable.timer(30, TimeUnit.SECONDS);

    /**
     * The bundle is passed straight to the base presenter; nothing in this class reads it.
     */
    public Presenter(Bundle bundle) {
        super(bundle);
    }

    /**
     * The base call comes first so isViewAttached and getView work in the callbacks that follow.
     * The welcome-info load and the service calls after it are separate subscriptions started
     * together; none waits for another, so their answers can arrive in any order.
     */
    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // subscribeOn(io) moves the interactor work off the main thread and observeOn(mainThread)
        // brings the result back, so the consumers may touch the view; every service call in this
        // class repeats this pattern.
        addSubscription(getInteractor().getWelcomeInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Entity.WelcomeInfo>() {

                    @Override
                    public void accept(Entity.WelcomeInfo welcomeInfo) {
                        // A result that arrives after the view has gone is dropped, leaving
                        // welcomeInfo and goToLoginPage with their previous values.
                        if (isViewAttached()) {
                            Log.d("DUKE", "attachView: getLoginDestination " + LorsaVioDataForShared.getLoginDestination());
                            Presenter.this.welcomeInfo = welcomeInfo;
                            getView().setWelcomeInfo(Presenter.this.welcomeInfo);
                            // Only a notification entry arms goToLoginPage; any other stored
                            // destination clears it, so the next login-flag answer refreshes the
                            // screen.
                            if (LorsaVioDataForShared.getLoginDestination() == LoginDestination.LD_Notification) {
                                goToLoginPage = true;
                            } else {
                                goToLoginPage = false;
                            }
                        }
                    }

                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) {
                        // Failures are only logged; no dialog appears and welcomeInfo keeps its
                        // previous value.
                        UtilLog.e(UtilLog.getStackTraceString(throwable));
                    }

                }));
        // The open calls: the login flag (its answer routes a notification's entry to login, else refreshes the counts
        // and the balance peek), the customer's status (which hides Register), and, as the customer home's copy does
        // with its ads, the ads before login until they have been shown once.
        doCallService_OA07_CheckLoginFlag();
        doCallService_OA09_CheckLoginFlagV2();
        // Entity.isFirstOpenApp is a static field, so its value outlives this presenter; the ads
        // handler sets it to true on success, and from then on this check skips the call on every
        // later attach.
        if (!Entity.isFirstOpenApp) {
            doCallService_ADS01_GetAdsBefore();
        }
    }

    @Override
    public void onOpenLhsClicked() {
        getRouting().openLhs();
    }

    /**
     * Decides the login route from the cached answers of both login-flag services rather than
     * calling them again; only when either cache is empty does it call the older service, whose
     * handler then does the routing.
     */
    @Override
    public void onLoginClicked() {
        // Storing the dashboard destination means a later attach clears goToLoginPage, since only
        // the notification destination arms it.
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);
        Entity.CheckLoginFlag checkLoginFlag = new Entity.CheckLoginFlag();
        OA09_CheckLoginFlagV2ResponseModel checkLoginFlagV2 = LorsaVioCache.getInstance().getCache_OA09_CheckLoginFlagV2();
        OA07_CheckLoginFlagResponseModel checkLoginFlagResponseModel = LorsaVioCache.getInstance().getCache_OA07_CheckLoginFlag();

        // Gson turns a null model into the text null, so these logs also show which cache is
        // empty.
        Log.d("DUKE", "OA09_CheckLoginFlagV2ResponseModel: RESPONSE " + new Gson().toJson(checkLoginFlagV2));
        Log.d("DUKE", "OA07_CheckLoginFlagResponseModel: RESPONSE " + new Gson().toJson(checkLoginFlagResponseModel));
        // Arming the flag here is what the fallback at the bottom relies on: when a cache is
        // empty, the older login-flag handler sees the flag and routes, LT_NoLogin to the
        // secret-question call and any other type to the login flow.
        goToLoginPage = true;
        if (checkLoginFlagV2 != null && checkLoginFlagResponseModel != null) {
            // setLoginType maps the raw flag of the newer service into the LoginType enum read by
            // the switch below; the unread counts come from the older service's cached answer.
            checkLoginFlag.setLoginType(checkLoginFlagV2.loginFlag);
            // A count is parsed only when it is non-empty and all digits: "7" gives 7, while null,
            // "", "-1" or "3.5" give 0. A digit string beyond the int range, such as
            // "99999999999", passes both checks and makes Integer.valueOf throw
            // NumberFormatException.
            checkLoginFlag.unreadAnnouncement = !TextUtils.isEmpty(checkLoginFlagResponseModel.unreadAnnouncement) && TextUtils.isDigitsOnly(checkLoginFlagResponseModel.unreadAnnouncement) ? Integer.valueOf(checkLoginFlagResponseModel.unreadAnnouncement) : 0;
            checkLoginFlag.unreadPromotion = !TextUtils.isEmpty(checkLoginFlagResponseModel.unreadPromotion) && TextUtils.isDigitsOnly(checkLoginFlagResponseModel.unreadPromotion) ? Integer.valueOf(checkLoginFlagResponseModel.unreadPromotion) : 0;
            if (goToLoginPage) {
                // The customer-status check for "ai" runs before the login type is looked at, so
                // it takes precedence over every login type; the dialog's retry button opens the
                // dialer on the call-center number instead of repeating a service call.
                if (checkLoginFlagV2.customerStatus.equalsIgnoreCase("ai")) {
                    UtilSusanooResponseDialog.showErrorDialogResponseOA09(getRouting().getRelatedContext(),
                            UtilApplication.getResourceText(R.string.error_dialog_message),
                            new UtilSusanooResponseDialog.RetryClickedListener() {
                                @Override
                                public void onRetryClicked() {
                                    // ACTION_DIAL only opens the dialer with the number filled in;
                                    // it places no call and needs no call permission.
                                    Uri number = Uri.parse("tel:" + LorsaVioDataForShared.getCallCenterPhoneNumber());
                                    Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
                                    getRouting().getRelatedContext().startActivity(callIntent);
                                }
                            }, new UtilSusanooResponseDialog.CloseClickedListener() {
                                @Override
                                public void onCloseClicked() {

                                }
                            });
                } else {
                    // Only LT_Pin, LT_Pattern and LT_NoLogin are handled; any other login type
                    // ends this tap with no visible effect beyond the flag changes.
                    switch (checkLoginFlag.loginType) {
                        case LT_Pin:
                        case LT_Pattern:
                            // For PIN or pattern users the image status decides: "s" with customer
                            // status "aa", and any "e", go to the login flow; "s" with another
                            // status, or any other image status, go to the secret-question call.
                            // Example: imageStatus "S" with customerStatus "AB" matches "s"
                            // case-insensitively, fails "aa", and calls the secret-question
                            // service.
                            if (checkLoginFlagV2.imageStatus.equalsIgnoreCase("s")) {
                                if (checkLoginFlagV2.customerStatus.equalsIgnoreCase("aa")) {
                                    getRouting().startLoginFlow();
                                } else {
                                    doCallService_RG10_GetSecretQuestion();
                                }
                            } else if (checkLoginFlagV2.imageStatus.equalsIgnoreCase("e")) {
                                getRouting().startLoginFlow();
                            } else {
                                doCallService_RG10_GetSecretQuestion();
                            }
                            break;
                        case LT_NoLogin:
                            // For users without a login, image status "s" branches further on
                            // customer status, "e" goes straight to the login flow, and any other
                            // image status goes to the secret-question call.
                            if (checkLoginFlagV2.imageStatus.equalsIgnoreCase("s")) {
                                if (checkLoginFlagV2.customerStatus.equalsIgnoreCase("mp") ||
                                        checkLoginFlagV2.customerStatus.equalsIgnoreCase("cp")) {
                                    // Status "mp" or "cp" shows the server's alertMessage with no
                                    // follow-up action when it closes.
                                    UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                            checkLoginFlagV2.alertMessage, null);
                                } else if (checkLoginFlagV2.customerStatus.equalsIgnoreCase("as")) {
                                    getRouting().startLoginFlow();
                                } else if (checkLoginFlagV2.customerStatus.equalsIgnoreCase("ap")) {
                                    // Status "ap" gets the same call-center dialog as "ai" above.
                                    UtilSusanooResponseDialog.showErrorDialogResponseOA09(getRouting().getRelatedContext(),
                                            UtilApplication.getResourceText(R.string.error_dialog_message),
                                            new UtilSusanooResponseDialog.RetryClickedListener() {
                                                @Override
                                                public void onRetryClicked() {
                                                    Uri number = Uri.parse("tel:" + LorsaVioDataForShared.getCallCenterPhoneNumber());
                                                    Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
                                                    getRouting().getRelatedContext().startActivity(callIntent);
                                                }
                                            }, new UtilSusanooResponseDialog.CloseClickedListener() {
                                                @Override
                                                public void onCloseClicked() {

                                                }
                                            });
                                } else if (checkLoginFlagV2.customerStatus.equalsIgnoreCase("ao")) {
                                    // Status "ao" asks the user to set a new PIN; only the OK
                                    // button goes on, to the OTP request.
                                    UtilSusanooResponseDialog.showSetNewPinDialog(getRouting().getRelatedContext(),
                                            UtilApplication.getResourceText(R.string.header_response_message_please_new_pin),
                                            new UtilSusanooResponseDialog.OkClickedListener() {
                                                @Override
                                                public void onOkClicked() {
                                                    doCallService_OTP01_OtpRequest();
                                                }
                                            });
                                } else {
                                    // Any other customer status falls back to the secret-question
                                    // call, the same default used for PIN and pattern users.
                                    doCallService_RG10_GetSecretQuestion();
                                }
                            } else if (checkLoginFlagV2.imageStatus.equalsIgnoreCase("e")) {
                                getRouting().startLoginFlow();
                            } else {
                                doCallService_RG10_GetSecretQuestion();
                            }
                            break;
                    }

                }
                // Cleared after every routing attempt, including those that only show a dialog, so
                // a later login-flag answer refreshes the screen instead of routing again.
                goToLoginPage = false;
            } else {
                welcomeInfo.loginType = checkLoginFlag.loginType;
                welcomeInfo.unreadPromotion = checkLoginFlag.unreadPromotion;
                welcomeInfo.unreadAnnouncement = checkLoginFlag.unreadAnnouncement;

                getView().setWelcomeInfo(welcomeInfo);

                if (welcomeInfo.showDefaultAcc) {
                    doCallService_OA05_GetDefaultAccInfo();
                }
            }
        } else {
            // A cache is missing: fetch the older login flag afresh; because goToLoginPage is now
            // true, its success handler routes rather than refreshing.
            doCallService_OA07_CheckLoginFlag();
        }

    }

    @Override
    public void onRegisterCbProductClicked() {
        getRouting().startIsHaveCBAccountDialog();
    }

    @Override
    public void onPayBottomItemClicked() {
        getRouting().startPayFlow();
    }

    @Override
    public void onReceiveBottomItemClicked() {
        getRouting().startReceiveFlow();
    }

    /**
     * Promotions and announcements are fetched first, and their screens open only when the fetch
     * succeeds.
     */
    @Override
    public void onPromotionBottomItemClicked() {
        doCallService_WL06_GetPromotionList();
    }

    @Override
    public void onAnnouncementBottomItemClicked() {
        doCallService_WL08_GetAnnouncementList();
    }

    /**
     * Opens the web view directly without recording an ad event;
     * doCallService_ADS03_RecordEventAds records first and opens it only on success.
     */
    @Override
    public void onOpenWebView(String adsCategory, String adsId, String adsImagesUrl, String adsName, String adsWeUrl) {
        getRouting().startWebview(adsCategory, adsId, adsImagesUrl, adsName, adsWeUrl);
    }

    @Override
    public void onSwipePeekOpened() {
        // The flag is false until a successful default-account fetch has waited out its 30-second
        // timer, so early or repeated peeks do not refetch.
        if (isSneakPeekTimeout) {
            doCallService_OA05_GetDefaultAccInfo();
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

    /**
     * Receives an activity-result triple but only logs the request code; no service is called.
     */
    @Override
    public void doCallServiceSD02(int requestCode, int resultCode, Intent data) {
        Log.d("doCallServiceSD02: ", "doCallServiceSD02: " + requestCode);
    }

    @Override
    public void doCallService_ADS03_RecordEventAds(String adsId, String adsImagesUrl, String adsName, String adsWeUrl, String adsCategory) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(getInteractor().getRecordEventAds(getRouting().getRelatedContext(),
                adsCategory, adsId, adsName, adsWeUrl, adsImagesUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Entity.GetRecordEventAds>() {

                    @Override
                    public void accept(Entity.GetRecordEventAds getRecordEventAds) {
                        // Only the loading dismissal depends on the view being attached; the
                        // handler below runs either way.
                        if (isViewAttached()) {
                            getView().dismissSusanooLoading();
                        }

                        doAfterService_ADS03_RecordEventAds(getRecordEventAds, adsId, adsImagesUrl, adsName, adsWeUrl, adsCategory);
                    }

                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) {
                        if (isViewAttached()) {
                            getView().dismissSusanooLoading();
                        }

                        UtilLog.e(UtilLog.getStackTraceString(throwable));
                    }

                }));
    }

    /**
     * RC_0 with RS_Success opens the ad's page; RC_0 with any other status shows the server
     * message. Any other code branches on status: NoInternet and Fail offer retry dialogs that
     * repeat the recording with the same ad arguments, Timeout shows the session-timeout dialog,
     * Error shows the message, and CM002 shows the message and restarts the application when
     * closed. A status not listed shows nothing.
     */
    private void doAfterService_ADS03_RecordEventAds(Entity.GetRecordEventAds getRecordEventAds, String adsId, String adsImagesUrl, String adsName, String adsWeUrl, String adsCategory) {
        switch (getRecordEventAds.responseCode) {
            case RC_0:
                switch (getRecordEventAds.responseStatus) {
                    case RS_Success:
                        getRouting().startWebview(adsCategory, adsId, adsImagesUrl, adsName, adsWeUrl);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), getRecordEventAds.responseMessage, null);
                        break;
                }
                break;
            default:
                switch (getRecordEventAds.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_ADS03_RecordEventAds(adsId, adsImagesUrl, adsName, adsWeUrl, adsCategory);
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_ADS03_RecordEventAds(adsId, adsImagesUrl, adsName, adsWeUrl, adsCategory);
                            }
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), getRecordEventAds.responseMessage, null);
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                getRecordEventAds.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        Utils.restartApplication(getRouting().getRelatedContext());
                                    }
                                });
                        break;
                }
                break;
        }
    }

    /**
     * Called only from attachView, after super.attachView, so getView is available when the
     * loading is shown.
     */
    private void doCallService_OA09_CheckLoginFlagV2() {
        getView().showSusanooLoading();

        addSubscription(getInteractor().getCheckLoginFlagV2(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Entity.CheckLoginFlagV2>() {

                    @Override
                    public void accept(Entity.CheckLoginFlagV2 checkLoginFlagV2) {
                        if (isViewAttached()) {
                            getView().dismissSusanooLoading();
                        }

                        doAfterService_OA09_CheckLoginFlagV2Complete(checkLoginFlagV2);
                    }

                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) {
                        if (isViewAttached()) {
                            getView().dismissSusanooLoading();
                        }

                        UtilLog.e(UtilLog.getStackTraceString(throwable));
                    }

                }));
    }

    /**
     * The answer is not stored here; onLoginClicked later reads the newer service's answer from
     * the cache. Failures follow the usual code-then-status branching, and a status not listed
     * shows nothing.
     */
    private void doAfterService_OA09_CheckLoginFlagV2Complete(Entity.CheckLoginFlagV2 v) {
        switch (v.responseCode) {
            case RC_0:
                switch (v.responseStatus) {
                    case RS_Success:
                        getView().dismissSusanooLoading();

                        // The view receives the raw loginFlag of the answer and decides from it.
                        getView().hideRegister(v.loginFlag);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), v.responseMessage, null);
                        break;
                }
                break;
            default:
                switch (v.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {

                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {

                            }
                        }, null);
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), v.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), v.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                Utils.restartApplication(getRouting().getRelatedContext());
                            }
                        });
                        break;
                }
                break;
        }
    }

    /**
     * Public through the contract, so other code can trigger a login-flag refresh; what the answer
     * does depends on goToLoginPage when it arrives, not when the call was made.
     */
    @Override
    public void doCallService_OA07_CheckLoginFlag() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(getInteractor().getCheckLoginFlag(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Entity.CheckLoginFlag>() {

                    @Override
                    public void accept(Entity.CheckLoginFlag checkLoginFlag) {
                        if (isViewAttached()) {
                            getView().dismissSusanooLoading();
                        }

                        doAfterService_OA07_CheckLoginFlagComplete(checkLoginFlag);
                    }

                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) {
                        if (isViewAttached()) {
                            getView().dismissSusanooLoading();
                        }

                        UtilLog.e(UtilLog.getStackTraceString(throwable));
                    }

                }));
    }

    /**
     * Retry buttons for NoInternet and Fail call this service again, so the routing or refresh
     * happens when a retried call finally succeeds, using goToLoginPage as it stands then.
     */
    private void doAfterService_OA07_CheckLoginFlagComplete(Entity.CheckLoginFlag checkLoginFlag) {
        switch (checkLoginFlag.responseCode) {
            case RC_0:
                switch (checkLoginFlag.responseStatus) {
                    case RS_Success:
                        // Routing branch: a user without login goes to the secret-question call,
                        // every other type to the login flow, and the flag is cleared so the next
                        // answer refreshes instead.
                        if (goToLoginPage) {
                            if (checkLoginFlag.loginType == Entity.LoginType.LT_NoLogin) {
                                doCallService_RG10_GetSecretQuestion();
                            } else {
                                getRouting().startLoginFlow();
                            }

                            goToLoginPage = false;
                        } else {
                            // Refresh branch: copies the login type and unread counts into the
                            // stored welcome info, redraws it, and fetches the balance peek only
                            // when the welcome info asks for the default account.
                            welcomeInfo.loginType = checkLoginFlag.loginType;
                            welcomeInfo.unreadPromotion = checkLoginFlag.unreadPromotion;
                            welcomeInfo.unreadAnnouncement = checkLoginFlag.unreadAnnouncement;

                            getView().setWelcomeInfo(welcomeInfo);

                            if (welcomeInfo.showDefaultAcc) {
                                doCallService_OA05_GetDefaultAccInfo();
                            }
                        }
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), checkLoginFlag.responseMessage, null);
                        break;
                }
                break;
            default:
                switch (checkLoginFlag.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_OA07_CheckLoginFlag();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_OA07_CheckLoginFlag();
                            }
                        }, null);
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), checkLoginFlag.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), checkLoginFlag.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                Utils.restartApplication(getRouting().getRelatedContext());
                            }
                        });
                        break;
                }
                break;
        }
    }

    /**
     * Runs without a loading indicator, and its handler shows no dialog for any failure, so a
     * failed fetch leaves the peek as it was; thrown errors are only logged.
     */
    private void doCallService_OA05_GetDefaultAccInfo() {
        addSubscription(getInteractor().getDefaultAccInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Entity.DefaultAccInfo>() {

                    @Override
                    public void accept(Entity.DefaultAccInfo defaultAccInfo) {
                        doAfterService_OA05_GetDefaultAccInfoComplete(defaultAccInfo);
                    }

                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) {
                        UtilLog.e(UtilLog.getStackTraceString(throwable));
                    }

                }));
    }

    private void doAfterService_OA05_GetDefaultAccInfoComplete(Entity.DefaultAccInfo defaultAccInfo) {
        switch (defaultAccInfo.responseCode) {
            case RC_0:
                switch (defaultAccInfo.responseStatus) {
                    case RS_Success:
                        // Clearing the flag before starting the timer blocks peek-triggered
                        // refetches for 30 seconds. Example: success at t = 0 s sets false; a peek
                        // at t = 12 s does nothing; the timer sets true at t = 30 s; a peek at t =
                        // 41 s fetches again. Each success starts another countdown, so one still
                        // pending from an earlier success can set the flag true sooner.
                        isSneakPeekTimeout = false;
                        // The sneak peek data is refreshed again once the timer has run out
                        addSubscription(timer.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {

                            @Override
                            public void accept(Long aLong) {
                                isSneakPeekTimeout = true;
                            }

                        }));

                        // The view update is skipped once detached, but the timer has already been
                        // started.
                        if (isViewAttached()) {
                            getView().updateSneadPeekView(defaultAccInfo);
                        }
                        break;
                    // Failure statuses do nothing and start no timer, so the flag keeps its
                    // current value; if it was true, the next peek tries again.
                    case RS_Error:
                    case RS_Timeout:
                    case RS_NoInternet:
                    case RS_Fail:
                        break;
                }
                break;
            default:
                switch (defaultAccInfo.responseStatus) {
                    case RS_Error:
                    case RS_Timeout:
                    case RS_Error_CM002:
                        break;
                }
                break;
        }
    }

    /**
     * Not private; it is reached from the set-new-PIN dialog and from the retry buttons in its own
     * handler.
     */
    final void doCallService_OTP01_OtpRequest() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(getInteractor().getOtpRequest(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Entity.OtpRequestInfo>() {

                    @Override
                    public void accept(Entity.OtpRequestInfo otpRequestInfo) {
                        if (isViewAttached()) {
                            getView().dismissSusanooLoading();
                        }

                        doAfterService_OTP01_OtpRequestComplete(otpRequestInfo);
                    }

                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) {
                        if (isViewAttached()) {
                            getView().dismissSusanooLoading();
                        }

                        UtilLog.e(UtilLog.getStackTraceString(throwable));
                    }

                }));
    }

    /**
     * RC_0 success shows the OTP-sent alert and, on OK, starts the OTP and set-PIN flow for the
     * stored phone number; RC_0 with any other status shows the message with retry. Under another
     * code, RS_Success and RS_Error both show the message with a close button that does nothing,
     * so a success status with a non-zero code counts as an error.
     */
    private void doAfterService_OTP01_OtpRequestComplete(Entity.OtpRequestInfo otpRequestInfo) {
        switch (otpRequestInfo.responseCode) {
            case RC_0:
                switch (otpRequestInfo.responseStatus) {
                    case RS_Success: {
                        UtilAlert.showOtpHasBeenSentDialog(getRouting().getRelatedContext(), new UtilAlert.AlertListener() {
                            @Override
                            public void onOkClicked() {
                                getRouting().startFlowOtpAndSetPin(LorsaVioDataForShared.getPhoneNumber());
                            }
                        });
                    }
                    break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                otpRequestInfo.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_OTP01_OtpRequest();
                                    }
                                }, null);
                        break;
                }
                break;
            default:
                switch (otpRequestInfo.responseStatus) {
                    case RS_Success:
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                otpRequestInfo.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                    }
                                }
                        );
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_OTP01_OtpRequest();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        // Fail uses the registration variant of the not-available dialog, which
                        // the delayed CM005 branch below also uses.
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialogForRegister(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_OTP01_OtpRequest();
                            }
                        }, null);
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), otpRequestInfo.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                Utils.restartApplication(getRouting().getRelatedContext());
                            }
                        });
                        break;
                    case RS_Error_CM005: {
                        // Keep the loading shown for 30 seconds before offering a retry
                        getView().showSusanooLoading();
                        // new Handler() binds to the calling thread's looper, the main thread here
                        // because results are observed there. If the view has detached when the 30
                        // seconds end, the runnable returns and shows nothing; otherwise retry and
                        // close both dismiss the loading first, and retry then repeats the
                        // request.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                if (!isViewAttached()) {
                                    return;
                                }
                                UtilSusanooResponseDialog.showSusanooNotAvailableDialogForRegister(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        getView().dismissSusanooLoading();
                                        doCallService_OTP01_OtpRequest();
                                    }
                                }, new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        getView().dismissSusanooLoading();
                                    }
                                });
                            }
                        }, 30000);
                    }
                    break;
                    default:
                        // Any status not listed above gets the server message with a retry that
                        // repeats the OTP request.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                otpRequestInfo.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_OTP01_OtpRequest();
                                    }
                                }, null);

                        break;
                }
                break;
        }
    }

    /**
     * The promotion list is fetched only to check that the service answers; startPromotionFlow
     * takes no arguments, so nothing from the result is passed on here.
     */
    private void doCallService_WL06_GetPromotionList() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(getInteractor().getPromotionList(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Entity.PromotionList>() {

                    @Override
                    public void accept(Entity.PromotionList promotionList) {
                        if (isViewAttached()) {
                            getView().dismissSusanooLoading();
                        }

                        doAfterService_WL06_GetPromotionListComplete(promotionList);
                    }

                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) {
                        if (isViewAttached()) {
                            getView().dismissSusanooLoading();
                        }

                        UtilLog.e(UtilLog.getStackTraceString(throwable));
                    }

                }));
    }

    /**
     * Same branching as the other handlers, with two differences: a success status under a
     * non-zero code shows the message like an error, and any unlisted status gets a message dialog
     * whose retry repeats the fetch.
     */
    private void doAfterService_WL06_GetPromotionListComplete(Entity.PromotionList promotionList) {
        switch (promotionList.responseCode) {
            case RC_0:
                switch (promotionList.responseStatus) {
                    case RS_Success:
                        getRouting().startPromotionFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                promotionList.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL06_GetPromotionList();
                                    }
                                }, null);
                        break;
                }
                break;
            default:
                switch (promotionList.responseStatus) {
                    case RS_Success:
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                promotionList.responseMessage,
                                null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL06_GetPromotionList();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL06_GetPromotionList();
                            }
                        }, null);
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), promotionList.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                Utils.restartApplication(getRouting().getRelatedContext());
                            }
                        });
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                promotionList.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL06_GetPromotionList();
                                    }
                                }, null);
                        break;
                }
                break;
        }
    }

    /**
     * Mirrors the promotion fetch, with the announcement list and handler.
     */
    private void doCallService_WL08_GetAnnouncementList() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(getInteractor().getAnnouncementList(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Entity.AnnouncementList>() {

                    @Override
                    public void accept(Entity.AnnouncementList announcementList) {
                        if (isViewAttached()) {
                            getView().dismissSusanooLoading();
                        }

                        doAfterService_WL08_GetAnnouncementListComplete(announcementList);
                    }

                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) {
                        if (isViewAttached()) {
                            getView().dismissSusanooLoading();
                        }

                        UtilLog.e(UtilLog.getStackTraceString(throwable));
                    }

                }));
    }

    /**
     * Mirrors the promotion handler case for case, opening the announcement flow on success and
     * retrying the announcement fetch.
     */
    private void doAfterService_WL08_GetAnnouncementListComplete(Entity.AnnouncementList announcementList) {
        switch (announcementList.responseCode) {
            case RC_0:
                switch (announcementList.responseStatus) {
                    case RS_Success:
                        getRouting().startAnnouncementFlow();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                announcementList.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL08_GetAnnouncementList();
                                    }
                                }, null);

                        break;
                }
                break;
            default:
                switch (announcementList.responseStatus) {
                    case RS_Success:
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), announcementList.responseMessage, null);
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL08_GetAnnouncementList();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_WL08_GetAnnouncementList();
                            }
                        }, null);
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), announcementList.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                Utils.restartApplication(getRouting().getRelatedContext());
                            }
                        });
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                announcementList.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_WL08_GetAnnouncementList();
                                    }
                                }, null);
                        break;
                }
                break;
        }
    }

    /**
     * Reached from the login-flag routes in onLoginClicked and in the older login-flag handler,
     * and from its own retry dialogs.
     */
    private void doCallService_RG10_GetSecretQuestion() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(getInteractor().getSecretQuestion(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Entity.SecretQuestion>() {

                    @Override
                    public void accept(Entity.SecretQuestion secretQuestion) {
                        if (isViewAttached()) {
                            getView().dismissSusanooLoading();
                        }

                        doAfterService_RG10_GetSecretQuestionComplete(secretQuestion);
                    }

                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) {
                        if (isViewAttached()) {
                            getView().dismissSusanooLoading();
                        }

                        UtilLog.e(UtilLog.getStackTraceString(throwable));
                    }

                }));
    }

    private void doAfterService_RG10_GetSecretQuestionComplete(Entity.SecretQuestion secretQuestion) {
        switch (secretQuestion.responseCode) {
            case RC_0:
                switch (secretQuestion.responseStatus) {
                    case RS_Success:
                        // Clears goToLoginPage before opening the already-registered dialog, so a
                        // later login-flag answer refreshes the screen instead of routing.
                        goToLoginPage = false;
                        getRouting().startIsAlreadyRegisterDialog();
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), secretQuestion.responseMessage, null);
                        break;
                }
                break;
            default:
                switch (secretQuestion.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_RG10_GetSecretQuestion();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_RG10_GetSecretQuestion();
                            }
                        }, null);
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), secretQuestion.responseMessage, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), secretQuestion.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                Utils.restartApplication(getRouting().getRelatedContext());
                            }
                        });
                        break;
                }
                break;
        }
    }

    /**
     * Called from attachView only while Entity.isFirstOpenApp is false, and again from its own
     * retry dialogs.
     */
    private void doCallService_ADS01_GetAdsBefore() {
        Log.d("DUKE", "doCallService_ADS01_GetAdsBefore: Call Service ");
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        addSubscription(getInteractor().getAdsBefore(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Entity.GetAdsBefore>() {

                    @Override
                    public void accept(Entity.GetAdsBefore getAdsBefore) {
                        if (isViewAttached()) {
                            getView().dismissSusanooLoading();
                        }

                        doAfterService_ADS01_GetAdsBefore(getAdsBefore);
                    }

                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) {
                        if (isViewAttached()) {
                            getView().dismissSusanooLoading();
                        }

                        UtilLog.e(UtilLog.getStackTraceString(throwable));
                    }

                }));
    }

    private void doAfterService_ADS01_GetAdsBefore(Entity.GetAdsBefore getAdsBefore) {
        switch (getAdsBefore.responseCode) {
            case RC_0:
                switch (getAdsBefore.responseStatus) {
                    case RS_Success: {
                        Log.d("DUKE", "doAfterService_ADS01_GetAdsBefore: " + new Gson().toJson(getAdsBefore));
                        // Setting the static flag makes the check in attachView skip this service
                        // on later attaches.
                        Entity.isFirstOpenApp = true;
                        // The ads list shown is read from the cached response, not from the entity
                        // passed to this handler.
                        ADS01_GetAdsBeforeResponeModel cache_ads01_getAdsBefore = LorsaVioCache.getInstance().getCache_ADS01_GetAdsBefore();
                        getView().onShowAds(cache_ads01_getAdsBefore.adsLists);
                        break;
                    }
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), getAdsBefore.responseMessage, null);
                        break;
                }
                break;
            default:
                // A status not listed here under a non-zero code shows nothing, and the flag stays
                // false, so the next attach fetches the ads again.
                switch (getAdsBefore.responseStatus) {
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_ADS01_GetAdsBefore();
                            }
                        }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_ADS01_GetAdsBefore();
                            }
                        }, null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), getAdsBefore.responseMessage, null);
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), getAdsBefore.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                Utils.restartApplication(getRouting().getRelatedContext());
                            }
                        });
                        break;
                }
                break;
        }
    }
}
