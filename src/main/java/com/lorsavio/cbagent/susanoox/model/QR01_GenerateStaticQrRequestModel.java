/*
 * Sends only accountId, keyed "accountId", with the inherited request fields.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class QR01_GenerateStaticQrRequestModel extends LorsaVioRequestModel {
    @SerializedName("accountId")
    public String accountId;
}
