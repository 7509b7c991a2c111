package com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.adapter;

public class BillValidateItem {
    // validateTitle     e.g address , username , ...
    // validateValue     the value shown for that title

    public String  fieldPriority;
    public String validateTitle;
    public String validateValue;
    public boolean isDropdown;
    /**
     * Defaults to false, so the divider stays hidden unless it is set.
     */
    public boolean isShowline = false;


    public BillValidateItem() {
    }
}
