/*
 * Holds plain data types for the card detail top-up screen. One type is a prepaid card balance
 * list whose per-currency balance fields are kept as text. Another is a history item with
 * transaction and branch text fields. A Builder returns a fixed list of sample history items. All
 * fields are public and unchecked, so callers set and read them directly.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s02_card_detail.card_detail_topup;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Entity extends PnViperEntity {
  public static class DataPrepaid {
    public List<CardBalancePrepaidCard> dataListPrepaidCard;

    /**
     * Starts with an empty list so callers can add balances without a null check.
     */
    public DataPrepaid(){
      dataListPrepaidCard = new ArrayList<>();
    }

    /**
     * Every value here is a String, including amounts and signs, so no numeric parsing or rounding
     * happens in this type.
     */
    public static class CardBalancePrepaidCard {
      public String cardCcy; /*Card currency*/
      public String cardBalance; /*Card balance*/
      public String cardBalanceSign; /*Card balance sign*/
      public String cardAvailBalance; /*Card available balance*/
      public String cardAvailBalanceSign; /*Card available balance sign*/
      public String cardLimit; /*Card limit*/
      public String cardCombinedBalance; /*Card combined balance*/

    }
  }


  /**
   * Every field is a String and starts null; transactionId and name are never set by the Builder
   * below, so they stay null in its items.
   */
  public static class HistoryItem{
    public String transactionId;
    public String transactionDate;
    public String currency;
    public String name;
    public String amount;
    public String transactionType;
    public String description;
    public String branchName;
    public String branchCode;

  }


  public static class Builder{
    /**
     * Builds six items with identical field values. Each is a separate object, so editing one item
     * does not change the others. The result has the same length on every call.
     */
    public static List<HistoryItem> createDummyHistoryItem(){
      HistoryItem historyItem01 = new HistoryItem();
      historyItem01.transactionDate = "2017/06/18";
      historyItem01.currency ="MMK";
      historyItem01.amount ="1,000";
      historyItem01.transactionType ="Pay";
      historyItem01.description ="Pay to mom";
      historyItem01.branchCode="CB001";
      historyItem01.branchName="CB001";

      HistoryItem historyItem02 = new HistoryItem();
      historyItem02.transactionDate = "2017/06/18";
      historyItem02.currency ="MMK";
      historyItem02.amount ="1,000";
      historyItem02.transactionType ="Pay";
      historyItem02.description ="Pay to mom";
      historyItem02.branchCode="CB001";
      historyItem02.branchName="CB001";

      HistoryItem historyItem03 = new HistoryItem();
      historyItem03.transactionDate = "2017/06/18";
      historyItem03.currency ="MMK";
      historyItem03.amount ="1,000";
      historyItem03.transactionType ="Pay";
      historyItem03.description ="Pay to mom";
      historyItem03.branchCode="CB001";
      historyItem03.branchName="CB001";

      HistoryItem historyItem04 = new HistoryItem();
      historyItem04.transactionDate = "2017/06/18";
      historyItem04.currency ="MMK";
      historyItem04.amount ="1,000";
      historyItem04.transactionType ="Pay";
      historyItem04.description ="Pay to mom";
      historyItem04.branchCode="CB001";
      historyItem04.branchName="CB001";

      HistoryItem historyItem05 = new HistoryItem();
      historyItem05.transactionDate = "2017/06/18";
      historyItem05.currency ="MMK";
      historyItem05.amount ="1,000";
      historyItem05.transactionType ="Pay";
      historyItem05.description ="Pay to mom";
      historyItem05.branchCode="CB001";
      historyItem05.branchName="CB001";

      HistoryItem historyItem06 = new HistoryItem();
      historyItem06.transactionDate = "2017/06/18";
      historyItem06.currency ="MMK";
      historyItem06.amount ="1,000";
      historyItem06.transactionType ="Pay";
      historyItem06.description ="Pay to mom";
      historyItem06.branchCode="CB001";
      historyItem06.branchName="CB001";



    // Arrays.asList returns a fixed-size list: set works, but add or remove throws
    // UnsupportedOperationException.
    return Arrays.asList(historyItem01,historyItem02,historyItem03,historyItem04,historyItem05,historyItem06);
    }
  }


}
