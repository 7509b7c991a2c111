/*
 * Routes the gift card activity's first screen: startGiftCardView binds a new template list
 * fragment into the container id it is given.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startGiftCardView(int container) {
        bindFragmentToView(container, com.lorsavio.cbagent.flows.sf09_gift_card.s01_gift_card.View.Builder.createGiftCardView());
    }
}
