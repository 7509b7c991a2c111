/*
 * Adds a gift id and a message; both default to a single space, so a field never set is still sent
 * as a key rather than left out.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class GC03_GiftTransferRequestModel extends LorsaVioRequestModel {
    @SerializedName("giftId")
    public String giftId = " ";
    @SerializedName("giftMessage")
    public String giftMessage = " ";
}
