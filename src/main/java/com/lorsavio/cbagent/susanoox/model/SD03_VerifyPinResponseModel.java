/*
 * Reply adding one username string, which stays null when the key is absent.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class SD03_VerifyPinResponseModel extends LorsaVioResponseModel{
    @SerializedName("username")
    public String username;
}
