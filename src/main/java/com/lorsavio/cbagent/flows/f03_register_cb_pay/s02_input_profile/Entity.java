/*
 * Data of the profile step: the secret questions offered to the view, and the request the view
 * emits on Next, whose fields the interactor copies into the registration data.
 */
package com.lorsavio.cbagent.flows.f03_register_cb_pay.s02_input_profile;

import com.lorsavio.cbagent.data.PersonalNumberType;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Entity extends PnViperEntity {
    public static class InputRegistrationProfileInfo {
        /**
         * Starts as an empty map, and the interactor replaces it with the loaded questions.
         */
        public Map<String, String> secretQuestion = new HashMap<>();
    }

    /**
     * birthDate: the birthday as shown.
     */
    public static class InputProfileRequest {
        public String name;
        public PersonalNumberType personalNumberType;
        public List<String> newCitizenId;
        public String oldCitizenId;
        public String passportId;
        /**
         * The birthday is kept both as year, month and day numbers and as the display string.
         */
        public int birthdayYear;
        public int birthdayMonth;
        public int birthdayDayOfMonth;
        public String birthDate;
        public String secretQuestion;
        public String secretAnswer;
        public String msisdn;
    }
}
