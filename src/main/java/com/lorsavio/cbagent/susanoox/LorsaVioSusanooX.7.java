package com.lorsavio.cbagent.susanoox;

import android.app.Activity;
import com.lorsavio.cbagent.susanoox.model.ATM01_GetAtmAmountRequestModel;
import com.lorsavio.cbagent.susanoox.model.ATM01_GetAtmAmountResponseModel;
import com.lorsavio.cbagent.susanoox.model.ATM02_AtmRequestRequestModel;
import com.lorsavio.cbagent.susanoox.model.ATM02_AtmRequestResponseModel;
import com.lorsavio.cbagent.susanoox.model.ATM03_AtmConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.ATM03_AtmConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.BP01_GetBillerRequestModel;
import com.lorsavio.cbagent.susanoox.model.BP01_GetBillerResponseModel;
import com.lorsavio.cbagent.susanoox.model.BP02_GetBillInterfaceRequestModel;
import com.lorsavio.cbagent.susanoox.model.BP02_GetBillInterfaceResponseModel;
import com.lorsavio.cbagent.susanoox.model.BP03_RequestPayBillRequestModel;
import com.lorsavio.cbagent.susanoox.model.BP03_RequestPayBillResponseModel;
import com.lorsavio.cbagent.susanoox.model.BP04_ConfirmPayBillRequestModel;
import com.lorsavio.cbagent.susanoox.model.BP04_ConfirmPayBillResponseModel;
import com.lorsavio.cbagent.susanoox.model.BP05_GetBillProviderRequestModel;
import com.lorsavio.cbagent.susanoox.model.BP05_GetBillProviderResponseModel;
import com.lorsavio.cbagent.susanoox.model.BP06_BillingValidateRequestModel;
import com.lorsavio.cbagent.susanoox.model.BP06_BillingValidateResponseModel;
import com.lorsavio.cbagent.susanoox.model.BP07_RequestBillingRequestModel;
import com.lorsavio.cbagent.susanoox.model.BP07_RequestBillingResponseModel;
import com.lorsavio.cbagent.susanoox.model.BP08_ConfirmBillingRequestModel;
import com.lorsavio.cbagent.susanoox.model.BP08_ConfirmBillingResponseModel;
import com.lorsavio.cbagent.susanoox.model.BP09_OnlineGetBillInterfaceRequestModel;
import com.lorsavio.cbagent.susanoox.model.BP09_OnlineGetBillInterfaceResponseModel;
import com.lorsavio.cbagent.susanoox.model.BP10_GetOnlineBillingValidateRequestModel;
import com.lorsavio.cbagent.susanoox.model.BP10_GetOnlineBillingValidateResponesModel;
import com.lorsavio.cbagent.susanoox.model.BP11_OnlineBillingRequestModel;
import com.lorsavio.cbagent.susanoox.model.BP11_OnlineBillingResponseModel;
import com.lorsavio.cbagent.susanoox.model.BP12_OnlineBillingConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.BP12_OnlineBillingConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.FB01_GetFavoriteBillRequestModel;
import com.lorsavio.cbagent.susanoox.model.FB01_GetFavoriteBillResponseModel;
import com.lorsavio.cbagent.susanoox.model.FB02_RemoveFavoriteBillRequestModel;
import com.lorsavio.cbagent.susanoox.model.FB02_RemoveFavoriteBillResponseModel;
import com.lorsavio.cbagent.susanoox.model.FB03_AddFavoriteBillRequestModel;
import com.lorsavio.cbagent.susanoox.model.FB03_AddFavoriteBillResponseModel;
import com.lorsavio.cbagent.susanoox.model.FT01_GetFavListRequestModel;
import com.lorsavio.cbagent.susanoox.model.FT01_GetFavListResponseModel;
import com.lorsavio.cbagent.susanoox.model.FT02_RemoveFavAccountRequestModel;
import com.lorsavio.cbagent.susanoox.model.FT02_RemoveFavAccountResponseModel;
import com.lorsavio.cbagent.susanoox.model.FT03_AddFavAccountRequestModel;
import com.lorsavio.cbagent.susanoox.model.FT03_AddFavAccountResponseModel;
import com.lorsavio.cbagent.susanoox.model.QR01_GenerateStaticQrRequestModel;
import com.lorsavio.cbagent.susanoox.model.QR01_GenerateStaticQrResponseModel;
import com.lorsavio.cbagent.susanoox.model.SL02_GetRegionRequestModel;
import com.lorsavio.cbagent.susanoox.model.SL02_GetRegionResponseModel;
import com.lorsavio.cbagent.susanoox.model.SL03_SearchLocationRequestModel;
import com.lorsavio.cbagent.susanoox.model.SL03_SearchLocationResponseModel;
import com.lorsavio.cbagent.susanoox.model.SMS01_GetSmsAlertRequestModel;
import com.lorsavio.cbagent.susanoox.model.SMS01_GetSmsAlertResponseModel;
import com.lorsavio.cbagent.susanoox.model.SMS02_GetSmsFeeRequestModel;
import com.lorsavio.cbagent.susanoox.model.SMS02_GetSmsFeeResponseModel;
import com.lorsavio.cbagent.susanoox.model.SMS03_SmsSubscribeRequestModel;
import com.lorsavio.cbagent.susanoox.model.SMS03_SmsSubscribeResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL11_CustomerServiceRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL11_CustomerServiceResponseModel;
import com.promptnow.susanoo.PromptNowAsyncService;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.utility.UtilLog;

