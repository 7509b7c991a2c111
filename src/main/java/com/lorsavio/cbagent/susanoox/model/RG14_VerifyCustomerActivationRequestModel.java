package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Register - Verify Customer Activation Code Request Model
 */
@SuppressWarnings("ALL")
public class RG14_VerifyCustomerActivationRequestModel extends LorsaVioRequestModel {

    /**
     * Customer's mobile phone number
     */
    @SerializedName("msisdn")
    public String msisdn;

    /**
     * Activation Code
     */
    @SerializedName("actCode")
    public String actCode;

    /**
     * Security Code
     */
    @SerializedName("secCode")
    public String secCode;
}
