/*
 * Drives the township dialog. On attach it loads the list from the interactor, pushes it into the
 * view and listens to the view's row clicks. A click forwards the chosen entry through the view
 * and then dismisses the view. Both subscriptions are registered with addSubscription.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d03_adpter_township;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    private static final String TAG = "Kondee";

    @Override
    public void attachView(Contract.View view) {
        // Calls super first so that isViewAttached reports true for the checks below.
        super.attachView(view);
        if (isViewAttached()) {
            // Subscribed on io but delivered on the main thread, where setServiceTownshipList
            // updates the UI. The related context is the current activity taken from Routing.
            addSubscription(getInteractor().getServiceTownshipList(getRouting().getRelatedContext())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(townshipInfoList -> {
                        // The result arrives later, so the view may have been detached in between.
                        if (isViewAttached()) {
                            getView().setServiceTownshipList(townshipInfoList);
                        }
                    }, throwable -> {
                        // Errors are only logged, and the view keeps whatever list it already had.
                        UtilLog.e(UtilLog.getStackTraceString(throwable));
                    }));
        }
        if (isViewAttached()) {

            addSubscription(getView().getServiceTownshipClicks()
                    .subscribe(this::onTownshipListItemClicked));
        }

    }

    private void onTownshipListItemClicked(Entity.ServiceTownshipInfo townshipInfo) {
        if (isViewAttached()) {
            // Forwards the entry before dismissing, so the choice is passed on while the view is
            // still attached.
            getView().onTownshipListItemClick(townshipInfo);
            getView().dismissView();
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
