// Replacement for the maker's library (not served by any registry), written from this app's callers.
package com.promptnow.bean;

/** Data shared by every service call; the language goes out as the Accept-Language header. */
public class CommonDataForShared {
    private static String language = "en";

    public static void setLanguage(String lang) {
        language = lang;
    }

    public static String getLanguage() {
        return language;
    }
}
