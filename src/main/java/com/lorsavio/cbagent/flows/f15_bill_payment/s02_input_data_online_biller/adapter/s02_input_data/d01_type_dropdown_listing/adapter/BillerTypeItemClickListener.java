package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.d01_type_dropdown_listing.adapter;

import com.lorsavio.cbagent.data.BillPaymentData;
import com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.adapter.BillReferenceEditListItem;

/**
 * A choice picked in a dropdown dialog, for the input row at position.
 */
public interface BillerTypeItemClickListener {
    void onDropdownClick(BillPaymentData.parentList item, int position, BillReferenceEditListItem referenceItem);
}
