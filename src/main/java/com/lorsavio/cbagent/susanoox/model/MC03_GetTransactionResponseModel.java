/*
 * Transaction response with the same header fields as the MC02 statement, but its dataList is
 * nested. Each element is a transCcyList wrapper, and each wrapper's own list holds the
 * transaction rows. Reading every row means looping over dataList and then over each wrapper's
 * transCcyList.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MC03_GetTransactionResponseModel extends LorsaVioResponseModel {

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
     * Elements are wrappers, not rows; the empty default gives no groups when the key is missing.
     */
    @SerializedName("dataList")
    public List<transCcyList>   dataList    = new ArrayList<>();

    /**
     * The class and its list field share the name transCcyList, and both match the JSON key.
     */
    public static class transCcyList {
        @SerializedName("transCcyList")
        public List<DataList>   transCcyList    = new ArrayList<>();
    }

    /**
     * Rows use the same keys as MC02's DataList but are a separate class.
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
