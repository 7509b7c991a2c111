/*
 * Plain holder for the account name and number that the interactor fills and the view shows.
 */
package com.lorsavio.cbagent.flows.function.transfer.f03_transfer_result.d01_add_favorite;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {

    public static class FavoriteInfo {
        public String accountName;
        public String accountNumber;
    }

}
