/*
 * The registration as the summary step sends it. It holds the customer's identity and activation
 * codes, the shop's details and area codes, both photos and the shop's coordinates, plus a
 * separate opening-hours row.
 */
package com.lorsavio.cbagent.flows.register_agent.register_result;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    /**
     * The registration as sent (name: the shop's name; images as Base64 JPEG), and its answer.
     */
    public static class requestResult extends SusanooResponse {
        public String actCode;
        public String secCode;
        public String personalNoType;
        public String personalNo;
        public String dob;
        public String mobileNo;
        public String cbCustomerID;
        public String name;
        public String shopAddress;
        public String telephone;
        public String fax;
        public String email;
        public String stateCode;
        public String districtCode;
        public String townshipCode;
        /**
         * Interactor decodes this with Base64.DEFAULT before the RG11 upload, and a null value
         * skips that upload; faceimage works the same way.
         */
        public String passportimage;
        public String faceimage;
        /**
         * Sent as decimal text, and a null coordinate is sent as null.
         */
        public Double latitudeuser;
        public Double longitudeuser;
    }

    /**
     * Has the same shape as RG04's openingHourModel, but Interactor fills the request's own nested
     * class, not this one.
     */
    public static class openingHourModel {
        public String businessDay;
        public String openTime;
        public String closeTime;
    }
}
