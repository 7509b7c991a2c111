/*
 * Holds the CO03 answer type; the confirmed details go to the cache instead.
 */
package com.lorsavio.cbagent.flows.function.cash_out.s02_cash_out_confirm;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class ConfirmCashout extends SusanooResponse {
    }
}
