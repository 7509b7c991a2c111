/*
 * Turns an inflated layout's root view into its data binding object. getDataBinder looks the
 * R.layout id up in INTERNAL_LAYOUT_ID_LOOKUP to get an internal number from 1 to 336, requires
 * the view to carry a tag, and hands off to one of seven internalGetViewDataBinding methods chosen
 * by (number - 1) / 50. Each of those methods checks that the tag is exactly "layout/<name>_0" for
 * that number, then builds the matching BindingImpl or throws IllegalArgumentException on a
 * mismatch. getLayoutId goes the other way, from tag string to R.layout id, through the
 * InnerLayoutIdLookup map, and convertBrIdToString names binding-resource ids through
 * InnerBrLookup, which knows only id 0. All tables are static, are filled in static initializers
 * and are only read afterwards, and collectDependencies returns the androidx base adapters mapper
 * as the single further mapper.
 */
package com.lorsavio.cbagent;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorsavio.cbagent.databinding.ActivityAnnouncementBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityApplyCbProductBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityAtmCashoutBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityBillPaymentBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityCashDepositBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityCbAccountHistoryBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityCbPayHistoryBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityCheckSettingBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityCreatePinBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityCropImageBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityDashboardBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityDepositBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityExchangeRateBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityForgotAtmPinBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityFunctionBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityGiftCardBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityHelpBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityLoginBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityLoginForgotPinBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityLoginOtpBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityLoginPinVerifyBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityLogoutThankyouBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityMyCardBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityNotificationBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityOpenAppBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityPayBillsBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityPaymentBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityPromotionBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityRegisterCbPayBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityRegisterExistingCbBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityRegisterNewCbBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityScanQrCodeBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityScanQrCodeSwitchDeviceBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityServiceLocationBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityServiceLocationMapBindingImpl;
import com.lorsavio.cbagent.databinding.ActivitySettingBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityStartDashboardBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityTransferBindingImpl;
import com.lorsavio.cbagent.databinding.ActivityWelcomeBindingImpl;
import com.lorsavio.cbagent.databinding.AlertDialogCardExpireDateBindingImpl;
import com.lorsavio.cbagent.databinding.DialogAccountDetailBindingImpl;
import com.lorsavio.cbagent.databinding.DialogBillPaymentAddFavoriteBindingImpl;
import com.lorsavio.cbagent.databinding.DialogBillPaymentBillerBindingImpl;
import com.lorsavio.cbagent.databinding.DialogBillPaymentBillerTypeBindingImpl;
import com.lorsavio.cbagent.databinding.DialogCbpayDescriptionBindingImpl;
import com.lorsavio.cbagent.databinding.DialogCheckTransHistoryBindingImpl;
import com.lorsavio.cbagent.databinding.DialogFingerprintFailAuthenBindingImpl;
import com.lorsavio.cbagent.databinding.DialogFingerprintWaitingAuthenBindingImpl;
import com.lorsavio.cbagent.databinding.DialogFixedDistrictBindingImpl;
import com.lorsavio.cbagent.databinding.DialogFixedStateBindingImpl;
import com.lorsavio.cbagent.databinding.DialogFixedTownshipBindingImpl;
import com.lorsavio.cbagent.databinding.DialogInticashoutProviderBindingImpl;
import com.lorsavio.cbagent.databinding.DialogIsAlreadyRegisterBindingImpl;
import com.lorsavio.cbagent.databinding.DialogIsChooseForLoginBindingImpl;
import com.lorsavio.cbagent.databinding.DialogIsDoYouHaveCbAtmBindingImpl;
import com.lorsavio.cbagent.databinding.DialogIsHaveCbAccountBindingImpl;
import com.lorsavio.cbagent.databinding.DialogLoanDetailBindingImpl;
import com.lorsavio.cbagent.databinding.DialogMyanmarCharBindingImpl;
import com.lorsavio.cbagent.databinding.DialogPayBillsBillerBindingImpl;
import com.lorsavio.cbagent.databinding.DialogPayBillsCardTypeBindingImpl;
import com.lorsavio.cbagent.databinding.DialogPayBillsCurrencyBindingImpl;
import com.lorsavio.cbagent.databinding.DialogRegistrationTypeBindingImpl;
import com.lorsavio.cbagent.databinding.DialogRequestQrBindingImpl;
import com.lorsavio.cbagent.databinding.DialogSmsMonthlyFeeBindingImpl;
import com.lorsavio.cbagent.databinding.DialogStaticQrAccountBindingImpl;
import com.lorsavio.cbagent.databinding.DialogStaticQrSwitchDeviceBindingImpl;
import com.lorsavio.cbagent.databinding.DialogStaticQrWalletBindingImpl;
import com.lorsavio.cbagent.databinding.DialogTopupAmountBindingImpl;
import com.lorsavio.cbagent.databinding.DialogTopupProviderBindingImpl;
import com.lorsavio.cbagent.databinding.DialogTransferAddFavoriteBindingImpl;
import com.lorsavio.cbagent.databinding.DialogTransferReasonBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentAnnouncementDetailBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentAnnouncementListingBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentApplyCbProductBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentAtmCashoutCodeBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentAtmCashoutConfirmBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentAtmCashoutInputBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentBillPaymentBillerListBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentBillPaymentConfirmBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentBillPaymentFavoriteListBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentBillPaymentInputDataBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentBillPaymentResult2BindingImpl;
import com.lorsavio.cbagent.databinding.FragmentBillPaymentResultBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentBillPaymentResultOfflineBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCardDetailBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCardDetailTopupBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCardRepaymentBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCardRepaymentConfirmBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCardRepaymentConfirmMyCardBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCardRepaymentMyCardBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCardRepaymentResultBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCardStatementBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCardTransactionBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCardTransactionDetailBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCashDepositConfirmBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCashDepositInputBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCashDepositResultBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCashInInputBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCashOutConfirmBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCashOutInputBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCashinConfirmBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCashinResultBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCashoutResultBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCbPayHistoryDetailBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCbPayHistoryFilterBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCbPayHistoryListingBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCbPayWalletHistoryBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentConfirmDashboadPinBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentConfirmPinBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCreatepinConfirmPinBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentCreatepinSuccessfulSetPinBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentDashboardBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentDateListingBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentDepositBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentEditProfileBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentEnterOldPinBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentExchangeRateBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentForgotInputAtmBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentGiftCardBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentGiftCardConfirmBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentGiftCardHistoryBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentGiftCardPreviewBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentGiftCardReceivedBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentGiftCardResultBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentGiftCardSendBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentHelpDetailBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentHelpListingBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentInputGiftCardBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentIntiCashOutConfirmBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentIntiCashOutInputBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentIntiCashoutResultBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentLoanBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentLoginInputOtpBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentLoginInputProfileBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentLoginPatternBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentLoginPinBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentLoginPinVerifyBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentLoginSuccessfulForgotPinBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentLoginSuccessfulOtpBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentManageCardBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentMyCardBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentMycardTransactionDetailBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentNotificationListingBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentOpenAppLanguageSettingBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentOpenAppShowtermBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentOpenAppSplashscreenBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPatternBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPatternCreatedBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPatternSetBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPayBillsBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPayBillsConfirmBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPayBillsInputDataBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPayBillsResultBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPaymentPayConfirmBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPaymentPayInputAccountBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPaymentPayInputBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPaymentPayInputNoBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPaymentPayInputQrBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPaymentPayInputQrCodeBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPaymentPayResultBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPaymentReceiveConfirmBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPaymentReceiveInputAccountBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPaymentReceiveInputBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPaymentReceiveInputNoBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPaymentReceiveInputQrBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPaymentReceiveInputQrCodeBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPaymentReceiveResultBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPinBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPinChangedBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPinCodeBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPinConfirmPaymentBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPinOtpBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPinPaymentBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPinResultBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPromotionDetailBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentPromotionListingBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentRegistrationConfirmCitizenProfileBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentRegistrationConfirmPassportProfileBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentRegistrationInfoBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentRegistrationInputAtmBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentRegistrationInputBranchActivateCodeBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentRegistrationInputCbAccountBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentRegistrationInputCbPayProfileBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentRegistrationInputInfoBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentRegistrationInputInfoDateBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentRegistrationInputLegacyActivateCodeBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentRegistrationInputMobileBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentRegistrationInputOtpBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentRegistrationInputProfileBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentRegistrationLocationBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentRegistrationResultBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentRegistrationSetPinBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentRegistrationTakeCitizenPhotoBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentRegistrationTakePassportPhotoBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentSettingAboutBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentSettingChangeLanguageBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentSettingChangePinBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentSettingDefaultAccountBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentSettingNewPatternBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentSettingProfileBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentSettingProfilenewBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentSettingSetPinBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentSettingShowtermBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentSettingSmsSubscriberBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentSuccessfulApplyCbProductBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentSuccessfulRegistrationBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentTopupConfirmBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentTopupConfirmMyCardBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentTopupInputBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentTopupInputDataBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentTopupResultBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentTopupResultMyCardBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentTransferConfirmBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentTransferFavoriteListBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentTransferInputBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentTransferNonAccountBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentTransferOtherAccountBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentTransferOwnAccountBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentTransferResultBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentVerifyWaitingBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentWebViewBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentWelcomeBindingImpl;
import com.lorsavio.cbagent.databinding.FragmentWelcomeSettingListingBindingImpl;
import com.lorsavio.cbagent.databinding.PinCodeViewBindingImpl;
import com.lorsavio.cbagent.databinding.VhBillPaymentFavListRowBindingImpl;
import com.lorsavio.cbagent.databinding.VhBillPaymentFavReferenceRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderAnnouncementBottomBarItemBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderAnnouncementListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderApplyCbProductCategoryRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderApplyCbProductProductPagerBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderAtmAmountRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentBillerListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentBillerRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentBillerTypeRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentDropdownListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentPackageListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentReferenceListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentTransactionDetailResultRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentTransactionDetailRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentTransactionDetailRowOfflineBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentTransactionResultRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentValidateRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentValidateRowOfflineBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderBillerListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderBlockedCardBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderBottombarSelectableBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderCbAccountHistoryListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderCbPayHistoryListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderCitizenIdBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderCurrencyPrepaidListBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderDashboardAddCbPayBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderDashboardBottombarAtmcashoutBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderDashboardBottombarBillpayBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderDashboardBottombarMobtopupBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderDashboardBottombarMyCardBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderDashboardBottombarPayBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderDashboardBottombarPaymentBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderDashboardBottombarReceiveBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderDashboardCbAccountBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderDashboardDepositBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderDashboardLoanBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderDashboardWalletBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderDashboardWalletNewBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderDateListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderDefaultAccountBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderDropdownBillerTypeRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderEmptyAnnouncementListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderEmptyPromotionListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderExchangeRateRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderFavoriteListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderGiftCardCbAccountBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderGiftCardReceivedRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderGiftCardRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderGiftCardSendRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderImageViewIconSuccessfulResultBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderLhsCardGroupBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderLhsCardItemBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderLhsFavoriteItemBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderLhsHeaderBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderLhsRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderNotificationEmptyBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderNotificationListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderOfflineBillPaymentReferenceListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderOnlineBillPaymentBillerListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderPatternBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderPayBottomBarItemBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderPaymentBottomBarItemBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderPersonalNumberBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInput2BindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputHintInputnumberBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderPinCodeBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderPromotionBottomBarItemBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderPromotionListBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderPromotionListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderReasonListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderReceiveBottomBarItemBindingImpl;
import android.util.SparseIntArray;
import com.lorsavio.cbagent.databinding.ViewholderRegistrationTypeRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderServiceLocationBranchBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderServiceLocationBranchItemBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderServiceLocationCurrentBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderServiceLocationInfoWindowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderServiceLocationListBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderServiceLocationListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderServiceLocationListViewBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderServiceLocationMapViewBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderServiceLocationSearchBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderServiceLocationSelectBranchBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderServiceLocationTypeGridBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderSlipBackgroundBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderSmsSubscribeFeeListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderSmsSubscribeFooterBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderSmsSubscribeListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderSpinnerRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderSpinnerRowCenterBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderStatementMonthListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderStepCheckIndicatorBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderSwipePeekItemBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderTopbarBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderTopbarGiftCardBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderTopbarMycardBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderTopbarPinBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderTopbarWalletHistoryBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderTopupAmountRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderTopupCardTypeRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderTopupDistrictFixedBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderTopupProviderRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderTopupStateFixedBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderTopupTownshipFixedBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderTransactionCardRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderTransferNumberBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderTransferNumberHintFavoriteBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderTransferNumberNoIconBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;

