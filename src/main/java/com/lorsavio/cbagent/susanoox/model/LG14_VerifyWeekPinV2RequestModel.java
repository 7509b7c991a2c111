/*
 * Request body pairing an msisdn with a PIN, serialized under those two keys.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class LG14_VerifyWeekPinV2RequestModel extends LorsaVioRequestModel {

    @SerializedName("msisdn")
    public String   msisdn;

    @SerializedName("pin")
    public String   pin;

}
