/*
 * Checks a gift transfer before it is made, using the source account id, the recipient's number,
 * type and mobile, and the amount.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

public class GC02_GiftAccountCheckRequestModel extends LorsaVioRequestModel {
    @SerializedName("accFromId")
    public String accFromId;
    @SerializedName("accToNo")
    public String accToNo;
    @SerializedName("accToType")
    public String accToType;
    @SerializedName("accToMobile")
    public String accToMobile;
    @SerializedName("amount")
    public String amount;
    /**
     * The key here is currency, not currencyCode as in DN04_DonateRequestModel.
     */
    @SerializedName("currency")
    public String currency;
}
