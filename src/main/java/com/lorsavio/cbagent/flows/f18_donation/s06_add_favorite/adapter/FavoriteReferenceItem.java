package com.lorsavio.cbagent.flows.f18_donation.s06_add_favorite.adapter;

/**
 * Plain holder for one row: a title, the value to show, and a type that decides how that value is
 * displayed.
 */
public class FavoriteReferenceItem {
    public String referenceTitle;
    public String referenceValue;
    public String referenceType;
}
