// Replacement for the maker's library (not served by any registry), written from this app's callers.
package com.promptnow.utility;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class TextToSha {
    /** SHA-256 of the UTF-8 text, as lower-case hex. */
    public static String textToSha256(String text) throws NoSuchAlgorithmException {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        return UtilCipher.getHexString(hash);
    }
}
