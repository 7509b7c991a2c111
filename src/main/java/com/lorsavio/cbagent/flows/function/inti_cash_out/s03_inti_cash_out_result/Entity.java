/*
 * Wraps the DB06 answer as a SusanooResponse, whose code and status the result presenter checks.
 */
package com.lorsavio.cbagent.flows.function.inti_cash_out.s03_inti_cash_out_result;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class AccountCustomer extends SusanooResponse {
    }
}
