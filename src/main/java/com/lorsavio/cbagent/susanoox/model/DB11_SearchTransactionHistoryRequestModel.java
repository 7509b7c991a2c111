/*
 * Request that adds accountNo, fromDate and toDate under those keys, unlike DB04, which uses
 * startDate and endDate.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class DB11_SearchTransactionHistoryRequestModel extends LorsaVioRequestModel {
    @SerializedName("accountNo")
    public String accountNo;
    @SerializedName("fromDate")
    public String fromDate;
    @SerializedName("toDate")
    public String toDate;
}
