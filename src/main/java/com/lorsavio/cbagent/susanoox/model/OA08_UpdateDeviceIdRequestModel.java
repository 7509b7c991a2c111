package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Updates the device id, sending only oldDeviceId besides the inherited fields.
 */
public class OA08_UpdateDeviceIdRequestModel extends LorsaVioRequestModel {
    @SerializedName("oldDeviceId")
    public String oldDeviceId;
}
