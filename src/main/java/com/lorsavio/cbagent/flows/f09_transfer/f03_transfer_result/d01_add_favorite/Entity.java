/*
 * Holds the destination account name and number that the add-favorite dialog shows.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f03_transfer_result.d01_add_favorite;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {
    public static class FavoriteInfo {
        public String accountName;
        public String accountNumber;
    }
}
