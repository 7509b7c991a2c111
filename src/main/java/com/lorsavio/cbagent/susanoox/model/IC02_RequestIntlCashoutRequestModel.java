/*
 * First step of an international cash-out, all as strings: sender and beneficiary names, mobile
 * number, a bankID in the same form as IC01_GetBankListResponseModel entries, amount, country,
 * date of birth, address, legal id and pin.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class IC02_RequestIntlCashoutRequestModel extends LorsaVioRequestModel {
    @SerializedName("senderName")
    public String senderName;
    @SerializedName("mobileNo")
    public String mobileNo;
    @SerializedName("bankID")
    public String bankID;
    @SerializedName("benName")
    public String benName;
    @SerializedName("amount")
    public String amount;
    @SerializedName("country")
    public String country;
    @SerializedName("dob")
    public String dob;
    @SerializedName("address")
    public String address;
    @SerializedName("legalID")
    public String legalID;
    @SerializedName("pin")
    public String pin;

}
