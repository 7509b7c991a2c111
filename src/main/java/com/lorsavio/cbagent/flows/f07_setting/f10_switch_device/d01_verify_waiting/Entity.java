/*
 * Groups two empty nested types, a plain info holder and an AcceptTerm subtype of SusanooResponse,
 * under this screen's PnViperEntity.
 */
package com.lorsavio.cbagent.flows.f07_setting.f10_switch_device.d01_verify_waiting;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {

    public static class SuccessfulRegistrationInfo {

    }

    public static class AcceptTerm extends SusanooResponse {

    }
}
