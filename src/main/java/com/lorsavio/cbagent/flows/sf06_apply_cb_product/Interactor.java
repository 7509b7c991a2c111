package com.lorsavio.cbagent.flows.sf06_apply_cb_product;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

/**
 * The host only routes; the screens inside make the service calls.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {
}
