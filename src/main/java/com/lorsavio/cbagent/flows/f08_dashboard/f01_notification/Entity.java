/*
 * Entity for the notification flow with no data of its own.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.f01_notification;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {
}
