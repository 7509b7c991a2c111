/*
 * Request that adds one field, accountId, sent under the JSON key accountId.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class DB03_AccountHistoryRequestModel extends LorsaVioRequestModel {
    @SerializedName("accountId")
    public String accountId;
}
