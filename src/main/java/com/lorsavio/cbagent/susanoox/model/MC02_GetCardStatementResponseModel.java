/*
 * Statement response: header totals for one card currency and statement date, then a flat dataList
 * of transactions. Balances, counts and amounts are all strings, and nothing here ties txnCount to
 * the size of dataList.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MC02_GetCardStatementResponseModel extends LorsaVioResponseModel {

    @SerializedName("custID")
    public String   custID;

    @SerializedName("stmtDate")
    public String   stmtDate;

    @SerializedName("cardCcy")
    public String   cardCcy;

    @SerializedName("openBal")
    public String   openBal;

    @SerializedName("closeBal")
    public String   closeBal;

    @SerializedName("txnCount")
    public String   txnCount;

    @SerializedName("availBal")
    public String   availBal;

    @SerializedName("repaymentDue")
    public String   repaymentDue;

    @SerializedName("repaymentMin")
    public String   repaymentMin;

    @SerializedName("creditLimit")
    public String   creditLimit;

    /**
     * Starts empty, so a statement without this key yields no rows rather than null.
     */
    @SerializedName("dataList")
    public List<DataList>   dataList    = new ArrayList<>();

    /**
     * One transaction row. Credit and debit amounts come in separate fields, and the original
     * amount and currency sit beside txnCcy as their own strings.
     */
    public static class DataList {
        @SerializedName("txnRef")
        public String   txnRef;

        @SerializedName("txnPostingDate")
        public String   txnPostingDate;

        @SerializedName("txnDate")
        public String   txnDate;

        @SerializedName("txnDesc")
        public String   txnDesc;

        @SerializedName("txnCcy")
        public String   txnCcy;

        @SerializedName("txnOrgAmount")
        public String   txnOrgAmount;

        @SerializedName("txnOrgCcy")
        public String   txnOrgCcy;

        @SerializedName("txnCreditAmt")
        public String   txnCreditAmt;

        @SerializedName("txnDebitAmt")
        public String   txnDebitAmt;

    }

}