/*
 * Static launcher methods that each build an async service call for one
 * endpoint, set it to secure mode, execute it, and return the service.
 */
public class LorsaVioSusanooX  {

	/*******************************************************************************
	 * [SL02] Get region
	 *******************************************************************************/
	public static PromptNowAsyncService susanoox_SL02_GetRegion(
			Activity currentActivity, iServiceEventHandler eventHandler,
			SL02_GetRegionRequestModel requestModel) {

		// The result stays null when construction fails. Callers get null back instead of an
		// exception, so every caller of every launcher in this class has to null-check.
		PromptNowAsyncService service = null;
		try {
			// The type arguments and the two class tokens name the same request and response
			// models. Changing one without the other breaks the pairing for this endpoint.
			service = new PromptNowAsyncService<SL02_GetRegionRequestModel, SL02_GetRegionResponseModel>(currentActivity, "location/get-region", eventHandler, requestModel, SL02_GetRegionRequestModel.class, SL02_GetRegionResponseModel.class);
			service.setSecure(true);
			// An empty array passes no execute arguments. All request data travels in
			// requestModel, which is handed to the constructor.
			service.execute(new String[0]);
		} catch (Exception e) {
			// Any Exception from construction, setSecure or execute is only logged here and never
			// rethrown. This catch block does not call eventHandler, so the caller sees the
			// failure only as a null return or as a service whose execute call threw.
			UtilLog.e(UtilLog.getStackTraceString(e));
		}
		// This is non-null whenever the constructor succeeded, even if setSecure or execute then
		// threw. A non-null return therefore does not prove the call was launched.
		return service;
	}

	/*******************************************************************************
	 * [SL03] Search location
	 *******************************************************************************/
	public static PromptNowAsyncService susanoox_SL03_SearchLocation(
			Activity currentActivity, iServiceEventHandler eventHandler,
			SL03_SearchLocationRequestModel requestModel) {

		// This is null on construction failure, so the caller must check for null.
		PromptNowAsyncService service = null;
		try {
			// The request model carries the search input. Only the path and the model types differ
			// from the get-region launcher.
			service = new PromptNowAsyncService<SL03_SearchLocationRequestModel, SL03_SearchLocationResponseModel>(currentActivity, "location/search-location", eventHandler, requestModel, SL03_SearchLocationRequestModel.class, SL03_SearchLocationResponseModel.class);
			service.setSecure(true);
			service.execute(new String[0]);
		} catch (Exception e) {
			UtilLog.e(UtilLog.getStackTraceString(e));
		}
		return service;
	}

