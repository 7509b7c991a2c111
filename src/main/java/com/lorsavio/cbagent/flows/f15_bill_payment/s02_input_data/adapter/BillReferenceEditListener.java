/*
 * Callbacks a reference row uses to report edits and favorite taps.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data.adapter;

public interface BillReferenceEditListener
{
    void onBillReferenceEditing(int referenceIndex, boolean isValid, String referenceValue);

    void onFavoriteClicked();
}
