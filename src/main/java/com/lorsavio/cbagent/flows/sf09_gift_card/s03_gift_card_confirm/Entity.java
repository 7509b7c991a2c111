/*
 * GiftTransfer is the GC03 response type; it adds nothing to SusanooResponse.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s03_gift_card_confirm;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class GiftTransfer extends SusanooResponse {
    }
}
