package com.lorsavio.cbagent.customview.pincode;

import java.util.ArrayList;
import java.util.List;

/**
 * Static list shared by every caller. Each pad adds its keys when made and removes them when it
 * leaves its window, and getPin returns the live list itself.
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
