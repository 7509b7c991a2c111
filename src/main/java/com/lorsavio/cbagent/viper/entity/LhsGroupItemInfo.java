/*
 * Wraps a titled list of LhsItemInfo entries as an ExpandableGroup for the expandable RecyclerView
 * library, and tags each group with an LhsGroupItemEnum kind.
 */
package com.lorsavio.cbagent.viper.entity;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class LhsGroupItemInfo extends ExpandableGroup<LhsItemInfo> {

    public static enum LhsGroupItemEnum {
        LHS_Unknown,
        LHS_Favorite,
        LHS_Common,
        LHS_Other,
        LHS_Setting,
        LHS_Logout,
        LHS_MainPage,
    }

    public LhsGroupItemEnum groupEnum;

    // this string is only for ui display use, language sensitive
    public String displayName;

    public int displayNameStrId;

    /**
     * The same itemName becomes both the library group title and displayName; displayNameStrId
     * stays 0 unless it is set later.
     */
    public LhsGroupItemInfo(String itemName, List<LhsItemInfo> items, LhsGroupItemEnum lhsGroupItemEnum) {
        super(itemName, items);

        this.displayName = itemName;
        this.groupEnum = lhsGroupItemEnum;
    }
}
