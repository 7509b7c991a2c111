/*
 * Wires the dialog when its view attaches. It loads the provider list through the interactor and
 * hands it to the view. It also relays each provider tap to the view's selection callback and then
 * closes the dialog. Both subscriptions are registered through addSubscription.
 */
package com.lorsavio.cbagent.flows.function.topup.s01_topup_input.d01_topup_service_provider_listing;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    private static final String TAG = "Kondee";

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        if (isViewAttached()) {
            // Results are observed on the main thread, and errors are only logged, so a failed
            // load leaves the view's current list unchanged.
            addSubscription(getInteractor()
                    .getServiceProviderList(getRouting().getRelatedContext())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(serviceProviderInfos -> {
                                // Checked again because the view may have detached between
                                // subscribing and the list arriving.
                                if (isViewAttached()) {
                                    getView().setServiceProviderList(serviceProviderInfos);
                                }
                            },
                            e -> UtilLog.e(UtilLog.getStackTraceString(e))));
        }
        if (isViewAttached()) {
            addSubscription(getView().getServiceProviderClicks()
                    .subscribe(serviceProviderInfo -> {
                        onTopupProviderListItemClicked(serviceProviderInfo);
                    }));
        }
    }

    private void onTopupProviderListItemClicked(Entity.ServiceProviderInfo serviceProviderInfo) {
        if (isViewAttached()) {
            // The selection is forwarded first and the dialog is closed afterwards, so every tap
            // ends the dialog.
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
