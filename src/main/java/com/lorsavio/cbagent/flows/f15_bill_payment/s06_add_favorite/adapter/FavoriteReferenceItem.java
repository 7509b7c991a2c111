/*
 * Plain holder for one reference row: title, type and raw value.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s06_add_favorite.adapter;

public class FavoriteReferenceItem {
    public String referenceTitle;
    public String referenceType;
    public String referenceValue;
}
