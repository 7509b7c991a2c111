/*
 * Data holders for the favourite picker: the list shown, the delete request and the two raw server
 * answers.
 */
package com.lorsavio.cbagent.flows.function.cash_deposit.f01_cash_deposit_input.s01_favorite_list;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {
    public static class Favorite {
        public List<FavList> favList = new ArrayList<>();

        public static class FavList {
            /**
             * Sent back as FT02's favId when the row is deleted.
             */
            public String favId;
            public String accountNo;
            public String favName;
        }
    }

    /**
     * position is the row's key in SwipeViewHelper.
     */
    public static class RemoveFavorite {
        public String favId;
        /**
         * Filled from the holder's adapter position at click time.
         */
        public int position;
    }

    public static class RemoveFavoriteResponse extends SusanooResponse {
    }

    public static class FavoriteList extends SusanooResponse {
    }
}
