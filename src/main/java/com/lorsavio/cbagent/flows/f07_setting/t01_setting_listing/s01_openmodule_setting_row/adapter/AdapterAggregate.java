/*
 * Wraps one open-module Entity as a ListingItemType so it can sit in the mixed settings list that
 * AdapterDelegate renders.
 */
package com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.adapter;

import com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.ListingItemType;
import com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.ListingItemTypeEnum;
import com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity;

public class AdapterAggregate implements ListingItemType {
    /**
     * Taken from the Class object's identity hash, so the number can differ between process runs;
     * row matching goes through getType instead.
     */
    public static final int TYPE = AdapterAggregate.class.hashCode();
    private Entity mEntity;

    public AdapterAggregate(Entity entity) {
        mEntity = entity;
    }

    @Override
    public ListingItemTypeEnum getType() {
        // AdapterDelegate.isForViewType compares against this constant to claim the row.
        return ListingItemTypeEnum.STE_OpenModule;
    }

    public Entity getEntity() {
        return mEntity;
    }
}
