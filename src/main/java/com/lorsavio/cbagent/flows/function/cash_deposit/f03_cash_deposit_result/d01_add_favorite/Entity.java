/*
 * Holds the destination account name and number that the favorite dialog shows; the interactor
 * fills both plain public fields.
 */
package com.lorsavio.cbagent.flows.function.cash_deposit.f03_cash_deposit_result.d01_add_favorite;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity{
    public static class FavoriteInfo{
        public String accountName;
        public String accountNumber;

    }
}
