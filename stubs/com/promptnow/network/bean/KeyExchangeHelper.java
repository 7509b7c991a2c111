// Replacement for the maker's library (not served by any registry), written from this app's callers.
package com.promptnow.network.bean;

/** Calls go unencrypted to the local server replacement, so there is no exchanged key to forget. */
public class KeyExchangeHelper {
    public static void resetKeyExchangeServiceState() {
    }
}
