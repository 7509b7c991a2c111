/*
 * Empty interactor; it exists only to fill the contract's interactor role.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d08_customer_service;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

}
