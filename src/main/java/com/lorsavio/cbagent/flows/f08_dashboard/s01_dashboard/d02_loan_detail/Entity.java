/*
 * Models the rows of the loan or deposit detail dialog; each LoanDetailInfo pairs a row kind with
 * a localized title and a display value. Each Builder method creates one row of a fixed kind. It
 * picks the loan title when the product type equals "loan" ignoring case, and the deposit title
 * otherwise, then sets a sample value. Callers either keep the sample or overwrite value with real
 * data.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d02_loan_detail;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.promptnow.utility.UtilApplication;

public class Entity extends PnViperEntity {
    /**
     * Each constant is one row kind, and the builders follow declaration order: One gives
     * LDE_LoanType, Two LDE_LoanNumber, and so on through Nine, which gives LDE_MaturityDate.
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
     * Mutable holder with public fields; callers build a row and then set value directly.
     */
    public static class LoanDetailInfo {

        public LoanDetailEnum loanDetailType;
        public String title;
        /**
         * Display text; a row whose value is never overwritten shows the builder's sample string.
         */
        public String value;

    }
    public static class Builder {

        /**
         * typeProduct must not be null, since equalsIgnoreCase is called on it. For example,
         * "Loan" and "LOAN" pick the loan title, while "deposit" or "" pick the deposit title;
         * every builder below follows the same rule.
         */
        public static LoanDetailInfo createLoanDetailInfoOne(String typeProduct) {
            LoanDetailInfo result = new LoanDetailInfo();
            result.loanDetailType = LoanDetailEnum.LDE_LoanType;
            if(typeProduct.equalsIgnoreCase("loan")){
                result.title = UtilApplication.getResourceText(R.string.Dashboard__Loan_Detail1);
            }else {
                result.title = UtilApplication.getResourceText(R.string.Dashboard__Deposit_Detail1);
            }

            // Sample value; when the contract is found in the cached login, the Interactor
            // replaces it with the entry's productType.
            result.value = "Wedding Deposit";
            return result;
        }
        public static LoanDetailInfo createLoanDetailInfoTwo(String typeProduct) {
            LoanDetailInfo result = new LoanDetailInfo();
            result.loanDetailType = LoanDetailEnum.LDE_LoanNumber;
            if(typeProduct.equalsIgnoreCase("loan")){
                result.title = UtilApplication.getResourceText(R.string.Dashboard__Loan_Detail2);
            }else {
                result.title = UtilApplication.getResourceText(R.string.Dashboard__Deposit_Detail2);
            }

            // The Interactor's cached path replaces this with the entry's contractId.
            result.value = "AB0123456789";
            return result;
        }
        public static LoanDetailInfo createLoanDetailInfoThree(String typeProduct) {
            LoanDetailInfo result = new LoanDetailInfo();
            result.loanDetailType = LoanDetailEnum.LDE_Balance;
            if(typeProduct.equalsIgnoreCase("loan")){
                result.title = UtilApplication.getResourceText(R.string.Dashboard__Loan_Detail3);
            }else {
                result.title = UtilApplication.getResourceText(R.string.Dashboard__Deposit_Detail3);
            }
            // Kept as a ready-formatted string; the cached path replaces it with the entry's
            // balance string.
            result.value = "1,200,000";
            return result;
        }
        public static LoanDetailInfo createLoanDetailInfoFour(String typeProduct) {
            LoanDetailInfo result = new LoanDetailInfo();
            result.loanDetailType = LoanDetailEnum.LDE_Currency;
            if(typeProduct.equalsIgnoreCase("loan")){
                result.title = UtilApplication.getResourceText(R.string.Dashboard__Loan_Detail4);
            }else {
                result.title = UtilApplication.getResourceText(R.string.Dashboard__Deposit_Detail4);
            }
            result.value = "MMK";
            return result;
        }
        /**
         * Neither View nor Interactor calls Five or Six, so those two rows never appear in the
         * dialog's lists.
         */
        public static LoanDetailInfo createLoanDetailInfoFive(String typeProduct) {
            LoanDetailInfo result = new LoanDetailInfo();
            result.loanDetailType = LoanDetailEnum.LDE_InterestRate;
            if(typeProduct.equalsIgnoreCase("loan")){
                result.title = UtilApplication.getResourceText(R.string.Dashboard__Loan_Detail5);
            }else {
                result.title = UtilApplication.getResourceText(R.string.Dashboard__Deposit_Detail5);
            }
            result.value = "10%";
            return result;
        }
        public static LoanDetailInfo createLoanDetailInfoSix(String typeProduct) {
            LoanDetailInfo result = new LoanDetailInfo();
            result.loanDetailType = LoanDetailEnum.LDE_Interest;

            if(typeProduct.equalsIgnoreCase("loan")){
                result.title = UtilApplication.getResourceText(R.string.Dashboard__Loan_Detail6);
            }else {
                result.title = UtilApplication.getResourceText(R.string.Dashboard__Deposit_Detail6);
            }
            result.value = "1,000";

            return result;
        }
        /**
         * The cached path replaces this value with the entry's nextPayAmount.
         */
        public static LoanDetailInfo createLoanDetailInfoSeven(String typeProduct) {
            LoanDetailInfo result = new LoanDetailInfo();
            result.loanDetailType = LoanDetailEnum.LDE_NextPaymentAmount;
            if(typeProduct.equalsIgnoreCase("loan")){
                result.title = UtilApplication.getResourceText(R.string.Dashboard__Loan_Detail7);
            }else {
                result.title = UtilApplication.getResourceText(R.string.Dashboard__Deposit_Detail7);
            }
            result.value = "28 Aug 2019";
            return result;
        }
        /**
         * Eight is added only for loans: View and the Interactor's cached path both skip it unless
         * the category equals "loan".
         */
        public static LoanDetailInfo createLoanDetailInfoEight(String typeProduct) {
            LoanDetailInfo result = new LoanDetailInfo();
            result.loanDetailType = LoanDetailEnum.LDE_NextPaymentDate;
            if(typeProduct.equalsIgnoreCase("loan")){
                result.title = UtilApplication.getResourceText(R.string.Dashboard__Loan_Detail8);
            }else {
                result.title = UtilApplication.getResourceText(R.string.Dashboard__Deposit_Detail8);
            }

            result.value = "30 Jul 2020";

            return result;
        }
        /**
         * Nine is added for loans and deposits alike in View and in the Interactor's cached path,
         * but the no-cache path leaves it out.
         */
        public static LoanDetailInfo createLoanDetailInfoNine(String typeProduct) {
            LoanDetailInfo result = new LoanDetailInfo();
            result.loanDetailType = LoanDetailEnum.LDE_MaturityDate;
            if(typeProduct.equalsIgnoreCase("loan")){
                result.title = UtilApplication.getResourceText(R.string.Dashboard__Loan_Detail9);
            }else {
                result.title = UtilApplication.getResourceText(R.string.Dashboard__Deposit_Detail9);
            }
            result.value = "30 Jul 2020";
            return result;
        }
    }
}
