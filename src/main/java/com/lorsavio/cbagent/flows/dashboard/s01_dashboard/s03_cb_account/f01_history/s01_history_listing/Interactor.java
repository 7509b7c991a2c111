/*
 * Turns cached account-history data into HistoryItem objects for the listing. The returned
 * Observable emits one list and then completes. The work is posted with runOnUiThread on the given
 * Activity, so the cache is read on the main thread whatever scheduler the subscriber picks.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s03_cb_account.f01_history.s01_history_listing;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.DB03_AccountHistoryResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Interactor extends BaseRxInteractor implements Contract.Interactor
{
	@Override
	public Observable<List<Entity.HistoryItem>> getHistoryList(Activity activity)
	{
		// Nothing runs until subscription, and each subscriber triggers its own cache read and
		// list build.
		return Observable.create(e -> activity.runOnUiThread(() -> {
			List<Entity.HistoryItem> transItemList;

			// Starts empty so that an uncached history or a null dataList still emits an empty
			// list instead of nothing.
			transItemList = new ArrayList<>();

			if(LorsaVioCache.getInstance().isAlreadyCache_DB03_AccountHistory())
			{
				DB03_AccountHistoryResponseModel accountHisResponseModel = LorsaVioCache.getInstance().getCache_DB03_AccountHistory();
				if(accountHisResponseModel.dataList != null)
				{
					for (DB03_AccountHistoryResponseModel.DataList acctHisData:accountHisResponseModel.dataList)
					{
						// One item per cached row, field by field, keeping the cached order.
						Entity.HistoryItem historyItem = new Entity.HistoryItem();
						historyItem.transactionDate = acctHisData.transactionDate;
						historyItem.name = acctHisData.name;
						historyItem.currency = acctHisData.currency;
						historyItem.amount = acctHisData.amount;
						historyItem.transactionId = acctHisData.transactionId;
						historyItem.transactionType = acctHisData.transactionType;
						historyItem.description = acctHisData.description;
						historyItem.branchCode = acctHisData.branchCode;
						historyItem.branchName = acctHisData.branchName;

						transItemList.add(historyItem);
					}
				}
			}

			e.onNext(transItemList);
			e.onComplete();
		}));

	}
}
