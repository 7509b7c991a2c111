/*
 * Data for the transfer input screen: TransferInfo lists the source accounts, and each FromAccount
 * holds strings copied from the cached login response.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {
    public static class TransferInfo {
        /**
         * Package-private list that the interactor fills and the input view filters.
         */
        List<FromAccount> fromAccountList = new ArrayList<>();

    }

    public static class FromAccount {
        public String accountTypeCode;
        public String accountType;
        /**
         * Holds operation names that the input view matches against, such as "transfer_other", to
         * decide which page lists this account.
         */
        public List<String> transactionName = new ArrayList<>();
        public String accountId;
        public String accountNumber;
        public String accountName;
        public String accountBalance;
        public String accountCurrency;
    }
}
