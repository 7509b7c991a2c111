package com.lorsavio.cbagent.flows.dashboard.f01_notification;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

/**
 * Data Model of notification flow.
 */
public class Entity extends PnViperEntity {
}
