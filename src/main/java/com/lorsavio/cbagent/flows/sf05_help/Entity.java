package com.lorsavio.cbagent.flows.sf05_help;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

/**
 * The help flow keeps no data of its own; the listing reads the cached help list.
 */
public class Entity extends PnViperEntity {
}
