/*
 * Card-list response. Gson reads the customer ID, separate prepaid and credit card arrays, and a
 * promotion array; each card holds its own list of balance entries, and each entry carries its own
 * currency code. Prepaid and credit cards share the same card fields but use different balance
 * types, and the credit type adds limit and repayment fields. numOfPrepaidCard and numOfCreditCard
 * arrive as strings apart from the lists, and nothing here checks that they match the list sizes.
 * Every list starts empty, so a missing key leaves an empty list, while an explicit JSON null
 * leaves null.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MC01_GetMyCardListResponseModel extends LorsaVioResponseModel {

    @SerializedName("custID")
    public String   custID;

    @SerializedName("numOfPrepaidCard")
    public String   numOfPrepaidCard;

    @SerializedName("dataListPrepaidCard")
    public List<DataPrePaidCard> dataListPrepaidCard   = new ArrayList<>();

    @SerializedName("numOfCreditCard")
    public String   numOfCreditCard;

    @SerializedName("dataListCreditCard")
    public List<DataCreditCard> dataListCreditCard  = new ArrayList<>();

    @SerializedName("dataListPromotion")
    public List<DataPromotion>  dataListPromotion   = new ArrayList<>();

    /**
     * A credit card entry. Block and hide states arrive as strings in cardStatusIsBlock and
     * cardStatusIsHide, so callers compare them as text.
     */
    public static class DataCreditCard {
        @SerializedName("cardType")
        public String   cardType;

        @SerializedName("cardNo")
        public String   cardNo;

        @SerializedName("cardTypeName")
        public String   cardTypeName;

        @SerializedName("displayCardNo")
        public String   displayCardNo;

        @SerializedName("cardTypeDesc")
        public String   cardTypeDesc;

        @SerializedName("cardStatus")
        public String   cardStatus;

        @SerializedName("cardStatusIsBlock")
        public String   cardStatusIsBlock;

        @SerializedName("cardStatusIsHide")
        public String   cardStatusIsHide;

        @SerializedName("cardClass")
        public String   cardClass;

        @SerializedName("myCardType")
        public String   myCardType;

        @SerializedName("custID")
        public String   custID;

        @SerializedName("displayCcy")
        public String   displayCcy;

        @SerializedName("cardIcon")
        public String   cardIcon;

        @SerializedName("cardImg")
        public String   cardImg;

        @SerializedName("expiryDate")
        public String   expiryDate;

        @SerializedName("lastStatementMonth")
        public String   lastStatementMonth;

        /**
         * Mapped from the same "cardBalancelist" key as the prepaid field, but its elements are
         * CardBalanceCreditCard. Which balance type gets parsed depends only on which array the
         * card sits in.
         */
        @SerializedName("cardBalancelist")
        public List<CardBalanceCreditCard>  cardBalancelistCreditCard  = new ArrayList<>();

    }

    /**
     * Balance entry for a credit card: the prepaid balance fields plus creditLimit and three
     * repayment amounts, all kept as strings, with signs held in separate fields.
     */
    public static class CardBalanceCreditCard {
        @SerializedName("cardCcy")
        public String   cardCcy;

        @SerializedName("cardCombinedBalance")
        public String   cardCombinedBalance;

        /**
         * The sign arrives apart from cardBalance, so any displayed or computed balance must
         * combine the two.
         */
        @SerializedName("cardBalanceSign")
        public String   cardBalanceSign;

        @SerializedName("cardBalance")
        public String   cardBalance;

        @SerializedName("cardAvailBalance")
        public String   cardAvailBalance;

        @SerializedName("cardAvailBalanceSign")
        public String   cardAvailBalanceSign;

        @SerializedName("cardLimit")
        public String   cardLimit;

        @SerializedName("creditLimit")
        public String   creditLimit;

        @SerializedName("repaymentDue")
        public String   repaymentDue;

        @SerializedName("repaymentMin")
        public String   repaymentMin;

        @SerializedName("repaymentCloseBal")
        public String   repaymentCloseBal;


    }

    /**
     * A prepaid card entry with the same keys as DataCreditCard; the only difference in types is
     * its balance list.
     */
    public static class DataPrePaidCard {
        @SerializedName("cardType")
        public String   cardType;

        @SerializedName("cardNo")
        public String   cardNo;

        @SerializedName("cardTypeName")
        public String   cardTypeName;

        @SerializedName("displayCardNo")
        public String   displayCardNo;

        @SerializedName("cardTypeDesc")
        public String   cardTypeDesc;

        @SerializedName("cardStatus")
        public String   cardStatus;

        @SerializedName("cardStatusIsBlock")
        public String   cardStatusIsBlock;

        @SerializedName("cardStatusIsHide")
        public String   cardStatusIsHide;

        @SerializedName("cardClass")
        public String   cardClass;

        @SerializedName("myCardType")
        public String   myCardType;

        @SerializedName("custID")
        public String   custID;

        @SerializedName("displayCcy")
        public String   displayCcy;

        @SerializedName("cardIcon")
        public String   cardIcon;

        @SerializedName("cardImg")
        public String   cardImg;

        @SerializedName("expiryDate")
        public String   expiryDate;

        @SerializedName("lastStatementMonth")
        public String   lastStatementMonth;

        /**
         * Reads the same "cardBalancelist" key as the credit card field, under a different Java
         * field name.
         */
        @SerializedName("cardBalancelist")
        public List<CardBalancePrepaidCard>  cardBalancelistPrepaidCard  = new ArrayList<>();

    }

    /**
     * Prepaid balance entry: currency, combined, current and available balances with their signs,
     * and a card limit. It has no repayment fields.
     */
    public static class CardBalancePrepaidCard {
        @SerializedName("cardCcy")
        public String   cardCcy;

        @SerializedName("cardCombinedBalance")
        public String   cardCombinedBalance;

        @SerializedName("cardBalanceSign")
        public String   cardBalanceSign;

        @SerializedName("cardBalance")
        public String   cardBalance;

        @SerializedName("cardAvailBalance")
        public String   cardAvailBalance;

        @SerializedName("cardAvailBalanceSign")
        public String   cardAvailBalanceSign;

        @SerializedName("cardLimit")
        public String   cardLimit;

    }

    /**
     * Promotion entry. The image key is read exactly as "promtionImg", so changing that annotation
     * would stop the field from filling.
     */
    public static class DataPromotion {
        @SerializedName("promotionID")
        public String   promotionID;

        @SerializedName("promotionName")
        public String   promotionName;

        @SerializedName("promtionImg")
        public String   promtionImg;

        @SerializedName("promotionType")
        public String   promotionType;

        @SerializedName("promotionUrl")
        public String   promotionUrl;

    }

}
