/*
 * Presenter that reads a page name from the launch extras. Once the view attaches, it sets the bar
 * title and asks routing to show the matching page. The name is read under View.Builder.CHECK, the
 * same key the builder writes, and each attach repeats the routing call.
 */
package com.lorsavio.cbagent.flows.function;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {
    private String pageName;

    public Presenter(Bundle arg) {
        super(arg);


        if (arg != null ) {
            // This works because a String extra is Serializable; a missing key leaves pageName
            // null.
            pageName = (String) arg.getSerializable(View.Builder.CHECK);
        }
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // A null name, or one matching none of the three names below, shows no page and leaves the
        // title as set by the view.
        if(pageName == null) return;
        // The comparison ignores case, so "ShowProfile" also matches.
        if(pageName.equalsIgnoreCase("showprofile")) {

            if (isViewAttached()) {

                getView().setBar("Show Profile");
                // Profile and change-PIN get the view's container id passed in; the language route
                // looks the container up itself.
                getRouting().startprofileView(getView().getMainFragmentId());
            }
        }
        else if(pageName.equalsIgnoreCase("language")) {

            if (isViewAttached()) {

                getView().setBar("Change Language");
                getRouting().startLanguageSettingView();
            }
        }
        else if(pageName.equalsIgnoreCase("changepin")) {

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
