/*
 * Wraps one on/off setting Entity so that it can sit in the shared settings list as a
 * ListingItemType. The adapter delegate matches rows by their getType value and reads the entity
 * back out for binding.
 */
package com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s02_onoff_setting_row.adapter;

import com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.ListingItemType;
import com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.ListingItemTypeEnum;
import com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s02_onoff_setting_row.Entity;

public class AdapterAggregate implements ListingItemType {

    public static final int TYPE = AdapterAggregate.class.hashCode();

    private Entity mEntity;

    public AdapterAggregate(Entity entity) {
        mEntity = entity;
    }

    @Override
    public ListingItemTypeEnum getType(){
        // The delegate selects this row kind only by this enum value, so no other item type may
        // return STE_OnOff.
        return ListingItemTypeEnum.STE_OnOff;
    }

    public Entity getEntity() {
        return mEntity;
    }
}
