/*
 * Promotion flow interactor; it adds nothing to BaseRxInteractor.
 */
package com.lorsavio.cbagent.flows.sf07_promotion;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

}
