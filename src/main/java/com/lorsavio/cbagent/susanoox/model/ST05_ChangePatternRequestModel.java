/*
 * Request sending a pattern status and the pattern itself as strings.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class ST05_ChangePatternRequestModel extends LorsaVioRequestModel {
    /**
     * Uses the same JSON key as patternStatus in ST01's reply.
     */
    @SerializedName("patternStatus")
    public String patternStatus;

    @SerializedName("pattern")
    public String pattern;
}
