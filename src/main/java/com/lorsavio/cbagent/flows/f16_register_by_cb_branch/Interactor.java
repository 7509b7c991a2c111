/*
 * Interactor for this flow that adds nothing to the Rx base.
 */
package com.lorsavio.cbagent.flows.f16_register_by_cb_branch;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
}
