/*
 * Data for one selectable bill payment package: identifying key/value pairs, labelled detail
 * pairs, amount text, currency and a checked flag.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.adapter;

import java.util.ArrayList;
import java.util.List;

public class PackageListItem {

    public List<PackageId> packageId = new ArrayList<>();
    public List<PackageDetails> packageDetails = new ArrayList<>();
    public String amount;
    public String currency;
    /**
     * Rewritten by PackageListAdapter on every bind from its lastCheckedPosition, so it follows
     * the adapter's selection for bound rows.
     */
    public boolean isChecked;

    public PackageListItem() {
    }

    public static class PackageId {
        public String key;
        public String value;

        public PackageId() {
        }
    }

    public static class PackageDetails {
        public String labelName;
        public String key;
        public String value;

        public PackageDetails() {
        }
    }
}
