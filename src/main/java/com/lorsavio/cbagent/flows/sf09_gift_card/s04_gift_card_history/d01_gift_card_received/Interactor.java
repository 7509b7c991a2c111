/*
 * Supplies an empty Rx interactor; the list data is read from the cache by the view instead.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.d01_gift_card_received;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

}
