/*
 * Carries one bill reference's definition and its current entry state, which the edit row view
 * holder and the adapter read and write.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data.adapter;

import com.lorsavio.cbagent.data.BillPaymentInputType;

import java.util.ArrayList;
import java.util.List;

public class BillReferenceEditListItem
{
    public BillPaymentInputType inputType;
    public String referenceTitle;
    public String referenceRegExp;
    public List<String> dropdownList;
    public String referencePriority;
    /**
     * Set to null when an edit becomes invalid; for dropdowns it is stored in the form
     * "[code]value".
     */
    public String referenceValue;
    public int referenceIndex;
    public boolean enabled;
    public boolean visible;
    public boolean alreadyValidate;
    public boolean validateFlag;
    public boolean canValidate;

    public BillReferenceEditListItem()
    {
        dropdownList = new ArrayList<>();
        canValidate = true;
    }
}
