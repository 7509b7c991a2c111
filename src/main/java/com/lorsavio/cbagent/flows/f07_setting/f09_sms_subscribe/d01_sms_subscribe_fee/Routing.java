/*
 * Routing for the fee dialog; it adds nothing to the base routing.
 */
package com.lorsavio.cbagent.flows.f07_setting.f09_sms_subscribe.d01_sms_subscribe_fee;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {
}
