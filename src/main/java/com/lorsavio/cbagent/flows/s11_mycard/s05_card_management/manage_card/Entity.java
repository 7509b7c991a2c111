/*
 * Holds the data for the card management screen as plain mutable objects. One CardBlock carries a
 * blocked list and a hidden list, and each entry is a card with its status flags and balance rows.
 * Constructors create empty lists, so callers can add to them without null checks.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s05_card_management.manage_card;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {

    public static class CardBlock{
        /**
         * Filled by the Interactor; a card flagged both blocked and hidden appears here and in
         * dataListCardHidden as two separate objects.
         */
        public List<DataListCard> dataListCardBlocked;
        public List<DataListCard> dataListCardHidden;

        public CardBlock(){
            dataListCardBlocked =new ArrayList<>();
            dataListCardHidden =new ArrayList<>();
        }

        public static class DataListCard{
            public String myCardType;
            public String custID;
            public String cardImg;
            public String cardIcon;
            public String cardTypeName;
            public String cardNo;
            public String expiryDate;
            public String cardType;
            public String cardTypeDesc;
            public String cardClass;
            public String displayCardNo;
            public String lastStatementMonth;
            public String displayCcy;
            public String cardStatus;
            /**
             * Flag strings; the Interactor treats "Y" in any letter case as set and every other
             * value as not set.
             */
            public String cardStatusIsBlock;
            public String cardStatusIsHide;
            /**
             * One row per currency or balance entry of the card, kept in the order they were
             * added.
             */
            public List<CardBalancelist> cardBalancelist;
            public DataListCard(){
                cardBalancelist =new ArrayList<>();
            }
        }

        public static class CardBalancelist{
            public String cardCcy;
            public String cardBalance;
            public String cardBalanceSign;
            public String cardAvailBalance;
            public String cardAvailBalanceSign;
            public String cardLimit;
            public String cardCombinedBalance;
            public String creditLimit;
        }
    }
}
