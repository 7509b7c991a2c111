/*
 * Sends generateRefOrder under the same key, with the inherited request fields.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class PV01_GetDetailOrderPaymentRequest extends LorsaVioRequestModel {
    @SerializedName("generateRefOrder")
    public String generateRefOrder;
}
