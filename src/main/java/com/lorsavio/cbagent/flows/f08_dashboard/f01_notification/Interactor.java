/*
 * Interactor for the notification flow, with no methods beyond its reactive base.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.f01_notification;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
}
