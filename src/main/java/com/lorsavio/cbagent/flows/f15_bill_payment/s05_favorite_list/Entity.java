/*
 * Holds the favorite list shown on screen and the responses of the remove and reload calls.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s05_favorite_list;

import com.lorsavio.cbagent.flows.f15_bill_payment.s05_favorite_list.adapter.FavoriteListItem;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {
    public static class FavoriteListInfo {
        public List<FavoriteListItem> favList = new ArrayList<>();
    }

    public static class RemoveFavoriteResponse extends SusanooResponse {
    }

    public static class FavoriteListResponse extends SusanooResponse {
        /**
         * Starts empty and is filled only after a successful reload, so a failed call emits an
         * empty list.
         */
        public List<FavoriteListItem> favList = new ArrayList<>();
    }
}
