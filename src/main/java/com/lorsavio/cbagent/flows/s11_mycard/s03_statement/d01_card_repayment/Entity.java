/*
 * Status-only answer of the month's statement call.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d01_card_repayment;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    /**
     * The statement data is not held here; the interactor stores it in the cache.
     */
    public static class GetCardStatement extends SusanooResponse {
    }
}
