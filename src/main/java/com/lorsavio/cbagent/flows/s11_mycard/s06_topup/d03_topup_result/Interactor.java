/*
 * Empty interactor; this screen does no data work of its own.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s06_topup.d03_topup_result;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor
{

}
