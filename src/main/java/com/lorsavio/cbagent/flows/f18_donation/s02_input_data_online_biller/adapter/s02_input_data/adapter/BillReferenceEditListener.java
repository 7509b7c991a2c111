/*
 * Callbacks a bill reference row reports to its host. BillReferenceEditListViewHolder calls
 * onBillReferenceEditing with the row index, a validity flag, the text, the key and the label, and
 * calls onFavoriteClicked on favorite taps.
 */
package com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.adapter;

import com.lorsavio.cbagent.data.BillPaymentData;

public interface BillReferenceEditListener {

    void onBillReferenceEditing(int index, boolean validFlag, String referenceValue, String referenceKey, String label);

    void onBillSelected(int billIndex, boolean isChecked, BillListItem data);

    void onPackageSelected(PackageListItem data);

    void onFavoriteClicked();

    void onClickDropdown(BillPaymentData.parentList item, int position, BillReferenceEditListItem referenceEditListItem);

}
