/*
 * Response that carries a loanList of contract entries, each with product, currency, rate,
 * maturity, balance, interest and next-payment strings. The constructor starts loanList empty, so
 * a missing key gives no entries.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DB08_GetFixDepositAccountResponseModel extends LorsaVioResponseModel {

    @SerializedName("loanList")
    public List<Loan> loanList;

    public DB08_GetFixDepositAccountResponseModel() {
        loanList = new ArrayList<>();
    }

    /**
     * This Loan is its own nested type and cannot be assigned to the Loan classes of DB06 or DB09,
     * even where their fields match.
     */
    public static class Loan {
        @SerializedName("contractId")
        public String contractId;
        @SerializedName("productType")
        public String productType;
        @SerializedName("productId")
        public String productId;
        @SerializedName("currency")
        public String currency;
        @SerializedName("interestRate")
        public String interestRate;
        @SerializedName("maturityDate")
        public String maturityDate;
        @SerializedName("balance")
        public String balance;
        @SerializedName("interest")
        public String interest;
        @SerializedName("nextPayAmount")
        public String nextPayAmount;
        @SerializedName("nextPayDate")
        public String nextPayDate;
    }

}
