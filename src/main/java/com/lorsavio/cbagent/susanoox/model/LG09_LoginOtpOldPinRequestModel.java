/*
 * Request body of a cbUid and a PIN, both serialized as strings under their field names.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class LG09_LoginOtpOldPinRequestModel extends LorsaVioRequestModel {

    @SerializedName("cbUid")
    public String    cbUid;

    @SerializedName("pin")
    public String   pin;

}
