/*
 * Gson binds the secretQuestion JSON object into a String-to-String map.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class RG10_GetSecretQuestionResponseModel extends LorsaVioResponseModel {
    @SerializedName("secretQuestion")
    public Map<String, String> secretQuestion = new HashMap();

    /**
     * Puts "01" under key "01"; deserialising a reply that holds secretQuestion replaces the whole
     * map, which drops this entry.
     */
    public void init() {
        this.secretQuestion.put("01", "01");
    }
}
