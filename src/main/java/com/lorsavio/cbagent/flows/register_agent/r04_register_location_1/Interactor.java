/*
 * An empty interactor; this step does no data work beyond its base class.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_location_1;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

}
