/*
 * Request body sending an account number, a birth date, a personal number with its type, and an
 * msisdn. All five are plain strings, so their formats are left to the caller and are not checked
 * here.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class LG08_VerifyInformationRequestModel extends LorsaVioRequestModel {

    @SerializedName("accountNo")
    public String   accountNo;

    @SerializedName("birthDate")
    public String   birthDate;

    @SerializedName("personalNo")
    public String   personalNo;

    @SerializedName("personalNoType")
    public String   personalNoType;

    @SerializedName("msisdn")
    public String   msisdn;

}
