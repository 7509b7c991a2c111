/*
 * Interactor for the listing; it adds nothing to the Rx base class.
 */
package com.lorsavio.cbagent.flows.setting.s01_welcome_setting_listing;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

}
