/*
 * Holds one bill row for BillListAdapter: its detail label/value pairs, the amount and currency
 * shown, and the checkbox state the adapter writes back when the row is toggled.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.adapter;

import java.util.ArrayList;

public class BillListItem {
    public String hiddenBillId;
    public ArrayList<BillDetails> billDetails;
    public String amount;
    public String currency;
    public boolean isChecked;

    public BillListItem(){
        // billDetails starts empty rather than null, so the adapter can loop over it directly.
        billDetails = new ArrayList<>();
    }
    public static class BillDetails{
        public String labelName;
        public String keyBillList;
        public String value;
        public  String amount;
    }
}
