/*
 * Empty interactor; it only fills the contract's interactor role.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d08_customer_service.s01_show_customer;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
}
