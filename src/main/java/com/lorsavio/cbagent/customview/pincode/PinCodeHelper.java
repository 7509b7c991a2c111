package com.lorsavio.cbagent.customview.pincode;

import java.util.ArrayList;
import java.util.List;

/**
 * Static list shared by every caller. Keys are only added, never removed, and getPin returns the
 * live list itself.
 */
class PinCodeHelper {

    static List<PinCodeKey> keyList = new ArrayList<>();

    public static synchronized void addPin(PinCodeKey key) {
        keyList.add(key);
    }

    public static void animateEnabled(boolean animateEnabled) {
        for (PinCodeKey key : keyList) {
            key.setShouldAnimate(animateEnabled);
        }
    }

    public static synchronized List<PinCodeKey> getPin() {
        return keyList;
    }
}
