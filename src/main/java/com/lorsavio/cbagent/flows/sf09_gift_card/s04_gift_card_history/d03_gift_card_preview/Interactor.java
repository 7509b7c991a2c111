/*
 * Interactor for the preview screen; it adds no behavior of its own.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.d03_gift_card_preview;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
}
