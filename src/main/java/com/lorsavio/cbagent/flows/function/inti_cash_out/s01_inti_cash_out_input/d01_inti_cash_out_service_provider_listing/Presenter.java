/*
 * Wires the picker together when the view attaches. It asks the interactor for the cached
 * providers, using the Activity from routing, and pushes the result into the view on the main
 * thread. It also listens to the view's row taps, handing each tap back to the view and then
 * closing it. createRouting and createInteractor supply the concrete parts that the base class
 * returns through getRouting and getInteractor.
 */
package com.lorsavio.cbagent.flows.function.inti_cash_out.s01_inti_cash_out_input.d01_inti_cash_out_service_provider_listing;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    private final static String LOG_TAG = "Kondee";

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        if (isViewAttached()) {
            addSubscription(getInteractor().getServiceProviderList(getRouting().getRelatedContext())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            array -> {
                                // Checked again because the list can arrive after the view has
                                // been detached.
                                if (isViewAttached()) {
                                    getView().setServiceProviderList(array);
                                }
                            },
                            error -> UtilLog.e(UtilLog.getStackTraceString(error))
                    ));
        }
        if (isViewAttached()) {
            addSubscription(getView().getServiceProviderClicks().subscribe(
                    serviceProviderInfo -> {
                        onTopupProviderListItemClicked(serviceProviderInfo);
                    }));

        }
    }

    private void onTopupProviderListItemClicked(Entity.ServiceProviderInfo serviceProviderInfo) {
        if (isViewAttached()) {
            // The selection is delivered to the caller's subject before the dialog is closed.
            getView().onTopupProviderListItemClick(serviceProviderInfo);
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
