/*
 * Request sending a biometric status together with a biometric token, both as strings.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class ST11_UpdateBiometricStatusRequestModel extends LorsaVioRequestModel{
    /**
     * Uses the same JSON key as biometricStatus in ST01's reply.
     */
    @SerializedName("biometricStatus")
    public String biometricStatus;
    @SerializedName("biometricToken")
    public String biometricToken;
}
