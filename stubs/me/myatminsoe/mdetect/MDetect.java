// Replacement for mdetect (not served by any registry), written from this app's callers.
package me.myatminsoe.mdetect;

import android.content.Context;

/**
 * Tells whether the device renders Myanmar text as Unicode or Zawgyi. Stand-in: the library measures
 * rendered glyphs; here Unicode is assumed, as modern Android ships a Unicode Myanmar font, so init
 * has nothing to prepare.
 */
public final class MDetect {
    public static final MDetect INSTANCE = new MDetect();

    private MDetect() {
    }

    public void init(Context context) {
    }

    public boolean isUnicode() {
        return true;
    }
}
