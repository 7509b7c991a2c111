/*
 * Holds one bill row's data: detail label/value pairs, display amount and currency, a bill id, and
 * the checked state that the list adapter reads and writes.
 */
package com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.adapter;

import java.util.ArrayList;

public class BillListItem {
    public ArrayList<BillDetails> billDetails = new ArrayList<>();
    public String amount;
    public String currency;
    public String hiddenBillId;
    public boolean isChecked;

    public static class BillDetails {
        public String amount;
        public String keyBillList;
        public String labelName;
        public String value;
    }
}
