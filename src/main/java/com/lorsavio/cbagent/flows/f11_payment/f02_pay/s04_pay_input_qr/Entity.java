/*
 * Carries the data of the QR pay-input screen: the source accounts built from the login cache, the
 * scanned payee with empty-string defaults, the PM01 fields the view fills on each pay tap, and
 * the response type that PM01 fills.
 */
package com.lorsavio.cbagent.flows.f11_payment.f02_pay.s04_pay_input_qr;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {
    public static class PaymentInfo {
        public List<FromAccount> fromAccountList = new ArrayList<>();
    }

    /**
     * A local subtype, so this screen's list uses its own type while sharing the payment flow's
     * account fields.
     */
    public static class FromAccount extends com.lorsavio.cbagent.flows.f11_payment.Entity.FromAccount {
    }

    /**
     * The scanned payee; an empty amount lets the user enter one.
     */
    public static class PayQrInfo {
        public String accToNo = "";
        public String amount = "";
        public String currency = "";
    }

    public static class PayRequestRequest {
        public String accountFromId;
        public String accountFromName;
        public String accountFromType;
        public String accountFromNo;
        public String accountToType;
        public String accountToNo;
        public String accountToMobile;
        public String amount;
        public String currency;
        public String reason;
    }

    public static class PayRequestResponse extends SusanooResponse {
    }
}
