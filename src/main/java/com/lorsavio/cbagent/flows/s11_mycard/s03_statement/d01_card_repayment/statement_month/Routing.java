/*
 * Routing for the month picker that adds nothing to BaseRxRouting.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d01_card_repayment.statement_month;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {
}
