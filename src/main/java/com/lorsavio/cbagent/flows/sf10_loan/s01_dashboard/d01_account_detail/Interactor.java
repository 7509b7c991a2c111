/*
 * Builds the account detail rows for the presenter as an Observable that emits one list and then
 * completes. When LorsaVioCache reports the DB02 account detail as not yet cached, the list holds
 * eight placeholder rows. Otherwise the list is emitted empty.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.d01_account_detail;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * d01_account_detail MVPRs Interactor
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {

  @Override
  public Observable<List<Entity.AccountDetailInfo>> getAccountDetailList(Activity relatedContext, String accountNumber) {
    return Observable.create(emitter -> {
      List<Entity.AccountDetailInfo> accountDetailList = new ArrayList<>();
      // The list is filled and emitted inside a Runnable posted to the Activity's UI thread, so
      // onNext and onComplete happen there rather than on the subscribing thread.
      relatedContext.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          if (!LorsaVioCache.getInstance().isAlreadyCache_DB02_AccountDetail()) {
            accountDetailList.add(Entity.Builder.createAccountDetailInfoForAccountType());
            accountDetailList.add(Entity.Builder.createAccountDetailInfoForAccountNumber());
            accountDetailList.add(Entity.Builder.createAccountDetailInfoForAccountName());
            // Card number comes fourth here, between account name and working balance; branch code
            // is not added.
            accountDetailList.add(Entity.Builder.createAccountDetailInfoForCardNo());
            accountDetailList.add(Entity.Builder.createAccountDetailInfoForWorkingBalance());
            accountDetailList.add(Entity.Builder.createAccountDetailInfoForLedgeBalance());
            accountDetailList.add(Entity.Builder.createAccountDetailInfoForCurrency());
            accountDetailList.add(Entity.Builder.createAccountDetailInfoForBranchName());
          }
          emitter.onNext(accountDetailList);
          emitter.onComplete();
        }
      });
    });
  }
}
