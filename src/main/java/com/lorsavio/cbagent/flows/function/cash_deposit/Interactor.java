/*
 * Empty interactor; the host activity makes no service calls of its own.
 */
package com.lorsavio.cbagent.flows.function.cash_deposit;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
}
