package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 *  Update Profile - Update shop photo response model
 */
@SuppressWarnings("ALL")
public class ST08_UpdateUserProfileResponseModel extends LorsaVioResponseModel {

    /**
     * Image Path URL
     */
    @SerializedName("shopPhotoLink")
    public String shopPhotoLink;
}
