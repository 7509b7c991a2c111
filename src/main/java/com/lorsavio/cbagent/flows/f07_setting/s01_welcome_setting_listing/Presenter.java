/*
 * Drives the welcome settings listing. When the view attaches, it checks a stored setLanguage flag
 * and, if the flag is set, asks routing to open the language setting screen and then clears the
 * flag. Routing and interactor instances come from the Moviper base through createRouting and
 * createInteractor.
 */
package com.lorsavio.cbagent.flows.f07_setting.s01_welcome_setting_listing;

import android.os.Bundle;

import com.lorsavio.cbagent.susanoox.model.OA04_AcceptTermRequestModel;
import com.lorsavio.cbagent.susanoox.model.OA04_AcceptTermResponseModel;
import com.lorsavio.cbagent.susanoox.model.OA05_GetDefaultAccInfoRequestModel;
import com.lorsavio.cbagent.susanoox.model.OA05_GetDefaultAccInfoResponseModel;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilPreferences;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // The flag is cleared right after routing, so attaching the view again, for example on
        // return from the language screen, does not redirect a second time.
        if (UtilPreferences.getBooleanPref("setLanguage")) {
            getRouting().startLanguageSettingView();
            UtilPreferences.savePref("setLanguage", false);
        }
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing(); // instance of routing class
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor(); // instance of interactor class
    }

    private void doCallService_OA04_AcceptTerm() {
        isViewAttached();
        OA04_AcceptTermRequestModel request = new OA04_AcceptTermRequestModel();


    }


    private void doAfterService_OA04_AcceptTermComplete(OA04_AcceptTermResponseModel response) {
        isViewAttached();
    }


    private void doCallService_OA05_GetDefaultAccInfo() {
        isViewAttached();
        OA05_GetDefaultAccInfoRequestModel request = new OA05_GetDefaultAccInfoRequestModel();


    }


    private void doAfterService_OA05_GetDefaultAccInfoComplete(OA05_GetDefaultAccInfoResponseModel response) {
        isViewAttached();
    }

}
