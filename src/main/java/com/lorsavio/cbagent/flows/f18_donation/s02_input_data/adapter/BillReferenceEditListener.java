/*
 * Reports a reference row's value change with its validity, and favorite-icon clicks.
 */
package com.lorsavio.cbagent.flows.f18_donation.s02_input_data.adapter;

public interface BillReferenceEditListener {

    void onBillReferenceEditing(int referenceIndex, boolean isValid, String referenceValue);
    void onFavoriteClicked();

}
