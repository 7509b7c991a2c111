package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Register - Register Customer Mobile Response Model
 */
@SuppressWarnings("ALL")
public class RG16_RegisterMobileCustomerResponseModel extends LorsaVioResponseModel {

    /**
     * CB Unique ID
     */
    @SerializedName("cbUid")
    public String cbUid;
}
