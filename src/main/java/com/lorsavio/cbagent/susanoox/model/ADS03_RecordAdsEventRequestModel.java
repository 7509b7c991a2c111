package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body adding an ad id, user group, customer id and msisdn to the inherited fields.
 */
public class ADS03_RecordAdsEventRequestModel extends LorsaVioRequestModel {

    @SerializedName("adsId")
    public String adsId;

    @SerializedName("adsUsergroup")
    public String adsUsergroup;

    /**
     * Field names differ from the JSON keys: cb_customer_id is sent as cbCustomerId, and msisdb as
     * msisdn.
     */
    @SerializedName("cbCustomerId")
    public String cb_customer_id;

    @SerializedName("msisdn")
    public String msisdb;
}
