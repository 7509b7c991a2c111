package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Adds only billerCode to the fields from LorsaVioRequestModel.
 */
public class FB01_GetFavoriteBillRequestModel extends LorsaVioRequestModel {
    @SerializedName("billerCode")
    public String billerCode;
}
