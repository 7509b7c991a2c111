/*
 * Holds one dropdown entry's name in nameDropdown.
 */
package com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.adapter;

public class DropdownListItem {

// dropdown value
    public String nameDropdown;

    public DropdownListItem() {
    }

}