	/*******************************************************************************
	 * [BP01] Get biller
	 *******************************************************************************/
	public static PromptNowAsyncService susanoox_BP01_GetBiller(
			Activity currentActivity, iServiceEventHandler eventHandler,
			BP01_GetBillerRequestModel requestModel) {

		// This is null on construction failure, so the caller must check for null.
		PromptNowAsyncService service = null;
		try {
			service = new PromptNowAsyncService<BP01_GetBillerRequestModel, BP01_GetBillerResponseModel>(currentActivity, "paybill/get-biller", eventHandler, requestModel, BP01_GetBillerRequestModel.class, BP01_GetBillerResponseModel.class);
			service.setSecure(true);
			service.execute(new String[0]);
		} catch (Exception e) {
			UtilLog.e(UtilLog.getStackTraceString(e));
		}
		return service;
	}

	/*******************************************************************************
	 * [BP02] Get bill interface
	 *******************************************************************************/
	public static PromptNowAsyncService susanoox_BP02_GetBillInterface(
			Activity currentActivity, iServiceEventHandler eventHandler,
			BP02_GetBillInterfaceRequestModel requestModel) {

		// This is null on construction failure, so the caller must check for null.
		PromptNowAsyncService service = null;
		try {
			service = new PromptNowAsyncService<BP02_GetBillInterfaceRequestModel, BP02_GetBillInterfaceResponseModel>(currentActivity, "paybill/get-bill-interface", eventHandler, requestModel, BP02_GetBillInterfaceRequestModel.class, BP02_GetBillInterfaceResponseModel.class);
			service.setSecure(true);
			service.execute(new String[0]);
		} catch (Exception e) {
			UtilLog.e(UtilLog.getStackTraceString(e));
		}
		return service;
	}

	/*******************************************************************************
	 * [BP09] Get online bill interface
	 *******************************************************************************/
	public static PromptNowAsyncService susanoox_BP09_OnlineGetBillInterface(
			Activity currentActivity, iServiceEventHandler eventHandler,
			BP09_OnlineGetBillInterfaceRequestModel requestModel) {

		PromptNowAsyncService service = null;
		try {
			// The online variant has its own path and models, separate from get-bill-interface.
			// Don't reuse BP02 types for this call.
			service = new PromptNowAsyncService<BP09_OnlineGetBillInterfaceRequestModel, BP09_OnlineGetBillInterfaceResponseModel>(currentActivity, "paybill/online-get-bill-interface", eventHandler, requestModel, BP09_OnlineGetBillInterfaceRequestModel.class, BP09_OnlineGetBillInterfaceResponseModel.class);
			service.setSecure(true);
			service.execute(new String[0]);
		} catch (Exception e) {
			UtilLog.e(UtilLog.getStackTraceString(e));
		}
		return service;
	}

	/*******************************************************************************
	 * [BP10] Get online billing validate
	 *******************************************************************************/
	public static PromptNowAsyncService susanoox_BP10_OnlineBillingValidate(
			Activity currentActivity, iServiceEventHandler eventHandler,
			BP10_GetOnlineBillingValidateRequestModel requestModel) {

		PromptNowAsyncService service = null;
		try {
			// The path is online-billing-validate. The request and response classes are used
			// exactly as they are named.
			service = new PromptNowAsyncService<BP10_GetOnlineBillingValidateRequestModel, BP10_GetOnlineBillingValidateResponesModel>(currentActivity, "paybill/online-billing-validate", eventHandler, requestModel, BP10_GetOnlineBillingValidateRequestModel.class, BP10_GetOnlineBillingValidateResponesModel.class);
			service.setSecure(true);
			service.execute(new String[0]);
		} catch (Exception e) {
			UtilLog.e(UtilLog.getStackTraceString(e));
		}
		return service;
	}

