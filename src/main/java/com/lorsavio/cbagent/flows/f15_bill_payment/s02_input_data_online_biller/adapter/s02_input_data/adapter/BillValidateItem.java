/*
 * Data for one validate row: a title, a value, a priority, a dropdown flag, and whether a divider
 * line shows.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.adapter;

public class BillValidateItem {

    public String validateTitle;
    public String validateValue;
    public String fieldPriority;
    public boolean isDropdown;
    public boolean isShowline = false;

}
