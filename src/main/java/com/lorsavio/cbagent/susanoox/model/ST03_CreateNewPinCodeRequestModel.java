/*
 * Request sending a new PIN as a string under the key pin.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class ST03_CreateNewPinCodeRequestModel extends LorsaVioRequestModel {
    @SerializedName("pin")
    public String pin;
}
