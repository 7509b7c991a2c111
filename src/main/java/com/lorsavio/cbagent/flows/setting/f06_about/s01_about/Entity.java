/*
 * Holds the about screen's data; AboutInfo carries the text, null when uncached.
 */
package com.lorsavio.cbagent.flows.setting.f06_about.s01_about;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {
    public static class AboutInfo {
        public String aboutContent;
    }
}
