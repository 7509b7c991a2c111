package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Parsed default account details: balance, currency, number, id and type, each a raw string, so
 * the balance needs parsing before any arithmetic.
 */
public class OA05_GetDefaultAccInfoResponseModel extends LorsaVioResponseModel {
    @SerializedName("accountBalance")
    public String accountBalance;
    @SerializedName("accountCurrency")
    public String accountCurrency;
    @SerializedName("accountNo")
    public String accountNo;
    @SerializedName("accountId")
    public String accountId;
    @SerializedName("accountType")
    public String accountType;
}
