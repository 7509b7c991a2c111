/*
 * Holds the currency code strings as constants inside a nested source-retention annotation; the
 * compiler drops the annotation, but its implicitly static final String fields stay usable as
 * plain constants.
 */
package com.lorsavio.cbagent.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// <editor-fold defaultstate="collapsed" desc="Comment">
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
//                       CurrencyData Model Structure
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

//
//	Model Structure
//
//    MMK
//    USD
// </editor-fold>
public class CurrencyData {

    @Retention(RetentionPolicy.SOURCE)
    public @interface Currency {
        String USD  = "USD";
        String MMK  = "MMK";
        String OTHER  = "OTHER";
    }

}
