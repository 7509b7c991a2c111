/*
 * Interactor for the settings screen; it adds no methods of its own.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s06_activity_setting;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
}
