/*
 * Builds the seven account-detail rows as a single-emission Observable. When a cached
 * customer-account response exists, each row's default value is replaced with the matching cached
 * field. Otherwise the rows keep the localized defaults from Entity.Builder. The building runs on
 * the given activity's UI thread, so the rows are emitted from there whatever scheduler the
 * subscriber picks with subscribeOn. Both branches produce the same rows in the same order: type,
 * number, name, working balance, ledger balance, currency, branch name.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d01_account_detail;

import android.app.Activity;
import android.util.Log;

import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d01_account_detail.Entity.AccountDetailInfo;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.DB01_GetAccountCustomerResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<List<AccountDetailInfo>> getAccountDetailList(Activity activity, String accountNumber) {
        // If the activity is null, runOnUiThread throws inside this lambda. Observable.create
        // passes that exception to the subscriber's error callback.
        return Observable.create(observableEmitter -> {
            // The list is created outside the Runnable so the Runnable can fill it. Each
            // subscription gets a fresh list.
            List<AccountDetailInfo> itemList = new ArrayList<>();
            // The Runnable is posted to, or run directly on, the main thread. The emitter is
            // therefore called from the UI thread, not from the io scheduler the presenter
            // chooses.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Rows are built from the cached customer account in LorsaVioCache, and the
                    // cache is only read here. No request is made when it is empty.
                    if (LorsaVioCache.getInstance().isAlreadyCache_DB01_GetAccountCustomer()) {
                        DB01_GetAccountCustomerResponseModel account = LorsaVioCache.getInstance().getCache_DB01_GetAccountCustomer();
                        //口座種類
                        Entity.AccountDetailInfo itemAccountType = Entity.Builder.createAccountDetailInfoForAccountType();
                        itemAccountType.value = account.accountType;
                        itemList.add(itemAccountType);

                        //口座コード
                        Entity.AccountDetailInfo itemAccountNumber = Entity.Builder.createAccountDetailInfoForAccountNumber();
                        // The cached account number is shown through the display formatter rather
                        // than as the raw string.
                        itemAccountNumber.value = UtilFormat.getDisplayAccountNo(account.accountNo);
                        Log.d("DEV", "run: account.accountNo " + account.accountNo);
                        itemList.add(itemAccountNumber);

                        //口座名称
                        Entity.AccountDetailInfo itemAccountName = Entity.Builder.createAccountDetailInfoForAccountName();
                        itemAccountName.value = account.accountName;
                        itemList.add(itemAccountName);

                        //実際残高
                        Entity.AccountDetailInfo itemWorkingBalance = Entity.Builder.createAccountDetailInfoForWorkingBalance();
                        // The working-balance row is filled from the cached availBalanace field.
                        itemWorkingBalance.value = account.availBalanace;
                        itemList.add(itemWorkingBalance);

                        //帳簿残高
                        Entity.AccountDetailInfo itemLedgerBalance = Entity.Builder.createAccountDetailInfoForLedgeBalance();
                        itemLedgerBalance.value = account.ledgeBalance;
                        itemList.add(itemLedgerBalance);

                        //通貨コード
                        Entity.AccountDetailInfo itemCurrencyCode = Entity.Builder.createAccountDetailInfoForCurrency();
                        itemCurrencyCode.value = account.currencyCode;
                        itemList.add(itemCurrencyCode);

                        //支店名称
                        Entity.AccountDetailInfo itemBranchName = Entity.Builder.createAccountDetailInfoForBranchName();
                        itemBranchName.value = account.branchName;
                        itemList.add(itemBranchName);
                    } else {
                        // Without cached data every row keeps its localized default value, and the
                        // row order matches the cached branch.
                        Entity.AccountDetailInfo itemAccountType = Entity.Builder.createAccountDetailInfoForAccountType();
                        itemList.add(itemAccountType);

                        //口座コード
                        Entity.AccountDetailInfo itemAccountNumber = Entity.Builder.createAccountDetailInfoForAccountNumber();
                        itemList.add(itemAccountNumber);

                        //口座名称
                        Entity.AccountDetailInfo itemAccountName = Entity.Builder.createAccountDetailInfoForAccountName();
                        itemList.add(itemAccountName);

                        //実際残高
                        Entity.AccountDetailInfo itemWorkingBalance = Entity.Builder.createAccountDetailInfoForWorkingBalance();
                        itemList.add(itemWorkingBalance);

                        //帳簿残高
                        Entity.AccountDetailInfo itemLedgerBalance = Entity.Builder.createAccountDetailInfoForLedgeBalance();
                        itemList.add(itemLedgerBalance);

                        //通貨コード
                        Entity.AccountDetailInfo itemCurrencyCode = Entity.Builder.createAccountDetailInfoForCurrency();
                        itemList.add(itemCurrencyCode);

                        //支店名称
                        Entity.AccountDetailInfo itemBranchName = Entity.Builder.createAccountDetailInfoForBranchName();
                        itemList.add(itemBranchName);
                    }

                    // Exactly one list is emitted, followed by completion, so the presenter's
                    // success callback runs once per subscription.
                    observableEmitter.onNext(itemList);
                    observableEmitter.onComplete();
                }
            });
        });
    }
}
