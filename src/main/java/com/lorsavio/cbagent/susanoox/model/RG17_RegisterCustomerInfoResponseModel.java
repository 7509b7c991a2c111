package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Register - Register Customer Info Response Model
 */
@SuppressWarnings("ALL")
public class RG17_RegisterCustomerInfoResponseModel extends LorsaVioResponseModel {

    /**
     * User's Name
     */
    @SerializedName("username")
    public String username = "";
}
