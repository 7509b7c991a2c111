/*
 * Models one input field of the bill reference form: its type, key, title, pattern, value and
 * state flags, plus the option lists a field may carry for dropdowns, packages and bills.
 * BillReferenceEditListAdapter switches canValidate off for all other fields while it binds one
 * field. The nested classes hold package identifiers and details, and bill details with their
 * amounts.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.adapter;

import com.lorsavio.cbagent.data.BillPaymentData;
import com.lorsavio.cbagent.data.BillPaymentInputType;

import java.util.ArrayList;
import java.util.List;

public class BillReferenceEditListItem {

    public BillPaymentInputType inputType;
    public String referenceKey;
    public String referenceTitle;
    public String referenceRegExp;
    public int referenceIndex;
    public String referencePriority;
    public String referenceValue;
    public boolean visible;
    public boolean enabled;
    public boolean validateFlag;
    public boolean alreadyValidate;
    public String explanationMsg;
    public String label;
    /**
     * Starts true, so a field may validate unless the adapter is in the middle of binding another
     * field.
     */
    public boolean canValidate = true;
    /**
     * fieldData has no initializer and stays null until assigned, unlike the lists below.
     */
    public List<BillPaymentData.fieldDataList> fieldData;

    /**
     * The lists start empty, so callers can add options without null checks.
     */
    public List<String> dropdownList = new ArrayList<>();
    public List<DropdownListItem> dropdownListObject = new ArrayList<>();

    public List<PackageList> packageList = new ArrayList<>();
    public List<BillList> billList = new ArrayList<>();

    public static class PackageList {
        public List<PackageId> packageId = new ArrayList<>();
        public String currency;
        public String amount;
        public List<PackageDetails> packageDetails = new ArrayList<>();
    }

    public static class BillList {
        public String hiddenBillId;
        public ArrayList<BillDetails> billDetails = new ArrayList<>();
        public String amount;
        public String currency;

    }

    public static class PackageId{
        public String key;
        public String value;
    }
    public static class PackageDetails{
        public String key;
        public String value;
        public String labelName;
    }

    /**
     * Unlike BillListItem.BillDetails, this type has no amount field.
     */
    public static class BillDetails{
        public String labelName;
        public String keyBillList;
        public String value;
    }

}
