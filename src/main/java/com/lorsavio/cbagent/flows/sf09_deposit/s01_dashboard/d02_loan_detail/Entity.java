/*
 * Defines the row model for the loan detail dialog and a Builder of static factories, one for each
 * row kind. Each factory returns a new LoanDetailInfo holding its LoanDetailEnum type, a title
 * read from string resources and a fixed default value. Callers such as Interactor then overwrite
 * that value with cached data. Five of the nine factories choose between two title resources
 * depending on whether tag equals "deposit" ignoring case, so the same row kind carries a
 * different label for each category.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.d02_loan_detail;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.promptnow.utility.UtilApplication;

public class Entity extends PnViperEntity {

    /**
     * One row: title is the label, value is the shown text and loanDetailType says which field it
     * is. All three are public and stay null until a factory sets them.
     */
    public static class LoanDetailInfo{
        public String title;
        public String value;
        public LoanDetailEnum loanDetailType;
    }

    /**
     * Each factory in Builder sets exactly one of these kinds. Interactor and View add rows in
     * this declaration order, leaving some kinds out.
     */
    public enum LoanDetailEnum{
        LDE_LoanType,
        LDE_LoanNumber,
        LDE_Balance,
        LDE_Currency,
        LDE_InterestRate,
        LDE_Interest,
        LDE_NextPaymentAmount,
        LDE_NextPaymentDate,
        LDE_MaturityDate;
    }

    public static class Builder {

        /**
         * The title does not depend on tag here. In Interactor's cached path, loan.productType
         * replaces the value.
         */
        public static LoanDetailInfo createLoanDetailInfoOne(String tag){
            LoanDetailInfo loanDetailInfo = new LoanDetailInfo();
            loanDetailInfo.loanDetailType = LoanDetailEnum.LDE_LoanType;
            loanDetailInfo.title = UtilApplication.getResourceText(R.string.Dashboard__Deposit_Detail1);
            loanDetailInfo.value = "Wedding Deposit";

            return loanDetailInfo;
        }

        public static LoanDetailInfo createLoanDetailInfoTwo(String tag){
            LoanDetailInfo loanDetailInfo = new LoanDetailInfo();
            loanDetailInfo.loanDetailType = LoanDetailEnum.LDE_LoanNumber;
            loanDetailInfo.title = UtilApplication.getResourceText(R.string.Dashboard__Deposit_Detail2);
            loanDetailInfo.value = "AB0123456789";
            return loanDetailInfo;
        }

        /**
         * tag must be non-null because equalsIgnoreCase is called on it. For example, "Deposit"
         * matches and picks Dashboard__Loan_Detai20, while "loan" takes the else branch and picks
         * Dashboard__Deposit_Detail3.
         */
        public static LoanDetailInfo createLoanDetailInfoThree(String tag){
            LoanDetailInfo loanDetailInfo = new LoanDetailInfo();
            loanDetailInfo.loanDetailType = LoanDetailEnum.LDE_Balance;
            loanDetailInfo.title = "";
            if (tag.equalsIgnoreCase("deposit")){
                loanDetailInfo.title = UtilApplication.getResourceText(R.string.Dashboard__Loan_Detai20);
            } else{
                loanDetailInfo.title = UtilApplication.getResourceText(R.string.Dashboard__Deposit_Detail3);
            }

            loanDetailInfo.value = "1,200,000";
            return loanDetailInfo;
        }

        public static LoanDetailInfo createLoanDetailInfoFour(String tag){
            LoanDetailInfo loanDetailInfo = new LoanDetailInfo();
            loanDetailInfo.loanDetailType = LoanDetailEnum.LDE_Currency;
            loanDetailInfo.title = "";
            if (tag.equalsIgnoreCase("deposit")){
                loanDetailInfo.title = UtilApplication.getResourceText(R.string.Dashboard__Loan_Detail4);
            } else{
                loanDetailInfo.title = UtilApplication.getResourceText(R.string.Dashboard__Deposit_Detail4);
            }
            loanDetailInfo.value = "MMK";
            return loanDetailInfo;
        }

        public static LoanDetailInfo createLoanDetailInfoFive(String tag){
            LoanDetailInfo loanDetailInfo = new LoanDetailInfo();
            loanDetailInfo.loanDetailType = LoanDetailEnum.LDE_InterestRate;
            loanDetailInfo.title = "";
            if (tag.equalsIgnoreCase("deposit")){
                loanDetailInfo.title = UtilApplication.getResourceText(R.string.Dashboard__Loan_Detail5);
            } else{
                loanDetailInfo.title = UtilApplication.getResourceText(R.string.Dashboard__Deposit_Detail5);
            }
            loanDetailInfo.value = "10%";
            return loanDetailInfo;
        }

        /**
         * Uses the same two-way title choice as createLoanDetailInfoThree, keyed on "deposit".
         */
        public static LoanDetailInfo createLoanDetailInfoSix(String tag){
            LoanDetailInfo loanDetailInfo = new LoanDetailInfo();
            loanDetailInfo.loanDetailType = LoanDetailEnum.LDE_Interest;
            loanDetailInfo.title = "";
            if (tag.equalsIgnoreCase("deposit")){
                loanDetailInfo.title = UtilApplication.getResourceText(R.string.Dashboard__Loan_Detail6);
            } else{
                loanDetailInfo.title = UtilApplication.getResourceText(R.string.Dashboard__Deposit_Detail6);
            }
            loanDetailInfo.value = "1,000";
            return loanDetailInfo;
        }


        /**
         * The title ends up as Dashboard__Deposit_Detail7 for any tag, because it is assigned
         * after the tag check.
         */
        public static LoanDetailInfo createLoanDetailInfoSeven(String tag){
            LoanDetailInfo loanDetailInfo = new LoanDetailInfo();
            loanDetailInfo.loanDetailType = LoanDetailEnum.LDE_NextPaymentAmount;
            loanDetailInfo.title = "";

            if (tag.equalsIgnoreCase("deposit")){
            }
            loanDetailInfo.title = UtilApplication.getResourceText(R.string.Dashboard__Deposit_Detail7);
            loanDetailInfo.value = "28 Aug 2019";
            return loanDetailInfo;
        }

        /**
         * Added by View only when the category is "loan", and by Interactor's uncached path; with
         * tag "loan" the title is Dashboard__Deposit_Detail8.
         */
        public static LoanDetailInfo createLoanDetailInfoEight(String tag){
            LoanDetailInfo loanDetailInfo = new LoanDetailInfo();
            loanDetailInfo.loanDetailType = LoanDetailEnum.LDE_NextPaymentDate;
            loanDetailInfo.title = "";
            if (tag.equalsIgnoreCase("deposit")){
                loanDetailInfo.title = UtilApplication.getResourceText(R.string.Dashboard__Loan_Detail8);
            } else{
                loanDetailInfo.title = UtilApplication.getResourceText(R.string.Dashboard__Deposit_Detail8);
            }
            loanDetailInfo.value = "30 Jul 2020";
            return loanDetailInfo;
        }

        /**
         * As in createLoanDetailInfoSeven, the title is assigned after the tag check, so it is
         * Dashboard__Deposit_Detail9 for every tag.
         */
        public static LoanDetailInfo createLoanDetailInfoNine(String tag){
            LoanDetailInfo loanDetailInfo = new LoanDetailInfo();
            loanDetailInfo.loanDetailType = LoanDetailEnum.LDE_MaturityDate;
            loanDetailInfo.title = "";

            if (tag.equalsIgnoreCase("deposit")){
            }
            loanDetailInfo.title = UtilApplication.getResourceText(R.string.Dashboard__Deposit_Detail9);
            loanDetailInfo.value = "30 Jul 2020";
            return loanDetailInfo;
        }

    }
}
