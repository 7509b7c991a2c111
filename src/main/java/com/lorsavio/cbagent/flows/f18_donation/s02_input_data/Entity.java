/*
 * Plain data holders for the input screen, with public fields and no logic. Every list field
 * starts as an empty ArrayList, so a newly built object never has a null list, while string fields
 * start as null. The response types extend SusanooResponse, so they carry whatever that base holds
 * alongside their own fields.
 */
package com.lorsavio.cbagent.flows.f18_donation.s02_input_data;

import com.lorsavio.cbagent.data.BillPaymentData;
import com.lorsavio.cbagent.data.BillPaymentFavoriteData;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {
    /**
     * One account the payment can be taken from; the balance and the other values are kept as
     * strings, not numbers.
     */
    public static class FromAccount {
        public String accountId;
        public String accountNumber;
        public String accountName;
        public String accountType;
        public String accountBalance;
        public String accountCurrency;
        public List<String> transactionName = new ArrayList<>();
    }

    public static class BillingInformation {
        public String billerCode;
        public String billerName;
        public String billerImage;
        public List<BillPaymentData.BillInterface> billInterface = new ArrayList<>();
    }

    /**
     * Fills the screen through View.setBillPaymentInfo with the accounts to choose from and the
     * biller's own details.
     */
    public static class BillPaymentInfo {
        public List<FromAccount> fromAccountList = new ArrayList<>();
        public BillingInformation billingInfo = new BillingInformation();
    }

    public static class BillPaymentValidateRequest {
        public String validateReference;
    }

    /**
     * billInterface holds the lines the biller returned (labelName, fieldData); forceAmount, when
     * set, is the amount the bill must be paid with.
     */
    public static class BillPaymentValidateResponse extends SusanooResponse {
        public List<BillPaymentData.BillInterface> billInterface = new ArrayList<>();
        public String forceAmount;
        public String forceAmountCurrency;
        public String forceAmountDisplay;
        public String forceFeeDisplay;
    }

    /**
     * Built by the view on submit (View.getSubmitClick) and passed to getRequestBillPayment;
     * amount and currency stay strings.
     */
    public static class RequestBillPaymentRequest {
        public String accFromId;
        public String accountFromType;
        public String accountFromDisplay;
        public String accountFromName;
        public String billerCode;
        public List<BillPaymentData.BillInterfaceValue> referenceValues = new ArrayList<>();
        public String amount;
        public String currency;
    }

    /**
     * Adds no fields, so only the base response data comes back from the submit call.
     */
    public static class RequestBillPaymentResponse extends SusanooResponse {
    }

    /**
     * The request the server accepted (DN04), kept for the confirm screen.
     */
    public static class PendingBillPayment {
        public String billerName;
        public String amount;
        public String currency;
        public String fee;
        public String currencyFee;
        public List<BillPaymentData.BillInterfaceValue> referenceValues = new ArrayList<>();
        public List<BillPaymentData.BillValidate> validateValues = new ArrayList<>();
    }

    public static class BillPaymentFavoriteInfo {
        public BillPaymentFavoriteData data;
    }

    public static class FavoriteListResponse extends SusanooResponse {
    }
}
