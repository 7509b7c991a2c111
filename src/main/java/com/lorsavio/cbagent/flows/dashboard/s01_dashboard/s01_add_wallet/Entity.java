package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s01_add_wallet;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {

    public static class AddWallet extends SusanooResponse {
    }

    /**
     * accountNumber stays "" when the answer holds no CB Pay account.
     */
    public static class CbPayAccount extends SusanooResponse {
        public String accountNumber = "";
    }
}
