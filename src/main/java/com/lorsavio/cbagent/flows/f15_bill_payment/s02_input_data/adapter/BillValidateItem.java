/*
 * Pairs a validation label with its displayed value for one row.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data.adapter;

public class BillValidateItem
{
    public String validateTitle;
    public String validateValue;
}
