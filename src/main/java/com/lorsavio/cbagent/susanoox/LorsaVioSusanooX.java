/*
 * Turns each server operation into one static call. Each helper pairs a relative endpoint path
 * with a request model class and a response model class, builds an async service around the
 * caller's activity and event handler, sets its secure flag, in many cases also allows automatic
 * key exchange, starts it and returns it. Results reach the caller's iServiceEventHandler, not the
 * return value. An exception while building or starting is logged through UtilLog and swallowed,
 * so the caller gets either null or a service that is already built. The class keeps no state of
 * its own; the only shared state it touches is the cached login in LorsaVioCache, which the DB06
 * and DB10 account helpers update with fresh balances before the caller's handler runs, while the
 * registration image helpers use NetworkHelper and return their reply directly.
 */
package com.lorsavio.cbagent.susanoox;

import android.app.Activity;
import com.lorsavio.cbagent.susanoox.model.DN01_GetDonateProviderRequestModel;
import com.lorsavio.cbagent.susanoox.model.DN01_GetDonateProviderResponseModel;
import com.lorsavio.cbagent.susanoox.model.DN02_GetDonateInterfaceRequestModel;
import com.lorsavio.cbagent.susanoox.model.DN02_GetDonateInterfaceResponseModel;
import com.lorsavio.cbagent.susanoox.model.DN04_DonateRequestModel;
import com.lorsavio.cbagent.susanoox.model.DN04_DonateResponseModel;
import com.lorsavio.cbagent.susanoox.model.OTP01_OtpRequest;
import com.lorsavio.cbagent.susanoox.model.OTP01_OtpResponse;
import com.lorsavio.cbagent.susanoox.model.OTP02_OtpConfirmRequest;
import com.lorsavio.cbagent.susanoox.model.OTP02_OtpConfirmResponse;
import com.lorsavio.cbagent.susanoox.model.OTP03_NewOtpRequest;
import com.lorsavio.cbagent.susanoox.model.OTP03_NewOtpResponse;
import com.lorsavio.cbagent.susanoox.model.PV01_GetDetailOrderPaymentRequest;
import com.lorsavio.cbagent.susanoox.model.PV01_GetDetailOrderPaymentResponse;
import com.lorsavio.cbagent.susanoox.model.PV02_CheckAccountRequest;
import com.lorsavio.cbagent.susanoox.model.PV02_CheckAccountResponse;
import com.lorsavio.cbagent.susanoox.model.PV03_PaymentConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.PV03_PaymentConfirmResponeModel;
import com.lorsavio.cbagent.susanoox.model.SD01_DeviceSwitchRequestModel;
import com.lorsavio.cbagent.susanoox.model.SD01_DeviceSwitchResponseModel;
import com.lorsavio.cbagent.susanoox.model.SD02_CheckQrSwitchDeviceResponseModel;
import com.lorsavio.cbagent.susanoox.model.SD02_CheckQrSwitchRequestModel;
import com.lorsavio.cbagent.susanoox.model.SD03_VerifyPinRequestModel;
import com.lorsavio.cbagent.susanoox.model.SD03_VerifyPinResponseModel;
import com.lorsavio.cbagent.susanoox.model.SD04_SwitchStatusRequestModel;
import com.lorsavio.cbagent.susanoox.model.SD04_SwitchStatusResponseModel;
import com.promptnow.susanoo.PromptNowAsyncService;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;
import com.lorsavio.cbagent.susanoox.model.ADS01_GetAdsBeforeRequestModel;
import com.lorsavio.cbagent.susanoox.model.ADS01_GetAdsBeforeResponeModel;
import com.lorsavio.cbagent.susanoox.model.ADS02_GetAdsAfterRequestModel;
import com.lorsavio.cbagent.susanoox.model.ADS02_GetAdsAfterResponeModel;
import com.lorsavio.cbagent.susanoox.model.ADS03_RecordAdsEventRequestModel;
import com.lorsavio.cbagent.susanoox.model.ADS03_RecordAdsEventResponeModel;
import com.lorsavio.cbagent.susanoox.model.AT01_ResetDeviceRequestModel;
import com.lorsavio.cbagent.susanoox.model.AT01_ResetDeviceResponseModel;
import com.lorsavio.cbagent.susanoox.model.AT02_UpdateConfigRequestModel;
import com.lorsavio.cbagent.susanoox.model.AT02_UpdateConfigResponseModel;
import com.lorsavio.cbagent.susanoox.model.AT03_UpdateVersionRequestModel;
import com.lorsavio.cbagent.susanoox.model.AT03_UpdateVersionResponseModel;
import com.lorsavio.cbagent.susanoox.model.DN05_ConfirmBillingRequestModel;
import com.lorsavio.cbagent.susanoox.model.DN05_ConfirmBillingResponseModel;
import com.lorsavio.cbagent.susanoox.model.GC01_GetGiftTemplateRequestModel;
import com.lorsavio.cbagent.susanoox.model.GC01_GetGiftTemplateResponseModel;
import com.lorsavio.cbagent.susanoox.model.GC02_GiftAccountCheckRequestModel;
import com.lorsavio.cbagent.susanoox.model.GC02_GiftAccountCheckResponseModel;
import com.lorsavio.cbagent.susanoox.model.GC03_GiftTransferRequestModel;
import com.lorsavio.cbagent.susanoox.model.GC03_GiftTransferResponseModel;
import com.lorsavio.cbagent.susanoox.model.GC04_GetGiftHistoryRequestModel;
import com.lorsavio.cbagent.susanoox.model.GC04_GetGiftHistoryResponseModel;
import com.lorsavio.cbagent.susanoox.model.OA03_GetTermRequestModel;
import com.lorsavio.cbagent.susanoox.model.OA03_GetTermResponseModel;
import com.lorsavio.cbagent.susanoox.model.OA04_AcceptTermRequestModel;
import com.lorsavio.cbagent.susanoox.model.OA04_AcceptTermResponseModel;
import com.lorsavio.cbagent.susanoox.model.OA05_GetDefaultAccInfoRequestModel;
import com.lorsavio.cbagent.susanoox.model.OA05_GetDefaultAccInfoResponseModel;
import com.lorsavio.cbagent.susanoox.model.OA07_CheckLoginFlagRequestModel;
import com.lorsavio.cbagent.susanoox.model.OA07_CheckLoginFlagResponseModel;
import com.lorsavio.cbagent.susanoox.model.OA08_UpdateDeviceIdRequestModel;
import com.lorsavio.cbagent.susanoox.model.OA08_UpdateDeviceIdResponseModel;
import com.lorsavio.cbagent.susanoox.model.OA09_CheckLoginFlagV2ResponseModel;
import com.lorsavio.cbagent.susanoox.model.OA09_CheckLoingFlagV2RequestModel;
import com.lorsavio.cbagent.susanoox.model.WL01_GetProductRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL01_GetProductResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL02_ApplyConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL02_ApplyConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL03_GetExchangeRateRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL03_GetExchangeRateResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL04_GetHelpListRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL04_GetHelpListResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL05_GetHelpDetailRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL05_GetHelpDetailResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL06_GetPromotionListRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL06_GetPromotionListResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL07_GetPromotionDetailRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL07_GetPromotionDetailResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL08_GetAnnouncementListRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL08_GetAnnouncementListResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL09_GetAnnouncementDetailRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL09_GetAnnouncementDetailResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL10_GetIncomeRangeRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL10_GetIncomeRangeResponseModel;
import com.lorsavio.cbagent.susanoox.model.FP01_VerifyInformationRequestModel;
import com.lorsavio.cbagent.susanoox.model.FP01_VerifyInformationResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG01_VerifyInformationRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG01_VerifyInformationResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG02_VerifyOldPINCodeRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG02_VerifyOldPINCodeResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG03_ResentOTPRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG03_ResentOTPResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG04_OtpConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG04_OtpConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.MD01_GetStateListRequestModel;
import com.lorsavio.cbagent.susanoox.model.MD01_GetStateListResponseModel;
import com.lorsavio.cbagent.susanoox.model.MD02_GetDistrictListRequestModel;
import com.lorsavio.cbagent.susanoox.model.MD02_GetDistrictListResponseModel;
import com.lorsavio.cbagent.susanoox.model.MD03_GetTownshipListRequestModel;
import com.lorsavio.cbagent.susanoox.model.MD03_GetTownshipListResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG01_VerifyInfoRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG01_VerifyInfoResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG02_ResentOTPRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG02_ResentOTPResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG03_ValidateOTPRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG03_ValidateOTPResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG04_RegisterCustomerInfoRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG04_RegisterCustomerInfoResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG05_UpdateShopPhotoRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG05_UpdateShopPhotoResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG06_RegisterExistingCustomerRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG06_RegisterExistingCustomerResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG07_VerifyNewCustomerRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG07_VerifyNewCustomerResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG08_RegisterNewCustomerRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG08_RegisterNewCustomerResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG09_CreatePinRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG09_CreatePinResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG10_GetSecretQuestionRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG10_GetSecretQuestionResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG13_VerifyWeekPinRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG13_VerifyWeekPinResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG14_VerifyCustomerActivationRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG14_VerifyCustomerActivationResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG15_RegisterBranchCustomerRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG15_RegisterBranchCustomerResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG16_RegisterMobileCustomerRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG16_RegisterMobileCustomerResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG17_RegisterCustomerInfoRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG17_RegisterCustomerInfoResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG18_UpdateImageStatusRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG18_UpdateImageStatusResponseModel;
import com.promptnow.network.bean.NetworkHelper;
import com.lorsavio.cbagent.susanoox.model.DB01_GetAccountCustomerRequestModel;
import com.lorsavio.cbagent.susanoox.model.DB01_GetAccountCustomerResponseModel;
import com.lorsavio.cbagent.susanoox.model.DB02_GenerateStaticQrRequestModel;
import com.lorsavio.cbagent.susanoox.model.DB02_GenerateStaticQrResponseModel;
import com.lorsavio.cbagent.susanoox.model.DB03_GetNotificationRequestModel;
import com.lorsavio.cbagent.susanoox.model.DB03_GetNotificationResponseModel;
import com.lorsavio.cbagent.susanoox.model.DB04_TransactionHistoryRequestModel;
import com.lorsavio.cbagent.susanoox.model.DB04_TransactionHistoryResponseModel;
import com.lorsavio.cbagent.susanoox.model.FP02_ResentOtpRequestModel;
import com.lorsavio.cbagent.susanoox.model.FP02_ResentOtpResponseModel;
import com.lorsavio.cbagent.susanoox.model.FP03_OTPConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.FP03_OTPConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.FP04_CreateNewPinCodeRequestModel;
import com.lorsavio.cbagent.susanoox.model.FP04_CreateNewPinCodeResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG05_LoginPinCodeRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG05_LoginPinCodeResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG06_LogoutRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG06_LogoutResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG07_UpdateNewPinCodeRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG07_UpdateNewPinCodeResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG08_VerifyInformationRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG08_VerifyInformationResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG09_LoginOtpOldPinRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG09_LoginOtpOldPinResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG11_UpdateDeviceLoginOtpRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG11_UpdateDeviceLoginOtpResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG12_InsertNewDeviceInfoRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG12_InsertNewDeviceInfoResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG13_VerifyAtmCardNumberRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG13_VerifyAtmCardNumberResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG14_VerifyWeekPinV2RequestModel;
import com.lorsavio.cbagent.susanoox.model.LG14_VerifyWeekPinV2ResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST01_GetSettingInfoRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST01_GetSettingInfoResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST02_VerifyPinRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST02_VerifyPinResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST03_CreateNewPinCodeRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST03_CreateNewPinCodeResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST04_GetExchangeRateRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST04_GetExchangeRateResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST05_ChangeLanguageRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST05_ChangeLanguageResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST05_ChangePatternRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST05_ChangePatternResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST06_UpdateNotificationStatusRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST06_UpdateNotificationStatusResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST07_GetPserProfileRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST07_GetPserProfileResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST08_UpdateUserProfileRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST08_UpdateUserProfileResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST09_GetTermContentRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST09_GetTermContentResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST10_GetAboutRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST10_GetAboutResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST11_UpdateBiometricStatusRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST11_UpdateBiometricStatusResponseModel;
import com.lorsavio.cbagent.susanoox.model.CD01_GetCashDepositRequestModel;
import com.lorsavio.cbagent.susanoox.model.CD01_GetCashDepositResponseModel;
import com.lorsavio.cbagent.susanoox.model.CD02_GetCashDepositConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.CD02_GetCashDepositConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.CI01_GetCashInRequestModel;
import com.lorsavio.cbagent.susanoox.model.CI01_GetCashInResponseModel;
import com.lorsavio.cbagent.susanoox.model.CI02_GetcashInConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.CI02_GetcashInConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.DB03_AccountHistoryRequestModel;
import com.lorsavio.cbagent.susanoox.model.DB03_AccountHistoryResponseModel;
import com.lorsavio.cbagent.susanoox.model.DB05_AddWalletRequestModel;
import com.lorsavio.cbagent.susanoox.model.DB05_AddWalletResponseModel;
import com.lorsavio.cbagent.susanoox.model.DB06_GetAccountCustomerRequestModel;
import com.lorsavio.cbagent.susanoox.model.DB06_GetAccountCustomerResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.DB08_GetFixDepositAccountRequestModel;
import com.lorsavio.cbagent.susanoox.model.DB08_GetFixDepositAccountResponseModel;
import com.lorsavio.cbagent.susanoox.model.DB09_GetLoanAccountRequestModel;
import com.lorsavio.cbagent.susanoox.model.DB09_GetLoanAccountResponseModel;
import com.lorsavio.cbagent.susanoox.model.DB11_SearchTransactionHistoryRequestModel;
import com.lorsavio.cbagent.susanoox.model.DB11_SearchTransactionHistoryResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC01_GetMyCardListRequestModel;
import com.lorsavio.cbagent.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC02_GetCardStatementRequestModel;
import com.lorsavio.cbagent.susanoox.model.MC02_GetCardStatementResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC03_GetTransactionRequestModel;
import com.lorsavio.cbagent.susanoox.model.MC03_GetTransactionResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC04_GetPromotionRequestModel;
import com.lorsavio.cbagent.susanoox.model.MC04_GetPromotionResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC05_SetBlockCardRequestModel;
import com.lorsavio.cbagent.susanoox.model.MC05_SetBlockCardResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC06_SetUnBlockCardRequestModel;
import com.lorsavio.cbagent.susanoox.model.MC06_SetUnBlockCardResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC07_RepayCreditCardRequestModel;
import com.lorsavio.cbagent.susanoox.model.MC07_RepayCreditCardResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC08_TopUpPrepaidCardRequestModel;
import com.lorsavio.cbagent.susanoox.model.MC08_TopUpPrepaidCardResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC09_HideCardRequestModel;
import com.lorsavio.cbagent.susanoox.model.MC09_HideCardResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC10_UnhideCardRequestModel;
import com.lorsavio.cbagent.susanoox.model.MC10_UnhideCardResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC11_CardErrorReportRequestModel;
import com.lorsavio.cbagent.susanoox.model.MC11_CardErrorReportResponseModel;
import com.lorsavio.cbagent.susanoox.model.OTP01_OtpRequestModel;
import com.lorsavio.cbagent.susanoox.model.OTP01_OtpResponseModel;
import com.lorsavio.cbagent.susanoox.model.OTP02_OtpConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.OTP02_OtpConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.OTP03_OtpNewRequestModel;
import com.lorsavio.cbagent.susanoox.model.OTP03_RequestNewOtpResponseModel;
import com.lorsavio.cbagent.susanoox.model.TF01_RequestOwnTransferRequestModel;
import com.lorsavio.cbagent.susanoox.model.TF01_RequestOwnTransferResponseModel;
import com.lorsavio.cbagent.susanoox.model.TF01_TransferOwnRequestModel;
import com.lorsavio.cbagent.susanoox.model.TF01_TransferOwnResponseModel;
import com.lorsavio.cbagent.susanoox.model.TF02_ConfirmOwnTransferRequestModel;
import com.lorsavio.cbagent.susanoox.model.TF02_ConfirmOwnTransferResponseModel;
import com.lorsavio.cbagent.susanoox.model.TF03_RequestOtherTransferRequestModel;
import com.lorsavio.cbagent.susanoox.model.TF03_RequestOtherTransferResponseModel;
import com.lorsavio.cbagent.susanoox.model.CO01_GetCashOutAmountListRequestModel;
import com.lorsavio.cbagent.susanoox.model.CO01_GetCashOutAmountListResponseModel;
import com.lorsavio.cbagent.susanoox.model.CO02_GetCashOutRequestModel;
import com.lorsavio.cbagent.susanoox.model.CO02_GetCashOutResponseModel;
import com.lorsavio.cbagent.susanoox.model.CO03_GetCashOutConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.CO03_GetCashOutConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.IC01_GetBankListRequestModel;
import com.lorsavio.cbagent.susanoox.model.IC01_GetBankListResponseModel;
import com.lorsavio.cbagent.susanoox.model.IC02_RequestIntlCashoutRequestModel;
import com.lorsavio.cbagent.susanoox.model.IC02_RequestIntlCashoutResponseModel;
import com.lorsavio.cbagent.susanoox.model.IC03_ConfirmIntlCashoutRequestModel;
import com.lorsavio.cbagent.susanoox.model.IC03_ConfirmIntlCashoutResponseModel;
import com.lorsavio.cbagent.susanoox.model.MD04_GetReasonTransactionRequestModel;
import com.lorsavio.cbagent.susanoox.model.MD04_GetReasonTransactionResponseModel;
import com.lorsavio.cbagent.susanoox.model.MD05_GetBankAccountListRequestModel;
import com.lorsavio.cbagent.susanoox.model.MD05_GetBankAccountListResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM01_PayRequestRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM01_PayRequestResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM02_PayConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM02_PayConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM03_PayGenerateQrRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM03_PayGenerateQrResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM04_PayQrRequestRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM04_PayQrRequestResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM05_ReceiveRequestRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM05_ReceiveRequestResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM06_ReceiveConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM06_ReceiveConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM07_ReceiveGenerateQrRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM07_ReceiveGenerateQrResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM08_ReceiveQrRequestRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM08_ReceiveQrRequestResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM09_CheckQrStatusRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM09_CheckQrStatusResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM10_ValidateQrCodeRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM10_ValidateQrCodeResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM11_PayMerchantRequestRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM11_PayMerchantRequestResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM12_PayMerchantConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM12_PayMerchantConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.SL01_GetLocationRequestModel;
import com.lorsavio.cbagent.susanoox.model.SL01_GetLocationResponseModel;
import com.lorsavio.cbagent.susanoox.model.TF02_GetTransferOwnConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.TF02_GetTransferOwnConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.TF04_ConfirmOtherTransferRequestModel;
import com.lorsavio.cbagent.susanoox.model.TF04_ConfirmOtherTransferResponseModel;
import com.lorsavio.cbagent.susanoox.model.TF05_RequestNonTransferRequestModel;
import com.lorsavio.cbagent.susanoox.model.TF05_RequestNonTransferResponseModel;
import com.lorsavio.cbagent.susanoox.model.TF06_ConfirmNonTransferRequestModel;
import com.lorsavio.cbagent.susanoox.model.TF06_ConfirmNonTransferResponseModel;
import com.lorsavio.cbagent.susanoox.model.TU01_GetOperatorRequestModel;
import com.lorsavio.cbagent.susanoox.model.TU01_GetOperatorResponseModel;
import com.lorsavio.cbagent.susanoox.model.TU02_RequestTopupRequestModel;
import com.lorsavio.cbagent.susanoox.model.TU02_RequestTopupResponseModel;
import com.lorsavio.cbagent.susanoox.model.TU03_ConfirmTopupRequestModel;
import com.lorsavio.cbagent.susanoox.model.TU03_ConfirmTopupResponseModel;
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

