package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Update Image Status Request Model
 */
@SuppressWarnings("ALL")
public class RG18_UpdateImageStatusRequestModel extends LorsaVioRequestModel {

    /**
     * Image Status
     */
    @SerializedName("imageStatus")
    public String imageStatus;
}
