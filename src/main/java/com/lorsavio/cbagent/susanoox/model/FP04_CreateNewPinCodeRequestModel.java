/*
 * Carries the new pin as a plain string field.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class FP04_CreateNewPinCodeRequestModel extends LorsaVioRequestModel {
    @SerializedName("pin")
    public String pin;
}
