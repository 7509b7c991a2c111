/*
 * Response holders for the card detail's statement and transaction calls; they carry only
 * SusanooResponse's status fields.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s02_card_detail;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {

    public static class GetCardStatement extends SusanooResponse {
    }

    public static class GetTransaction extends SusanooResponse {
    }
}
