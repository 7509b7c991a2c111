/*
 * Adds only favName to the fields inherited from LorsaVioRequestModel.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class FT03_AddFavAccountRequestModel extends LorsaVioRequestModel {
    @SerializedName("favName")
    public String favName;
}
