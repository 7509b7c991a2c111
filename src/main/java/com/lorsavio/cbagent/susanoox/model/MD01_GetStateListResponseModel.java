package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Parsed state list; each JSON array entry becomes one stateListModel, and the list stays null
 * when the reply has no stateList key.
 */
public class MD01_GetStateListResponseModel extends LorsaVioResponseModel {
    @SerializedName("stateList")
    public List<stateListModel> stateList;

    /**
     * Static so Gson can build each entry without an enclosing response instance.
     */
    public static class stateListModel {
        @SerializedName("stateName")
        public String stateName;
        @SerializedName("stateID")
        public String stateID;
        @SerializedName("stateCode")
        public String stateCode;
    }
}
