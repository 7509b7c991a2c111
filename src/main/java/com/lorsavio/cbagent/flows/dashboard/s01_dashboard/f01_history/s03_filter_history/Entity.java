/*
 * Search answer type; the presenter reads only the inherited code, status and message.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history.s03_filter_history;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class SearchHistory extends SusanooResponse {
    }
}
