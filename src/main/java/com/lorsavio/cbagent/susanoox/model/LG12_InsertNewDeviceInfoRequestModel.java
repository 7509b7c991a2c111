/*
 * Request body that adds only a push token to the inherited request fields.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class LG12_InsertNewDeviceInfoRequestModel extends LorsaVioRequestModel {

    @SerializedName("pushToken")
    public String   pushToken;

}
