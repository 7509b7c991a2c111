package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.d01_type_dropdown_listing;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

/**
 *  Entity object with response transfer objects.
 */
public class Entity extends PnViperEntity {

    /**
     * Declares no fields beyond those of PnViperEntity.
     */
    public Entity() {

    }
}
