/*
 * Carries the help detail from interactor to view: a list of image sources that starts empty
 * rather than null.
 */
package com.lorsavio.cbagent.flows.sf05_help.s02_help_detail;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {
    public static class HelpDetailInfo {
        public List<String> helpImageList = new ArrayList<>();
    }
}
