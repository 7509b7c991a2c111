/*
 * Request carrying a key reference under the JSON key that SD01's reply also uses.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class SD04_SwitchStatusRequestModel extends LorsaVioRequestModel {
    @SerializedName("keyReference")
    public String keyReference;
}
