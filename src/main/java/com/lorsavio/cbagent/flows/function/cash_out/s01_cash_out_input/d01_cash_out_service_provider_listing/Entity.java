/*
 * Defines the data shown in the service-provider dialog. A provider has a name, a code, icon text,
 * a separator flag and a list of amount value/currency pairs. Builder has four fixed factories
 * with codes "0" to "3", each taking a name from string resources and holding its icon as a plain
 * string. Only the factory with code "3" turns showSeparate off, and the view places that provider
 * last.
 */
package com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d01_cash_out_service_provider_listing;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.promptnow.utility.UtilApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Responsibility:
 * - describe variable(s), [attribute(s)], structure(s)
 * - voluntarily provide basic operation(s) on those variable(s), [attribute(s)], structure(s)
 */
public class Entity extends PnViperEntity {

    public static class ServiceProviderInfo {
        public String providerName;
        public String providerCode;
        /**
         * Starts empty rather than null, so callers can add amounts without a null check; the
         * interactor relies on that.
         */
        public List<AmountList> amountList = new ArrayList<>();
        public String providerIcon;
        public boolean showSeparate;
    }
    public static class AmountList {
        public String value;
        public String currency;
    }
    public static class Builder {
        public static Entity.ServiceProviderInfo createTopupProviderMecTel() {
            final Entity.ServiceProviderInfo pro = new Entity.ServiceProviderInfo();
            pro.providerCode = "0";
            pro.providerIcon = "R.drawable.ic_provider_mectel";
            // The display name is read from string resources through UtilApplication each time a
            // factory is called.
            pro.providerName = UtilApplication.getResourceText(R.string.topup_provider_mectel);
            pro.showSeparate = true;
            return  pro;
        }
        public static Entity.ServiceProviderInfo createTopupProviderMPT() {
            final Entity.ServiceProviderInfo pro = new Entity.ServiceProviderInfo();
            pro.providerCode = "1";
            pro.providerIcon = "R.drawable.ic_provider_mpt";
            pro.providerName = UtilApplication.getResourceText(R.string.topup_provider_mpt);
            pro.showSeparate = true;
            return  pro;
        }
        public static Entity.ServiceProviderInfo createCreateTopupProviderOoredoO() {
            final Entity.ServiceProviderInfo pro = new Entity.ServiceProviderInfo();
            pro.providerCode = "2";
            pro.providerIcon = "R.drawable.ic_provider_ooredoo";
            pro.providerName = UtilApplication.getResourceText(R.string.topup_provider_ooredoo);
            pro.showSeparate = true;
            return  pro;
        }
        public static Entity.ServiceProviderInfo createTopupProviderTelenor() {
            final Entity.ServiceProviderInfo pro = new Entity.ServiceProviderInfo();
            pro.providerCode = "3";
            pro.providerIcon = "R.drawable.ic_provider_telenor";
            pro.providerName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            pro.showSeparate = false;
            return  pro;
        }
    }
}