	/*******************************************************************************
	 * [BP03] Request paybill
	 *******************************************************************************/
	public static PromptNowAsyncService susanoox_BP03_RequestPayBill(
			Activity currentActivity, iServiceEventHandler eventHandler,
			BP03_RequestPayBillRequestModel requestModel) {

		PromptNowAsyncService service = null;
		try {
			// Request and confirm are separate endpoints, each with its own models. This launcher
			// sends only the request step.
			service = new PromptNowAsyncService<BP03_RequestPayBillRequestModel, BP03_RequestPayBillResponseModel>(currentActivity, "paybill/pay-bill-request", eventHandler, requestModel, BP03_RequestPayBillRequestModel.class, BP03_RequestPayBillResponseModel.class);
			service.setSecure(true);
			service.execute(new String[0]);
		} catch (Exception e) {
			UtilLog.e(UtilLog.getStackTraceString(e));
		}
		return service;
	}

	/*******************************************************************************
	 * [BP04] Confirm paybill
	 *******************************************************************************/
	public static PromptNowAsyncService susanoox_BP04_ConfirmPayBill(
			Activity currentActivity, iServiceEventHandler eventHandler,
			BP04_ConfirmPayBillRequestModel requestModel) {

		PromptNowAsyncService service = null;
		try {
			// This sends only the confirm step. Its models are distinct from the request step's
			// models.
			service = new PromptNowAsyncService<BP04_ConfirmPayBillRequestModel, BP04_ConfirmPayBillResponseModel>(currentActivity, "paybill/pay-bill-confirm", eventHandler, requestModel, BP04_ConfirmPayBillRequestModel.class, BP04_ConfirmPayBillResponseModel.class);
			service.setSecure(true);
			service.execute(new String[0]);
		} catch (Exception e) {
			UtilLog.e(UtilLog.getStackTraceString(e));
		}
		return service;
	}

	/*******************************************************************************
	 * [BP05] Get bill-provider
	 *******************************************************************************/
	public static PromptNowAsyncService susanoox_BP05_GetBillProvider(
			Activity currentActivity, iServiceEventHandler eventHandler,
			BP05_GetBillProviderRequestModel requestModel) {

		PromptNowAsyncService service = null;
		try {
			// This is null on construction failure, so the caller must check for null.
			service = new PromptNowAsyncService<BP05_GetBillProviderRequestModel, BP05_GetBillProviderResponseModel>(currentActivity, "paybill/get-bill-provider", eventHandler, requestModel, BP05_GetBillProviderRequestModel.class, BP05_GetBillProviderResponseModel.class);
			service.setSecure(true);
			service.execute(new String[0]);
		} catch (Exception e) {
			UtilLog.e(UtilLog.getStackTraceString(e));
		}
		return service;
	}

	/*******************************************************************************
	 * [BP06] Billing Validate
	 *******************************************************************************/
	public static PromptNowAsyncService susanoox_BP06_BillingValidate(
			Activity currentActivity, iServiceEventHandler eventHandler,
			BP06_BillingValidateRequestModel requestModel) {

		PromptNowAsyncService service = null;
		try {
			// This is null if construction fails, in which case it is only logged.
			service = new PromptNowAsyncService<BP06_BillingValidateRequestModel, BP06_BillingValidateResponseModel>(currentActivity, "paybill/billing-validate", eventHandler, requestModel, BP06_BillingValidateRequestModel.class, BP06_BillingValidateResponseModel.class);
			service.setSecure(true);
			service.execute(new String[0]);
		} catch (Exception e) {
			UtilLog.e(UtilLog.getStackTraceString(e));
		}
		return service;
	}

	/*******************************************************************************
	 * [BP07] Request Billing
	 *******************************************************************************/
	public static PromptNowAsyncService susanoox_BP07_RequestBilling(
			Activity currentActivity, iServiceEventHandler eventHandler,
			BP07_RequestBillingRequestModel requestModel) {

		PromptNowAsyncService service = null;
		try {
			// This launcher sends only the billing request step, with its own models.
			service = new PromptNowAsyncService<BP07_RequestBillingRequestModel, BP07_RequestBillingResponseModel>(currentActivity, "paybill/billing-request", eventHandler, requestModel, BP07_RequestBillingRequestModel.class, BP07_RequestBillingResponseModel.class);
			service.setSecure(true);
			service.execute(new String[0]);
		} catch (Exception e) {
			UtilLog.e(UtilLog.getStackTraceString(e));
		}
		return service;
	}

