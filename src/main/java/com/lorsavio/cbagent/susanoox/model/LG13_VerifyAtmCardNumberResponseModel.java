package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * The card holder's name and birth date (yyyy-MM-dd), answered when the card registers its holder.
 */
public class LG13_VerifyAtmCardNumberResponseModel extends LorsaVioResponseModel {

    @SerializedName("name")
    public String name;

    @SerializedName("birthday")
    public String birthday;
}
