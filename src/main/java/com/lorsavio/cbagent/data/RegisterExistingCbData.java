/*
 * Registration form state shared by the branch and mobile customer subclasses. The id is held as
 * one personalNumber string with a display form, instead of separate id fields.
 */
package com.lorsavio.cbagent.data;

public class RegisterExistingCbData {

    public String phoneNumber;
    public String otpRefNo;
    public String otpRefCode;
    public String otpLockFlag;
    public String name;
    public PersonalNumberType personalNumberType;
    public String personalNumber;
    public String personalNumberDisplay;
    public String secretQuestion;
    public String secretAnswer;
    public int birthdayYear;
    public int birthdayMonth;
    public int birthdayDayOfMonth;
    public String birthdayDisplay;

    public String profileImageFilename;
    public String frontCitizenImageFilename;
    public String backCitizenImageFilename;
    public String passportImageFilename;

    /**
     * Resets the strings to empty and the type to PNT_Unknown, but sets the three birthday ints to
     * a fixed non-zero date instead of zero, so a fresh form starts with that date.
     */
    public void init() {
        phoneNumber = "";
        otpRefNo = "";
        otpRefCode = "";
        otpLockFlag = "";
        name = "";
        personalNumberType = PersonalNumberType.PNT_Unknown;
        personalNumber = "";
        personalNumberDisplay = "";
        secretQuestion = "";
        secretAnswer = "";
        birthdayYear = 1994;
        birthdayMonth = 4;
        birthdayDayOfMonth = 19;
        birthdayDisplay = "";

        profileImageFilename = "";
        frontCitizenImageFilename = "";
        backCitizenImageFilename = "";
        passportImageFilename = "";
    }
}
