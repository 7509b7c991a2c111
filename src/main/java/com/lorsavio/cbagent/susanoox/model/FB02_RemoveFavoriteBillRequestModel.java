/*
 * Names one saved bill by favBillId, next to the inherited request fields.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class FB02_RemoveFavoriteBillRequestModel extends LorsaVioRequestModel {
    @SerializedName("favBillId")
    public String favBillId;
}
