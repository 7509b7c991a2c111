/*
 * Adds only OTPflag, read from the key spelled exactly "OTPflag".
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class PV02_CheckAccountResponse extends LorsaVioResponseModel {
    @SerializedName("OTPflag")
    public String OTPflag;
}
