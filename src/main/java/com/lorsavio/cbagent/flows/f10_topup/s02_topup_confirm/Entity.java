/*
 * Holds the confirm screen's data: the cached top-up request wrapped for the view, and the TU03
 * answer as a SusanooResponse.
 */
package com.lorsavio.cbagent.flows.f10_topup.s02_topup_confirm;

import com.lorsavio.cbagent.data.TopupData;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class TopupConfirmInfo {
        public TopupData topupData;
    }

    public static class ConfirmTopup extends SusanooResponse {
    }
}
