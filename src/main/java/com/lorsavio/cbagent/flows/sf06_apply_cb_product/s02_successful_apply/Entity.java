/*
 * Holds SuccessfulApplyCbProductInfo, an empty type sent as the submit-tap event value.
 */
package com.lorsavio.cbagent.flows.sf06_apply_cb_product.s02_successful_apply;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {

    public static class SuccessfulApplyCbProductInfo {

    }
}
