/*
 * Lets a settings row report its row kind, which picks its delegate.
 */
package com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing;

public interface ListingItemType {
    ListingItemTypeEnum getType();
}
