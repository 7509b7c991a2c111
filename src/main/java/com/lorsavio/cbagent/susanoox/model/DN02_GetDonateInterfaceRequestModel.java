/*
 * Request that adds one billerCode string, sent under the JSON key billerCode.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class DN02_GetDonateInterfaceRequestModel extends LorsaVioRequestModel {
    @SerializedName("billerCode")
    public String billerCode;
}