	/*******************************************************************************
	 * [BP08] Confirm Billing
	 *******************************************************************************/
	public static PromptNowAsyncService susanoox_BP08_ConfirmBilling(
			Activity currentActivity, iServiceEventHandler eventHandler,
			BP08_ConfirmBillingRequestModel requestModel) {

		PromptNowAsyncService service = null;
		try {
			// This launcher sends only the billing confirm step, with its own models.
			service = new PromptNowAsyncService<BP08_ConfirmBillingRequestModel, BP08_ConfirmBillingResponseModel>(currentActivity, "paybill/billing-confirm", eventHandler, requestModel, BP08_ConfirmBillingRequestModel.class, BP08_ConfirmBillingResponseModel.class);
			service.setSecure(true);
			service.execute(new String[0]);
		} catch (Exception e) {
			UtilLog.e(UtilLog.getStackTraceString(e));
		}
		return service;
	}

	/*******************************************************************************
	 * [BP11] Online Billing Request
	 *******************************************************************************/
	public static PromptNowAsyncService susanoox_BP11_OnlineBilling(
			Activity currentActivity, iServiceEventHandler eventHandler,
			BP11_OnlineBillingRequestModel requestModel) {

		PromptNowAsyncService service = null;
		try {
			// The online billing request has its own path, separate from the billing-request path.
			service = new PromptNowAsyncService<BP11_OnlineBillingRequestModel, BP11_OnlineBillingResponseModel>(currentActivity, "paybill/online-billing-request", eventHandler, requestModel, BP11_OnlineBillingRequestModel.class, BP11_OnlineBillingResponseModel.class);
			service.setSecure(true);
			service.execute(new String[0]);
		} catch (Exception e) {
			UtilLog.e(UtilLog.getStackTraceString(e));
		}
		return service;
	}

	/*******************************************************************************
	 * [BP12] Online Billing Confirm
	 *******************************************************************************/
	public static PromptNowAsyncService susanoox_BP12_OnlineConfirmBilling(
			Activity currentActivity, iServiceEventHandler eventHandler,
			BP12_OnlineBillingConfirmRequestModel requestModel) {

		PromptNowAsyncService service = null;
		try {
			// The online confirm has its own path, separate from the billing-confirm path.
			service = new PromptNowAsyncService<BP12_OnlineBillingConfirmRequestModel, BP12_OnlineBillingConfirmResponseModel>(currentActivity, "paybill/online-billing-confirm", eventHandler, requestModel, BP12_OnlineBillingConfirmRequestModel.class, BP12_OnlineBillingConfirmResponseModel.class);
			service.setSecure(true);
			service.execute(new String[0]);
		} catch (Exception e) {
			UtilLog.e(UtilLog.getStackTraceString(e));
		}
		return service;
	}

	/*******************************************************************************
	 * [ATM01] Get ATM amount
	 *******************************************************************************/
	public static PromptNowAsyncService susanoox_ATM01_GetAtmAmount(
			Activity currentActivity, iServiceEventHandler eventHandler,
			ATM01_GetAtmAmountRequestModel requestModel) {

		PromptNowAsyncService service = null;
		try {
			// This is the first of the three launchers under the atm/ prefix, all in secure mode.
			service = new PromptNowAsyncService<ATM01_GetAtmAmountRequestModel, ATM01_GetAtmAmountResponseModel>(currentActivity, "atm/get-atm-amount", eventHandler, requestModel, ATM01_GetAtmAmountRequestModel.class, ATM01_GetAtmAmountResponseModel.class);
			service.setSecure(true);
			service.execute(new String[0]);
		} catch (Exception e) {
			UtilLog.e(UtilLog.getStackTraceString(e));
		}
		return service;
	}

