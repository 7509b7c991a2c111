/*
 * Sends a mobile number and a pin, both as plain string fields.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class LG02_VerifyOldPINCodeRequestModel extends LorsaVioRequestModel {

    @SerializedName("mobileNo")
    public String mobileNo;
    @SerializedName("pin")
    public String pin;
}
