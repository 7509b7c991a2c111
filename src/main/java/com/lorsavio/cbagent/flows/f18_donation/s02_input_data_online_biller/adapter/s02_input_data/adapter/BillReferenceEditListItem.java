/*
 * Describes one reference input field of the bill form: label, key, value, validation pattern,
 * input type and state flags, plus option lists for packages, dropdown choices and bills.
 * canValidate starts true and is toggled by the list adapter around each bind; the option lists
 * start empty, while fieldData starts null.
 */
package com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.adapter;

import com.lorsavio.cbagent.data.BillPaymentData;
import com.lorsavio.cbagent.data.BillPaymentInputType;

import java.util.ArrayList;
import java.util.List;

public class BillReferenceEditListItem {
    public String label;
    public String referenceKey;
    public String referenceValue;
    public String referencePriority;
    public String referenceRegExp;
    public String referenceTitle;
    public int referenceIndex;
    public BillPaymentInputType inputType;
    public String explanationMsg;
    public boolean enabled;
    public boolean visible;
    public boolean alreadyValidate;
    public boolean validateFlag;
    public boolean canValidate = true;
    public List<PackageList> packageList = new ArrayList<>();
    public List<DropdownListItem> dropdownListObject = new ArrayList<>();
    public List<String> dropdownList = new ArrayList<>();
    public List<BillList> billList = new ArrayList<>();
    public List<BillPaymentData.fieldDataList> fieldData;

    /**
     * One package option: its ids and label/value details, with the amount and currency it
     * carries.
     */
    public static class PackageList{
        public List<PackageId> packageId = new ArrayList<>();
        public List<PackageDetails> packageDetails = new ArrayList<>();
        public String amount;
        public String currency;
    }

    public static class PackageDetails{
        public String key;
        public String labelName;
        public String value;
    }

    public static class PackageId{
        public String key;
        public String value;

    }

    /**
     * Carries the same fields as BillListItem except the checked flag, and its details lack an
     * amount, but it is a distinct type from BillListItem.
     */
    public static class BillList{
        public String hiddenBillId;
        public String amount;
        public String currency;
        public ArrayList<BillDetails> billDetails = new ArrayList<>();

    }

    public static class BillDetails{
        public String keyBillList;
        public String labelName;
        public String value;
    }
}
