/*
 * Response that adds only a cbUid string; LG09's request sends a field under the same key.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class LG08_VerifyInformationResponseModel extends LorsaVioResponseModel {

    @SerializedName("cbUid")
    public String    cbUid;

}
