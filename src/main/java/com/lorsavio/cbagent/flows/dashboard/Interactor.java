/*
 * Turns the agent home's service requests into RxJava Observables and builds its drawer menu. Each
 * Observable sends its request when subscribed, passing a request model and a handler to
 * LorsaVioSusanooX. The handler copies the service's response onto a fresh Entity result and
 * pushes it to the emitter. Simple calls use EmitOnceHandler with an optional step that stores the
 * typed response in LorsaVioCache, and the nested handler classes repeat that pattern per response
 * type. The reason, cash-out amount and bank list handlers hand failures to
 * UtilInteractor.waitForUIVisibleThenReturn instead of emitting themselves. getBadgeData and
 * getLhsGroupList send no request: one reads cached AT03 counts, the other returns fixed menu
 * items.
 */
package com.lorsavio.cbagent.flows.dashboard;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.*;
import com.lorsavio.cbagent.utility.UtilInteractor;
import com.lorsavio.cbagent.viper.entity.LhsGroupItemInfo;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilApplication;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

/**
 * Service calls of the agent home. Every call emits its result once (finish, fail or timeout) and
 * completes; a successful finish also refreshes the matching cache.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * Finds the customer's CB Pay account number in DB06's account list, and nothing is cached. On
     * fail or timeout the finish step does not run, so accountNumber stays as Entity.CbPayAccount
     * initializes it.
     */
    @Override
    public Observable<Entity.CbPayAccount> getAccountCustomer(Activity activity) {
        // Observable.create defers the work, so the request goes out once per subscription.
        // Subscribing twice sends DB06 twice, each time with its own result object.
        return Observable.create(e -> {
            Entity.CbPayAccount result = new Entity.CbPayAccount();
            LorsaVioSusanooX.susanoox_DB06_GetAccountCustomer(activity, new EmitOnceHandler<>(result, e, r -> {
                // The finish step casts the response to the DB06 model. Account types are compared
                // case-insensitively. If several accounts are "cbpay", the loop keeps the last
                // one's number, and with none the field is left unset.
                for (DB06_GetAccountCustomerResponseModel.Account account : ((DB06_GetAccountCustomerResponseModel) r).accountList) {
                    if ("cbpay".equalsIgnoreCase(account.accountType)) result.accountNumber = account.accountNo;
                }
            }), new DB06_GetAccountCustomerRequestModel());
        });
    }

    /**
     * DB05 request with no finish step: nothing is cached or copied, so subscribers read only the
     * response that setResponse stored on the result.
     */
    @Override
    public Observable<Entity.AddWallet> getAddWallet(Activity activity) {
        return Observable.create(e -> {
            Entity.AddWallet result = new Entity.AddWallet();
            LorsaVioSusanooX.susanoox_DB05_AddWallet(activity, new EmitOnceHandler<>(result, e), new DB05_AddWalletRequestModel());
        });
    }

    /**
     * BankListHandler caches the IC01 answer on finish and needs the activity because it defers
     * failures through UtilInteractor.
     */
    @Override
    public Observable<Entity.GetBankList> getBankList(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_IC01_GetBankList(activity,
                new BankListHandler(this, new Entity.GetBankList(), e, activity), new IC01_GetBankListRequestModel()));
    }

    /**
     * Sends no request, because the badge counts come from the cached AT03 answer. runOnUiThread
     * makes the runnable always read and emit on the UI thread: at once if the subscription is
     * already there, otherwise after being posted.
     */
    @Override
    public Observable<Entity.BadgeData> getBadgeData(Activity activity) {
        return Observable.create(e -> activity.runOnUiThread(new BadgeCountsFromCacheRunnable(this, new Entity.BadgeData(), e)));
    }

    /**
     * On finish, DB01 copies accountNo onto the result and replaces the cached DB01 answer. Fail
     * or timeout skips the finish step, so an earlier cached DB01 answer stays as it was.
     */
    @Override
    public Observable<Entity.Notification> DB01_GetAccountCustomer(Activity activity) {
        return Observable.create(e -> {
            Entity.Notification result = new Entity.Notification();
            LorsaVioSusanooX.susanoox_DB01_GetAccountCustomer(activity, new EmitOnceHandler<>(result, e, r -> {
                DB01_GetAccountCustomerResponseModel model = (DB01_GetAccountCustomerResponseModel) r;
                // Both the copy and the cache write happen before EmitOnceHandler emits, so a
                // subscriber sees the new number and the refreshed cache together.
                result.accountNumber = model.accountNo;
                LorsaVioCache.getInstance().setCache_DB01_GetAccountCustomer(model);
            }), new DB01_GetAccountCustomerRequestModel());
        });
    }

    /**
     * On finish, stores the ST01 answer through setCache_ST01_GetUserProfile. The emitted
     * SettingInfo carries only the raw response.
     */
    @Override
    public Observable<Entity.SettingInfo> getSettingInfo(Activity activity) {
        return Observable.create(e -> {
            Entity.SettingInfo result = new Entity.SettingInfo();
            LorsaVioSusanooX.susanoox_ST01_GetSettingInfo(activity, new EmitOnceHandler<>(result, e,
                    r -> LorsaVioCache.getInstance().setCache_ST01_GetUserProfile((ST01_GetSettingInfoResponseModel) r)),
                    new ST01_GetSettingInfoRequestModel());
        });
    }

    /**
     * On finish, caches the WL11 answer with setWL11_CustomerService. A failed or timed-out call
     * leaves the cached value untouched.
     */
    @Override
    public Observable<Entity.getcustomerservice> getcustomerservice(Activity activity) {
        return Observable.create(e -> {
            Entity.getcustomerservice result = new Entity.getcustomerservice();
            LorsaVioSusanooX.susanoox_WL11(activity, new EmitOnceHandler<>(result, e,
                    r -> LorsaVioCache.getInstance().setWL11_CustomerService((WL11_CustomerServiceResponseModel) r)),
                    new WL11_CustomerServiceRequestModel());
        });
    }

    /**
     * On finish, caches the ST10 answer. Fail and timeout only forward the response.
     */
    @Override
    public Observable<Entity.About> getAbout(Activity activity) {
        return Observable.create(e -> {
            Entity.About result = new Entity.About();
            LorsaVioSusanooX.susanoox_ST10_GetAbout(activity, new EmitOnceHandler<>(result, e,
                    r -> LorsaVioCache.getInstance().setCache_ST10_GetAbout((ST10_GetAboutResponseModel) r)),
                    new ST10_GetAboutRequestModel());
        });
    }

    /**
     * On finish, caches the ST09 terms answer. Fail and timeout only forward the response.
     */
    @Override
    public Observable<Entity.TermAndConditions> getTermAndConditions(Activity activity) {
        return Observable.create(e -> {
            Entity.TermAndConditions result = new Entity.TermAndConditions();
            LorsaVioSusanooX.susanoox_ST09_GetTermContent(activity, new EmitOnceHandler<>(result, e,
                    r -> LorsaVioCache.getInstance().setCache_ST09_GetTermContent((ST09_GetTermContentResponseModel) r)),
                    new ST09_GetTermContentRequestModel());
        });
    }

    /**
     * OperatorHandler caches TU01 on finish and forwards failures directly.
     */
    @Override
    public Observable<Entity.Operator> getOperator(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_TU01_GetOperator(activity,
                new OperatorHandler(this, new Entity.Operator(), e), new TU01_GetOperatorRequestModel()));
    }

    /**
     * IncomeRangeHandler caches WL10 on finish and forwards failures directly.
     */
    @Override
    public Observable<Entity.IncomeRange> getIncomeRange(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_WL10_GetIncomeRange(activity,
                new IncomeRangeHandler(this, new Entity.IncomeRange(), e), new WL10_GetIncomeRangeRequestModel()));
    }

    /**
     * RegionHandler caches SL02 on finish and forwards failures directly.
     */
    @Override
    public Observable<Entity.Region> getRegion(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_SL02_GetRegion(activity,
                new RegionHandler(this, new Entity.Region(), e), new SL02_GetRegionRequestModel()));
    }

    /**
     * BillerHandler caches BP01 on finish and forwards failures directly.
     */
    @Override
    public Observable<Entity.Biller> getBiller(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_BP01_GetBiller(activity,
                new BillerHandler(this, new Entity.Biller(), e), new BP01_GetBillerRequestModel()));
    }

    /**
     * providerType is sent unchanged as BP05's billerGroup. BillProviderHandler posts the cache
     * write to the UI thread instead of writing in the callback.
     */
    @Override
    public Observable<Entity.GetBillProvider> getBillProvider(Activity activity, String providerType) {
        return Observable.create(e -> {
            BP05_GetBillProviderRequestModel request = new BP05_GetBillProviderRequestModel();
            request.billerGroup = providerType;
            LorsaVioSusanooX.susanoox_BP05_GetBillProvider(activity,
                    new BillProviderHandler(this, new Entity.GetBillProvider(), activity, e), request);
        });
    }

    /**
     * CashOutAmountListHandler caches CO01 on finish and defers failure and timeout through
     * UtilInteractor.
     */
    @Override
    public Observable<Entity.GetCashOutAmountList> getCashOutAmountList(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_CO01_GetCashOutAmountList(activity,
                new CashOutAmountListHandler(this, new Entity.GetCashOutAmountList(), e, activity), new CO01_GetCashOutAmountListRequestModel()));
    }

    /**
     * TransferReasonHandler caches MD04 on finish and defers failure and timeout through
     * UtilInteractor.
     */
    @Override
    public Observable<Entity.GetTransferReason> getReasonTransaction(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_MD04_GetReasonTransaction(activity,
                new TransferReasonHandler(this, new Entity.GetTransferReason(), e, activity), new MD04_GetReasonTransactionRequestModel()));
    }

    /**
     * Sends DN01 with billerGroup fixed to "4" and no input from the caller. DonateProviderHandler
     * caches the answer on finish.
     */
    @Override
    public Observable<Entity.GetDonateProvideRespone> GetDonateProvide(Activity activity) {
        return Observable.create(e -> {
            DN01_GetDonateProviderRequestModel request = new DN01_GetDonateProviderRequestModel();
            request.billerGroup = "4";
            LorsaVioSusanooX.susanoox_DN01_GetAdsBefore(activity,
                    new DonateProviderHandler(this, new Entity.GetDonateProvideRespone(), e), request);
        });
    }

    /**
     * GiftTemplateHandler caches the GC01 gift templates on finish and forwards failures directly.
     */
    @Override
    public Observable<Entity.GetGiftCardRespone> getGiftTemplate(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_GC01_GetGiftTemplate(activity,
                new GiftTemplateHandler(this, new Entity.GetGiftCardRespone(), e), new GC01_GetGiftTemplateRequestModel()));
    }

    /**
     * LogoutHandler only forwards the LG06 response. This class writes and clears no cache on
     * logout.
     */
    @Override
    public Observable<Entity.Logout> getLogout(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_LG06_Logout(activity,
                new LogoutHandler(this, new Entity.Logout(), e), new LG06_LogoutRequestModel()));
    }

    /**
     * On finish, caches the WL08 announcement list. Fail and timeout leave the earlier list in the
     * cache.
     */
    @Override
    public Observable<Entity.AnnouncementList> getAnnouncementList(Activity activity) {
        return Observable.create(e -> {
            Entity.AnnouncementList result = new Entity.AnnouncementList();
            LorsaVioSusanooX.susanoox_WL08_GetAnnouncementList(activity, new EmitOnceHandler<>(result, e,
                    r -> LorsaVioCache.getInstance().setCache_WL08_GetAnnouncementList((WL08_GetAnnouncementListResponseModel) r)),
                    new WL08_GetAnnouncementListRequestModel());
        });
    }

    /**
     * Sends the chosen pushflag with ST06 and emits a SettingInfo carrying only the response.
     * Nothing is cached and LorsaVioDataForShared.setPushflagAT03 is not called here, so
     * getPushflagAT03 keeps its old value unless the caller sets it.
     */
    @Override
    public Observable<Entity.SettingInfo> get_ST06_UpdateNotificationStatus(Activity activity, String pushflag) {
        return Observable.create(e -> {
            Entity.SettingInfo result = new Entity.SettingInfo();
            ST06_UpdateNotificationStatusRequestModel request = new ST06_UpdateNotificationStatusRequestModel();
            request.pushflag = pushflag;
            LorsaVioSusanooX.susanoox_ST06_UpdateNotificationStatus(activity, new EmitOnceHandler<>(result, e), request);
        });
    }

    /**
     * On finish, caches the WL06 promotion list. Fail and timeout leave the earlier list in the
     * cache.
     */
    @Override
    public Observable<Entity.PromotionList> getPromotionList(Activity activity) {
        return Observable.create(e -> {
            Entity.PromotionList result = new Entity.PromotionList();
            LorsaVioSusanooX.susanoox_WL06_GetPromotionList(activity, new EmitOnceHandler<>(result, e,
                    r -> LorsaVioCache.getInstance().setCache_WL06_GetPromotionList((WL06_GetPromotionListResponseModel) r)),
                    new WL06_GetPromotionListRequestModel());
        });
    }

    /**
     * On finish, caches the WL04 help list. Fail and timeout leave the earlier list in the cache.
     */
    @Override
    public Observable<Entity.HelpList> getHelpList(Activity activity) {
        return Observable.create(e -> {
            Entity.HelpList result = new Entity.HelpList();
            LorsaVioSusanooX.susanoox_WL04_GetHelpList(activity, new EmitOnceHandler<>(result, e,
                    r -> LorsaVioCache.getInstance().setCache_WL04_GetHelpList((WL04_GetHelpListResponseModel) r)),
                    new WL04_GetHelpListRequestModel());
        });
    }

    /**
     * On finish, caches the ST04 exchange rates. Fail and timeout leave earlier rates in the
     * cache.
     */
    @Override
    public Observable<Entity.ExchangeRate> getExchangeRate(Activity activity) {
        return Observable.create(e -> {
            Entity.ExchangeRate result = new Entity.ExchangeRate();
            LorsaVioSusanooX.susanoox_ST04_GetExchangeRate(activity, new EmitOnceHandler<>(result, e,
                    r -> LorsaVioCache.getInstance().setCache_ST04_GetExchangeRate((ST04_GetExchangeRateResponseModel) r)),
                    new ST04_GetExchangeRateRequestModel());
        });
    }

    /**
     * On finish, caches the WL01 product answer through setCache_WL01_GetCbProduct.
     */
    @Override
    public Observable<Entity.CbProduct> getCbProduct(Activity activity) {
        return Observable.create(e -> {
            Entity.CbProduct result = new Entity.CbProduct();
            LorsaVioSusanooX.susanoox_WL01_GetProduct(activity, new EmitOnceHandler<>(result, e,
                    r -> LorsaVioCache.getInstance().setCache_WL01_GetCbProduct((WL01_GetProductResponseModel) r)),
                    new WL01_GetProductRequestModel());
        });
    }

    /**
     * Builds one drawer row from its enum, icon and title string id. Fields not set here, such as
     * checknoti, keep LhsItemInfo's defaults.
     */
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
        // Rows appear in the drawer group in the order they are added. LHS_CashIn and
        // LHS_CashDeposit share one icon, as do LHS_CashOut and LHS_InitCashOut, so those pairs
        // differ only in enum and title.
        List<LhsItemInfo> services = new ArrayList<>();
        services.add(item(LhsItemInfo.LhsItemEnum.LHS_CashIn, R.drawable.ic_notification_payment, R.string.CashIn_CI02_titleLabel));
        services.add(item(LhsItemInfo.LhsItemEnum.LHS_CashOut, R.drawable.ic_notification_atm_cashout, R.string.CashOut_CI03_titleLabel));
        services.add(item(LhsItemInfo.LhsItemEnum.LHS_InitCashOut, R.drawable.ic_notification_atm_cashout, R.string.IntlCashOut_IC02_titleLabel));
        services.add(item(LhsItemInfo.LhsItemEnum.LHS_CashDeposit, R.drawable.ic_notification_payment, R.string.CashDeposit_CD02_titleLabel));
        services.add(item(LhsItemInfo.LhsItemEnum.LHS_Transfer, R.drawable.ic_notification_transfer, R.string.Transfer_TF01_titleLabel));
        services.add(item(LhsItemInfo.LhsItemEnum.LHS_Topup, R.drawable.ic_notification_topup, R.string.Topup_TU02_titleLabel));
        services.add(item(LhsItemInfo.LhsItemEnum.LHS_ServiceLocation, R.drawable.ic_lhs_service_location, R.string.Welcome__lhsBeforeLogin_Menu2));
        services.add(item(LhsItemInfo.LhsItemEnum.LHS_ExchangeRate, R.drawable.ic_lhs_exchange_rate, R.string.Welcome__lhsBeforeLogin_Menu3));

        // Every settings row uses ic_setting, and only the notification row gets extra state.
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

        // Groups are added as services, settings, then logout, each tagged with its own
        // LhsGroupItemEnum. All lists are created anew on each call, so a caller may change them
        // without affecting later menus.
        List<LhsGroupItemInfo> groups = new ArrayList<>();
        groups.add(new LhsGroupItemInfo(UtilApplication.getResourceText(R.string.lhs_header), services, LhsGroupItemInfo.LhsGroupItemEnum.LHS_Common));
        groups.add(new LhsGroupItemInfo(UtilApplication.getResourceText(R.string.lhs_menu_18), settings, LhsGroupItemInfo.LhsGroupItemEnum.LHS_Other));
        groups.add(new LhsGroupItemInfo(UtilApplication.getResourceText(R.string.lhs_button), new ArrayList<>(), LhsGroupItemInfo.LhsGroupItemEnum.LHS_Logout));
        return groups;
    }

    /**
     * Fills the unread promotion and announcement counts from the cached AT03 answer, then emits
     * once and completes. getBadgeData posts it to the UI thread.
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
            // When no AT03 answer is cached, both counts keep Entity.BadgeData's initial values
            // and the result is still emitted.
            if (LorsaVioCache.getInstance().isAlreadyCache_AT03_UpdateVersion()) {
                AT03_UpdateVersionResponseModel AT03_UpdateVersion = LorsaVioCache.getInstance().getCache_AT03_UpdateVersion();
                // A count is parsed only when it is non-empty and all digits. For example, "12"
                // gives 12, while null, "", "-3" or "1a" give 0. A digit string past int range,
                // such as "3000000000", passes isDigitsOnly and makes parseInt throw
                // NumberFormatException here.
                this.result.promotionNumber = !TextUtils.isEmpty(AT03_UpdateVersion.unreadPromotion) && TextUtils.isDigitsOnly(AT03_UpdateVersion.unreadPromotion) ? Integer.parseInt(AT03_UpdateVersion.unreadPromotion) : 0;
                this.result.announcementNumber = !TextUtils.isEmpty(AT03_UpdateVersion.unreadAnnouncement) && TextUtils.isDigitsOnly(AT03_UpdateVersion.unreadAnnouncement) ? Integer.parseInt(AT03_UpdateVersion.unreadAnnouncement) : 0;
            }
            // Emits whether or not the cache existed, so when parsing succeeds the subscriber gets
            // exactly one BadgeData.
            this.emitter.onNext(this.result);
            this.emitter.onComplete();
        }
    }

    static class NoOpRunnable implements Runnable {
        final Interactor interactor;

        NoOpRunnable(Interactor interactor) {
            this.interactor = interactor;
        }

        // Intentionally does nothing.
        public void run() {
        }
    }

    /**
     * Finish, fail and timeout behave the same here, so subscribers can tell a successful logout
     * only from the response stored on the result.
     */
    static class LogoutHandler implements iServiceEventHandler {
        final Interactor interactor;
        final Entity.Logout result;
        final ObservableEmitter emitter;

        LogoutHandler(Interactor interactor, Entity.Logout logout, ObservableEmitter observableEmitter) {
            this.interactor = interactor;
            this.result = logout;
            this.emitter = observableEmitter;
        }

        public void serviceDidStart(CommonRequestModel commonRequestModel) {
        }

        public void serviceDidFinish(CommonResponseModel commonResponseModel) {
            UtilLog.logModel(commonResponseModel);
            this.result.setResponse(commonResponseModel);
            this.emitter.onNext(this.result);
            this.emitter.onComplete();
        }

        public void serviceDidMakeProgress() {
        }

        public void serviceDidFail(CommonResponseModel commonResponseModel) {
            UtilLog.logModel(commonResponseModel);
            this.result.setResponse(commonResponseModel);
            this.emitter.onNext(this.result);
            this.emitter.onComplete();
        }

        public void serviceDidTimeout(CommonResponseModel commonResponseModel) {
            UtilLog.logModel(commonResponseModel);
            this.result.setResponse(commonResponseModel);
            this.emitter.onNext(this.result);
            this.emitter.onComplete();
        }
    }

    /**
     * Finish sets the response and then replaces the SL02 region cache. Fail and timeout only
     * forward the response, so regions cached earlier stay.
     */
    static class RegionHandler implements iServiceEventHandler {
        final Interactor interactor;
        final Entity.Region result;
        final ObservableEmitter emitter;

        RegionHandler(Interactor interactor, Entity.Region region, ObservableEmitter observableEmitter) {
            this.interactor = interactor;
            this.result = region;
            this.emitter = observableEmitter;
        }

        public void serviceDidStart(CommonRequestModel commonRequestModel) {
        }

        public void serviceDidFinish(CommonResponseModel commonResponseModel) {
            UtilLog.logModel(commonResponseModel);
            this.result.setResponse(commonResponseModel);
            // The cast expects the SL02 response model. Any other CommonResponseModel subtype
            // would throw ClassCastException before the emission.
            LorsaVioCache.getInstance().setCache_SL02_GetRegion((SL02_GetRegionResponseModel) commonResponseModel);
            this.emitter.onNext(this.result);
            this.emitter.onComplete();
        }

        public void serviceDidMakeProgress() {
        }

        public void serviceDidFail(CommonResponseModel commonResponseModel) {
            UtilLog.logModel(commonResponseModel);
            this.result.setResponse(commonResponseModel);
            this.emitter.onNext(this.result);
            this.emitter.onComplete();
        }

        public void serviceDidTimeout(CommonResponseModel commonResponseModel) {
            UtilLog.logModel(commonResponseModel);
            this.result.setResponse(commonResponseModel);
            this.emitter.onNext(this.result);
            this.emitter.onComplete();
        }
    }

    /**
     * Caches the TU01 operators on finish. Fail and timeout leave the earlier cache as it was.
     */
    static class OperatorHandler implements iServiceEventHandler {
        final Interactor interactor;
        final Entity.Operator result;
        final ObservableEmitter emitter;

        OperatorHandler(Interactor interactor, Entity.Operator operator, ObservableEmitter observableEmitter) {
            this.interactor = interactor;
            this.result = operator;
            this.emitter = observableEmitter;
        }

        public void serviceDidStart(CommonRequestModel commonRequestModel) {
        }

        public void serviceDidFinish(CommonResponseModel commonResponseModel) {
            UtilLog.logModel(commonResponseModel);
            // The cache is written before setResponse here, unlike the other handlers. Both happen
            // before onNext, so subscribers cannot observe the difference.
            LorsaVioCache.getInstance().setCache_TU01_GetOperator((TU01_GetOperatorResponseModel) commonResponseModel);
            this.result.setResponse(commonResponseModel);
            this.emitter.onNext(this.result);
            this.emitter.onComplete();
        }

        public void serviceDidMakeProgress() {
        }

        public void serviceDidFail(CommonResponseModel commonResponseModel) {
            UtilLog.logModel(commonResponseModel);
            this.result.setResponse(commonResponseModel);
            this.emitter.onNext(this.result);
            this.emitter.onComplete();
        }

        public void serviceDidTimeout(CommonResponseModel commonResponseModel) {
            UtilLog.logModel(commonResponseModel);
            this.result.setResponse(commonResponseModel);
            this.emitter.onNext(this.result);
            this.emitter.onComplete();
        }
    }

    /**
     * Caches the WL10 income ranges on finish. Fail and timeout only forward the response.
     */
    static class IncomeRangeHandler implements iServiceEventHandler {
        final Interactor interactor;
        final Entity.IncomeRange result;
        final ObservableEmitter emitter;

        IncomeRangeHandler(Interactor interactor, Entity.IncomeRange incomeRange, ObservableEmitter observableEmitter) {
            this.interactor = interactor;
            this.result = incomeRange;
            this.emitter = observableEmitter;
        }

        public void serviceDidStart(CommonRequestModel commonRequestModel) {
        }

        public void serviceDidFinish(CommonResponseModel commonResponseModel) {
            UtilLog.logModel(commonResponseModel);
            this.result.setResponse(commonResponseModel);
            LorsaVioCache.getInstance().setCache_WL10_GetIncomeRange((WL10_GetIncomeRangeResponseModel) commonResponseModel);
            this.emitter.onNext(this.result);
            this.emitter.onComplete();
        }

        public void serviceDidMakeProgress() {
        }

        public void serviceDidFail(CommonResponseModel commonResponseModel) {
            UtilLog.logModel(commonResponseModel);
            this.result.setResponse(commonResponseModel);
            this.emitter.onNext(this.result);
            this.emitter.onComplete();
        }

        public void serviceDidTimeout(CommonResponseModel commonResponseModel) {
            UtilLog.logModel(commonResponseModel);
            this.result.setResponse(commonResponseModel);
            this.emitter.onNext(this.result);
            this.emitter.onComplete();
        }
    }

    /**
     * Keeps the activity only to post the BP05 cache write to the UI thread on finish.
     */
    static class BillProviderHandler implements iServiceEventHandler {
        final Interactor interactor;
        final Entity.GetBillProvider result;
        final Activity activity;
        final ObservableEmitter emitter;

        BillProviderHandler(Interactor interactor, Entity.GetBillProvider getBillProvider, Activity activity, ObservableEmitter observableEmitter) {
            this.interactor = interactor;
            this.result = getBillProvider;
            this.activity = activity;
            this.emitter = observableEmitter;
        }

        public void serviceDidStart(CommonRequestModel commonRequestModel) {
        }

        public void serviceDidFinish(CommonResponseModel commonResponseModel) {
            UtilLog.logModel(commonResponseModel);
            this.result.setResponse(commonResponseModel);
            // Besides UtilLog, this logs the whole BP05 answer as JSON at debug level, and the
            // cast also requires the BP05 model.
            Log.d("MEME1", "serviceDidFinish: " + new Gson().toJson((BP05_GetBillProviderResponseModel) commonResponseModel));
            // runOnUiThread runs the write at once when this callback is already on the UI thread.
            // Otherwise the write is queued, and the onNext below can reach subscribers before the
            // BP05 cache holds the new answer.
            this.activity.runOnUiThread(new BillProviderCacheWriter(this, commonResponseModel));
            this.emitter.onNext(this.result);
            this.emitter.onComplete();
        }

        public void serviceDidMakeProgress() {
        }

        /**
         * On failure nothing is posted, so the BP05 cache keeps its earlier answer.
         */
        public void serviceDidFail(CommonResponseModel commonResponseModel) {
            UtilLog.logModel(commonResponseModel);
            this.result.setResponse(commonResponseModel);
            this.emitter.onNext(this.result);
            this.emitter.onComplete();
        }

        public void serviceDidTimeout(CommonResponseModel commonResponseModel) {
            UtilLog.logModel(commonResponseModel);
            this.result.setResponse(commonResponseModel);
            this.emitter.onNext(this.result);
            this.emitter.onComplete();
        }
    }

    // Stores the bill provider response in the cache; posted to the UI thread.
    static class BillProviderCacheWriter implements Runnable {
        /**
         * Only commonResponseModel is read in run, and it must be the BP05 response model for the
         * cast to succeed.
         */
        final BillProviderHandler handler;
        final CommonResponseModel commonResponseModel;

        BillProviderCacheWriter(BillProviderHandler handler, CommonResponseModel commonResponseModel) {
            this.handler = handler;
            this.commonResponseModel = commonResponseModel;
        }

        public void run() {
            LorsaVioCache.getInstance().setCache_BP05_GetBillProvider((BP05_GetBillProviderResponseModel) this.commonResponseModel);
        }
    }

    /**
     * Caches the BP01 billers on finish. Fail and timeout only forward the response.
     */
    static class BillerHandler implements iServiceEventHandler {
        final Interactor interactor;
        final Entity.Biller result;
        final ObservableEmitter emitter;

        BillerHandler(Interactor interactor, Entity.Biller biller, ObservableEmitter observableEmitter) {
            this.interactor = interactor;
            this.result = biller;
            this.emitter = observableEmitter;
        }

        public void serviceDidStart(CommonRequestModel commonRequestModel) {
        }

        public void serviceDidFinish(CommonResponseModel commonResponseModel) {
            UtilLog.logModel(commonResponseModel);
            this.result.setResponse(commonResponseModel);
            LorsaVioCache.getInstance().setCache_BP01_GetBiller((BP01_GetBillerResponseModel) commonResponseModel);
            this.emitter.onNext(this.result);
            this.emitter.onComplete();
        }

        public void serviceDidMakeProgress() {
        }

        public void serviceDidFail(CommonResponseModel commonResponseModel) {
            UtilLog.logModel(commonResponseModel);
            this.result.setResponse(commonResponseModel);
            this.emitter.onNext(this.result);
            this.emitter.onComplete();
        }

        public void serviceDidTimeout(CommonResponseModel commonResponseModel) {
            UtilLog.logModel(commonResponseModel);
            this.result.setResponse(commonResponseModel);
            this.emitter.onNext(this.result);
            this.emitter.onComplete();
        }
    }

    /**
     * Caches the GC01 gift templates on finish. Fail and timeout only forward the response.
     */
    static class GiftTemplateHandler implements iServiceEventHandler {
        final Interactor interactor;
        final Entity.GetGiftCardRespone result;
        final ObservableEmitter emitter;

        GiftTemplateHandler(Interactor interactor, Entity.GetGiftCardRespone getGiftCardRespone, ObservableEmitter observableEmitter) {
            this.interactor = interactor;
            this.result = getGiftCardRespone;
            this.emitter = observableEmitter;
        }

        public void serviceDidStart(CommonRequestModel commonRequestModel) {
        }

        public void serviceDidFinish(CommonResponseModel commonResponseModel) {
            UtilLog.logModel(commonResponseModel);
            this.result.setResponse(commonResponseModel);
            LorsaVioCache.getInstance().setCache_GC01_GetGiftTemplate((GC01_GetGiftTemplateResponseModel) commonResponseModel);
            this.emitter.onNext(this.result);
            this.emitter.onComplete();
        }

        public void serviceDidMakeProgress() {
        }

        public void serviceDidFail(CommonResponseModel commonResponseModel) {
            UtilLog.logModel(commonResponseModel);
            this.result.setResponse(commonResponseModel);
            this.emitter.onNext(this.result);
            this.emitter.onComplete();
        }

        public void serviceDidTimeout(CommonResponseModel commonResponseModel) {
            UtilLog.logModel(commonResponseModel);
            this.result.setResponse(commonResponseModel);
            this.emitter.onNext(this.result);
            this.emitter.onComplete();
        }
    }

    /**
     * Caches the DN01 donation providers on finish. Fail and timeout only forward the response.
     */
    static class DonateProviderHandler implements iServiceEventHandler {
        final Interactor interactor;
        final Entity.GetDonateProvideRespone result;
        final ObservableEmitter emitter;

        DonateProviderHandler(Interactor interactor, Entity.GetDonateProvideRespone getDonateProvideRespone, ObservableEmitter observableEmitter) {
            this.interactor = interactor;
            this.result = getDonateProvideRespone;
            this.emitter = observableEmitter;
        }

        public void serviceDidStart(CommonRequestModel commonRequestModel) {
        }

        public void serviceDidFinish(CommonResponseModel commonResponseModel) {
            UtilLog.logModel(commonResponseModel);
            this.result.setResponse(commonResponseModel);
            LorsaVioCache.getInstance().setCache_DN01_GetDonateProvider((DN01_GetDonateProviderResponseModel) commonResponseModel);
            this.emitter.onNext(this.result);
            this.emitter.onComplete();
        }

        public void serviceDidMakeProgress() {
        }

        public void serviceDidFail(CommonResponseModel commonResponseModel) {
            UtilLog.logModel(commonResponseModel);
            this.result.setResponse(commonResponseModel);
            this.emitter.onNext(this.result);
            this.emitter.onComplete();
        }

        public void serviceDidTimeout(CommonResponseModel commonResponseModel) {
            UtilLog.logModel(commonResponseModel);
            this.result.setResponse(commonResponseModel);
            this.emitter.onNext(this.result);
            this.emitter.onComplete();
        }
    }

    /**
     * Caches MD04 reasons on finish like the others. It also keeps the activity, which is used
     * only on the failure paths.
     */
    static class TransferReasonHandler implements iServiceEventHandler {
        final Interactor interactor;
        final Entity.GetTransferReason result;
        final ObservableEmitter emitter;
        final Activity activity;

        TransferReasonHandler(Interactor interactor, Entity.GetTransferReason getTransferReason, ObservableEmitter observableEmitter, Activity activity) {
            this.interactor = interactor;
            this.result = getTransferReason;
            this.emitter = observableEmitter;
            this.activity = activity;
        }

        public void serviceDidStart(CommonRequestModel commonRequestModel) {
        }

        public void serviceDidFinish(CommonResponseModel commonResponseModel) {
            UtilLog.logModel(commonResponseModel);
            this.result.setResponse(commonResponseModel);
            LorsaVioCache.getInstance().setCache_MD04_GetReasonTransaction((MD04_GetReasonTransactionResponseModel) commonResponseModel);
            this.emitter.onNext(this.result);
            this.emitter.onComplete();
        }

        public void serviceDidMakeProgress() {
        }

        /**
         * A failure is not emitted here. The emitter and result go to
         * UtilInteractor.waitForUIVisibleThenReturn, which decides when the subscriber hears of
         * it, while a finish still emits directly.
         */
        public void serviceDidFail(CommonResponseModel commonResponseModel) {
            UtilLog.logModel(commonResponseModel);
            this.result.setResponse(commonResponseModel);
            UtilInteractor.waitForUIVisibleThenReturn(this.activity, this.emitter, this.result);
        }

        /**
         * A timeout takes the same deferred path as a failure, with the response already stored on
         * the result.
         */
        public void serviceDidTimeout(CommonResponseModel commonResponseModel) {
            UtilLog.logModel(commonResponseModel);
            this.result.setResponse(commonResponseModel);
            UtilInteractor.waitForUIVisibleThenReturn(this.activity, this.emitter, this.result);
        }
    }

    /**
     * Caches the CO01 cash-out amounts on finish. Failures are deferred through UtilInteractor
     * with the activity.
     */
    static class CashOutAmountListHandler implements iServiceEventHandler {
        final Interactor interactor;
        final Entity.GetCashOutAmountList result;
        final ObservableEmitter emitter;
        final Activity activity;

        CashOutAmountListHandler(Interactor interactor, Entity.GetCashOutAmountList getCashOutAmountList, ObservableEmitter observableEmitter, Activity activity) {
            this.interactor = interactor;
            this.result = getCashOutAmountList;
            this.emitter = observableEmitter;
            this.activity = activity;
        }

        public void serviceDidStart(CommonRequestModel commonRequestModel) {
        }

        public void serviceDidFinish(CommonResponseModel commonResponseModel) {
            UtilLog.logModel(commonResponseModel);
            this.result.setResponse(commonResponseModel);
            LorsaVioCache.getInstance().setCache_CO01_GetCashOutAmountList((CO01_GetCashOutAmountListResponseModel) commonResponseModel);
            this.emitter.onNext(this.result);
            this.emitter.onComplete();
        }

        public void serviceDidMakeProgress() {
        }

        /**
         * The failure is handed to UtilInteractor.waitForUIVisibleThenReturn instead of onNext, so
         * the CO01 cache keeps its earlier list.
         */
        public void serviceDidFail(CommonResponseModel commonResponseModel) {
            UtilLog.logModel(commonResponseModel);
            this.result.setResponse(commonResponseModel);
            UtilInteractor.waitForUIVisibleThenReturn(this.activity, this.emitter, this.result);
        }

        public void serviceDidTimeout(CommonResponseModel commonResponseModel) {
            UtilLog.logModel(commonResponseModel);
            this.result.setResponse(commonResponseModel);
            UtilInteractor.waitForUIVisibleThenReturn(this.activity, this.emitter, this.result);
        }
    }

    /**
     * Caches the IC01 bank list on finish. Failures are deferred through UtilInteractor with the
     * activity.
     */
    static class BankListHandler implements iServiceEventHandler {
        final Interactor interactor;
        final Entity.GetBankList result;
        final ObservableEmitter emitter;
        final Activity activity;

        BankListHandler(Interactor interactor, Entity.GetBankList getBankList, ObservableEmitter observableEmitter, Activity activity) {
            this.interactor = interactor;
            this.result = getBankList;
            this.emitter = observableEmitter;
            this.activity = activity;
        }

        public void serviceDidStart(CommonRequestModel commonRequestModel) {
        }

        public void serviceDidFinish(CommonResponseModel commonResponseModel) {
            UtilLog.logModel(commonResponseModel);
            this.result.setResponse(commonResponseModel);
            LorsaVioCache.getInstance().setCache_IC01_GetBankList((IC01_GetBankListResponseModel) commonResponseModel);
            this.emitter.onNext(this.result);
            this.emitter.onComplete();
        }

        public void serviceDidMakeProgress() {
        }

        public void serviceDidFail(CommonResponseModel commonResponseModel) {
            UtilLog.logModel(commonResponseModel);
            this.result.setResponse(commonResponseModel);
            // The failure is handed to UtilInteractor.waitForUIVisibleThenReturn instead of
            // onNext, so the IC01 cache keeps any earlier bank list.
            UtilInteractor.waitForUIVisibleThenReturn(this.activity, this.emitter, this.result);
        }

        public void serviceDidTimeout(CommonResponseModel commonResponseModel) {
            UtilLog.logModel(commonResponseModel);
            this.result.setResponse(commonResponseModel);
            UtilInteractor.waitForUIVisibleThenReturn(this.activity, this.emitter, this.result);
        }
    }
}
