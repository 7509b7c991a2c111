/*
 * Builds the rows of the account detail dialog. Each Builder factory creates a new
 * AccountDetailInfo, tags it with its AccountDetailEnum type, and fills title and value by
 * resource lookups at call time. The card number row alone starts with an empty value instead of a
 * resource, and the account number row alone sets checkAccountNo. The Interactor and View assemble
 * lists from these factories, each in its own order.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d01_account_detail;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.promptnow.utility.UtilApplication;

public class Entity extends PnViperEntity {

    /**
     * Holds static factories only; each call returns a new object that the caller owns and may
     * change.
     */
    public static class Builder {
        public static AccountDetailInfo createAccountDetailInfoForAccountType() {
            AccountDetailInfo data = new AccountDetailInfo();
            data.accountDetailType = AccountDetailEnum.ADE_AccountType;
            data.title = UtilApplication.getResourceText(R.string.Acc_Information__Main_Dashboard_Acc_Info_Type);
            data.value = UtilApplication.getResourceText(R.string.account_detail_default_account_type);
            return data;
        }

        /**
         * This is the only factory that sets checkAccountNo to true; every other row keeps the
         * field's false default.
         */
        public static AccountDetailInfo createAccountDetailInfoForAccountNumber() {
            AccountDetailInfo data = new AccountDetailInfo();
            data.accountDetailType = AccountDetailEnum.ADE_AccountNumber;
            data.title = UtilApplication.getResourceText(R.string.Acc_Information__Main_Dashboard_Acc_Info_Acc_No);
            data.value = UtilApplication.getResourceText(R.string.account_detail_default_account_no);
            data.checkAccountNo = true;
            return data;
        }

        public static AccountDetailInfo createAccountDetailInfoForAccountName() {
            AccountDetailInfo data = new AccountDetailInfo();
            data.accountDetailType = AccountDetailEnum.ADE_AccountName;
            data.title = UtilApplication.getResourceText(R.string.Acc_Information__Main_Dashboard_Acc_Info_Name);
            data.value = UtilApplication.getResourceText(R.string.account_detail_default_account_name);
            return data;
        }

        /**
         * Working balance and ledger balance are separate rows, each with its own title and
         * placeholder resources.
         */
        public static AccountDetailInfo createAccountDetailInfoForWorkingBalance() {
            AccountDetailInfo data = new AccountDetailInfo();
            data.accountDetailType = AccountDetailEnum.ADE_WorkingBalance;
            data.title = UtilApplication.getResourceText(R.string.Acc_Information__Main_Dashboard_Acc_Info_Available);
            data.value = UtilApplication.getResourceText(R.string.account_detail_default_working_balance);
            return data;
        }

        public static AccountDetailInfo createAccountDetailInfoForLedgeBalance() {
            AccountDetailInfo data = new AccountDetailInfo();
            data.accountDetailType = AccountDetailEnum.ADE_LedgeBalance;
            data.title = UtilApplication.getResourceText(R.string.Acc_Information__Main_Dashboard_Acc_Info_Ledger);
            data.value = UtilApplication.getResourceText(R.string.account_detail_default_ledge_balance);
            return data;
        }

        public static AccountDetailInfo createAccountDetailInfoForCurrency() {
            AccountDetailInfo data = new AccountDetailInfo();
            data.accountDetailType = AccountDetailEnum.ADE_Currency;
            data.title = UtilApplication.getResourceText(R.string.Acc_Information__Main_Dashboard_Acc_Info_Currency);
            data.value = UtilApplication.getResourceText(R.string.account_detail_default_currency);
            return data;
        }

        /**
         * The title comes from account_detail_detail_7 rather than an Acc_Information resource,
         * and neither list builder in Interactor or View adds this row.
         */
        public static AccountDetailInfo createAccountDetailInfoForBranchCode() {
            AccountDetailInfo data = new AccountDetailInfo();
            data.accountDetailType = AccountDetailEnum.ADE_BranchCode;
            data.title = UtilApplication.getResourceText(R.string.account_detail_detail_7);
            data.value = UtilApplication.getResourceText(R.string.account_detail_default_branch_code);
            return data;
        }

        public static AccountDetailInfo createAccountDetailInfoForBranchName() {
            AccountDetailInfo data = new AccountDetailInfo();
            data.accountDetailType = AccountDetailEnum.ADE_BranchName;
            data.title = UtilApplication.getResourceText(R.string.Acc_Information__Main_Dashboard_Acc_Info_Branch);
            data.value = UtilApplication.getResourceText(R.string.account_detail_default_branch_name);
            return data;
        }

        /**
         * value is an empty string rather than a resource lookup, so this row carries no
         * placeholder text.
         */
        public static AccountDetailInfo createAccountDetailInfoForCardNo() {
            AccountDetailInfo data = new AccountDetailInfo();
            data.accountDetailType = AccountDetailEnum.ADE_CardNo;
            data.title = UtilApplication.getResourceText(R.string.Acc_Information__Main_Dashboard_Acc_Info_Debit_Card_No);
            data.value = "";
            return data;
        }
    }

    /**
     * Has one constant per row kind; the Interactor's list uses eight of the nine and leaves out
     * ADE_BranchCode.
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
     * Holds one label and value pair for a detail row; accountDetailType records which factory
     * built it, and all fields are public and mutable.
     */
    public static class AccountDetailInfo {
        public AccountDetailEnum accountDetailType;
        public String value;
        public String title;
        /**
         * Only createAccountDetailInfoForAccountNumber sets this to true.
         */
        public boolean checkAccountNo = false;
    }
}
