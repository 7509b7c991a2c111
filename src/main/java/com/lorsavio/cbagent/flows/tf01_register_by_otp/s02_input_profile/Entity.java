/*
 * Plain data holders passed between interactor, presenter and view. Four prefill models share the
 * name, birthday, number type and secret question map of InputRegistrationProfileInfo, and each
 * adds its own identifier fields. A separate request class carries what the view collects from the
 * user.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s02_input_profile;

import com.lorsavio.cbagent.data.PersonalNumberType;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Entity extends PnViperEntity {

    public static class InputProfileInfoForExistingCb extends InputRegistrationProfileInfo {

        public String personalNumber;
    }

    public static class InputProfileInfoForNewCb extends InputRegistrationProfileInfo {

        public List<String> newCitizenId;

        public String oldCitizenId;

        public String passportId;
    }

    public static class InputProfileInfoForBranchCustomer extends InputRegistrationProfileInfo {

        public String personalNumber;
    }

    public static class InputProfileInfoForMobileCustomer extends InputRegistrationProfileInfo {

        public String personalNumber;
    }

    public static class InputRegistrationProfileInfo {

        /**
         * Starts as an empty map; the interactor replaces the whole map with the cached one when
         * that cache exists.
         */
        public Map<String, String> secretQuestion = new HashMap<String, String>();

        public int birthdayYear;
        public int birthdayMonth;
        public int birthdayDayOfMonth;
        public String birthdayDisplay;

        public String name;

        public PersonalNumberType personalNumberType;

        /**
         * Gives the model an unknown number type and a secret question map that holds a single
         * "01" entry.
         */
        public void init() {
            this.personalNumberType = PersonalNumberType.PNT_Unknown;
            this.secretQuestion.put("01", "01");
        }
    }

    public static class InputProfileRequest {

        public String secretQuestion;

        public String secretAnswer;

        public int birthdayYear;
        public int birthdayMonth;
        public int birthdayDayOfMonth;
        public String birthdayDisplay;

        public PersonalNumberType personalNumberType;

        /**
         * Starts both secret strings empty rather than null; the birthday ints stay 0 and the
         * number type stays null until something sets them.
         */
        public InputProfileRequest() {

            this.secretQuestion = "";
            this.secretAnswer   = "";
        }
    }

}
