/*
 * Routing for the product card with no members; everything comes from
 * PnFragmentActivityViperRouting.
 */
package com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.s01_cb_product;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

}
