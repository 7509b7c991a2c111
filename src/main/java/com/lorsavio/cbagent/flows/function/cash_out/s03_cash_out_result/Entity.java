/*
 * Holds AccountCustomer, the response type of the DB06 lookup that the result presenter switches
 * on.
 */
package com.lorsavio.cbagent.flows.function.cash_out.s03_cash_out_result;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class AccountCustomer extends SusanooResponse {
    }
}