	/*******************************************************************************
	 * [ATM02] ATM Request Transaction
	 *******************************************************************************/
	public static PromptNowAsyncService susanoox_ATM02_AtmRequest(
			Activity currentActivity, iServiceEventHandler eventHandler,
			ATM02_AtmRequestRequestModel requestModel) {

		PromptNowAsyncService service = null;
		try {
			// The request step is a separate endpoint from the confirm step that follows it in
			// this class.
			service = new PromptNowAsyncService<ATM02_AtmRequestRequestModel, ATM02_AtmRequestResponseModel>(currentActivity, "atm/atm-request", eventHandler, requestModel, ATM02_AtmRequestRequestModel.class, ATM02_AtmRequestResponseModel.class);
			service.setSecure(true);
			service.execute(new String[0]);
		} catch (Exception e) {
			UtilLog.e(UtilLog.getStackTraceString(e));
		}
		return service;
	}

	/*******************************************************************************
	 * [ATM03] ATM Confirm Transaction
	 *******************************************************************************/
	public static PromptNowAsyncService susanoox_ATM03_AtmConfirm(
			Activity currentActivity, iServiceEventHandler eventHandler,
			ATM03_AtmConfirmRequestModel requestModel) {

		PromptNowAsyncService service = null;
		try {
			// The confirm step uses its own models, distinct from the request step's models.
			service = new PromptNowAsyncService<ATM03_AtmConfirmRequestModel, ATM03_AtmConfirmResponseModel>(currentActivity, "atm/atm-confirm", eventHandler, requestModel, ATM03_AtmConfirmRequestModel.class, ATM03_AtmConfirmResponseModel.class);
			service.setSecure(true);
			service.execute(new String[0]);
		} catch (Exception e) {
			UtilLog.e(UtilLog.getStackTraceString(e));
		}
		return service;
	}

	/*******************************************************************************
	 * [SMS01] Get SMS Alert
	 *******************************************************************************/
	public static PromptNowAsyncService susanoox_SMS01_GetSmsAlert(
			Activity currentActivity, iServiceEventHandler eventHandler,
			SMS01_GetSmsAlertRequestModel requestModel) {

		PromptNowAsyncService service = null;
		try {
			// This is the first of the three launchers under the sms/ prefix, all in secure mode.
			service = new PromptNowAsyncService<SMS01_GetSmsAlertRequestModel, SMS01_GetSmsAlertResponseModel>(currentActivity, "sms/get-sms-alert", eventHandler, requestModel, SMS01_GetSmsAlertRequestModel.class, SMS01_GetSmsAlertResponseModel.class);
			service.setSecure(true);
			service.execute(new String[0]);
		} catch (Exception e) {
			UtilLog.e(UtilLog.getStackTraceString(e));
		}
		return service;
	}

	/*******************************************************************************
	 * [SMS02] Get SMS fee
	 *******************************************************************************/
	public static PromptNowAsyncService susanoox_SMS02_GetSmsFee(
			Activity currentActivity, iServiceEventHandler eventHandler,
			SMS02_GetSmsFeeRequestModel requestModel) {

		PromptNowAsyncService service = null;
		try {
			// This is null if construction fails, and the caller must check for it.
			service = new PromptNowAsyncService<SMS02_GetSmsFeeRequestModel, SMS02_GetSmsFeeResponseModel>(currentActivity, "sms/get-sms-fee", eventHandler, requestModel, SMS02_GetSmsFeeRequestModel.class, SMS02_GetSmsFeeResponseModel.class);
			service.setSecure(true);
			service.execute(new String[0]);
		} catch (Exception e) {
			UtilLog.e(UtilLog.getStackTraceString(e));
		}
		return service;
	}

	/*******************************************************************************
	 * [SMS03] SMS Subscribe
	 *******************************************************************************/
	public static PromptNowAsyncService susanoox_SMS03_SmsSubscribe(
			Activity currentActivity, iServiceEventHandler eventHandler,
			SMS03_SmsSubscribeRequestModel requestModel) {

		PromptNowAsyncService service = null;
		try {
			// This is null if construction fails, and the caller must check for it.
			service = new PromptNowAsyncService<SMS03_SmsSubscribeRequestModel, SMS03_SmsSubscribeResponseModel>(currentActivity, "sms/sms-subscribe", eventHandler, requestModel, SMS03_SmsSubscribeRequestModel.class, SMS03_SmsSubscribeResponseModel.class);
			service.setSecure(true);
			service.execute(new String[0]);
		} catch (Exception e) {
			UtilLog.e(UtilLog.getStackTraceString(e));
		}
		return service;
	}

