package com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

/**
 * The tabs route to the preview themselves.
 */
public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
}
