/*
 * Row-tap and delete-area callbacks from FavoriteListAdapter, each passed the row's item.
 */
package com.lorsavio.cbagent.flows.f18_donation.s05_favorite_list.adapter;

public interface FavoriteListListener {
    void onFavoriteSelected(FavoriteListItem item);

    void onDeleteFavoriteClicked(FavoriteListItem item);
}
