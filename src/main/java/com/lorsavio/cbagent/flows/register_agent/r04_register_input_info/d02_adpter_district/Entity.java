/*
 * Holds the data types of the district picker and a set of builders for fixed sample records.
 * ServiceDistrictInfo is a plain mutable record, filled either by Interactor from cached response
 * data or by the Builder methods. AmountList pairs a value and a currency as strings.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d02_adpter_district;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.promptnow.utility.UtilApplication;

public class Entity extends PnViperEntity {


    /**
     * Public fields with no constructor logic, equals or hashCode, so two records with the same
     * values compare unequal, and any holder can change them in place.
     */
    public static class ServiceDistrictInfo {

        /**
         * Kept as a String; the builders set it to "3" and Interactor copies it from the cached
         * model.
         */
        public String districtID;
        public String districtName;
        /**
         * Interactor copies the cached model's code here, while the builders store a fixed string
         * literal, so the field holds text and not an int resource ID.
         */
        public String districtCode;
        /**
         * Neither Interactor nor the builders set it to true, so it is false on every record
         * created in this package's code.
         */
        public boolean districtvail;
    }


    /**
     * Each method here builds a new record with the same four values: ID "3", the same code
     * literal, a name read from one string resource, and the flag false. A list built from them
     * therefore shows identical rows.
     */
    public static class Builder {

        public static ServiceDistrictInfo createTopupProviderMecTel() {
            // A fresh object on every call, so callers may change the result without affecting
            // other records.
            ServiceDistrictInfo districtInfo = new ServiceDistrictInfo();
            districtInfo.districtID = "3";
            districtInfo.districtCode = "R.drawable.ic_provider_telenor";
            // The name is fetched from a string resource each time the method runs, not stored in
            // this class.
            districtInfo.districtName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            // Set explicitly to false, the same as Java's default for a boolean field.
            districtInfo.districtvail = false;
            return districtInfo;
        }

        public static ServiceDistrictInfo createTopupProviderMPT() {
            ServiceDistrictInfo districtInfo = new ServiceDistrictInfo();
            districtInfo.districtID = "3";
            districtInfo.districtCode = "R.drawable.ic_provider_telenor";
            districtInfo.districtName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            districtInfo.districtvail = false;
            return districtInfo;
        }

        public static ServiceDistrictInfo createCreateTopupProviderOoredoO() {
            ServiceDistrictInfo districtInfo = new ServiceDistrictInfo();
            districtInfo.districtID = "3";
            districtInfo.districtCode = "R.drawable.ic_provider_telenor";
            districtInfo.districtName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            districtInfo.districtvail = false;
            return districtInfo;
        }

        public static ServiceDistrictInfo createTopupProviderTelenor() {
            ServiceDistrictInfo districtInfo = new ServiceDistrictInfo();
            districtInfo.districtID = "3";
            districtInfo.districtCode = "R.drawable.ic_provider_telenor";
            districtInfo.districtName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            districtInfo.districtvail = false;
            return districtInfo;
        }

        public static ServiceDistrictInfo createDistrict5() {
            ServiceDistrictInfo districtInfo = new ServiceDistrictInfo();
            districtInfo.districtID = "3";
            districtInfo.districtCode = "R.drawable.ic_provider_telenor";
            districtInfo.districtName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            districtInfo.districtvail = false;
            return districtInfo;
        }

        public static ServiceDistrictInfo createDistrict6() {
            ServiceDistrictInfo districtInfo = new ServiceDistrictInfo();
            districtInfo.districtID = "3";
            districtInfo.districtCode = "R.drawable.ic_provider_telenor";
            districtInfo.districtName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            districtInfo.districtvail = false;
            return districtInfo;
        }

        public static ServiceDistrictInfo createDistrict7() {
            ServiceDistrictInfo districtInfo = new ServiceDistrictInfo();
            districtInfo.districtID = "3";
            districtInfo.districtCode = "R.drawable.ic_provider_telenor";
            districtInfo.districtName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            districtInfo.districtvail = false;
            return districtInfo;
        }

        public static ServiceDistrictInfo createDistrict8() {
            ServiceDistrictInfo districtInfo = new ServiceDistrictInfo();
            districtInfo.districtID = "3";
            districtInfo.districtCode = "R.drawable.ic_provider_telenor";
            districtInfo.districtName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            districtInfo.districtvail = false;
            return districtInfo;
        }

        public static ServiceDistrictInfo createDistrict9() {
            ServiceDistrictInfo districtInfo = new ServiceDistrictInfo();
            districtInfo.districtID = "3";
            districtInfo.districtCode = "R.drawable.ic_provider_telenor";
            districtInfo.districtName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            districtInfo.districtvail = false;
            return districtInfo;
        }

        public static ServiceDistrictInfo createDistrict10() {
            ServiceDistrictInfo districtInfo = new ServiceDistrictInfo();
            districtInfo.districtID = "3";
            districtInfo.districtCode = "R.drawable.ic_provider_telenor";
            districtInfo.districtName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            districtInfo.districtvail = false;
            return districtInfo;
        }

        public static ServiceDistrictInfo createDistrict11() {
            ServiceDistrictInfo districtInfo = new ServiceDistrictInfo();
            districtInfo.districtID = "3";
            districtInfo.districtCode = "R.drawable.ic_provider_telenor";
            districtInfo.districtName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            districtInfo.districtvail = false;
            return districtInfo;
        }

        public static ServiceDistrictInfo createDistrict12() {
            ServiceDistrictInfo districtInfo = new ServiceDistrictInfo();
            districtInfo.districtID = "3";
            districtInfo.districtCode = "R.drawable.ic_provider_telenor";
            districtInfo.districtName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            districtInfo.districtvail = false;
            return districtInfo;
        }

        public static ServiceDistrictInfo createDistrict13() {
            ServiceDistrictInfo districtInfo = new ServiceDistrictInfo();
            districtInfo.districtID = "3";
            districtInfo.districtCode = "R.drawable.ic_provider_telenor";
            districtInfo.districtName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            districtInfo.districtvail = false;
            return districtInfo;
        }

        public static ServiceDistrictInfo createDistrict14() {
            ServiceDistrictInfo districtInfo = new ServiceDistrictInfo();
            districtInfo.districtID = "3";
            districtInfo.districtCode = "R.drawable.ic_provider_telenor";
            districtInfo.districtName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            districtInfo.districtvail = false;
            return districtInfo;
        }

        public static ServiceDistrictInfo createDistrict15() {
            ServiceDistrictInfo districtInfo = new ServiceDistrictInfo();
            districtInfo.districtID = "3";
            districtInfo.districtCode = "R.drawable.ic_provider_telenor";
            districtInfo.districtName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            districtInfo.districtvail = false;
            return districtInfo;
        }
    }

    /**
     * Two string fields with no parsing or checks; a value such as "1000" stays text, and any
     * arithmetic needs conversion by whoever uses the class.
     */
    public static class AmountList {
        public String value;
        public String currency;
    }
}
