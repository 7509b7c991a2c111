/*
 * Data holders for the shop-details step. Interactor.getView fills InputRegistrationProfileInfo
 * from the cached RG01 customer. getDistrictList takes a ServiceStateInfo and uses only its
 * stateCode. getTownshipList takes a ServiceDistrictInfo and uses only its districtCode. The two
 * response types only carry the call's outcome, because the lists themselves go to the cache.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class InputRegistrationProfileInfo {
        public String name;
        public String phoneNumber;
    }

    public static class ServiceStateInfo {
        public String stateID;
        public String stateCode;
        public String stateName;
    }

    public static class ServiceDistrictInfo {
        public String districtID;
        public String districtCode;
        public String districtName;
    }

    public static class ServiceTownshipInfo {
        public String townshipID;
        public String townshipCode;
        public String townshipName;
    }

    /**
     * name is the shop's name.
     */
    public static class InputProfileRequest {
        public String name;
        public String shopAddress;
        public String telephone;
        public String fax;
        public String email;
        public String stateCode;
        public String districtCode;
        public String townshipCode;
    }

    /**
     * Has no fields of its own: the MD02 district list is read from the cache, not from this
     * object.
     */
    public static class VerifyDistrict extends SusanooResponse {
    }

    /**
     * Like VerifyDistrict, this only signals the MD03 outcome, and the township list is read from
     * the cache.
     */
    public static class VerifyTownship extends SusanooResponse {
    }
}
