/*
 * Rx interactor with no operations of its own, present so the presenter has one to create.
 */
package com.lorsavio.cbagent.flows.f07_setting.f10_switch_device.d01_verify_waiting;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
    private static final String TAG = "SirDuke";
}
