package com.lorsavio.cbagent.flows.f18_pin_verify.s02_pin_payment;

import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {
    /**
     * The order (from PV01) and the accounts of the logged-in customer.
     */
    public static class PaymentInfo {
        public String orderId;
        public String ecommerceName;
        public String amount;
        public String currency;
        public List<LG_LoginResponseModel.CbAccount> accounts = new ArrayList<>();
    }

    /**
     * The paying account (accFrom*, accName, accToFromType: its type) and the merchant's account.
     */
    public static class RequestAccountCheck {
        public String accId;
        public String accFromNo;
        public String accName;
        public String accToFromType;
        public String accToNo;
    }

    public static class CheckAccount extends SusanooResponse {
    }
}
