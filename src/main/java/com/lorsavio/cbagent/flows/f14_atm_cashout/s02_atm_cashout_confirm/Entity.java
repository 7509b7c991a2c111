/*
 * Holds only the ATM03 response type whose status the confirm Presenter checks.
 */
package com.lorsavio.cbagent.flows.f14_atm_cashout.s02_atm_cashout_confirm;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class AtmConfirm extends SusanooResponse {
    }
}
