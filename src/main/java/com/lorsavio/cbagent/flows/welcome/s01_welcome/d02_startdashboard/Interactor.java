package com.lorsavio.cbagent.flows.welcome.s01_welcome.d02_startdashboard;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

/**
 * The activity has no data work of its own; its fragments do it.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {
}
