/*
 * Gson binds shopPhotoLink and shopCertLink from the reply as Strings; nothing here checks that
 * they hold valid links.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class RG04_RegisterCustomerInfoResponseModel extends LorsaVioResponseModel {
    @SerializedName("shopPhotoLink")
    public String shopPhotoLink;
    @SerializedName("shopCertLink")
    public String shopCertLink;


}
