package com.lorsavio.cbagent.flows.sf08_announcement;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

/**
 * The flow keeps no data of its own; the listing reads the cached announcement list.
 */
public class Entity extends PnViperEntity {
}
