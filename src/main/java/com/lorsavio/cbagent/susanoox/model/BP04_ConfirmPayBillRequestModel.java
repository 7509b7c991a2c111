package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body adding one otp string to the inherited fields.
 */
public class BP04_ConfirmPayBillRequestModel extends LorsaVioRequestModel {

    @SerializedName("otp")
    public String otp;
}
