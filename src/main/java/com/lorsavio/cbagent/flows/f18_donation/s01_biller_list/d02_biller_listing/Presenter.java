/*
 * Wires the biller listing's VIPER parts together. The base presenter asks it for a Routing and an
 * Interactor, and it gets each by building a new instance from this package. attachView only
 * passes the view on to the base class, so it adds no screen logic of its own.
 */
package com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.d02_biller_listing;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter
{
    public Presenter()
    {

    }

    @Override
    public void attachView(Contract.View view)
    {
        super.attachView(view);
    }

    @Override
    public Contract.Routing createRouting()
    {
        // Fully qualified, so the instance built is always this package's Routing class.
        return new com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.d02_biller_listing.Routing();
    }

    @Override
    public Contract.Interactor createInteractor()
    {
        return new com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.d02_biller_listing.Interactor();
    }
}
