/*
 * Sends only otp, keyed "otp", with the inherited request fields.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class PM12_PayMerchantConfirmRequestModel extends LorsaVioRequestModel {
    @SerializedName("otp")
    public String otp;
}
