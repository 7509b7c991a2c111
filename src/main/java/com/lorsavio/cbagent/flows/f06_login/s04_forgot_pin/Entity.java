/*
 * Entity for the forgot-PIN flow that adds nothing to PnViperEntity.
 */
package com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity
        extends PnViperEntity {

}
