/*
 * No data work: the success screen needs nothing beyond its Routing.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s05_successful_register;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
}
