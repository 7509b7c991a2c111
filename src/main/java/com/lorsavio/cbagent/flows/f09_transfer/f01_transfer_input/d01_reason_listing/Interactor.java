/*
 * Interactor for the reason dialog; it adds nothing beyond BaseRxInteractor.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.d01_reason_listing;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {


}
