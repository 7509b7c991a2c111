/*
 * Lets list rows report an integer type code through getType.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard;

public interface ListingItem {
    int getType();
}
