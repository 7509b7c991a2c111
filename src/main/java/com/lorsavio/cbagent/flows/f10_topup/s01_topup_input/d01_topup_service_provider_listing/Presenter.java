/*
 * Connects the picker dialog's view to its interactor. On attach it loads the cached provider list
 * into the view and starts listening for row clicks. A click is first passed to the view's
 * caller-facing subject and then the dialog is dismissed, so the choice is delivered before the
 * dialog closes.
 */
package com.lorsavio.cbagent.flows.f10_topup.s01_topup_input.d01_topup_service_provider_listing;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {
    private static final String TAG = "Pellam";

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        if (isViewAttached()) {
            // Results arrive on the main thread, and the attached check is repeated because the
            // view may have detached in the meantime. Errors are only logged, so the dialog keeps
            // its default list.
            addSubscription(getInteractor().getServiceProviderList(getRouting().getRelatedContext())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(serviceProviderList -> {
                                if (isViewAttached()) {
                                    getView().setServiceProviderList(serviceProviderList);
                                }
                            }, throwable -> UtilLog.e(UtilLog.getStackTraceString(throwable))
                    ));
        }
        if (isViewAttached()) {
            addSubscription(getView().getServiceProviderClicks().subscribe(this::onTopupProviderListItemClicked));
        }
    }

    private void onTopupProviderListItemClicked(Entity.ServiceProviderInfo serviceProviderInfo) {
        if (isViewAttached()) {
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
