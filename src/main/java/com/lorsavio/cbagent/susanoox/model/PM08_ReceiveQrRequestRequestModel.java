/*
 * Sends qrCode, otpRefNo, accToId and expireTime as Strings; under Gson's default settings a null
 * field is left out of the JSON.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class PM08_ReceiveQrRequestRequestModel extends LorsaVioRequestModel {

    @SerializedName("qrCode")
    public String qrCode;

    @SerializedName("otpRefNo")
    public String otpRefNo;

    @SerializedName("accToId")
    public String accToId;

    @SerializedName("expireTime")
    public String expireTime;
}
