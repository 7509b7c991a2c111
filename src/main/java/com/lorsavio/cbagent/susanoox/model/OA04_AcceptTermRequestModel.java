package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Records acceptance of the terms by sending termVersion and acceptTermTime, both as preformatted
 * strings the caller supplies.
 */
public class OA04_AcceptTermRequestModel extends LorsaVioRequestModel {
    @SerializedName("termVersion")
    public String termVersion;
    @SerializedName("acceptTermTime")
    public String acceptTermTime;
}
