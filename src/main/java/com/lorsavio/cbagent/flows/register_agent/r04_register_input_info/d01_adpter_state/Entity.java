/*
 * Holds the state picker's data: ServiceStateInfo is one row with ID, code, display name and a
 * separator flag, and AmountList pairs a value with a currency. Builder offers fixed rows that set
 * every field by hand. The interactor instead fills rows from the cached state list.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d01_adpter_state;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.promptnow.utility.UtilApplication;

public class Entity extends PnViperEntity {

    /**
     * Public fields with no checks; any field not assigned stays null, or false for showSeparate.
     */
    public static class ServiceStateInfo {
        public String stateID;
        public String stateCode;
        public String stateName;
        /**
         * Rows built by the interactor never set this, so cached states keep false.
         */
        public boolean showSeparate;
    }
    /**
     * Value and currency are both kept as strings, so no parsing or rounding happens here.
     */
    public static class AmountList {
        public String value;
        public String currency;
    }

    /**
     * Each static factory creates a new ServiceStateInfo per call, so a caller can change a
     * returned row without touching another.
     */
    public static class Builder {

        /**
         * Unlike the later builders, both stateCode and stateName hold literal text here; no
         * string resource is looked up.
         */
        public static ServiceStateInfo createTopupProviderMecTel() {
            ServiceStateInfo stateInfo = new ServiceStateInfo();
            stateInfo.stateID = "0";
            stateInfo.stateCode = "R.drawable.ic_provider_telenor";
            stateInfo.stateName = "R.drawable.ic_provider_mectel";
            // The first three rows set showSeparate true; every later builder sets it false.
            stateInfo.showSeparate = true;

            return stateInfo;
        }

        public static ServiceStateInfo createTopupProviderMPT() {
            ServiceStateInfo stateInfo = new ServiceStateInfo();
            // IDs count up from "0" to "3" across the first four builders.
            stateInfo.stateID = "1";
            stateInfo.stateCode = "R.drawable.ic_provider_mpt";
            // The display name is fetched with UtilApplication.getResourceText from a string
            // resource id, while stateCode stays literal text.
            stateInfo.stateName = UtilApplication.getResourceText(R.string.topup_provider_mpt);
            stateInfo.showSeparate = true;

            return stateInfo;
        }

        public static ServiceStateInfo createCreateTopupProviderOoredoO() {
            ServiceStateInfo stateInfo = new ServiceStateInfo();
            stateInfo.stateID = "2";
            stateInfo.stateCode = "R.drawable.ic_provider_ooredoo";
            stateInfo.stateName = UtilApplication.getResourceText(R.string.topup_provider_ooredoo);
            stateInfo.showSeparate = true;

            return stateInfo;
        }

        /**
         * createState4 through createState15 return identical rows: ID "3", the same code and
         * name, and showSeparate false. The ID "3" therefore appears twelve times, so code that
         * looks rows up by stateID cannot tell these rows apart.
         */
        public static ServiceStateInfo createState4() {
            ServiceStateInfo stateInfo = new ServiceStateInfo();
            stateInfo.stateID = "3";
            stateInfo.stateCode = "R.drawable.ic_provider_telenor";
            stateInfo.stateName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            stateInfo.showSeparate = false;

            return stateInfo;
        }

        public static ServiceStateInfo createState5() {
            ServiceStateInfo stateInfo = new ServiceStateInfo();
            stateInfo.stateID = "3";
            stateInfo.stateCode = "R.drawable.ic_provider_telenor";
            stateInfo.stateName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            stateInfo.showSeparate = false;

            return stateInfo;
        }

        public static ServiceStateInfo createState6() {
            ServiceStateInfo stateInfo = new ServiceStateInfo();
            stateInfo.stateID = "3";
            stateInfo.stateCode = "R.drawable.ic_provider_telenor";
            stateInfo.stateName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            stateInfo.showSeparate = false;

            return stateInfo;
        }

        public static ServiceStateInfo createState7() {
            ServiceStateInfo stateInfo = new ServiceStateInfo();
            stateInfo.stateID = "3";
            stateInfo.stateCode = "R.drawable.ic_provider_telenor";
            stateInfo.stateName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            stateInfo.showSeparate = false;

            return stateInfo;
        }

        public static ServiceStateInfo createState8() {
            ServiceStateInfo stateInfo = new ServiceStateInfo();
            stateInfo.stateID = "3";
            stateInfo.stateCode = "R.drawable.ic_provider_telenor";
            stateInfo.stateName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            stateInfo.showSeparate = false;

            return stateInfo;
        }

        public static ServiceStateInfo createState9() {
            ServiceStateInfo stateInfo = new ServiceStateInfo();
            stateInfo.stateID = "3";
            stateInfo.stateCode = "R.drawable.ic_provider_telenor";
            stateInfo.stateName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            stateInfo.showSeparate = false;

            return stateInfo;
        }

        public static ServiceStateInfo createState10() {
            ServiceStateInfo stateInfo = new ServiceStateInfo();
            stateInfo.stateID = "3";
            stateInfo.stateCode = "R.drawable.ic_provider_telenor";
            stateInfo.stateName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            stateInfo.showSeparate = false;

            return stateInfo;
        }

        public static ServiceStateInfo createState11() {
            ServiceStateInfo stateInfo = new ServiceStateInfo();
            stateInfo.stateID = "3";
            stateInfo.stateCode = "R.drawable.ic_provider_telenor";
            stateInfo.stateName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            stateInfo.showSeparate = false;

            return stateInfo;
        }

        public static ServiceStateInfo createState12() {
            ServiceStateInfo stateInfo = new ServiceStateInfo();
            stateInfo.stateID = "3";
            stateInfo.stateCode = "R.drawable.ic_provider_telenor";
            stateInfo.stateName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            stateInfo.showSeparate = false;

            return stateInfo;
        }

        public static ServiceStateInfo createState13() {
            ServiceStateInfo stateInfo = new ServiceStateInfo();
            stateInfo.stateID = "3";
            stateInfo.stateCode = "R.drawable.ic_provider_telenor";
            stateInfo.stateName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            stateInfo.showSeparate = false;

            return stateInfo;
        }

        public static ServiceStateInfo createState14() {
            ServiceStateInfo stateInfo = new ServiceStateInfo();
            stateInfo.stateID = "3";
            stateInfo.stateCode = "R.drawable.ic_provider_telenor";
            stateInfo.stateName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            stateInfo.showSeparate = false;

            return stateInfo;
        }

        public static ServiceStateInfo createState15() {
            ServiceStateInfo stateInfo = new ServiceStateInfo();
            stateInfo.stateID = "3";
            stateInfo.stateCode = "R.drawable.ic_provider_telenor";
            stateInfo.stateName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            stateInfo.showSeparate = false;
            return stateInfo;
        }
    }

}
