/*
 * The exchange-rate flow's interactor, which holds no logic and only calls the base constructor.
 */
package com.lorsavio.cbagent.flows.sf04_exchange_rate;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    public Interactor() {
        super();
    }
}
