/*
 * Gives each implementing list entry a single int type through getType.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard;

public interface ListingItem {

    int getType();
}
