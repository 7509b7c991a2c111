/*
 * Response that carries a list of amount entries, each holding an amountId and an amount string.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CO01_GetCashOutAmountListResponseModel extends LorsaVioResponseModel {

    @SerializedName("amountList")
    public List<AmountList> amountList;

    /**
     * Gson calls this no-arg constructor, so amountList is an empty list rather than null when the
     * JSON omits the key.
     */
    public CO01_GetCashOutAmountListResponseModel() {
        amountList = new ArrayList<>();
    }

    public static class AmountList{
        @SerializedName("amountId")
        public String amountId;
        @SerializedName("amount")
        public String amount;
    }

}
