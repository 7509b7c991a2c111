package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Image URLs of the help topic pages, in order.
 */
public class WL05_GetHelpDetailResponseModel extends LorsaVioResponseModel {
    @SerializedName("helpImage")
    public List<String> helpImage = new ArrayList<>();
}
