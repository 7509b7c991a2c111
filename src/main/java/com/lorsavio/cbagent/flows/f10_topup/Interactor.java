/*
 * An empty interactor; the top-up container does no data work itself.
 */
package com.lorsavio.cbagent.flows.f10_topup;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
}
