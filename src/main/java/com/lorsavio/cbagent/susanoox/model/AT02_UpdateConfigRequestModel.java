package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body naming a parameter group and a parameter name, sent under the same JSON keys
 * alongside the inherited fields.
 */
public class AT02_UpdateConfigRequestModel extends LorsaVioRequestModel {

    @SerializedName("parameterGroup")
    public String parameterGroup ;

    @SerializedName("parameterName")
    public String parameterName ;
}
