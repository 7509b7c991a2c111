/*
 * Two-state on/off flag with a parser from text.
 */
package com.lorsavio.cbagent.data;

//<editor-fold defaultstate="collapsed" desc="Comment">
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
//                       OnOffStatus Model Structure
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

//
//	Model Structure
//
//    OnOffStatus
// </editor-fold>
public enum OnOffStatus {
    STATUS_OFF,
    STATUS_ON,
    ;


    /**
     * Only a case-insensitive match of "on" gives STATUS_ON, so "ON" does too; "off", "yes" or an
     * empty string give STATUS_OFF, and a null status throws NullPointerException.
     */
    public static OnOffStatus getEnum(String status) {
        OnOffStatus ret = STATUS_OFF;
        if(status.equalsIgnoreCase("on"))
            ret = STATUS_ON;
        return ret;
    }
}
