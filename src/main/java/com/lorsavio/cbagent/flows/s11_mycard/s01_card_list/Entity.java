/*
 * Holds the plain data classes used by the card list contract: prepaid card records with their
 * balance lists, promotion lists, and response types for statements, transactions and promotion
 * detail. Every field is public and mutable. Each list field starts as an empty ArrayList, so a
 * newly built object has no null list until a field is reassigned.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s01_card_list;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.ArrayList;
import java.util.List;

public class Entity
        extends PnViperEntity
{

    public static class DataPrepaid
    {

        public List<DataPrepaid.CardBalancePrepaidCard> dataListPrepaidCard = new ArrayList<>();

        public static class CardBalancePrepaidCard
        {
            public String cardBalance;
            public String cardBalanceSign;
            public String cardAvailBalance;
            public String cardAvailBalanceSign;
            public String cardLimit;
            public String cardCcy;
            public String cardCombinedBalance;
        }

    }

    /**
     * This top-level class has the same fields as DataPrepaid.CardBalancePrepaidCard but is a
     * separate type. Inside DataPrePaidCard the simple name resolves to this one, so instances of
     * the nested variant cannot be added to cardBalancelistPrepaidCard.
     */
    public static class CardBalancePrepaidCard
    {
        public String cardBalance;
        public String cardBalanceSign;
        public String cardAvailBalance;
        public String cardAvailBalanceSign;
        public String cardLimit;
        public String cardCcy;
        public String cardCombinedBalance;
    }

    public static class DataPrePaidCard
    {

        public String cardIcon;
        public String cardNo;
        public String cardType;
        public String displayCardNo;
        public String cardClass;
        public String cardTypeName;
        public String cardTypeDesc;
        public String cardStatus;
        public String expiryDate;
        public String displayCcy;
        public String custID;
        public String cardStatusIsBlock;
        public String cardStatusIsHide;
        public String myCardType;
        public String cardImg;
        public String lastStatementMonth;
        public List<CardBalancePrepaidCard> cardBalancelistPrepaidCard = new ArrayList<>();
    }

    /**
     * These response classes add no fields, so they carry only what SusanooResponse itself
     * defines.
     */
    public static class GetCardStatement
            extends SusanooResponse
    {

    }

    public static class GetTransaction
            extends SusanooResponse
    {

    }

    public static class DataPromotion
    {
        public List<PromotionList> promotionList = new ArrayList<>();

        public static class PromotionList
        {
            public String promotionID;
            public String promotionName;
            public String promotionType;
            public String promtionImg;
            public String promotionUrl;

        }
    }

    public static class PromotionDetail
            extends SusanooResponse
    {

    }
}
