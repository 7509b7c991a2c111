/*
 * Holds one reference as a key and value pair of strings.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.adapter;

public class ReferenceListItem {

    public String referenceKey;
    public String referenceValue;

    public ReferenceListItem() {
    }
}
