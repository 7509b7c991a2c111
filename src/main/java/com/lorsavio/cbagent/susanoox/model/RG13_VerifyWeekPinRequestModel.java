/*
 * Carries a single pin String, written under the key "pin".
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class RG13_VerifyWeekPinRequestModel extends LorsaVioRequestModel {
    @SerializedName("pin")
    public String pin;
}
