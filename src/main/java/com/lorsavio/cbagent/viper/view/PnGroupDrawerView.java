/*
 * Has the same id accessors as the flat drawer contract, but fills its list from grouped
 * LhsGroupItemInfo entries instead.
 */
package com.lorsavio.cbagent.viper.view;

import com.lorsavio.cbagent.viper.entity.LhsGroupItemInfo;

import java.util.List;

public interface PnGroupDrawerView {

    int getLhsListViewId();

    int getDrawerViewId();

    void setLhsGroupList(List<LhsGroupItemInfo> list);
}
