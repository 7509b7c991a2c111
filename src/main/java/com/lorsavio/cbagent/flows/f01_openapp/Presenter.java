/*
 * Runs the startup sequence when the app opens, then hands off to either the language-setting
 * screen or the splash screen. attachView loads the open-app info, applies its locale and starts a
 * chain of steps: checkIsRoot, then checkIsOnline, then checkPermissions, then startSplashScreen.
 * checkPermissions resolves a SHA-256 device ID, stores it once in SharedPrefs and copies it into
 * LorsaVioDataForShared. Each service call runs on the io scheduler and delivers on the main
 * thread, and it is registered through addSubscription. Every failure dialog that has a retry
 * listener reissues the same call, so the user can loop until the call succeeds.
 */
package com.lorsavio.cbagent.flows.f01_openapp;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.utility.SharedPrefs;
import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.utility.UtilDevice;
import com.lorsavio.cbagent.utility.UtilLocale;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.CompositePermissionListener;
import com.karumi.dexter.listener.single.PermissionListener;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.TextToSha;
import com.promptnow.utility.UtilLog;
import com.promptnow.utility.UtilNetwork;
import com.promptnow.utility.UtilPreferences;
import com.scottyab.rootbeer.RootBeer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    private static final String TAG = "Kondee";

    /**
     * Gates checkPermissionGoToSplashScreen: while this is false and gotoPermissionSetting is
     * false, that method does nothing.
     */
    private boolean allRequiredPermissionGrant;
    /**
     * One-shot flag: when it is true, the next checkPermissionGoToSplashScreen call clears it and
     * reruns checkPermissions instead of continuing.
     */
    private boolean gotoPermissionSetting;
    private String DEVICE_ID = "";

    /**
     * Set only in attachView's subscription and read by startSplashScreen and the service
     * handlers, so it is null until getOpenAppInfo has emitted.
     */
    Entity.OpenAppInfo openAppInfo;
    private String badge;

    /**
     * A "badge" extra that is present and not "0" (for example "3") routes the later login to
     * LD_Notification. A missing extra, or "0", leaves the destination unchanged;
     * View.Builder.startOpenApp passes no extras at all.
     */
    public Presenter(Bundle extras) {
        super(extras);
        if (extras != null) {
            badge = extras.getString("badge");
            if (badge != null && !badge.equals("0")) {
                LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Notification);
            }
        }
    }


    /**
     * Only responseCode RC_0 with RS_Success moves on: to the reset-device call when the language
     * is not yet set, otherwise to the splash screen. Any other RC_0 status shows an error dialog
     * whose retry resends the same deviceId.
     */
    private void doAfterService_OA08_UpdateDeviceIdComplete(String deviceId, Entity.UpdateDeviceId result) {
        switch (result.responseCode) {
            case RC_0:
                switch (result.responseStatus) {
                    case RS_Success:

                        if (!openAppInfo.isAlreadySetLanguage) {
                            doCallService_AT01_ResetDevice();
                        } else {
                            getRouting().startSplashScreenView(getView().getMainFragmentId());
                        }

                        break;

                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), result.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_OA08_UpdateDeviceId(deviceId);
                            }
                        }, null);
                        break;
                }
                break;

            // Non-RC_0 results are split by status. RS_Error and RS_Error_CM002 show an error with
            // no retry listener, and RS_Timeout shows the session-timeout dialog, so these stop
            // the flow. RS_Fail, RS_NoInternet and any other status offer a retry.
            default:
                switch (result.responseStatus) {
                    case RS_Error:
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), result.responseMessage, null);
                        break;

                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),null);
                        break;

                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_OA08_UpdateDeviceId(deviceId);
                            }
                        }, null);
                        break;

                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_OA08_UpdateDeviceId(deviceId);
                            }
                        }, null);
                        break;

                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), result.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_OA08_UpdateDeviceId(deviceId);
                            }
                        }, null);
                        break;
                }
                break;
        }
    }

    /**
     * The loading indicator is shown and dismissed only while a view is attached. A thrown error
     * is only logged, so no dialog appears and the startup chain stops there.
     */
    private void doCallService_OA08_UpdateDeviceId(String deviceId) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getUpdateDeviceId(getRouting().getRelatedContext(), deviceId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }

                            doAfterService_OA08_UpdateDeviceIdComplete(deviceId, result);

                        }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }));
    }

    /**
     * RC_0 with RS_Success opens the language-setting view. The other branches mirror the
     * device-ID handler, with retry calling the reset-device service again.
     */
    private void doAfterService_AT01_ResetDeviceComplete(Entity.ResetDevice result) {
        switch (result.responseCode) {
            case RC_0:
                switch (result.responseStatus) {
                    case RS_Success:
                        getRouting().startSetLanguageView(getView().getMainFragmentId());
                        break;

                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), result.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_AT01_ResetDevice();
                            }
                        }, null);
                        break;
                }
                break;

            default:
                switch (result.responseStatus) {
                    case RS_Error:
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), result.responseMessage, null);
                        break;

                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(),null);
                        break;

                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_AT01_ResetDevice();
                            }
                        }, null);
                        break;

                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_AT01_ResetDevice();
                            }
                        }, null);
                        break;

                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), result.responseMessage, new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_AT01_ResetDevice();
                            }
                        }, null);
                        break;
                }
                break;
        }
    }

    /**
     * Same loading and error handling as doCallService_OA08_UpdateDeviceId: an emitted error
     * dismisses the loading indicator, is logged, and ends the flow silently.
     */
    private void doCallService_AT01_ResetDevice() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getResetDevice(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }

                            doAfterService_AT01_ResetDeviceComplete(result);

                        }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        }));
    }


    /**
     * While offline, the dialog's first listener calls this method again, so the user can keep
     * retrying until a connection exists. The second listener closes the activity and the
     * activities below it in its task. Once online, the flow continues to checkPermissions.
     */
    private void checkIsOnline() {
        if (!UtilNetwork.isOnline()) {
            UtilAlert.showNetworkOfflineDialog(getRouting().getRelatedContext(), new UtilAlert.AlertListener() {
                @Override
                public void onOkClicked() {
                    checkIsOnline();
                }
            }, new UtilAlert.AlertListener() {
                @Override
                public void onOkClicked() {
                    getRouting().getRelatedContext().finishAffinity();
                }
            });
        } else {
            checkPermissions();
        }
    }

    /**
     * Concatenates ANDROID_ID, a fresh random UUID and Build.MODEL. The UUID makes every call
     * return a different string, so callers hash the result and persist it once rather than
     * regenerating it on each launch.
     */
    private String getDeviceID() {
        String m_szUniqueID = "";
        String androidId = Settings.Secure.getString(getRouting().getRelatedContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        String uuid = UUID.randomUUID().toString();
        String model = Build.MODEL;
        m_szUniqueID = androidId + uuid + model;
        return m_szUniqueID;
    }

    /**
     * Avoids repeating the manufacturer when the model already begins with it, ignoring case:
     * "samsung" with "SM-G960F" gives "Samsung SM-G960F", while "HTC" with "HTC One" gives "HTC
     * One".
     */
    public String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Returns "" for null or empty input, returns the input unchanged if its first character is
     * already upper case, and otherwise upper-cases only the first character, so "lge" becomes
     * "Lge".
     */
    private String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    private void checkPermissions() {
        // A device ID is created only when none is stored yet. Afterwards the stored hash is
        // reused, so the random part from getDeviceID stays fixed across launches.
        if (SharedPrefs.getDeviceID(getRouting().getRelatedContext()).isEmpty()) {
            // From API level Q onward no permission is requested, and the ID always comes from the
            // generated string.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {//android 10 and above
                Log.e(TAG, "check device id :  Android 11");
                try {
                    SharedPrefs.setDeviceID(getRouting().getRelatedContext(), TextToSha.textToSha256(getDeviceID()));
                    // The shared value is read back from SharedPrefs, so LorsaVioDataForShared
                    // always holds exactly what was persisted.
                    LorsaVioDataForShared.setDeviceId(SharedPrefs.getDeviceID(getRouting().getRelatedContext()));
                    startSplashScreen();
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                }
            } else {

                Log.e(TAG, "check device id :  below android 11");
                // Below Q, READ_PHONE_STATE is requested first. A grant uses
                // UtilDevice.getDeviceID when it is non-null, and every other outcome falls back
                // to the generated string. onSameThread makes Dexter deliver these callbacks on
                // the calling thread.
                Dexter.withActivity(getRouting().getRelatedContext())
                        .withPermission(Manifest.permission.READ_PHONE_STATE)
                        .withListener(new CompositePermissionListener(
                                new PermissionListener() {
                                    @Override
                                    public void onPermissionGranted(PermissionGrantedResponse response) {
                                        try {
                                            if (UtilDevice.getDeviceID() == null) {//no hardware device id available
                                                SharedPrefs.setDeviceID(getRouting().getRelatedContext(), TextToSha.textToSha256(getDeviceID()));
                                            } else {
                                                SharedPrefs.setDeviceID(getRouting().getRelatedContext(), TextToSha.textToSha256(UtilDevice.getDeviceID()));
                                            }
                                            LorsaVioDataForShared.setDeviceId(SharedPrefs.getDeviceID(getRouting().getRelatedContext()));
                                            startSplashScreen();
                                        } catch (NoSuchAlgorithmException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    // A denial still produces an ID from getDeviceID and
                                    // continues, so the permission is never required to proceed.
                                    @Override
                                    public void onPermissionDenied(PermissionDeniedResponse response) {
                                        try {
                                            SharedPrefs.setDeviceID(getRouting().getRelatedContext(), TextToSha.textToSha256(getDeviceID()));
                                            LorsaVioDataForShared.setDeviceId(SharedPrefs.getDeviceID(getRouting().getRelatedContext()));
                                            startSplashScreen();
                                        } catch (NoSuchAlgorithmException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                        // Continuing the request immediately shows the system
                                        // permission dialog, without any custom rationale screen
                                        // first.
                                        token.continuePermissionRequest();
                                    }
                                }
                        )).withErrorListener(error -> UtilLog.e(error.toString()))
                        .onSameThread()
                        .check();
            }
        } else {
            // Existing ID path: publish the stored hash and continue without generating anything.
            LorsaVioDataForShared.setDeviceId(SharedPrefs.getDeviceID(getRouting().getRelatedContext()));
            startSplashScreen();
        }

    }


    /**
     * Requires openAppInfo to be set. When the language is not yet set, the device is reset first,
     * and on success the reset handler opens the language-setting view.
     */
    private void startSplashScreen() {
        if (!openAppInfo.isAlreadySetLanguage) {
            doCallService_AT01_ResetDevice();
        } else {
            getRouting().startSplashScreenView(getView().getMainFragmentId());
        }
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // The result is applied only if the view is still attached. The locale is changed before
        // the comparison below, and an emitted error is only logged, so the startup chain never
        // starts.
        addSubscription(
                getInteractor().getOpenAppInfo()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(openAppInfo -> {
                            if (isViewAttached()) {

                                UtilLog.d("OpenAppInfo: " + openAppInfo);
                                UtilLocale.changeLocale(openAppInfo.languageCode);

                                this.openAppInfo = openAppInfo;

                                // If the view context locale differs from the stored language,
                                // recreate the activity so the locale takes effect.
                                if (!getRouting().getRelatedContext().getString(R.string.current_language).equals(LorsaVioDataForShared.getLanguage())) {
                                    getRouting().getRelatedContext().recreate();
                                    // Returning here means the root, network and device-ID chain
                                    // is not started on the activity that is about to be
                                    // recreated.
                                    return;
                                }

                                checkIsRoot();
                            }
                        }, throwable -> {
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    /**
     * When the activity is finishing, it is recreated instead of navigating. When the device ID
     * was already updated, the same language check as startSplashScreen decides the next screen.
     */
    private void checkPermissionGoToSplashScreen() {
        if (gotoPermissionSetting) {
            gotoPermissionSetting = false;
            checkPermissions();

        } else {
            if (allRequiredPermissionGrant) {
                if (!getRouting().getRelatedContext().isFinishing()) {

                    if (openAppInfo.isAlreadyUpdateDeviceId) {
                        if (!openAppInfo.isAlreadySetLanguage) {
                            doCallService_AT01_ResetDevice();
                        } else {
                            getRouting().startSplashScreenView(getView().getMainFragmentId());
                        }

                    } else {
                        String deviceId;
                        try {
                            // Any failure while hashing getDeviceIdV1 falls back to an empty
                            // deviceId, and the update service is still called with it.
                            deviceId = TextToSha.textToSha256(UtilDevice.getDeviceIdV1());
                        } catch (Exception e) {
                            deviceId = "";
                            UtilLog.e(UtilLog.getStackTraceString(e));
                        }
                        doCallService_OA08_UpdateDeviceId(deviceId);
                    }

                } else {
                    getRouting().getRelatedContext().recreate();
                }
            }
        }
    }



    public void checkIsRoot() {
        // Root checks run only once the first-time-set-language preference is true; before that,
        // the flow goes straight to the network check.
        if(UtilPreferences.getBooleanPref(Interactor.PREF_NAME_FOR_FIRST_TIME_SET_LANGUAGE, false)){
            RootBeer rootBeer = new RootBeer(getRouting().getRelatedContext());
            // The checks short-circuit on the first positive result. A positive result shows the
            // root dialog, whose supplied listener continues to checkIsOnline, so detection alone
            // does not end the flow.
            if (rootBeer.detectRootManagementApps()
                    || rootBeer.detectPotentiallyDangerousApps()
                    || rootBeer.checkForBinary("su")
                    || rootBeer.checkForDangerousProps()
                    || rootBeer.checkForRWPaths()
                    || rootBeer.checkSuExists()
                    || rootBeer.checkForRootNative()
                    || rootBeer.checkForMagiskBinary()) {
                // Device appears rooted
                UtilSusanooResponseDialog.showSusanooRootDialog(getRouting().getRelatedContext(), null, () -> checkIsOnline());
            }else {
                checkIsOnline();
            }
        }else {
            checkIsOnline();
        }
    }


    /**
     * View.onResume forwards here, but nothing happens on resume; the startup chain is driven only
     * by attachView.
     */
    @Override
    public void onResume() {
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
