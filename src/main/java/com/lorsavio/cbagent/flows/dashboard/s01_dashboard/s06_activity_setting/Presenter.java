/*
 * Chooses which settings page to open from the "Check" value passed to the activity. Once the view
 * attaches, it sets the top bar and asks the routing to show that page.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s06_activity_setting;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {


    private String pageName;

    public Presenter(Bundle arguments) {
        super(arguments);
        // The activity builder stores "Check" as a String extra, so getSerializable returns that
        // String here.
        if (arguments != null)
            pageName = (String) arguments.getSerializable("Check");
    }

    public void attachView(Contract.View view) {
        super.attachView(view);
        if (pageName == null) return;
        // The match ignores case, so "ChangePin" opens the change-PIN page; a null value returns
        // early and any other value opens nothing.
        if (pageName.equalsIgnoreCase("showprofile")) {
            if (isViewAttached()) {
                getView().setBar("Show Profile");
                getRouting().startprofileView(getView().getMainFragmentId());
            }
        }else if (pageName.equalsIgnoreCase("language")){
            if (isViewAttached()) {
                getView().setBar("Change Language");
                getRouting().startLanguageSettingView();
            }
        }else if (pageName.equalsIgnoreCase("changepin")){
            if (isViewAttached()) {
                getView().setBar("Change PIN");
                getRouting().startchangepinView(getView().getMainFragmentId());
            }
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
