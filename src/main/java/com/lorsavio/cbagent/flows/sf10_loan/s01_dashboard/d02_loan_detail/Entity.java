/*
 * Defines the row model for the loan or deposit detail dialog and a set of factories that each
 * build one row. Each factory tags the row with its enum kind and picks a localized title. The
 * title is a loan title when the category equals "loan" ignoring case, and a deposit title
 * otherwise. Each factory also fills a fixed literal value, which the Interactor overwrites with
 * cached account data when a matching loan exists.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.d02_loan_detail;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.promptnow.utility.UtilApplication;

public class Entity extends PnViperEntity
{
    /**
     * Identifies what a row shows. The Builder factories One through Nine set one constant each,
     * in the same order as declared here.
     */
    public enum LoanDetailEnum
    {
        LDE_LoanType,
        LDE_LoanNumber,
        LDE_Balance,
        LDE_Currency,
        LDE_InterestRate,
        LDE_Interest,
        LDE_NextPaymentAmount,
        LDE_NextPaymentDate, // only for loan
        LDE_MaturityDate
    }

    /**
     * LoanInfo ui model
     */
    public static class LoanDetailInfo
    {
        /**
         * The kind of row, set by the matching Builder factory; title is the localized label and
         * value is the row's text.
         */
        public LoanDetailEnum loanDetailType;
        public String title;
        public String value;
    }

    /**
     * Static factories, one per row kind. categoryLD must not be null, because each factory calls
     * equalsIgnoreCase on it. Any value other than "loan", compared case-insensitively, selects
     * the deposit string resources.
     */
    public static class Builder
    {
        public static LoanDetailInfo createLoanDetailInfoOne(String categoryLD)
        {
            LoanDetailInfo info = new LoanDetailInfo();

            info.loanDetailType = LoanDetailEnum.LDE_LoanType;
            // For example, categoryLD "LOAN" picks Dashboard__Loan_Detail1, while "deposit" picks
            // Dashboard__Deposit_Detail1; the same choice repeats in every factory below.
            info.title = UtilApplication.getResourceText(categoryLD.equalsIgnoreCase("loan") ? R.string.Dashboard__Loan_Detail1 : R.string.Dashboard__Deposit_Detail1);
            info.value = "Wedding Deposit";

            return info;
        }

        public static LoanDetailInfo createLoanDetailInfoTwo(String categoryLD)
        {
            LoanDetailInfo info = new LoanDetailInfo();

            info.loanDetailType = LoanDetailEnum.LDE_LoanNumber;
            info.title = UtilApplication.getResourceText(categoryLD.equalsIgnoreCase("loan") ? R.string.Dashboard__Loan_Detail2 : R.string.Dashboard__Deposit_Detail2);
            info.value = "AB0123456789";

            return info;
        }

        public static LoanDetailInfo createLoanDetailInfoThree(String categoryLD)
        {
            LoanDetailInfo info = new LoanDetailInfo();

            info.loanDetailType = LoanDetailEnum.LDE_Balance;
            info.title = UtilApplication.getResourceText(categoryLD.equalsIgnoreCase("loan") ? R.string.Dashboard__Loan_Detail3 : R.string.Dashboard__Deposit_Detail3);
            info.value = "1,200,000";

            return info;
        }

        public static LoanDetailInfo createLoanDetailInfoFour(String categoryLD)
        {
            LoanDetailInfo info = new LoanDetailInfo();

            info.loanDetailType = LoanDetailEnum.LDE_Currency;
            info.title = UtilApplication.getResourceText(categoryLD.equalsIgnoreCase("loan") ? R.string.Dashboard__Loan_Detail4 : R.string.Dashboard__Deposit_Detail4);
            info.value = "MMK";

            return info;
        }

        public static LoanDetailInfo createLoanDetailInfoFive(String categoryLD)
        {
            LoanDetailInfo info = new LoanDetailInfo();

            info.loanDetailType = LoanDetailEnum.LDE_InterestRate;
            info.title = UtilApplication.getResourceText(categoryLD.equalsIgnoreCase("loan") ? R.string.Dashboard__Loan_Detail5 : R.string.Dashboard__Deposit_Detail5);
            info.value = "10%";

            return info;
        }

        public static LoanDetailInfo createLoanDetailInfoSix(String categoryLD)
        {
            LoanDetailInfo info = new LoanDetailInfo();

            info.loanDetailType = LoanDetailEnum.LDE_Interest;
            info.title = UtilApplication.getResourceText(categoryLD.equalsIgnoreCase("loan") ? R.string.Dashboard__Loan_Detail6 : R.string.Dashboard__Deposit_Detail6);
            info.value = "1,000";

            return info;
        }

        public static LoanDetailInfo createLoanDetailInfoSeven(String categoryLD)
        {
            LoanDetailInfo info = new LoanDetailInfo();

            info.loanDetailType = LoanDetailEnum.LDE_NextPaymentAmount;
            info.title = UtilApplication.getResourceText(categoryLD.equalsIgnoreCase("loan") ? R.string.Dashboard__Loan_Detail7 : R.string.Dashboard__Deposit_Detail7);
            info.value = "28 Aug 2019";

            return info;
        }

        // this value only for loan
        public static LoanDetailInfo createLoanDetailInfoEight(String categoryLD)
        {
            LoanDetailInfo info = new LoanDetailInfo();

            // Callers decide whether to include this row: View adds it only for the loan category,
            // and Interactor adds it in both of its branches.
            info.loanDetailType = LoanDetailEnum.LDE_NextPaymentDate;
            info.title = UtilApplication.getResourceText(categoryLD.equalsIgnoreCase("loan") ? R.string.Dashboard__Loan_Detail8 : R.string.Dashboard__Deposit_Detail8);
            info.value = "30 Jul 2020";

            return info;
        }

        public static LoanDetailInfo createLoanDetailInfoNine(String categoryLD)
        {
            LoanDetailInfo info = new LoanDetailInfo();

            info.loanDetailType = LoanDetailEnum.LDE_MaturityDate;
            info.title = UtilApplication.getResourceText(categoryLD.equalsIgnoreCase("loan") ? R.string.Dashboard__Loan_Detail9 : R.string.Dashboard__Deposit_Detail9);
            info.value = "30 Jul 2020";

            return info;
        }
    }

}
