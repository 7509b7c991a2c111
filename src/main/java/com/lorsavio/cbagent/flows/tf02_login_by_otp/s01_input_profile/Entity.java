/*
 * Data passed between the OTP-login profile form, its interactor and the verification step.
 */
package com.lorsavio.cbagent.flows.tf02_login_by_otp.s01_input_profile;

import com.lorsavio.cbagent.data.LoginOTPData;
import com.lorsavio.cbagent.data.PersonalNumberType;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Entity extends PnViperEntity {
    public static class InputLoginProfileInfo {
        /**
         * Starts empty, so the form has a map even when no questions were cached.
         */
        public Map<String, String> secretQuestion = new HashMap<>();
        /**
         * The profile entered earlier in this flow; null on a fresh form.
         */
        public LoginOTPData saveState;
    }

    public static class LoginOtpRequest {
        public String phoneNumber;
        public PersonalNumberType personalNumberType;
        /**
         * Six parts, read by Interactor.personalNo: a prefix, three character-list indexes, the
         * bracketed letter and the number.
         */
        public List<String> newCitizenId;
        public String oldCitizenId;
        public String passportId;
        public int birthdayYear;
        /**
         * Zero-based: dob adds one, so 0 means January.
         */
        public int birthdayMonth;
        public int birthdayDayOfMonth;
        public String secretQuestion;
        public String secretAnswer;
        public String accountNo;
    }

    public static class VerifyInformation extends SusanooResponse {
    }
}
