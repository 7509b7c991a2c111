/*
 * Defines the row model for the account-detail list, plus factory methods that build each row with
 * a localized title and a localized default value. Callers such as the interactor and the dialog
 * create rows through these builders and, when real data is available, overwrite only the value
 * field. The enum tag records which field a row stands for, independent of its display text.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d01_account_detail;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.promptnow.utility.UtilApplication;

public class Entity extends PnViperEntity {
    /**
     * Tags which account field a row shows. Position in the list is decided by the callers, not by
     * this order.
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
    }

    /**
     * One title/value row. All fields are public and are set directly after a builder creates the
     * row.
     */
    public static class AccountDetailInfo {
        public AccountDetailEnum accountDetailType;

        public String title;

        public String value;

        /**
         * Only the account-number builder sets this to true. Every other row keeps the false
         * default.
         */
        public boolean checkAccountNo = false;
    }

    /**
     * Every method returns a new row with its type tag set, its title set, and its value set to a
     * localized default string. Both title and value are read through
     * UtilApplication.getResourceText, so the application must be initialized before any method
     * here is called.
     */
    public static class Builder {
        /**
         * 口座種類
         */
        public static AccountDetailInfo createAccountDetailInfoForAccountType() {
            AccountDetailInfo item = new AccountDetailInfo();
            item.accountDetailType = AccountDetailEnum.ADE_AccountType;
            item.title = UtilApplication.getResourceText(R.string.Dashboard_DB06_accountTypeLabel);
            // The default value stays on screen until the interactor replaces it with cached data.
            item.value = UtilApplication.getResourceText(R.string.account_detail_default_account_type);

            return item;
        }

        /**
         * 口座コード
         */
        public static AccountDetailInfo createAccountDetailInfoForAccountNumber() {
            AccountDetailInfo item = new AccountDetailInfo();
            item.accountDetailType = AccountDetailEnum.ADE_AccountNumber;
            item.title = UtilApplication.getResourceText(R.string.Dashboard_DB06_accountNoLabel);
            item.value = UtilApplication.getResourceText(R.string.account_detail_default_account_no);
            // Marks the row as holding an account number. The value is later filled in formatted
            // form by UtilFormat.getDisplayAccountNo.
            item.checkAccountNo = true;

            return item;
        }

        /**
         * 口座名称
         */
        public static AccountDetailInfo createAccountDetailInfoForAccountName() {
            AccountDetailInfo item = new AccountDetailInfo();
            item.accountDetailType = AccountDetailEnum.ADE_AccountName;
            item.title = UtilApplication.getResourceText(R.string.Dashboard_DB06_accountNameLabel);
            item.value = UtilApplication.getResourceText(R.string.account_detail_default_account_name);

            return item;
        }

        /**
         * 実際残高
         */
        public static AccountDetailInfo createAccountDetailInfoForWorkingBalance() {
            AccountDetailInfo item = new AccountDetailInfo();
            item.accountDetailType = AccountDetailEnum.ADE_WorkingBalance;
            item.title = UtilApplication.getResourceText(R.string.Dashboard_DB06_availableBalanceLabel);
            item.value = UtilApplication.getResourceText(R.string.account_detail_default_working_balance);

            return item;
        }

        /**
         * 帳簿残高
         */
        public static AccountDetailInfo createAccountDetailInfoForLedgeBalance() {
            AccountDetailInfo item = new AccountDetailInfo();
            item.accountDetailType = AccountDetailEnum.ADE_LedgeBalance;
            item.title = UtilApplication.getResourceText(R.string.Dashboard_DB06_ledgerBalanceLabel);
            item.value = UtilApplication.getResourceText(R.string.account_detail_default_ledge_balance);

            return item;
        }

        /**
         * 通貨コード
         */
        public static AccountDetailInfo createAccountDetailInfoForCurrency() {
            AccountDetailInfo item = new AccountDetailInfo();
            item.accountDetailType = AccountDetailEnum.ADE_Currency;
            item.title = UtilApplication.getResourceText(R.string.Dashboard_DB06_currencyLabel);
            item.value = UtilApplication.getResourceText(R.string.account_detail_default_currency);

            return item;
        }

        /**
         * 支店コード
         */
        public static AccountDetailInfo createAccountDetailInfoForBranchCode() {
            AccountDetailInfo item = new AccountDetailInfo();
            item.accountDetailType = AccountDetailEnum.ADE_BranchCode;
            // The title comes from the branch-name label string, and the value from the
            // branch-code default.
            item.title = UtilApplication.getResourceText(R.string.Dashboard_DB06_branchNameLabel);
            item.value = UtilApplication.getResourceText(R.string.account_detail_default_branch_code);

            return item;
        }

        /**
         * 支店名称
         */
        public static AccountDetailInfo createAccountDetailInfoForBranchName() {
            AccountDetailInfo item = new AccountDetailInfo();
            item.accountDetailType = AccountDetailEnum.ADE_BranchName;
            // The title comes from a string in the account-information group, not from the DB06
            // labels used by the other rows.
            item.title = UtilApplication.getResourceText(R.string.Acc_Information__Main_Dashboard_Acc_Info_Branch);
            item.value = UtilApplication.getResourceText(R.string.account_detail_default_branch_name);

            return item;
        }
    }
}
