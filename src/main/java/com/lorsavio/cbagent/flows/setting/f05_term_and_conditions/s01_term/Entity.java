/*
 * Terms data: TermInfo carries the ST09 response status and, when the call gives them, the terms
 * content and version.
 */
package com.lorsavio.cbagent.flows.setting.f05_term_and_conditions.s01_term;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class TermInfo extends SusanooResponse {
        public String termContent;
        public String termVersion;
    }
}
