package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Address of the customer service web page.
 */
public class WL11_CustomerServiceResponseModel extends LorsaVioResponseModel {
    @SerializedName("websiteURL")
    public String websiteURL;
}
