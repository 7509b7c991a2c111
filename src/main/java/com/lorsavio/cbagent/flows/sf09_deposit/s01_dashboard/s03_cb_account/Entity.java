/*
 * Groups the server models of the CB account flow as nested classes: four empty SusanooResponse
 * subclasses and one plain field holder.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s03_cb_account;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

/**
 * <p>
 * This is Entity Class that holds all bean Models of Server.
 */
public class Entity extends PnViperEntity {

    public static class Operator extends SusanooResponse {

    }

    public static class GenerateQr extends SusanooResponse {

    }

    public static class AccountDetail extends SusanooResponse {

    }

    public static class AccountHistory extends SusanooResponse {

    }

    /**
     * A plain holder with public fields. availableBalance is stored as a double, while
     * workingBalanceDisplay is a separate string.
     */
    public static class CbAccountInfo {
        public String accountNumber;
        public String accountName;
        public String accountType;
        public String currency;
        public String accountId;
        public double availableBalance;
        public String workingBalanceDisplay;
    }
}
