/*
 * Supplies the settings screen with data as RxJava observables. getSettingInfo emits one empty
 * SettingListInfo and completes. get_ST06_UpdateNotificationStatus calls the ST06 service and
 * emits a single SettingInfo that carries the service response. Both post their work to the
 * Activity's UI thread through runOnUiThread. Every service outcome, including fail and timeout,
 * arrives as a normal item rather than an error, so the presenter sorts the cases by response code
 * and status.
 */
package com.lorsavio.cbagent.flows.setting.s02_dashboard_setting_listing;

import android.app.Activity;

import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.ST06_UpdateNotificationStatusRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST06_UpdateNotificationStatusResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.SettingListInfo> getSettingInfo(final Activity activity) {
        return Observable.create(new ObservableOnSubscribe<Entity.SettingListInfo>() {
            @Override
            public void subscribe(final ObservableEmitter<Entity.SettingListInfo> emitter) throws Exception {
                // The presenter subscribes on the io scheduler, so this posts the body back to the
                // main thread before anything is built or emitted.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // do something in UI thread if you want
                        Entity.SettingListInfo settingListInfo = new Entity.SettingListInfo();

                        // do success or failed and pass to presenter
                        emitter.onNext(settingListInfo);
                        // Completes right after the single item. None of its fields are set, so
                        // each status stays null.
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    @Override
    public Observable<Entity.SettingInfo> get_ST06_UpdateNotificationStatus(final Activity activity) {
        // One SettingInfo is created for each call to this method and is filled in by whichever
        // callback fires.
        final Entity.SettingInfo  settingInfo = new Entity.SettingInfo();

        return Observable.create(new ObservableOnSubscribe<Entity.SettingInfo>() {
            @Override
            public void subscribe(final ObservableEmitter<Entity.SettingInfo> emitter) throws Exception {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ST06_UpdateNotificationStatusRequestModel requestModel = new ST06_UpdateNotificationStatusRequestModel();

                        //call service function
                        LorsaVioSusanooX.susanoox_ST06_UpdateNotificationStatus(activity, new iServiceEventHandler(){
                            // The start and progress callbacks are left empty, so no loading state
                            // is driven from here; the presenter shows and hides its own.
                            @Override
                            public void serviceDidStart(CommonRequestModel requestModel) {

                            }

                            @Override
                            public void serviceDidFinish(CommonResponseModel responseModel) {
                                //log
                                UtilLog.logModel(responseModel);

                                //setting response
                                settingInfo.setResponse(responseModel);

                                ST06_UpdateNotificationStatusResponseModel response = (ST06_UpdateNotificationStatusResponseModel)responseModel;

                                emitter.onNext(settingInfo);
                                emitter.onComplete();

                            }

                            @Override
                            public void serviceDidFail(CommonResponseModel responseModel) {
                                //log
                                UtilLog.logModel(responseModel);

                                //setting response
                                settingInfo.setResponse(responseModel);

                                // Failure still goes out through onNext, not onError, so the
                                // presenter's error consumer never sees it; the stored response
                                // tells the presenter what went wrong.
                                emitter.onNext(settingInfo);
                                emitter.onComplete();
                            }

                            @Override
                            public void serviceDidTimeout(CommonResponseModel responseModel) {
                                //log
                                UtilLog.logModel(responseModel);

                                //setting response
                                settingInfo.setResponse(responseModel);

                                // Timeout takes the same path as failure; the presenter can tell
                                // them apart only by the status stored through setResponse.
                                emitter.onNext(settingInfo);
                                emitter.onComplete();
                            }

                            @Override
                            public void serviceDidMakeProgress() {

                            }
                        }, requestModel);
                    }
                });
            }
        });
    }
}
