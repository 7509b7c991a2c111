/*
 * Transfer kinds, each with an int code, a case-insensitive parser from text, and a toString that
 * maps each code back to the same lowercase word. Parsing a constant's toString therefore gives
 * the constant back.
 */
package com.lorsavio.cbagent.data;

//<editor-fold defaultstate="collapsed" desc="Comment">
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
//                       TransferType Model Structure
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

//
//	Model Structure
//
//    TransferType
// </editor-fold>
public enum TransferType {
    unknown(0),
    own(1),
    other(2),
    non(3),
    ;

    private int value;

    TransferType(int value) {
        this.value = value;
    }

    /**
     * Unmatched text, including "unknown" itself, falls through to unknown; a null val throws
     * NullPointerException.
     */
    public static TransferType getEnum(String val) {
        TransferType ret = unknown;
        if(val.equalsIgnoreCase("own"))
            ret = own;
        else if(val.equalsIgnoreCase("other"))
            ret = other;
        else if(val.equalsIgnoreCase("non"))
            ret = non;
        return ret;
    }

    @Override
    public String toString() {
        // Every constant's code is between 0 and 3, so the empty default is never returned; for
        // example, other has code 2 and prints "other".
        String ret = "";
        switch (value) {
            case 0:
                ret = "unknown";
                break;
            case 1:
                ret = "own";
                break;
            case 2:
                ret = "other";
                break;
            case 3:
                ret = "non";
                break;
        }
        return ret;
    }
}
