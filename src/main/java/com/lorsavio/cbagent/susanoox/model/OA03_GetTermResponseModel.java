package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Parsed terms reply holding termNewVersion, acceptedTermFlag and termContent, all strings, with
 * the flag left uninterpreted here.
 */
public class OA03_GetTermResponseModel extends LorsaVioResponseModel {
    @SerializedName("termNewVersion")
    public String termNewVersion;
    @SerializedName("acceptedTermFlag")
    public String acceptedTermFlag;
    @SerializedName("termContent")
    public String termContent;

}
