/*
 * Holds the single title string that one bill row displays.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data.adapter;

public class BillListItem
{
    public String referenceTitle;

    public BillListItem()
    {

    }
}
