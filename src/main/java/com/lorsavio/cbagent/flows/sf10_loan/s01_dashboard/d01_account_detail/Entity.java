/*
 * Holds the row model for the account detail list and static factories that build one row per
 * detail kind. Each factory tags the row with an AccountDetailEnum value and fills its title and
 * value from string resources through UtilApplication. This lets the Interactor and View assemble
 * lists of placeholder rows without reading resources themselves.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.d01_account_detail;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.promptnow.utility.UtilApplication;

public class Entity extends PnViperEntity {

  /**
   * One row of the dialog: a kind tag, a label and a displayed value. All fields are public and
   * are set directly by the Builder factories.
   */
  public static class AccountDetailInfo {
    /**
     * Set by each factory to the matching constant; the title and value fields do not record the
     * kind.
     */
    public AccountDetailEnum accountDetailType;
    public String title;
    public String value;
  }

  /**
   * One constant per detail kind; the Builder has one factory for each of these nine constants.
   */
  public enum AccountDetailEnum {
    ADE_AccountType,
    ADE_AccountNumber,
    ADE_AccountName,
    ADE_WorkingBalance,
    ADE_LedgeBalance,
    ADE_Currency,
    ADE_BranchCode,
    ADE_BranchName,
    ADE_CardNo
  }


  /**
   * Every factory returns a new AccountDetailInfo, so callers can add or change rows without
   * affecting other lists. Titles come from the numbered account_detail_detail resources in enum
   * order, for example AccountType uses detail_1 and CardNo uses detail_9.
   */
  public static class Builder {


    public static AccountDetailInfo createAccountDetailInfoForAccountType() {
      AccountDetailInfo dataHolder = new AccountDetailInfo();
      dataHolder.accountDetailType = AccountDetailEnum.ADE_AccountType;
      dataHolder.title = UtilApplication.getResourceText(R.string.account_detail_detail_1);
      // The value is a default text from resources, not data read for any specific account.
      dataHolder.value = UtilApplication.getResourceText(R.string.account_detail_default_account_type);
      return dataHolder;
    }


    public static AccountDetailInfo createAccountDetailInfoForAccountNumber() {
      AccountDetailInfo dataHolder = new AccountDetailInfo();
      dataHolder.accountDetailType = AccountDetailEnum.ADE_AccountNumber;
      dataHolder.title = UtilApplication.getResourceText(R.string.account_detail_detail_2);
      dataHolder.value = UtilApplication.getResourceText(R.string.account_detail_default_account_no);
      return dataHolder;
    }


    public static AccountDetailInfo createAccountDetailInfoForAccountName() {
      AccountDetailInfo dataHolder = new AccountDetailInfo();
      dataHolder.accountDetailType = AccountDetailEnum.ADE_AccountName;
      dataHolder.title = UtilApplication.getResourceText(R.string.account_detail_detail_3);
      dataHolder.value = UtilApplication.getResourceText(R.string.account_detail_default_account_name);
      return dataHolder;
    }


    public static AccountDetailInfo createAccountDetailInfoForWorkingBalance() {
      AccountDetailInfo dataHolder = new AccountDetailInfo();
      dataHolder.accountDetailType = AccountDetailEnum.ADE_WorkingBalance;
      dataHolder.title = UtilApplication.getResourceText(R.string.account_detail_detail_4);
      dataHolder.value = UtilApplication.getResourceText(R.string.account_detail_default_working_balance);
      return dataHolder;
    }


    public static AccountDetailInfo createAccountDetailInfoForLedgeBalance() {
      AccountDetailInfo dataHolder = new AccountDetailInfo();
      dataHolder.accountDetailType = AccountDetailEnum.ADE_LedgeBalance;
      dataHolder.title = UtilApplication.getResourceText(R.string.account_detail_detail_5);
      dataHolder.value = UtilApplication.getResourceText(R.string.account_detail_default_ledge_balance);
      return dataHolder;
    }


    public static AccountDetailInfo createAccountDetailInfoForCurrency() {
      AccountDetailInfo dataHolder = new AccountDetailInfo();
      dataHolder.accountDetailType = AccountDetailEnum.ADE_Currency;
      dataHolder.title = UtilApplication.getResourceText(R.string.account_detail_detail_6);
      dataHolder.value = UtilApplication.getResourceText(R.string.account_detail_default_currency);
      return dataHolder;
    }


    public static AccountDetailInfo createAccountDetailInfoForBranchCode() {
      AccountDetailInfo dataHolder = new AccountDetailInfo();
      dataHolder.accountDetailType = AccountDetailEnum.ADE_BranchCode;
      dataHolder.title = UtilApplication.getResourceText(R.string.account_detail_detail_7);
      dataHolder.value = UtilApplication.getResourceText(R.string.account_detail_default_branch_code);
      return dataHolder;
    }

    public static AccountDetailInfo createAccountDetailInfoForBranchName() {
      AccountDetailInfo dataHolder = new AccountDetailInfo();
      dataHolder.accountDetailType = AccountDetailEnum.ADE_BranchName;
      dataHolder.title = UtilApplication.getResourceText(R.string.account_detail_detail_8);
      dataHolder.value = UtilApplication.getResourceText(R.string.account_detail_default_branch_name);
      return dataHolder;
    }


    public static AccountDetailInfo createAccountDetailInfoForCardNo() {
      AccountDetailInfo dataHolder = new AccountDetailInfo();
      dataHolder.accountDetailType = AccountDetailEnum.ADE_CardNo;
      dataHolder.title = UtilApplication.getResourceText(R.string.account_detail_detail_9);
      // Unlike the other factories, the card number row has no default resource and starts with an
      // empty value.
      dataHolder.value = "";
      return dataHolder;
    }
  }
}
