/*
 * Drives the settings listing screen. When a view attaches, it loads the initial setting list. If
 * the stored setLanguage flag is set, it also opens the language screen once and clears the flag.
 * requestGetSettingInfo calls the ST06 service while a loading indicator is shown, and the
 * response handler either pushes the three statuses to the view or shows an error, retry, restart
 * or timeout dialog. Both chains subscribe on the io scheduler and observe on the main thread, and
 * each subscription is registered with the base presenter through addSubscription.
 */
package com.lorsavio.cbagent.flows.setting.s02_dashboard_setting_listing;

import android.os.Bundle;
import android.util.Log;

import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;
import com.promptnow.utility.UtilPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<
        Contract.View,
        Contract.Interactor,
        Contract.Routing
        > implements Contract.Presenter {

    //region CONSTRUCTOR

    public Presenter(Bundle args) {
        super(args);
    }

    //endregion CONSTRUCTOR


    //region ST06 UPDATE NOTIFICATION STATUS

    private void doCallService_ST06_UpdateNotificationStatus()
    {
        //show loading
        if (isViewAttached()) {
            // Shown before subscribing and dismissed in both the item consumer and the error
            // consumer.
            getView().showSusanooLoading();
        }

        // The related context is the Activity that the interactor needs for runOnUiThread and for
        // the service call.
        addSubscription(
                getInteractor()
                        .get_ST06_UpdateNotificationStatus(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new Consumer<Entity.SettingInfo>() {
                                    @Override
                                    public void accept(Entity.SettingInfo settingInfo) throws Exception {
                                        //dismiss loading
                                        if (isViewAttached()) {
                                            getView().dismissSusanooLoading();
                                        }

                                        //trigger complete setting process
                                        doAfterService_ST06_UpdateNotificationStatusComplete(settingInfo);
                                    }
                                },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        //dismiss loading
                                        if (isViewAttached()) {
                                            getView().dismissSusanooLoading();
                                        }

                                        // Only thrown errors reach here; service failures come
                                        // back as items and are handled in
                                        // doAfterService_ST06_UpdateNotificationStatusComplete.
                                        UtilLog.e(UtilLog.getStackTraceString(throwable));
                                    }
                                }
                        )
        );
    }


    private void doAfterService_ST06_UpdateNotificationStatusComplete(Entity.SettingInfo settingInfo) {
        // Only response code RC_0 with status RS_Success updates the view; RC_0 with any other
        // status shows the error dialog with the service message. For example, a non-zero code
        // with RS_NoInternet shows the no-internet dialog, whose retry runs the whole call again,
        // loading indicator included.
        switch (settingInfo.responseCode) {
            case RC_0: {
                switch (settingInfo.responseStatus) {
                    case RS_Success:
                        Entity.SettingListInfo settingListInfo = new Entity.SettingListInfo();
                        // Copies the three statuses from the service response into the listing
                        // type the view accepts.
                        settingListInfo.notificationStatus = settingInfo.notificationStatus;
                        settingListInfo.patternStatus = settingInfo.patternStatus;
                        settingListInfo.biometricStatus = settingInfo.biometricStatus;

                        getView().setSettingListInfo(settingListInfo);

                        break;
                    default:
                        //show error dialog
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), settingInfo.responseMessage, null);
                        break;
                }
                break;
            }
            default: {
                // For a non-zero code, any status not listed here, such as RS_Success, matches no
                // case and leaves the screen unchanged.
                switch (settingInfo.responseStatus) {
                    case RS_Error:
                        //show error dialog
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), settingInfo.responseMessage, null);
                        break;

                    case RS_Error_CM002:
                        // For this status, closing the dialog restarts the application instead of
                        // returning to the screen.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), settingInfo.responseMessage, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                Utils.restartApplication(getRouting().getRelatedContext());
                            }
                        });
                        break;

                    case RS_Fail:
                       // Retry calls the service again, so each tap shows the loading indicator
                       // and repeats the full response handling.
                       UtilSusanooResponseDialog.showSusanooNotAvailableDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_ST06_UpdateNotificationStatus();
                            }
                        }, null);
                        break;

                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(), new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                doCallService_ST06_UpdateNotificationStatus();
                            }
                        }, null);
                        break;

                    case RS_Timeout:
                        //show session timeout dialog
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                }
                break;
            }
        }
    }
    //endregion ST06 UPDATE NOTIFICATION STATUS

    @Override
    public void requestGetSettingInfo() {
        // Each request starts a fresh ST06 call and subscription; earlier ones are not cancelled
        // here.
        doCallService_ST06_UpdateNotificationStatus();
    }

    private void onSettingChange(Entity entity) {
        Log.i("dam", "onSettingChange: ");
    }

    @Override
    public void attachView(final Contract.View view) {
        // The base class attaches the view first, so isViewAttached is true when the item below
        // arrives, unless the view has been detached in between.
        super.attachView(view);


        // The item arrives with all three statuses null, since the interactor sets none of them.
        addSubscription(getInteractor().getSettingInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<Entity.SettingListInfo>() {
                            @Override
                            public void accept(Entity.SettingListInfo settingListInfo) throws Exception {
                                // Guarded because the item is posted to the main thread, and the
                                // view may have detached by then.
                                if (isViewAttached()) {
                                    //update view
                                    getView().setSettingListInfo(settingListInfo);
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                UtilLog.e(UtilLog.getStackTraceString(throwable));
                            }
                        }
                )
        );


        // Reading and then clearing the flag means the language screen opens only on the first
        // attach after the flag is set; later attaches skip it.
        if (UtilPreferences.getBooleanPref("setLanguage")) {
            getRouting().startLanguageSettingView();
            UtilPreferences.savePref("setLanguage", false);
        }

    }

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
