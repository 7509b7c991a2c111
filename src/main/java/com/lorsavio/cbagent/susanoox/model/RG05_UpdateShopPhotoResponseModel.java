/*
 * Reads shopPhotoLink and shopCertLink, the same two keys as the RG04 reply, as plain Strings.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class RG05_UpdateShopPhotoResponseModel extends LorsaVioResponseModel {
    @SerializedName("shopPhotoLink")
    public String shopPhotoLink;

    @SerializedName("shopCertLink")
    public String shopCertLink;
}
