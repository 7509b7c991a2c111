/*
 * Sends only pin, keyed "pin", with the inherited request fields.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class RG09_CreatePinRequestModel extends LorsaVioRequestModel {
    @SerializedName("pin")
    public String pin;
}
