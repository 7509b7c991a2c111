package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * SMS Alert - SMS Subscribe Request Model
 */
@SuppressWarnings("ALL")
public class SMS03_SmsSubscribeRequestModel extends LorsaVioRequestModel {

    /**
     * SmsStatus
     */
    @SerializedName("smsStatus")
    public String smsStatus;
    /**
     * SmsType
     */
    @SerializedName("smsType")
    public String smsType;
    /**
     * SmsAccountId
     */
    @SerializedName("smsAccountId")
    public String smsAccountId;
    /**
     * CreditId
     */
    @SerializedName("creditId")
    public String creditId;
    /**
     * DebitId
     */
    @SerializedName("debitId")
    public String debitId;
}
