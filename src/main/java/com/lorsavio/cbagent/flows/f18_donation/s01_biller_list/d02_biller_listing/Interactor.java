/*
 * Stateless interactor for the biller listing, adding nothing to BaseRxInteractor.
 */
package com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.d02_biller_listing;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor
{
    public Interactor()
    {

    }
}
