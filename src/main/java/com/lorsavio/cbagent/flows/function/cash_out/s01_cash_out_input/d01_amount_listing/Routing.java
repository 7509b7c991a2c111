package com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d01_amount_listing;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;

/**
 * Responsibility:
 * - Handle all navigation related logic, e.g. start a sub ViPER stack
 * */
public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {


}
