package com.lorsavio.cbagent.flows.dashboard.f01_notification;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

/**
 * Interactor of notification flow.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {

}
