package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for the input form of an online biller.
 */
public class BP09_OnlineGetBillInterfaceRequestModel extends LorsaVioRequestModel {
    @SerializedName("billerCode")
    public String billerCode;
}