	/*******************************************************************************
	 * [FT01] Get FavList
	 *******************************************************************************/
	public static PromptNowAsyncService susanoox_FT01_GetFavList(
			Activity currentActivity, iServiceEventHandler eventHandler,
			FT01_GetFavListRequestModel requestModel) {

		PromptNowAsyncService service = null;
		try {
			// Favorite-account endpoints use the favorite/ prefix, unlike favorite bills.
			service = new PromptNowAsyncService<FT01_GetFavListRequestModel, FT01_GetFavListResponseModel>(currentActivity, "favorite/get-fav-list", eventHandler, requestModel, FT01_GetFavListRequestModel.class, FT01_GetFavListResponseModel.class);
			service.setSecure(true);
			service.execute(new String[0]);
		} catch (Exception e) {
			UtilLog.e(UtilLog.getStackTraceString(e));
		}
		return service;
	}

	/*******************************************************************************
	 * [FT02] Remove Favorite account
	 *******************************************************************************/
	public static PromptNowAsyncService susanoox_FT02_RemoveFavAccount(
			Activity currentActivity, iServiceEventHandler eventHandler,
			FT02_RemoveFavAccountRequestModel requestModel) {

		PromptNowAsyncService service = null;
		try {
			// This uses the favorite/ prefix shared with the other favorite-account launchers.
			service = new PromptNowAsyncService<FT02_RemoveFavAccountRequestModel, FT02_RemoveFavAccountResponseModel>(currentActivity, "favorite/remove-fav-account", eventHandler, requestModel, FT02_RemoveFavAccountRequestModel.class, FT02_RemoveFavAccountResponseModel.class);
			service.setSecure(true);
			service.execute(new String[0]);
		} catch (Exception e) {
			UtilLog.e(UtilLog.getStackTraceString(e));
		}
		return service;
	}

	/*******************************************************************************
	 * [FT03] Add Favorite account
	 *******************************************************************************/
	public static PromptNowAsyncService susanoox_FT03_AddFavAccount(
			Activity currentActivity, iServiceEventHandler eventHandler,
			FT03_AddFavAccountRequestModel requestModel) {

		PromptNowAsyncService service = null;
		try {
			// This uses the favorite/ prefix shared with the other favorite-account launchers.
			service = new PromptNowAsyncService<FT03_AddFavAccountRequestModel, FT03_AddFavAccountResponseModel>(currentActivity, "favorite/add-fav-account", eventHandler, requestModel, FT03_AddFavAccountRequestModel.class, FT03_AddFavAccountResponseModel.class);
			service.setSecure(true);
			service.execute(new String[0]);
		} catch (Exception e) {
			UtilLog.e(UtilLog.getStackTraceString(e));
		}
		return service;
	}

	/*******************************************************************************
	 * [FB01] Get favorite Bill
	 *******************************************************************************/
	public static PromptNowAsyncService susanoox_FB01_GetFavBill(
			Activity currentActivity, iServiceEventHandler eventHandler,
			FB01_GetFavoriteBillRequestModel requestModel) {

		PromptNowAsyncService service = null;
		try {
			// Favorite-bill endpoints sit under the paybill/ prefix, while the favorite-account
			// launchers use favorite/. Keep the two families apart when editing paths.
			service = new PromptNowAsyncService<FB01_GetFavoriteBillRequestModel, FB01_GetFavoriteBillResponseModel>(currentActivity, "paybill/get-fav-bill", eventHandler, requestModel, FB01_GetFavoriteBillRequestModel.class, FB01_GetFavoriteBillResponseModel.class);
			service.setSecure(true);
			service.execute(new String[0]);
		} catch (Exception e) {
			UtilLog.e(UtilLog.getStackTraceString(e));
		}
		return service;
	}

