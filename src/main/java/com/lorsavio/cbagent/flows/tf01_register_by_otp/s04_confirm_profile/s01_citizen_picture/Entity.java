/*
 * Holds the data types for the citizen-picture confirm step. The five Confirm info types each
 * extend a shared registration data class and add a display string for the secret question. The
 * Register and Upload types extend SusanooResponse and add nothing, apart from a status field on
 * UploadImageStatus, so they serve as typed results for the interactor's observables.
 * RegisterRequest carries the personal-number type from the view.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s04_confirm_profile.s01_citizen_picture;

import com.lorsavio.cbagent.data.PersonalNumberType;
import com.lorsavio.cbagent.data.RegisterBranchCustomerData;
import com.lorsavio.cbagent.data.RegisterCbPayData;
import com.lorsavio.cbagent.data.RegisterExistingCbData;
import com.lorsavio.cbagent.data.RegisterMobileCustomerData;
import com.lorsavio.cbagent.data.RegisterNewCbData;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    /**
     * Static, so it is one value for the whole process, shared by every user of this class and
     * never reset in this code.
     */
    public static boolean securityUpload;
    /**
     * Adds a display-ready secret-question string to the registration payload it extends.
     */
    public static class ConfirmCitizenInfoForCbPay extends RegisterCbPayData {
        public String secretQuestionDisplay;
    }

    public static class ConfirmCitizenInfoForNewCb extends RegisterNewCbData {
        public String secretQuestionDisplay;
    }

    public static class ConfirmCitizenInfoForExistingCb extends RegisterExistingCbData {
        public String secretQuestionDisplay;
    }

    public static class ConfirmCitizenInfoForMobileCustomer extends RegisterMobileCustomerData {
        public String secretQuestionDisplay;
    }

    public static class ConfirmCitizenInfoForBranchCustomer extends RegisterBranchCustomerData {
        public String secretQuestionDisplay;
    }

    public static class RegisterBranchCustomer extends SusanooResponse {
    }

    public static class RegisterMobileCustomer extends SusanooResponse {
    }

    public static class RegisterExistingCb extends SusanooResponse {
    }

    public static class RegisterNewCb extends SusanooResponse {
    }

    public static class RegisterCbPay extends SusanooResponse {
    }

    public static class UploadImageStatus extends SusanooResponse{
        /**
         * Package-private, so it can only be read from within this package.
         */
        String imageStatus;
    }

    public static class UploadProfileImage extends SusanooResponse{
    }

    public static class UploadCardFrontImage extends SusanooResponse{
    }

    public static class UploadCardBackImage extends SusanooResponse{

    }

    public static class RegisterRequest {
        public PersonalNumberType personalNumberType;
    }

}
