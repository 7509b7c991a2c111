// Replacement for the maker's library (not served by any registry), written from this app's callers.
package com.promptnow.utility;

import android.content.Context;
import android.content.res.Configuration;

public class UtilDevice {
    /** A large or extra-large screen counts as a tablet. */
    public static boolean isTablet(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
