package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for the pages of one help topic.
 */
public class WL05_GetHelpDetailRequestModel extends LorsaVioRequestModel {
    @SerializedName("helpCode")
    public String helpCode;
}
