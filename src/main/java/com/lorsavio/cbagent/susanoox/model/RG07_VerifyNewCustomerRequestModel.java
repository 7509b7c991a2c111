/*
 * Sends bookNo, accountNo, msisdn, personalNoType and personalNo under identical keys as Strings;
 * with Gson defaults, null fields are omitted.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class RG07_VerifyNewCustomerRequestModel extends LorsaVioRequestModel {
    @SerializedName("bookNo")
    public String bookNo;

    @SerializedName("accountNo")
    public String accountNo;

    @SerializedName("msisdn")
    public String msisdn;

    @SerializedName("personalNoType")
    public String personalNoType;

    @SerializedName("personalNo")
    public String personalNo;
}
