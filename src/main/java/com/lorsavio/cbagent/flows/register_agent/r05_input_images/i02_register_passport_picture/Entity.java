/*
 * Extends the passport-photo entity so the photo info also carries the shop's details and
 * location. Presenter copies these from View.shop, and Routing hands the whole object to the
 * register-result screen.
 */
package com.lorsavio.cbagent.flows.register_agent.r05_input_images.i02_register_passport_picture;

public class Entity extends com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.Entity {
    /**
     * The photos (passport: the certificate, face: the shop) with the shop entered before.
     */
    public static class TakePassportPhotoInfo extends com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.Entity.TakePassportPhotoInfo {
        public String name;
        public String shopAddress;
        public String telephone;
        public String fax;
        public String email;
        public String stateCode;
        public String districtCode;
        public String townshipCode;
        /**
         * Boxed, so a shop without a location keeps null coordinates, and RG04 then sends null for
         * them.
         */
        public Double latitudeuser;
        public Double longitudeuser;
    }
}
