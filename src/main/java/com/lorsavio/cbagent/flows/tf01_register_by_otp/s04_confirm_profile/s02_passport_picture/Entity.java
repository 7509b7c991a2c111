/*
 * Holds the data models for this step. Five ConfirmPassportInfoFor* classes extend the shared
 * registration data classes and each adds a display string for the secret question. Six empty
 * SusanooResponse subclasses type the results of the five register calls and the image status
 * call. RegisterRequest is an empty event object. The static securityUpload flag is one value
 * shared by the whole process rather than per instance.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s04_confirm_profile.s02_passport_picture;

import com.lorsavio.cbagent.data.RegisterBranchCustomerData;
import com.lorsavio.cbagent.data.RegisterCbPayData;
import com.lorsavio.cbagent.data.RegisterExistingCbData;
import com.lorsavio.cbagent.data.RegisterMobileCustomerData;
import com.lorsavio.cbagent.data.RegisterNewCbData;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
	// use to check upload image secure
	public static boolean securityUpload;
	/**
	 * JSON Object and data model
	 */



	public static class ConfirmPassportInfoForMobileCustomer extends RegisterMobileCustomerData {
		/**
		 * Text shown in the secret question label, kept apart from the inherited data; the same
		 * field is repeated in each of the five info classes.
		 */
		public String secretQuestionDisplay;
	}

	public static class ConfirmPassportInfoForBranchCustomer extends RegisterBranchCustomerData {
		public String secretQuestionDisplay;
	}

	public static class ConfirmPassportInfoForNewCb extends RegisterNewCbData {
		public String secretQuestionDisplay;
	}

	public static class ConfirmPassportInfoForExistingCb extends RegisterExistingCbData {
		public String secretQuestionDisplay;
	}

	public static class ConfirmPassportInfoForCbPay extends RegisterCbPayData {
		public String secretQuestionDisplay;
	}

	/**
	 * Adds nothing to SusanooResponse; the separate class only lets each register call have its
	 * own Observable type.
	 */
	public static class RegisterMobileCustomer extends SusanooResponse {
	}

	public static class RegisterBranchCustomer extends SusanooResponse {
	}

	public static class RegisterNewCb extends SusanooResponse {
	}

	public static class RegisterExistingCb extends SusanooResponse {
	}

	public static class RegisterCbPay extends SusanooResponse {
	}

	public static class UploadProfileImage extends SusanooResponse {

	}

	/**
	 * Has no fields: a new instance is emitted for each confirm click, so only the event itself
	 * matters.
	 */
	public static class RegisterRequest {

	}

}
