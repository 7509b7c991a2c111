/*
 * Row data for a bill list row: its displayed title only.
 */
package com.lorsavio.cbagent.flows.f18_donation.s02_input_data.adapter;

public class BillListItem {

    public String referenceTitle;

}
