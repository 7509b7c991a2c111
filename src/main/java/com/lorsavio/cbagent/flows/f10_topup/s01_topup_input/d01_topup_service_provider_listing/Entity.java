/*
 * Plain data holders for the provider picker: a provider with a code, display name, icon reference
 * and its allowed amounts. A Builder makes four fixed providers with codes "0" to "3" and empty
 * amount lists. The dialog shows these fixed entries until the interactor's cached list replaces
 * them.
 */
package com.lorsavio.cbagent.flows.f10_topup.s01_topup_input.d01_topup_service_provider_listing;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.promptnow.utility.UtilApplication;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {

    public static class ServiceProviderInfo{
        public String providerCode;
        public String providerName;
        public String providerIcon;
        /**
         * Set true by every Builder method except the Telenor one, which the dialog places last in
         * its list.
         */
        public boolean showSeparate;
        /**
         * Starts empty so callers can add to it directly, as the interactor does; the Builder
         * providers leave it empty.
         */
        public List<AmountList> amountList = new ArrayList<>();
    }

    /**
     * One selectable amount; the input screen shows it as the value, a space, then the currency.
     */
    public static class AmountList {
        public String value;
        public String currency;
    }

    public static class Builder{
        public static Entity.ServiceProviderInfo createTopupProviderMecTel(){
            Entity.ServiceProviderInfo mec = new Entity.ServiceProviderInfo();
            mec.providerCode = "0";
            mec.providerIcon = "R.drawable.ic_provider_mectel";
            mec.providerName = UtilApplication.getResourceText(R.string.topup_provider_mectel);
            mec.showSeparate = true;
            return mec;
        }

        public static Entity.ServiceProviderInfo createTopupProviderMPT(){
            Entity.ServiceProviderInfo mpt = new Entity.ServiceProviderInfo();
            mpt.providerCode = "1";
            mpt.providerIcon = "R.drawable.ic_provider_mpt";
            mpt.providerName = UtilApplication.getResourceText(R.string.topup_provider_mpt);
            mpt.showSeparate = true;
            return mpt;
        }

        public static Entity.ServiceProviderInfo createCreateTopupProviderOoredoO(){
            Entity.ServiceProviderInfo ooredoo = new Entity.ServiceProviderInfo();
            ooredoo.providerCode = "2";
            ooredoo.providerIcon = "R.drawable.ic_provider_ooredoo";
            ooredoo.providerName = UtilApplication.getResourceText(R.string.topup_provider_ooredoo);
            ooredoo.showSeparate = true;
            return ooredoo;
        }

        public static Entity.ServiceProviderInfo createTopupProviderTelenor(){
            Entity.ServiceProviderInfo telenor = new Entity.ServiceProviderInfo();
            telenor.providerCode = "3";
            telenor.providerIcon = "R.drawable.ic_provider_telenor";
            telenor.providerName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            telenor.showSeparate = false;
            return telenor;
        }
    }
}
