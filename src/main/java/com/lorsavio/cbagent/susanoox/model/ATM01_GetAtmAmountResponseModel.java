package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Response adding a list of amount entries, each an amount string with its id.
 */
public class ATM01_GetAtmAmountResponseModel extends LorsaVioResponseModel {

    /**
     * Initialised empty, so a missing key leaves an empty list rather than null.
     */
    @SerializedName("amountList")
    public List<AmountList> amountList = new ArrayList<>();

    public static class AmountList {
        @SerializedName("amount")
        public String amount;

        @SerializedName("amountId")
        public String amountId;
    }
}
