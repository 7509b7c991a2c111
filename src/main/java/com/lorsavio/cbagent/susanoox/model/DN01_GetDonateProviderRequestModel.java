/*
 * Request that adds one billerGroup string, sent under the JSON key billerGroup.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class DN01_GetDonateProviderRequestModel extends LorsaVioRequestModel {

    @SerializedName("billerGroup")
    public String billerGroup;

}
