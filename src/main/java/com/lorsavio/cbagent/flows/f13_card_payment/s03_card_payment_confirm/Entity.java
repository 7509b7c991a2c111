/*
 * BP04 confirm answer type, which adds no fields to the common service response.
 */
package com.lorsavio.cbagent.flows.f13_card_payment.s03_card_payment_confirm;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class ConfirmPayBill extends SusanooResponse {
    }
}
