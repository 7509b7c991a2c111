/*
 * Holds one bill package: key/value pairs that identify it, labelled details shown as rows, amount
 * and currency strings, and a selection flag that the adapter rewrites on each bind.
 */
package com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.adapter;

import java.util.ArrayList;
import java.util.List;

public class PackageListItem {
    public List<PackageId> packageId = new ArrayList<>();
    public List<PackageDetails> packageDetails = new ArrayList<>();
    public String amount;
    public String currency;
    public boolean isChecked;


    public static class PackageId {
        public String key;
        public String value;

    }

    public static class PackageDetails {
        public String key;
        public String labelName;
        public String value;
    }
}
