// Replacement for the maker's library (not served by any registry), written from this app's callers.
package com.promptnow.utility;

public class UtilCipher {
    /** Lower-case hex of the bytes. */
    public static String getHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) sb.append(String.format("%02x", b & 0xff));
        return sb.toString();
    }
}
