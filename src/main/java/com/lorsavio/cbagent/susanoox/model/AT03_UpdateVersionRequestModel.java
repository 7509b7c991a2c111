package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body adding a single version string, sent under the key version.
 */
public class AT03_UpdateVersionRequestModel extends LorsaVioRequestModel {
    @SerializedName("version")
    public String version;
}
