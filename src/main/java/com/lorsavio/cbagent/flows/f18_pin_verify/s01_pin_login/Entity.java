package com.lorsavio.cbagent.flows.f18_pin_verify.s01_pin_login;

import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends com.lorsavio.cbagent.flows.f06_login.s03_pin_login.Entity {
    /**
     * The order found for the deep link's reference (PV01).
     */
    public static class Key extends SusanooResponse {
    }
}
