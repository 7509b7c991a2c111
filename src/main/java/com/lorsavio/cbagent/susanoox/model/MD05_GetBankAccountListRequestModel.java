package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for bank accounts, sending one transactionType string as its only own field.
 */
public class MD05_GetBankAccountListRequestModel extends LorsaVioRequestModel {
    @SerializedName("transactionType")
    public String transactionType;
}
