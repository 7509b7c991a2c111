/*
 * Identity details sent for checking, all as text: a personal number and its type, the mobile
 * number, date of birth and account number.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class FP01_VerifyInformationRequestModel extends LorsaVioRequestModel {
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
