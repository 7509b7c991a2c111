/*
 * Holds the top-up result type, a plain SusanooResponse that the interactor fills.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s06_topup.d02_topup_confirm;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class TopupPrepaidCard extends SusanooResponse {
    }
}
