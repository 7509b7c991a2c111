/*
 * Empty interactor, so the customer service screen does no data work of its own.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d04_customer_service;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor
{

}
