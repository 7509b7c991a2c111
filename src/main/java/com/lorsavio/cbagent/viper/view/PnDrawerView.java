/*
 * Describes a drawer view that exposes its list and drawer view ids and accepts a flat list of
 * LhsItemInfo entries.
 */
package com.lorsavio.cbagent.viper.view;

import com.lorsavio.cbagent.viper.entity.LhsItemInfo;

import java.util.List;

public interface PnDrawerView {

    int getLhsListViewId();

    int getDrawerViewId();

    void setLhsList(List<LhsItemInfo> list);
}
