package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Pay confirmation sending only the otp besides the inherited fields.
 */
public class PM02_PayConfirmRequestModel extends LorsaVioRequestModel {
    @SerializedName("otp")
    public String otp;
}
