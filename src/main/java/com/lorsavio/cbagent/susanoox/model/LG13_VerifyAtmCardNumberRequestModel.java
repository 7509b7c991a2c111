/*
 * Request body sending an msisdn, an ATM card number and an ATM PIN, each as a plain string field.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class LG13_VerifyAtmCardNumberRequestModel extends LorsaVioRequestModel {

    @SerializedName("msisdn")
    public String   msisdn;

    @SerializedName("atmCardNo")
    public String   atmCardNo;

    @SerializedName("atmPIN")
    public String   atmPIN;

}