public class LorsaVioSusanooX {
    public static final String KEY = "key-reference";

    /**
     * Secure flag read only by the helpers from DN01 through SD04; every later helper passes the
     * literal true to setSecure instead, so changing this value changes only those first-section
     * calls and leaves every other helper secure.
     */
    private static final boolean defaultSecure = true;

    //===============================================================================================
    //Login
    public static final String LG01_API_URL = "login/verify-information";
    /**
     * Most helpers further down pass these login paths as string literals rather than reading the
     * constants, so editing a constant here does not change a call that uses a literal; when a
     * path changes, both the constant and the literal have to be edited.
     */
    public static final String LG02_API_URL = "login/verify-old-pin";
    public static final String LG03_API_URL = "login/otp-resent";
    public static final String LG04_API_URL = "login/otp-confirm";
    public static final String LG05_API_URL = "login/login-pin";
    public static final String LG06_API_URL = "login/logout";
    public static final String LG07_API_URL = "login/update-new-pin";
    /**
     * Holds the same path as LG01_API_URL, so the LG01 and LG08 helpers both post to
     * login/verify-information, each with its own request and response model pair and each with
     * automatic key exchange allowed.
     */
    public static final String LG08_API_URL = "login/verify-information";
    public static final String LG09_API_URL = "login/login-otp-oldpin";
    public static final String LG11_API_URL = "login/update-device-loginotp";
    public static final String LG12_API_URL = "login/insert-new-device-info";
    public static final String LG13_API_URL = "login/verify-atm-card-number";
    /**
     * Path used by the LG14 helper, which sends LG14_VerifyWeekPinV2 models here; the path spells
     * weak while the model classes spell Week, and both spellings are kept as they are.
     */
    public static final String LG14_API_URL = "login/verify-weak-pin-v2";

    //===============================================================================================
    public static final String PM01_API_URL = "payment/pay-request";
    /**
     * The PM helpers in the javadoc block pass these payment paths as literals of the same value,
     * so these constants and those literals have to be kept equal by hand.
     */
    public static final String PM02_API_URL = "payment/pay-confirm";
    public static final String PM03_API_URL = "payment/pay-generate-qr";
    public static final String PM04_API_URL = "payment/pay-qr-request";
    public static final String PM05_API_URL = "payment/receive-request";
    public static final String PM06_API_URL = "payment/receive-confirm";
    public static final String PM07_API_URL = "payment/receive-generate-qr";
    public static final String PM08_API_URL = "payment/receive-qr-request";
    public static final String PM09_API_URL = "payment/check-qr-status";
    public static final String PM10_API_URL = "payment/validate-qr-code";
    public static final String PM11_API_URL = "payment/pay-merchant-request";
    public static final String PM12_API_URL = "payment/pay-merchant-confirm";

    //===============================================================================================
    //PIN verification
    public static final String PV01_API_URL = "pin-verify/get-detail-order-payment";
    /**
     * Unlike most groups, these PV paths are read directly by the PV01 to PV03 helpers in the
     * first section, so a change here reaches those calls without further edits.
     */
    public static final String PV02_API_URL = "pin-verify/check-account";
    public static final String PV03_API_URL = "pin-verify/payment-confirm";

    //===============================================================================================
    //Transfer flows
    public static final String TF01_API_URL = "transfer/transfer-own-request";
    /**
     * The own-transfer request and confirm paths each have two helpers below that post to them
     * with different model classes, so the model type the caller holds decides which helper
     * applies, not the path.
     */
    public static final String TF02_API_URL = "transfer/transfer-own-confirm";
    public static final String TF03_API_URL = "transfer/transfer-other-request";
    public static final String TF04_API_URL = "transfer/transfer-other-confirm";
    public static final String TF05_API_URL = "transfer/transfer-nonacc-request";
    public static final String TF06_API_URL = "transfer/transfer-nonacc-confirm";
    public static final String TF07_API_URL = "transfer/get-transfer-reason";

    //===============================================================================================
    //Forgot PIN
    public static final String FP01_API_URL = "forgotpin/verify-information";
    public static final String FP02_API_URL = "forgotpin/otp-resent";
    public static final String FP03_API_URL = "forgotpin/otp-confirm";
    public static final String FP04_API_URL = "forgotpin/create-new-pin";

    //===============================================================================================
    //Registration
    public static final String RG01_API_URL = "register/verify-actication-info";
    /**
     * The RG helpers build their path strings locally, each in a String url variable, instead of
     * reading these constants; the literal values equal the constants shown here.
     */
    public static final String RG02_API_URL = "register/otp-resent";
    public static final String RG03_API_URL = "register/otp-confirm";
    public static final String RG04_API_URL = "register/register-customer-info";
    public static final String RG05_API_URL = "register/upload-shop-img";
    public static final String RG06_API_URL = "register/register-existing-customer";
    public static final String RG07_API_URL = "register/verify-new-customer";
    public static final String RG08_API_URL = "register/register-new-customer";
    public static final String RG09_API_URL = "register/create-pin";
    public static final String RG10_API_URL = "register/get-secret-question";

    //===============================================================================================
    //Media upload for registration
    public static final String RG11_UPLOAD_FRONT_CARD = "register/card-front-image";
    /**
     * Upload targets for the four RG11 image helpers, which post raw image bytes to these paths
     * through NetworkHelper.requestPOST rather than through the async service.
     */
    public static final String RG11_UPLOAD_BACK_CARD = "register/card-back-image";
    public static final String RG11_UPLOAD_PASSPORT = "register/passport-image";
    public static final String RG11_UPLOAD_PROFILE = "register/profile-image";

    //===============================================================================================
    //Media download for registration
    public static final String RG12_DOWNLOAD_FRONT_CARD = "register/get-card-front-image";
    /**
     * Download paths for the four RG12 helpers, which read the reply as a byte array through
     * NetworkHelper.requestPOSTInByteArray and send no request model.
     */
    public static final String RG12_DOWNLOAD_BACK_CARD = "register/get-card-back-image";
    public static final String RG12_DOWNLOAD_PASSPORT = "register/get-passport-image";
    public static final String RG12_DOWNLOAD_PROFILE = "register/get-profile-image";

    public static final String RG13_API_URL = "register/verify-weak-pin";
    public static final String RG14_API_URL = "register/verify-customer-activation";
    public static final String RG15_API_URL = "register/register-branch-customer";
    public static final String RG16_API_URL = "register/register-mobile-customer";
    /**
     * Same path as RG04_API_URL; the RG04 and RG17 helpers both post to
     * register/register-customer-info with different models, and only the RG17 helper also allows
     * automatic key exchange.
     */
    public static final String RG17_API_URL = "register/register-customer-info";
    public static final String RG18_API_URL = "register/image-status-update";

    //===============================================================================================
    //Paybill / billing
    public static final String BP01_API_URL = "paybill/get-biller";
    public static final String BP02_API_URL = "paybill/get-bill-interface";
    public static final String BP03_API_URL = "paybill/pay-bill-request";
    public static final String BP04_API_URL = "paybill/pay-bill-confirm";
    public static final String BP05_API_URL = "paybill/get-bill-provider";
    public static final String BP06_API_URL = "paybill/billing-validate";
    public static final String BP07_API_URL = "paybill/billing-request";
    public static final String BP08_API_URL = "paybill/billing-confirm";

    //===============================================================================================
    //Online billing
    public static final String BP09_API_URL = "paybill/online-get-bill-interface";
    /**
     * Online billing paths; the BP09 to BP12 helpers near the end pass the same strings as
     * literals, each with its own request and response model pair.
     */
    public static final String BP10_API_URL = "paybill/online-billing-validate";
    public static final String BP11_API_URL = "paybill/online-billing-request";
    public static final String BP12_API_URL = "paybill/online-billing-confirm";

    //===============================================================================================
    //Favorite bill
    public static final String FB01_API_URL = "paybill/get-fav-bill";
    public static final String FB02_API_URL = "paybill/remove-fav-bill";
    public static final String FB03_API_URL = "paybill/add-fav-bill";

    //===============================================================================================
    //Donation
    public static final String DN01_API_URL = "donate/get-donate-provider";
    public static final String DN02_API_URL = "donate/get-donate-interface";
    public static final String DN04_API_URL = "donate/donate-request";
    /**
     * The DN01, DN02 and DN04 helpers read their constants directly; the DN05 helper passes
     * donate/donate-confirm as a literal with this same value, so editing this constant alone does
     * not move that call.
     */
    public static final String DN05_API_URL = "donate/donate-confirm";

    //===============================================================================================
    //Switch device
    public static final String SD01_API_ULR = "switchdevice/request-switch";
    /**
     * The SD constants end in _ULR; the four SD helpers reference them under that spelling, so any
     * rename has to cover those four references too.
     */
    public static final String SD02_API_ULR = "switchdevice/check-qr-switch";
    public static final String SD03_API_ULR = "switchdevice/verify-pin-old";
    public static final String SD04_API_ULR = "switchdevice/check-Switch-status";

    //===============================================================================================
    //QR code
    public static final String QR01_API_URL = "qrcode/generate-static-qr";

    //===============================================================================================
    //User and device maintenance
    public static final String AT01_API_URL = "authen/reset-device";
    public static final String AT02_API_URL = "authen/update-config";
    public static final String AT03_API_URL = "authen/update-version";

    //===============================================================================================
    //Open-app screen
    public static final String OA01_API_URL = "authen/update-version";
    /**
     * OA01 and OA02 hold the same paths as AT03 and AT02, and OA06 below holds the AT01 path; the
     * AT helpers post to these paths, so they cover the endpoints named by both prefixes.
     */
    public static final String OA02_API_URL = "authen/update-config";
    public static final String OA03_API_URL = "open-app/get-term";
    public static final String OA04_API_URL = "open-app/accept-term";
    public static final String OA05_API_URL = "open-app/get-default-acc-info";
    public static final String OA06_API_URL = "authen/reset-device";
    public static final String OA07_API_URL = "open-app/check-login-flag";
    public static final String OA08_API_URL = "open-app/update-device-id";
    public static final String OA09_API_URL = "open-app/check-login-flag2";

    //===============================================================================================
    //Dashboard / home
    public static final String DB01_API_URL = "dashboard/get-account-customer";
    public static final String DB02_API_URL = "dashboard/generate-static-qr";
    public static final String DB03_API_URL = "dashboard/get-notification";
    public static final String DB04_API_URL = "dashboard/transaction-history";
    public static final String DB05_API_URL = "dashboard/add-wallet";
    /**
     * Same path as DB01_API_URL; the DB01 and DB06 helpers both post here, and only the DB06
     * helper wraps its handler so that a finished reply also updates the cached login balances.
     */
    public static final String DB06_API_URL = "dashboard/get-account-customer";
    public static final String DB08_API_URL = "dashboard/get-fixdeposit-account";   // Get fixed-deposit accounts
    public static final String DB09_API_URL = "dashboard/get-loan-account";         // Get loan accounts
    /**
     * The DB10 helper posts here with the DB06 request and response models, which is what lets its
     * replies go through the same balance-caching wrapper as DB06.
     */
    public static final String DB10_API_URL = "dashboard/get-account-after-transfer"; // Get account balance after transfer
    public static final String DB11_API_URL = "dashboard/search-transaction-history"; // Search transaction history

    //===============================================================================================
    //Settings
    public static final String ST01_API_URL = "setting/get-setting-info";
    public static final String ST02_API_URL = "setting/verify-pin";
    public static final String ST03_API_URL = "setting/create-new-pin";
    public static final String ST04_API_URL = "setting/get-exchange-rate";
    /**
     * The ST05 change-pattern helper posts to this same path as the change-language helper; no
     * separate pattern path appears among these constants, so the two calls differ only in their
     * model classes.
     */
    public static final String ST05_API_URL = "setting/change-language";
    public static final String ST06_API_URL = "setting/update-notification-status";
    public static final String ST07_API_URL = "setting/get-user-profile";
    public static final String ST08_API_URL = "setting/update-user-profile";
    public static final String ST09_API_URL = "setting/get-term-content";      // Get terms of use
    public static final String ST10_API_URL = "setting/get-about";             // Get about-app info
    public static final String ST11_API_URL = "setting/update-biometric-status";

    //===============================================================================================
    //Location search
    public static final String SL01_API_URL = "location/get-location";
    public static final String SL02_API_URL = "location/get-region";
    public static final String SL03_API_URL = "location/search-location";

    //===============================================================================================
    //Ads / banners
    public static final String ADS01_API_URL = "ads/get-Ads-before";
    public static final String ADS02_API_URL = "ads/get-Ads-after";
    public static final String ADS03_API_URL = "ads/record-Ads-event";

    //===============================================================================================
    //Card management
    public static final String MC01_API_URL = "mycard/get-card-list";
    public static final String MC02_API_URL = "mycard/get-card-statement";       // Get card billing statement
    public static final String MC03_API_URL = "mycard/get-card-transaction";     // Get card transaction history
    public static final String MC04_API_URL = "mycard/get-promotion-list";       // Get promotions
    public static final String MC05_API_URL = "mycard/set-block-card";
    public static final String MC06_API_URL = "mycard/set-unblock-card";
    public static final String MC07_API_URL = "mycard/repay-credit-card";        // Repay credit card
    public static final String MC08_API_URL = "mycard/topup-prepaid-card";       // Top up prepaid card
    public static final String MC09_API_URL = "mycard/set-hide-card";            // Hide card
    public static final String MC10_API_URL = "mycard/set-unhide-card";          // Show hidden card
    public static final String MC11_API_URL = "mycard/card-error-report";        // Report a card error

    //===============================================================================================
    //Favorite account
    public static final String FT01_API_URL = "favorite/get-fav-list";
    public static final String FT02_API_URL = "favorite/remove-fav-account";
    public static final String FT03_API_URL = "favorite/add-fav-account";

    //===============================================================================================
    //Dynamic Master
    public static final String MD01_API_URL = "master/get-state-list";
    public static final String MD02_API_URL = "master/get-district-list";
    public static final String MD03_API_URL = "master/get-township-list";
    public static final String MD04_API_URL = "master/get-reason-trans";
    public static final String MD05_API_URL = "master/get-bank-account-list";

    //===============================================================================================
    //Cash services
    public static final String CD01_API_URL = "deposit/cash-deposit-request";
    public static final String CD02_API_URL = "deposit/cash-deposit-confirm";
    public static final String CI01_API_URL = "cashin/cashin-request";
    public static final String CI02_API_URL = "cashin/cashin-confirm";
    public static final String CO01_API_URL = "cashout/get-cashout-amount";
    public static final String CO02_API_URL = "cashout/cashout-request";
    public static final String CO03_API_URL = "cashout/cashout-confirm";
    public static final String IC01_API_URL = "intlcashout/get-bank-list";
    public static final String IC02_API_URL = "intlcashout/request-intl-cashout";
    public static final String IC03_API_URL = "intlcashout/confirm-intl-cashout";

    //===============================================================================================
    //Welcome page
    public static final String WL01_API_URL = "welcome/get-product";
    public static final String WL02_API_URL = "welcome/apply-confirm";
    public static final String WL03_API_URL = "welcome/get-exchange-rate";
    public static final String WL04_API_URL = "welcome/get-help-list";
    public static final String WL05_API_URL = "welcome/get-help-detail";
    public static final String WL06_API_URL = "welcome/get-promotion-list";
    public static final String WL07_API_URL = "welcome/get-promotion-detail";
    public static final String WL08_API_URL = "welcome/get-announcement-list";
    public static final String WL09_API_URL = "welcome/get-announcement-detail";
    public static final String WL10_API_URL = "welcome/get-income-range";
    public static final String WL11_API_URL = "welcome/get-customer-service-url";

