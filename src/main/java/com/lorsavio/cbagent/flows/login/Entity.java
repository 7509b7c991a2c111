/*
 * Empty entity holder for the login flow; it declares no data types.
 */
package com.lorsavio.cbagent.flows.login;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {

}
