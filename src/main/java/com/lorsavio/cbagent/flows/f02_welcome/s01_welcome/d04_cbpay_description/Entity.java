/*
 * Holds the event type that the view emits each time OK is tapped.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d04_cbpay_description;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {

    public static class OkClickedInfo {
    }
}
