/*
 * Defines the row model of the loan detail dialog and factory methods that each build one row.
 * Every factory sets loanDetailType, takes its title from a string resource chosen by categoryLD,
 * and sets a fixed literal value, which callers such as Interactor overwrite with data from the
 * login cache. The enum lists nine row kinds, and the factory suffixes One through Nine map to
 * them in declaration order.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d02_loan_detail;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.promptnow.utility.UtilApplication;

public class Entity extends PnViperEntity {
    /**
     * One dialog row: loanDetailType is the row kind, title is the localised label and value is
     * the text shown beside it.
     */
    public static class LoanDetailInfo {
        public LoanDetailEnum loanDetailType;
        public String title;
        public String value;
    }

    /**
     * Row kinds in the order the dialog lists them; the shown callers add LDE_NextPaymentDate only
     * when the category is loan.
     */
    public enum LoanDetailEnum {
        LDE_LoanType,
        LDE_LoanNumber,
        LDE_Balance,
        LDE_Currency,
        LDE_InterestRate,
        LDE_Interest,
        LDE_NextPaymentAmount,
        LDE_NextPaymentDate,
        LDE_MaturityDate
    }

    /**
     * Each factory returns a new LoanDetailInfo, so a caller can overwrite value without affecting
     * other rows.
     */
    public static class Builder {
        public static LoanDetailInfo createLoanDetailInfoOne(String categoryLD) {
            LoanDetailInfo loanDetail = new LoanDetailInfo();
            loanDetail.loanDetailType = LoanDetailEnum.LDE_LoanType;
            // categoryLD must be non-null because equalsIgnoreCase is called on it; "loan", "Loan"
            // or "LOAN" select the loan title resource, and any other text, such as "deposit",
            // selects the deposit title.
            loanDetail.title = UtilApplication.getResourceText((categoryLD.equalsIgnoreCase("loan")) ? R.string.Dashboard__Loan_Detail1 : R.string.Dashboard__Deposit_Detail1);
            loanDetail.value = "Wedding Deposit";
            return loanDetail;
        }

        public static LoanDetailInfo createLoanDetailInfoTwo(String categoryLD) {
            LoanDetailInfo loanDetail = new LoanDetailInfo();
            loanDetail.loanDetailType = LoanDetailEnum.LDE_LoanNumber;
            // Same category switch as the first factory; the remaining factories differ only in
            // enum constant, resource number and literal value.
            loanDetail.title = UtilApplication.getResourceText((categoryLD.equalsIgnoreCase("loan")) ? R.string.Dashboard__Loan_Detail2 : R.string.Dashboard__Deposit_Detail2);
            loanDetail.value = "AB0123456789";
            return loanDetail;
        }

        public static LoanDetailInfo createLoanDetailInfoThree(String categoryLD) {
            LoanDetailInfo loanDetail = new LoanDetailInfo();
            loanDetail.loanDetailType = LoanDetailEnum.LDE_Balance;
            loanDetail.title = UtilApplication.getResourceText((categoryLD.equalsIgnoreCase("loan")) ? R.string.Dashboard__Loan_Detail3 : R.string.Dashboard__Deposit_Detail3);
            loanDetail.value = "1,200,000";
            return loanDetail;
        }

        public static LoanDetailInfo createLoanDetailInfoFour(String categoryLD) {
            LoanDetailInfo loanDetail = new LoanDetailInfo();
            loanDetail.loanDetailType = LoanDetailEnum.LDE_Currency;
            loanDetail.title = UtilApplication.getResourceText((categoryLD.equalsIgnoreCase("loan")) ? R.string.Dashboard__Loan_Detail4 : R.string.Dashboard__Deposit_Detail4);
            loanDetail.value = "MMK";
            return loanDetail;
        }

        public static LoanDetailInfo createLoanDetailInfoFive(String categoryLD) {
            LoanDetailInfo loanDetail = new LoanDetailInfo();
            loanDetail.loanDetailType = LoanDetailEnum.LDE_InterestRate;
            loanDetail.title = UtilApplication.getResourceText((categoryLD.equalsIgnoreCase("loan")) ? R.string.Dashboard__Loan_Detail5 : R.string.Dashboard__Deposit_Detail5);
            loanDetail.value = "10%";
            return loanDetail;
        }

        public static LoanDetailInfo createLoanDetailInfoSix(String categoryLD) {
            LoanDetailInfo loanDetail = new LoanDetailInfo();
            loanDetail.loanDetailType = LoanDetailEnum.LDE_Interest;
            loanDetail.title = UtilApplication.getResourceText((categoryLD.equalsIgnoreCase("loan")) ? R.string.Dashboard__Loan_Detail6 : R.string.Dashboard__Deposit_Detail6);
            loanDetail.value = "1,000";
            return loanDetail;
        }

        public static LoanDetailInfo createLoanDetailInfoSeven(String categoryLD) {
            LoanDetailInfo loanDetail = new LoanDetailInfo();
            loanDetail.loanDetailType = LoanDetailEnum.LDE_NextPaymentAmount;
            loanDetail.title = UtilApplication.getResourceText((categoryLD.equalsIgnoreCase("loan")) ? R.string.Dashboard__Loan_Detail7 : R.string.Dashboard__Deposit_Detail7);
            loanDetail.value = "28 Aug 2019";
            return loanDetail;
        }

        public static LoanDetailInfo createLoanDetailInfoEight(String categoryLD) {
            LoanDetailInfo loanDetail = new LoanDetailInfo();
            loanDetail.loanDetailType = LoanDetailEnum.LDE_NextPaymentDate;
            loanDetail.title = UtilApplication.getResourceText((categoryLD.equalsIgnoreCase("loan")) ? R.string.Dashboard__Loan_Detail8 : R.string.Dashboard__Deposit_Detail8);
            loanDetail.value = "30 Jul 2020";
            return loanDetail;
        }

        public static LoanDetailInfo createLoanDetailInfoNine(String categoryLD) {
            LoanDetailInfo loanDetail = new LoanDetailInfo();
            loanDetail.loanDetailType = LoanDetailEnum.LDE_MaturityDate;
            // Callers append this maturity date row last, after the optional next payment date
            // row.
            loanDetail.title = UtilApplication.getResourceText((categoryLD.equalsIgnoreCase("loan")) ? R.string.Dashboard__Loan_Detail9 : R.string.Dashboard__Deposit_Detail9);
            loanDetail.value = "30 Jul 2020";
            return loanDetail;
        }
    }
}
