package com.lorsavio.cbagent.flows.dashboard;

import android.app.Activity;
import android.text.TextUtils;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.*;
import com.lorsavio.cbagent.viper.entity.LhsGroupItemInfo;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.utility.UtilApplication;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

/**
 * Service calls of the agent home. Every call emits its result once (finish, fail or timeout) and
 * completes; a successful finish also refreshes the matching cache.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.CbPayAccount> getAccountCustomer(Activity activity) {
        return Observable.create(e -> {
            Entity.CbPayAccount result = new Entity.CbPayAccount();
            LorsaVioSusanooX.susanoox_DB06_GetAccountCustomer(activity, new EmitOnceHandler<>(result, e, r -> {
                for (DB06_GetAccountCustomerResponseModel.Account account : ((DB06_GetAccountCustomerResponseModel) r).accountList) {
                    if ("cbpay".equalsIgnoreCase(account.accountType)) result.accountNumber = account.accountNo;
                }
            }), new DB06_GetAccountCustomerRequestModel());
        });
    }

    @Override
    public Observable<Entity.AddWallet> getAddWallet(Activity activity) {
        return Observable.create(e -> {
            Entity.AddWallet result = new Entity.AddWallet();
            LorsaVioSusanooX.susanoox_DB05_AddWallet(activity, new EmitOnceHandler<>(result, e), new DB05_AddWalletRequestModel());
        });
    }

    @Override
    public Observable<Entity.GetBankList> getBankList(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_IC01_GetBankList(activity,
                new Interactor$22(this, new Entity.GetBankList(), e, activity), new IC01_GetBankListRequestModel()));
    }

    @Override
    public Observable<Entity.BadgeData> getBadgeData(Activity activity) {
        return Observable.create(e -> activity.runOnUiThread(new BadgeCountsFromCacheRunnable(this, new Entity.BadgeData(), e)));
    }

    @Override
    public Observable<Entity.Notification> DB01_GetAccountCustomer(Activity activity) {
        return Observable.create(e -> {
            Entity.Notification result = new Entity.Notification();
            LorsaVioSusanooX.susanoox_DB01_GetAccountCustomer(activity, new EmitOnceHandler<>(result, e, r -> {
                DB01_GetAccountCustomerResponseModel model = (DB01_GetAccountCustomerResponseModel) r;
                result.accountNumber = model.accountNo;
                LorsaVioCache.getInstance().setCache_DB01_GetAccountCustomer(model);
            }), new DB01_GetAccountCustomerRequestModel());
        });
    }

    @Override
    public Observable<Entity.SettingInfo> getSettingInfo(Activity activity) {
        return Observable.create(e -> {
            Entity.SettingInfo result = new Entity.SettingInfo();
            LorsaVioSusanooX.susanoox_ST01_GetSettingInfo(activity, new EmitOnceHandler<>(result, e,
                    r -> LorsaVioCache.getInstance().setCache_ST01_GetUserProfile((ST01_GetSettingInfoResponseModel) r)),
                    new ST01_GetSettingInfoRequestModel());
        });
    }

    @Override
    public Observable<Entity.getcustomerservice> getcustomerservice(Activity activity) {
        return Observable.create(e -> {
            Entity.getcustomerservice result = new Entity.getcustomerservice();
            LorsaVioSusanooX.susanoox_WL11(activity, new EmitOnceHandler<>(result, e,
                    r -> LorsaVioCache.getInstance().setWL11_CustomerService((WL11_CustomerServiceResponseModel) r)),
                    new WL11_CustomerServiceRequestModel());
        });
    }

    @Override
    public Observable<Entity.About> getAbout(Activity activity) {
        return Observable.create(e -> {
            Entity.About result = new Entity.About();
            LorsaVioSusanooX.susanoox_ST10_GetAbout(activity, new EmitOnceHandler<>(result, e,
                    r -> LorsaVioCache.getInstance().setCache_ST10_GetAbout((ST10_GetAboutResponseModel) r)),
                    new ST10_GetAboutRequestModel());
        });
    }

    @Override
    public Observable<Entity.TermAndConditions> getTermAndConditions(Activity activity) {
        return Observable.create(e -> {
            Entity.TermAndConditions result = new Entity.TermAndConditions();
            LorsaVioSusanooX.susanoox_ST09_GetTermContent(activity, new EmitOnceHandler<>(result, e,
                    r -> LorsaVioCache.getInstance().setCache_ST09_GetTermContent((ST09_GetTermContentResponseModel) r)),
                    new ST09_GetTermContentRequestModel());
        });
    }

    @Override
    public Observable<Entity.Operator> getOperator(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_TU01_GetOperator(activity,
                new Interactor$14(this, new Entity.Operator(), e), new TU01_GetOperatorRequestModel()));
    }

    @Override
    public Observable<Entity.IncomeRange> getIncomeRange(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_WL10_GetIncomeRange(activity,
                new Interactor$15(this, new Entity.IncomeRange(), e), new WL10_GetIncomeRangeRequestModel()));
    }

    @Override
    public Observable<Entity.Region> getRegion(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_SL02_GetRegion(activity,
                new Interactor$13(this, new Entity.Region(), e), new SL02_GetRegionRequestModel()));
    }

    @Override
    public Observable<Entity.Biller> getBiller(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_BP01_GetBiller(activity,
                new Interactor$17(this, new Entity.Biller(), e), new BP01_GetBillerRequestModel()));
    }

    @Override
    public Observable<Entity.GetBillProvider> getBillProvider(Activity activity, String providerType) {
        return Observable.create(e -> {
            BP05_GetBillProviderRequestModel request = new BP05_GetBillProviderRequestModel();
            request.billerGroup = providerType;
            LorsaVioSusanooX.susanoox_BP05_GetBillProvider(activity,
                    new Interactor$16(this, new Entity.GetBillProvider(), activity, e), request);
        });
    }

    @Override
    public Observable<Entity.GetCashOutAmountList> getCashOutAmountList(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_CO01_GetCashOutAmountList(activity,
                new Interactor$21(this, new Entity.GetCashOutAmountList(), e, activity), new CO01_GetCashOutAmountListRequestModel()));
    }

    @Override
    public Observable<Entity.GetTransferReason> getReasonTransaction(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_MD04_GetReasonTransaction(activity,
                new Interactor$20(this, new Entity.GetTransferReason(), e, activity), new MD04_GetReasonTransactionRequestModel()));
    }

    @Override
    public Observable<Entity.GetDonateProvideRespone> GetDonateProvide(Activity activity) {
        return Observable.create(e -> {
            DN01_GetDonateProviderRequestModel request = new DN01_GetDonateProviderRequestModel();
            request.billerGroup = "4";
            LorsaVioSusanooX.susanoox_DN01_GetAdsBefore(activity,
                    new Interactor$19(this, new Entity.GetDonateProvideRespone(), e), request);
        });
    }

    @Override
    public Observable<Entity.GetGiftCardRespone> getGiftTemplate(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_GC01_GetGiftTemplate(activity,
                new Interactor$18(this, new Entity.GetGiftCardRespone(), e), new GC01_GetGiftTemplateRequestModel()));
    }

    @Override
    public Observable<Entity.Logout> getLogout(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_LG06_Logout(activity,
                new Interactor$12(this, new Entity.Logout(), e), new LG06_LogoutRequestModel()));
    }

    @Override
    public Observable<Entity.AnnouncementList> getAnnouncementList(Activity activity) {
        return Observable.create(e -> {
            Entity.AnnouncementList result = new Entity.AnnouncementList();
            LorsaVioSusanooX.susanoox_WL08_GetAnnouncementList(activity, new EmitOnceHandler<>(result, e,
                    r -> LorsaVioCache.getInstance().setCache_WL08_GetAnnouncementList((WL08_GetAnnouncementListResponseModel) r)),
                    new WL08_GetAnnouncementListRequestModel());
        });
    }

    @Override
    public Observable<Entity.SettingInfo> get_ST06_UpdateNotificationStatus(Activity activity, String token) {
        return Observable.create(e -> {
            Entity.SettingInfo result = new Entity.SettingInfo();
            ST06_UpdateNotificationStatusRequestModel request = new ST06_UpdateNotificationStatusRequestModel();
            request.pushflag = token;
            LorsaVioSusanooX.susanoox_ST06_UpdateNotificationStatus(activity, new EmitOnceHandler<>(result, e), request);
        });
    }

    @Override
    public Observable<Entity.PromotionList> getPromotionList(Activity activity) {
        return Observable.create(e -> {
            Entity.PromotionList result = new Entity.PromotionList();
            LorsaVioSusanooX.susanoox_WL06_GetPromotionList(activity, new EmitOnceHandler<>(result, e,
                    r -> LorsaVioCache.getInstance().setCache_WL06_GetPromotionList((WL06_GetPromotionListResponseModel) r)),
                    new WL06_GetPromotionListRequestModel());
        });
    }

    @Override
    public Observable<Entity.HelpList> getHelpList(Activity activity) {
        return Observable.create(e -> {
            Entity.HelpList result = new Entity.HelpList();
            LorsaVioSusanooX.susanoox_WL04_GetHelpList(activity, new EmitOnceHandler<>(result, e,
                    r -> LorsaVioCache.getInstance().setCache_WL04_GetHelpList((WL04_GetHelpListResponseModel) r)),
                    new WL04_GetHelpListRequestModel());
        });
    }

    @Override
    public Observable<Entity.ExchangeRate> getExchangeRate(Activity activity) {
        return Observable.create(e -> {
            Entity.ExchangeRate result = new Entity.ExchangeRate();
            LorsaVioSusanooX.susanoox_ST04_GetExchangeRate(activity, new EmitOnceHandler<>(result, e,
                    r -> LorsaVioCache.getInstance().setCache_ST04_GetExchangeRate((ST04_GetExchangeRateResponseModel) r)),
                    new ST04_GetExchangeRateRequestModel());
        });
    }

    @Override
    public Observable<Entity.CbProduct> getCbProduct(Activity activity) {
        return Observable.create(e -> {
            Entity.CbProduct result = new Entity.CbProduct();
            LorsaVioSusanooX.susanoox_WL01_GetProduct(activity, new EmitOnceHandler<>(result, e,
                    r -> LorsaVioCache.getInstance().setCache_WL01_GetCbProduct((WL01_GetProductResponseModel) r)),
                    new WL01_GetProductRequestModel());
        });
    }

    private static LhsItemInfo item(LhsItemInfo.LhsItemEnum itemEnum, int iconId, int nameId) {
        LhsItemInfo info = new LhsItemInfo();
        info.fragmentEnum = itemEnum;
        info.iconId = iconId;
        info.displayNameStrId = nameId;
        return info;
    }

    /**
     * The agent menu: the agent services first (expanded when the drawer opens), then the
     * settings items, then log out as a single row.
     */
    @Override
    public List<LhsGroupItemInfo> getLhsGroupList(Activity activity) {
        List<LhsItemInfo> services = new ArrayList<>();
        services.add(item(LhsItemInfo.LhsItemEnum.LHS_CashIn, R.drawable.ic_notification_payment, R.string.CashIn_CI02_titleLabel));
        services.add(item(LhsItemInfo.LhsItemEnum.LHS_CashOut, R.drawable.ic_notification_atm_cashout, R.string.CashOut_CI03_titleLabel));
        services.add(item(LhsItemInfo.LhsItemEnum.LHS_InitCashOut, R.drawable.ic_notification_atm_cashout, R.string.IntlCashOut_IC02_titleLabel));
        services.add(item(LhsItemInfo.LhsItemEnum.LHS_CashDeposit, R.drawable.ic_notification_payment, R.string.CashDeposit_CD02_titleLabel));
        services.add(item(LhsItemInfo.LhsItemEnum.LHS_Transfer, R.drawable.ic_notification_transfer, R.string.Transfer_TF01_titleLabel));
        services.add(item(LhsItemInfo.LhsItemEnum.LHS_Topup, R.drawable.ic_notification_topup, R.string.Topup_TU02_titleLabel));
        services.add(item(LhsItemInfo.LhsItemEnum.LHS_ServiceLocation, R.drawable.ic_lhs_service_location, R.string.Welcome__lhsBeforeLogin_Menu2));
        services.add(item(LhsItemInfo.LhsItemEnum.LHS_ExchangeRate, R.drawable.ic_lhs_exchange_rate, R.string.Welcome__lhsBeforeLogin_Menu3));

        List<LhsItemInfo> settings = new ArrayList<>();
        settings.add(item(LhsItemInfo.LhsItemEnum.LHS_Profile, R.drawable.ic_setting, R.string.Setting__SettingAfterLogin_menu1));
        settings.add(item(LhsItemInfo.LhsItemEnum.LHS_Language, R.drawable.ic_setting, R.string.Setting__SettingAfterLogin_menu2));
        LhsItemInfo notification = item(LhsItemInfo.LhsItemEnum.LHS_Notification, R.drawable.ic_setting, R.string.Setting__SettingAfterLogin_menu3);
        // A non-empty checknoti gives the row its on/off switch (ST06).
        notification.checknoti = "Y";
        settings.add(notification);
        settings.add(item(LhsItemInfo.LhsItemEnum.LHS_ChangePINCode, R.drawable.ic_setting, R.string.Setting__SettingAfterLogin_menu4));
        settings.add(item(LhsItemInfo.LhsItemEnum.LHS_TermAndConditions, R.drawable.ic_setting, R.string.Setting__SettingAfterLogin_menu6));
        settings.add(item(LhsItemInfo.LhsItemEnum.LHS_About, R.drawable.ic_setting, R.string.Setting__SettingAfterLogin_menu9));

        List<LhsGroupItemInfo> groups = new ArrayList<>();
        groups.add(new LhsGroupItemInfo(UtilApplication.getResourceText(R.string.lhs_header), services, LhsGroupItemInfo.LhsGroupItemEnum.LHS_Common));
        groups.add(new LhsGroupItemInfo(UtilApplication.getResourceText(R.string.lhs_menu_18), settings, LhsGroupItemInfo.LhsGroupItemEnum.LHS_Other));
        groups.add(new LhsGroupItemInfo(UtilApplication.getResourceText(R.string.lhs_button), new ArrayList<>(), LhsGroupItemInfo.LhsGroupItemEnum.LHS_Logout));
        return groups;
    }

    /**
     * Fills badge counts from the cached AT03 response and always emits once, then completes. With no
     * cache, the counts keep whatever values the caller set.
     */
    static class BadgeCountsFromCacheRunnable implements Runnable {
        final Interactor interactor;
        final Entity.BadgeData result;
        final ObservableEmitter emitter;

        BadgeCountsFromCacheRunnable(Interactor interactor, Entity.BadgeData badgeData, ObservableEmitter observableEmitter) {
            this.interactor = interactor;
            this.result = badgeData;
            this.emitter = observableEmitter;
        }

        public void run() {
            if (LorsaVioCache.getInstance().isAlreadyCache_AT03_UpdateVersion()) {
                AT03_UpdateVersionResponseModel AT03_UpdateVersion = LorsaVioCache.getInstance().getCache_AT03_UpdateVersion();
                // Only digit-only text is parsed. For example, "12" gives 12, while "-1" or "3.0"
                // gives 0.
                this.result.promotionNumber = !TextUtils.isEmpty(AT03_UpdateVersion.unreadPromotion) && TextUtils.isDigitsOnly(AT03_UpdateVersion.unreadPromotion) ? Integer.valueOf(AT03_UpdateVersion.unreadPromotion).intValue() : 0;
                this.result.announcementNumber = !TextUtils.isEmpty(AT03_UpdateVersion.unreadAnnouncement) && TextUtils.isDigitsOnly(AT03_UpdateVersion.unreadAnnouncement) ? Integer.valueOf(AT03_UpdateVersion.unreadAnnouncement).intValue() : 0;
            }
            this.emitter.onNext(this.result);
            this.emitter.onComplete();
        }
    }

    /**
     * Holds its Interactor, but run has no effect, so posting this changes no state.
     */
    static class NoOpRunnable implements Runnable {
        final Interactor interactor;

        NoOpRunnable(Interactor interactor) {
            this.interactor = interactor;
        }

        // Intentionally does nothing.
        public void run() {
        }
    }
}