    //===============================================================================================
    //ATM services
    public static final String ATM01_API_URL = "atm/get-atm-amount";
    public static final String ATM02_API_URL = "atm/atm-request";
    public static final String ATM03_API_URL = "atm/atm-confirm";

    //===============================================================================================
    //Mobile top-up
    public static final String TU01_API_URL = "topup/get-operator";
    public static final String TU02_API_URL = "topup/topup-request";
    public static final String TU03_API_URL = "topup/topup-confirm";

    //===============================================================================================
    //Gift card
    public static final String GC01_API_URL = "gift-card/get-gift-template";
    public static final String GC02_API_URL = "gift-card/gift-acc-check";
    public static final String GC03_API_URL = "gift-card/gift-transfer";
    public static final String GC04_API_URL = "gift-card/get-gift-history";

    //===============================================================================================
    //SMS subscription services
    public static final String SMS01_API_URL = "sms/get-sms-alert";
    public static final String SMS02_API_URL = "sms/get-sms-fee";
    public static final String SMS03_API_URL = "sms/sms-subscribe";

    //===============================================================================================
    //PIN verification via OTP
    public static final String OTP01_API_URL = "pin-verify/otp-request";
    /**
     * These OTP paths are used by two sets of helpers: the first-section OTP helpers read the
     * constants, while the later OTP helpers pass equal literals together with the classes whose
     * names end in Model.
     */
    public static final String OTP02_API_URL = "pin-verify/otp-confirm";
    public static final String OTP03_API_URL = "pin-verify/request-new-otp";



    //===============================================================================================
    // -- Donate | Start Donate | Main --
    public static PromptNowAsyncService susanoox_DN01_GetAdsBefore(Activity activity, iServiceEventHandler eventHandler, DN01_GetDonateProviderRequestModel inputBean){
        // Starts the DN01 call: posts a DN01_GetDonateProviderRequestModel to DN01_API_URL and has
        // the reply decoded as DN01_GetDonateProviderResponseModel for eventHandler. The variable
        // starts as null, so when the constructor throws the method returns null; once
        // construction succeeds the built service is returned even if a setter or execute then
        // throws, because those exceptions are only logged.
        PromptNowAsyncService asyncService = null;
        try {
            // The two class arguments tell the service which model the input is encoded from and
            // which model the reply is decoded into; they have to belong to the same operation as
            // the path.
            asyncService = new PromptNowAsyncService<>(activity, DN01_API_URL, eventHandler, inputBean, DN01_GetDonateProviderRequestModel.class, DN01_GetDonateProviderResponseModel.class);
            // defaultSecure is true, so this is the same as passing true; only the helpers in this
            // first section read that constant.
            asyncService.setSecure(defaultSecure);
            // Automatic key exchange is allowed here; many helpers further down leave this setter
            // out, so this flag differs from endpoint to endpoint and cannot be assumed when
            // copying a helper.
            asyncService.setAllowAutoKeyExchange(true);
            // Starts the request; the outcome arrives later through the callbacks of eventHandler,
            // never through this method's return value.
            asyncService.execute();
        } catch (Exception e){
            // Any exception from construction, the setters or execute ends here and is only
            // logged, so the caller sees no exception and must treat a null return as a failed
            // start.
            UtilLog.e(UtilLog.getStackTraceString(e));
        }

        return  asyncService;
    }

    /**
     * Runs the same steps as the DN01 helper for DN02_API_URL, encoding a
     * DN02_GetDonateInterfaceRequestModel and decoding the reply as
     * DN02_GetDonateInterfaceResponseModel. The secure flag comes from defaultSecure, automatic
     * key exchange is allowed, the handler gets the outcome, and a null return happens only when
     * the constructor throws.
     */
    public static PromptNowAsyncService susanoox_DN02(Activity activity, iServiceEventHandler eventHandler, DN02_GetDonateInterfaceRequestModel inputBean){
        PromptNowAsyncService asyncService = null;
        try {
            asyncService = new PromptNowAsyncService<>(activity, DN02_API_URL, eventHandler, inputBean, DN02_GetDonateInterfaceRequestModel.class, DN02_GetDonateInterfaceResponseModel.class);
            asyncService.setSecure(defaultSecure);
            asyncService.setAllowAutoKeyExchange(true);
            asyncService.execute();
        } catch (Exception e){
            UtilLog.e(UtilLog.getStackTraceString(e));
        }

        return  asyncService;
    }

    /**
     * DN04 helper: DN04_DonateRequestModel in, DN04_DonateResponseModel out, posted to
     * DN04_API_URL with defaultSecure and automatic key exchange allowed. The DN05 helper further
     * down is a separate call; nothing in this class links the two, so the order in which they run
     * is set entirely by the caller.
     */
    public static PromptNowAsyncService susanoox_DN04(Activity activity, iServiceEventHandler eventHandler, DN04_DonateRequestModel inputBean){
        PromptNowAsyncService asyncService = null;
        try {
            asyncService = new PromptNowAsyncService<>(activity, DN04_API_URL, eventHandler, inputBean, DN04_DonateRequestModel.class, DN04_DonateResponseModel.class);
            asyncService.setSecure(defaultSecure);
            asyncService.setAllowAutoKeyExchange(true);
            asyncService.execute();
        } catch (Exception e){
            UtilLog.e(UtilLog.getStackTraceString(e));
        }

        return  asyncService;
    }

    // -- Donate | Start Donate | Main --
    //===============================================================================================

    //===============================================================================================
    // -- PV01 | Get Detail Order Payment | OTP & PIN --
    public static PromptNowAsyncService susanoox_PV01_GetDetailOrderPayment(Activity activity, iServiceEventHandler eventHandler, PV01_GetDetailOrderPaymentRequest inputBean){
        // Posts a PV01_GetDetailOrderPaymentRequest to PV01_API_URL and decodes
        // PV01_GetDetailOrderPaymentResponse; these PV01 class names carry no Model suffix, and
        // the first class argument names the same type as inputBean. The secure flag comes from
        // defaultSecure and automatic key exchange is allowed.
        PromptNowAsyncService asyncService = null;
        try {
            asyncService = new PromptNowAsyncService<>(activity, PV01_API_URL, eventHandler, inputBean, PV01_GetDetailOrderPaymentRequest.class, PV01_GetDetailOrderPaymentResponse.class);
            asyncService.setSecure(defaultSecure);
            asyncService.setAllowAutoKeyExchange(true);
            asyncService.execute();
        } catch (Exception e){
            UtilLog.e(UtilLog.getStackTraceString(e));
        }

        return  asyncService;
    }

    // -- PV01 | Get Detail Order Payment | OTP & PIN--
    //===============================================================================================

    //===============================================================================================
    // -- PV02 | Check Account Payment | OTP & PIN --
    public static PromptNowAsyncService susanoox_PV02_CheckAccountPayment(Activity activity, iServiceEventHandler eventHandler, PV02_CheckAccountRequest inputBean){
        // PV02 helper: sends a PV02_CheckAccountRequest to PV02_API_URL and has the answer decoded
        // as PV02_CheckAccountResponse for eventHandler. Errors while building or starting are
        // logged and swallowed, so the return is either null or the built service.
        PromptNowAsyncService asyncService = null;
        try {
            asyncService = new PromptNowAsyncService<>(activity, PV02_API_URL, eventHandler, inputBean, PV02_CheckAccountRequest.class, PV02_CheckAccountResponse.class);
            asyncService.setSecure(defaultSecure);
            asyncService.setAllowAutoKeyExchange(true);
            asyncService.execute();
        } catch (Exception e){
            UtilLog.e(UtilLog.getStackTraceString(e));
        }

        return  asyncService;
    }

    // -- PV02 | Check Account Payment | OTP & PIN --
    //===============================================================================================

    //===============================================================================================
    // -- PV03 | Payment Confirm | OTP & PIN --
    public static PromptNowAsyncService susanoox_PV03_PaymenConfirm(Activity activity, iServiceEventHandler eventHandler, PV03_PaymentConfirmRequestModel inputBean){
        // PV03 helper for PV03_API_URL. Its reply class is PV03_PaymentConfirmResponeModel,
        // spelled that way in the model package, so the import and the class argument here must
        // keep that spelling or the code no longer compiles.
        PromptNowAsyncService asyncService = null;
        try {
            asyncService = new PromptNowAsyncService<>(activity, PV03_API_URL, eventHandler, inputBean, PV03_PaymentConfirmRequestModel.class, PV03_PaymentConfirmResponeModel.class);
            asyncService.setSecure(defaultSecure);
            asyncService.setAllowAutoKeyExchange(true);
            asyncService.execute();
        } catch (Exception e){
            UtilLog.e(UtilLog.getStackTraceString(e));
        }

        return  asyncService;
    }

    // -- PV03 | Payment Confirm | OTP & PIN --
    //===============================================================================================

    //===============================================================================================
    // -- OTP01 | Insert OTP Request | OTP & PIN --
    public static PromptNowAsyncService susanoox_OTP01_OtpRequest(Activity activity, iServiceEventHandler eventHandler, OTP01_OtpRequest inputBean){
        // First of two susanoox_OTP01_OtpRequest overloads. Java picks this one when the caller
        // passes an OTP01_OtpRequest and the later one for an OTP01_OtpRequestModel; both reach
        // pin-verify/otp-request, but only this one reads defaultSecure and allows automatic key
        // exchange.
        PromptNowAsyncService asyncService = null;
        try {
            asyncService = new PromptNowAsyncService<>(activity, OTP01_API_URL, eventHandler, inputBean, OTP01_OtpRequest.class, OTP01_OtpResponse.class);
            asyncService.setSecure(defaultSecure);
            asyncService.setAllowAutoKeyExchange(true);
            asyncService.execute();
        } catch (Exception e){
            UtilLog.e(UtilLog.getStackTraceString(e));
        }

        return  asyncService;
    }


    /**
     * Sends an OTP02_OtpConfirmRequest to OTP02_API_URL with automatic key exchange allowed.
     * susanoox_OTP02_OtpConfirm further down reaches the same path with the classes whose names
     * end in Model and without the key-exchange setter, so callers choose by the model type they
     * hold.
     */
    public static PromptNowAsyncService susanoox_OTP02_ConfirmOtp(Activity activity, iServiceEventHandler eventHandler, OTP02_OtpConfirmRequest inputBean){
        PromptNowAsyncService asyncService = null;
        try {
            asyncService = new PromptNowAsyncService<>(activity, OTP02_API_URL, eventHandler, inputBean, OTP02_OtpConfirmRequest.class, OTP02_OtpConfirmResponse.class);
            asyncService.setSecure(defaultSecure);
            asyncService.setAllowAutoKeyExchange(true);
            asyncService.execute();
        } catch (Exception e){
            UtilLog.e(UtilLog.getStackTraceString(e));
        }

        return  asyncService;
    }


    /**
     * OTP03 helper: an OTP03_NewOtpRequest goes to OTP03_API_URL and the reply is decoded as
     * OTP03_NewOtpResponse. The later susanoox_OTP03_RequestNewOtp posts to the same path as a
     * literal with other models, so a path change has to be made in both places.
     */
    public static PromptNowAsyncService susanoox_OTP03_NewOtp(Activity activity, iServiceEventHandler eventHandler, OTP03_NewOtpRequest inputBean){
        PromptNowAsyncService asyncService = null;
        try {
            asyncService = new PromptNowAsyncService<>(activity, OTP03_API_URL, eventHandler, inputBean, OTP03_NewOtpRequest.class, OTP03_NewOtpResponse.class);
            asyncService.setSecure(defaultSecure);
            asyncService.setAllowAutoKeyExchange(true);
            asyncService.execute();
        } catch (Exception e){
            UtilLog.e(UtilLog.getStackTraceString(e));
        }

        return  asyncService;
    }

    // -- OTP01 | Insert OTP Request | OTP & PIN --
    //===============================================================================================

    //===============================================================================================
    // -- SD01 | Device Switch Request --
    public static PromptNowAsyncService susanoox_SD01(Activity activity, iServiceEventHandler eventHandler, SD01_DeviceSwitchRequestModel inputBean){
        // SD01 helper: posts an SD01_DeviceSwitchRequestModel to SD01_API_ULR and returns the
        // started service. Each SD helper stands alone; any sequence of SD01 to SD04 calls is not
        // enforced here and has to be driven by the caller from its handler callbacks.
        PromptNowAsyncService asyncService = null;
        try {
            asyncService = new PromptNowAsyncService<>(activity, SD01_API_ULR, eventHandler, inputBean, SD01_DeviceSwitchRequestModel.class, SD01_DeviceSwitchResponseModel.class);
            asyncService.setSecure(defaultSecure);
            asyncService.setAllowAutoKeyExchange(true);
            asyncService.execute();
        } catch (Exception e){
            UtilLog.e(UtilLog.getStackTraceString(e));
        }

        return  asyncService;
    }

    /**
     * SD02 helper: the request class is SD02_CheckQrSwitchRequestModel while the reply class is
     * SD02_CheckQrSwitchDeviceResponseModel, so the two names differ in more than their suffix.
     * The flags match the other first-section helpers.
     */
    public static PromptNowAsyncService susanoox_SD02(Activity activity, iServiceEventHandler eventHandler, SD02_CheckQrSwitchRequestModel inputBean){
        PromptNowAsyncService asyncService = null;
        try {
            asyncService = new PromptNowAsyncService<>(activity, SD02_API_ULR, eventHandler, inputBean, SD02_CheckQrSwitchRequestModel.class, SD02_CheckQrSwitchDeviceResponseModel.class);
            asyncService.setSecure(defaultSecure);
            asyncService.setAllowAutoKeyExchange(true);
            asyncService.execute();
        } catch (Exception e){
            UtilLog.e(UtilLog.getStackTraceString(e));
        }

        return  asyncService;
    }

    /**
     * SD03 helper posting an SD03_VerifyPinRequestModel to SD03_API_ULR; secure through
     * defaultSecure, automatic key exchange allowed, and the outcome delivered to eventHandler as
     * an SD03_VerifyPinResponseModel.
     */
    public static PromptNowAsyncService susanoox_SD03(Activity activity, iServiceEventHandler eventHandler, SD03_VerifyPinRequestModel inputBean){
        PromptNowAsyncService asyncService = null;
        try {
            asyncService = new PromptNowAsyncService<>(activity, SD03_API_ULR, eventHandler, inputBean, SD03_VerifyPinRequestModel.class, SD03_VerifyPinResponseModel.class);
            asyncService.setSecure(defaultSecure);
            asyncService.setAllowAutoKeyExchange(true);
            asyncService.execute();
        } catch (Exception e){
            UtilLog.e(UtilLog.getStackTraceString(e));
        }

        return  asyncService;
    }

    /**
     * SD04 helper for SD04_API_ULR with the SD04_SwitchStatus models. Each call constructs and
     * starts a fresh service, so calling it again sends another request rather than reusing a
     * previous one.
     */
    public static PromptNowAsyncService susanoox_SD04(Activity activity, iServiceEventHandler eventHandler, SD04_SwitchStatusRequestModel inputBean){
        PromptNowAsyncService asyncService = null;
        try {
            asyncService = new PromptNowAsyncService<>(activity, SD04_API_ULR, eventHandler, inputBean, SD04_SwitchStatusRequestModel.class, SD04_SwitchStatusResponseModel.class);
            asyncService.setSecure(defaultSecure);
            asyncService.setAllowAutoKeyExchange(true);
            asyncService.execute();
        } catch (Exception e){
            UtilLog.e(UtilLog.getStackTraceString(e));
        }

        return  asyncService;
    }

    // -- SD01 | Device Switch Request --
    //===============================================================================================

    /*
     * Static helpers that each build and start a PromptNowAsyncService call for one API endpoint,
     * using the given activity, event handler and request model.
     */

