/*
 * Empty Rx interactor present only to satisfy the screen contract.
 */
package com.lorsavio.cbagent.flows.f07_setting.s01_welcome_setting_listing;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

}
