package com.lorsavio.cbagent.flows.s11_mycard.f01_block_card_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

/**
 * The screen leaves by popping itself once the card list is reloaded.
 */
public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
}
