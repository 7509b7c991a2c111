package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d02_adpter_district;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.promptnow.utility.UtilApplication;

public class Entity extends PnViperEntity {


    /**
     * Plain record for one district. Fields are public and unchecked, and any of them may be null.
     */
    public static class ServiceDistrictInfo {

        public String districtID;
        public String districtName;
        public String districtCode;
        /**
         * Stays false unless set; the interactor never sets it.
         */
        public boolean districtvail;
    }


    /**
     * Factories for fixed sample entries. Every method builds an identical record whatever its
     * name: ID "3", the name from R.string.topup_provider_telenor, and districtvail false.
     */
    public static class Builder {

        /**
         * Returns a new object on every call, so changing one list entry never affects another.
         */
        public static ServiceDistrictInfo createTopupProviderMecTel() {
            ServiceDistrictInfo creat1 = new ServiceDistrictInfo();
            creat1.districtID = "3";
            // The code is stored as the literal text "R.drawable.ic_provider_telenor" and not as a
            // resource ID, so it cannot be passed where a drawable int is expected.
            creat1.districtCode = "R.drawable.ic_provider_telenor";
            // The name is read through UtilApplication on every call and is not cached here.
            creat1.districtName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            creat1.districtvail = false;
            return creat1;
        }

        public static ServiceDistrictInfo createTopupProviderMPT() {
            ServiceDistrictInfo creat2 = new ServiceDistrictInfo();
            creat2.districtID = "3";
            creat2.districtCode = "R.drawable.ic_provider_telenor";
            creat2.districtName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            creat2.districtvail = false;
            return creat2;
        }

        public static ServiceDistrictInfo createCreateTopupProviderOoredoO() {
            ServiceDistrictInfo creat3 = new ServiceDistrictInfo();
            creat3.districtID = "3";
            creat3.districtCode = "R.drawable.ic_provider_telenor";
            creat3.districtName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            creat3.districtvail = false;
            return creat3;
        }

        public static ServiceDistrictInfo createTopupProviderTelenor() {
            ServiceDistrictInfo createTopupProviderTelenor = new ServiceDistrictInfo();
            createTopupProviderTelenor.districtID = "3";
            createTopupProviderTelenor.districtCode = "R.drawable.ic_provider_telenor";
            createTopupProviderTelenor.districtName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            createTopupProviderTelenor.districtvail = false;
            return createTopupProviderTelenor;
        }

        public static ServiceDistrictInfo createTopupstate5() {
            ServiceDistrictInfo creat3 = new ServiceDistrictInfo();
            creat3.districtID = "3";
            creat3.districtCode = "R.drawable.ic_provider_telenor";
            creat3.districtName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            creat3.districtvail = false;
            return creat3;
        }

        public static ServiceDistrictInfo createTopupstate6() {
            ServiceDistrictInfo creat3 = new ServiceDistrictInfo();
            creat3.districtID = "3";
            creat3.districtCode = "R.drawable.ic_provider_telenor";
            creat3.districtName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            creat3.districtvail = false;
            return creat3;
        }

        public static ServiceDistrictInfo createTopupstate7() {
            ServiceDistrictInfo creat3 = new ServiceDistrictInfo();
            creat3.districtID = "3";
            creat3.districtCode = "R.drawable.ic_provider_telenor";
            creat3.districtName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            creat3.districtvail = false;
            return creat3;
        }

        public static ServiceDistrictInfo createTopupstate8() {
            ServiceDistrictInfo creat3 = new ServiceDistrictInfo();
            creat3.districtID = "3";
            creat3.districtCode = "R.drawable.ic_provider_telenor";
            creat3.districtName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            creat3.districtvail = false;
            return creat3;
        }

        public static ServiceDistrictInfo createTopupstate9() {
            ServiceDistrictInfo creat3 = new ServiceDistrictInfo();
            creat3.districtID = "3";
            creat3.districtCode = "R.drawable.ic_provider_telenor";
            creat3.districtName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            creat3.districtvail = false;
            return creat3;
        }

        public static ServiceDistrictInfo createTopupstate10() {
            ServiceDistrictInfo creat3 = new ServiceDistrictInfo();
            creat3.districtID = "3";
            creat3.districtCode = "R.drawable.ic_provider_telenor";
            creat3.districtName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            creat3.districtvail = false;
            return creat3;
        }

        public static ServiceDistrictInfo createTopupstate11() {
            ServiceDistrictInfo creat3 = new ServiceDistrictInfo();
            creat3.districtID = "3";
            creat3.districtCode = "R.drawable.ic_provider_telenor";
            creat3.districtName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            creat3.districtvail = false;
            return creat3;
        }

        public static ServiceDistrictInfo createTopupstate12() {
            ServiceDistrictInfo creat3 = new ServiceDistrictInfo();
            creat3.districtID = "3";
            creat3.districtCode = "R.drawable.ic_provider_telenor";
            creat3.districtName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            creat3.districtvail = false;
            return creat3;
        }

        public static ServiceDistrictInfo createTopupstate13() {
            ServiceDistrictInfo creat3 = new ServiceDistrictInfo();
            creat3.districtID = "3";
            creat3.districtCode = "R.drawable.ic_provider_telenor";
            creat3.districtName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            creat3.districtvail = false;
            return creat3;
        }

        public static ServiceDistrictInfo createTopupstate14() {
            ServiceDistrictInfo creat3 = new ServiceDistrictInfo();
            creat3.districtID = "3";
            creat3.districtCode = "R.drawable.ic_provider_telenor";
            creat3.districtName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            creat3.districtvail = false;
            return creat3;
        }

        public static ServiceDistrictInfo createTopupstate15() {
            ServiceDistrictInfo creat3 = new ServiceDistrictInfo();
            creat3.districtID = "3";
            creat3.districtCode = "R.drawable.ic_provider_telenor";
            creat3.districtName = UtilApplication.getResourceText(R.string.topup_provider_telenor);
            creat3.districtvail = false;
            return creat3;
        }
    }

    /**
     * The amount and its currency are both kept as strings; nothing here parses or checks them.
     */
    public static class AmountList {
        public String value;
        public String currency;
    }
}
