/*
 * Holds the welcome flow's response types, each an empty SusanooResponse subclass, so service
 * results are told apart only by their class and the Interactor's Observables can be typed per
 * call.
 */
package com.lorsavio.cbagent.flows.welcome;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class getcustomerservice extends SusanooResponse {

    }

    public static class Region extends SusanooResponse {

    }

    public static class Term extends SusanooResponse {

    }

    public static class About extends SusanooResponse {

    }

    public static class CbProduct extends SusanooResponse {

    }

    public static class HelpList extends SusanooResponse {

    }

    public static class ExchangeRate extends SusanooResponse {

    }

    public static class IncomeRange extends SusanooResponse {

    }

    /**
     * Named to match the Interactor method that returns it.
     */
    public static class getCheckQrSwitch extends SusanooResponse {

    }
}
