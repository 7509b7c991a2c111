/*
 * Holds the same fields as RegisterCbPayData but has no init(), so a new instance starts with null
 * strings, a null list, a null type and zero birthday ints.
 */
package com.lorsavio.cbagent.data;

import java.util.List;

// <editor-fold defaultstate="collapsed" desc="Comment">
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
//                       RegisterNewCbData Model Structure
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

//
//	Model Structure
//
//    RegisterNewCbData
// </editor-fold>
public class RegisterNewCbData {

    public String phoneNumber;
    public String otpRefNo;
    public String otpRefCode;
    public String otpLockFlag;
    public String name;
    /**
     * This is null by default, not the PNT_Unknown that the other forms' init() sets.
     */
    public PersonalNumberType personalNumberType;
    /**
     * Null until assigned, so calling list methods before then throws NullPointerException.
     */
    public List<String> newCitizenId;
    public String oldCitizenId;
    public String passportId;
    public int birthdayYear;
    public int birthdayMonth;
    public int birthdayDayOfMonth;
    public String birthdayDisplay;
    public String secretQuestion;
    public String secretAnswer;

    public String profileImageFilename;
    public String frontCitizenImageFilename;
    public String backCitizenImageFilename;
    public String passportImageFilename;

}
