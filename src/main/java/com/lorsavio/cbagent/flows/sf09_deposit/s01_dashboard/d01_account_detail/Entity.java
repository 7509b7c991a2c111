/*
 * Defines the row model of the account detail dialog and the factories that fill in each row. A
 * row holds a kind tag, a title and a starting value. Every factory takes its title from a string
 * resource when it is called. All but the card-number factory also take the value from a resource;
 * the card-number row starts with an empty value. Interactor and View each build their own lists
 * from these factories, and each list has its own order and set of rows.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.d01_account_detail;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.promptnow.utility.UtilApplication;

public class Entity extends PnViperEntity {


    /**
     * One displayed row. The kind tells what the row stands for, title is its label and value is
     * its text. All three fields are public and mutable, so a caller can overwrite the default
     * value.
     */
    public static class AccountDetailInfo {

        /**
         * Set by every factory, so consumers can find a row by its kind instead of by its position
         * in a list.
         */
        public AccountDetailEnum accountDetailType;
        public String title;
        public String value;
    }

    /**
     * Nine row kinds, one for each factory in Builder. The order here does not set the display
     * order; that comes from the list each caller builds.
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
        ADE_CardNo,
    }

    /**
     * Each factory returns a new instance, so no row object is ever shared between two lists.
     */
    public static class Builder {
        public static AccountDetailInfo createAccountDetailInfoForAccountType() {
            AccountDetailInfo accountDetailInfo = new AccountDetailInfo();
            accountDetailInfo.accountDetailType = AccountDetailEnum.ADE_AccountType;
            // Titles use account_detail_detail_1 to account_detail_detail_9, assigned in enum
            // order across the factories. A new row kind needs its own title resource.
            accountDetailInfo.title = UtilApplication.getResourceText(R.string.account_detail_detail_1);
            accountDetailInfo.value = UtilApplication.getResourceText(R.string.account_detail_default_account_type);
            return accountDetailInfo;
        }

        public static AccountDetailInfo createAccountDetailInfoForAccountNumber() {
            AccountDetailInfo accountDetailInfo = new AccountDetailInfo();
            accountDetailInfo.accountDetailType = AccountDetailEnum.ADE_AccountNumber;
            accountDetailInfo.title = UtilApplication.getResourceText(R.string.account_detail_detail_2);
            accountDetailInfo.value = UtilApplication.getResourceText(R.string.account_detail_default_account_no);
            return accountDetailInfo;
        }

        public static AccountDetailInfo createAccountDetailInfoForAccountName() {
            AccountDetailInfo accountDetailInfo = new AccountDetailInfo();
            accountDetailInfo.accountDetailType = AccountDetailEnum.ADE_AccountName;
            accountDetailInfo.title = UtilApplication.getResourceText(R.string.account_detail_detail_3);
            accountDetailInfo.value = UtilApplication.getResourceText(R.string.account_detail_default_account_name);
            return accountDetailInfo;
        }

        public static AccountDetailInfo createAccountDetailInfoForWorkingBalance() {
            AccountDetailInfo accountDetailInfo = new AccountDetailInfo();
            accountDetailInfo.accountDetailType = AccountDetailEnum.ADE_WorkingBalance;
            accountDetailInfo.title = UtilApplication.getResourceText(R.string.account_detail_detail_4);
            accountDetailInfo.value = UtilApplication.getResourceText(R.string.account_detail_default_working_balance);
            return accountDetailInfo;
        }

        public static AccountDetailInfo createAccountDetailInfoForLedgeBalance() {
            AccountDetailInfo accountDetailInfo = new AccountDetailInfo();
            accountDetailInfo.accountDetailType = AccountDetailEnum.ADE_LedgeBalance;
            accountDetailInfo.title = UtilApplication.getResourceText(R.string.account_detail_detail_5);
            accountDetailInfo.value = UtilApplication.getResourceText(R.string.account_detail_default_ledge_balance);
            return accountDetailInfo;
        }

        public static AccountDetailInfo createAccountDetailInfoForCurrency() {
            AccountDetailInfo accountDetailInfo = new AccountDetailInfo();
            accountDetailInfo.accountDetailType = AccountDetailEnum.ADE_Currency;
            accountDetailInfo.title = UtilApplication.getResourceText(R.string.account_detail_detail_6);
            accountDetailInfo.value = UtilApplication.getResourceText(R.string.account_detail_default_currency);
            return accountDetailInfo;
        }

        public static AccountDetailInfo createAccountDetailInfoForBranchCode() {
            AccountDetailInfo accountDetailInfo = new AccountDetailInfo();
            accountDetailInfo.accountDetailType = AccountDetailEnum.ADE_BranchCode;
            accountDetailInfo.title = UtilApplication.getResourceText(R.string.account_detail_detail_7);
            accountDetailInfo.value = UtilApplication.getResourceText(R.string.account_detail_default_branch_code);
            return accountDetailInfo;
        }

        public static AccountDetailInfo createAccountDetailInfoForBranchName() {
            AccountDetailInfo accountDetailInfo = new AccountDetailInfo();
            accountDetailInfo.accountDetailType = AccountDetailEnum.ADE_BranchName;
            accountDetailInfo.title = UtilApplication.getResourceText(R.string.account_detail_detail_8);
            accountDetailInfo.value = UtilApplication.getResourceText(R.string.account_detail_default_branch_name);
            return accountDetailInfo;
        }

        public static AccountDetailInfo createAccountDetailInfoForCardNo() {
            AccountDetailInfo accountDetailInfo = new AccountDetailInfo();
            accountDetailInfo.accountDetailType = AccountDetailEnum.ADE_CardNo;
            accountDetailInfo.title = UtilApplication.getResourceText(R.string.account_detail_detail_9);
            // There is no resource default for the card number, so its value starts as an empty
            // string.
            accountDetailInfo.value = "";
            return accountDetailInfo;
        }


    }
}
