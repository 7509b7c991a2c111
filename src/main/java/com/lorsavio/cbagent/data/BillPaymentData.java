package com.lorsavio.cbagent.data;

import com.lorsavio.cbagent.susanoox.model.BP08_ConfirmBillingResponseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The bill being paid, kept in the cache across the bill payment screens: the biller and its input
 * form (offline billerInterface, online referenceListBill and packageList), how the amount and the
 * debit account are chosen, the paying account, and the references the confirmation returned.
 * Codes are strings as the server sends them; lists start empty.
 */
public class BillPaymentData {

    public BillPaymentType billerType;
    public String billerCode;
    public String billerName;
    public String billerImage;

    /**
     * Online billers: "Y" when the bill is final and no validation step is needed.
     */
    public String finalizeFlag;
    /**
     * Online billers: "1" amount typed freely, "3" suggested, "2", "4", "5", "6" fixed by the biller.
     */
    public String amountType;
    public String amount;
    /**
     * Online billers: the server's debit account option code ("1" or "2").
     */
    public String debitAccountOption;

    public String accountFromType;
    public String accountFromDisplay;
    public String accountFromName;

    public List<BillInterface> billInterface = new ArrayList<>();
    public List<CurrencySupportList> currencySupport = new ArrayList<>();
    public List<ReferenceList> referenceListBill = new ArrayList<>();
    public List<PackageList> packageList = new ArrayList<>();
    public List<BP08_ConfirmBillingResponseModel.BillingReferenceItemModel> referenceList = new ArrayList<>();

    /**
     * One input field of an offline biller. A dropdown's fieldData holds its choices separated by
     * "|"; validateFlag marks a field that the biller checks (BP06).
     */
    public static class BillInterface {
        public String labelName;
        public String fieldType;
        public String fieldData;
        public String fieldPriority;
        public String fieldRegExp;
        public boolean validateFlag;
    }

    /**
     * A value entered for one field, as sent with the payment and saved with a favorite.
     */
    public static class BillInterfaceValue {
        public String referenceKey;
        public String referenceType;
        public String referenceValue;
        public String referencePriority;
    }

    /**
     * A line the biller returned when validating the references, e.g. the customer's name.
     */
    public static class BillValidate {
        public String referenceKey;
        public String referenceValue;
    }

    /**
     * A currency the biller accepts; value is the currency code.
     */
    public static class CurrencySupportList {
        public String key;
        public String value;
    }

    /**
     * One input field of an online biller.
     */
    public static class ReferenceList {
        public String referenceKey;
        public String labelName;
        public String fieldType;
        public String fieldPriority;
        public String fieldRegExp;
        public String explanationMsg;
        public List<fieldDataList> fieldData = new ArrayList<>();
    }

    /**
     * The choices of an online dropdown. When parentDropdown is not empty, the dropdown depends on
     * the one before it, and only the values whose parentItemCode is the chosen parent code apply.
     */
    public static class fieldDataList {
        public String parentDropdown;
        public List<parentList> value = new ArrayList<>();
    }

    public static class parentList {
        public String code;
        public String name;
        public String parentItemCode;
    }

    public static class PackageList {
        public String amount;
        public String currency;
        public List<PackageId> packageId = new ArrayList<>();
        public List<PackageDetails> packageDetails = new ArrayList<>();
    }

    public static class PackageId {
        public String key;
        public String value;
    }

    public static class PackageDetails {
        public String key;
        public String value;
        public String labelName;
    }
}
