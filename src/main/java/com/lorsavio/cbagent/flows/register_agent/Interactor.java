/*
 * The registration host's interactor, with nothing beyond BaseRxInteractor.
 */
package com.lorsavio.cbagent.flows.register_agent;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
}
