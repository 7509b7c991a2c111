/*
 * Callbacks the favorite list adapter fires with a row's item.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s05_favorite_list.adapter;

public interface FavoriteListListener {
    void onFavoriteSelected(FavoriteListItem item);

    void onDeleteFavoriteClicked(FavoriteListItem item);
}
