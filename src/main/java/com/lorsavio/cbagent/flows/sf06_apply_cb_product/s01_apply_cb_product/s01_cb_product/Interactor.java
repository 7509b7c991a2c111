/*
 * Interactor with no operations; the presenter creates it only to fill the VIPER interactor slot.
 */
package com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.s01_cb_product;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    public Interactor() {
        super();
    }

}
