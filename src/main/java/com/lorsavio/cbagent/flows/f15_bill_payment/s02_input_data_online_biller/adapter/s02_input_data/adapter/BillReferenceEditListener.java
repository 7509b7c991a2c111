/*
 * Callbacks a bill-reference row sends to its host: favorite taps, edits with their validity,
 * value, key and label, and bill, package and dropdown choices.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.adapter;

import com.lorsavio.cbagent.data.BillPaymentData;

public interface BillReferenceEditListener {

    void onFavoriteClicked();

    void onBillReferenceEditing(int index, boolean isValid, String value, String key, String label);

    void onPackageSelected(PackageListItem item);

    void onBillSelected(int index, boolean isValid, BillListItem item);

    void onClickDropdown(BillPaymentData.parentList items, int position, BillReferenceEditListItem item1);
}
