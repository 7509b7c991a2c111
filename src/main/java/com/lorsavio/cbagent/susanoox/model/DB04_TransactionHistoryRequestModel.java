/*
 * Request that adds startDate, endDate and accountNo, each sent as a JSON string under the same
 * key.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class DB04_TransactionHistoryRequestModel extends LorsaVioRequestModel {

    @SerializedName("startDate")
    public String startDate;
    @SerializedName("endDate")
    public String endDate;
    @SerializedName("accountNo")
    public String accountNo;

}
