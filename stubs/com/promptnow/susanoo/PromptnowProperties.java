// Replacement for the maker's library (not served by any registry), written from this app's callers.
package com.promptnow.susanoo;

/** Service settings. The base URL is set by the start (or tests) with setStringURL, or by -Dpromptnow.url. */
public class PromptnowProperties {
    public static final int CONNECTION_TIMEOUT = 30000;
    private static String url = System.getProperty("promptnow.url", "");

    public static void setStringURL(String baseUrl) {
        url = baseUrl == null ? "" : baseUrl;
    }

    /** The base URL ending with "/", or "" when none is set. */
    public static String getStringURL() {
        return url.isEmpty() || url.endsWith("/") ? url : url + "/";
    }
}
