// Replacement for the maker's library (not served by any registry), written from this app's callers.
package com.promptnow.utility;

import android.content.Context;

public class Contextor {
    private static final Contextor INSTANCE = new Contextor();

    public static Contextor getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return UtilApplication.getContext();
    }
}
