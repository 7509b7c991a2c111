/*
 * Empty interactor; the settings flow does no data work here.
 */
package com.lorsavio.cbagent.flows.setting;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor
{

}
