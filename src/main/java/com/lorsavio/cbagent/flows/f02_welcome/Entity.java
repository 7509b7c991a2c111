package com.lorsavio.cbagent.flows.f02_welcome;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

/**
 * One response type per menu service; the answers themselves go to the cache for the next screen.
 */
public class Entity extends PnViperEntity {
    public static class getcustomerservice extends SusanooResponse {
    }

    public static class Region extends SusanooResponse {
    }

    public static class ExchangeRate extends SusanooResponse {
    }

    public static class CbProduct extends SusanooResponse {
    }

    public static class IncomeRange extends SusanooResponse {
    }

    public static class HelpList extends SusanooResponse {
    }

    public static class getCheckQrSwitch extends SusanooResponse {
    }
}
