/*
 * Holds the data the history listing shows. HistoryItem is a plain record of string fields copied
 * from cached account-history rows. Builder returns a fixed list of six items with identical field
 * values.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s03_cb_account.f01_history.s01_history_listing;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

import java.util.Arrays;
import java.util.List;

public class Entity extends PnViperEntity {

	/**
	 * Every field is a String, including date and amount, so values keep the form given by their
	 * source; for example, an amount like "1,000" keeps its grouping comma, and nothing here
	 * parses it.
	 */
	public static class HistoryItem
	{
		public String transactionId;
		public String transactionDate;
		public String name;
		public String currency;
		public String amount;
		public String transactionType;
		public String description;
		public String branchCode;
		public String branchName;
	}
	
	public static class Builder
	{
		/**
		 * Each call makes six new HistoryItem objects with the same values, leaving transactionId
		 * and name null. The list comes from Arrays.asList, so it has a fixed size: add or remove
		 * throws UnsupportedOperationException, while set works and writes through to the backing
		 * array.
		 */
		public static List<Entity.HistoryItem> createDummyHistoryItem()
		{
			Entity.HistoryItem item = new Entity.HistoryItem();
			item.transactionDate = "2017/06/18";
			item.currency = "MMK";
			item.amount = "1,000";
			item.transactionType = "Pay";
			item.description = "Pay to mom";
			item.branchCode = "CB001";
			item.branchName = "CB001";

			Entity.HistoryItem item1 = new Entity.HistoryItem();
			item1.transactionDate = "2017/06/18";
			item1.currency = "MMK";
			item1.amount = "1,000";
			item1.transactionType = "Pay";
			item1.description = "Pay to mom";
			item1.branchCode = "CB001";
			item1.branchName = "CB001";

			Entity.HistoryItem item2 = new Entity.HistoryItem();
			item2.transactionDate = "2017/06/18";
			item2.currency = "MMK";
			item2.amount = "1,000";
			item2.transactionType = "Pay";
			item2.description = "Pay to mom";
			item2.branchCode = "CB001";
			item2.branchName = "CB001";

			Entity.HistoryItem item3 = new Entity.HistoryItem();
			item3.transactionDate = "2017/06/18";
			item3.currency = "MMK";
			item3.amount = "1,000";
			item3.transactionType = "Pay";
			item3.description = "Pay to mom";
			item3.branchCode = "CB001";
			item3.branchName = "CB001";

			Entity.HistoryItem item4 = new Entity.HistoryItem();
			item4.transactionDate = "2017/06/18";
			item4.currency = "MMK";
			item4.amount = "1,000";
			item4.transactionType = "Pay";
			item4.description = "Pay to mom";
			item4.branchCode = "CB001";
			item4.branchName = "CB001";

			Entity.HistoryItem item5 = new Entity.HistoryItem();
			item5.transactionDate = "2017/06/18";
			item5.currency = "MMK";
			item5.amount = "1,000";
			item5.transactionType = "Pay";
			item5.description = "Pay to mom";
			item5.branchCode = "CB001";
			item5.branchName = "CB001";

			return Arrays.asList(item, item1, item2, item3, item4, item5);
		}
	}
}
