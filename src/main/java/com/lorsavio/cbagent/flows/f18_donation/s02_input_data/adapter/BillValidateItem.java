/*
 * Row data for a validation row: a title and its value.
 */
package com.lorsavio.cbagent.flows.f18_donation.s02_input_data.adapter;

public class BillValidateItem {

    public String validateTitle;
    public String validateValue;

}
