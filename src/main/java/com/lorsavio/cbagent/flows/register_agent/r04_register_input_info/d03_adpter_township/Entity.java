/*
 * Defines the township entry type and a builder of fixed entries for the township list.
 * ServiceTownshipInfo is a plain holder with public fields. Each builder fills all four fields and
 * returns a fresh object, while the interactor fills only ID, code and name from the cached
 * township list. Some builders store literal quoted text in code or name, and others store text
 * fetched through UtilApplication.getResourceText.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d03_adpter_township;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.promptnow.utility.UtilApplication;

public class Entity extends PnViperEntity {

    public static class Builder {
        /**
         * The IDs are "0" MecTel, "1" MPT, "2" Ooredoo and "3" Telenor. township5 to township15 also use
         * "3", so townshipID does not tell these entries apart.
         */
        public static ServiceTownshipInfo createTopupProviderMecTel(){
            ServiceTownshipInfo serviceTownshipInfo = new ServiceTownshipInfo();
            serviceTownshipInfo.townshipID = "0";
            // Both fields hold the quoted text itself, so no drawable or string resource is looked
            // up for this entry.
            serviceTownshipInfo.townshipCode = "R.drawable.ic_provider_mectel";
            serviceTownshipInfo.townshipName = "R.drawable.ic_provider_mectel";
            serviceTownshipInfo.townshipNameVild = true;
            return serviceTownshipInfo;
        }

        public static ServiceTownshipInfo createTopupProviderMPT(){
            ServiceTownshipInfo serviceTownshipInfo = new ServiceTownshipInfo();
            serviceTownshipInfo.townshipID = "1";
            // Unlike MecTel, the code here comes from a string resource fetched each time the
            // builder runs, while the name stays literal text.
            serviceTownshipInfo.townshipCode = UtilApplication.getResourceText(R.string.topup_provider_mpt);
            serviceTownshipInfo.townshipName = "R.drawable.ic_provider_mectel";
            serviceTownshipInfo.townshipNameVild = true;
            return serviceTownshipInfo;
        }

        public static ServiceTownshipInfo createCreateTopupProviderOoredoO(){
            ServiceTownshipInfo serviceTownshipInfo = new ServiceTownshipInfo();
            serviceTownshipInfo.townshipID = "2";
            // Same pattern as MPT, using the Ooredoo string resource for the code and literal text
            // for the name.
            serviceTownshipInfo.townshipCode = UtilApplication.getResourceText(R.string.topup_provider_ooredoo);
            serviceTownshipInfo.townshipName = "R.drawable.ic_provider_mectel";
            serviceTownshipInfo.townshipNameVild = true;
            return serviceTownshipInfo;
        }

        public static ServiceTownshipInfo createTopupProviderTelenor(){
            ServiceTownshipInfo serviceTownshipInfo = new ServiceTownshipInfo();
            serviceTownshipInfo.townshipID = "3";
            // The code comes from the Telenor string resource. The township builders below put
            // that same resource text into the name field instead.
            serviceTownshipInfo.townshipCode = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            serviceTownshipInfo.townshipName = "R.drawable.ic_provider_mectel";
            // The first three builders set this true. Telenor and every township builder set it
            // false.
            serviceTownshipInfo.townshipNameVild = false;
            return serviceTownshipInfo;
        }

        /**
         * township5 to township15 set identical field values. Each call returns a new object, so the
         * entries are equal in content but are separate instances.
         */
        public static ServiceTownshipInfo createTownship5(){
            // Code and name are swapped compared with the provider builders: the code gets literal
            // text and the name gets the Telenor string resource.
            ServiceTownshipInfo serviceTownshipInfo = new ServiceTownshipInfo();
            serviceTownshipInfo.townshipID = "3";
            serviceTownshipInfo.townshipCode = "R.drawable.ic_provider_telenor";
            // The resource text is fetched on every call, so building all eleven township entries
            // performs eleven lookups.
            serviceTownshipInfo.townshipName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            serviceTownshipInfo.townshipNameVild = false;
            return serviceTownshipInfo;
        }

        public static ServiceTownshipInfo createTownship6(){
            ServiceTownshipInfo serviceTownshipInfo = new ServiceTownshipInfo();
            serviceTownshipInfo.townshipID = "3";
            serviceTownshipInfo.townshipCode = "R.drawable.ic_provider_telenor";
            serviceTownshipInfo.townshipName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            serviceTownshipInfo.townshipNameVild = false;
            return serviceTownshipInfo;
        }

        public static ServiceTownshipInfo createTownship7(){
            ServiceTownshipInfo serviceTownshipInfo = new ServiceTownshipInfo();
            serviceTownshipInfo.townshipID = "3";
            serviceTownshipInfo.townshipCode = "R.drawable.ic_provider_telenor";
            serviceTownshipInfo.townshipName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            serviceTownshipInfo.townshipNameVild = false;
            return serviceTownshipInfo;
        }

        public static ServiceTownshipInfo createTownship8(){
            ServiceTownshipInfo serviceTownshipInfo = new ServiceTownshipInfo();
            serviceTownshipInfo.townshipID = "3";
            serviceTownshipInfo.townshipCode = "R.drawable.ic_provider_telenor";
            serviceTownshipInfo.townshipName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            serviceTownshipInfo.townshipNameVild = false;
            return serviceTownshipInfo;
        }

        public static ServiceTownshipInfo createTownship9(){
            ServiceTownshipInfo serviceTownshipInfo = new ServiceTownshipInfo();
            serviceTownshipInfo.townshipID = "3";
            serviceTownshipInfo.townshipCode = "R.drawable.ic_provider_telenor";
            serviceTownshipInfo.townshipName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            serviceTownshipInfo.townshipNameVild = false;
            return serviceTownshipInfo;
        }

        public static ServiceTownshipInfo createTownship10(){
            ServiceTownshipInfo serviceTownshipInfo = new ServiceTownshipInfo();
            serviceTownshipInfo.townshipID = "3";
            serviceTownshipInfo.townshipCode = "R.drawable.ic_provider_telenor";
            serviceTownshipInfo.townshipName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            serviceTownshipInfo.townshipNameVild = false;
            return serviceTownshipInfo;
        }

        public static ServiceTownshipInfo createTownship11(){
            ServiceTownshipInfo serviceTownshipInfo = new ServiceTownshipInfo();
            serviceTownshipInfo.townshipID = "3";
            serviceTownshipInfo.townshipCode = "R.drawable.ic_provider_telenor";
            serviceTownshipInfo.townshipName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            serviceTownshipInfo.townshipNameVild = false;
            return serviceTownshipInfo;
        }

        public static ServiceTownshipInfo createTownship12(){
            ServiceTownshipInfo serviceTownshipInfo = new ServiceTownshipInfo();
            serviceTownshipInfo.townshipID = "3";
            serviceTownshipInfo.townshipCode = "R.drawable.ic_provider_telenor";
            serviceTownshipInfo.townshipName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            serviceTownshipInfo.townshipNameVild = false;
            return serviceTownshipInfo;
        }

        public static ServiceTownshipInfo createTownship13(){
            ServiceTownshipInfo serviceTownshipInfo = new ServiceTownshipInfo();
            serviceTownshipInfo.townshipID = "3";
            serviceTownshipInfo.townshipCode = "R.drawable.ic_provider_telenor";
            serviceTownshipInfo.townshipName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            serviceTownshipInfo.townshipNameVild = false;
            return serviceTownshipInfo;
        }

        public static ServiceTownshipInfo createTownship14(){
            ServiceTownshipInfo serviceTownshipInfo = new ServiceTownshipInfo();
            serviceTownshipInfo.townshipID = "3";
            serviceTownshipInfo.townshipCode = "R.drawable.ic_provider_telenor";
            serviceTownshipInfo.townshipName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            serviceTownshipInfo.townshipNameVild = false;
            return serviceTownshipInfo;
        }

        public static ServiceTownshipInfo createTownship15(){
            ServiceTownshipInfo serviceTownshipInfo = new ServiceTownshipInfo();
            serviceTownshipInfo.townshipID = "3";
            serviceTownshipInfo.townshipCode = "R.drawable.ic_provider_telenor";
            serviceTownshipInfo.townshipName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            serviceTownshipInfo.townshipNameVild = false;
            return serviceTownshipInfo;
        }

    }

    /**
     * Has no constructor of its own, so strings start null and townshipNameVild starts false.
     * Entries built by Interactor keep that false flag.
     */
    public static class ServiceTownshipInfo {
        /**
         * Builder entries use only "0" to "3". Interactor copies whatever ID the cached township
         * model holds.
         */
        public String townshipID;
        public String townshipCode;
        /**
         * Builders store either literal text or resource text here. Interactor copies the cached
         * model's name.
         */
        public String townshipName;
        public boolean townshipNameVild;
    }
    /**
     * Holds a currency and its value, both as strings with no parsing.
     */
    public static class AmountList
    {
        public String currency;
        public String value;
    }
}
