/*
 * Carries the data passed from the location step to the next one: the shop's contact details and
 * area codes, plus the user's latitude and longitude, all as public fields that may be null.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_location_1;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {

    public static class VerifyLocationRequest {
        public String name;
        public String shopAddress;
        public String telephone;
        public String fax;
        public String email;
        public String stateCode;
        public String districtCode;
        public String townshipCode;
        public Double latitudeuser;
        public Double longitudeuser;
    }
}
