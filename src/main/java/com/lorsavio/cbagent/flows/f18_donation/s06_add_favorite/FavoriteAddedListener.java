package com.lorsavio.cbagent.flows.f18_donation.s06_add_favorite;

/**
 * Told when the bill was saved as a favorite, so the result screen hides its add button.
 */
public interface FavoriteAddedListener {
    void onFavoriteAdded();
}
