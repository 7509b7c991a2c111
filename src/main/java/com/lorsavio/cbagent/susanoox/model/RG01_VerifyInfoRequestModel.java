/*
 * Sends mobileNo, actCode and secCode under identical keys as Strings beside the inherited request
 * fields.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class RG01_VerifyInfoRequestModel extends  LorsaVioRequestModel{

    @SerializedName("mobileNo")
    public String mobileNo;
    @SerializedName("actCode")
    public String actCode;
    @SerializedName("secCode")
    public String secCode;

}
