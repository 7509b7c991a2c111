/*
 * Holds the plain data the picker passes around. Each ServiceProviderInfo is one row, with a
 * display name, an icon string, a separator flag, an optional PIN limit and a list of amounts. The
 * Builder makes four fixed rows whose names come from string resources.
 */
package com.lorsavio.cbagent.flows.function.inti_cash_out.s01_inti_cash_out_input.d01_inti_cash_out_service_provider_listing;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.promptnow.utility.UtilApplication;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {
    public static class ServiceProviderInfo {
        /**
         * Holds either text naming a drawable (Builder rows) or a bank ID (rows from the
         * interactor), so code that reads it must handle both forms.
         */
        public String providerIcon;
        public String providerName;
        public boolean showSeparate;
        /**
         * Starts empty rather than null, so readers can iterate it without a null check; nothing
         * in these files fills it.
         */
        public List<AmountList> amountList = new ArrayList<>();
        /**
         * Filled only from the cached bank list in Interactor; rows made by Builder leave it null.
         */
        public String pinMax;
    }

    public static class AmountList {
        public String value;
        public String currency;
    }

    /**
     * Each factory returns a new object, so changing one row never touches another; only the
     * Telenor row turns showSeparate off.
     */
    public static class Builder {

        public static ServiceProviderInfo createCreateTopupProviderOoredoO() {
            ServiceProviderInfo serviceProviderInfo = new ServiceProviderInfo();
            serviceProviderInfo.providerIcon = "R.drawable.ic_provider_ooredoo";
            serviceProviderInfo.providerName = UtilApplication.getResourceText(R.string.topup_provider_ooredoo);
            serviceProviderInfo.showSeparate = true;
            return serviceProviderInfo;
        }

        public static ServiceProviderInfo createTopupProviderTelenor() {
            ServiceProviderInfo serviceProviderInfo = new ServiceProviderInfo();
            serviceProviderInfo.providerIcon = "R.drawable.ic_provider_telenor";
            serviceProviderInfo.providerName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            serviceProviderInfo.showSeparate = false;
            return serviceProviderInfo;
        }

        public static ServiceProviderInfo createTopupProviderMPT() {
            ServiceProviderInfo serviceProviderInfo = new ServiceProviderInfo();
            serviceProviderInfo.providerIcon = "R.drawable.ic_provider_mpt";
            serviceProviderInfo.providerName = UtilApplication.getResourceText(R.string.topup_provider_mpt);
            serviceProviderInfo.showSeparate = true;
            return serviceProviderInfo;
        }

        public static ServiceProviderInfo createTopupProviderMecTel() {
            ServiceProviderInfo serviceProviderInfo = new ServiceProviderInfo();
            serviceProviderInfo.providerIcon = "R.drawable.ic_provider_mectel";
            serviceProviderInfo.providerName = UtilApplication.getResourceText(R.string.topup_provider_mectel);
            serviceProviderInfo.showSeparate = true;
            return serviceProviderInfo;
        }

    }
}
