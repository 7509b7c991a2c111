/*
 * Builds the default-account rows from cached answers and stores the user's choice. The current
 * default is read from a device preference, with the cached OA05 default account as fallback.
 * Choosing one writes both the preference and the cached OA05 copy, so a getAccountList run
 * afterwards marks the new account.
 */
package com.lorsavio.cbagent.flows.f07_setting.f07_set_default_account.s01_set_detaul_account;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.DB01_GetAccountCustomerResponseModel;
import com.lorsavio.cbagent.susanoox.model.OA05_GetDefaultAccInfoResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.utility.UtilPreferences;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * Preference key under which the chosen account number is kept.
     */
    static final String PREF_DEFAULT_ACCOUNT_NO = "default_account_no";

    /**
     * Accounts of the DB01 answer cached by the setting list; the default is the one chosen here
     * before, else the one OA05 reported.
     */
    @Override
    public Observable<List<Entity.AccountItem>> getAccountList(Activity activity) {
        return Observable.create(emitter -> {
            LorsaVioCache cache = LorsaVioCache.getInstance();
            OA05_GetDefaultAccInfoResponseModel oa05 = cache.getCache_OA05_GetDefaultAccInfo();
            // The cached OA05 number is only the lookup's fallback value, so a saved choice wins
            // over it.
            String defaultNo = UtilPreferences.getStringPref(PREF_DEFAULT_ACCOUNT_NO, oa05 != null ? oa05.accountNo : "");
            List<Entity.AccountItem> items = new ArrayList<>();
            DB01_GetAccountCustomerResponseModel db01 = cache.getCache_DB01_GetAccountCustomer();
            // A missing DB01 answer or account list gives an empty list, not an error.
            if (db01 != null && db01.accountList != null) {
                for (DB01_GetAccountCustomerResponseModel.AccountList account : db01.accountList) {
                    Entity.AccountItem item = new Entity.AccountItem();
                    item.accountNo = account.accountNo;
                    item.accountName = account.accountName;
                    item.accountType = account.accountType;
                    item.currency = account.currency;
                    item.availBalance = account.availBalance;
                    // Exact string match: a null account number is never marked, and two rows with
                    // the same number would both be marked.
                    item.isDefault = account.accountNo != null && account.accountNo.equals(defaultNo);
                    items.add(item);
                }
            }
            emitter.onNext(items);
            emitter.onComplete();
        });
    }

    /**
     * Kept on the device and in the cached default-account answer that the sneak peek shows.
     */
    @Override
    public void setDefaultAccount(Entity.AccountItem account) {
        // The preference is written even when no OA05 answer is cached, so the choice is still
        // found by the next getAccountList.
        UtilPreferences.savePref(PREF_DEFAULT_ACCOUNT_NO, account.accountNo);
        OA05_GetDefaultAccInfoResponseModel oa05 = LorsaVioCache.getInstance().getCache_OA05_GetDefaultAccInfo();
        if (oa05 != null) {
            // The row has no separate id, so both the id and the number get the account number.
            oa05.accountId = account.accountNo;
            oa05.accountNo = account.accountNo;
            oa05.accountType = account.accountType;
            oa05.accountCurrency = account.currency;
            oa05.accountBalance = account.availBalance;
            // The changed object is stored back into the cache explicitly.
            LorsaVioCache.getInstance().setCache_OA05_GetDefaultAccInfo(oa05);
        }
    }
}
