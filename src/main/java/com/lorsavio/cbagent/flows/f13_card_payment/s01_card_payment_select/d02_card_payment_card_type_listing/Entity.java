/*
 * Defines a card type row model that holds a Visa or Mastercard kind, a title, an icon resource
 * and a separator flag. It also provides factory methods that fill one such row for each kind.
 */
package com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.d02_card_payment_card_type_listing;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.promptnow.utility.UtilApplication;

public class Entity extends PnViperEntity {


    public enum PayBillsCardTypeEnum {
        PB_VISA,
        PB_MasterCard
    }


    public static class PayBillsCardTypeList{

        public String title;
        public PayBillsCardTypeEnum payBillsCardTypeEnum;
        /**
         * Drawable resource id, not a bitmap.
         */
        public int cardIcon;
        /**
         * Separator flag; both factory methods set it to true.
         */
        public boolean showSeparate;

    }


    public static class Builder {

        public static PayBillsCardTypeList createPayBillsCardTypeVisa(){
            PayBillsCardTypeList payBillsCardType = new PayBillsCardTypeList();
            payBillsCardType.payBillsCardTypeEnum = PayBillsCardTypeEnum.PB_VISA;
            // The title is read from string resources when the row is created, not when it is
            // displayed.
            payBillsCardType.title = UtilApplication.getResourceText(R.string.card_payment_visa);
            payBillsCardType.cardIcon  = R.drawable.ic_visa;
            payBillsCardType.showSeparate = true;
            return payBillsCardType;
        }

        public static PayBillsCardTypeList createPayBillsCardTypeMasterCard(){
            PayBillsCardTypeList payBillsCardType = new PayBillsCardTypeList();
            payBillsCardType.payBillsCardTypeEnum = PayBillsCardTypeEnum.PB_MasterCard;
            payBillsCardType.title = UtilApplication.getResourceText(R.string.card_payment_master_card);
            payBillsCardType.cardIcon = R.drawable.ic_master_card;
            payBillsCardType.showSeparate = true;
            return payBillsCardType;
        }

    }



}