	/*******************************************************************************
	 * [FB02] Remove favorite Bill
	 *******************************************************************************/
	public static PromptNowAsyncService susanoox_FB02_RemoveFavBill(
			Activity currentActivity, iServiceEventHandler eventHandler,
			FB02_RemoveFavoriteBillRequestModel requestModel) {

		PromptNowAsyncService service = null;
		try {
			// This uses the paybill/ prefix like the other favorite-bill launchers, not favorite/.
			service = new PromptNowAsyncService<FB02_RemoveFavoriteBillRequestModel, FB02_RemoveFavoriteBillResponseModel>(currentActivity, "paybill/remove-fav-bill", eventHandler, requestModel, FB02_RemoveFavoriteBillRequestModel.class, FB02_RemoveFavoriteBillResponseModel.class);
			service.setSecure(true);
			service.execute(new String[0]);
		} catch (Exception e) {
			UtilLog.e(UtilLog.getStackTraceString(e));
		}
		return service;
	}

	/*******************************************************************************
	 * [FB03] Add favorite Bill
	 *******************************************************************************/
	public static PromptNowAsyncService susanoox_FB03_AddFavBill(
			Activity currentActivity, iServiceEventHandler eventHandler,
			FB03_AddFavoriteBillRequestModel requestModel) {

		PromptNowAsyncService service = null;
		try {
			// This uses the paybill/ prefix like the other favorite-bill launchers, not favorite/.
			service = new PromptNowAsyncService<FB03_AddFavoriteBillRequestModel, FB03_AddFavoriteBillResponseModel>(currentActivity, "paybill/add-fav-bill", eventHandler, requestModel, FB03_AddFavoriteBillRequestModel.class, FB03_AddFavoriteBillResponseModel.class);
			service.setSecure(true);
			service.execute(new String[0]);
		} catch (Exception e) {
			UtilLog.e(UtilLog.getStackTraceString(e));
		}
		return service;
	}

	/*******************************************************************************
	 * [QR01] Generate static QR
	 *******************************************************************************/
	public static PromptNowAsyncService susanoox_QR01_GenerateStaticQr(
			Activity currentActivity, iServiceEventHandler eventHandler,
			QR01_GenerateStaticQrRequestModel requestModel) {

		PromptNowAsyncService service = null;
		try {
			// QR generation uses the qrcode/ prefix, and no other launcher here shares it.
			service = new PromptNowAsyncService<QR01_GenerateStaticQrRequestModel, QR01_GenerateStaticQrResponseModel>(currentActivity, "qrcode/generate-static-qr", eventHandler, requestModel, QR01_GenerateStaticQrRequestModel.class, QR01_GenerateStaticQrResponseModel.class);
			service.setSecure(true);
			service.execute(new String[0]);
		} catch (Exception e) {
			UtilLog.e(UtilLog.getStackTraceString(e));
		}
		return service;
	}

	/*******************************************************************************
	 * [WL11] Get Customer service url, secure mode with automatic key exchange allowed
	 *******************************************************************************/
	public static PromptNowAsyncService susanoox_WL11(
			Activity currentActivity, iServiceEventHandler eventHandler,
			WL11_CustomerServiceRequestModel requestModel) {

		// This stays null if the constructor throws, and the method then returns null, so callers
		// must check for null before using the result.
		PromptNowAsyncService service = null;
		try {
			// The path has no host part, and the two class tokens pair with the type arguments so
			// the request and response models line up with this endpoint.
			service = new PromptNowAsyncService<WL11_CustomerServiceRequestModel, WL11_CustomerServiceResponseModel>(currentActivity, "welcome/get-customer-service-url", eventHandler, requestModel, WL11_CustomerServiceRequestModel.class, WL11_CustomerServiceResponseModel.class);
			service.setSecure(true);
			// This is the only launcher in the class that allows automatic key exchange; all the
			// others turn on secure mode alone. Both flags are set before execute is invoked, so
			// they are already in place when the call is launched.
			service.setAllowAutoKeyExchange(true);
			// If setSecure, setAllowAutoKeyExchange or execute throws, the service has already
			// been assigned, so it is returned non-null even though the launch failed.
			service.execute(new String[0]);
		} catch (Exception e) {
			UtilLog.e(UtilLog.getStackTraceString(e));
		}
		return service;
	}
}
