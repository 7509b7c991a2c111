/*
 * On attach, subscribes to the interactor's amount list for the Activity that the routing reports.
 * It subscribes on the io scheduler and observes on the main thread, then hands the list to the
 * view with setAmountList.
 */
package com.lorsavio.cbagent.flows.f14_atm_cashout.s01_atm_cashout_input.d01_atm_amount_listing;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class Presenter extends BaseRxPresenter <Contract.View
                                                , Contract.Interactor
                                                , Contract.Routing>
                                                    implements Contract.Presenter {
    @Override
    public void attachView(Contract.View view) {
        // Runs first, so the view being attached is the one that isViewAttached and getView refer
        // to when the result arrives.
        super.attachView(view);
        addSubscription(
            getInteractor()
                .getAtmAmountList(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // The result may arrive after the view has detached; in that case it is
                    // dropped.
                    if(isViewAttached())
                        getView().setAmountList(result);
                })
        );
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    private void onAtmAmountListItemClicked(com.lorsavio.cbagent.flows.f10_topup.s01_topup_input.d01_topup_service_provider_listing.Entity.AmountList amountList) {}
}
