/*
 * Fragment-activity routing for the transaction-detail screen, adding nothing to its base class.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s04_transaction.transaction_detail;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
}