/**
 * Answers the lookups the androidx data binding runtime asks of a DataBinderMapper: single view to
 * binding, view array to binding, tag to layout id, binding-resource id to name, and the list of
 * further mappers. The class has no instance fields, so every instance gives the same answers from
 * the same static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id of this module to a dense internal number from 1 to 336.
   * SparseIntArray.get returns 0 for a missing key, and no entry uses 0, so getDataBinder can read
   * 0 as "not a layout of this mapper". The initial capacity equals the entry count, so filling
   * the array needs no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(336);

  static {
    // The numbers follow the alphabetical order of the layout names, from activity_announcement at
    // 1 to viewholder_transfer_number_no_icon at 336. SparseIntArray keeps its keys sorted by
    // R.layout value, so insertion order does not affect lookups. Each number must match a case
    // label in the one internalGetViewDataBinding method at index (number - 1) / 50. Adding a
    // layout in the middle shifts every later number, and each shift has to be carried into those
    // switches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_announcement, 1);
    // Number 2 sits next to number 1 in the same first group. Any number from 1 to 50 gives (n -
    // 1) / 50 = 0 and is routed to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_apply_cb_product, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_atm_cashout, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_bill_payment, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_cash_deposit, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_cb_account_history, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_cb_pay_history, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_check_setting, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_create_pin, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_crop_image, 10);
    // Worked trace: a view inflated from R.layout.activity_dashboard reads back 11, (11 - 1) / 50
    // = 0, so internalGetViewDataBinding0 handles it under case 11.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_dashboard, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_deposit, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_exchange_rate, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_forgot_atm_pin, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_function, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_gift_card, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_help, 17);
    // activity_login takes 18, and the three longer activity_login_ names follow at 19, 20 and 21,
    // because a name sorts before any longer name it is a prefix of.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_login, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_login_forgot_pin, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_login_otp, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_login_pin_verify, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_logout_thankyou, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_my_card, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_notification, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_open_app, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_pay_bills, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_payment, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_promotion, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_register_cb_pay, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_register_existing_cb, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_register_new_cb, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_scan_qr_code, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_scan_qr_code_switch_device, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_service_location, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_service_location_map, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_setting, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_start_dashboard, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_transfer, 38);
    // 39 is the last activity_ layout. The activity_ names fill 1 to 39 without gaps, which keeps
    // each group of 50 dense.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.activity_welcome, 39);
    // The single alert_dialog_ layout takes 40, between the activity_ and dialog_ runs, because
    // 'al' sorts after 'ac' and before 'd'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.alert_dialog_card_expire_date, 40);
    // The dialog_ layouts run from 41 to 71, so they are split across dispatch groups 0 and 1 at
    // the 50/51 boundary.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.dialog_account_detail, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.dialog_bill_payment_add_favorite, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.dialog_bill_payment_biller, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.dialog_bill_payment_biller_type, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.dialog_cbpay_description, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.dialog_check_trans_history, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.dialog_fingerprint_fail_authen, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.dialog_fingerprint_waiting_authen, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.dialog_fixed_district, 49);
    // 50 is the highest number the first dispatch method accepts: (50 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.dialog_fixed_state, 50);
    // 51 starts the second group: (51 - 1) / 50 = 1, so internalGetViewDataBinding1 handles
    // dialog_fixed_township, not the method that handles its neighbour dialog_fixed_state.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.dialog_fixed_township, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.dialog_inticashout_provider, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.dialog_is_already_register, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.dialog_is_choose_for_login, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.dialog_is_do_you_have_cb_atm, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.dialog_is_have_cb_account, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.dialog_loan_detail, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.dialog_myanmar_char, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.dialog_pay_bills_biller, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.dialog_pay_bills_card_type, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.dialog_pay_bills_currency, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.dialog_registration_type, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.dialog_request_qr, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.dialog_sms_monthly_fee, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.dialog_static_qr_account, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.dialog_static_qr_switch_device, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.dialog_static_qr_wallet, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.dialog_topup_amount, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.dialog_topup_provider, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.dialog_transfer_add_favorite, 70);
    // 71 closes the dialog_ run. The next number begins the fragment_ layouts, which continue
    // until 223.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.dialog_transfer_reason, 71);
    // The fragment_ layouts take 72 to 223, the largest run, and spread over four dispatch groups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_announcement_detail, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_announcement_listing, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_apply_cb_product, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_atm_cashout_code, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_atm_cashout_confirm, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_atm_cashout_input, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_bill_payment_biller_list, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_bill_payment_confirm, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_bill_payment_favorite_list, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_bill_payment_input_data, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_bill_payment_result, 82);
    // result is 82, result2 is 83 and result_offline is 84. That order holds because the character
    // '2' sorts before '_', which keeps the numbering strictly alphabetical.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_bill_payment_result2, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_bill_payment_result_offline, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_card_detail, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_card_detail_topup, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_card_repayment, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_card_repayment_confirm, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_card_repayment_confirm_my_card, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_card_repayment_my_card, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_card_repayment_result, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_card_statement, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_card_transaction, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_card_transaction_detail, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_cash_deposit_confirm, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_cash_deposit_input, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_cash_deposit_result, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_cash_in_input, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_cash_out_confirm, 99);
    // 100 is the top of the second group: (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_cash_out_input, 100);
    // 101 opens the third group: (101 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_cashin_confirm, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_cashin_result, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_cashout_result, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_cb_pay_history_detail, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_cb_pay_history_filter, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_cb_pay_history_listing, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_cb_pay_wallet_history, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_confirm_dashboad_pin, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_confirm_pin, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_createpin_confirm_pin, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_createpin_successful_set_pin, 111);
    // Trace for fragment_dashboard: 112 gives (112 - 1) / 50 = 2, case 112 of
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_dashboard, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_date_listing, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_deposit, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_edit_profile, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_enter_old_pin, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_exchange_rate, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_forgot_input_atm, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_gift_card, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_gift_card_confirm, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_gift_card_history, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_gift_card_preview, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_gift_card_received, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_gift_card_result, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_gift_card_send, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_help_detail, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_help_listing, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_input_gift_card, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_inti_cash_out_confirm, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_inti_cash_out_input, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_inti_cashout_result, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_loan, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_login_input_otp, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_login_input_profile, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_login_pattern, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_login_pin, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_login_pin_verify, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_login_successful_forgot_pin, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_login_successful_otp, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_manage_card, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_my_card, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_mycard_transaction_detail, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_notification_listing, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_open_app_language_setting, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_open_app_showterm, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_open_app_splashscreen, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_pattern, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_pattern_created, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_pattern_set, 149);
    // 150 is the last number of the third group; fragment_pay_bills lands in
    // internalGetViewDataBinding2, while its _confirm variant at 151 goes to the next method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_pay_bills, 150);
    // 151 gives (151 - 1) / 50 = 3, the first number handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_pay_bills_confirm, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_pay_bills_input_data, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_pay_bills_result, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_payment_pay_confirm, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_payment_pay_input, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_payment_pay_input_account, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_payment_pay_input_no, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_payment_pay_input_qr, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_payment_pay_input_qr_code, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_payment_pay_result, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_payment_receive_confirm, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_payment_receive_input, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_payment_receive_input_account, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_payment_receive_input_no, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_payment_receive_input_qr, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_payment_receive_input_qr_code, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_payment_receive_result, 167);
    // fragment_pin at 168 is distinct from pin_code_view at 224 and viewholder_pin_code at 295.
    // Each has its own number, its own tag and its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_pin, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_pin_changed, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_pin_code, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_pin_confirm_payment, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_pin_otp, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_pin_payment, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_pin_result, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_promotion_detail, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_promotion_listing, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_registration_confirm_citizen_profile, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_registration_confirm_passport_profile, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_registration_info, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_registration_input_atm, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_registration_input_branch_activate_code, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_registration_input_cb_account, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_registration_input_cb_pay_profile, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_registration_input_info, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_registration_input_info_date, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_registration_input_legacy_activate_code, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_registration_input_mobile, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_registration_input_otp, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_registration_input_profile, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_registration_location, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_registration_result, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_registration_set_pin, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_registration_take_citizen_photo, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_registration_take_passport_photo, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_setting_about, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_setting_change_language, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_setting_change_pin, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_setting_default_account, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_setting_new_pattern, 199);
    // 200 is the top of the fourth group: (200 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_setting_profile, 200);
    // 201 begins the fifth group, so fragment_setting_profilenew is handled by
    // internalGetViewDataBinding4 while fragment_setting_profile at 200 is not.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_setting_profilenew, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_setting_set_pin, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_setting_showterm, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_setting_sms_subscriber, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_successful_apply_cb_product, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_successful_registration, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_topup_confirm, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_topup_confirm_my_card, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_topup_input, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_topup_input_data, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_topup_result, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_topup_result_my_card, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_transfer_confirm, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_transfer_favorite_list, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_transfer_input, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_transfer_non_account, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_transfer_other_account, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_transfer_own_account, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_transfer_result, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_verify_waiting, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_web_view, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_welcome, 222);
    // 223 is the last fragment_ layout. The next three numbers cover the pin_code_view and vh_
    // names before the viewholder_ run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.fragment_welcome_setting_listing, 223);
    // pin_code_view takes 224: 'pi' sorts after every 'f' name and before 'v'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.pin_code_view, 224);
    // The two vh_ layouts take 225 and 226 because 'vh' sorts before 'vi'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.vh_bill_payment_fav_list_row, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.vh_bill_payment_fav_reference_row, 226);
    // The viewholder_ layouts run from 227 to 336 and span dispatch groups 4, 5 and 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_announcement_bottom_bar_item, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_announcement_list_row, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_apply_cb_product_category_row, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_apply_cb_product_product_pager, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_atm_amount_row, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_bill_payment_biller_list_row, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_bill_payment_biller_row, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_bill_payment_biller_type_row, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_bill_payment_dropdown_list_row, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_bill_payment_list_row, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_bill_payment_package_list_row, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_bill_payment_reference_list_row, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_bill_payment_transaction_detail_result_row, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_bill_payment_transaction_detail_row, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_bill_payment_transaction_detail_row_offline, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_bill_payment_transaction_result_row, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_bill_payment_validate_row, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_bill_payment_validate_row_offline, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_biller_list_row, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_blocked_card, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_bottombar_selectable, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_cb_account_history_list_row, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_cb_pay_account_history, 249);
    // 250 closes the fifth group: (250 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_cb_pay_account_history_list_row, 250);
    // 251 gives (251 - 1) / 50 = 5, the first number of internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_cb_pay_history_list_row, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_citizen_id, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_currency_prepaid_list, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_dashboard_add_cb_pay, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_dashboard_bottombar_atmcashout, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_dashboard_bottombar_billpay, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_dashboard_bottombar_mobtopup, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_dashboard_bottombar_my_card, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_dashboard_bottombar_pay, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_dashboard_bottombar_payment, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_dashboard_bottombar_receive, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_dashboard_cb_account, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_dashboard_deposit, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_dashboard_loan, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_dashboard_wallet, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_dashboard_wallet_new, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_date_list_row, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_default_account, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_dropdown_biller_type_row, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_empty_announcement_list_row, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_empty_promotion_list_row, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_exchange_rate_row, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_favorite_list_row, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_gift_card_cb_account, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_gift_card_received_row, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_gift_card_row, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_gift_card_send_row, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_image_view_icon_successful_result, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_lhs_card_group, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_lhs_card_item, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_lhs_favorite_item, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_lhs_header, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_lhs_row, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_notification_empty, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_notification_list_row, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_offline_bill_payment_reference_list_row, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_online_bill_payment_biller_list_row, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_pattern, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_pay_bottom_bar_item, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_payment_bottom_bar_item, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_personal_number, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_phone_number_input, 292);
    // viewholder_phone_number_input2 is 293, between the plain input at 292 and
    // input_hint_inputnumber at 294, again because '2' sorts before '_'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_phone_number_input2, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_phone_number_input_hint_inputnumber, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_pin_code, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_promotion_bottom_bar_item, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_promotion_list, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_promotion_list_row, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_reason_list_row, 299);
    // 300 is the last number handled by internalGetViewDataBinding5: (300 - 1) / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_receive_bottom_bar_item, 300);
    // 301 gives (301 - 1) / 50 = 6, which selects internalGetViewDataBinding6, the last dispatch
    // method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_registration_type_row, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_service_location_branch, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_service_location_branch_item, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_service_location_current, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_service_location_info_window, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_service_location_list, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_service_location_list_row, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_service_location_list_view, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_service_location_map_view, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_service_location_search, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_service_location_select_branch, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_service_location_type_grid, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_slip_background, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_sms_subscribe_fee_list_row, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_sms_subscribe_footer, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_sms_subscribe_list_row, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_spinner_row, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_spinner_row_center, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_statement_month_list_row, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_step_check_indicator, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_swipe_peek_item, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_topbar, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_topbar_gift_card, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_topbar_mycard, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_topbar_pin, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_topbar_wallet_history, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_topup_amount_row, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_topup_card_type_row, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_topup_district_fixed, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_topup_provider_row, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_topup_state_fixed, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_topup_township_fixed, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_transaction_card_row, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_transfer_number, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_transfer_number_hint_favorite, 335);
    // 336 is the highest number: (336 - 1) / 50 = 6. Group 6 could take numbers up to 350 before
    // getDataBinder would need another case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsavio.cbagent.R.layout.viewholder_transfer_number_no_icon, 336);
  }

  /** Maps layout tags to layout resource IDs. */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 336 entries, the same layouts as INTERNAL_LAYOUT_ID_LOOKUP, but keyed by tag string
     * and valued with the R.layout id itself rather than the internal number. HashMap(336) rounds
     * up to 512 buckets with a resize threshold of 384 at the default load factor, so all entries
     * fit without a rehash. Because the map lives in a nested holder class, Java builds it only
     * when getLayoutId first reads sKeys.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(336);

    static {
      // Each key is "layout/" + layout name + "_0", the same literal the matching case in the
      // internalGetViewDataBinding methods compares against. Here getLayoutId would return
      // R.layout.activity_announcement, not the internal number 1.
      sKeys.put("layout/activity_announcement_0", com.lorsavio.cbagent.R.layout.activity_announcement);
      // Keys and values must stay in step with the tag literals in the dispatch switches; a tag
      // accepted there but absent here would give 0 from getLayoutId.
      sKeys.put("layout/activity_apply_cb_product_0", com.lorsavio.cbagent.R.layout.activity_apply_cb_product);
      sKeys.put("layout/activity_atm_cashout_0", com.lorsavio.cbagent.R.layout.activity_atm_cashout);
      sKeys.put("layout/activity_bill_payment_0", com.lorsavio.cbagent.R.layout.activity_bill_payment);
      sKeys.put("layout/activity_cash_deposit_0", com.lorsavio.cbagent.R.layout.activity_cash_deposit);
      sKeys.put("layout/activity_cb_account_history_0", com.lorsavio.cbagent.R.layout.activity_cb_account_history);
      sKeys.put("layout/activity_cb_pay_history_0", com.lorsavio.cbagent.R.layout.activity_cb_pay_history);
      sKeys.put("layout/activity_check_setting_0", com.lorsavio.cbagent.R.layout.activity_check_setting);
      sKeys.put("layout/activity_create_pin_0", com.lorsavio.cbagent.R.layout.activity_create_pin);
      sKeys.put("layout/activity_crop_image_0", com.lorsavio.cbagent.R.layout.activity_crop_image);
      sKeys.put("layout/activity_dashboard_0", com.lorsavio.cbagent.R.layout.activity_dashboard);
      sKeys.put("layout/activity_deposit_0", com.lorsavio.cbagent.R.layout.activity_deposit);
      sKeys.put("layout/activity_exchange_rate_0", com.lorsavio.cbagent.R.layout.activity_exchange_rate);
      sKeys.put("layout/activity_forgot_atm_pin_0", com.lorsavio.cbagent.R.layout.activity_forgot_atm_pin);
      sKeys.put("layout/activity_function_0", com.lorsavio.cbagent.R.layout.activity_function);
      sKeys.put("layout/activity_gift_card_0", com.lorsavio.cbagent.R.layout.activity_gift_card);
      sKeys.put("layout/activity_help_0", com.lorsavio.cbagent.R.layout.activity_help);
      // Lookups are exact string matches, so "layout/activity_login_0" finds only activity_login,
      // never activity_login_otp or the other longer names.
      sKeys.put("layout/activity_login_0", com.lorsavio.cbagent.R.layout.activity_login);
      sKeys.put("layout/activity_login_forgot_pin_0", com.lorsavio.cbagent.R.layout.activity_login_forgot_pin);
      sKeys.put("layout/activity_login_otp_0", com.lorsavio.cbagent.R.layout.activity_login_otp);
      sKeys.put("layout/activity_login_pin_verify_0", com.lorsavio.cbagent.R.layout.activity_login_pin_verify);
      sKeys.put("layout/activity_logout_thankyou_0", com.lorsavio.cbagent.R.layout.activity_logout_thankyou);
      sKeys.put("layout/activity_my_card_0", com.lorsavio.cbagent.R.layout.activity_my_card);
      sKeys.put("layout/activity_notification_0", com.lorsavio.cbagent.R.layout.activity_notification);
      sKeys.put("layout/activity_open_app_0", com.lorsavio.cbagent.R.layout.activity_open_app);
      sKeys.put("layout/activity_pay_bills_0", com.lorsavio.cbagent.R.layout.activity_pay_bills);
      sKeys.put("layout/activity_payment_0", com.lorsavio.cbagent.R.layout.activity_payment);
      sKeys.put("layout/activity_promotion_0", com.lorsavio.cbagent.R.layout.activity_promotion);
      sKeys.put("layout/activity_register_cb_pay_0", com.lorsavio.cbagent.R.layout.activity_register_cb_pay);
      sKeys.put("layout/activity_register_existing_cb_0", com.lorsavio.cbagent.R.layout.activity_register_existing_cb);
      sKeys.put("layout/activity_register_new_cb_0", com.lorsavio.cbagent.R.layout.activity_register_new_cb);
      sKeys.put("layout/activity_scan_qr_code_0", com.lorsavio.cbagent.R.layout.activity_scan_qr_code);
      sKeys.put("layout/activity_scan_qr_code_switch_device_0", com.lorsavio.cbagent.R.layout.activity_scan_qr_code_switch_device);
      sKeys.put("layout/activity_service_location_0", com.lorsavio.cbagent.R.layout.activity_service_location);
      sKeys.put("layout/activity_service_location_map_0", com.lorsavio.cbagent.R.layout.activity_service_location_map);
      sKeys.put("layout/activity_setting_0", com.lorsavio.cbagent.R.layout.activity_setting);
      sKeys.put("layout/activity_start_dashboard_0", com.lorsavio.cbagent.R.layout.activity_start_dashboard);
      sKeys.put("layout/activity_transfer_0", com.lorsavio.cbagent.R.layout.activity_transfer);
      // The last activity_ key. The values are R.layout ids, so these entries do not depend on the
      // internal numbering and need no change when that numbering shifts.
      sKeys.put("layout/activity_welcome_0", com.lorsavio.cbagent.R.layout.activity_welcome);
      // alert_dialog_card_expire_date uses the same "layout/…_0" pattern as every other key in
      // this map.
      sKeys.put("layout/alert_dialog_card_expire_date_0", com.lorsavio.cbagent.R.layout.alert_dialog_card_expire_date);
      // The dialog_ keys follow, one per dialog layout; a HashMap does not keep insertion order,
      // so the sequence here only mirrors INTERNAL_LAYOUT_ID_LOOKUP for readability.
      sKeys.put("layout/dialog_account_detail_0", com.lorsavio.cbagent.R.layout.dialog_account_detail);
      sKeys.put("layout/dialog_bill_payment_add_favorite_0", com.lorsavio.cbagent.R.layout.dialog_bill_payment_add_favorite);
      sKeys.put("layout/dialog_bill_payment_biller_0", com.lorsavio.cbagent.R.layout.dialog_bill_payment_biller);
      sKeys.put("layout/dialog_bill_payment_biller_type_0", com.lorsavio.cbagent.R.layout.dialog_bill_payment_biller_type);
      sKeys.put("layout/dialog_cbpay_description_0", com.lorsavio.cbagent.R.layout.dialog_cbpay_description);
      sKeys.put("layout/dialog_check_trans_history_0", com.lorsavio.cbagent.R.layout.dialog_check_trans_history);
      sKeys.put("layout/dialog_fingerprint_fail_authen_0", com.lorsavio.cbagent.R.layout.dialog_fingerprint_fail_authen);
      sKeys.put("layout/dialog_fingerprint_waiting_authen_0", com.lorsavio.cbagent.R.layout.dialog_fingerprint_waiting_authen);
      sKeys.put("layout/dialog_fixed_district_0", com.lorsavio.cbagent.R.layout.dialog_fixed_district);
      sKeys.put("layout/dialog_fixed_state_0", com.lorsavio.cbagent.R.layout.dialog_fixed_state);
      sKeys.put("layout/dialog_fixed_township_0", com.lorsavio.cbagent.R.layout.dialog_fixed_township);
      sKeys.put("layout/dialog_inticashout_provider_0", com.lorsavio.cbagent.R.layout.dialog_inticashout_provider);
      sKeys.put("layout/dialog_is_already_register_0", com.lorsavio.cbagent.R.layout.dialog_is_already_register);
      sKeys.put("layout/dialog_is_choose_for_login_0", com.lorsavio.cbagent.R.layout.dialog_is_choose_for_login);
      sKeys.put("layout/dialog_is_do_you_have_cb_atm_0", com.lorsavio.cbagent.R.layout.dialog_is_do_you_have_cb_atm);
      sKeys.put("layout/dialog_is_have_cb_account_0", com.lorsavio.cbagent.R.layout.dialog_is_have_cb_account);
      sKeys.put("layout/dialog_loan_detail_0", com.lorsavio.cbagent.R.layout.dialog_loan_detail);
      sKeys.put("layout/dialog_myanmar_char_0", com.lorsavio.cbagent.R.layout.dialog_myanmar_char);
      sKeys.put("layout/dialog_pay_bills_biller_0", com.lorsavio.cbagent.R.layout.dialog_pay_bills_biller);
      sKeys.put("layout/dialog_pay_bills_card_type_0", com.lorsavio.cbagent.R.layout.dialog_pay_bills_card_type);
      sKeys.put("layout/dialog_pay_bills_currency_0", com.lorsavio.cbagent.R.layout.dialog_pay_bills_currency);
      sKeys.put("layout/dialog_registration_type_0", com.lorsavio.cbagent.R.layout.dialog_registration_type);
      sKeys.put("layout/dialog_request_qr_0", com.lorsavio.cbagent.R.layout.dialog_request_qr);
      sKeys.put("layout/dialog_sms_monthly_fee_0", com.lorsavio.cbagent.R.layout.dialog_sms_monthly_fee);
      sKeys.put("layout/dialog_static_qr_account_0", com.lorsavio.cbagent.R.layout.dialog_static_qr_account);
      sKeys.put("layout/dialog_static_qr_switch_device_0", com.lorsavio.cbagent.R.layout.dialog_static_qr_switch_device);
      sKeys.put("layout/dialog_static_qr_wallet_0", com.lorsavio.cbagent.R.layout.dialog_static_qr_wallet);
      sKeys.put("layout/dialog_topup_amount_0", com.lorsavio.cbagent.R.layout.dialog_topup_amount);
      sKeys.put("layout/dialog_topup_provider_0", com.lorsavio.cbagent.R.layout.dialog_topup_provider);
      sKeys.put("layout/dialog_transfer_add_favorite_0", com.lorsavio.cbagent.R.layout.dialog_transfer_add_favorite);
      sKeys.put("layout/dialog_transfer_reason_0", com.lorsavio.cbagent.R.layout.dialog_transfer_reason);
      // The fragment_ keys start here. Each resolves to the R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP turns into a number from 72 to 223.
      sKeys.put("layout/fragment_announcement_detail_0", com.lorsavio.cbagent.R.layout.fragment_announcement_detail);
      sKeys.put("layout/fragment_announcement_listing_0", com.lorsavio.cbagent.R.layout.fragment_announcement_listing);
      sKeys.put("layout/fragment_apply_cb_product_0", com.lorsavio.cbagent.R.layout.fragment_apply_cb_product);
      sKeys.put("layout/fragment_atm_cashout_code_0", com.lorsavio.cbagent.R.layout.fragment_atm_cashout_code);
      sKeys.put("layout/fragment_atm_cashout_confirm_0", com.lorsavio.cbagent.R.layout.fragment_atm_cashout_confirm);
      sKeys.put("layout/fragment_atm_cashout_input_0", com.lorsavio.cbagent.R.layout.fragment_atm_cashout_input);
      sKeys.put("layout/fragment_bill_payment_biller_list_0", com.lorsavio.cbagent.R.layout.fragment_bill_payment_biller_list);
      sKeys.put("layout/fragment_bill_payment_confirm_0", com.lorsavio.cbagent.R.layout.fragment_bill_payment_confirm);
      sKeys.put("layout/fragment_bill_payment_favorite_list_0", com.lorsavio.cbagent.R.layout.fragment_bill_payment_favorite_list);
      sKeys.put("layout/fragment_bill_payment_input_data_0", com.lorsavio.cbagent.R.layout.fragment_bill_payment_input_data);
      sKeys.put("layout/fragment_bill_payment_result_0", com.lorsavio.cbagent.R.layout.fragment_bill_payment_result);
      // The key "layout/fragment_bill_payment_result2_0" differs from
      // "layout/fragment_bill_payment_result_0" only by the '2', and exact matching keeps the two
      // layouts apart.
      sKeys.put("layout/fragment_bill_payment_result2_0", com.lorsavio.cbagent.R.layout.fragment_bill_payment_result2);
      sKeys.put("layout/fragment_bill_payment_result_offline_0", com.lorsavio.cbagent.R.layout.fragment_bill_payment_result_offline);
      sKeys.put("layout/fragment_card_detail_0", com.lorsavio.cbagent.R.layout.fragment_card_detail);
      sKeys.put("layout/fragment_card_detail_topup_0", com.lorsavio.cbagent.R.layout.fragment_card_detail_topup);
      sKeys.put("layout/fragment_card_repayment_0", com.lorsavio.cbagent.R.layout.fragment_card_repayment);
      sKeys.put("layout/fragment_card_repayment_confirm_0", com.lorsavio.cbagent.R.layout.fragment_card_repayment_confirm);
      sKeys.put("layout/fragment_card_repayment_confirm_my_card_0", com.lorsavio.cbagent.R.layout.fragment_card_repayment_confirm_my_card);
      sKeys.put("layout/fragment_card_repayment_my_card_0", com.lorsavio.cbagent.R.layout.fragment_card_repayment_my_card);
      sKeys.put("layout/fragment_card_repayment_result_0", com.lorsavio.cbagent.R.layout.fragment_card_repayment_result);
      sKeys.put("layout/fragment_card_statement_0", com.lorsavio.cbagent.R.layout.fragment_card_statement);
      sKeys.put("layout/fragment_card_transaction_0", com.lorsavio.cbagent.R.layout.fragment_card_transaction);
      sKeys.put("layout/fragment_card_transaction_detail_0", com.lorsavio.cbagent.R.layout.fragment_card_transaction_detail);
      sKeys.put("layout/fragment_cash_deposit_confirm_0", com.lorsavio.cbagent.R.layout.fragment_cash_deposit_confirm);
      sKeys.put("layout/fragment_cash_deposit_input_0", com.lorsavio.cbagent.R.layout.fragment_cash_deposit_input);
      sKeys.put("layout/fragment_cash_deposit_result_0", com.lorsavio.cbagent.R.layout.fragment_cash_deposit_result);
      sKeys.put("layout/fragment_cash_in_input_0", com.lorsavio.cbagent.R.layout.fragment_cash_in_input);
      sKeys.put("layout/fragment_cash_out_confirm_0", com.lorsavio.cbagent.R.layout.fragment_cash_out_confirm);
      sKeys.put("layout/fragment_cash_out_input_0", com.lorsavio.cbagent.R.layout.fragment_cash_out_input);
      sKeys.put("layout/fragment_cashin_confirm_0", com.lorsavio.cbagent.R.layout.fragment_cashin_confirm);
      sKeys.put("layout/fragment_cashin_result_0", com.lorsavio.cbagent.R.layout.fragment_cashin_result);
      sKeys.put("layout/fragment_cashout_result_0", com.lorsavio.cbagent.R.layout.fragment_cashout_result);
      sKeys.put("layout/fragment_cb_pay_history_detail_0", com.lorsavio.cbagent.R.layout.fragment_cb_pay_history_detail);
      sKeys.put("layout/fragment_cb_pay_history_filter_0", com.lorsavio.cbagent.R.layout.fragment_cb_pay_history_filter);
      sKeys.put("layout/fragment_cb_pay_history_listing_0", com.lorsavio.cbagent.R.layout.fragment_cb_pay_history_listing);
      sKeys.put("layout/fragment_cb_pay_wallet_history_0", com.lorsavio.cbagent.R.layout.fragment_cb_pay_wallet_history);
      sKeys.put("layout/fragment_confirm_dashboad_pin_0", com.lorsavio.cbagent.R.layout.fragment_confirm_dashboad_pin);
      sKeys.put("layout/fragment_confirm_pin_0", com.lorsavio.cbagent.R.layout.fragment_confirm_pin);
      sKeys.put("layout/fragment_createpin_confirm_pin_0", com.lorsavio.cbagent.R.layout.fragment_createpin_confirm_pin);
      sKeys.put("layout/fragment_createpin_successful_set_pin_0", com.lorsavio.cbagent.R.layout.fragment_createpin_successful_set_pin);
      // Example: getLayoutId("layout/fragment_dashboard_0") returns R.layout.fragment_dashboard;
      // passing that to getDataBinder then yields internal number 112.
      sKeys.put("layout/fragment_dashboard_0", com.lorsavio.cbagent.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_date_listing_0", com.lorsavio.cbagent.R.layout.fragment_date_listing);
      sKeys.put("layout/fragment_deposit_0", com.lorsavio.cbagent.R.layout.fragment_deposit);
      sKeys.put("layout/fragment_edit_profile_0", com.lorsavio.cbagent.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_enter_old_pin_0", com.lorsavio.cbagent.R.layout.fragment_enter_old_pin);
      sKeys.put("layout/fragment_exchange_rate_0", com.lorsavio.cbagent.R.layout.fragment_exchange_rate);
      sKeys.put("layout/fragment_forgot_input_atm_0", com.lorsavio.cbagent.R.layout.fragment_forgot_input_atm);
      sKeys.put("layout/fragment_gift_card_0", com.lorsavio.cbagent.R.layout.fragment_gift_card);
      sKeys.put("layout/fragment_gift_card_confirm_0", com.lorsavio.cbagent.R.layout.fragment_gift_card_confirm);
      sKeys.put("layout/fragment_gift_card_history_0", com.lorsavio.cbagent.R.layout.fragment_gift_card_history);
      sKeys.put("layout/fragment_gift_card_preview_0", com.lorsavio.cbagent.R.layout.fragment_gift_card_preview);
      sKeys.put("layout/fragment_gift_card_received_0", com.lorsavio.cbagent.R.layout.fragment_gift_card_received);
      sKeys.put("layout/fragment_gift_card_result_0", com.lorsavio.cbagent.R.layout.fragment_gift_card_result);
      sKeys.put("layout/fragment_gift_card_send_0", com.lorsavio.cbagent.R.layout.fragment_gift_card_send);
      sKeys.put("layout/fragment_help_detail_0", com.lorsavio.cbagent.R.layout.fragment_help_detail);
      sKeys.put("layout/fragment_help_listing_0", com.lorsavio.cbagent.R.layout.fragment_help_listing);
      sKeys.put("layout/fragment_input_gift_card_0", com.lorsavio.cbagent.R.layout.fragment_input_gift_card);
      sKeys.put("layout/fragment_inti_cash_out_confirm_0", com.lorsavio.cbagent.R.layout.fragment_inti_cash_out_confirm);
      sKeys.put("layout/fragment_inti_cash_out_input_0", com.lorsavio.cbagent.R.layout.fragment_inti_cash_out_input);
      sKeys.put("layout/fragment_inti_cashout_result_0", com.lorsavio.cbagent.R.layout.fragment_inti_cashout_result);
      sKeys.put("layout/fragment_loan_0", com.lorsavio.cbagent.R.layout.fragment_loan);
      sKeys.put("layout/fragment_login_input_otp_0", com.lorsavio.cbagent.R.layout.fragment_login_input_otp);
      sKeys.put("layout/fragment_login_input_profile_0", com.lorsavio.cbagent.R.layout.fragment_login_input_profile);
      sKeys.put("layout/fragment_login_pattern_0", com.lorsavio.cbagent.R.layout.fragment_login_pattern);
      sKeys.put("layout/fragment_login_pin_0", com.lorsavio.cbagent.R.layout.fragment_login_pin);
      sKeys.put("layout/fragment_login_pin_verify_0", com.lorsavio.cbagent.R.layout.fragment_login_pin_verify);
      sKeys.put("layout/fragment_login_successful_forgot_pin_0", com.lorsavio.cbagent.R.layout.fragment_login_successful_forgot_pin);
      sKeys.put("layout/fragment_login_successful_otp_0", com.lorsavio.cbagent.R.layout.fragment_login_successful_otp);
      sKeys.put("layout/fragment_manage_card_0", com.lorsavio.cbagent.R.layout.fragment_manage_card);
      sKeys.put("layout/fragment_my_card_0", com.lorsavio.cbagent.R.layout.fragment_my_card);
      sKeys.put("layout/fragment_mycard_transaction_detail_0", com.lorsavio.cbagent.R.layout.fragment_mycard_transaction_detail);
      sKeys.put("layout/fragment_notification_listing_0", com.lorsavio.cbagent.R.layout.fragment_notification_listing);
      sKeys.put("layout/fragment_open_app_language_setting_0", com.lorsavio.cbagent.R.layout.fragment_open_app_language_setting);
      sKeys.put("layout/fragment_open_app_showterm_0", com.lorsavio.cbagent.R.layout.fragment_open_app_showterm);
      sKeys.put("layout/fragment_open_app_splashscreen_0", com.lorsavio.cbagent.R.layout.fragment_open_app_splashscreen);
      sKeys.put("layout/fragment_pattern_0", com.lorsavio.cbagent.R.layout.fragment_pattern);
      sKeys.put("layout/fragment_pattern_created_0", com.lorsavio.cbagent.R.layout.fragment_pattern_created);
      sKeys.put("layout/fragment_pattern_set_0", com.lorsavio.cbagent.R.layout.fragment_pattern_set);
      sKeys.put("layout/fragment_pay_bills_0", com.lorsavio.cbagent.R.layout.fragment_pay_bills);
      sKeys.put("layout/fragment_pay_bills_confirm_0", com.lorsavio.cbagent.R.layout.fragment_pay_bills_confirm);
      sKeys.put("layout/fragment_pay_bills_input_data_0", com.lorsavio.cbagent.R.layout.fragment_pay_bills_input_data);
      sKeys.put("layout/fragment_pay_bills_result_0", com.lorsavio.cbagent.R.layout.fragment_pay_bills_result);
      sKeys.put("layout/fragment_payment_pay_confirm_0", com.lorsavio.cbagent.R.layout.fragment_payment_pay_confirm);
      sKeys.put("layout/fragment_payment_pay_input_0", com.lorsavio.cbagent.R.layout.fragment_payment_pay_input);
      sKeys.put("layout/fragment_payment_pay_input_account_0", com.lorsavio.cbagent.R.layout.fragment_payment_pay_input_account);
      sKeys.put("layout/fragment_payment_pay_input_no_0", com.lorsavio.cbagent.R.layout.fragment_payment_pay_input_no);
      sKeys.put("layout/fragment_payment_pay_input_qr_0", com.lorsavio.cbagent.R.layout.fragment_payment_pay_input_qr);
      sKeys.put("layout/fragment_payment_pay_input_qr_code_0", com.lorsavio.cbagent.R.layout.fragment_payment_pay_input_qr_code);
      sKeys.put("layout/fragment_payment_pay_result_0", com.lorsavio.cbagent.R.layout.fragment_payment_pay_result);
      sKeys.put("layout/fragment_payment_receive_confirm_0", com.lorsavio.cbagent.R.layout.fragment_payment_receive_confirm);
      sKeys.put("layout/fragment_payment_receive_input_0", com.lorsavio.cbagent.R.layout.fragment_payment_receive_input);
      sKeys.put("layout/fragment_payment_receive_input_account_0", com.lorsavio.cbagent.R.layout.fragment_payment_receive_input_account);
      sKeys.put("layout/fragment_payment_receive_input_no_0", com.lorsavio.cbagent.R.layout.fragment_payment_receive_input_no);
      sKeys.put("layout/fragment_payment_receive_input_qr_0", com.lorsavio.cbagent.R.layout.fragment_payment_receive_input_qr);
      sKeys.put("layout/fragment_payment_receive_input_qr_code_0", com.lorsavio.cbagent.R.layout.fragment_payment_receive_input_qr_code);
      sKeys.put("layout/fragment_payment_receive_result_0", com.lorsavio.cbagent.R.layout.fragment_payment_receive_result);
      sKeys.put("layout/fragment_pin_0", com.lorsavio.cbagent.R.layout.fragment_pin);
      sKeys.put("layout/fragment_pin_changed_0", com.lorsavio.cbagent.R.layout.fragment_pin_changed);
      sKeys.put("layout/fragment_pin_code_0", com.lorsavio.cbagent.R.layout.fragment_pin_code);
      sKeys.put("layout/fragment_pin_confirm_payment_0", com.lorsavio.cbagent.R.layout.fragment_pin_confirm_payment);
      sKeys.put("layout/fragment_pin_otp_0", com.lorsavio.cbagent.R.layout.fragment_pin_otp);
      sKeys.put("layout/fragment_pin_payment_0", com.lorsavio.cbagent.R.layout.fragment_pin_payment);
      sKeys.put("layout/fragment_pin_result_0", com.lorsavio.cbagent.R.layout.fragment_pin_result);
      sKeys.put("layout/fragment_promotion_detail_0", com.lorsavio.cbagent.R.layout.fragment_promotion_detail);
      sKeys.put("layout/fragment_promotion_listing_0", com.lorsavio.cbagent.R.layout.fragment_promotion_listing);
      // Long names are stored in full; a shortened tag string finds nothing and getLayoutId falls
      // back to 0.
      sKeys.put("layout/fragment_registration_confirm_citizen_profile_0", com.lorsavio.cbagent.R.layout.fragment_registration_confirm_citizen_profile);
      sKeys.put("layout/fragment_registration_confirm_passport_profile_0", com.lorsavio.cbagent.R.layout.fragment_registration_confirm_passport_profile);
      sKeys.put("layout/fragment_registration_info_0", com.lorsavio.cbagent.R.layout.fragment_registration_info);
      sKeys.put("layout/fragment_registration_input_atm_0", com.lorsavio.cbagent.R.layout.fragment_registration_input_atm);
      sKeys.put("layout/fragment_registration_input_branch_activate_code_0", com.lorsavio.cbagent.R.layout.fragment_registration_input_branch_activate_code);
      sKeys.put("layout/fragment_registration_input_cb_account_0", com.lorsavio.cbagent.R.layout.fragment_registration_input_cb_account);
      sKeys.put("layout/fragment_registration_input_cb_pay_profile_0", com.lorsavio.cbagent.R.layout.fragment_registration_input_cb_pay_profile);
      sKeys.put("layout/fragment_registration_input_info_0", com.lorsavio.cbagent.R.layout.fragment_registration_input_info);
      sKeys.put("layout/fragment_registration_input_info_date_0", com.lorsavio.cbagent.R.layout.fragment_registration_input_info_date);
      sKeys.put("layout/fragment_registration_input_legacy_activate_code_0", com.lorsavio.cbagent.R.layout.fragment_registration_input_legacy_activate_code);
      sKeys.put("layout/fragment_registration_input_mobile_0", com.lorsavio.cbagent.R.layout.fragment_registration_input_mobile);
      sKeys.put("layout/fragment_registration_input_otp_0", com.lorsavio.cbagent.R.layout.fragment_registration_input_otp);
      sKeys.put("layout/fragment_registration_input_profile_0", com.lorsavio.cbagent.R.layout.fragment_registration_input_profile);
      sKeys.put("layout/fragment_registration_location_0", com.lorsavio.cbagent.R.layout.fragment_registration_location);
      sKeys.put("layout/fragment_registration_result_0", com.lorsavio.cbagent.R.layout.fragment_registration_result);
      sKeys.put("layout/fragment_registration_set_pin_0", com.lorsavio.cbagent.R.layout.fragment_registration_set_pin);
      sKeys.put("layout/fragment_registration_take_citizen_photo_0", com.lorsavio.cbagent.R.layout.fragment_registration_take_citizen_photo);
      sKeys.put("layout/fragment_registration_take_passport_photo_0", com.lorsavio.cbagent.R.layout.fragment_registration_take_passport_photo);
      sKeys.put("layout/fragment_setting_about_0", com.lorsavio.cbagent.R.layout.fragment_setting_about);
      sKeys.put("layout/fragment_setting_change_language_0", com.lorsavio.cbagent.R.layout.fragment_setting_change_language);
      sKeys.put("layout/fragment_setting_change_pin_0", com.lorsavio.cbagent.R.layout.fragment_setting_change_pin);
      sKeys.put("layout/fragment_setting_default_account_0", com.lorsavio.cbagent.R.layout.fragment_setting_default_account);
      sKeys.put("layout/fragment_setting_new_pattern_0", com.lorsavio.cbagent.R.layout.fragment_setting_new_pattern);
      sKeys.put("layout/fragment_setting_profile_0", com.lorsavio.cbagent.R.layout.fragment_setting_profile);
      sKeys.put("layout/fragment_setting_profilenew_0", com.lorsavio.cbagent.R.layout.fragment_setting_profilenew);
      sKeys.put("layout/fragment_setting_set_pin_0", com.lorsavio.cbagent.R.layout.fragment_setting_set_pin);
      sKeys.put("layout/fragment_setting_showterm_0", com.lorsavio.cbagent.R.layout.fragment_setting_showterm);
      sKeys.put("layout/fragment_setting_sms_subscriber_0", com.lorsavio.cbagent.R.layout.fragment_setting_sms_subscriber);
      sKeys.put("layout/fragment_successful_apply_cb_product_0", com.lorsavio.cbagent.R.layout.fragment_successful_apply_cb_product);
      sKeys.put("layout/fragment_successful_registration_0", com.lorsavio.cbagent.R.layout.fragment_successful_registration);
      sKeys.put("layout/fragment_topup_confirm_0", com.lorsavio.cbagent.R.layout.fragment_topup_confirm);
      sKeys.put("layout/fragment_topup_confirm_my_card_0", com.lorsavio.cbagent.R.layout.fragment_topup_confirm_my_card);
      sKeys.put("layout/fragment_topup_input_0", com.lorsavio.cbagent.R.layout.fragment_topup_input);
      sKeys.put("layout/fragment_topup_input_data_0", com.lorsavio.cbagent.R.layout.fragment_topup_input_data);
      sKeys.put("layout/fragment_topup_result_0", com.lorsavio.cbagent.R.layout.fragment_topup_result);
      sKeys.put("layout/fragment_topup_result_my_card_0", com.lorsavio.cbagent.R.layout.fragment_topup_result_my_card);
      sKeys.put("layout/fragment_transfer_confirm_0", com.lorsavio.cbagent.R.layout.fragment_transfer_confirm);
      sKeys.put("layout/fragment_transfer_favorite_list_0", com.lorsavio.cbagent.R.layout.fragment_transfer_favorite_list);
      sKeys.put("layout/fragment_transfer_input_0", com.lorsavio.cbagent.R.layout.fragment_transfer_input);
      sKeys.put("layout/fragment_transfer_non_account_0", com.lorsavio.cbagent.R.layout.fragment_transfer_non_account);
      sKeys.put("layout/fragment_transfer_other_account_0", com.lorsavio.cbagent.R.layout.fragment_transfer_other_account);
      sKeys.put("layout/fragment_transfer_own_account_0", com.lorsavio.cbagent.R.layout.fragment_transfer_own_account);
      sKeys.put("layout/fragment_transfer_result_0", com.lorsavio.cbagent.R.layout.fragment_transfer_result);
      sKeys.put("layout/fragment_verify_waiting_0", com.lorsavio.cbagent.R.layout.fragment_verify_waiting);
      sKeys.put("layout/fragment_web_view_0", com.lorsavio.cbagent.R.layout.fragment_web_view);
      sKeys.put("layout/fragment_welcome_0", com.lorsavio.cbagent.R.layout.fragment_welcome);
      // The last fragment_ key; the pin_code_view and two vh_ keys follow before the viewholder_
      // entries.
      sKeys.put("layout/fragment_welcome_setting_listing_0", com.lorsavio.cbagent.R.layout.fragment_welcome_setting_listing);
      // pin_code_view has no activity_, fragment_ or viewholder_ prefix, but it follows the same
      // key pattern.
      sKeys.put("layout/pin_code_view_0", com.lorsavio.cbagent.R.layout.pin_code_view);
      // The vh_ keys use the short prefix exactly as the layouts are named, so a tag spelled with
      // viewholder_ would not match them.
      sKeys.put("layout/vh_bill_payment_fav_list_row_0", com.lorsavio.cbagent.R.layout.vh_bill_payment_fav_list_row);
      sKeys.put("layout/vh_bill_payment_fav_reference_row_0", com.lorsavio.cbagent.R.layout.vh_bill_payment_fav_reference_row);
      // The viewholder_ keys run to the end of the map, 110 entries in all.
      sKeys.put("layout/viewholder_announcement_bottom_bar_item_0", com.lorsavio.cbagent.R.layout.viewholder_announcement_bottom_bar_item);
      sKeys.put("layout/viewholder_announcement_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_announcement_list_row);
      sKeys.put("layout/viewholder_apply_cb_product_category_row_0", com.lorsavio.cbagent.R.layout.viewholder_apply_cb_product_category_row);
      sKeys.put("layout/viewholder_apply_cb_product_product_pager_0", com.lorsavio.cbagent.R.layout.viewholder_apply_cb_product_product_pager);
      sKeys.put("layout/viewholder_atm_amount_row_0", com.lorsavio.cbagent.R.layout.viewholder_atm_amount_row);
      sKeys.put("layout/viewholder_bill_payment_biller_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_bill_payment_biller_list_row);
      sKeys.put("layout/viewholder_bill_payment_biller_row_0", com.lorsavio.cbagent.R.layout.viewholder_bill_payment_biller_row);
      sKeys.put("layout/viewholder_bill_payment_biller_type_row_0", com.lorsavio.cbagent.R.layout.viewholder_bill_payment_biller_type_row);
      sKeys.put("layout/viewholder_bill_payment_dropdown_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_bill_payment_dropdown_list_row);
      sKeys.put("layout/viewholder_bill_payment_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_bill_payment_list_row);
      sKeys.put("layout/viewholder_bill_payment_package_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_bill_payment_package_list_row);
      sKeys.put("layout/viewholder_bill_payment_reference_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_bill_payment_reference_list_row);
      sKeys.put("layout/viewholder_bill_payment_transaction_detail_result_row_0", com.lorsavio.cbagent.R.layout.viewholder_bill_payment_transaction_detail_result_row);
      sKeys.put("layout/viewholder_bill_payment_transaction_detail_row_0", com.lorsavio.cbagent.R.layout.viewholder_bill_payment_transaction_detail_row);
      sKeys.put("layout/viewholder_bill_payment_transaction_detail_row_offline_0", com.lorsavio.cbagent.R.layout.viewholder_bill_payment_transaction_detail_row_offline);
      sKeys.put("layout/viewholder_bill_payment_transaction_result_row_0", com.lorsavio.cbagent.R.layout.viewholder_bill_payment_transaction_result_row);
      sKeys.put("layout/viewholder_bill_payment_validate_row_0", com.lorsavio.cbagent.R.layout.viewholder_bill_payment_validate_row);
      sKeys.put("layout/viewholder_bill_payment_validate_row_offline_0", com.lorsavio.cbagent.R.layout.viewholder_bill_payment_validate_row_offline);
      sKeys.put("layout/viewholder_biller_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_biller_list_row);
      sKeys.put("layout/viewholder_blocked_card_0", com.lorsavio.cbagent.R.layout.viewholder_blocked_card);
      sKeys.put("layout/viewholder_bottombar_selectable_0", com.lorsavio.cbagent.R.layout.viewholder_bottombar_selectable);
      sKeys.put("layout/viewholder_cb_account_history_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_cb_account_history_list_row);
      sKeys.put("layout/viewholder_cb_pay_account_history_0", com.lorsavio.cbagent.R.layout.viewholder_cb_pay_account_history);
      sKeys.put("layout/viewholder_cb_pay_account_history_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_cb_pay_account_history_list_row);
      sKeys.put("layout/viewholder_cb_pay_history_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_cb_pay_history_list_row);
      sKeys.put("layout/viewholder_citizen_id_0", com.lorsavio.cbagent.R.layout.viewholder_citizen_id);
      sKeys.put("layout/viewholder_currency_prepaid_list_0", com.lorsavio.cbagent.R.layout.viewholder_currency_prepaid_list);
      sKeys.put("layout/viewholder_dashboard_add_cb_pay_0", com.lorsavio.cbagent.R.layout.viewholder_dashboard_add_cb_pay);
      sKeys.put("layout/viewholder_dashboard_bottombar_atmcashout_0", com.lorsavio.cbagent.R.layout.viewholder_dashboard_bottombar_atmcashout);
      sKeys.put("layout/viewholder_dashboard_bottombar_billpay_0", com.lorsavio.cbagent.R.layout.viewholder_dashboard_bottombar_billpay);
      sKeys.put("layout/viewholder_dashboard_bottombar_mobtopup_0", com.lorsavio.cbagent.R.layout.viewholder_dashboard_bottombar_mobtopup);
      sKeys.put("layout/viewholder_dashboard_bottombar_my_card_0", com.lorsavio.cbagent.R.layout.viewholder_dashboard_bottombar_my_card);
      sKeys.put("layout/viewholder_dashboard_bottombar_pay_0", com.lorsavio.cbagent.R.layout.viewholder_dashboard_bottombar_pay);
      sKeys.put("layout/viewholder_dashboard_bottombar_payment_0", com.lorsavio.cbagent.R.layout.viewholder_dashboard_bottombar_payment);
      sKeys.put("layout/viewholder_dashboard_bottombar_receive_0", com.lorsavio.cbagent.R.layout.viewholder_dashboard_bottombar_receive);
      sKeys.put("layout/viewholder_dashboard_cb_account_0", com.lorsavio.cbagent.R.layout.viewholder_dashboard_cb_account);
      sKeys.put("layout/viewholder_dashboard_deposit_0", com.lorsavio.cbagent.R.layout.viewholder_dashboard_deposit);
      sKeys.put("layout/viewholder_dashboard_loan_0", com.lorsavio.cbagent.R.layout.viewholder_dashboard_loan);
      sKeys.put("layout/viewholder_dashboard_wallet_0", com.lorsavio.cbagent.R.layout.viewholder_dashboard_wallet);
      sKeys.put("layout/viewholder_dashboard_wallet_new_0", com.lorsavio.cbagent.R.layout.viewholder_dashboard_wallet_new);
      sKeys.put("layout/viewholder_date_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_date_list_row);
      sKeys.put("layout/viewholder_default_account_0", com.lorsavio.cbagent.R.layout.viewholder_default_account);
      sKeys.put("layout/viewholder_dropdown_biller_type_row_0", com.lorsavio.cbagent.R.layout.viewholder_dropdown_biller_type_row);
      sKeys.put("layout/viewholder_empty_announcement_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_empty_announcement_list_row);
      sKeys.put("layout/viewholder_empty_promotion_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_empty_promotion_list_row);
      sKeys.put("layout/viewholder_exchange_rate_row_0", com.lorsavio.cbagent.R.layout.viewholder_exchange_rate_row);
      sKeys.put("layout/viewholder_favorite_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_favorite_list_row);
      sKeys.put("layout/viewholder_gift_card_cb_account_0", com.lorsavio.cbagent.R.layout.viewholder_gift_card_cb_account);
      sKeys.put("layout/viewholder_gift_card_received_row_0", com.lorsavio.cbagent.R.layout.viewholder_gift_card_received_row);
      sKeys.put("layout/viewholder_gift_card_row_0", com.lorsavio.cbagent.R.layout.viewholder_gift_card_row);
      sKeys.put("layout/viewholder_gift_card_send_row_0", com.lorsavio.cbagent.R.layout.viewholder_gift_card_send_row);
      sKeys.put("layout/viewholder_image_view_icon_successful_result_0", com.lorsavio.cbagent.R.layout.viewholder_image_view_icon_successful_result);
      sKeys.put("layout/viewholder_lhs_card_group_0", com.lorsavio.cbagent.R.layout.viewholder_lhs_card_group);
      sKeys.put("layout/viewholder_lhs_card_item_0", com.lorsavio.cbagent.R.layout.viewholder_lhs_card_item);
      sKeys.put("layout/viewholder_lhs_favorite_item_0", com.lorsavio.cbagent.R.layout.viewholder_lhs_favorite_item);
      sKeys.put("layout/viewholder_lhs_header_0", com.lorsavio.cbagent.R.layout.viewholder_lhs_header);
      sKeys.put("layout/viewholder_lhs_row_0", com.lorsavio.cbagent.R.layout.viewholder_lhs_row);
      sKeys.put("layout/viewholder_notification_empty_0", com.lorsavio.cbagent.R.layout.viewholder_notification_empty);
      sKeys.put("layout/viewholder_notification_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_notification_list_row);
      sKeys.put("layout/viewholder_offline_bill_payment_reference_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_offline_bill_payment_reference_list_row);
      sKeys.put("layout/viewholder_online_bill_payment_biller_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_online_bill_payment_biller_list_row);
      sKeys.put("layout/viewholder_pattern_0", com.lorsavio.cbagent.R.layout.viewholder_pattern);
      sKeys.put("layout/viewholder_pay_bottom_bar_item_0", com.lorsavio.cbagent.R.layout.viewholder_pay_bottom_bar_item);
      sKeys.put("layout/viewholder_payment_bottom_bar_item_0", com.lorsavio.cbagent.R.layout.viewholder_payment_bottom_bar_item);
      sKeys.put("layout/viewholder_personal_number_0", com.lorsavio.cbagent.R.layout.viewholder_personal_number);
      sKeys.put("layout/viewholder_phone_number_input_0", com.lorsavio.cbagent.R.layout.viewholder_phone_number_input);
      // "layout/viewholder_phone_number_input2_0" and "layout/viewholder_phone_number_input_0" are
      // separate keys for separate layouts.
      sKeys.put("layout/viewholder_phone_number_input2_0", com.lorsavio.cbagent.R.layout.viewholder_phone_number_input2);
      sKeys.put("layout/viewholder_phone_number_input_hint_inputnumber_0", com.lorsavio.cbagent.R.layout.viewholder_phone_number_input_hint_inputnumber);
      sKeys.put("layout/viewholder_pin_code_0", com.lorsavio.cbagent.R.layout.viewholder_pin_code);
      sKeys.put("layout/viewholder_promotion_bottom_bar_item_0", com.lorsavio.cbagent.R.layout.viewholder_promotion_bottom_bar_item);
      sKeys.put("layout/viewholder_promotion_list_0", com.lorsavio.cbagent.R.layout.viewholder_promotion_list);
      sKeys.put("layout/viewholder_promotion_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_promotion_list_row);
      sKeys.put("layout/viewholder_reason_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_reason_list_row);
      sKeys.put("layout/viewholder_receive_bottom_bar_item_0", com.lorsavio.cbagent.R.layout.viewholder_receive_bottom_bar_item);
      sKeys.put("layout/viewholder_registration_type_row_0", com.lorsavio.cbagent.R.layout.viewholder_registration_type_row);
      sKeys.put("layout/viewholder_service_location_branch_0", com.lorsavio.cbagent.R.layout.viewholder_service_location_branch);
      sKeys.put("layout/viewholder_service_location_branch_item_0", com.lorsavio.cbagent.R.layout.viewholder_service_location_branch_item);
      sKeys.put("layout/viewholder_service_location_current_0", com.lorsavio.cbagent.R.layout.viewholder_service_location_current);
      sKeys.put("layout/viewholder_service_location_info_window_0", com.lorsavio.cbagent.R.layout.viewholder_service_location_info_window);
      sKeys.put("layout/viewholder_service_location_list_0", com.lorsavio.cbagent.R.layout.viewholder_service_location_list);
      sKeys.put("layout/viewholder_service_location_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_service_location_list_row);
      sKeys.put("layout/viewholder_service_location_list_view_0", com.lorsavio.cbagent.R.layout.viewholder_service_location_list_view);
      sKeys.put("layout/viewholder_service_location_map_view_0", com.lorsavio.cbagent.R.layout.viewholder_service_location_map_view);
      sKeys.put("layout/viewholder_service_location_search_0", com.lorsavio.cbagent.R.layout.viewholder_service_location_search);
      sKeys.put("layout/viewholder_service_location_select_branch_0", com.lorsavio.cbagent.R.layout.viewholder_service_location_select_branch);
      sKeys.put("layout/viewholder_service_location_type_grid_0", com.lorsavio.cbagent.R.layout.viewholder_service_location_type_grid);
      sKeys.put("layout/viewholder_slip_background_0", com.lorsavio.cbagent.R.layout.viewholder_slip_background);
      sKeys.put("layout/viewholder_sms_subscribe_fee_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_sms_subscribe_fee_list_row);
      sKeys.put("layout/viewholder_sms_subscribe_footer_0", com.lorsavio.cbagent.R.layout.viewholder_sms_subscribe_footer);
      sKeys.put("layout/viewholder_sms_subscribe_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_sms_subscribe_list_row);
      sKeys.put("layout/viewholder_spinner_row_0", com.lorsavio.cbagent.R.layout.viewholder_spinner_row);
      sKeys.put("layout/viewholder_spinner_row_center_0", com.lorsavio.cbagent.R.layout.viewholder_spinner_row_center);
      sKeys.put("layout/viewholder_statement_month_list_row_0", com.lorsavio.cbagent.R.layout.viewholder_statement_month_list_row);
      sKeys.put("layout/viewholder_step_check_indicator_0", com.lorsavio.cbagent.R.layout.viewholder_step_check_indicator);
      sKeys.put("layout/viewholder_swipe_peek_item_0", com.lorsavio.cbagent.R.layout.viewholder_swipe_peek_item);
      sKeys.put("layout/viewholder_topbar_0", com.lorsavio.cbagent.R.layout.viewholder_topbar);
      sKeys.put("layout/viewholder_topbar_gift_card_0", com.lorsavio.cbagent.R.layout.viewholder_topbar_gift_card);
      sKeys.put("layout/viewholder_topbar_mycard_0", com.lorsavio.cbagent.R.layout.viewholder_topbar_mycard);
      sKeys.put("layout/viewholder_topbar_pin_0", com.lorsavio.cbagent.R.layout.viewholder_topbar_pin);
      sKeys.put("layout/viewholder_topbar_wallet_history_0", com.lorsavio.cbagent.R.layout.viewholder_topbar_wallet_history);
      sKeys.put("layout/viewholder_topup_amount_row_0", com.lorsavio.cbagent.R.layout.viewholder_topup_amount_row);
      sKeys.put("layout/viewholder_topup_card_type_row_0", com.lorsavio.cbagent.R.layout.viewholder_topup_card_type_row);
      sKeys.put("layout/viewholder_topup_district_fixed_0", com.lorsavio.cbagent.R.layout.viewholder_topup_district_fixed);
      sKeys.put("layout/viewholder_topup_provider_row_0", com.lorsavio.cbagent.R.layout.viewholder_topup_provider_row);
      sKeys.put("layout/viewholder_topup_state_fixed_0", com.lorsavio.cbagent.R.layout.viewholder_topup_state_fixed);
      sKeys.put("layout/viewholder_topup_township_fixed_0", com.lorsavio.cbagent.R.layout.viewholder_topup_township_fixed);
      sKeys.put("layout/viewholder_transaction_card_row_0", com.lorsavio.cbagent.R.layout.viewholder_transaction_card_row);
      sKeys.put("layout/viewholder_transfer_number_0", com.lorsavio.cbagent.R.layout.viewholder_transfer_number);
      sKeys.put("layout/viewholder_transfer_number_hint_favorite_0", com.lorsavio.cbagent.R.layout.viewholder_transfer_number_hint_favorite);
      // The final entry brings the map to 336 keys, matching the capacity passed to the HashMap
      // constructor.
      sKeys.put("layout/viewholder_transfer_number_no_icon_0", com.lorsavio.cbagent.R.layout.viewholder_transfer_number_no_icon);
    }
  }

  /** Maps binding resource IDs to their names. */
  private static class InnerBrLookup {
    /**
     * A one-slot SparseArray: binding-resource id 0 is the only id this mapper can name, and any
     * other id reads back as null. Like InnerLayoutIdLookup, this holder class is set up only when
     * convertBrIdToString first touches sKeys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is stored under the name "_all"; with one entry at one slot, the array is exactly
      // full.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Checks the layout tag and returns the matching binding for layout ids 1 to 50.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // layoutId here is the internal number from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout id, and
    // getDataBinder sends only numbers where (n - 1) / 50 is 0. Each case both confirms the tag
    // and builds the binding, so a known number with the wrong tag throws instead of returning
    // null.
    switch(layoutId) {
      // Number 1 is activity_announcement. The view's tag must equal the String
      // "layout/activity_announcement_0"; String.equals returns false for a tag of any other type,
      // so a non-String tag also reaches the throw.
      case 1: {
        if ("layout/activity_announcement_0".equals(tag)) {
          // component and view are passed on unchanged, and the new binding goes straight back
          // through getDataBinder to its caller.
          return new ActivityAnnouncementBindingImpl(component, view);
        }
        // Reached for any other tag, such as one naming a different layout or ending in "_1"
        // instead of "_0". The message appends the received tag through string concatenation, so
        // its toString() appears in the error.
        throw new IllegalArgumentException("The tag for activity_announcement is invalid. Received: " + tag);
      }
      // Number 2: the tag literal here and the key in InnerLayoutIdLookup.sKeys must stay
      // identical for getLayoutId and this method to agree on activity_apply_cb_product.
      case 2: {
        if ("layout/activity_apply_cb_product_0".equals(tag)) {
          return new ActivityApplyCbProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_cb_product is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_atm_cashout_0".equals(tag)) {
          return new ActivityAtmCashoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_atm_cashout is invalid. Received: " + tag);
      }
      // Number 4 pairs activity_bill_payment with ActivityBillPaymentBindingImpl. A view from
      // activity_pay_bills, number 26, carries a different tag and would throw if sent here with
      // number 4.
      case 4: {
        if ("layout/activity_bill_payment_0".equals(tag)) {
          return new ActivityBillPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_payment is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_cash_deposit_0".equals(tag)) {
          return new ActivityCashDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_deposit is invalid. Received: " + tag);
      }
      // Numbers 6 and 7 are different layouts with different tags. The check compares the whole
      // string, so their shared "activity_cb_" prefix never produces a match.
      case 6: {
        if ("layout/activity_cb_account_history_0".equals(tag)) {
          return new ActivityCbAccountHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cb_account_history is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_cb_pay_history_0".equals(tag)) {
          return new ActivityCbPayHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cb_pay_history is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_check_setting_0".equals(tag)) {
          return new ActivityCheckSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_setting is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_create_pin_0".equals(tag)) {
          return new ActivityCreatePinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_pin is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_crop_image_0".equals(tag)) {
          return new ActivityCropImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_image is invalid. Received: " + tag);
      }
      // Trace for number 11: R.layout.activity_dashboard reads back 11, (11 - 1) / 50 = 0, so
      // getDataBinder calls this method, and the tag "layout/activity_dashboard_0" selects
      // ActivityDashboardBindingImpl.
      case 11: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_deposit_0".equals(tag)) {
          return new ActivityDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_exchange_rate_0".equals(tag)) {
          return new ActivityExchangeRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_rate is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_forgot_atm_pin_0".equals(tag)) {
          return new ActivityForgotAtmPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_atm_pin is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_function_0".equals(tag)) {
          return new ActivityFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_function is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_gift_card_0".equals(tag)) {
          return new ActivityGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_card is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      // Numbers 18 to 21 are four activity_login layouts. This case accepts only
      // "layout/activity_login_0", not the longer tags of 19 to 21 that begin with the same text.
      case 18: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Number 19 builds ActivityLoginForgotPinBindingImpl only for its own tag; a view tagged for
      // activity_login lands here only if routed with the wrong number, and then throws.
      case 19: {
        if ("layout/activity_login_forgot_pin_0".equals(tag)) {
          return new ActivityLoginForgotPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_forgot_pin is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_login_otp_0".equals(tag)) {
          return new ActivityLoginOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_otp is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_login_pin_verify_0".equals(tag)) {
          return new ActivityLoginPinVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_pin_verify is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_logout_thankyou_0".equals(tag)) {
          return new ActivityLogoutThankyouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_thankyou is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_my_card_0".equals(tag)) {
          return new ActivityMyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_card is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      // Number 25, activity_open_app: the throw below is the only outcome for a mismatched tag,
      // since no case in this switch falls through to another.
      case 25: {
        if ("layout/activity_open_app_0".equals(tag)) {
          return new ActivityOpenAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_app is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_pay_bills_0".equals(tag)) {
          return new ActivityPayBillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_bills is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_promotion_0".equals(tag)) {
          return new ActivityPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_register_cb_pay_0".equals(tag)) {
          return new ActivityRegisterCbPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_cb_pay is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_register_existing_cb_0".equals(tag)) {
          return new ActivityRegisterExistingCbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_existing_cb is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_register_new_cb_0".equals(tag)) {
          return new ActivityRegisterNewCbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_new_cb is invalid. Received: " + tag);
      }
      // activity_scan_qr_code (32) and activity_scan_qr_code_switch_device (33) differ only by a
      // suffix. equals compares the full string, so a switch_device tag sent with number 32 throws
      // rather than building the shorter layout's binding.
      case 32: {
        if ("layout/activity_scan_qr_code_0".equals(tag)) {
          return new ActivityScanQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_qr_code is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_scan_qr_code_switch_device_0".equals(tag)) {
          return new ActivityScanQrCodeSwitchDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_qr_code_switch_device is invalid. Received: " + tag);
      }
      // Numbers 34 and 35 are activity_service_location and its _map variant, each with its own
      // tag and binding class.
      case 34: {
        if ("layout/activity_service_location_0".equals(tag)) {
          return new ActivityServiceLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_location is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_service_location_map_0".equals(tag)) {
          return new ActivityServiceLocationMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_location_map is invalid. Received: " + tag);
      }
      // Number 36, activity_setting, comes after activity_service_location_map at 35 because the
      // numbering is alphabetical and 'servi' sorts before 'setti'.
      case 36: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_start_dashboard_0".equals(tag)) {
          return new ActivityStartDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_dashboard is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_transfer_0".equals(tag)) {
          return new ActivityTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer is invalid. Received: " + tag);
      }
      // Number 39 is the last activity_ layout; the next two numbers switch to alert_dialog_ and
      // dialog_ names but stay in this same method.
      case 39: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Number 40 is the lone alert_dialog_ layout. The throw message names
      // alert_dialog_card_expire_date, so a wrong tag can be traced back to this case.
      case 40: {
        if ("layout/alert_dialog_card_expire_date_0".equals(tag)) {
          return new AlertDialogCardExpireDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_card_expire_date is invalid. Received: " + tag);
      }
      // Number 41 opens the dialog_ layouts. They run through 71 and so are split between this
      // method and internalGetViewDataBinding1.
      case 41: {
        if ("layout/dialog_account_detail_0".equals(tag)) {
          return new DialogAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_detail is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/dialog_bill_payment_add_favorite_0".equals(tag)) {
          return new DialogBillPaymentAddFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bill_payment_add_favorite is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/dialog_bill_payment_biller_0".equals(tag)) {
          return new DialogBillPaymentBillerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bill_payment_biller is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/dialog_bill_payment_biller_type_0".equals(tag)) {
          return new DialogBillPaymentBillerTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bill_payment_biller_type is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/dialog_cbpay_description_0".equals(tag)) {
          return new DialogCbpayDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cbpay_description is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/dialog_check_trans_history_0".equals(tag)) {
          return new DialogCheckTransHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_trans_history is invalid. Received: " + tag);
      }
      // Numbers 47 and 48 are two fingerprint dialog layouts with distinct tags; each case builds
      // only its own binding class.
      case 47: {
        if ("layout/dialog_fingerprint_fail_authen_0".equals(tag)) {
          return new DialogFingerprintFailAuthenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fingerprint_fail_authen is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/dialog_fingerprint_waiting_authen_0".equals(tag)) {
          return new DialogFingerprintWaitingAuthenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fingerprint_waiting_authen is invalid. Received: " + tag);
      }
      // Numbers 49, 50 and 51 are three dialog_fixed_ layouts. The first two are handled here, and
      // 51 falls in the next group.
      case 49: {
        if ("layout/dialog_fixed_district_0".equals(tag)) {
          return new DialogFixedDistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fixed_district is invalid. Received: " + tag);
      }
      // Number 50 is the top of this method's range: (50 - 1) / 50 = 0, whereas 51 gives 50 / 50 =
      // 1 and goes to internalGetViewDataBinding1.
      case 50: {
        if ("layout/dialog_fixed_state_0".equals(tag)) {
          return new DialogFixedStateBindingImpl(component, view);
        }
        // getDataBinder rejects a null tag before calling this method, so the value appended here
        // is a non-null object.
        throw new IllegalArgumentException("The tag for dialog_fixed_state is invalid. Received: " + tag);
      }
      // Numbers outside 1 to 50 yield null. getDataBinder never sends them, so this branch is
      // reached only if the group arithmetic and the case labels drift apart.
      default:
        return null;
    }
  }


  /**
   * Checks the tag of the given layout id and creates the matching binding
   * for the dialog and fragment layouts with ids 51 to 100.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the internal number 51 to 100. This switch has no default; numbers without a
    // case fall out of it to the return null after it, the same result the first method gets from
    // its default branch.
    switch (internalId) {
      // Number 51 gives (51 - 1) / 50 = 1, the lowest number routed here.
      case  51: {
        if ("layout/dialog_fixed_township_0".equals(tag)) {
          // Only the exact "layout/dialog_fixed_township_0" tag builds this binding; the state and
          // district dialogs in the previous method use their own tags.
          return new DialogFixedTownshipBindingImpl(component, view);
        }
        // The error names the expected layout and the tag actually received, for example a view
        // inflated from dialog_fixed_state but looked up with township's number.
        throw new IllegalArgumentException("The tag for dialog_fixed_township is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/dialog_inticashout_provider_0".equals(tag)) {
          return new DialogInticashoutProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inticashout_provider is invalid. Received: " + tag);
      }
      // Numbers 53 to 56 are four dialog_is_ layouts. Each case compares against one full literal,
      // so the shared prefix gives no match between them.
      case  53: {
        if ("layout/dialog_is_already_register_0".equals(tag)) {
          return new DialogIsAlreadyRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_is_already_register is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/dialog_is_choose_for_login_0".equals(tag)) {
          return new DialogIsChooseForLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_is_choose_for_login is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/dialog_is_do_you_have_cb_atm_0".equals(tag)) {
          return new DialogIsDoYouHaveCbAtmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_is_do_you_have_cb_atm is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/dialog_is_have_cb_account_0".equals(tag)) {
          return new DialogIsHaveCbAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_is_have_cb_account is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/dialog_loan_detail_0".equals(tag)) {
          return new DialogLoanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loan_detail is invalid. Received: " + tag);
      }
      // Number 58, dialog_myanmar_char, follows dialog_loan_detail at 57 in alphabetical order and
      // works like every other case: exact tag, then construction.
      case  58: {
        if ("layout/dialog_myanmar_char_0".equals(tag)) {
          return new DialogMyanmarCharBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_myanmar_char is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/dialog_pay_bills_biller_0".equals(tag)) {
          return new DialogPayBillsBillerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_bills_biller is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/dialog_pay_bills_card_type_0".equals(tag)) {
          return new DialogPayBillsCardTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_bills_card_type is invalid. Received: " + tag);
      }
      // Numbers 59 to 61 are the three dialog_pay_bills_ layouts, kept apart from the
      // dialog_bill_payment_ ones at 42 to 44, which sit in the first method.
      case  61: {
        if ("layout/dialog_pay_bills_currency_0".equals(tag)) {
          return new DialogPayBillsCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_bills_currency is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/dialog_registration_type_0".equals(tag)) {
          return new DialogRegistrationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_registration_type is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/dialog_request_qr_0".equals(tag)) {
          return new DialogRequestQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_request_qr is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/dialog_sms_monthly_fee_0".equals(tag)) {
          return new DialogSmsMonthlyFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sms_monthly_fee is invalid. Received: " + tag);
      }
      // Numbers 65 to 67 are the three dialog_static_qr_ variants; each needs its own tag string
      // and builds a different binding class.
      case  65: {
        if ("layout/dialog_static_qr_account_0".equals(tag)) {
          return new DialogStaticQrAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_static_qr_account is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/dialog_static_qr_switch_device_0".equals(tag)) {
          return new DialogStaticQrSwitchDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_static_qr_switch_device is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/dialog_static_qr_wallet_0".equals(tag)) {
          return new DialogStaticQrWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_static_qr_wallet is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/dialog_topup_amount_0".equals(tag)) {
          return new DialogTopupAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_topup_amount is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/dialog_topup_provider_0".equals(tag)) {
          return new DialogTopupProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_topup_provider is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/dialog_transfer_add_favorite_0".equals(tag)) {
          return new DialogTransferAddFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transfer_add_favorite is invalid. Received: " + tag);
      }
      // Number 71 is the last dialog_ layout; fragment_ layouts begin at 72 in this same method.
      case  71: {
        if ("layout/dialog_transfer_reason_0".equals(tag)) {
          return new DialogTransferReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transfer_reason is invalid. Received: " + tag);
      }
      // Number 72 opens the fragment_ run; with (72 - 1) / 50 = 1 it is handled here rather than
      // in the fragment-heavy later methods.
      case  72: {
        if ("layout/fragment_announcement_detail_0".equals(tag)) {
          return new FragmentAnnouncementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_announcement_detail is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_announcement_listing_0".equals(tag)) {
          return new FragmentAnnouncementListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_announcement_listing is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_apply_cb_product_0".equals(tag)) {
          return new FragmentApplyCbProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_cb_product is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_atm_cashout_code_0".equals(tag)) {
          return new FragmentAtmCashoutCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_atm_cashout_code is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_atm_cashout_confirm_0".equals(tag)) {
          return new FragmentAtmCashoutConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_atm_cashout_confirm is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_atm_cashout_input_0".equals(tag)) {
          return new FragmentAtmCashoutInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_atm_cashout_input is invalid. Received: " + tag);
      }
      // Numbers 78 to 84 are fragment_bill_payment_ layouts; their tags differ only after the
      // common prefix, so the full-string match decides between them.
      case  78: {
        if ("layout/fragment_bill_payment_biller_list_0".equals(tag)) {
          return new FragmentBillPaymentBillerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_payment_biller_list is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_bill_payment_confirm_0".equals(tag)) {
          return new FragmentBillPaymentConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_payment_confirm is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_bill_payment_favorite_list_0".equals(tag)) {
          return new FragmentBillPaymentFavoriteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_payment_favorite_list is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_bill_payment_input_data_0".equals(tag)) {
          return new FragmentBillPaymentInputDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_payment_input_data is invalid. Received: " + tag);
      }
      // Number 82 expects "layout/fragment_bill_payment_result_0". The tags for 83 and 84 add "2"
      // or "_offline" before "_0" and fail this check.
      case  82: {
        if ("layout/fragment_bill_payment_result_0".equals(tag)) {
          return new FragmentBillPaymentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_payment_result is invalid. Received: " + tag);
      }
      // Number 83 builds FragmentBillPaymentResult2BindingImpl only for the tag ending
      // "result2_0".
      case  83: {
        if ("layout/fragment_bill_payment_result2_0".equals(tag)) {
          return new FragmentBillPaymentResult2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_payment_result2 is invalid. Received: " + tag);
      }
      // Number 84 is the offline variant and has its own binding class,
      // FragmentBillPaymentResultOfflineBindingImpl.
      case  84: {
        if ("layout/fragment_bill_payment_result_offline_0".equals(tag)) {
          return new FragmentBillPaymentResultOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_payment_result_offline is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_card_detail_0".equals(tag)) {
          return new FragmentCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_detail is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_card_detail_topup_0".equals(tag)) {
          return new FragmentCardDetailTopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_detail_topup is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_card_repayment_0".equals(tag)) {
          return new FragmentCardRepaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_repayment is invalid. Received: " + tag);
      }
      // Numbers 87 to 91 are five fragment_card_repayment_ layouts, including _confirm and
      // _confirm_my_card; the longer tag never satisfies the shorter layout's case.
      case  88: {
        if ("layout/fragment_card_repayment_confirm_0".equals(tag)) {
          return new FragmentCardRepaymentConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_repayment_confirm is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_card_repayment_confirm_my_card_0".equals(tag)) {
          return new FragmentCardRepaymentConfirmMyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_repayment_confirm_my_card is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_card_repayment_my_card_0".equals(tag)) {
          return new FragmentCardRepaymentMyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_repayment_my_card is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_card_repayment_result_0".equals(tag)) {
          return new FragmentCardRepaymentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_repayment_result is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_card_statement_0".equals(tag)) {
          return new FragmentCardStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_statement is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_card_transaction_0".equals(tag)) {
          return new FragmentCardTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_transaction is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_card_transaction_detail_0".equals(tag)) {
          return new FragmentCardTransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_transaction_detail is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_cash_deposit_confirm_0".equals(tag)) {
          return new FragmentCashDepositConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_deposit_confirm is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_cash_deposit_input_0".equals(tag)) {
          return new FragmentCashDepositInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_deposit_input is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_cash_deposit_result_0".equals(tag)) {
          return new FragmentCashDepositResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_deposit_result is invalid. Received: " + tag);
      }
      // Numbers 98 to 100 start with fragment_cash_, while fragment_cashin_ names come after them
      // at 101 and up because '_' sorts before 'i'.
      case  98: {
        if ("layout/fragment_cash_in_input_0".equals(tag)) {
          return new FragmentCashInInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_in_input is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_cash_out_confirm_0".equals(tag)) {
          return new FragmentCashOutConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_out_confirm is invalid. Received: " + tag);
      }
      // Number 100 is the top of this group: (100 - 1) / 50 = 1.
      case  100: {
        if ("layout/fragment_cash_out_input_0".equals(tag)) {
          return new FragmentCashOutInputBindingImpl(component, view);
        }
        // The message spells fragment_cash_out_input with underscores, which matches the layout
        // name rather than the binding class name.
        throw new IllegalArgumentException("The tag for fragment_cash_out_input is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in 51 to 100. getDataBinder never sends such numbers
    // here, so a null from this line means the tables and the switches disagree.
    return null;
  }


  /**
   * Handles internal numbers 101 to 150, from fragment_cashin_confirm to fragment_pay_bills.
   * getDataBinder calls it when (n - 1) / 50 == 2; for example, 112 gives 111 / 50 = 2.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Like the other groups, each case returns or throws, so control reaches the return after the
    // switch only for numbers without a case.
    switch(internalId) {
        // Number 101, fragment_cashin_confirm, is the first number of this group; the same layout
        // looked up through getLayoutId uses the key "layout/fragment_cashin_confirm_0".
        case  101: {
          if ("layout/fragment_cashin_confirm_0".equals(tag)) {
            return new FragmentCashinConfirmBindingImpl(component, view);
          }
          // The thrown IllegalArgumentException leaves the caller without a binding; no fallback
          // to another layout's binding class is tried.
          throw new IllegalArgumentException("The tag for fragment_cashin_confirm is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/fragment_cashin_result_0".equals(tag)) {
            return new FragmentCashinResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cashin_result is invalid. Received: " + tag);
        }
        // Number 103 is fragment_cashout_result, a different layout from fragment_cash_out_confirm
        // at 99 despite the similar name; the tags differ by an underscore.
        case  103: {
          if ("layout/fragment_cashout_result_0".equals(tag)) {
            return new FragmentCashoutResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cashout_result is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/fragment_cb_pay_history_detail_0".equals(tag)) {
            return new FragmentCbPayHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cb_pay_history_detail is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/fragment_cb_pay_history_filter_0".equals(tag)) {
            return new FragmentCbPayHistoryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cb_pay_history_filter is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/fragment_cb_pay_history_listing_0".equals(tag)) {
            return new FragmentCbPayHistoryListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cb_pay_history_listing is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/fragment_cb_pay_wallet_history_0".equals(tag)) {
            return new FragmentCbPayWalletHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cb_pay_wallet_history is invalid. Received: " + tag);
        }
        // Number 108 is fragment_confirm_dashboad_pin and 109 is fragment_confirm_pin. The names
        // are used exactly as written, and each tag matches only its own case.
        case  108: {
          if ("layout/fragment_confirm_dashboad_pin_0".equals(tag)) {
            return new FragmentConfirmDashboadPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_dashboad_pin is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/fragment_confirm_pin_0".equals(tag)) {
            return new FragmentConfirmPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_pin is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/fragment_createpin_confirm_pin_0".equals(tag)) {
            return new FragmentCreatepinConfirmPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_createpin_confirm_pin is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/fragment_createpin_successful_set_pin_0".equals(tag)) {
            return new FragmentCreatepinSuccessfulSetPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_createpin_successful_set_pin is invalid. Received: " + tag);
        }
        // Number 112 is fragment_dashboard, separate from activity_dashboard at 11, which the
        // first method handles with its own tag.
        case  112: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/fragment_date_listing_0".equals(tag)) {
            return new FragmentDateListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_listing is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/fragment_deposit_0".equals(tag)) {
            return new FragmentDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deposit is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/fragment_enter_old_pin_0".equals(tag)) {
            return new FragmentEnterOldPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_old_pin is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/fragment_exchange_rate_0".equals(tag)) {
            return new FragmentExchangeRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchange_rate is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/fragment_forgot_input_atm_0".equals(tag)) {
            return new FragmentForgotInputAtmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_input_atm is invalid. Received: " + tag);
        }
        // Numbers 119 to 125 are seven fragment_gift_card_ layouts; the base name at 119 must
        // match exactly, so the longer tags with _confirm, _history and the rest do not match it.
        case  119: {
          if ("layout/fragment_gift_card_0".equals(tag)) {
            return new FragmentGiftCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_card is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/fragment_gift_card_confirm_0".equals(tag)) {
            return new FragmentGiftCardConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_card_confirm is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/fragment_gift_card_history_0".equals(tag)) {
            return new FragmentGiftCardHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_card_history is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/fragment_gift_card_preview_0".equals(tag)) {
            return new FragmentGiftCardPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_card_preview is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/fragment_gift_card_received_0".equals(tag)) {
            return new FragmentGiftCardReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_card_received is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/fragment_gift_card_result_0".equals(tag)) {
            return new FragmentGiftCardResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_card_result is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/fragment_gift_card_send_0".equals(tag)) {
            return new FragmentGiftCardSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_card_send is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/fragment_help_detail_0".equals(tag)) {
            return new FragmentHelpDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_detail is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/fragment_help_listing_0".equals(tag)) {
            return new FragmentHelpListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_listing is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/fragment_input_gift_card_0".equals(tag)) {
            return new FragmentInputGiftCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_gift_card is invalid. Received: " + tag);
        }
        // Numbers 129 to 131 use two spellings, inti_cash_out_ and inti_cashout_; each case
        // expects the spelling of its own layout name.
        case  129: {
          if ("layout/fragment_inti_cash_out_confirm_0".equals(tag)) {
            return new FragmentIntiCashOutConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inti_cash_out_confirm is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/fragment_inti_cash_out_input_0".equals(tag)) {
            return new FragmentIntiCashOutInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inti_cash_out_input is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/fragment_inti_cashout_result_0".equals(tag)) {
            return new FragmentIntiCashoutResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inti_cashout_result is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/fragment_loan_0".equals(tag)) {
            return new FragmentLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loan is invalid. Received: " + tag);
        }
        // Numbers 133 to 139 are the fragment_login_ layouts, each routed here by (n - 1) / 50 =
        // 2.
        case  133: {
          if ("layout/fragment_login_input_otp_0".equals(tag)) {
            return new FragmentLoginInputOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_input_otp is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/fragment_login_input_profile_0".equals(tag)) {
            return new FragmentLoginInputProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_input_profile is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/fragment_login_pattern_0".equals(tag)) {
            return new FragmentLoginPatternBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_pattern is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/fragment_login_pin_0".equals(tag)) {
            return new FragmentLoginPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_pin is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/fragment_login_pin_verify_0".equals(tag)) {
            return new FragmentLoginPinVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_pin_verify is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/fragment_login_successful_forgot_pin_0".equals(tag)) {
            return new FragmentLoginSuccessfulForgotPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_successful_forgot_pin is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/fragment_login_successful_otp_0".equals(tag)) {
            return new FragmentLoginSuccessfulOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_successful_otp is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/fragment_manage_card_0".equals(tag)) {
            return new FragmentManageCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_card is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/fragment_my_card_0".equals(tag)) {
            return new FragmentMyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_card is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/fragment_mycard_transaction_detail_0".equals(tag)) {
            return new FragmentMycardTransactionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mycard_transaction_detail is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/fragment_notification_listing_0".equals(tag)) {
            return new FragmentNotificationListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_listing is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/fragment_open_app_language_setting_0".equals(tag)) {
            return new FragmentOpenAppLanguageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_app_language_setting is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/fragment_open_app_showterm_0".equals(tag)) {
            return new FragmentOpenAppShowtermBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_app_showterm is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/fragment_open_app_splashscreen_0".equals(tag)) {
            return new FragmentOpenAppSplashscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_app_splashscreen is invalid. Received: " + tag);
        }
        // Numbers 147 to 149 are fragment_pattern and its _created and _set variants, sorted so
        // the base name comes first.
        case  147: {
          if ("layout/fragment_pattern_0".equals(tag)) {
            return new FragmentPatternBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pattern is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/fragment_pattern_created_0".equals(tag)) {
            return new FragmentPatternCreatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pattern_created is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/fragment_pattern_set_0".equals(tag)) {
            return new FragmentPatternSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pattern_set is invalid. Received: " + tag);
        }
        // Number 150 is the last of this group: (150 - 1) / 50 = 2, while
        // fragment_pay_bills_confirm at 151 goes to internalGetViewDataBinding3.
        case  150: {
          if ("layout/fragment_pay_bills_0".equals(tag)) {
            return new FragmentPayBillsBindingImpl(component, view);
          }
          // A view inflated from fragment_pay_bills_confirm but paired with number 150 ends here,
          // because only the exact base tag is accepted.
          throw new IllegalArgumentException("The tag for fragment_pay_bills is invalid. Received: " + tag);
        }
    }
    // Numbers with no case fall through to null; from getDataBinder every number 101 to 150 has a
    // case, so this return is not hit for those.
    return null;
  }


  // Covers internal layout ids 151 to 200; other ids yield null.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is 151 to 200 when called from getDataBinder. Every case below either returns a
    // new binding or throws, so nothing falls through between them.
    switch (internalId) {
      // Number 151 is the lowest number here: (151 - 1) / 50 = 3.
      case 151: {
        if ("layout/fragment_pay_bills_confirm_0".equals(tag)) {
          return new FragmentPayBillsConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_bills_confirm is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_pay_bills_input_data_0".equals(tag)) {
          return new FragmentPayBillsInputDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_bills_input_data is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_pay_bills_result_0".equals(tag)) {
          return new FragmentPayBillsResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_bills_result is invalid. Received: " + tag);
      }
      // Numbers 154 to 160 are the fragment_payment_pay_ layouts. _input, _input_account,
      // _input_no, _input_qr and _input_qr_code each have their own tag, so "_input_0" matches
      // only number 155.
      case 154: {
        if ("layout/fragment_payment_pay_confirm_0".equals(tag)) {
          return new FragmentPaymentPayConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_pay_confirm is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_payment_pay_input_0".equals(tag)) {
          return new FragmentPaymentPayInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_pay_input is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_payment_pay_input_account_0".equals(tag)) {
          return new FragmentPaymentPayInputAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_pay_input_account is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_payment_pay_input_no_0".equals(tag)) {
          return new FragmentPaymentPayInputNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_pay_input_no is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_payment_pay_input_qr_0".equals(tag)) {
          return new FragmentPaymentPayInputQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_pay_input_qr is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_payment_pay_input_qr_code_0".equals(tag)) {
          return new FragmentPaymentPayInputQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_pay_input_qr_code is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_payment_pay_result_0".equals(tag)) {
          return new FragmentPaymentPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_pay_result is invalid. Received: " + tag);
      }
      // Numbers 161 to 167 repeat the same set of suffixes for the fragment_payment_receive_
      // layouts and build the Receive binding classes instead of the Pay ones.
      case 161: {
        if ("layout/fragment_payment_receive_confirm_0".equals(tag)) {
          return new FragmentPaymentReceiveConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_receive_confirm is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_payment_receive_input_0".equals(tag)) {
          return new FragmentPaymentReceiveInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_receive_input is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_payment_receive_input_account_0".equals(tag)) {
          return new FragmentPaymentReceiveInputAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_receive_input_account is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_payment_receive_input_no_0".equals(tag)) {
          return new FragmentPaymentReceiveInputNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_receive_input_no is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_payment_receive_input_qr_0".equals(tag)) {
          return new FragmentPaymentReceiveInputQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_receive_input_qr is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_payment_receive_input_qr_code_0".equals(tag)) {
          return new FragmentPaymentReceiveInputQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_receive_input_qr_code is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_payment_receive_result_0".equals(tag)) {
          return new FragmentPaymentReceiveResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_receive_result is invalid. Received: " + tag);
      }
      // Number 168, fragment_pin, accepts only "layout/fragment_pin_0"; the tags of the six
      // fragment_pin_ layouts that follow all carry extra text before "_0".
      case 168: {
        if ("layout/fragment_pin_0".equals(tag)) {
          return new FragmentPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_pin_changed_0".equals(tag)) {
          return new FragmentPinChangedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin_changed is invalid. Received: " + tag);
      }
      // Number 170 is fragment_pin_code. pin_code_view at 224 and viewholder_pin_code at 295 have
      // their own numbers, tags and cases in other methods.
      case 170: {
        if ("layout/fragment_pin_code_0".equals(tag)) {
          return new FragmentPinCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin_code is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_pin_confirm_payment_0".equals(tag)) {
          return new FragmentPinConfirmPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin_confirm_payment is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_pin_otp_0".equals(tag)) {
          return new FragmentPinOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin_otp is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_pin_payment_0".equals(tag)) {
          return new FragmentPinPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin_payment is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_pin_result_0".equals(tag)) {
          return new FragmentPinResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin_result is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_promotion_detail_0".equals(tag)) {
          return new FragmentPromotionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_detail is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_promotion_listing_0".equals(tag)) {
          return new FragmentPromotionListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_listing is invalid. Received: " + tag);
      }
      // Numbers 177 and 178 are the citizen and passport confirm layouts; the two tags differ in
      // the middle word, and each builds only its own binding.
      case 177: {
        if ("layout/fragment_registration_confirm_citizen_profile_0".equals(tag)) {
          return new FragmentRegistrationConfirmCitizenProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_confirm_citizen_profile is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_registration_confirm_passport_profile_0".equals(tag)) {
          return new FragmentRegistrationConfirmPassportProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_confirm_passport_profile is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_registration_info_0".equals(tag)) {
          return new FragmentRegistrationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_info is invalid. Received: " + tag);
      }
      // Numbers 180 to 189 are the fragment_registration_input_ layouts, ordered alphabetically by
      // what follows "input_".
      case 180: {
        if ("layout/fragment_registration_input_atm_0".equals(tag)) {
          return new FragmentRegistrationInputAtmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_input_atm is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_registration_input_branch_activate_code_0".equals(tag)) {
          return new FragmentRegistrationInputBranchActivateCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_input_branch_activate_code is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_registration_input_cb_account_0".equals(tag)) {
          return new FragmentRegistrationInputCbAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_input_cb_account is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_registration_input_cb_pay_profile_0".equals(tag)) {
          return new FragmentRegistrationInputCbPayProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_input_cb_pay_profile is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_registration_input_info_0".equals(tag)) {
          return new FragmentRegistrationInputInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_input_info is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_registration_input_info_date_0".equals(tag)) {
          return new FragmentRegistrationInputInfoDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_input_info_date is invalid. Received: " + tag);
      }
      // Number 186 builds FragmentRegistrationInputLegacyActivateCodeBindingImpl; the branch
      // activate code layout at 181 uses a separate tag.
      case 186: {
        if ("layout/fragment_registration_input_legacy_activate_code_0".equals(tag)) {
          return new FragmentRegistrationInputLegacyActivateCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_input_legacy_activate_code is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_registration_input_mobile_0".equals(tag)) {
          return new FragmentRegistrationInputMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_input_mobile is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_registration_input_otp_0".equals(tag)) {
          return new FragmentRegistrationInputOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_input_otp is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_registration_input_profile_0".equals(tag)) {
          return new FragmentRegistrationInputProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_input_profile is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_registration_location_0".equals(tag)) {
          return new FragmentRegistrationLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_location is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_registration_result_0".equals(tag)) {
          return new FragmentRegistrationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_result is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_registration_set_pin_0".equals(tag)) {
          return new FragmentRegistrationSetPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_set_pin is invalid. Received: " + tag);
      }
      // Numbers 193 and 194 are the two take-photo layouts, again separated only by the citizen or
      // passport word in the tag.
      case 193: {
        if ("layout/fragment_registration_take_citizen_photo_0".equals(tag)) {
          return new FragmentRegistrationTakeCitizenPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_take_citizen_photo is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_registration_take_passport_photo_0".equals(tag)) {
          return new FragmentRegistrationTakePassportPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_take_passport_photo is invalid. Received: " + tag);
      }
      // Numbers 195 to 204 are the fragment_setting_ layouts, split across this method (195 to
      // 200) and the next (201 to 204).
      case 195: {
        if ("layout/fragment_setting_about_0".equals(tag)) {
          return new FragmentSettingAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_about is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_setting_change_language_0".equals(tag)) {
          return new FragmentSettingChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_change_language is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_setting_change_pin_0".equals(tag)) {
          return new FragmentSettingChangePinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_change_pin is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_setting_default_account_0".equals(tag)) {
          return new FragmentSettingDefaultAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_default_account is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_setting_new_pattern_0".equals(tag)) {
          return new FragmentSettingNewPatternBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_new_pattern is invalid. Received: " + tag);
      }
      // Number 200, fragment_setting_profile, is the top of this group: (200 - 1) / 50 = 3.
      case 200: {
        if ("layout/fragment_setting_profile_0".equals(tag)) {
          return new FragmentSettingProfileBindingImpl(component, view);
        }
        // The longer tag for fragment_setting_profilenew (201) does not match this case and, under
        // number 200, would land here.
        throw new IllegalArgumentException("The tag for fragment_setting_profile is invalid. Received: " + tag);
      }
    }
    // A number outside 151 to 200 reaches this line; getDataBinder routes only 151 to 200 here, so
    // this only happens if those checks stop lining up.
    return null;
  }


  /**
   * Handles internal numbers 201 to 250, from fragment_setting_profilenew through
   * viewholder_cb_pay_account_history_list_row. getDataBinder calls it when (n - 1) / 50 == 4.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    // The range mixes the last fragment_ layouts, pin_code_view, the vh_ rows and the first
    // viewholder_ layouts, but every case follows the same check-then-build form.
    switch(internalId) {
      // Number 201 gives (201 - 1) / 50 = 4, the lowest number routed to this method.
      case 201: {
        if ("layout/fragment_setting_profilenew_0".equals(tag)) {
          return new FragmentSettingProfilenewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_profilenew is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_setting_set_pin_0".equals(tag)) {
          return new FragmentSettingSetPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_set_pin is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_setting_showterm_0".equals(tag)) {
          return new FragmentSettingShowtermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_showterm is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_setting_sms_subscriber_0".equals(tag)) {
          return new FragmentSettingSmsSubscriberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_sms_subscriber is invalid. Received: " + tag);
      }
      // Number 205, fragment_successful_apply_cb_product, and 206,
      // fragment_successful_registration, have separate tags and bindings.
      case 205: {
        if ("layout/fragment_successful_apply_cb_product_0".equals(tag)) {
          return new FragmentSuccessfulApplyCbProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_successful_apply_cb_product is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_successful_registration_0".equals(tag)) {
          return new FragmentSuccessfulRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_successful_registration is invalid. Received: " + tag);
      }
      // Numbers 207 to 212 are the fragment_topup_ layouts; the _my_card variants at 208 and 212
      // have tags of their own.
      case 207: {
        if ("layout/fragment_topup_confirm_0".equals(tag)) {
          return new FragmentTopupConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topup_confirm is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_topup_confirm_my_card_0".equals(tag)) {
          return new FragmentTopupConfirmMyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topup_confirm_my_card is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_topup_input_0".equals(tag)) {
          return new FragmentTopupInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topup_input is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_topup_input_data_0".equals(tag)) {
          return new FragmentTopupInputDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topup_input_data is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_topup_result_0".equals(tag)) {
          return new FragmentTopupResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topup_result is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_topup_result_my_card_0".equals(tag)) {
          return new FragmentTopupResultMyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topup_result_my_card is invalid. Received: " + tag);
      }
      // Numbers 213 to 219 are the fragment_transfer_ layouts; their tags start alike and are told
      // apart by the full string.
      case 213: {
        if ("layout/fragment_transfer_confirm_0".equals(tag)) {
          return new FragmentTransferConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_confirm is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_transfer_favorite_list_0".equals(tag)) {
          return new FragmentTransferFavoriteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_favorite_list is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_transfer_input_0".equals(tag)) {
          return new FragmentTransferInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_input is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_transfer_non_account_0".equals(tag)) {
          return new FragmentTransferNonAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_non_account is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_transfer_other_account_0".equals(tag)) {
          return new FragmentTransferOtherAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_other_account is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_transfer_own_account_0".equals(tag)) {
          return new FragmentTransferOwnAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_own_account is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_transfer_result_0".equals(tag)) {
          return new FragmentTransferResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_result is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_verify_waiting_0".equals(tag)) {
          return new FragmentVerifyWaitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_waiting is invalid. Received: " + tag);
      }
      // Number 221, fragment_web_view, follows the same rule: the tag must be exactly
      // "layout/fragment_web_view_0".
      case 221: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      // Number 223 is the last fragment_ layout; the numbers after it name non-fragment layouts in
      // this same method.
      case 223: {
        if ("layout/fragment_welcome_setting_listing_0".equals(tag)) {
          return new FragmentWelcomeSettingListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_setting_listing is invalid. Received: " + tag);
      }
      // Number 224, pin_code_view, has no activity_, fragment_ or viewholder_ prefix, yet its tag
      // follows the same "layout/<name>_0" pattern.
      case 224: {
        if ("layout/pin_code_view_0".equals(tag)) {
          return new PinCodeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pin_code_view is invalid. Received: " + tag);
      }
      // Numbers 225 and 226 are the vh_ layouts; their tags use "vh_" exactly, so a tag spelled
      // "viewholder_bill_payment_fav_list_row" would not match.
      case 225: {
        if ("layout/vh_bill_payment_fav_list_row_0".equals(tag)) {
          return new VhBillPaymentFavListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_bill_payment_fav_list_row is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/vh_bill_payment_fav_reference_row_0".equals(tag)) {
          return new VhBillPaymentFavReferenceRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_bill_payment_fav_reference_row is invalid. Received: " + tag);
      }
      // Number 227 starts the viewholder_ layouts, which continue through 336 across this and the
      // next two methods.
      case 227: {
        if ("layout/viewholder_announcement_bottom_bar_item_0".equals(tag)) {
          return new ViewholderAnnouncementBottomBarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_announcement_bottom_bar_item is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/viewholder_announcement_list_row_0".equals(tag)) {
          return new ViewholderAnnouncementListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_announcement_list_row is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/viewholder_apply_cb_product_category_row_0".equals(tag)) {
          return new ViewholderApplyCbProductCategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_apply_cb_product_category_row is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/viewholder_apply_cb_product_product_pager_0".equals(tag)) {
          return new ViewholderApplyCbProductProductPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_apply_cb_product_product_pager is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/viewholder_atm_amount_row_0".equals(tag)) {
          return new ViewholderAtmAmountRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_atm_amount_row is invalid. Received: " + tag);
      }
      // Numbers 232 to 244 are thirteen viewholder_bill_payment_ layouts; each tag must match its
      // own case in full.
      case 232: {
        if ("layout/viewholder_bill_payment_biller_list_row_0".equals(tag)) {
          return new ViewholderBillPaymentBillerListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_bill_payment_biller_list_row is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/viewholder_bill_payment_biller_row_0".equals(tag)) {
          return new ViewholderBillPaymentBillerRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_bill_payment_biller_row is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/viewholder_bill_payment_biller_type_row_0".equals(tag)) {
          return new ViewholderBillPaymentBillerTypeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_bill_payment_biller_type_row is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/viewholder_bill_payment_dropdown_list_row_0".equals(tag)) {
          return new ViewholderBillPaymentDropdownListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_bill_payment_dropdown_list_row is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/viewholder_bill_payment_list_row_0".equals(tag)) {
          return new ViewholderBillPaymentListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_bill_payment_list_row is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/viewholder_bill_payment_package_list_row_0".equals(tag)) {
          return new ViewholderBillPaymentPackageListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_bill_payment_package_list_row is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/viewholder_bill_payment_reference_list_row_0".equals(tag)) {
          return new ViewholderBillPaymentReferenceListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_bill_payment_reference_list_row is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/viewholder_bill_payment_transaction_detail_result_row_0".equals(tag)) {
          return new ViewholderBillPaymentTransactionDetailResultRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_bill_payment_transaction_detail_result_row is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/viewholder_bill_payment_transaction_detail_row_0".equals(tag)) {
          return new ViewholderBillPaymentTransactionDetailRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_bill_payment_transaction_detail_row is invalid. Received: " + tag);
      }
      // Number 241 is the offline variant of the transaction detail row. Its tag ends
      // "_row_offline_0", which the plain row at 240 does not accept.
      case 241: {
        if ("layout/viewholder_bill_payment_transaction_detail_row_offline_0".equals(tag)) {
          return new ViewholderBillPaymentTransactionDetailRowOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_bill_payment_transaction_detail_row_offline is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/viewholder_bill_payment_transaction_result_row_0".equals(tag)) {
          return new ViewholderBillPaymentTransactionResultRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_bill_payment_transaction_result_row is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/viewholder_bill_payment_validate_row_0".equals(tag)) {
          return new ViewholderBillPaymentValidateRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_bill_payment_validate_row is invalid. Received: " + tag);
      }
      // Number 244 pairs with 243 the same way, validate_row_offline against validate_row, with
      // one binding class each.
      case 244: {
        if ("layout/viewholder_bill_payment_validate_row_offline_0".equals(tag)) {
          return new ViewholderBillPaymentValidateRowOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_bill_payment_validate_row_offline is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/viewholder_biller_list_row_0".equals(tag)) {
          return new ViewholderBillerListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_biller_list_row is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/viewholder_blocked_card_0".equals(tag)) {
          return new ViewholderBlockedCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_blocked_card is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/viewholder_bottombar_selectable_0".equals(tag)) {
          return new ViewholderBottombarSelectableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_bottombar_selectable is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/viewholder_cb_account_history_list_row_0".equals(tag)) {
          return new ViewholderCbAccountHistoryListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_cb_account_history_list_row is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/viewholder_cb_pay_account_history_0".equals(tag)) {
          return new ViewholderCbPayAccountHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_cb_pay_account_history is invalid. Received: " + tag);
      }
      // Number 250 is the top of this group: (250 - 1) / 50 = 4.
      case 250: {
        if ("layout/viewholder_cb_pay_account_history_list_row_0".equals(tag)) {
          return new ViewholderCbPayAccountHistoryListRowBindingImpl(component, view);
        }
        // The tag for viewholder_cb_pay_history_list_row (251) is close to this one but is handled
        // in the next method and fails this check.
        throw new IllegalArgumentException("The tag for viewholder_cb_pay_account_history_list_row is invalid. Received: " + tag);
      }
    }
    // Numbers 201 to 250 all have cases above, so from getDataBinder this return is reached only
    // for a number outside that range.
    return null;
  }


    /**
     * Handles internal numbers 251 to 300, all viewholder_ layouts. getDataBinder calls it when (n
     * - 1) / 50 == 5; for example, 293 gives 292 / 50 = 5.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Every case returns or throws; numbers with no case drop to the return null after the
        // switch.
        switch(internalId) {
        // Number 251 is the lowest routed here: (251 - 1) / 50 = 5.
        case  251: {
          if ("layout/viewholder_cb_pay_history_list_row_0".equals(tag)) {
            return new ViewholderCbPayHistoryListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_cb_pay_history_list_row is invalid. Received: " + tag);
        }
        case  252: {
          if ("layout/viewholder_citizen_id_0".equals(tag)) {
            return new ViewholderCitizenIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_citizen_id is invalid. Received: " + tag);
        }
        case  253: {
          if ("layout/viewholder_currency_prepaid_list_0".equals(tag)) {
            return new ViewholderCurrencyPrepaidListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_currency_prepaid_list is invalid. Received: " + tag);
        }
        case  254: {
          if ("layout/viewholder_dashboard_add_cb_pay_0".equals(tag)) {
            return new ViewholderDashboardAddCbPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_dashboard_add_cb_pay is invalid. Received: " + tag);
        }
        // Numbers 255 to 261 are seven viewholder_dashboard_bottombar_ layouts. Each builds its
        // own binding class, so a tag for one never yields another's binding.
        case  255: {
          if ("layout/viewholder_dashboard_bottombar_atmcashout_0".equals(tag)) {
            return new ViewholderDashboardBottombarAtmcashoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_dashboard_bottombar_atmcashout is invalid. Received: " + tag);
        }
        case  256: {
          if ("layout/viewholder_dashboard_bottombar_billpay_0".equals(tag)) {
            return new ViewholderDashboardBottombarBillpayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_dashboard_bottombar_billpay is invalid. Received: " + tag);
        }
        case  257: {
          if ("layout/viewholder_dashboard_bottombar_mobtopup_0".equals(tag)) {
            return new ViewholderDashboardBottombarMobtopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_dashboard_bottombar_mobtopup is invalid. Received: " + tag);
        }
        case  258: {
          if ("layout/viewholder_dashboard_bottombar_my_card_0".equals(tag)) {
            return new ViewholderDashboardBottombarMyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_dashboard_bottombar_my_card is invalid. Received: " + tag);
        }
        case  259: {
          if ("layout/viewholder_dashboard_bottombar_pay_0".equals(tag)) {
            return new ViewholderDashboardBottombarPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_dashboard_bottombar_pay is invalid. Received: " + tag);
        }
        case  260: {
          if ("layout/viewholder_dashboard_bottombar_payment_0".equals(tag)) {
            return new ViewholderDashboardBottombarPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_dashboard_bottombar_payment is invalid. Received: " + tag);
        }
        case  261: {
          if ("layout/viewholder_dashboard_bottombar_receive_0".equals(tag)) {
            return new ViewholderDashboardBottombarReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_dashboard_bottombar_receive is invalid. Received: " + tag);
        }
        case  262: {
          if ("layout/viewholder_dashboard_cb_account_0".equals(tag)) {
            return new ViewholderDashboardCbAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_dashboard_cb_account is invalid. Received: " + tag);
        }
        case  263: {
          if ("layout/viewholder_dashboard_deposit_0".equals(tag)) {
            return new ViewholderDashboardDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_dashboard_deposit is invalid. Received: " + tag);
        }
        case  264: {
          if ("layout/viewholder_dashboard_loan_0".equals(tag)) {
            return new ViewholderDashboardLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_dashboard_loan is invalid. Received: " + tag);
        }
        // Number 265 is viewholder_dashboard_wallet and 266 is the _new variant; the longer tag
        // does not satisfy number 265.
        case  265: {
          if ("layout/viewholder_dashboard_wallet_0".equals(tag)) {
            return new ViewholderDashboardWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_dashboard_wallet is invalid. Received: " + tag);
        }
        case  266: {
          if ("layout/viewholder_dashboard_wallet_new_0".equals(tag)) {
            return new ViewholderDashboardWalletNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_dashboard_wallet_new is invalid. Received: " + tag);
        }
        case  267: {
          if ("layout/viewholder_date_list_row_0".equals(tag)) {
            return new ViewholderDateListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_date_list_row is invalid. Received: " + tag);
        }
        case  268: {
          if ("layout/viewholder_default_account_0".equals(tag)) {
            return new ViewholderDefaultAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_default_account is invalid. Received: " + tag);
        }
        case  269: {
          if ("layout/viewholder_dropdown_biller_type_row_0".equals(tag)) {
            return new ViewholderDropdownBillerTypeRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_dropdown_biller_type_row is invalid. Received: " + tag);
        }
        // Numbers 270 and 271 are the two empty list row layouts, one for announcements and one
        // for promotions, with separate tags.
        case  270: {
          if ("layout/viewholder_empty_announcement_list_row_0".equals(tag)) {
            return new ViewholderEmptyAnnouncementListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_empty_announcement_list_row is invalid. Received: " + tag);
        }
        case  271: {
          if ("layout/viewholder_empty_promotion_list_row_0".equals(tag)) {
            return new ViewholderEmptyPromotionListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_empty_promotion_list_row is invalid. Received: " + tag);
        }
        case  272: {
          if ("layout/viewholder_exchange_rate_row_0".equals(tag)) {
            return new ViewholderExchangeRateRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_exchange_rate_row is invalid. Received: " + tag);
        }
        case  273: {
          if ("layout/viewholder_favorite_list_row_0".equals(tag)) {
            return new ViewholderFavoriteListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_favorite_list_row is invalid. Received: " + tag);
        }
        case  274: {
          if ("layout/viewholder_gift_card_cb_account_0".equals(tag)) {
            return new ViewholderGiftCardCbAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_gift_card_cb_account is invalid. Received: " + tag);
        }
        case  275: {
          if ("layout/viewholder_gift_card_received_row_0".equals(tag)) {
            return new ViewholderGiftCardReceivedRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_gift_card_received_row is invalid. Received: " + tag);
        }
        case  276: {
          if ("layout/viewholder_gift_card_row_0".equals(tag)) {
            return new ViewholderGiftCardRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_gift_card_row is invalid. Received: " + tag);
        }
        case  277: {
          if ("layout/viewholder_gift_card_send_row_0".equals(tag)) {
            return new ViewholderGiftCardSendRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_gift_card_send_row is invalid. Received: " + tag);
        }
        case  278: {
          if ("layout/viewholder_image_view_icon_successful_result_0".equals(tag)) {
            return new ViewholderImageViewIconSuccessfulResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_image_view_icon_successful_result is invalid. Received: " + tag);
        }
        // Numbers 279 to 283 are the viewholder_lhs_ layouts, sorted by the word after "lhs_".
        case  279: {
          if ("layout/viewholder_lhs_card_group_0".equals(tag)) {
            return new ViewholderLhsCardGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_lhs_card_group is invalid. Received: " + tag);
        }
        case  280: {
          if ("layout/viewholder_lhs_card_item_0".equals(tag)) {
            return new ViewholderLhsCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_lhs_card_item is invalid. Received: " + tag);
        }
        case  281: {
          if ("layout/viewholder_lhs_favorite_item_0".equals(tag)) {
            return new ViewholderLhsFavoriteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_lhs_favorite_item is invalid. Received: " + tag);
        }
        case  282: {
          if ("layout/viewholder_lhs_header_0".equals(tag)) {
            return new ViewholderLhsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_lhs_header is invalid. Received: " + tag);
        }
        case  283: {
          if ("layout/viewholder_lhs_row_0".equals(tag)) {
            return new ViewholderLhsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_lhs_row is invalid. Received: " + tag);
        }
        case  284: {
          if ("layout/viewholder_notification_empty_0".equals(tag)) {
            return new ViewholderNotificationEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_notification_empty is invalid. Received: " + tag);
        }
        case  285: {
          if ("layout/viewholder_notification_list_row_0".equals(tag)) {
            return new ViewholderNotificationListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_notification_list_row is invalid. Received: " + tag);
        }
        // Number 286 is the offline reference row and 287 the online biller row; their tags share
        // only the "viewholder_" start.
        case  286: {
          if ("layout/viewholder_offline_bill_payment_reference_list_row_0".equals(tag)) {
            return new ViewholderOfflineBillPaymentReferenceListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_offline_bill_payment_reference_list_row is invalid. Received: " + tag);
        }
        case  287: {
          if ("layout/viewholder_online_bill_payment_biller_list_row_0".equals(tag)) {
            return new ViewholderOnlineBillPaymentBillerListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_online_bill_payment_biller_list_row is invalid. Received: " + tag);
        }
        case  288: {
          if ("layout/viewholder_pattern_0".equals(tag)) {
            return new ViewholderPatternBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_pattern is invalid. Received: " + tag);
        }
        case  289: {
          if ("layout/viewholder_pay_bottom_bar_item_0".equals(tag)) {
            return new ViewholderPayBottomBarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_pay_bottom_bar_item is invalid. Received: " + tag);
        }
        case  290: {
          if ("layout/viewholder_payment_bottom_bar_item_0".equals(tag)) {
            return new ViewholderPaymentBottomBarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_payment_bottom_bar_item is invalid. Received: " + tag);
        }
        case  291: {
          if ("layout/viewholder_personal_number_0".equals(tag)) {
            return new ViewholderPersonalNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_personal_number is invalid. Received: " + tag);
        }
        // Number 292 accepts only "layout/viewholder_phone_number_input_0"; the tags for 293 and
        // 294 add "2" or "_hint_inputnumber".
        case  292: {
          if ("layout/viewholder_phone_number_input_0".equals(tag)) {
            return new ViewholderPhoneNumberInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_phone_number_input is invalid. Received: " + tag);
        }
        // Number 293 builds ViewholderPhoneNumberInput2BindingImpl; the "2" comes before "_0" in
        // its tag.
        case  293: {
          if ("layout/viewholder_phone_number_input2_0".equals(tag)) {
            return new ViewholderPhoneNumberInput2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_phone_number_input2 is invalid. Received: " + tag);
        }
        // Number 294, the longest of the three phone number input names, has its own case and
        // binding class.
        case  294: {
          if ("layout/viewholder_phone_number_input_hint_inputnumber_0".equals(tag)) {
            return new ViewholderPhoneNumberInputHintInputnumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_phone_number_input_hint_inputnumber is invalid. Received: " + tag);
        }
        // Number 295, viewholder_pin_code, is distinct from fragment_pin_code at 170 and
        // pin_code_view at 224.
        case  295: {
          if ("layout/viewholder_pin_code_0".equals(tag)) {
            return new ViewholderPinCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_pin_code is invalid. Received: " + tag);
        }
        case  296: {
          if ("layout/viewholder_promotion_bottom_bar_item_0".equals(tag)) {
            return new ViewholderPromotionBottomBarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_promotion_bottom_bar_item is invalid. Received: " + tag);
        }
        case  297: {
          if ("layout/viewholder_promotion_list_0".equals(tag)) {
            return new ViewholderPromotionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_promotion_list is invalid. Received: " + tag);
        }
        case  298: {
          if ("layout/viewholder_promotion_list_row_0".equals(tag)) {
            return new ViewholderPromotionListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_promotion_list_row is invalid. Received: " + tag);
        }
        case  299: {
          if ("layout/viewholder_reason_list_row_0".equals(tag)) {
            return new ViewholderReasonListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_reason_list_row is invalid. Received: " + tag);
        }
        // Number 300 is the top of this group: (300 - 1) / 50 = 5. Number 301 goes to
        // internalGetViewDataBinding6.
        case  300: {
          if ("layout/viewholder_receive_bottom_bar_item_0".equals(tag)) {
            return new ViewholderReceiveBottomBarItemBindingImpl(component, view);
          }
          // A mismatched tag here throws just as in every other case; no other binding class is
          // tried.
          throw new IllegalArgumentException("The tag for viewholder_receive_bottom_bar_item is invalid. Received: " + tag);
        }
      }
        // Reached only for numbers outside 251 to 300, which getDataBinder does not route to this
        // method.
        return null;
    }

  /**
   * Handles internal numbers 301 to 336, the last viewholder_ layouts. getDataBinder calls it when
   * (n - 1) / 50 == 6, the highest group the numbering reaches.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only 36 of the group's possible 50 numbers have cases. 337 to 350 would also map to this
    // method, but INTERNAL_LAYOUT_ID_LOOKUP never produces them.
    switch(internalId) {
      // Number 301 gives (301 - 1) / 50 = 6, the lowest number routed here.
      case  301: {
        if ("layout/viewholder_registration_type_row_0".equals(tag)) {
          return new ViewholderRegistrationTypeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_registration_type_row is invalid. Received: " + tag);
      }
      // Numbers 302 to 312 are eleven viewholder_service_location_ layouts; each case pairs one
      // exact tag with one binding class.
      case  302: {
        if ("layout/viewholder_service_location_branch_0".equals(tag)) {
          return new ViewholderServiceLocationBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_location_branch is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/viewholder_service_location_branch_item_0".equals(tag)) {
          return new ViewholderServiceLocationBranchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_location_branch_item is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/viewholder_service_location_current_0".equals(tag)) {
          return new ViewholderServiceLocationCurrentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_location_current is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/viewholder_service_location_info_window_0".equals(tag)) {
          return new ViewholderServiceLocationInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_location_info_window is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/viewholder_service_location_list_0".equals(tag)) {
          return new ViewholderServiceLocationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_location_list is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/viewholder_service_location_list_row_0".equals(tag)) {
          return new ViewholderServiceLocationListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_location_list_row is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/viewholder_service_location_list_view_0".equals(tag)) {
          return new ViewholderServiceLocationListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_location_list_view is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/viewholder_service_location_map_view_0".equals(tag)) {
          return new ViewholderServiceLocationMapViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_location_map_view is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/viewholder_service_location_search_0".equals(tag)) {
          return new ViewholderServiceLocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_location_search is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/viewholder_service_location_select_branch_0".equals(tag)) {
          return new ViewholderServiceLocationSelectBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_location_select_branch is invalid. Received: " + tag);
      }
      // Number 312, the type grid, is the last of the service location layouts; the branch, list
      // and map variants above use different tags.
      case  312: {
        if ("layout/viewholder_service_location_type_grid_0".equals(tag)) {
          return new ViewholderServiceLocationTypeGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_location_type_grid is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/viewholder_slip_background_0".equals(tag)) {
          return new ViewholderSlipBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_slip_background is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/viewholder_sms_subscribe_fee_list_row_0".equals(tag)) {
          return new ViewholderSmsSubscribeFeeListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_sms_subscribe_fee_list_row is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/viewholder_sms_subscribe_footer_0".equals(tag)) {
          return new ViewholderSmsSubscribeFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_sms_subscribe_footer is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/viewholder_sms_subscribe_list_row_0".equals(tag)) {
          return new ViewholderSmsSubscribeListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_sms_subscribe_list_row is invalid. Received: " + tag);
      }
      // Number 317 is viewholder_spinner_row and 318 the _center variant; the shorter tag matches
      // only 317.
      case  317: {
        if ("layout/viewholder_spinner_row_0".equals(tag)) {
          return new ViewholderSpinnerRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_spinner_row is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/viewholder_spinner_row_center_0".equals(tag)) {
          return new ViewholderSpinnerRowCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_spinner_row_center is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/viewholder_statement_month_list_row_0".equals(tag)) {
          return new ViewholderStatementMonthListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_statement_month_list_row is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/viewholder_step_check_indicator_0".equals(tag)) {
          return new ViewholderStepCheckIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_step_check_indicator is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/viewholder_swipe_peek_item_0".equals(tag)) {
          return new ViewholderSwipePeekItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_swipe_peek_item is invalid. Received: " + tag);
      }
      // Numbers 322 to 326 are viewholder_topbar and four topbar variants;
      // "layout/viewholder_topbar_0" matches the base one only.
      case  322: {
        if ("layout/viewholder_topbar_0".equals(tag)) {
          return new ViewholderTopbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_topbar is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/viewholder_topbar_gift_card_0".equals(tag)) {
          return new ViewholderTopbarGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_topbar_gift_card is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/viewholder_topbar_mycard_0".equals(tag)) {
          return new ViewholderTopbarMycardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_topbar_mycard is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/viewholder_topbar_pin_0".equals(tag)) {
          return new ViewholderTopbarPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_topbar_pin is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/viewholder_topbar_wallet_history_0".equals(tag)) {
          return new ViewholderTopbarWalletHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_topbar_wallet_history is invalid. Received: " + tag);
      }
      // Numbers 327 to 332 are the viewholder_topup_ layouts, sorted by the word after "topup_".
      case  327: {
        if ("layout/viewholder_topup_amount_row_0".equals(tag)) {
          return new ViewholderTopupAmountRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_topup_amount_row is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/viewholder_topup_card_type_row_0".equals(tag)) {
          return new ViewholderTopupCardTypeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_topup_card_type_row is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/viewholder_topup_district_fixed_0".equals(tag)) {
          return new ViewholderTopupDistrictFixedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_topup_district_fixed is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/viewholder_topup_provider_row_0".equals(tag)) {
          return new ViewholderTopupProviderRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_topup_provider_row is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/viewholder_topup_state_fixed_0".equals(tag)) {
          return new ViewholderTopupStateFixedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_topup_state_fixed is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/viewholder_topup_township_fixed_0".equals(tag)) {
          return new ViewholderTopupTownshipFixedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_topup_township_fixed is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/viewholder_transaction_card_row_0".equals(tag)) {
          return new ViewholderTransactionCardRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_transaction_card_row is invalid. Received: " + tag);
      }
      // Numbers 334 to 336 are viewholder_transfer_number and its _hint_favorite and _no_icon
      // variants, each with a distinct tag.
      case  334: {
        if ("layout/viewholder_transfer_number_0".equals(tag)) {
          return new ViewholderTransferNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_transfer_number is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/viewholder_transfer_number_hint_favorite_0".equals(tag)) {
          return new ViewholderTransferNumberHintFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_transfer_number_hint_favorite is invalid. Received: " + tag);
      }
      // Number 336 is the highest internal number: (336 - 1) / 50 = 6.
      case  336: {
        if ("layout/viewholder_transfer_number_no_icon_0".equals(tag)) {
          return new ViewholderTransferNumberNoIconBindingImpl(component, view);
        }
        // As in every case, the message names the layout this number stands for and the tag the
        // view actually carried.
        throw new IllegalArgumentException("The tag for viewholder_transfer_number_no_icon is invalid. Received: " + tag);
      }
    }
    // Reached for any number without a case above, which includes 337 to 350 if they were ever
    // routed here.
    return null;
  }

  /**
   * Resolves one inflated root view to its binding. Layouts this mapper does not know give null,
   * and a known layout whose view has no tag or the wrong tag raises an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The R.layout id becomes the internal number from 1 to 336; SparseIntArray.get returns 0 for
    // a layout id it does not hold.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the layout is not in this mapper's table, and such a call skips straight to the null
    // return without looking at the view at all.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours, so unrelated views are
      // never required to carry one.
      final Object tag = view.getTag();
      // A known layout with no tag cannot be matched to any case, so the call fails here rather
      // than inside a dispatch method.
      if(tag == null) {
        // This is a plain RuntimeException, not the IllegalArgumentException the dispatch methods
        // throw for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in groups of 50, one method per group.
      switch((localizedLayoutId - 1) / 50) {
        // Group 0, internal numbers 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1, numbers 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Group 2, numbers 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Group 3, numbers 151 to 200.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Group 4, numbers 201 to 250.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Group 5, numbers 251 to 300.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Group 6, numbers 301 to 336; no case 7 exists because the numbering ends at 336.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts not in INTERNAL_LAYOUT_ID_LOOKUP and for any group index without a
    // case. A null result signals that this mapper has no binding for the layout.
    return null;
  }

  /**
   * The multi-view form checks its input but builds no binding for any layout: every path through
   * it either throws or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view form; 0 for a layout this mapper does not hold.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unknown layout the tag check is skipped and the method goes straight to null.
    if(localizedLayoutId > 0) {
      // Only the first view of the array is inspected; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag is rejected with the same message as in the
        // single-view form.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for an unknown layout and for a known layout whose first view is tagged; in both
    // cases no binding is built.
    return null;
  }

  /**
   * Maps a tag string such as "layout/fragment_dashboard_0" back to its R.layout id, using 0 as
   * the answer for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once; HashMap would accept a null key, but no null key was ever
    // stored.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is the first use that makes Java run that holder
    // class's static block and build the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before the unboxing in the conditional expression, so a missing key
    // gives 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding-resource id using the one-entry InnerBrLookup table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any key it does not hold, so only 0 yields a name, "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Any id other than 0, including negative ones, comes back as null.
    return tmpVal;
  }

  /**
   * Lists the further mappers consulted alongside this one; here there is exactly one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base adapters mapper instance is created on every call rather than kept in a field.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The returned ArrayList is a new list each call, so a caller that changes it does not affect
    // later results.
    return result;
  }
}
