/*
 * Interactor for the history screen; it declares no methods of its own.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.f01_history;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

}
