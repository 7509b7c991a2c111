/*
 * Kinds of personal id number, each carrying an int. Gson maps the JSON strings "0" to "3" onto
 * the constants, so "2" reads as PNT_OldCitizen, whose getValue() returns 2.
 */
package com.lorsavio.cbagent.data;

import com.google.gson.annotations.SerializedName;

// <editor-fold defaultstate="collapsed" desc="Comment">
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
//                       PersonalNumberType Model Structure
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

//
//	Model Structure
//
//    PersonalNumberType
// </editor-fold>
public enum PersonalNumberType {
    /**
     * This is the default that the registration init() methods set in place of null.
     */
    @SerializedName("0")    PNT_Unknown(0),
    @SerializedName("1")    PNT_NewCitizen(1),
    @SerializedName("2")    PNT_OldCitizen(2),
    @SerializedName("3")    PNT_Passport(3);

    private final int value;

    public int getValue() {
        return value;
    }

    PersonalNumberType(int value) {
        this.value = value;
    }
}
