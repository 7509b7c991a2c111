/*
 * Names the saved account to remove by its favId.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class FT02_RemoveFavAccountRequestModel extends LorsaVioRequestModel {
    @SerializedName("favId")
    public String favId;
}
