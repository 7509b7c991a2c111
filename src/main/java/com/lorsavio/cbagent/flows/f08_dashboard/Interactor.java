/*
 * Most methods build a fresh result entity inside Observable.create and pass it to EmitOnceHandler
 * along with the emitter and an action that casts the response and writes it to its cache entry.
 * Two methods read only the cached login answer: the badge counts, and the side menu, whose Add
 * Wallet row depends on whether a cbpay account exists. DB06 instead merges new accounts into that
 * same cached login answer through mergeAccounts, so a later getLhsGroupList can drop Add Wallet.
 * Logout and add-wallet pass no success action.
 */
package com.lorsavio.cbagent.flows.f08_dashboard;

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
import com.promptnow.utility.UtilApplication;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Service calls of the CB Pay home. Every call emits its result once and completes; a
 * successful finish also refreshes the matching cache.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * Parses a count; null, empty or non-digit text gives 0. Example: "12" gives 12, while "-3" or
     * "1.5" gives 0 because isDigitsOnly rejects the sign and the dot.
     */
    private static int toInt(String number) {
        return !TextUtils.isEmpty(number) && TextUtils.isDigitsOnly(number) ? Integer.parseInt(number) : 0;
    }

    /**
     * Adds the new accounts (a new wallet) of a DB06 answer to the cached login accounts (the
     * balances of known ones are kept by LorsaVioSusanooX). Returns the wallet's number or "".
     */
    public static String mergeAccounts(DB06_GetAccountCustomerResponseModel model) {
        // Stays "" when no account is cbpay; if several are, the last one in the list wins.
        String wallet = "";
        LG_LoginResponseModel login = LorsaVioCache.getInstance().getCache_LG_Login();
        // The loop runs even with no cached login so the wallet number is still found; a null
        // login only skips the merge.
        for (DB06_GetAccountCustomerResponseModel.Account account : model.accountList) {
            if ("cbpay".equalsIgnoreCase(account.accountType)) wallet = account.accountNo;
            if (login == null) continue;
            LG_LoginResponseModel.CbAccount cached = null;
            // Matches on account number by a linear scan; a null cached number never matches, and
            // among duplicates the last match is kept.
            for (LG_LoginResponseModel.CbAccount item : login.accountList) {
                if (item.accountNo != null && item.accountNo.equals(account.accountNo)) cached = item;
            }
            // Only unknown accounts are appended and existing entries are left untouched. Example:
            // the cache holds A and B and DB06 returns B and C, so C is added and the list becomes
            // A, B, C.
            if (cached == null) {
                // A null transaction list is replaced by an empty one so the new entry always has
                // a list.
                login.accountList.add(new LG_LoginResponseModel.CbAccount(account.accountTypeCode, account.accountType, account.accountNo,
                        account.currency, account.accountName, account.accountId, account.workingBalance, account.ledgerBalance,
                        account.branchCode, account.branchName, account.transactionName != null ? account.transactionName : new ArrayList<>()));
            }
        }
        // The changed login model is written back so later readers of the cache, such as
        // getLhsGroupList, see the added accounts.
        if (login != null) LorsaVioCache.getInstance().setCache_LG_Login(login);
        return wallet;
    }

    @Override
    public Observable<Entity.HelpList> getHelpList(Activity activity) {
        // Each list call passes a fresh entity, the emitter and a cast-and-cache action; the cast
        // expects the response model of the same service code.
        return Observable.create(e -> LorsaVioSusanooX.susanoox_WL04_GetHelpList(activity, new EmitOnceHandler<>(new Entity.HelpList(), e,
                r -> LorsaVioCache.getInstance().setCache_WL04_GetHelpList((WL04_GetHelpListResponseModel) r)), new WL04_GetHelpListRequestModel()));
    }

    @Override
    public Observable<Entity.PromotionList> getPromotionList(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_WL06_GetPromotionList(activity, new EmitOnceHandler<>(new Entity.PromotionList(), e,
                r -> LorsaVioCache.getInstance().setCache_WL06_GetPromotionList((WL06_GetPromotionListResponseModel) r)), new WL06_GetPromotionListRequestModel()));
    }

    @Override
    public Observable<Entity.AnnouncementList> getAnnouncementList(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_WL08_GetAnnouncementList(activity, new EmitOnceHandler<>(new Entity.AnnouncementList(), e,
                r -> LorsaVioCache.getInstance().setCache_WL08_GetAnnouncementList((WL08_GetAnnouncementListResponseModel) r)), new WL08_GetAnnouncementListRequestModel()));
    }

    /**
     * The ST01 answer is stored under the user-profile cache entry.
     */
    @Override
    public Observable<Entity.SettingInfo> getSettingInfo(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_ST01_GetSettingInfo(activity, new EmitOnceHandler<>(new Entity.SettingInfo(), e,
                r -> LorsaVioCache.getInstance().setCache_ST01_GetUserProfile((ST01_GetSettingInfoResponseModel) r)), new ST01_GetSettingInfoRequestModel()));
    }

    @Override
    public Observable<Entity.Logout> getLogout(Activity activity) {
        // No success action is passed, so logout caches nothing and only the emitted entity
        // reports the outcome.
        return Observable.create(e -> LorsaVioSusanooX.susanoox_LG06_Logout(activity, new EmitOnceHandler<>(new Entity.Logout(), e), new LG06_LogoutRequestModel()));
    }

    @Override
    public Observable<Entity.CbProduct> getCbProduct(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_WL01_GetProduct(activity, new EmitOnceHandler<>(new Entity.CbProduct(), e,
                r -> LorsaVioCache.getInstance().setCache_WL01_GetCbProduct((WL01_GetProductResponseModel) r)), new WL01_GetProductRequestModel()));
    }

    @Override
    public Observable<Entity.GetTransferReason> getTransferReason(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_MD04_GetReasonTransaction(activity, new EmitOnceHandler<>(new Entity.GetTransferReason(), e,
                r -> LorsaVioCache.getInstance().setCache_MD04_GetReasonTransaction((MD04_GetReasonTransactionResponseModel) r)), new MD04_GetReasonTransactionRequestModel()));
    }

    @Override
    public Observable<Entity.ExchangeRate> getExchangeRate(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_ST04_GetExchangeRate(activity, new EmitOnceHandler<>(new Entity.ExchangeRate(), e,
                r -> LorsaVioCache.getInstance().setCache_ST04_GetExchangeRate((ST04_GetExchangeRateResponseModel) r)), new ST04_GetExchangeRateRequestModel()));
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

    /**
     * DB06 after a new wallet: its accounts go into the cached login answer, and the wallet's
     * number is the result.
     */
    @Override
    public Observable<Entity.CbPayAccount> getAccountCustomer(Activity activity) {
        return Observable.create(e -> {
            // The success action captures this result and writes the wallet number onto the same
            // object given to EmitOnceHandler.
            Entity.CbPayAccount result = new Entity.CbPayAccount();
            // Without a successful finish mergeAccounts never runs, so the cached accounts stay as
            // they were.
            LorsaVioSusanooX.susanoox_DB06_GetAccountCustomer(activity, new EmitOnceHandler<>(result, e,
                    r -> result.accountNumber = mergeAccounts((DB06_GetAccountCustomerResponseModel) r)), new DB06_GetAccountCustomerRequestModel());
        });
    }

    @Override
    public Observable<Entity.IncomeRange> getIncomeRange(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_WL10_GetIncomeRange(activity, new EmitOnceHandler<>(new Entity.IncomeRange(), e,
                r -> LorsaVioCache.getInstance().setCache_WL10_GetIncomeRange((WL10_GetIncomeRangeResponseModel) r)), new WL10_GetIncomeRangeRequestModel()));
    }

    @Override
    public Observable<Entity.Biller> getBiller(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_BP01_GetBiller(activity, new EmitOnceHandler<>(new Entity.Biller(), e,
                r -> LorsaVioCache.getInstance().setCache_BP01_GetBiller((BP01_GetBillerResponseModel) r)), new BP01_GetBillerRequestModel()));
    }

    @Override
    public Observable<Entity.GetBillProvider> getBillProvider(Activity activity, String billId) {
        return Observable.create(e -> {
            // The request is built inside create, so each subscription sends its own request with
            // billId as billerGroup.
            BP05_GetBillProviderRequestModel request = new BP05_GetBillProviderRequestModel();
            request.billerGroup = billId;
            LorsaVioSusanooX.susanoox_BP05_GetBillProvider(activity, new EmitOnceHandler<>(new Entity.GetBillProvider(), e,
                    r -> LorsaVioCache.getInstance().setCache_BP05_GetBillProvider((BP05_GetBillProviderResponseModel) r)), request);
        });
    }

    /**
     * Fetches the notifications (DB03) that the notification screen then lists from the cache.
     */
    @Override
    public Observable<Entity.Notification> getNotification(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_DB03_GetNotification(activity, new EmitOnceHandler<>(new Entity.Notification(), e,
                r -> LorsaVioCache.getInstance().setCache_DB03_GetNotification((DB03_GetNotificationResponseModel) r)), new DB03_GetNotificationRequestModel()));
    }

    @Override
    public Observable<Entity.GetDonateProvideRespone> GetDonateProvide(Activity activity) {
        return Observable.create(e -> {
            DN01_GetDonateProviderRequestModel request = new DN01_GetDonateProviderRequestModel();
            // The donation provider list is always requested with this fixed billerGroup value.
            request.billerGroup = "4";
            LorsaVioSusanooX.susanoox_DN01_GetAdsBefore(activity, new EmitOnceHandler<>(new Entity.GetDonateProvideRespone(), e,
                    r -> LorsaVioCache.getInstance().setCache_DN01_GetDonateProvider((DN01_GetDonateProviderResponseModel) r)), request);
        });
    }

    @Override
    public Observable<Entity.GetGiftCardRespone> getGiftTemplate(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_GC01_GetGiftTemplate(activity, new EmitOnceHandler<>(new Entity.GetGiftCardRespone(), e,
                r -> LorsaVioCache.getInstance().setCache_GC01_GetGiftTemplate((GC01_GetGiftTemplateResponseModel) r)), new GC01_GetGiftTemplateRequestModel()));
    }

    @Override
    public Observable<Entity.AddWallet> getAddWallet(Activity activity) {
        // Adding a wallet caches nothing itself; the new wallet's accounts reach the cache through
        // getAccountCustomer.
        return Observable.create(e -> LorsaVioSusanooX.susanoox_DB05_AddWallet(activity, new EmitOnceHandler<>(new Entity.AddWallet(), e), new DB05_AddWalletRequestModel()));
    }

    /**
     * Unread announcement and promotion counts of the login answer.
     */
    @Override
    public Observable<Entity.BadgeData> getBadgeData(Activity activity) {
        // The cache is read through runOnUiThread, so the single item is emitted on the main
        // thread whatever scheduler the caller subscribes on.
        return Observable.create(e -> activity.runOnUiThread(() -> {
            Entity.BadgeData badgeData = new Entity.BadgeData();
            LG_LoginResponseModel login = LorsaVioCache.getInstance().getCache_LG_Login();
            // With no cached login the counts are left unset on the new entity.
            if (login != null) {
                // Example: newAnnouncement "3" and newPromotion null give counts of 3 and 0.
                badgeData.announcementNumber = toInt(login.newAnnouncement);
                badgeData.promotionNumber = toInt(login.newPromotion);
            }
            e.onNext(badgeData);
            e.onComplete();
        }));
    }

    @Override
    public Observable<Entity.getcustomerservice> getcustomerservice(Activity activity) {
        // The customer-service answer is cached through setWL11_CustomerService.
        return Observable.create(e -> LorsaVioSusanooX.susanoox_WL11(activity, new EmitOnceHandler<>(new Entity.getcustomerservice(), e,
                r -> LorsaVioCache.getInstance().setWL11_CustomerService((WL11_CustomerServiceResponseModel) r)), new WL11_CustomerServiceRequestModel()));
    }

    /**
     * Builds one menu row from its item enum, icon and label string ids.
     */
    private static LhsItemInfo item(LhsItemInfo.LhsItemEnum itemEnum, int iconId, int nameId) {
        LhsItemInfo info = new LhsItemInfo();
        info.fragmentEnum = itemEnum;
        info.iconId = iconId;
        info.displayNameStrId = nameId;
        return info;
    }

    /**
     * The customer menu; Add Wallet appears only while the customer has no wallet.
     */
    @Override
    public List<LhsGroupItemInfo> getLhsGroupList(Activity activity) {
        // Any cbpay account, matched ignoring case, marks the wallet as present; with no cached
        // login the menu treats the customer as having no wallet.
        boolean hasWallet = false;
        LG_LoginResponseModel login = LorsaVioCache.getInstance().getCache_LG_Login();
        if (login != null) {
            for (LG_LoginResponseModel.CbAccount account : login.accountList) {
                if ("cbpay".equalsIgnoreCase(account.accountType)) hasWallet = true;
            }
        }
        // Rows appear in the order they are added here, giving 18 rows with a wallet and 19
        // without one.
        List<LhsItemInfo> items = new ArrayList<>();
        items.add(item(LhsItemInfo.LhsItemEnum.LHS_Dashboard, R.drawable.ic_lhs_home, R.string.Dashboard__lhsAfterLogin_Menu7));
        if (!hasWallet) items.add(item(LhsItemInfo.LhsItemEnum.LHS_Addwallet, R.drawable.ic_lhs_apply_cb_product, R.string.cb_pay_add_wallet_dialog_title));
        items.add(item(LhsItemInfo.LhsItemEnum.LHS_FixDeposit, R.drawable.ic_lhs_apply_cb_product, R.string.p3_lhs_fix_deposit));
        items.add(item(LhsItemInfo.LhsItemEnum.LHS_LoanInquire, R.drawable.ic_lhs_apply_cb_product, R.string.p3_lhs_loan_inquire));
        items.add(item(LhsItemInfo.LhsItemEnum.LHS_Transfer, R.drawable.ic_notification_transfer, R.string.Transfer_TF01_titleLabel));
        items.add(item(LhsItemInfo.LhsItemEnum.LHS_Topup, R.drawable.ic_notification_topup, R.string.Topup_TU02_titleLabel));
        items.add(item(LhsItemInfo.LhsItemEnum.LHS_PayBill, R.drawable.ic_notification_payment, R.string.p3_lhs_pay_bill));
        items.add(item(LhsItemInfo.LhsItemEnum.LHS_BillPayment, R.drawable.ic_notification_payment, R.string.BillsPayment__PayBills_Header));
        items.add(item(LhsItemInfo.LhsItemEnum.LHS_B2BPayment, R.drawable.ic_notification_payment, R.string.b2b_payment_header));
        items.add(item(LhsItemInfo.LhsItemEnum.LHS_Donation, R.drawable.ic_notification_payment, R.string.donate_header));
        items.add(item(LhsItemInfo.LhsItemEnum.LHS_Receive, R.drawable.ic_notification_transfer, R.string.receive_header));
        items.add(item(LhsItemInfo.LhsItemEnum.LHS_GiftCard, R.drawable.ic_notification_payment, R.string.p3_lhs_gift_card));
        items.add(item(LhsItemInfo.LhsItemEnum.LHS_ApplyCBProduct, R.drawable.ic_lhs_apply_cb_product, R.string.Welcome__Welcome_Menu4));
        items.add(item(LhsItemInfo.LhsItemEnum.LHS_Announcement, R.drawable.ic_lhs_help, R.string.announcement_header));
        items.add(item(LhsItemInfo.LhsItemEnum.LHS_Promotion, R.drawable.ic_lhs_help, R.string.Welcome__PromotionList_Header));
        items.add(item(LhsItemInfo.LhsItemEnum.LHS_ServiceLocation, R.drawable.ic_lhs_service_location, R.string.Welcome__lhsBeforeLogin_Menu2));
        items.add(item(LhsItemInfo.LhsItemEnum.LHS_ExchangeRate, R.drawable.ic_lhs_exchange_rate, R.string.Welcome__lhsBeforeLogin_Menu3));
        items.add(item(LhsItemInfo.LhsItemEnum.LHS_CustomerService, R.drawable.ic_customer_service, R.string.customer_service));
        items.add(item(LhsItemInfo.LhsItemEnum.LHS_Help, R.drawable.ic_lhs_help, R.string.Welcome__lhsBeforeLogin_Menu4));

        // Only the first group carries item rows; the setting and logout groups are built with
        // empty lists.
        List<LhsGroupItemInfo> groups = new ArrayList<>();
        // Group titles are read from string resources on every call, so they follow the current
        // locale.
        groups.add(new LhsGroupItemInfo(UtilApplication.getResourceText(R.string.lhs_header), items, LhsGroupItemInfo.LhsGroupItemEnum.LHS_Common));
        groups.add(new LhsGroupItemInfo(UtilApplication.getResourceText(R.string.lhs_menu_18), new ArrayList<>(), LhsGroupItemInfo.LhsGroupItemEnum.LHS_Setting));
        groups.add(new LhsGroupItemInfo(UtilApplication.getResourceText(R.string.lhs_button), new ArrayList<>(), LhsGroupItemInfo.LhsGroupItemEnum.LHS_Logout));
        return groups;
    }
}
