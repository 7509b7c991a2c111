/*
 * Three-state block flag parsed from text, with unknown as the fallback.
 */
package com.lorsavio.cbagent.data;

//<editor-fold defaultstate="collapsed" desc="Comment">
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
//                       TransferFlag Model Structure
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

//
//	Model Structure
//
//    TransferFlag
// </editor-fold>
public enum TransferFlag {
    unknown(0),
    unblock(1),
    block(2),
    ;

    private int value;

    TransferFlag(int value) {
        this.value = value;
    }

    /**
     * Matches the whole string, ignoring case: "BLOCK" gives block and "Unblock" gives unblock.
     * Anything else, including an empty string, gives unknown, and a null val throws
     * NullPointerException.
     */
    public static TransferFlag getEnum(String val) {
        TransferFlag transferFlag = unknown;
        if(val.equalsIgnoreCase("unblock"))
            transferFlag = unblock;
        else if(val.equalsIgnoreCase("block"))
            transferFlag = block;
        return transferFlag;
    }
}
