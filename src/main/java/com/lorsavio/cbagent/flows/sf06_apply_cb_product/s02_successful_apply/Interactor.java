/*
 * Interactor for the successful-apply screen, created by the presenter; it adds nothing to
 * BaseRxInteractor.
 */
package com.lorsavio.cbagent.flows.sf06_apply_cb_product.s02_successful_apply;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

}
