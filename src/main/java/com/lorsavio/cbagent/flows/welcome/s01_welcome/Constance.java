/*
 * Holds one process-wide static flag, isShowAdsOnc, which starts false and lives on the class
 * rather than on an instance.
 */
package com.lorsavio.cbagent.flows.welcome.s01_welcome;

public class Constance {
    public static boolean isShowAdsOnc = false;
}
