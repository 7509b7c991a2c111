/*
 * Holds the plain data for a top-up provider list, where each provider carries a code, a display
 * name, an icon string, a separator flag and its selectable amounts. The nested Builder produces
 * four fixed providers with sequential codes, which the dialog uses as its built-in list.
 */
package com.lorsavio.cbagent.flows.function.topup.s01_topup_input.d01_topup_service_provider_listing;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.promptnow.utility.UtilApplication;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {

    public static class ServiceProviderInfo {
        public String providerIcon;
        public String providerCode;
        public String providerName;
        public boolean showSeparate;
        /**
         * Starts as an empty list rather than null, so callers can add amounts directly; providers
         * made by Builder keep it empty.
         */
        public List<AmountList> amountList = new ArrayList<>();
    }

    public static class AmountList {
        public String value;
        public String currency;
    }

    /**
     * The factory methods assign codes "0" to "3" in the order the methods appear, and each reads
     * its display name from a string resource through UtilApplication.
     */
    public static class Builder {

        public static ServiceProviderInfo createTopupProviderMecTel() {
            ServiceProviderInfo info = new ServiceProviderInfo();
            info.providerCode = "0";
            info.providerIcon = "R.drawable.ic_provider_mectel";
            info.providerName = UtilApplication.getResourceText(R.string.topup_provider_mectel);
            info.showSeparate = true;
            return info;
        }

        public static ServiceProviderInfo createTopupProviderMPT() {
            ServiceProviderInfo info = new ServiceProviderInfo();
            info.providerCode = "1";
            info.providerIcon = "R.drawable.ic_provider_mpt";
            info.providerName = UtilApplication.getResourceText(R.string.topup_provider_mpt);
            info.showSeparate = true;
            return info;
        }

        public static ServiceProviderInfo createCreateTopupProviderOoredoO() {
            ServiceProviderInfo info = new ServiceProviderInfo();
            info.providerCode = "2";
            info.providerIcon = "R.drawable.ic_provider_ooredoo";
            info.providerName = UtilApplication.getResourceText(R.string.topup_provider_ooredoo);
            info.showSeparate = true;
            return info;
        }

        public static ServiceProviderInfo createTopupProviderTelenor() {
            ServiceProviderInfo info = new ServiceProviderInfo();
            info.providerCode = "3";
            info.providerIcon = "R.drawable.ic_provider_telenor";
            info.providerName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            // Only this last provider clears showSeparate; the other three set it to true.
            info.showSeparate = false;
            return info;
        }

    }

}
