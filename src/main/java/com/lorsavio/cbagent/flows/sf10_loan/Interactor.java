/*
 * Builds the loan screen's side drawer and wraps each backend call in an Observable. Every service
 * method creates a fresh response entity and hands it, the emitter and, for all but logout, a
 * cache-storing callback to an EmitOnceHandler. Because of Observable.create, a request is sent
 * only when the Observable is subscribed, and each new subscription sends a new request. The badge
 * counts read the cached login answer instead of calling the backend.
 */
package com.lorsavio.cbagent.flows.sf10_loan;

import android.app.Activity;
import android.text.TextUtils;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.*;
import com.lorsavio.cbagent.viper.entity.LhsGroupItemInfo;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Drawer content and service calls of the loan screen. Each call emits one response and
 * completes; a finished call caches its answer for the flow that shows it.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * Returns three groups in fixed order: the common items first, then setting, then logout. The
     * setting and logout groups get empty item lists.
     */
    @Override
    public List<LhsGroupItemInfo> getLhsGroupList(Activity activity) {
        // Items go into the common group in the order they are added here. Several items share an
        // icon and differ only by their text and enum.
        List<LhsItemInfo> items = new ArrayList<>();
        items.add(item(R.drawable.ic_lhs_home, R.string.Dashboard__lhsAfterLogin_Menu7, LhsItemInfo.LhsItemEnum.LHS_Dashboard));
        items.add(item(R.drawable.ic_lhs_apply_cb_product, R.string.p3_lhs_fix_deposit, LhsItemInfo.LhsItemEnum.LHS_FixDeposit));
        items.add(item(R.drawable.ic_lhs_apply_cb_product, R.string.p3_lhs_loan_inquire, LhsItemInfo.LhsItemEnum.LHS_LoanInquire));
        items.add(item(R.drawable.ic_notification_payment, R.string.BillsPayment__PayBills_Header, LhsItemInfo.LhsItemEnum.LHS_BillPayment));
        items.add(item(R.drawable.ic_notification_payment, R.string.b2b_payment_header, LhsItemInfo.LhsItemEnum.LHS_B2BPayment));
        items.add(item(R.drawable.ic_notification_payment, R.string.donate_header, LhsItemInfo.LhsItemEnum.LHS_Donation));
        items.add(item(R.drawable.ic_notification_transfer, R.string.receive_header, LhsItemInfo.LhsItemEnum.LHS_Receive));
        items.add(item(R.drawable.ic_lhs_apply_cb_product, R.string.Welcome__Welcome_Menu4, LhsItemInfo.LhsItemEnum.LHS_ApplyCBProduct));
        items.add(item(R.drawable.ic_lhs_help, R.string.announcement_header, LhsItemInfo.LhsItemEnum.LHS_Announcement));
        items.add(item(R.drawable.ic_lhs_help, R.string.Welcome__PromotionList_Header, LhsItemInfo.LhsItemEnum.LHS_Promotion));
        items.add(item(R.drawable.ic_lhs_service_location, R.string.Welcome__lhsBeforeLogin_Menu2, LhsItemInfo.LhsItemEnum.LHS_ServiceLocation));
        items.add(item(R.drawable.ic_lhs_exchange_rate, R.string.Welcome__lhsBeforeLogin_Menu3, LhsItemInfo.LhsItemEnum.LHS_ExchangeRate));
        items.add(item(R.drawable.ic_lhs_help, R.string.Welcome__lhsBeforeLogin_Menu4, LhsItemInfo.LhsItemEnum.LHS_Help));

        List<LhsGroupItemInfo> groups = new ArrayList<>();
        // Group titles are resolved through the activity's string resources.
        groups.add(new LhsGroupItemInfo(activity.getString(R.string.lhs_header), items, LhsGroupItemInfo.LhsGroupItemEnum.LHS_Common));
        groups.add(new LhsGroupItemInfo(activity.getString(R.string.lhs_menu_18), new ArrayList<>(), LhsGroupItemInfo.LhsGroupItemEnum.LHS_Setting));
        groups.add(new LhsGroupItemInfo(activity.getString(R.string.lhs_button), new ArrayList<>(), LhsGroupItemInfo.LhsGroupItemEnum.LHS_Logout));
        // A new list is built on every call, so callers may change it without affecting later
        // calls.
        return groups;
    }

    /**
     * Sets only the icon, the text and the target enum; any other fields of the item keep their
     * defaults.
     */
    private static LhsItemInfo item(int iconId, int displayNameStrId, LhsItemInfo.LhsItemEnum fragmentEnum) {
        LhsItemInfo info = new LhsItemInfo();
        info.iconId = iconId;
        info.displayNameStrId = displayNameStrId;
        info.fragmentEnum = fragmentEnum;
        return info;
    }

    /**
     * Turns a count string into an int. Null, empty or non-digit text gives 0, so "12" gives 12
     * while "-3" or "1.5" give 0. parseInt throws NumberFormatException for a digit string beyond
     * int range, such as "9999999999".
     */
    private static int toInt(String number) {
        return !TextUtils.isEmpty(number) && TextUtils.isDigitsOnly(number) ? Integer.parseInt(number) : 0;
    }

    /**
     * Counts of unread items from the login answer.
     */
    @Override
    public Observable<Entity.BadgeData> getBadgeData(Activity activity) {
        // Runs on the subscribing thread. Without a cached login, the entity is emitted with its
        // counts untouched.
        return Observable.create(e -> {
            Entity.BadgeData badgeData = new Entity.BadgeData();
            if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                LG_LoginResponseModel login = LorsaVioCache.getInstance().getCache_LG_Login();
                // An unread count of "7" in the login answer becomes 7, and a missing count
                // becomes 0.
                badgeData.announcementNumber = toInt(login.newAnnouncement);
                badgeData.promotionNumber = toInt(login.newPromotion);
            }
            e.onNext(badgeData);
            e.onComplete();
        });
    }

    @Override
    public Observable<Entity.IncomeRange> getIncomeRange(Activity activity) {
        // Every service method below follows this shape: the handler owns the response entity and
        // the emitter, and the lambda stores the typed answer in the shared cache. The cast
        // requires that the handler passes this call's own response model.
        return Observable.create(e -> LorsaVioSusanooX.susanoox_WL10_GetIncomeRange(activity, new EmitOnceHandler<>(new Entity.IncomeRange(), e,
                r -> LorsaVioCache.getInstance().setCache_WL10_GetIncomeRange((WL10_GetIncomeRangeResponseModel) r)), new WL10_GetIncomeRangeRequestModel()));
    }

    @Override
    public Observable<Entity.Operator> getOperator(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_TU01_GetOperator(activity, new EmitOnceHandler<>(new Entity.Operator(), e,
                r -> LorsaVioCache.getInstance().setCache_TU01_GetOperator((TU01_GetOperatorResponseModel) r)), new TU01_GetOperatorRequestModel()));
    }

    @Override
    public Observable<Entity.Region> getRegion(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_SL02_GetRegion(activity, new EmitOnceHandler<>(new Entity.Region(), e,
                r -> LorsaVioCache.getInstance().setCache_SL02_GetRegion((SL02_GetRegionResponseModel) r)), new SL02_GetRegionRequestModel()));
    }

    @Override
    public Observable<Entity.Logout> getLogout(Activity activity) {
        // Logout passes no cache callback, so nothing is written to the cache for it.
        return Observable.create(e -> LorsaVioSusanooX.susanoox_LG06_Logout(activity, new EmitOnceHandler<>(new Entity.Logout(), e), new LG06_LogoutRequestModel()));
    }

    @Override
    public Observable<Entity.SettingInfo> getSettingInfo(Activity activity) {
        // The setting answer goes into the cache slot whose setter is named for the user profile,
        // so readers of that slot get the ST01 answer.
        return Observable.create(e -> LorsaVioSusanooX.susanoox_ST01_GetSettingInfo(activity, new EmitOnceHandler<>(new Entity.SettingInfo(), e,
                r -> LorsaVioCache.getInstance().setCache_ST01_GetUserProfile((ST01_GetSettingInfoResponseModel) r)), new ST01_GetSettingInfoRequestModel()));
    }

    @Override
    public Observable<Entity.AnnouncementList> getAnnouncementList(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_WL08_GetAnnouncementList(activity, new EmitOnceHandler<>(new Entity.AnnouncementList(), e,
                r -> LorsaVioCache.getInstance().setCache_WL08_GetAnnouncementList((WL08_GetAnnouncementListResponseModel) r)), new WL08_GetAnnouncementListRequestModel()));
    }

    @Override
    public Observable<Entity.PromotionList> getPromotionList(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_WL06_GetPromotionList(activity, new EmitOnceHandler<>(new Entity.PromotionList(), e,
                r -> LorsaVioCache.getInstance().setCache_WL06_GetPromotionList((WL06_GetPromotionListResponseModel) r)), new WL06_GetPromotionListRequestModel()));
    }

    @Override
    public Observable<Entity.CbProduct> getCbProduct(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_WL01_GetProduct(activity, new EmitOnceHandler<>(new Entity.CbProduct(), e,
                r -> LorsaVioCache.getInstance().setCache_WL01_GetCbProduct((WL01_GetProductResponseModel) r)), new WL01_GetProductRequestModel()));
    }

    @Override
    public Observable<Entity.Notification> getNotification(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_DB03_GetNotification(activity, new EmitOnceHandler<>(new Entity.Notification(), e,
                r -> LorsaVioCache.getInstance().setCache_DB03_GetNotification((DB03_GetNotificationResponseModel) r)), new DB03_GetNotificationRequestModel()));
    }

    @Override
    public Observable<Entity.ExchangeRate> getExchangeRate(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_WL03_GetExchangeRate(activity, new EmitOnceHandler<>(new Entity.ExchangeRate(), e,
                r -> LorsaVioCache.getInstance().setCache_WL03_GetExchangeRate((WL03_GetExchangeRateResponseModel) r)), new WL03_GetExchangeRateRequestModel()));
    }

    @Override
    public Observable<Entity.HelpList> getHelpList(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_WL04_GetHelpList(activity, new EmitOnceHandler<>(new Entity.HelpList(), e,
                r -> LorsaVioCache.getInstance().setCache_WL04_GetHelpList((WL04_GetHelpListResponseModel) r)), new WL04_GetHelpListRequestModel()));
    }

    @Override
    public Observable<Entity.GetTransferReason> getTransferReason(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_MD04_GetReasonTransaction(activity, new EmitOnceHandler<>(new Entity.GetTransferReason(), e,
                r -> LorsaVioCache.getInstance().setCache_MD04_GetReasonTransaction((MD04_GetReasonTransactionResponseModel) r)), new MD04_GetReasonTransactionRequestModel()));
    }

    @Override
    public Observable<Entity.Biller> getBiller(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_BP01_GetBiller(activity, new EmitOnceHandler<>(new Entity.Biller(), e,
                r -> LorsaVioCache.getInstance().setCache_BP01_GetBiller((BP01_GetBillerResponseModel) r)), new BP01_GetBillerRequestModel()));
    }

    @Override
    public Observable<Entity.GetBillProvider> getBillProvider(Activity activity, String billerCode) {
        // The request is built inside create, so each subscription sends its own request carrying
        // the biller code as the biller group. A null code is passed into the request as it is.
        return Observable.create(e -> {
            BP05_GetBillProviderRequestModel request = new BP05_GetBillProviderRequestModel();
            request.billerGroup = billerCode;
            LorsaVioSusanooX.susanoox_BP05_GetBillProvider(activity, new EmitOnceHandler<>(new Entity.GetBillProvider(), e,
                    r -> LorsaVioCache.getInstance().setCache_BP05_GetBillProvider((BP05_GetBillProviderResponseModel) r)), request);
        });
    }
}
