/*
 * Empty interactor, because this screen loads and sends no data.
 */
package com.lorsavio.cbagent.flows.setting.f04_change_pin.s02_confirm_pin;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
}
