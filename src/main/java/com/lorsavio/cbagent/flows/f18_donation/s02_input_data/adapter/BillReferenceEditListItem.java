/*
 * Mutable state of one reference row. The view holder reads its title, input type, visibility,
 * enabled state, regex and dropdown entries, and writes referenceValue back as the user edits. The
 * adapter toggles canValidate.
 */
package com.lorsavio.cbagent.flows.f18_donation.s02_input_data.adapter;

import com.lorsavio.cbagent.data.BillPaymentInputType;

import java.util.ArrayList;
import java.util.List;

public class BillReferenceEditListItem {

    public String referenceTitle;
    public String referenceValue;
    public BillPaymentInputType inputType;
    public boolean enabled;
    public boolean visible;
    public List<String> dropdownList = new ArrayList<>();
    public String referenceRegExp;
    public int referenceIndex;
    public String referencePriority;
    public boolean alreadyValidate;
    public boolean canValidate = true;
    public boolean validateFlag;

}
