/*
 * Value types for the ATM amount picker: AmountList pairs an id string with a display amount
 * string, and Builder offers fixed factories that fill the amount from string resources through
 * UtilApplication.
 */
package com.lorsavio.cbagent.flows.f14_atm_cashout.s01_atm_cashout_input.d01_atm_amount_listing;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.promptnow.utility.UtilApplication;

public class Entity extends PnViperEntity {
    /**
     * Plain mutable holder. The interactor copies both fields unchanged from the cached response,
     * and the input fragment shows amount followed by its currency label.
     */
    public static class AmountList {
        public String amountId;
        public String amount;
    }

    public enum AtmAmountEnum{
        ATM_5000, ATM_10000, ATM_20000, ATM_50000, ATM_100000, ATM_200000
    }

    /**
     * Each factory builds a fresh AmountList on every call, so a caller may change the result
     * without affecting other callers; the amount text is looked up from a topup string resource
     * on each call.
     */
    public static class Builder{
        public static AmountList createAtmAmount5000MMK(){
            AmountList amountList = new AmountList();
            amountList.amountId = "1";
            amountList.amount = UtilApplication.getResourceText(R.string.topup_amount_5000_mmk);
            return amountList;
        }

        public static AmountList createAtmAmount10000MMK(){
            AmountList amountList = new AmountList();
            amountList.amountId = "1";
            amountList.amount = UtilApplication.getResourceText(R.string.topup_amount_10000_mmk);
            return amountList;
        }

        public static AmountList createAtmAmount20000MMK(){
            AmountList amountList = new AmountList();
            amountList.amountId = "2";
            amountList.amount = UtilApplication.getResourceText(R.string.topup_amount_20000_mmk);
            return amountList;
        }

        public static AmountList createAtmAmount50000MMK(){
            AmountList amountList = new AmountList();
            amountList.amountId = "3";
            amountList.amount = UtilApplication.getResourceText(R.string.topup_amount_50000_mmk);
            return amountList;
        }
        public static AmountList createAtmAmount100000MMK(){
            AmountList amountList = new AmountList();
            amountList.amountId = "4";
            amountList.amount = UtilApplication.getResourceText(R.string.topup_amount_100000_mmk);
            return amountList;
        }
        public static AmountList createAtmAmount200000MMK(){
            AmountList amountList = new AmountList();
            amountList.amountId = "5";
            amountList.amount = UtilApplication.getResourceText(R.string.topup_amount_200000_mmk);
            return amountList;
        }
    }
}
