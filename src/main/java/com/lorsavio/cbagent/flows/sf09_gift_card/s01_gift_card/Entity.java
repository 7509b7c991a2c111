/*
 * GiftHistory is the GC04 response type; it adds nothing to SusanooResponse.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s01_gift_card;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class GiftHistory extends SusanooResponse {
    }
}
