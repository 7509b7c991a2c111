/*
 * Holds the destination account number and name that the add-favorite dialog displays.
 */
package com.lorsavio.cbagent.flows.function.cash_in.f03_cash_in_result.d01_add_favorite;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {

    public static class FavoriteInfo {
        public String accountNumber;
        public String accountName;
    }
}
