/*
 * Plain data holders passed between the view, presenter, interactor and routing of the online
 * biller screen. Request classes are filled by the view and copied field by field into service
 * models by the interactor. The response classes add nothing to SusanooResponse and get their code
 * and status from the interactor's handler through setResponse. The static fields are shared by
 * every instance and keep their values beyond one screen, so whatever is left in them is seen by
 * the next reader.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data;

import com.lorsavio.cbagent.data.BillPaymentData;
import com.lorsavio.cbagent.data.BillPaymentFavoriteData;
import com.lorsavio.cbagent.data.BillPaymentType;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Entity extends PnViperEntity {
    /**
     * Dropdown state shared by the input rows and the dropdown dialog: the number of rows, the
     * code chosen in each row (by position), and the parent code the next dropdown filters on.
     */
    public static int lastDropdown;
    /**
     * A row with no choice yet simply has no key, so a lookup for it gives null.
     */
    public static Map<Integer, String> referenceCode = new HashMap<>();
    public static String codeParent;
    public static String accountCurrencyFromUser;

    public static class FromAccount {
        public String accountId;
        public String accountNumber;
        public String accountName;
        public String accountType;
        public String accountBalance;
        public String accountCurrency;
        /**
         * Starts as an empty list; getBillPaymentInfo replaces it only when the account carries a
         * list, so it is not null after that call.
         */
        public List<String> transactionName = new ArrayList<>();
    }

    public static class BillingInformation {
        public BillPaymentType billerType;
        public String billerCode;
        public String billerName;
        public String billerImage;
        /**
         * getBillPaymentInfo replaces this with the cached biller's own list, so the empty default
         * stays only when no biller is cached.
         */
        public List<BillPaymentData.CurrencySupportList> currencySupport = new ArrayList<>();
        public List<BillPaymentData.BillInterface> billInterface = new ArrayList<>();
    }

    public static class BillPaymentInfo {
        public List<FromAccount> fromAccountList = new ArrayList<>();
        public BillingInformation billingInfo = new BillingInformation();
    }

    /**
     * One entered reference; for a dropdown, referenceValue is the chosen code and name its label.
     */
    public static class ReferenceList {
        public String referenceKey;
        public String referenceValue;
        public String label;
        public String name;
        public boolean dropdown;
    }

    /**
     * Mirrors the BP10 display row; fillValidateRequest copies all five fields one to one into the
     * service model.
     */
    public static class ReferenceListDisplay {
        public String referenceKey;
        public String labelName;
        public String value;
        public String isHidden;
        public String fieldPriority;
    }

    /**
     * Both lists start empty and are iterated without null checks, so they must not be set to
     * null.
     */
    public static class OnlineBillPaymentValidateRequest {
        public String billerCode;
        public List<ReferenceList> referenceList = new ArrayList<>();
        public List<ReferenceListDisplay> referenceListDisplay = new ArrayList<>();
    }

    /**
     * Carries only what setResponse copies in; the BP10 data itself is cached by the interactor,
     * not held here.
     */
    public static class OnlineBillPaymentValidateResponse extends SusanooResponse {
    }

    public static class BillPaymentValidateResponse extends SusanooResponse {
    }

    public static class BillDetails {
        public String keyBillList;
        public String labelName;
        public String value;
        public String amount;
    }

    public static class BillList {
        public String hiddenBillId;
        public String amount;
        public String currency;
        public List<BillDetails> billDetails = new ArrayList<>();
    }

    /**
     * getRequestBillPayment sends amount, currency and each packageId key and value with BP11.
     */
    public static class PackageListItem {
        public String amount;
        public String currency;
        public List<com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.adapter.PackageListItem.PackageId> packageId = new ArrayList<>();
        public List<com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.adapter.PackageListItem.PackageDetails> packageDetails = new ArrayList<>();
    }

    /**
     * Only accFromId, amount, currency, references, bills and package go to BP11; the three
     * accountFrom display fields are written into the cached bill after BP11 succeeds.
     */
    public static class RequestBillPaymentRequest {
        public String accFromId;
        public String accountFromType;
        public String accountFromDisplay;
        public String accountFromName;
        public String billerCode;
        public List<ReferenceList> referenceList = new ArrayList<>();
        public List<ReferenceListDisplay> referenceListDisplay = new ArrayList<>();
        /**
         * May hold a formatted amount; the interactor passes it through
         * UtilFormat.trimCommaOfString before sending.
         */
        public String amount;
        public String currency;
        public List<BillList> billList = new ArrayList<>();
        /**
         * Null means no package: getRequestBillPayment then leaves the BP11 packageItem unset.
         */
        public PackageListItem packageListItem;
    }

    public static class RequestBillPaymentResponse extends SusanooResponse {
    }

    public static class BillPaymentFavoriteInfo {
        /**
         * Taken from the favorite cache, which is cleared right after it is read, so it is seen
         * once.
         */
        public BillPaymentFavoriteData data;
    }

    public static class FavoriteListResponse extends SusanooResponse {
    }
}
