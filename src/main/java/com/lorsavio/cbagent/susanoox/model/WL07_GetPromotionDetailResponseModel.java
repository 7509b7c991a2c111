/*
 * Gson reads the detail of one promotion as three strings: a header, an image and its content.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

/**
 * One promotion.
 */
public class WL07_GetPromotionDetailResponseModel extends LorsaVioResponseModel {
    @SerializedName("promotionHeader")
    public String promotionHeader;
    @SerializedName("promotionImage")
    public String promotionImage;
    @SerializedName("promotionContent")
    public String promotionContent;
}
