/*
 * Calls the accept-term service and turns its callbacks into an Observable that emits one
 * AcceptTerm and then completes. The term version sent is read from a preference key owned by the
 * splash-screen interactor. A finished call also clears the first-time-login flag.
 */
package com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin.s01_successful_login;

import android.app.Activity;

import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.OA04_AcceptTermRequestModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;
import com.promptnow.utility.UtilPreferences;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {


    @Override
    public Observable<Entity.AcceptTerm> getAcceptTerm(final Activity activity) {
        // Created once per getAcceptTerm call, outside the create lambda, so every subscription to
        // the returned Observable fills and emits this same object.
        final Entity.AcceptTerm result = new Entity.AcceptTerm();
        return Observable.create(e -> {
            OA04_AcceptTermRequestModel requestModel = new OA04_AcceptTermRequestModel();
            // Falls back to 0 when no version has been saved; a stored 3, for example, is sent as
            // the string "3".
            int termVersion = UtilPreferences.getIntegerPref(com.lorsavio.cbagent.flows.f01_openapp.s02_splashscreen.Interactor.PREF_NAME_FOR_ACCEPT_TERM_VERSION, 0);
            requestModel.termVersion = "" + termVersion;
            requestModel.acceptTermTime = "";
            LorsaVioSusanooX.susanoox_OA04_AcceptTerm(activity,
                    new iServiceEventHandler() {
                        @Override
                        public void serviceDidStart(CommonRequestModel requestModel) {

                        }

                        @Override
                        public void serviceDidFail(CommonResponseModel responseModel) {
                            // Failure, finish and timeout all emit the response and complete
                            // instead of signalling onError. The presenter decides what to show
                            // from the response code and status.
                            UtilLog.logModel(responseModel);
                            result.setResponse(responseModel);
                            e.onNext(result);
                            e.onComplete();
                        }

                        @Override
                        public void serviceDidFinish(CommonResponseModel responseModel) {
                            UtilLog.logModel(responseModel);
                            // Cleared on every finished call, whatever status the response itself
                            // carries; failed or timed-out calls leave the flag as it was.
                            UtilPreferences.savePref("first_time_login", false);
                            result.setResponse(responseModel);
                            e.onNext(result);
                            e.onComplete();
                        }

                        @Override
                        public void serviceDidTimeout(CommonResponseModel responseModel) {
                            UtilLog.logModel(responseModel);
                            result.setResponse(responseModel);
                            e.onNext(result);
                            e.onComplete();
                        }

                        @Override
                        public void serviceDidMakeProgress() {

                        }
                    },
                    requestModel);
        });
    }
}
