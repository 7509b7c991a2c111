/*
 * Lets a list item report its kind as an int through getType.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard;

public interface ListingItem {
    int getType();
}