    public static PromptNowAsyncService susanoox_DN05(Activity activity, iServiceEventHandler listener, DN05_ConfirmBillingRequestModel reqModel)
    {
        // Builds the DN05 call in its own local aSyncService: the path literal equals
        // DN05_API_URL, the request goes out as a DN05_ConfirmBillingRequestModel, and the reply
        // is decoded as DN05_ConfirmBillingResponseModel for listener. From here on the helpers
        // pass true to setSecure directly instead of reading defaultSecure.
        PromptNowAsyncService aSyncService = null;
        try {
            // A literal path rather than the DN05 constant, so editing that constant leaves this
            // call unchanged.
            aSyncService = new PromptNowAsyncService<>(activity, "donate/donate-confirm", listener, reqModel, DN05_ConfirmBillingRequestModel.class, DN05_ConfirmBillingResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            // Logged and swallowed as in the first section; the caller learns of a start failure
            // only from a null return, and not at all if the service had already been constructed
            // before the throw.
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * ADS01 helper: posts an ADS01_GetAdsBeforeRequestModel to ads/get-Ads-before, whose mixed
     * case matches ADS01_API_URL exactly, and decodes the reply as ADS01_GetAdsBeforeResponeModel.
     * Secure is set and automatic key exchange is allowed before execute.
     */
    public static PromptNowAsyncService susanoox_ADS01_GetAdsBefore(Activity activity, iServiceEventHandler listener, ADS01_GetAdsBeforeRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "ads/get-Ads-before", listener, reqModel, ADS01_GetAdsBeforeRequestModel.class, ADS01_GetAdsBeforeResponeModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * GC02 helper: sends a GC02_GiftAccountCheckRequestModel to gift-card/gift-acc-check with the
     * secure flag set and automatic key exchange allowed, and returns the running service so the
     * caller can keep or discard it.
     */
    public static PromptNowAsyncService susanoox_GC02_GiftAccountCheck(Activity activity, iServiceEventHandler listener, GC02_GiftAccountCheckRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "gift-card/gift-acc-check", listener, reqModel, GC02_GiftAccountCheckRequestModel.class, GC02_GiftAccountCheckResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * ADS02 helper for ads/get-Ads-after, using the ADS02 request model and the Respone-spelled
     * response model; like ADS01 it allows automatic key exchange, and its result arrives only
     * through listener.
     */
    public static PromptNowAsyncService susanoox_ADS02_GetAdsAfter(Activity activity, iServiceEventHandler listener, ADS02_GetAdsAfterRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "ads/get-Ads-after", listener, reqModel, ADS02_GetAdsAfterRequestModel.class, ADS02_GetAdsAfterResponeModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * GC03 helper: posts a GC03_GiftTransferRequestModel to gift-card/gift-transfer. This is a
     * single call; any GC02 check beforehand is up to the caller, since no helper here reads the
     * outcome of another.
     */
    public static PromptNowAsyncService susanoox_GC03_GiftTransfer(Activity activity, iServiceEventHandler listener, GC03_GiftTransferRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "gift-card/gift-transfer", listener, reqModel, GC03_GiftTransferRequestModel.class, GC03_GiftTransferResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * ADS03 helper posting an ADS03_RecordAdsEventRequestModel to ads/record-Ads-event; the reply
     * type is ADS03_RecordAdsEventResponeModel. A new service is built on every call, so each
     * event needs a call of its own.
     */
    public static PromptNowAsyncService susanoox_ADS03_GetRecordAdsEvent(Activity activity, iServiceEventHandler listener, ADS03_RecordAdsEventRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "ads/record-Ads-event", listener, reqModel, ADS03_RecordAdsEventRequestModel.class, ADS03_RecordAdsEventResponeModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * AT03 helper for authen/update-version, the same path OA01_API_URL holds; AT03_UpdateVersion
     * models in and out, secure flag set and automatic key exchange allowed.
     */
    public static PromptNowAsyncService susanoox_AT03_UpdateVersion(Activity activity, iServiceEventHandler listener, AT03_UpdateVersionRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "authen/update-version", listener, reqModel, AT03_UpdateVersionRequestModel.class, AT03_UpdateVersionResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * GC01 helper: gift-card/get-gift-template with the GC01_GetGiftTemplate models. It returns
     * null only when construction fails; otherwise it returns the built service even when a setter
     * or execute threw after it.
     */
    public static PromptNowAsyncService susanoox_GC01_GetGiftTemplate(Activity activity, iServiceEventHandler listener, GC01_GetGiftTemplateRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "gift-card/get-gift-template", listener, reqModel, GC01_GetGiftTemplateRequestModel.class, GC01_GetGiftTemplateResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * GC04 helper for gift-card/get-gift-history; the helper adds nothing to reqModel, so any
     * query fields have to be set by the caller, and the decoded reply is handed to listener's
     * serviceDidFinish callback.
     */
    public static PromptNowAsyncService susanoox_GC04_GetGiftHistory(Activity activity, iServiceEventHandler listener, GC04_GetGiftHistoryRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "gift-card/get-gift-history", listener, reqModel, GC04_GetGiftHistoryRequestModel.class, GC04_GetGiftHistoryResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * AT02 helper posting an AT02_UpdateConfigRequestModel to authen/update-config, which is also
     * the value of OA02_API_URL; secure, with automatic key exchange allowed.
     */
    public static PromptNowAsyncService susanoox_AT02_UpdateConfig(Activity activity, iServiceEventHandler listener, AT02_UpdateConfigRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "authen/update-config", listener, reqModel, AT02_UpdateConfigRequestModel.class, AT02_UpdateConfigResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * OA03 helper: posts to open-app/get-term and decodes an OA03_GetTermResponseModel. Accepting
     * is the separate OA04 call; this helper keeps no record that the terms were fetched.
     */
    public static PromptNowAsyncService susanoox_OA03_GetTerm(Activity activity, iServiceEventHandler listener, OA03_GetTermRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "open-app/get-term", listener, reqModel, OA03_GetTermRequestModel.class, OA03_GetTermResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * OA04 helper for open-app/accept-term with the OA04_AcceptTerm models; like the other OA
     * helpers it sets the secure flag and allows automatic key exchange before starting.
     */
    public static PromptNowAsyncService susanoox_OA04_AcceptTerm(Activity activity, iServiceEventHandler listener, OA04_AcceptTermRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "open-app/accept-term", listener, reqModel, OA04_AcceptTermRequestModel.class, OA04_AcceptTermResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * OA05 helper: posts an OA05_GetDefaultAccInfoRequestModel to open-app/get-default-acc-info.
     * Its reply goes straight to listener; unlike the DB06 account reply further down, nothing
     * here copies it into the login cache.
     */
    public static PromptNowAsyncService susanoox_OA05_GetDefaultAccInfo(Activity activity, iServiceEventHandler listener, OA05_GetDefaultAccInfoRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "open-app/get-default-acc-info", listener, reqModel, OA05_GetDefaultAccInfoRequestModel.class, OA05_GetDefaultAccInfoResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * AT01 helper for authen/reset-device, the same path OA06_API_URL names; sends an
     * AT01_ResetDeviceRequestModel and decodes an AT01_ResetDeviceResponseModel for listener.
     */
    public static PromptNowAsyncService susanoox_AT01_ResetDevice(Activity activity, iServiceEventHandler listener, AT01_ResetDeviceRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "authen/reset-device", listener, reqModel, AT01_ResetDeviceRequestModel.class, AT01_ResetDeviceResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * OA07 helper for open-app/check-login-flag. A second version, the OA09 helper just below,
     * posts to check-login-flag2 with its own models; the two helpers share only their structure.
     */
    public static PromptNowAsyncService susanoox_OA07_CheckLoginFlag(Activity activity, iServiceEventHandler listener, OA07_CheckLoginFlagRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "open-app/check-login-flag", listener, reqModel, OA07_CheckLoginFlagRequestModel.class, OA07_CheckLoginFlagResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * OA09 helper: the request class is OA09_CheckLoingFlagV2RequestModel, spelled Loing in the
     * model package, while the response is OA09_CheckLoginFlagV2ResponseModel; both are bound to
     * open-app/check-login-flag2.
     */
    public static PromptNowAsyncService susanoox_OA09_CheckLoginFlagV2(Activity activity, iServiceEventHandler listener, OA09_CheckLoingFlagV2RequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "open-app/check-login-flag2", listener, reqModel, OA09_CheckLoingFlagV2RequestModel.class, OA09_CheckLoginFlagV2ResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * OA08 helper for open-app/update-device-id with the OA08_UpdateDeviceId models; secure, with
     * automatic key exchange allowed, and the outcome reaches listener.
     */
    public static PromptNowAsyncService susanoox_OA08_UpdateDeviceId(Activity activity, iServiceEventHandler listener, OA08_UpdateDeviceIdRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "open-app/update-device-id", listener, reqModel, OA08_UpdateDeviceIdRequestModel.class, OA08_UpdateDeviceIdResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * WL01 helper: welcome/get-product with the WL01_GetProduct models. The WL01 to WL10 helpers
     * follow the same steps; only WL02 differs in its flags.
     */
    public static PromptNowAsyncService susanoox_WL01_GetProduct(Activity activity, iServiceEventHandler listener, WL01_GetProductRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "welcome/get-product", listener, reqModel, WL01_GetProductRequestModel.class, WL01_GetProductResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * WL02 helper for welcome/apply-confirm. Unlike its WL neighbours it sets only the secure flag
     * and never calls setAllowAutoKeyExchange, so this service keeps its own default for that
     * flag.
     */
    public static PromptNowAsyncService susanoox_WL02_ApplyConfirm(Activity activity, iServiceEventHandler listener, WL02_ApplyConfirmRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "welcome/apply-confirm", listener, reqModel, WL02_ApplyConfirmRequestModel.class, WL02_ApplyConfirmResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * WL03 helper: posts a WL03_GetExchangeRateRequestModel to welcome/get-exchange-rate. The ST04
     * helper reaches a different path, setting/get-exchange-rate, with its own models, so the two
     * cannot be swapped.
     */
    public static PromptNowAsyncService susanoox_WL03_GetExchangeRate(Activity activity, iServiceEventHandler listener, WL03_GetExchangeRateRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "welcome/get-exchange-rate", listener, reqModel, WL03_GetExchangeRateRequestModel.class, WL03_GetExchangeRateResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * WL04 helper for welcome/get-help-list; the WL05 detail helper is a separate call, and
     * nothing in this class passes a chosen entry from this reply on to it.
     */
    public static PromptNowAsyncService susanoox_WL04_GetHelpList(Activity activity, iServiceEventHandler listener, WL04_GetHelpListRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "welcome/get-help-list", listener, reqModel, WL04_GetHelpListRequestModel.class, WL04_GetHelpListResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * WL05 helper: welcome/get-help-detail with the WL05_GetHelpDetail models; this helper adds
     * nothing to reqModel, so whatever selects the entry has to be set on it before the call.
     */
    public static PromptNowAsyncService susanoox_WL05_GetHelpDetail(Activity activity, iServiceEventHandler listener, WL05_GetHelpDetailRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "welcome/get-help-detail", listener, reqModel, WL05_GetHelpDetailRequestModel.class, WL05_GetHelpDetailResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * WL06 helper for welcome/get-promotion-list, secure with automatic key exchange allowed; the
     * MC04 helper further down reaches a separate promotion path under mycard/.
     */
    public static PromptNowAsyncService susanoox_WL06_GetPromotionList(Activity activity, iServiceEventHandler listener, WL06_GetPromotionListRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "welcome/get-promotion-list", listener, reqModel, WL06_GetPromotionListRequestModel.class, WL06_GetPromotionListResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * WL07 helper: welcome/get-promotion-detail, decoding a WL07_GetPromotionDetailResponseModel
     * for listener; as with WL05, the request model is passed through untouched.
     */
    public static PromptNowAsyncService susanoox_WL07_GetPromotionDetail(Activity activity, iServiceEventHandler listener, WL07_GetPromotionDetailRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "welcome/get-promotion-detail", listener, reqModel, WL07_GetPromotionDetailRequestModel.class, WL07_GetPromotionDetailResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * WL08 helper for welcome/get-announcement-list with the WL08 models; the returned service is
     * the only handle the caller has on this request once it has started.
     */
    public static PromptNowAsyncService susanoox_WL08_GetAnnouncementList(Activity activity, iServiceEventHandler listener, WL08_GetAnnouncementListRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "welcome/get-announcement-list", listener, reqModel, WL08_GetAnnouncementListRequestModel.class, WL08_GetAnnouncementListResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * WL09 helper: welcome/get-announcement-detail with the WL09 models; built, flagged and
     * started in one call, with a null return only if construction failed.
     */
    public static PromptNowAsyncService susanoox_WL09_GetAnnouncementDetail(Activity activity, iServiceEventHandler listener, WL09_GetAnnouncementDetailRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "welcome/get-announcement-detail", listener, reqModel, WL09_GetAnnouncementDetailRequestModel.class, WL09_GetAnnouncementDetailResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * WL10 helper for welcome/get-income-range, last of this WL run; the WL11 helper sits at the
     * very end of the class with its own layout.
     */
    public static PromptNowAsyncService susanoox_WL10_GetIncomeRange(Activity activity, iServiceEventHandler listener, WL10_GetIncomeRangeRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "welcome/get-income-range", listener, reqModel, WL10_GetIncomeRangeRequestModel.class, WL10_GetIncomeRangeResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /*
     * Static helpers that start network requests, among them the registration,
     * login, master-data and forgot-PIN flows, plus helpers that upload and
     * download images.
     */
    /********************** RG01_VerifyMobileNo Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_RG01_VerifyMobileNo(Activity activity,
                                                                     iServiceEventHandler eventHandler,
                                                                     RG01_VerifyInfoRequestModel reqModel) {
        // RG01 helper: posts an RG01_VerifyInfoRequestModel to register/verify-actication-info,
        // the exact spelling held in RG01_API_URL. It uses the raw constructor, whose warning the
        // rawtypes suppression silences, and sets the secure flag and allows automatic key
        // exchange.
        PromptNowAsyncService ret = null;
        try {
            String url = "register/verify-actication-info";
            // With raw construction the compiler does not check that reqModel matches the first
            // class argument, so keeping the two in step is up to whoever edits this call.
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    RG01_VerifyInfoRequestModel.class,
                    RG01_VerifyInfoResponseModel.class);

            ret.setSecure(true);
            ret.setAllowAutoKeyExchange(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }


    /********************** RG02_RequestOTP Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_RG02_RequestOTP(Activity activity,
                                                                 iServiceEventHandler eventHandler,
                                                                 RG02_ResentOTPRequestModel reqModel) {
        // RG02 helper for register/otp-resent. It sets only the secure flag and does not allow
        // automatic key exchange, unlike RG01 just above; every call builds a fresh service and
        // therefore sends a fresh resend request.
        PromptNowAsyncService ret = null;
        try {
            String url = "register/otp-resent";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    RG02_ResentOTPRequestModel.class,
                    RG02_ResentOTPResponseModel.class);

            ret.setSecure(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }


    /********************** RG03_ValidateOTP Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_RG03_ValidateOTP(Activity activity,
                                                                  iServiceEventHandler eventHandler,
                                                                  RG03_ValidateOTPRequestModel reqModel){
        // RG03 helper: register/otp-confirm with the RG03_ValidateOTP models, secure only and
        // without the key-exchange setter; the request model is passed through untouched, so it
        // must already hold everything the confirm needs.
        PromptNowAsyncService ret = null;
        try {
            String url = "register/otp-confirm";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    RG03_ValidateOTPRequestModel.class,
                    RG03_ValidateOTPResponseModel.class);

            ret.setSecure(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** RG04_RegisterCustomerInfo Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_RG04_RegisterCustomerInfo(Activity activity,
                                                                           iServiceEventHandler eventHandler,
                                                                           RG04_RegisterCustomerInfoRequestModel reqModel){
        // RG04 helper for register/register-customer-info, secure only. The RG17 helper further
        // down posts to the same path with RG17 models and does allow key exchange, so the model
        // type chosen decides both the payload and that flag.
        PromptNowAsyncService ret = null;
        try {
            String url = "register/register-customer-info";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    RG04_RegisterCustomerInfoRequestModel.class,
                    RG04_RegisterCustomerInfoResponseModel.class);

            ret.setSecure(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** RG05_UpdateShopPhoto Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_RG05_UpdateShopPhoto(Activity activity,
                                                                      iServiceEventHandler eventHandler,
                                                                      RG05_UpdateShopPhotoRequestModel reqModel){

        // RG05 helper: sends an RG05_UpdateShopPhotoRequestModel to register/upload-shop-img
        // through the async service with key exchange allowed, unlike the RG11 uploads, which post
        // raw bytes through NetworkHelper and return the reply directly.
        PromptNowAsyncService ret = null;
        try {
            String url = "register/upload-shop-img";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    RG05_UpdateShopPhotoRequestModel.class,
                    RG05_UpdateShopPhotoResponseModel.class);

            ret.setSecure(true);
            ret.setAllowAutoKeyExchange(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** MD01_GetStateList Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_MD01_GetStateList(Activity activity,
                                                                   iServiceEventHandler eventHandler,
                                                                   MD01_GetStateListRequestModel reqModel){

        // MD01 helper for master/get-state-list, secure with automatic key exchange allowed; the
        // MD02 and MD03 helpers below fetch the district and township lists in the same form.
        PromptNowAsyncService ret = null;
        try {
            String url = "master/get-state-list";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    MD01_GetStateListRequestModel.class,
                    MD01_GetStateListResponseModel.class);

            ret.setSecure(true);
            ret.setAllowAutoKeyExchange(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** MD02_GetDistrictList Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_MD02_GetDistrictList(Activity activity,
                                                                      iServiceEventHandler eventHandler,
                                                                      MD02_GetDistrictListRequestModel reqModel){

        // MD02 helper: master/get-district-list with the MD02_GetDistrictList models. It does not
        // read any MD01 result; any filter has to be set on reqModel by the caller.
        PromptNowAsyncService ret = null;
        try {
            String url = "master/get-district-list";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    MD02_GetDistrictListRequestModel.class,
                    MD02_GetDistrictListResponseModel.class);

            ret.setSecure(true);
            ret.setAllowAutoKeyExchange(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** MD03_GetTownshipList Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_MD03_GetTownshipList(Activity activity,
                                                                      iServiceEventHandler eventHandler,
                                                                      MD03_GetTownshipListRequestModel reqModel){

        // MD03 helper for master/get-township-list, with the same flags and steps as MD01 and MD02
        // and a null return only when construction fails.
        PromptNowAsyncService ret = null;
        try {
            String url = "master/get-township-list";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    MD03_GetTownshipListRequestModel.class,
                    MD03_GetTownshipListResponseModel.class);

            ret.setSecure(true);
            ret.setAllowAutoKeyExchange(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** RG06_RegisterExistingCustomer Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_RG06_RegisterExistingCustomer(Activity activity,
                                                                               iServiceEventHandler eventHandler,
                                                                               RG06_RegisterExistingCustomerRequestModel reqModel){
        // RG06 helper: register/register-existing-customer with the RG06 models; secure only, no
        // automatic key exchange, outcome delivered to eventHandler.
        PromptNowAsyncService ret = null;
        try {
            String url = "register/register-existing-customer";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    RG06_RegisterExistingCustomerRequestModel.class,
                    RG06_RegisterExistingCustomerResponseModel.class);

            ret.setSecure(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** RG07_VerifyNewCustomer Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_RG07_VerifyNewCustomer(Activity activity,
                                                                        iServiceEventHandler eventHandler,
                                                                        RG07_VerifyNewCustomerRequestModel reqModel){
        // RG07 helper for register/verify-new-customer; it allows automatic key exchange, while
        // RG08, the register-new-customer helper below, does not.
        PromptNowAsyncService ret = null;
        try {
            String url = "register/verify-new-customer";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    RG07_VerifyNewCustomerRequestModel.class,
                    RG07_VerifyNewCustomerResponseModel.class);

            ret.setSecure(true);
            ret.setAllowAutoKeyExchange(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** RG08_RegisterNewCustomer Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_RG08_RegisterNewCustomer(Activity activity,
                                                                          iServiceEventHandler eventHandler,
                                                                          RG08_RegisterNewCustomerRequestModel reqModel){
        // RG08 helper: register/register-new-customer, secure only. Completion, failure and
        // timeout are all reported through the callbacks of eventHandler rather than by this
        // method.
        PromptNowAsyncService ret = null;
        try {
            String url = "register/register-new-customer";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    RG08_RegisterNewCustomerRequestModel.class,
                    RG08_RegisterNewCustomerResponseModel.class);

            ret.setSecure(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** RG09_CreatePin Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_RG09_CreatePin(Activity activity,
                                                                iServiceEventHandler eventHandler,
                                                                RG09_CreatePinRequestModel reqModel){
        // RG09 helper for register/create-pin with the RG09_CreatePin models, secure only. The
        // RG13 weak-pin check is a separate helper, and this one does not call it.
        PromptNowAsyncService ret = null;
        try {
            String url = "register/create-pin";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    RG09_CreatePinRequestModel.class,
                    RG09_CreatePinResponseModel.class);

            ret.setSecure(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** RG10_GetSecretQuestion Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_RG10_GetSecretQuestion(Activity activity,
                                                                        iServiceEventHandler eventHandler,
                                                                        RG10_GetSecretQuestionRequestModel reqModel){
        // RG10 helper: register/get-secret-question, secure with key exchange allowed, decoding an
        // RG10_GetSecretQuestionResponseModel for eventHandler.
        PromptNowAsyncService ret = null;
        try {
            String url = "register/get-secret-question";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    RG10_GetSecretQuestionRequestModel.class,
                    RG10_GetSecretQuestionResponseModel.class);

            ret.setSecure(true);
            ret.setAllowAutoKeyExchange(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /**
     * Uploads a profile image: posts imgBytes as the body to register/profile-image through
     * NetworkHelper.requestPOST and returns the reply string. Because the reply is this method's
     * result, the request has finished by the time the method returns; any exception is logged and
     * null is returned instead.
     */
    public static String susanoox_RG11_UploadProfileImage(Activity activity, byte[] imgBytes) {
        String ret = null;

        try {
            String url = "register/profile-image";
            // imgBytes is handed over unchecked, with no null or size test here; a thrown
            // exception becomes a null return through the catch below.
            ret = NetworkHelper.requestPOST(url, imgBytes);
        } catch (Exception e) {
            UtilLog.e(UtilLog.getStackTraceString(e));
        }

        return ret;
    }

    /**
     * Card front upload: same steps as the profile upload but to register/card-front-image;
     * returns requestPOST's reply string, or null after logging when it throws.
     */
    public static String susanoox_RG11_UploadCardFrontImage(Activity activity, byte[] imgBytes) {
        String ret = null;

        try {
            String url = "register/card-front-image";
            ret = NetworkHelper.requestPOST(url, imgBytes);
        } catch (Exception e) {
            UtilLog.e(UtilLog.getStackTraceString(e));
        }

        return ret;
    }

    /**
     * Card back upload to register/card-back-image, returning requestPOST's string reply, or null
     * when an exception was caught and logged.
     */
    public static String susanoox_RG11_UploadCardBackImage(Activity activity, byte[] imgBytes) {
        String ret = null;

        try {
            String url = "register/card-back-image";
            ret = NetworkHelper.requestPOST(url, imgBytes);
        } catch (Exception e) {
            UtilLog.e(UtilLog.getStackTraceString(e));
        }

        return ret;
    }

    /**
     * Passport image upload to register/passport-image; reply string or null, following the same
     * rule as the other three RG11 uploads.
     */
    public static String susanoox_RG11_UploadPassportImage(Activity activity, byte[] imgBytes) {
        String ret = null;

        try {
            String url = "register/passport-image";
            ret = NetworkHelper.requestPOST(url, imgBytes);
        } catch (Exception e) {
            UtilLog.e(UtilLog.getStackTraceString(e));
        }

        return ret;
    }

    /********************** RG12_DownloadProfileImage Start **********************/
    public static byte[] susanoox_RG12_DownloadProfileImage(Activity activity)
    {
        // Downloads the profile image: requestPOSTInByteArray posts to register/get-profile-image
        // and returns the reply bytes. No identifier is passed from this method, only the path. A
        // thrown exception is logged and gives null, so null can stand for an error as well as for
        // no data.
        byte[] ret = null;
        try
        {
            String url = "register/get-profile-image";
            ret = NetworkHelper.requestPOSTInByteArray(url);
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return ret;
    }

    /**
     * Card front download from register/get-card-front-image, returning the reply bytes, or null
     * after a logged error.
     */
    public static byte[] susanoox_RG12_DownloadCardFrontImage(Activity activity)
    {
        byte[] ret = null;
        try
        {
            String url = "register/get-card-front-image";
            ret = NetworkHelper.requestPOSTInByteArray(url);
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return ret;
    }

    /**
     * Card back download from register/get-card-back-image; same null-on-error rule as the other
     * RG12 downloads.
     */
    public static byte[] susanoox_RG12_DownloadCardBackImage(Activity activity)
    {
        byte[] ret = null;
        try
        {
            String url = "register/get-card-back-image";
            ret = NetworkHelper.requestPOSTInByteArray(url);
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return ret;
    }

    /**
     * Passport download from register/get-passport-image, returning the bytes or null when the
     * request threw.
     */
    public static byte[] susanoox_RG12_DownloadPassportImage(Activity activity)
    {
        byte[] ret = null;
        try
        {
            String url = "register/get-passport-image";
            ret = NetworkHelper.requestPOSTInByteArray(url);
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return ret;
    }


    /********************** RG13_VerifyWeekPin Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_RG13_VerifyWeekPin(Activity activity,
                                                                    iServiceEventHandler eventHandler,
                                                                    RG13_VerifyWeekPinRequestModel reqModel){
        // RG13 helper: posts an RG13_VerifyWeekPinRequestModel to register/verify-weak-pin; the
        // class names say Week where the path says weak, and both spellings stay as they are so
        // the classes and the path still resolve.
        PromptNowAsyncService ret = null;
        try {
            String url = "register/verify-weak-pin";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    RG13_VerifyWeekPinRequestModel.class,
                    RG13_VerifyWeekPinResponseModel.class);

            ret.setSecure(true);
            ret.setAllowAutoKeyExchange(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** RG14_VerifyCustomerActivation Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_RG14_VerifyCustomerActivation(Activity activity,
                                                                               iServiceEventHandler eventHandler,
                                                                               RG14_VerifyCustomerActivationRequestModel reqModel){
        // RG14 helper for register/verify-customer-activation, secure with key exchange allowed,
        // decoding an RG14_VerifyCustomerActivationResponseModel for eventHandler.
        PromptNowAsyncService ret = null;
        try {
            String url = "register/verify-customer-activation";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    RG14_VerifyCustomerActivationRequestModel.class,
                    RG14_VerifyCustomerActivationResponseModel.class);

            ret.setSecure(true);
            ret.setAllowAutoKeyExchange(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** RG15_RegisterBranchCustomer Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_RG15_RegisterBranchCustomer(Activity activity,
                                                                             iServiceEventHandler eventHandler,
                                                                             RG15_RegisterBranchCustomerRequestModel reqModel){
        // RG15 helper: register/register-branch-customer with the RG15 models. It and the RG16
        // helper just below differ only in their path and model classes.
        PromptNowAsyncService ret = null;
        try {
            String url = "register/register-branch-customer";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    RG15_RegisterBranchCustomerRequestModel.class,
                    RG15_RegisterBranchCustomerResponseModel.class);

            ret.setSecure(true);
            ret.setAllowAutoKeyExchange(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** RG16_RegisterMobileCustomer Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_RG16_RegisterMobileCustomer(Activity activity,
                                                                             iServiceEventHandler eventHandler,
                                                                             RG16_RegisterMobileCustomerRequestModel reqModel){
        // RG16 helper for register/register-mobile-customer, with the same flags as RG15 and the
        // same null-return rule.
        PromptNowAsyncService ret = null;
        try {
            String url = "register/register-mobile-customer";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    RG16_RegisterMobileCustomerRequestModel.class,
                    RG16_RegisterMobileCustomerResponseModel.class);

            ret.setSecure(true);
            ret.setAllowAutoKeyExchange(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** RG17_RegisterCustomerInfo Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_RG17_RegisterCustomerInfo(Activity activity,
                                                                           iServiceEventHandler eventHandler,
                                                                           RG17_RegisterCustomerInfoRequestModel reqModel){
        // RG17 helper: posts to register/register-customer-info like RG04, but with RG17 models
        // and with automatic key exchange allowed.
        PromptNowAsyncService ret = null;
        try {
            String url = "register/register-customer-info";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    RG17_RegisterCustomerInfoRequestModel.class,
                    RG17_RegisterCustomerInfoResponseModel.class);

            ret.setSecure(true);
            ret.setAllowAutoKeyExchange(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** RG18_UpdateImageStatus Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_RG18_UpdateImageStatus(Activity activity,
                                                                        iServiceEventHandler eventHandler,
                                                                        RG18_UpdateImageStatusRequestModel reqModel){
        // RG18 helper for register/image-status-update; this call carries only the RG18 request
        // model, while image bytes are sent separately by the RG11 helpers.
        PromptNowAsyncService ret = null;
        try {
            String url = "register/image-status-update";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    RG18_UpdateImageStatusRequestModel.class,
                    RG18_UpdateImageStatusResponseModel.class);

            ret.setSecure(true);
            ret.setAllowAutoKeyExchange(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** LG01_VerifyInformation Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_LG01_VerifyInformation(Activity activity,
                                                                 iServiceEventHandler eventHandler,
                                                                 LG01_VerifyInformationRequestModel reqModel) {
        // LG01 helper: login/verify-information with the LG01_VerifyInformation models, secure
        // with automatic key exchange allowed; the LG08 helper further down reaches the same path.
        PromptNowAsyncService ret = null;
        try {
            String url = "login/verify-information";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    LG01_VerifyInformationRequestModel.class,
                    LG01_VerifyInformationResponseModel.class);

            ret.setSecure(true);
            ret.setAllowAutoKeyExchange(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** LG02_VerifyOldPINCode Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_LG02_VerifyOldPINCode(Activity activity,
                                                                       iServiceEventHandler eventHandler,
                                                                       LG02_VerifyOldPINCodeRequestModel reqModel){
        // LG02 helper: login/verify-old-pin with the LG02_VerifyOldPINCode models, secure with key
        // exchange allowed, and the reply handed to eventHandler.
        PromptNowAsyncService ret = null;
        try {
            String url = "login/verify-old-pin";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    LG02_VerifyOldPINCodeRequestModel.class,
                    LG02_VerifyOldPINCodeResponseModel.class);

            ret.setSecure(true);
            ret.setAllowAutoKeyExchange(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** LG03_ResentOTP Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_LG03_ResentOTP(Activity activity,
                                                                iServiceEventHandler eventHandler,
                                                                LG03_ResentOTPRequestModel reqModel){
        // LG03 helper for login/otp-resent; each call builds a new service and so sends one new
        // resend request.
        PromptNowAsyncService ret = null;
        try {
            String url = "login/otp-resent";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    LG03_ResentOTPRequestModel.class,
                    LG03_ResentOTPResponseModel.class);

            ret.setSecure(true);
            ret.setAllowAutoKeyExchange(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** LG04_OtpConfirm Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_LG04_OtpConfirm(Activity activity,
                                                                 iServiceEventHandler eventHandler,
                                                                 LG04_OtpConfirmRequestModel reqModel){
        // LG04 helper: login/otp-confirm, secure only. Unlike LG01 to LG03 just above, it does not
        // allow automatic key exchange.
        PromptNowAsyncService ret = null;
        try {
            String url = "login/otp-confirm";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    LG04_OtpConfirmRequestModel.class,
                    LG04_OtpConfirmResponseModel.class);

            ret.setSecure(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** FP01_VerifyInformation Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_FP01_VerifyInformation(Activity activity,
                                                                        iServiceEventHandler eventHandler,
                                                                        FP01_VerifyInformationRequestModel reqModel){
        // FP01 helper: forgotpin/verify-information with the FP01 models, secure only; the FP02 to
        // FP04 helpers below reach the other forgot-pin paths and share no state with this one.
        PromptNowAsyncService ret = null;
        try {
            String url = "forgotpin/verify-information";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    FP01_VerifyInformationRequestModel.class,
                    FP01_VerifyInformationResponseModel.class);

            ret.setSecure(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }


    /**
     * FP02 helper for forgotpin/otp-resent in the compact form: diamond construction into a raw
     * variable, then the secure flag, then execute. No key-exchange setter is called.
     */
    public static PromptNowAsyncService susanoox_FP02_ResentOtp(Activity activity, iServiceEventHandler serviceHandler, FP02_ResentOtpRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "forgotpin/otp-resent",  serviceHandler, requestModel, FP02_ResentOtpRequestModel.class,FP02_ResentOtpResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * FP03 helper: forgotpin/otp-confirm with the FP03_OTPConfirm models, secure only; the service
     * is returned whether or not execute succeeded, unless construction itself failed.
     */
    public static PromptNowAsyncService susanoox_FP03_OTPConfirm(Activity activity, iServiceEventHandler serviceHandler, FP03_OTPConfirmRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "forgotpin/otp-confirm",  serviceHandler, requestModel, FP03_OTPConfirmRequestModel.class,FP03_OTPConfirmResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * FP04 helper for forgotpin/create-new-pin; the ST03 helper posts to setting/create-new-pin, a
     * different path, with its own models.
     */
    public static PromptNowAsyncService susanoox_FP04_CreateNewPinCode(Activity activity, iServiceEventHandler serviceHandler, FP04_CreateNewPinCodeRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "forgotpin/create-new-pin",  serviceHandler, requestModel, FP04_CreateNewPinCodeRequestModel.class,FP04_CreateNewPinCodeResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * LG05 helper: login/login-pin with the LG05_LoginPinCode models, secure only. This helper
     * does not store the reply in LorsaVioCache; the balance update further down only edits a
     * login model already present there.
     */
    public static PromptNowAsyncService susanoox_LG05_LoginPinCode(Activity activity, iServiceEventHandler serviceHandler, LG05_LoginPinCodeRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "login/login-pin",  serviceHandler, requestModel, LG05_LoginPinCodeRequestModel.class,LG05_LoginPinCodeResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * LG06 helper for login/logout, secure only; it does not touch the login cache itself.
     */
    public static PromptNowAsyncService susanoox_LG06_Logout(Activity activity, iServiceEventHandler serviceHandler, LG06_LogoutRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "login/logout",  serviceHandler, requestModel, LG06_LogoutRequestModel.class,LG06_LogoutResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * LG07 helper: login/update-new-pin, one of the helpers in this compact block that also allows
     * automatic key exchange.
     */
    public static PromptNowAsyncService susanoox_LG07_UpdateNewPinCode(Activity activity, iServiceEventHandler serviceHandler, LG07_UpdateNewPinCodeRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "login/update-new-pin",  serviceHandler, requestModel, LG07_UpdateNewPinCodeRequestModel.class,LG07_UpdateNewPinCodeResponseModel.class);
            service.setSecure(true);
            service.setAllowAutoKeyExchange(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * LG08 helper: posts to login/verify-information, the LG01 path, but with the LG08 models and
     * the compact construction; automatic key exchange is allowed.
     */
    public static PromptNowAsyncService susanoox_LG08_VerifyInformation(Activity activity, iServiceEventHandler serviceHandler, LG08_VerifyInformationRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "login/verify-information",  serviceHandler, requestModel, LG08_VerifyInformationRequestModel.class,LG08_VerifyInformationResponseModel.class);
            service.setSecure(true);
            service.setAllowAutoKeyExchange(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * LG09 helper for login/login-otp-oldpin with the LG09 models; secure, with automatic key
     * exchange allowed.
     */
    public static PromptNowAsyncService susanoox_LG09_LoginOtpOldPin(Activity activity, iServiceEventHandler serviceHandler, LG09_LoginOtpOldPinRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "login/login-otp-oldpin",  serviceHandler, requestModel, LG09_LoginOtpOldPinRequestModel.class,LG09_LoginOtpOldPinResponseModel.class);
            service.setSecure(true);
            service.setAllowAutoKeyExchange(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * LG11 helper: the method name says UpdateNewDeviceOtp, the path is
     * login/update-device-loginotp, and the models are LG11_UpdateDeviceLoginOtp; secure with key
     * exchange allowed.
     */
    public static PromptNowAsyncService susanoox_LG11_UpdateNewDeviceOtp(Activity activity, iServiceEventHandler serviceHandler, LG11_UpdateDeviceLoginOtpRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "login/update-device-loginotp",  serviceHandler, requestModel, LG11_UpdateDeviceLoginOtpRequestModel.class,LG11_UpdateDeviceLoginOtpResponseModel.class);
            service.setSecure(true);
            service.setAllowAutoKeyExchange(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * LG12 helper for login/insert-new-device-info with the LG12 models; secure, with key exchange
     * allowed.
     */
    public static PromptNowAsyncService susanoox_LG12_InsertNewDeviceInfo(Activity activity, iServiceEventHandler serviceHandler, LG12_InsertNewDeviceInfoRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "login/insert-new-device-info",  serviceHandler, requestModel, LG12_InsertNewDeviceInfoRequestModel.class,LG12_InsertNewDeviceInfoResponseModel.class);
            service.setSecure(true);
            service.setAllowAutoKeyExchange(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * LG13 helper: login/verify-atm-card-number with the LG13 models and the same two flags as
     * LG12.
     */
    public static PromptNowAsyncService susanoox_LG13_VerifyAtmCardNumber(Activity activity, iServiceEventHandler serviceHandler, LG13_VerifyAtmCardNumberRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "login/verify-atm-card-number",  serviceHandler, requestModel, LG13_VerifyAtmCardNumberRequestModel.class,LG13_VerifyAtmCardNumberResponseModel.class);
            service.setSecure(true);
            service.setAllowAutoKeyExchange(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * LG14 helper for login/verify-weak-pin-v2; the method name uses Weak, the model classes use
     * Week and the path uses weak.
     */
    public static PromptNowAsyncService susanoox_LG14_VerifyWeakPinV2(Activity activity, iServiceEventHandler serviceHandler, LG14_VerifyWeekPinV2RequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "login/verify-weak-pin-v2",  serviceHandler, requestModel, LG14_VerifyWeekPinV2RequestModel.class,LG14_VerifyWeekPinV2ResponseModel.class);
            service.setSecure(true);
            service.setAllowAutoKeyExchange(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * ST01 helper: setting/get-setting-info, secure only. None of the ST helpers allow automatic
     * key exchange.
     */
    public static PromptNowAsyncService susanoox_ST01_GetSettingInfo(Activity activity, iServiceEventHandler serviceHandler, ST01_GetSettingInfoRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "setting/get-setting-info",  serviceHandler, requestModel, ST01_GetSettingInfoRequestModel.class,ST01_GetSettingInfoResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * ST02 helper for setting/verify-pin with the ST02_VerifyPin models; the outcome reaches
     * serviceHandler.
     */
    public static PromptNowAsyncService susanoox_ST02_VerifyPin(Activity activity, iServiceEventHandler serviceHandler, ST02_VerifyPinRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "setting/verify-pin",  serviceHandler, requestModel, ST02_VerifyPinRequestModel.class,ST02_VerifyPinResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * ST03 helper: setting/create-new-pin with the ST03_CreateNewPinCode models, secure only.
     */
    public static PromptNowAsyncService susanoox_ST03_CreateNewPinCode(Activity activity, iServiceEventHandler serviceHandler, ST03_CreateNewPinCodeRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "setting/create-new-pin",  serviceHandler, requestModel, ST03_CreateNewPinCodeRequestModel.class,ST03_CreateNewPinCodeResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * ST04 helper for setting/get-exchange-rate; a distinct path from the WL03 exchange-rate
     * helper.
     */
    public static PromptNowAsyncService susanoox_ST04_GetExchangeRate(Activity activity, iServiceEventHandler serviceHandler, ST04_GetExchangeRateRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "setting/get-exchange-rate",  serviceHandler, requestModel, ST04_GetExchangeRateRequestModel.class,ST04_GetExchangeRateResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * ST05 change-pattern helper: posts an ST05_ChangePatternRequestModel to
     * setting/change-language, the same path the ST05 change-language helper uses; only the model
     * classes differ between the two.
     */
    public static PromptNowAsyncService susanoox_ST05_ChangePattern(Activity activity, iServiceEventHandler serviceHandler, ST05_ChangePatternRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "setting/change-language",  serviceHandler, requestModel, ST05_ChangePatternRequestModel.class,ST05_ChangePatternResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * ST05 change-language helper for setting/change-language with the ST05_ChangeLanguage models;
     * the model type passed decides between this and the change-pattern helper above, since their
     * paths are the same.
     */
    public static PromptNowAsyncService susanoox_ST05_ChangeLanguage(Activity activity, iServiceEventHandler serviceHandler, ST05_ChangeLanguageRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "setting/change-language",  serviceHandler, requestModel, ST05_ChangeLanguageRequestModel.class,ST05_ChangeLanguageResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * ST06 helper: setting/update-notification-status with the ST06 models, secure only.
     */
    public static PromptNowAsyncService susanoox_ST06_UpdateNotificationStatus(Activity activity, iServiceEventHandler serviceHandler, ST06_UpdateNotificationStatusRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "setting/update-notification-status",  serviceHandler, requestModel, ST06_UpdateNotificationStatusRequestModel.class,ST06_UpdateNotificationStatusResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * ST07 helper for setting/get-user-profile; the model classes are spelled ST07_GetPserProfile,
     * and the method name keeps that spelling.
     */
    public static PromptNowAsyncService susanoox_ST07_GetPserProfile(Activity activity, iServiceEventHandler serviceHandler, ST07_GetPserProfileRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "setting/get-user-profile",  serviceHandler, requestModel, ST07_GetPserProfileRequestModel.class,ST07_GetPserProfileResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * ST08 helper: setting/update-user-profile with the ST08 models; the helper does not change
     * the request model, so the caller's fields are sent as they are.
     */
    public static PromptNowAsyncService susanoox_ST08_UpdateUserProfile(Activity activity, iServiceEventHandler serviceHandler, ST08_UpdateUserProfileRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "setting/update-user-profile",  serviceHandler, requestModel, ST08_UpdateUserProfileRequestModel.class,ST08_UpdateUserProfileResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * ST09 helper for setting/get-term-content; the open-app terms come from the separate OA03
     * helper.
     */
    public static PromptNowAsyncService susanoox_ST09_GetTermContent(Activity activity, iServiceEventHandler serviceHandler, ST09_GetTermContentRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "setting/get-term-content",  serviceHandler, requestModel, ST09_GetTermContentRequestModel.class,ST09_GetTermContentResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * ST10 helper: setting/get-about with the ST10_GetAbout models, secure only.
     */
    public static PromptNowAsyncService susanoox_ST10_GetAbout(Activity activity, iServiceEventHandler serviceHandler, ST10_GetAboutRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "setting/get-about",  serviceHandler, requestModel, ST10_GetAboutRequestModel.class,ST10_GetAboutResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * ST11 helper for setting/update-biometric-status with the ST11 models, secure only.
     */
    public static PromptNowAsyncService susanoox_ST11_UpdateBiometricStatus(Activity activity, iServiceEventHandler serviceHandler, ST11_UpdateBiometricStatusRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "setting/update-biometric-status",  serviceHandler, requestModel, ST11_UpdateBiometricStatusRequestModel.class,ST11_UpdateBiometricStatusResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * DB01 helper: dashboard/get-account-customer with the DB01 models. Unlike the DB06 helper on
     * the same path, it passes serviceHandler as it is, so its replies do not touch the cached
     * login balances.
     */
    public static PromptNowAsyncService susanoox_DB01_GetAccountCustomer(Activity activity, iServiceEventHandler serviceHandler, DB01_GetAccountCustomerRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "dashboard/get-account-customer",  serviceHandler, requestModel, DB01_GetAccountCustomerRequestModel.class,DB01_GetAccountCustomerResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * DB03 notification helper for dashboard/get-notification; the account-history helper below
     * posts to this same path with other models.
     */
    public static PromptNowAsyncService susanoox_DB03_GetNotification(Activity activity, iServiceEventHandler serviceHandler, DB03_GetNotificationRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "dashboard/get-notification",  serviceHandler, requestModel, DB03_GetNotificationRequestModel.class,DB03_GetNotificationResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * DB02 helper: dashboard/generate-static-qr; the QR01 helper further down uses
     * qrcode/generate-static-qr, a different path.
     */
    public static PromptNowAsyncService susanoox_DB02_GenerateStaticQr(Activity activity, iServiceEventHandler serviceHandler, DB02_GenerateStaticQrRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "dashboard/generate-static-qr",  serviceHandler, requestModel, DB02_GenerateStaticQrRequestModel.class,DB02_GenerateStaticQrResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * DB04 helper for dashboard/transaction-history; the DB11 helper reaches a separate search
     * path.
     */
    public static PromptNowAsyncService susanoox_DB04_TransactionHistory(Activity activity, iServiceEventHandler serviceHandler, DB04_TransactionHistoryRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "dashboard/transaction-history",  serviceHandler, requestModel, DB04_TransactionHistoryRequestModel.class,DB04_TransactionHistoryResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }

    /*
     * Static helpers that each build a service call for one banking request,
     * mark it as secure, run it, and return it to the caller.
     */

    public static PromptNowAsyncService susanoox_DB03_AccountHistory(Activity activity,
                                                                     iServiceEventHandler susanooEventHandler, DB03_AccountHistoryRequestModel requestModel) {
        // Account-history helper: builds a typed service for the DB03_AccountHistory models and
        // posts it to dashboard/get-notification, the path the DB03 notification helper also uses;
        // the request and response classes are what set the two apart. Secure only.
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<DB03_AccountHistoryRequestModel, DB03_AccountHistoryResponseModel>(activity, "dashboard/get-notification", susanooEventHandler,
                    requestModel, DB03_AccountHistoryRequestModel.class, DB03_AccountHistoryResponseModel.class);

            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return service;
    }

    /**
     * DB05 helper for dashboard/add-wallet with typed generics; secure only, with the result going
     * to susanooEventHandler.
     */
    public static PromptNowAsyncService susanoox_DB05_AddWallet(Activity activity, iServiceEventHandler susanooEventHandler
            , DB05_AddWalletRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<DB05_AddWalletRequestModel, DB05_AddWalletResponseModel>(activity, "dashboard/add-wallet", susanooEventHandler,
                    requestModel, DB05_AddWalletRequestModel.class, DB05_AddWalletResponseModel.class);

            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return service;
    }

    /**
     * DB06 helper: posts to dashboard/get-account-customer and hands the service a keepingBalances
     * wrapper instead of the caller's handler, so a finished reply first refreshes the cached
     * login balances. The wrapper is created per call and lives as long as the service.
     */
    public static PromptNowAsyncService susanoox_DB06_GetAccountCustomer(Activity activity
            , iServiceEventHandler susanooEventHandler, DB06_GetAccountCustomerRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<DB06_GetAccountCustomerRequestModel, DB06_GetAccountCustomerResponseModel>(activity, "dashboard/get-account-customer", keepingBalances(susanooEventHandler),
                    requestModel, DB06_GetAccountCustomerRequestModel.class, DB06_GetAccountCustomerResponseModel.class);
            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return service;
    }

    /**
     * Every DB06 answer (DB10's too) keeps its balances in the cached login accounts, which the
     * input screens list, before the caller's handler reads it.
     */
    private static iServiceEventHandler keepingBalances(iServiceEventHandler handler) {
        // Returns a delegating handler: every callback except serviceDidFinish goes straight to
        // the wrapped handler, and serviceDidFinish first writes the reply's balances into the
        // login cache. handler must be non-null, since each callback calls it directly.
        return new iServiceEventHandler() {
            // Start notifications are forwarded unchanged; no cache work happens before a reply
            // exists.
            @Override
            public void serviceDidStart(CommonRequestModel request) { handler.serviceDidStart(request); }
            // On finish the balance copy runs first, so the caller's handler already sees the new
            // balances when it reads the cached login.
            @Override
            public void serviceDidFinish(CommonResponseModel response) {
                // The cast relies on the service having been built with
                // DB06_GetAccountCustomerResponseModel as its response class, which the DB06 and
                // DB10 helpers both do; wrapping a handler for any other response type would make
                // this cast throw.
                keepBalances((DB06_GetAccountCustomerResponseModel) response);
                // Runs only after keepBalances returns; if that call throws, this line is skipped
                // and the caller's handler never hears of the finish.
                handler.serviceDidFinish(response);
            }
            // Failures pass straight through and leave the cached balances as they were before the
            // request.
            @Override
            public void serviceDidFail(CommonResponseModel response) { handler.serviceDidFail(response); }
            // Timeouts also skip the cache update and reach the caller's handler unchanged.
            @Override
            public void serviceDidTimeout(CommonResponseModel response) { handler.serviceDidTimeout(response); }
            // Progress calls are forwarded with no extra work.
            @Override
            public void serviceDidMakeProgress() { handler.serviceDidMakeProgress(); }
        };
    }

    /**
     * Copies workingBalance and ledgerBalance from each returned account onto every cached login
     * account with the same accountNo, then stores the login model again. Example: the cache holds
     * accounts 111 and 222 and the reply lists 222 and 333; only 222 is updated, 111 keeps its old
     * balances and 333 is ignored. If the reply repeats an account number, the later entry's
     * balances win.
     */
    private static void keepBalances(DB06_GetAccountCustomerResponseModel model) {
        // Reads the cached login each time, so the update lands on whichever login model is
        // current when the reply arrives.
        LG_LoginResponseModel login = LorsaVioCache.getInstance().getCache_LG_Login();
        // Returns without touching the cache when there is no cached login, the cached model has
        // no account list, or the reply has none; an empty reply list passes through the loops,
        // changes nothing and is still written back below.
        if (login == null || login.accountList == null || model.accountList == null) return;
        // Compares every reply account with every cached account, so the work grows as their
        // product: 5 reply accounts against 4 cached ones is 20 comparisons.
        for (DB06_GetAccountCustomerResponseModel.Account account : model.accountList) {
            for (LG_LoginResponseModel.CbAccount cached : login.accountList) {
                // A cached account with a null number is skipped; a reply account with a null
                // number never matches, since equals on a non-null string returns false for null.
                if (cached.accountNo != null && cached.accountNo.equals(account.accountNo)) {
                    // Both balances are copied as they stand, with no check on their values.
                    cached.workingBalance = account.workingBalance;
                    cached.ledgerBalance = account.ledgerBalance;
                }
            }
        }
        // Writes back the same object that was just edited in place, even when no account matched.
        LorsaVioCache.getInstance().setCache_LG_Login(login);
    }

    /**
     * DB11 helper for dashboard/search-transaction-history; it passes the caller's handler
     * unwrapped, so no cache update follows its replies.
     */
    public static PromptNowAsyncService susanoox_DB11_SearchTransactionHistory(Activity activity
            , iServiceEventHandler susanooEventHandler, DB11_SearchTransactionHistoryRequestModel requestModel) {

        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<DB11_SearchTransactionHistoryRequestModel, DB11_SearchTransactionHistoryResponseModel>(activity, "dashboard/search-transaction-history", susanooEventHandler,
                    requestModel, DB11_SearchTransactionHistoryRequestModel.class, DB11_SearchTransactionHistoryResponseModel.class);
            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return service;
    }

    /**
     * MC01 helper: mycard/get-card-list with typed MC01 models, secure only; none of the MC
     * helpers allow automatic key exchange.
     */
    public static PromptNowAsyncService susanoox_MC01_GetMyCardList(Activity activity
            , iServiceEventHandler susanooEventHandler, MC01_GetMyCardListRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<MC01_GetMyCardListRequestModel, MC01_GetMyCardListResponseModel>(activity, "mycard/get-card-list", susanooEventHandler,
                    requestModel, MC01_GetMyCardListRequestModel.class, MC01_GetMyCardListResponseModel.class);

            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return service;
    }

    /**
     * MC02 helper for mycard/get-card-statement with the MC02 models; the reply reaches
     * susanooEventHandler.
     */
    public static PromptNowAsyncService susanoox_MC02_GetCardStatement(Activity activity,
                                                                       iServiceEventHandler susanooEventHandler, MC02_GetCardStatementRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<MC02_GetCardStatementRequestModel, MC02_GetCardStatementResponseModel>(activity, "mycard/get-card-statement", susanooEventHandler,
                    requestModel, MC02_GetCardStatementRequestModel.class, MC02_GetCardStatementResponseModel.class);

            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return service;
    }

    /**
     * Although its method name ends in GetCardStatement, this helper posts an
     * MC03_GetTransactionRequestModel to mycard/get-card-transaction and decodes an
     * MC03_GetTransactionResponseModel.
     */
    public static PromptNowAsyncService susanoox_MC03_GetCardStatement(Activity activity,
                                                                       iServiceEventHandler susanooEventHandler, MC03_GetTransactionRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<MC03_GetTransactionRequestModel, MC03_GetTransactionResponseModel>(activity, "mycard/get-card-transaction", susanooEventHandler,
                    requestModel, MC03_GetTransactionRequestModel.class, MC03_GetTransactionResponseModel.class);

            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return service;
    }

    /**
     * MC04 helper for mycard/get-promotion-list, a separate path from the WL06 promotion list.
     */
    public static PromptNowAsyncService susanoox_MC04_GetPromotion(Activity activity,
                                                                       iServiceEventHandler susanooEventHandler, MC04_GetPromotionRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<MC04_GetPromotionRequestModel, MC04_GetPromotionResponseModel>(activity, "mycard/get-promotion-list", susanooEventHandler,
                    requestModel, MC04_GetPromotionRequestModel.class, MC04_GetPromotionResponseModel.class);

            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return service;
    }

    /**
     * MC05 helper: mycard/set-block-card. MC06 is the matching unblock call; the two are
     * independent and keep no card state here.
     */
    public static PromptNowAsyncService susanoox_MC05_SetBlockCard(Activity activity,
                                                                       iServiceEventHandler susanooEventHandler, MC05_SetBlockCardRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<MC05_SetBlockCardRequestModel, MC05_SetBlockCardResponseModel>(activity, "mycard/set-block-card", susanooEventHandler,
                    requestModel, MC05_SetBlockCardRequestModel.class, MC05_SetBlockCardResponseModel.class);

            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return service;
    }

    /**
     * MC06 helper for mycard/set-unblock-card, secure only, with the outcome delivered through
     * susanooEventHandler.
     */
    public static PromptNowAsyncService susanoox_MC06_SetUnBlockCard(Activity activity,
                                                                   iServiceEventHandler susanooEventHandler, MC06_SetUnBlockCardRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<MC06_SetUnBlockCardRequestModel, MC06_SetUnBlockCardResponseModel>(activity, "mycard/set-unblock-card", susanooEventHandler,
                    requestModel, MC06_SetUnBlockCardRequestModel.class, MC06_SetUnBlockCardResponseModel.class);

            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return service;
    }

    /**
     * MC07 helper: mycard/repay-credit-card with the MC07 models, secure only.
     */
    public static PromptNowAsyncService susanoox_MC07_RepayCreditCard(Activity activity,
                                                                     iServiceEventHandler susanooEventHandler, MC07_RepayCreditCardRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<MC07_RepayCreditCardRequestModel, MC07_RepayCreditCardResponseModel>(activity, "mycard/repay-credit-card", susanooEventHandler,
                    requestModel, MC07_RepayCreditCardRequestModel.class, MC07_RepayCreditCardResponseModel.class);

            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return service;
    }

    /**
     * MC08 helper for mycard/topup-prepaid-card with the MC08 models.
     */
    public static PromptNowAsyncService susanoox_MC08_TopUpPrepaidCard(Activity activity,
                                                                      iServiceEventHandler susanooEventHandler, MC08_TopUpPrepaidCardRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<MC08_TopUpPrepaidCardRequestModel, MC08_TopUpPrepaidCardResponseModel>(activity, "mycard/topup-prepaid-card", susanooEventHandler,
                    requestModel, MC08_TopUpPrepaidCardRequestModel.class, MC08_TopUpPrepaidCardResponseModel.class);

            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return service;
    }

    /**
     * MC09 helper: mycard/set-hide-card; MC10 undoes it through its own path.
     */
    public static PromptNowAsyncService susanoox_MC09_HideCard(Activity activity,
                                                                       iServiceEventHandler susanooEventHandler, MC09_HideCardRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<MC09_HideCardRequestModel, MC09_HideCardResponseModel>(activity, "mycard/set-hide-card", susanooEventHandler,
                    requestModel, MC09_HideCardRequestModel.class, MC09_HideCardResponseModel.class);

            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return service;
    }

    /**
     * MC10 helper for mycard/set-unhide-card with the MC10 models.
     */
    public static PromptNowAsyncService susanoox_MC10_UnhideCard(Activity activity,
                                                               iServiceEventHandler susanooEventHandler, MC10_UnhideCardRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<MC10_UnhideCardRequestModel, MC10_UnhideCardResponseModel>(activity, "mycard/set-unhide-card", susanooEventHandler,
                    requestModel, MC10_UnhideCardRequestModel.class, MC10_UnhideCardResponseModel.class);

            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return service;
    }

    /**
     * MC11 helper: mycard/card-error-report with the MC11 models, secure only.
     */
    public static PromptNowAsyncService susanoox_MC11_CardErrorReport(Activity activity,
                                                                 iServiceEventHandler susanooEventHandler, MC11_CardErrorReportRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<MC11_CardErrorReportRequestModel, MC11_CardErrorReportResponseModel>(activity, "mycard/card-error-report", susanooEventHandler,
                    requestModel, MC11_CardErrorReportRequestModel.class, MC11_CardErrorReportResponseModel.class);

            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return service;
    }

    /**
     * DB10 helper: posts a DB06_GetAccountCustomerRequestModel to
     * dashboard/get-account-after-transfer and decodes the DB06 reply, which lets it reuse
     * keepingBalances; the refreshed balances land in the login cache before the caller's handler
     * runs.
     */
    public static PromptNowAsyncService susanoox_DB10_GetAccountCustomer(Activity activity
            , iServiceEventHandler susanooEventHandler, DB06_GetAccountCustomerRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<DB06_GetAccountCustomerRequestModel, DB06_GetAccountCustomerResponseModel>(activity, "dashboard/get-account-after-transfer", keepingBalances(susanooEventHandler),
                    requestModel, DB06_GetAccountCustomerRequestModel.class, DB06_GetAccountCustomerResponseModel.class);
            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return service;
    }

    /**
     * DB08 helper for dashboard/get-fixdeposit-account; unlike DB06 and DB10, its replies are not
     * copied into the cache.
     */
    public static PromptNowAsyncService susanoox_DB08_GetAccountDeposit(Activity activity,
                                                                        iServiceEventHandler susanooEventHandler, DB08_GetFixDepositAccountRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<DB08_GetFixDepositAccountRequestModel, DB08_GetFixDepositAccountResponseModel>(activity, "dashboard/get-fixdeposit-account", susanooEventHandler,
                    requestModel, DB08_GetFixDepositAccountRequestModel.class, DB08_GetFixDepositAccountResponseModel.class);
            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }


    /**
     * DB09 helper: dashboard/get-loan-account with the DB09 models, secure only, with the handler
     * passed unwrapped.
     */
    public static PromptNowAsyncService susanoox_DB09_GetAccountLoan(Activity activity,
                                                                        iServiceEventHandler susanooEventHandler, DB09_GetLoanAccountRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<DB09_GetLoanAccountRequestModel, DB09_GetLoanAccountResponseModel>(activity, "dashboard/get-loan-account", susanooEventHandler,
                    requestModel, DB09_GetLoanAccountRequestModel.class, DB09_GetLoanAccountResponseModel.class);
            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }

    /**
     * Second susanoox_OTP01_OtpRequest overload, chosen when the caller passes an
     * OTP01_OtpRequestModel: posts to pin-verify/otp-request, secure only, with no key-exchange
     * setter.
     */
    public static PromptNowAsyncService susanoox_OTP01_OtpRequest(Activity activity,
                                                                  iServiceEventHandler susanooEventHandler, OTP01_OtpRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<OTP01_OtpRequestModel, OTP01_OtpResponseModel>(activity, "pin-verify/otp-request", susanooEventHandler,
                    requestModel, OTP01_OtpRequestModel.class, OTP01_OtpResponseModel.class);
            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }

    /**
     * OTP02 helper for pin-verify/otp-confirm with the classes ending in Model; the earlier
     * susanoox_OTP02_ConfirmOtp reaches the same path with the other classes and with key exchange
     * allowed.
     */
    public static PromptNowAsyncService susanoox_OTP02_OtpConfirm(Activity activity,
                                                                  iServiceEventHandler susanooEventHandler, OTP02_OtpConfirmRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<OTP02_OtpConfirmRequestModel, OTP02_OtpConfirmResponseModel>(activity, "pin-verify/otp-confirm", susanooEventHandler,
                    requestModel, OTP02_OtpConfirmRequestModel.class, OTP02_OtpConfirmResponseModel.class);
            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }

    /**
     * OTP03 helper: pin-verify/request-new-otp, with request class OTP03_OtpNewRequestModel and
     * reply class OTP03_RequestNewOtpResponseModel.
     */
    public static PromptNowAsyncService susanoox_OTP03_RequestNewOtp(Activity activity,
                                                                     iServiceEventHandler susanooEventHandler, OTP03_OtpNewRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<OTP03_OtpNewRequestModel, OTP03_RequestNewOtpResponseModel>(activity, "pin-verify/request-new-otp", susanooEventHandler,
                    requestModel, OTP03_OtpNewRequestModel.class, OTP03_RequestNewOtpResponseModel.class);
            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }

    /**
     * TF01 request-own-transfer helper: transfer/transfer-own-request with the
     * TF01_RequestOwnTransfer models. susanoox_TF01_TransferOwn further down posts to the same
     * path with the TF01_TransferOwn models.
     */
    public static PromptNowAsyncService susanoox_TF01_RequestOwnTransfer(Activity activity,
                                                                  iServiceEventHandler susanooEventHandler, TF01_RequestOwnTransferRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<TF01_RequestOwnTransferRequestModel, TF01_RequestOwnTransferResponseModel>(activity, "transfer/transfer-own-request", susanooEventHandler,
                    requestModel, TF01_RequestOwnTransferRequestModel.class, TF01_RequestOwnTransferResponseModel.class);
            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }

    /**
     * TF02 confirm-own-transfer helper for transfer/transfer-own-confirm;
     * susanoox_TF02_GetTransferOwnConfirm below posts there too with other models. No state links
     * the request step to this confirm, so any value from the earlier reply has to be put on
     * requestModel by the caller.
     */
    public static PromptNowAsyncService susanoox_TF02_ConfirmOwnTransfer(Activity activity,
                                                                          iServiceEventHandler susanooEventHandler, TF02_ConfirmOwnTransferRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<TF02_ConfirmOwnTransferRequestModel, TF02_ConfirmOwnTransferResponseModel>(activity, "transfer/transfer-own-confirm", susanooEventHandler,
                    requestModel, TF02_ConfirmOwnTransferRequestModel.class, TF02_ConfirmOwnTransferResponseModel.class);
            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }

    /**
     * TF03 helper: transfer/transfer-other-request; its confirm step is the TF04 helper further
     * down, called separately.
     */
    public static PromptNowAsyncService susanoox_TF03_RequestOtherTransfer(Activity activity,
                                                                           iServiceEventHandler susanooEventHandler, TF03_RequestOtherTransferRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<TF03_RequestOtherTransferRequestModel, TF03_RequestOtherTransferResponseModel>(activity, "transfer/transfer-other-request", susanooEventHandler,
                    requestModel, TF03_RequestOtherTransferRequestModel.class, TF03_RequestOtherTransferResponseModel.class);
            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }

    /**
     * CI01 helper for cashin/cashin-request, secure only, with the CI01_GetCashIn models.
     */
    public static PromptNowAsyncService susanoox_CI01_GetCashInRequest(Activity activity,
                                                                       iServiceEventHandler susanooEventHandler, CI01_GetCashInRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<CI01_GetCashInRequestModel, CI01_GetCashInResponseModel>(activity, "cashin/cashin-request", susanooEventHandler,
                    requestModel, CI01_GetCashInRequestModel.class, CI01_GetCashInResponseModel.class);
            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }

    /**
     * CI02 helper: cashin/cashin-confirm, with models spelled GetcashInConfirm with a lower-case
     * c.
     */
    public static PromptNowAsyncService susanoox_CI02_GetcashInConfirm(Activity activity,
                                                                       iServiceEventHandler susanooEventHandler, CI02_GetcashInConfirmRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<CI02_GetcashInConfirmRequestModel, CI02_GetcashInConfirmResponseModel>(activity, "cashin/cashin-confirm", susanooEventHandler,
                    requestModel, CI02_GetcashInConfirmRequestModel.class, CI02_GetcashInConfirmResponseModel.class);
            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }

    /**
     * CD01 helper for deposit/cash-deposit-request with the CD01 models.
     */
    public static PromptNowAsyncService susanoox_CD01_GetCashDepositRequest(Activity activity,
                                                                       iServiceEventHandler susanooEventHandler, CD01_GetCashDepositRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<CD01_GetCashDepositRequestModel, CD01_GetCashDepositResponseModel>(activity, "deposit/cash-deposit-request", susanooEventHandler,
                    requestModel, CD01_GetCashDepositRequestModel.class, CD01_GetCashDepositResponseModel.class);
            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }

    /**
     * CD02 helper: deposit/cash-deposit-confirm, paired by path with CD01 but sharing no state
     * with it.
     */
    public static PromptNowAsyncService susanoox_CD02_GetCashDepositConfirm(Activity activity,
                                                                       iServiceEventHandler susanooEventHandler, CD02_GetCashDepositConfirmRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<CD02_GetCashDepositConfirmRequestModel, CD02_GetCashDepositConfirmResponseModel>(activity, "deposit/cash-deposit-confirm", susanooEventHandler,
                    requestModel, CD02_GetCashDepositConfirmRequestModel.class, CD02_GetCashDepositConfirmResponseModel.class);
            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }

    /**
     * Second helper on transfer/transfer-own-request, taking a TF01_TransferOwnRequestModel; it
     * has a different name from susanoox_TF01_RequestOwnTransfer, so the caller picks it by name,
     * not by overload.
     */
    public static PromptNowAsyncService susanoox_TF01_TransferOwn(Activity activity
            , iServiceEventHandler susanooEventHandler, TF01_TransferOwnRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<TF01_TransferOwnRequestModel, TF01_TransferOwnResponseModel>(activity, "transfer/transfer-own-request", susanooEventHandler,
                    requestModel, TF01_TransferOwnRequestModel.class, TF01_TransferOwnResponseModel.class);
            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return service;
    }

    

	/**
	 * <p>Invoke the susanoox_TF02_GetTransferOwnConfirm Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.TF02_GetTransferOwnConfirmRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_TF02_GetTransferOwnConfirm(Activity pServiceOwner, iServiceEventHandler pServiceHandler, TF02_GetTransferOwnConfirmRequestModel pServiceRequest){
        // resultService starts as null and is set right after construction, so the return is null
        // only when the constructor throws; a throw from setSecure or execute still returns the
        // built service. Only the secure flag is set in this block.
        PromptNowAsyncService resultService = null;

        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<TF02_GetTransferOwnConfirmRequestModel, TF02_GetTransferOwnConfirmResponseModel>
            (pServiceOwner, "transfer/transfer-own-confirm",pServiceHandler,pServiceRequest,TF02_GetTransferOwnConfirmRequestModel.class,TF02_GetTransferOwnConfirmResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_TF04_ConfirmOtherTransfer Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.TF04_ConfirmOtherTransferRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_TF04_ConfirmOtherTransfer(Activity pServiceOwner, iServiceEventHandler pServiceHandler, TF04_ConfirmOtherTransferRequestModel pServiceRequest){
        // TF04 helper for transfer/transfer-other-confirm, the confirm step that follows TF03 by
        // path; same null-return rule, null only when construction fails.
        PromptNowAsyncService resultService = null;

        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<TF04_ConfirmOtherTransferRequestModel, TF04_ConfirmOtherTransferResponseModel>
            (pServiceOwner, "transfer/transfer-other-confirm",pServiceHandler,pServiceRequest,TF04_ConfirmOtherTransferRequestModel.class,TF04_ConfirmOtherTransferResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_TF05_RequestNonTransfer Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.TF05_RequestNonTransferRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_TF05_RequestNonTransfer(Activity pServiceOwner, iServiceEventHandler pServiceHandler, TF05_RequestNonTransferRequestModel pServiceRequest){
        // TF05 helper: transfer/transfer-nonacc-request, secure only, passing an explicit empty
        // String array to execute like the rest of this block.
        PromptNowAsyncService resultService = null;

        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<TF05_RequestNonTransferRequestModel, TF05_RequestNonTransferResponseModel>
            (pServiceOwner, "transfer/transfer-nonacc-request",pServiceHandler,pServiceRequest,TF05_RequestNonTransferRequestModel.class,TF05_RequestNonTransferResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_TF06_ConfirmNonTransfer Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.TF06_ConfirmNonTransferRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_TF06_ConfirmNonTransfer(Activity pServiceOwner, iServiceEventHandler pServiceHandler, TF06_ConfirmNonTransferRequestModel pServiceRequest){
        // TF06 helper for transfer/transfer-nonacc-confirm; it shares no state with TF05, so the
        // confirm payload is whatever the caller put on pServiceRequest.
        PromptNowAsyncService resultService = null;

        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<TF06_ConfirmNonTransferRequestModel, TF06_ConfirmNonTransferResponseModel>
            (pServiceOwner, "transfer/transfer-nonacc-confirm",pServiceHandler,pServiceRequest,TF06_ConfirmNonTransferRequestModel.class,TF06_ConfirmNonTransferResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_MD04_GetReasonTransaction Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.MD04_GetReasonTransactionRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_MD04_GetReasonTransaction(Activity pServiceOwner, iServiceEventHandler pServiceHandler, MD04_GetReasonTransactionRequestModel pServiceRequest){
        // MD04 helper: master/get-reason-trans. TF07_API_URL names transfer/get-transfer-reason, a
        // different path, which this helper does not use.
        PromptNowAsyncService resultService = null;

        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<MD04_GetReasonTransactionRequestModel, MD04_GetReasonTransactionResponseModel>
            (pServiceOwner, "master/get-reason-trans",pServiceHandler,pServiceRequest,MD04_GetReasonTransactionRequestModel.class,MD04_GetReasonTransactionResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_MD05_GetBankAccountList Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.MD05_GetBankAccountListRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_MD05_GetBankAccountList(Activity pServiceOwner, iServiceEventHandler pServiceHandler, MD05_GetBankAccountListRequestModel pServiceRequest){
        // MD05 helper for master/get-bank-account-list; the only helper in this javadoc-documented
        // block that also allows automatic key exchange.
        PromptNowAsyncService resultService = null;

        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<MD05_GetBankAccountListRequestModel, MD05_GetBankAccountListResponseModel>
            (pServiceOwner, "master/get-bank-account-list",pServiceHandler,pServiceRequest,MD05_GetBankAccountListRequestModel.class,MD05_GetBankAccountListResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
        	service.setAllowAutoKeyExchange(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_CO01_GetCashOutAmountList Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.CO01_GetCashOutAmountListRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_CO01_GetCashOutAmountList(Activity pServiceOwner, iServiceEventHandler pServiceHandler, CO01_GetCashOutAmountListRequestModel pServiceRequest){
        // CO01 helper: cashout/get-cashout-amount, secure only, with the reply decoded as a
        // CO01_GetCashOutAmountListResponseModel.
        PromptNowAsyncService resultService = null;

        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<CO01_GetCashOutAmountListRequestModel, CO01_GetCashOutAmountListResponseModel>
            (pServiceOwner, "cashout/get-cashout-amount",pServiceHandler,pServiceRequest,CO01_GetCashOutAmountListRequestModel.class,CO01_GetCashOutAmountListResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_IC01_GetBankList Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.IC01_GetBankListRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_IC01_GetBankList(Activity pServiceOwner, iServiceEventHandler pServiceHandler, IC01_GetBankListRequestModel pServiceRequest){
        // IC01 helper for intlcashout/get-bank-list; the MD05 bank account list comes from a
        // separate master path.
        PromptNowAsyncService resultService = null;

        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<IC01_GetBankListRequestModel, IC01_GetBankListResponseModel>
            (pServiceOwner, "intlcashout/get-bank-list",pServiceHandler,pServiceRequest,IC01_GetBankListRequestModel.class,IC01_GetBankListResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_IC02_RequestIntlCashout Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.IC02_RequestIntlCashoutRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_IC02_RequestIntlCashout(Activity pServiceOwner, iServiceEventHandler pServiceHandler, IC02_RequestIntlCashoutRequestModel pServiceRequest){
        // IC02 helper: intlcashout/request-intl-cashout with the IC02 models, secure only.
        PromptNowAsyncService resultService = null;

        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<IC02_RequestIntlCashoutRequestModel, IC02_RequestIntlCashoutResponseModel>
            (pServiceOwner, "intlcashout/request-intl-cashout",pServiceHandler,pServiceRequest,IC02_RequestIntlCashoutRequestModel.class,IC02_RequestIntlCashoutResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_IC03_ConfirmIntlCashout Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.IC03_ConfirmIntlCashoutRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_IC03_ConfirmIntlCashout(Activity pServiceOwner, iServiceEventHandler pServiceHandler, IC03_ConfirmIntlCashoutRequestModel pServiceRequest){
        // IC03 helper for intlcashout/confirm-intl-cashout, paired by path with IC02 but called on
        // its own.
        PromptNowAsyncService resultService = null;

        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<IC03_ConfirmIntlCashoutRequestModel, IC03_ConfirmIntlCashoutResponseModel>
            (pServiceOwner, "intlcashout/confirm-intl-cashout",pServiceHandler,pServiceRequest,IC03_ConfirmIntlCashoutRequestModel.class,IC03_ConfirmIntlCashoutResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_CO02_GetCashOutRequest Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.CO02_GetCashOutRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_CO02_GetCashOutRequest(Activity pServiceOwner, iServiceEventHandler pServiceHandler, CO02_GetCashOutRequestModel pServiceRequest){
        // CO02 helper: cashout/cashout-request with the CO02 models.
        PromptNowAsyncService resultService = null;

        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<CO02_GetCashOutRequestModel, CO02_GetCashOutResponseModel>
            (pServiceOwner, "cashout/cashout-request",pServiceHandler,pServiceRequest,CO02_GetCashOutRequestModel.class,CO02_GetCashOutResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_CO03_GetCashOutConfirm Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.CO03_GetCashOutConfirmRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_CO03_GetCashOutConfirm(Activity pServiceOwner, iServiceEventHandler pServiceHandler, CO03_GetCashOutConfirmRequestModel pServiceRequest){
        // CO03 helper for cashout/cashout-confirm, the step after CO02 by path name.
        PromptNowAsyncService resultService = null;

        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<CO03_GetCashOutConfirmRequestModel, CO03_GetCashOutConfirmResponseModel>
            (pServiceOwner, "cashout/cashout-confirm",pServiceHandler,pServiceRequest,CO03_GetCashOutConfirmRequestModel.class,CO03_GetCashOutConfirmResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_TU01_GetOperator Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.TU01_GetOperatorRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_TU01_GetOperator(Activity pServiceOwner, iServiceEventHandler pServiceHandler, TU01_GetOperatorRequestModel pServiceRequest){
        // TU01 helper: topup/get-operator with the TU01 models, secure only.
        PromptNowAsyncService resultService = null;

        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<TU01_GetOperatorRequestModel, TU01_GetOperatorResponseModel>
            (pServiceOwner, "topup/get-operator",pServiceHandler,pServiceRequest,TU01_GetOperatorRequestModel.class,TU01_GetOperatorResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_TU02_RequestTopup Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.TU02_RequestTopupRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_TU02_RequestTopup(Activity pServiceOwner, iServiceEventHandler pServiceHandler, TU02_RequestTopupRequestModel pServiceRequest){
        // TU02 helper for topup/topup-request with the TU02 models.
        PromptNowAsyncService resultService = null;

        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<TU02_RequestTopupRequestModel, TU02_RequestTopupResponseModel>
            (pServiceOwner, "topup/topup-request",pServiceHandler,pServiceRequest,TU02_RequestTopupRequestModel.class,TU02_RequestTopupResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_TU03_ConfirmTopup Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.TU03_ConfirmTopupRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_TU03_ConfirmTopup(Activity pServiceOwner, iServiceEventHandler pServiceHandler, TU03_ConfirmTopupRequestModel pServiceRequest){
        // TU03 helper: topup/topup-confirm, paired by path with TU02 and sharing no state with it.
        PromptNowAsyncService resultService = null;

        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<TU03_ConfirmTopupRequestModel, TU03_ConfirmTopupResponseModel>
            (pServiceOwner, "topup/topup-confirm",pServiceHandler,pServiceRequest,TU03_ConfirmTopupRequestModel.class,TU03_ConfirmTopupResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_PM01_PayRequest Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.PM01_PayRequestRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_PM01_PayRequest(Activity pServiceOwner, iServiceEventHandler pServiceHandler, PM01_PayRequestRequestModel pServiceRequest){
        // PM01 helper: payment/pay-request with the PM01 models, secure only.
        PromptNowAsyncService resultService = null;

        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<PM01_PayRequestRequestModel, PM01_PayRequestResponseModel>
            (pServiceOwner, "payment/pay-request",pServiceHandler,pServiceRequest,PM01_PayRequestRequestModel.class,PM01_PayRequestResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_PM02_PayConfirm Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.PM02_PayConfirmRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_PM02_PayConfirm(Activity pServiceOwner, iServiceEventHandler pServiceHandler, PM02_PayConfirmRequestModel pServiceRequest){
        // PM02 helper for payment/pay-confirm; any value from the PM01 reply has to be carried on
        // pServiceRequest by the caller.
        PromptNowAsyncService resultService = null;

        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<PM02_PayConfirmRequestModel, PM02_PayConfirmResponseModel>
            (pServiceOwner, "payment/pay-confirm",pServiceHandler,pServiceRequest,PM02_PayConfirmRequestModel.class,PM02_PayConfirmResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_PM03_PayGenerateQr Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.PM03_PayGenerateQrRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_PM03_PayGenerateQr(Activity pServiceOwner, iServiceEventHandler pServiceHandler, PM03_PayGenerateQrRequestModel pServiceRequest){
        // PM03 helper: payment/pay-generate-qr with the PM03 models.
        PromptNowAsyncService resultService = null;

        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<PM03_PayGenerateQrRequestModel, PM03_PayGenerateQrResponseModel>
            (pServiceOwner, "payment/pay-generate-qr",pServiceHandler,pServiceRequest,PM03_PayGenerateQrRequestModel.class,PM03_PayGenerateQrResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_PM04_PayQrRequest Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.PM04_PayQrRequestRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_PM04_PayQrRequest(Activity pServiceOwner, iServiceEventHandler pServiceHandler, PM04_PayQrRequestRequestModel pServiceRequest){
        // PM04 helper for payment/pay-qr-request with the PM04 models.
        PromptNowAsyncService resultService = null;

        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<PM04_PayQrRequestRequestModel, PM04_PayQrRequestResponseModel>
            (pServiceOwner, "payment/pay-qr-request",pServiceHandler,pServiceRequest,PM04_PayQrRequestRequestModel.class,PM04_PayQrRequestResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_PM05_ReceiveRequest Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.PM05_ReceiveRequestRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_PM05_ReceiveRequest(Activity pServiceOwner, iServiceEventHandler pServiceHandler, PM05_ReceiveRequestRequestModel pServiceRequest){
        // PM05 helper: payment/receive-request with the PM05 models.
        PromptNowAsyncService resultService = null;

        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<PM05_ReceiveRequestRequestModel, PM05_ReceiveRequestResponseModel>
            (pServiceOwner, "payment/receive-request",pServiceHandler,pServiceRequest,PM05_ReceiveRequestRequestModel.class,PM05_ReceiveRequestResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_PM06_ReceiveConfirm Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.PM06_ReceiveConfirmRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_PM06_ReceiveConfirm(Activity pServiceOwner, iServiceEventHandler pServiceHandler, PM06_ReceiveConfirmRequestModel pServiceRequest){
        // PM06 helper for payment/receive-confirm, the confirm side of PM05 by path name.
        PromptNowAsyncService resultService = null;

        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<PM06_ReceiveConfirmRequestModel, PM06_ReceiveConfirmResponseModel>
            (pServiceOwner, "payment/receive-confirm",pServiceHandler,pServiceRequest,PM06_ReceiveConfirmRequestModel.class,PM06_ReceiveConfirmResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_PM07_ReceiveGenerateQr Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.PM07_ReceiveGenerateQrRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_PM07_ReceiveGenerateQr(Activity pServiceOwner, iServiceEventHandler pServiceHandler, PM07_ReceiveGenerateQrRequestModel pServiceRequest){
        // PM07 helper: payment/receive-generate-qr with the PM07 models.
        PromptNowAsyncService resultService = null;

        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<PM07_ReceiveGenerateQrRequestModel, PM07_ReceiveGenerateQrResponseModel>
            (pServiceOwner, "payment/receive-generate-qr",pServiceHandler,pServiceRequest,PM07_ReceiveGenerateQrRequestModel.class,PM07_ReceiveGenerateQrResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_PM08_ReceiveQrRequest Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.PM08_ReceiveQrRequestRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_PM08_ReceiveQrRequest(Activity pServiceOwner, iServiceEventHandler pServiceHandler, PM08_ReceiveQrRequestRequestModel pServiceRequest){
        // PM08 helper for payment/receive-qr-request with the PM08 models.
        PromptNowAsyncService resultService = null;

        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<PM08_ReceiveQrRequestRequestModel, PM08_ReceiveQrRequestResponseModel>
            (pServiceOwner, "payment/receive-qr-request",pServiceHandler,pServiceRequest,PM08_ReceiveQrRequestRequestModel.class,PM08_ReceiveQrRequestResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_PM09_CheckQrStatus Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.PM09_CheckQrStatusRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_PM09_CheckQrStatus(Activity pServiceOwner, iServiceEventHandler pServiceHandler, PM09_CheckQrStatusRequestModel pServiceRequest){
        // PM09 helper: payment/check-qr-status. Each call is one request, so repeated status
        // checks mean repeated calls, each returning its own service.
        PromptNowAsyncService resultService = null;

        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<PM09_CheckQrStatusRequestModel, PM09_CheckQrStatusResponseModel>
            (pServiceOwner, "payment/check-qr-status",pServiceHandler,pServiceRequest,PM09_CheckQrStatusRequestModel.class,PM09_CheckQrStatusResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_PM10_ValidateQrCode Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.PM10_ValidateQrCodeRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_PM10_ValidateQrCode(Activity pServiceOwner, iServiceEventHandler pServiceHandler, PM10_ValidateQrCodeRequestModel pServiceRequest){
        // PM10 helper for payment/validate-qr-code with the PM10 models.
        PromptNowAsyncService resultService = null;

        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<PM10_ValidateQrCodeRequestModel, PM10_ValidateQrCodeResponseModel>
            (pServiceOwner, "payment/validate-qr-code",pServiceHandler,pServiceRequest,PM10_ValidateQrCodeRequestModel.class,PM10_ValidateQrCodeResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_PM11_PayMerchantRequest Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.PM11_PayMerchantRequestRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_PM11_PayMerchantRequest(Activity pServiceOwner, iServiceEventHandler pServiceHandler, PM11_PayMerchantRequestRequestModel pServiceRequest){
        // PM11 helper: payment/pay-merchant-request with the PM11 models.
        PromptNowAsyncService resultService = null;

        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<PM11_PayMerchantRequestRequestModel, PM11_PayMerchantRequestResponseModel>
            (pServiceOwner, "payment/pay-merchant-request",pServiceHandler,pServiceRequest,PM11_PayMerchantRequestRequestModel.class,PM11_PayMerchantRequestResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_PM12_PayMerchantConfirm Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.PM12_PayMerchantConfirmRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_PM12_PayMerchantConfirm(Activity pServiceOwner, iServiceEventHandler pServiceHandler, PM12_PayMerchantConfirmRequestModel pServiceRequest){
        // PM12 helper for payment/pay-merchant-confirm, the step after PM11 by path name.
        PromptNowAsyncService resultService = null;

        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<PM12_PayMerchantConfirmRequestModel, PM12_PayMerchantConfirmResponseModel>
            (pServiceOwner, "payment/pay-merchant-confirm",pServiceHandler,pServiceRequest,PM12_PayMerchantConfirmRequestModel.class,PM12_PayMerchantConfirmResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_SL01_GetLocation Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.SL01_GetLocationRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_SL01_GetLocation(Activity pServiceOwner, iServiceEventHandler pServiceHandler, SL01_GetLocationRequestModel pServiceRequest){
        // SL01 helper: location/get-location, the last helper in the javadoc block, secure only.
        PromptNowAsyncService resultService = null;

        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<SL01_GetLocationRequestModel, SL01_GetLocationResponseModel>
            (pServiceOwner, "location/get-location",pServiceHandler,pServiceRequest,SL01_GetLocationRequestModel.class,SL01_GetLocationResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return resultService;
    }

    /*
     * Static launcher methods that each build an async service call for one
     * endpoint, set it to secure mode, execute it, and return the service.
     */

	/*******************************************************************************
	 * [SL02] Get region
	 *******************************************************************************/
	public static PromptNowAsyncService susanoox_SL02_GetRegion(
			Activity currentActivity, iServiceEventHandler eventHandler,
			SL02_GetRegionRequestModel requestModel) {

		// SL02 helper: a typed service on location/get-region, with no key-exchange setter; a
		// constructor throw is logged and gives null, while any later throw still returns the
		// service.
		PromptNowAsyncService service = null;
		try {
			service = new PromptNowAsyncService<SL02_GetRegionRequestModel, SL02_GetRegionResponseModel>(currentActivity, "location/get-region", eventHandler, requestModel, SL02_GetRegionRequestModel.class, SL02_GetRegionResponseModel.class);
			service.setSecure(true);
			service.execute(new String[0]);
		} catch (Exception e) {
			UtilLog.e(UtilLog.getStackTraceString(e));
		}
		return service;
	}

	/*******************************************************************************
	 * [SL03] Search location
	 *******************************************************************************/
	public static PromptNowAsyncService susanoox_SL03_SearchLocation(
			Activity currentActivity, iServiceEventHandler eventHandler,
			SL03_SearchLocationRequestModel requestModel) {

		// SL03 helper for location/search-location; any search terms travel only on requestModel,
		// which this helper passes through untouched.
		PromptNowAsyncService service = null;
		try {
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

		// BP01 helper: paybill/get-biller with the BP01 models, secure only.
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

		// BP02 helper for paybill/get-bill-interface; BP09 below is its online counterpart on a
		// separate path.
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

		// BP09 helper: paybill/online-get-bill-interface with the BP09 models.
		PromptNowAsyncService service = null;
		try {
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

		// BP10 helper for paybill/online-billing-validate; the reply class is spelled
		// BP10_GetOnlineBillingValidateResponesModel, and that spelling has to be kept here.
		PromptNowAsyncService service = null;
		try {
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

		// BP03 helper: paybill/pay-bill-request with the BP03 models.
		PromptNowAsyncService service = null;
		try {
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

		// BP04 helper for paybill/pay-bill-confirm, the confirm step after BP03 by path name.
		PromptNowAsyncService service = null;
		try {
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

		// BP05 helper: paybill/get-bill-provider with the BP05 models.
		PromptNowAsyncService service = null;
		try {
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

		// BP06 helper for paybill/billing-validate; it holds no result for the BP07 call that
		// follows by path name.
		PromptNowAsyncService service = null;
		try {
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

		// BP07 helper: paybill/billing-request with the BP07 models.
		PromptNowAsyncService service = null;
		try {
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

		// BP08 helper for paybill/billing-confirm; the DN05 models also carry ConfirmBilling in
		// their names but go to the donate path.
		PromptNowAsyncService service = null;
		try {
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

		// BP11 helper: paybill/online-billing-request with the BP11 models.
		PromptNowAsyncService service = null;
		try {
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

		// BP12 helper for paybill/online-billing-confirm, the step after BP11 by path name.
		PromptNowAsyncService service = null;
		try {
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

		// ATM01 helper: atm/get-atm-amount with the ATM01 models, secure only.
		PromptNowAsyncService service = null;
		try {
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

		// ATM02 helper for atm/atm-request with the ATM02 models.
		PromptNowAsyncService service = null;
		try {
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

		// ATM03 helper: atm/atm-confirm, paired by path with ATM02.
		PromptNowAsyncService service = null;
		try {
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

		// SMS01 helper: sms/get-sms-alert with the SMS01 models.
		PromptNowAsyncService service = null;
		try {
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

		// SMS02 helper for sms/get-sms-fee with the SMS02 models.
		PromptNowAsyncService service = null;
		try {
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

		// SMS03 helper: sms/sms-subscribe; each call builds and starts its own service.
		PromptNowAsyncService service = null;
		try {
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

		// FT01 helper: favorite/get-fav-list with the FT01 models, secure only.
		PromptNowAsyncService service = null;
		try {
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

		// FT02 helper for favorite/remove-fav-account; the FT03 add call below is a separate
		// request.
		PromptNowAsyncService service = null;
		try {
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

		// FT03 helper: favorite/add-fav-account with the FT03 models.
		PromptNowAsyncService service = null;
		try {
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

		// FB01 helper for paybill/get-fav-bill; its path sits under paybill/ rather than
		// favorite/.
		PromptNowAsyncService service = null;
		try {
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

		// FB02 helper: paybill/remove-fav-bill with the FB02 models.
		PromptNowAsyncService service = null;
		try {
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

		// FB03 helper for paybill/add-fav-bill with the FB03 models.
		PromptNowAsyncService service = null;
		try {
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

		// QR01 helper: qrcode/generate-static-qr, a different path from the DB02 dashboard QR
		// helper.
		PromptNowAsyncService service = null;
		try {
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

		// WL11 helper for welcome/get-customer-service-url; the only helper from SL02 onward that
		// calls the key-exchange setter.
		PromptNowAsyncService service = null;
		try {
			service = new PromptNowAsyncService<WL11_CustomerServiceRequestModel, WL11_CustomerServiceResponseModel>(currentActivity, "welcome/get-customer-service-url", eventHandler, requestModel, WL11_CustomerServiceRequestModel.class, WL11_CustomerServiceResponseModel.class);
			service.setSecure(true);
			service.setAllowAutoKeyExchange(true);
			service.execute(new String[0]);
		} catch (Exception e) {
			UtilLog.e(UtilLog.getStackTraceString(e));
		}
		return service;
	}
}
