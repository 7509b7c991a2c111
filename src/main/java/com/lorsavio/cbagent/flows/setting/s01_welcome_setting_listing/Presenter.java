/*
 * Presenter for the pre-login setting listing; on each attach it checks a stored preference flag
 * and, when the flag is set, sends the user straight to the language setting screen and then
 * clears the flag.
 */
package com.lorsavio.cbagent.flows.setting.s01_welcome_setting_listing;

import android.os.Bundle;

import com.lorsavio.cbagent.susanoox.model.OA04_AcceptTermRequestModel;
import com.lorsavio.cbagent.susanoox.model.OA04_AcceptTermResponseModel;
import com.lorsavio.cbagent.susanoox.model.OA05_GetDefaultAccInfoRequestModel;
import com.lorsavio.cbagent.susanoox.model.OA05_GetDefaultAccInfoResponseModel;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilPreferences;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    private void doAfterService_OA04_AcceptTermComplete(OA04_AcceptTermResponseModel data) {
        this.isViewAttached();
    }

    private void doCallService_OA04_AcceptTerm() {
        this.isViewAttached();
        new OA04_AcceptTermRequestModel();
    }


    private void doAfterService_OA05_GetDefaultAccInfoComplete(OA05_GetDefaultAccInfoResponseModel data) {
        this.isViewAttached();
    }

    private void doCallService_OA05_GetDefaultAccInfo() {
        this.isViewAttached();
        new OA05_GetDefaultAccInfoRequestModel();
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // The flag is a one-shot request: it is cleared right after routing, so a later attach
        // shows the listing without redirecting again.
        if (UtilPreferences.getBooleanPref("setLanguage")){
            // The route runs only when the related context is a ViperFragmentActivity, but the
            // flag is cleared either way.
            getRouting().startLanguageSettingView();
            UtilPreferences.savePref("setLanguage", false);
        }


    }

    /**
     * Each presenter builds its own routing and interactor.
     */
    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }
}
