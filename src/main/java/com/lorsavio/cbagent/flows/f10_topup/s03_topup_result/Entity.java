/*
 * Holds the data shapes of the result screen: the paired cached top-up and confirmation, and the
 * account refresh reply.
 */
package com.lorsavio.cbagent.flows.f10_topup.s03_topup_result;

import com.lorsavio.cbagent.data.TopupData;
import com.lorsavio.cbagent.susanoox.model.TU03_ConfirmTopupResponseModel;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class TopupResultInfo {
        public TopupData topupData;
        public TU03_ConfirmTopupResponseModel confirm;
    }

    /**
     * Adds no fields; it only gives the shared response type a screen-specific name.
     */
    public static class AccountCustomer extends SusanooResponse {
    }
}
