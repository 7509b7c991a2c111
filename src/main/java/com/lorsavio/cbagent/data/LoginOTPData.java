/*
 * Holds the state of a login check: the question and answer, the account and phone, and one
 * identity document chosen by personalNumberType, with the birthday kept as three separate ints.
 */
package com.lorsavio.cbagent.data;

import java.util.List;

// <editor-fold defaultstate="collapsed" desc="Comment">
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
//                       LoginOTPData Model Structure
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

//
//	Model Structure
//
//    LoginOTPData
// </editor-fold>
public class LoginOTPData {

    public String currentQuestion;
    public String currentAnswer;
    public String currentAccountNo;
    public String currentPhoneNumber;

    public PersonalNumberType personalNumberType;
    /**
     * This is a list of strings, unlike the old citizen and passport ids below, which are single
     * strings.
     */
    public List<String> newCitizenId;
    public String oldCitizenId;
    public String passportId;
    public int birthdayYear;
    public int birthdayMonth;
    public int birthdayDayOfMonth;
}
