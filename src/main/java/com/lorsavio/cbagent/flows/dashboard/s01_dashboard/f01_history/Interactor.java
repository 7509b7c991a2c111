/*
 * Interactor for the history container; it adds no methods.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor{
}
