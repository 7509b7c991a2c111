/*
 * Holds one bill reference as a key and its value.
 */
package com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.adapter;

public class ReferenceListItem {
    public String referenceKey;
    public String referenceValue;

}
