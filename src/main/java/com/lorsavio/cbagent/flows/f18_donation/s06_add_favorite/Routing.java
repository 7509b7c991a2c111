/*
 * Ends the add-favorite screen. If the host is the f18_donation View, it pushes a new flow Entity
 * into that view's onFavoriteAdded stream. If it is a ViperFragmentActivity, it pops the back
 * stack. Each check is independent, so either step alone runs when the context is only one of
 * those types.
 */
package com.lorsavio.cbagent.flows.f18_donation.s06_add_favorite;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    /**
     * Tells the flow (the result screens listen) and goes back to the result.
     */
    @Override
    public void onFavoriteAdded() {
        if (getRelatedContext() instanceof com.lorsavio.cbagent.flows.f18_donation.View) {
            ((com.lorsavio.cbagent.flows.f18_donation.View) getRelatedContext()).onFavoriteAdded.onNext(new com.lorsavio.cbagent.flows.f18_donation.Entity());
        }
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).popBackStack();
        }
    }
}
