/*
 * An empty interactor; no service calls are made here.
 */
package com.lorsavio.cbagent.flows.f07_setting;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
}
