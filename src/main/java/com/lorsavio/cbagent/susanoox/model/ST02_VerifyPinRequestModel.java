/*
 * Request carrying only a PIN string beyond the inherited request fields.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class ST02_VerifyPinRequestModel extends LorsaVioRequestModel {

    @SerializedName("pin")
    public String pin;
}
