/*
 * Interactor with no behavior; the presenter never calls it.
 */
package com.lorsavio.cbagent.flows.function;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
}
