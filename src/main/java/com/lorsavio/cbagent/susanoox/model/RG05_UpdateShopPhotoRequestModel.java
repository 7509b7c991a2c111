/*
 * Sends only mobileNo, keyed "mobileNo", with the inherited request fields.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class RG05_UpdateShopPhotoRequestModel extends LorsaVioRequestModel {
    @SerializedName("mobileNo")
    public String mobileNo;
}
