package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d01_adpter_state;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.promptnow.utility.UtilApplication;

/**
 * Data types for the state picker list.
 */
public class Entity extends PnViperEntity {

    /**
     * Entry for one row of the state list. The Interactor fills only ID, code and name, so
     * showSeparate keeps its default of false there.
     */
    public static class ServiceStateInfo {
        public String stateID;
        public String stateCode;
        public String stateName;
        public boolean showSeparate;
    }
    public static class AmountList {
        public String value;
        public String currency;
    }

    /**
     * Factory methods that build fixed entries with hard-coded IDs and codes. The Interactor does
     * not use them; it builds entries from the cached state list.
     */
    public static class Builder {

        /**
         * The name and code here are literal strings, not resource lookups.
         */
        public static ServiceStateInfo createTopupProviderMecTel() {
            ServiceStateInfo topupProviderInfo = new ServiceStateInfo();
            topupProviderInfo.stateID = "0";
            topupProviderInfo.stateCode = "R.drawable.ic_provider_telenor";
            topupProviderInfo.stateName = "R.drawable.ic_provider_mectel";
            topupProviderInfo.showSeparate = true;

            return topupProviderInfo;
        }

        public static ServiceStateInfo createTopupProviderMPT() {
            ServiceStateInfo topupProviderInfo = new ServiceStateInfo();
            topupProviderInfo.stateID = "1";
            topupProviderInfo.stateCode = "R.drawable.ic_provider_mpt";
            // Unlike the entry above, the name here is resolved through the string resources when
            // this method runs.
            topupProviderInfo.stateName = UtilApplication.getResourceText(R.string.topup_provider_mpt);
            topupProviderInfo.showSeparate = true;

            return topupProviderInfo;
        }

        public static ServiceStateInfo createCreateTopupProviderOoredoO() {
            ServiceStateInfo topupProviderInfo = new ServiceStateInfo();
            topupProviderInfo.stateID = "2";
            topupProviderInfo.stateCode = "R.drawable.ic_provider_ooredoo";
            topupProviderInfo.stateName = UtilApplication.getResourceText(R.string.topup_provider_ooredoo);
            topupProviderInfo.showSeparate = true;

            return topupProviderInfo;
        }

        /**
         * Entries from this one on all share ID "3" and the same code and name, and all have
         * showSeparate false.
         */
        public static ServiceStateInfo createTopupstate4() {
            ServiceStateInfo topupProviderInfo = new ServiceStateInfo();
            topupProviderInfo.stateID = "3";
            topupProviderInfo.stateCode = "R.drawable.ic_provider_telenor";
            topupProviderInfo.stateName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            topupProviderInfo.showSeparate = false;

            return topupProviderInfo;
        }

        public static ServiceStateInfo createTopupstate5() {
            ServiceStateInfo topupProviderInfo = new ServiceStateInfo();
            topupProviderInfo.stateID = "3";
            topupProviderInfo.stateCode = "R.drawable.ic_provider_telenor";
            topupProviderInfo.stateName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            topupProviderInfo.showSeparate = false;

            return topupProviderInfo;
        }

        public static ServiceStateInfo createTopupstate6() {
            ServiceStateInfo topupProviderInfo = new ServiceStateInfo();
            topupProviderInfo.stateID = "3";
            topupProviderInfo.stateCode = "R.drawable.ic_provider_telenor";
            topupProviderInfo.stateName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            topupProviderInfo.showSeparate = false;

            return topupProviderInfo;
        }

        public static ServiceStateInfo createTopupstate7() {
            ServiceStateInfo topupProviderInfo = new ServiceStateInfo();
            topupProviderInfo.stateID = "3";
            topupProviderInfo.stateCode = "R.drawable.ic_provider_telenor";
            topupProviderInfo.stateName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            topupProviderInfo.showSeparate = false;

            return topupProviderInfo;
        }

        public static ServiceStateInfo createTopupstate8() {
            ServiceStateInfo topupProviderInfo = new ServiceStateInfo();
            topupProviderInfo.stateID = "3";
            topupProviderInfo.stateCode = "R.drawable.ic_provider_telenor";
            topupProviderInfo.stateName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            topupProviderInfo.showSeparate = false;

            return topupProviderInfo;
        }

        public static ServiceStateInfo createTopupstate9() {
            ServiceStateInfo topupProviderInfo = new ServiceStateInfo();
            topupProviderInfo.stateID = "3";
            topupProviderInfo.stateCode = "R.drawable.ic_provider_telenor";
            topupProviderInfo.stateName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            topupProviderInfo.showSeparate = false;

            return topupProviderInfo;
        }

        public static ServiceStateInfo createTopupstate10() {
            ServiceStateInfo topupProviderInfo = new ServiceStateInfo();
            topupProviderInfo.stateID = "3";
            topupProviderInfo.stateCode = "R.drawable.ic_provider_telenor";
            topupProviderInfo.stateName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            topupProviderInfo.showSeparate = false;

            return topupProviderInfo;
        }

        public static ServiceStateInfo createTopupstate11() {
            ServiceStateInfo topupProviderInfo = new ServiceStateInfo();
            topupProviderInfo.stateID = "3";
            topupProviderInfo.stateCode = "R.drawable.ic_provider_telenor";
            topupProviderInfo.stateName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            topupProviderInfo.showSeparate = false;

            return topupProviderInfo;
        }

        public static ServiceStateInfo createTopupstate12() {
            ServiceStateInfo topupProviderInfo = new ServiceStateInfo();
            topupProviderInfo.stateID = "3";
            topupProviderInfo.stateCode = "R.drawable.ic_provider_telenor";
            topupProviderInfo.stateName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            topupProviderInfo.showSeparate = false;

            return topupProviderInfo;
        }

        public static ServiceStateInfo createTopupstate13() {
            ServiceStateInfo topupProviderInfo = new ServiceStateInfo();
            topupProviderInfo.stateID = "3";
            topupProviderInfo.stateCode = "R.drawable.ic_provider_telenor";
            topupProviderInfo.stateName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            topupProviderInfo.showSeparate = false;

            return topupProviderInfo;
        }

        public static ServiceStateInfo createTopupstate14() {
            ServiceStateInfo topupProviderInfo = new ServiceStateInfo();
            topupProviderInfo.stateID = "3";
            topupProviderInfo.stateCode = "R.drawable.ic_provider_telenor";
            topupProviderInfo.stateName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            topupProviderInfo.showSeparate = false;

            return topupProviderInfo;
        }

        public static ServiceStateInfo createTopupstate15() {
            ServiceStateInfo topupProviderInfo = new ServiceStateInfo();
            topupProviderInfo.stateID = "3";
            topupProviderInfo.stateCode = "R.drawable.ic_provider_telenor";
            topupProviderInfo.stateName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            topupProviderInfo.showSeparate = false;
            return topupProviderInfo;
        }
    }

}
