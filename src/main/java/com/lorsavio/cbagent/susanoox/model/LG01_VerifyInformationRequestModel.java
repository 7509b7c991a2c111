/*
 * Uses the same keys as FP01_VerifyInformationRequestModel (personal number and type, mobile
 * number, date of birth and account number) but is a distinct type.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class LG01_VerifyInformationRequestModel extends LorsaVioRequestModel {
    @SerializedName("personalNoType")
    public String personalNoType;
    @SerializedName("personalNo")
    public String personalNo;
    @SerializedName("mobileNo")
    public String mobileNo;
    @SerializedName("dob")
    public String dob;
    @SerializedName("accountNo")
    public String accountNo;
}
