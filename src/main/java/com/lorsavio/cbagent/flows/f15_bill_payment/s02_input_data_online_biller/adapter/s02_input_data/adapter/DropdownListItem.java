/*
 * Holds one dropdown option name in a public field.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.adapter;

public class DropdownListItem {

    public String nameDropdown;

    public DropdownListItem() {
    }
}
