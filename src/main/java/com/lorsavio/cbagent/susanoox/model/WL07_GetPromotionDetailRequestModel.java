/*
 * Gson sends promotionCode together with the inherited request fields.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for one promotion.
 */
public class WL07_GetPromotionDetailRequestModel extends LorsaVioRequestModel {
    @SerializedName("promotionCode")
    public String promotionCode;
}
