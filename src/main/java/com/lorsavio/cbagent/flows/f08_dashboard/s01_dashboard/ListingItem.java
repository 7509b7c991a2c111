/*
 * Marks list entries that report an int code naming their kind.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard;

public interface ListingItem {
    int getType();
}
