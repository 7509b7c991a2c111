package com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Billers with their card types (from BP01), and the choice sent on to the input screen.
 */
public class Entity extends PnViperEntity {

    public static class Biller {
        public List<BillerList> billerList = new ArrayList<>();

        public static class BillerList {
            public String billerCode;
            public String billerName;
            public String billerImgUrl;
            public List<CardTypeList> cardTypeList = new ArrayList<>();
        }

        public static class CardTypeList {
            public String cardTypeCode;
            public String cardTypeName;
            public String cardTypeImgUrl;
        }
    }

    /**
     * billerCode is the code of the chosen card type, the biller that BP02 and BP03 take.
     */
    public static class BillInterface {
        public String billerCode;
        public String billerType;
        public String cardType;
        public String billerImage;
        public String cardImage;
    }

    public static class GetBillInterface extends SusanooResponse {
    }
}
