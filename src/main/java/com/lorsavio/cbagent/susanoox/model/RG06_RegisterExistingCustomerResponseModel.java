/*
 * Adds only cbUid, read from the reply as a String.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class RG06_RegisterExistingCustomerResponseModel extends LorsaVioResponseModel {
    @SerializedName("cbUid")
    public String cbUid;
}
