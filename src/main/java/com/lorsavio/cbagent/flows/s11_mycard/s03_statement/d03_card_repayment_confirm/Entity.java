/*
 * Holds the repayment result type, a plain SusanooResponse subclass that the interactor fills and
 * emits to the presenter.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d03_card_repayment_confirm;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class RepayCreditCard extends SusanooResponse {
    }
}
