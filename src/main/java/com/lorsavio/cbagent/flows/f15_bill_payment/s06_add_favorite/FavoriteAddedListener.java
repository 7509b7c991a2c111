package com.lorsavio.cbagent.flows.f15_bill_payment.s06_add_favorite;

/**
 * Told when the bill was saved as a favorite, so the result screen hides its add button.
 */
public interface FavoriteAddedListener {
    void onFavoriteAdded();
}
