/*
 * Mutable holder for a registration form: the phone, OTP reference and lock data, name, one
 * identity document, the birthday as ints plus display text, a secret question and answer, and
 * image file names. init() puts every field into an empty state, so call it before reusing an
 * instance.
 */
package com.lorsavio.cbagent.data;

import java.util.ArrayList;
import java.util.List;

// <editor-fold defaultstate="collapsed" desc="Comment">
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
//                       RegisterCbPayData Model Structure
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

//
//	Model Structure
//
//    RegisterCbPayData
// </editor-fold>
public class RegisterCbPayData {

    public String phoneNumber;
    public String otpRefNo;
    public String otpRefCode;
    public String otpLockFlag;
    public String name;
    public PersonalNumberType personalNumberType;
    /**
     * This is a list of id parts; init() replaces it with a new empty ArrayList rather than
     * clearing it, so a list held elsewhere keeps its old contents.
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

    public void init() {
        phoneNumber = "";
        otpRefNo = "";
        otpRefCode = "";
        otpLockFlag = "";

        name = "";
        // init() sets PNT_Unknown rather than null, so code that reads the type after init() never
        // gets null.
        personalNumberType = PersonalNumberType.PNT_Unknown;
        newCitizenId = new ArrayList<>();
        oldCitizenId = "";
        passportId = "";
        birthdayYear = 0;
        birthdayMonth = 0;
        birthdayDayOfMonth = 0;
        birthdayDisplay = "";
        secretQuestion = "";
        secretAnswer = "";

        profileImageFilename = "";
        frontCitizenImageFilename = "";
        backCitizenImageFilename = "";
        passportImageFilename = "";
    }
}
