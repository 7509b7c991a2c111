package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Parsed V2 login check; it shares loginFlag and biometricStatus with OA07 and adds customer,
 * alert and identity fields.
 */
public class OA09_CheckLoginFlagV2ResponseModel extends LorsaVioResponseModel {
    @SerializedName("loginFlag")
    public String loginFlag;
    @SerializedName("customerStatus")
    public String customerStatus = "";
    @SerializedName("imageStatus")
    public String imageStatus;
    @SerializedName("biometricStatus")
    public String biometricStatus;
    @SerializedName("alertMessage")
    public String alertMessage;
    @SerializedName("alertHeader")
    public String alertHeader;
    @SerializedName("personalNoType")
    public String personalNoType;
    @SerializedName("msisdn")
    public String msisdn = "";
    @SerializedName("cbUid")
    public String cbUid="";
}
