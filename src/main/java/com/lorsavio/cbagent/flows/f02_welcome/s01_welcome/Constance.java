/*
 * Holds a single public static boolean, isShowAdsOnc, that starts false.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome;

public class Constance {
    public static boolean isShowAdsOnc = false;
}
