/*
 * Wraps the IC03 answer as a SusanooResponse, whose code and status the confirm presenter switches
 * on.
 */
package com.lorsavio.cbagent.flows.function.inti_cash_out.s02_inti_cash_out_confirm;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class ConfirmIntiCashout extends SusanooResponse {
    }
}
