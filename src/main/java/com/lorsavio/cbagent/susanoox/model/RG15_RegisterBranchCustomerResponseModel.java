package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Register - Register Customer Branch Response Model
 */
@SuppressWarnings("ALL")
public class RG15_RegisterBranchCustomerResponseModel extends LorsaVioResponseModel {

    /**
     * CB Unique ID
     */
    @SerializedName("cbUid")
    public String cbUid;
}
