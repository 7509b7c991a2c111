// Replacement for the maker's library (not served by any registry), written from this app's callers.
package com.promptnow.susanoo.model;

import com.promptnow.utility.UtilApplication;

/** Texts (string resource ids) and statuses of the responses made on the device when a call fails. */
public class CommonErrorResponseModel {
    private static int internetDisconnectErrorText;
    private static int internetTimeoutErrorText;
    private static String internetTimeoutStatusError = "TIMEOUT";

    public static void setInternetDisconnectErrorText(int resId) { internetDisconnectErrorText = resId; }
    public static void setInternetTimeoutErrorText(int resId) { internetTimeoutErrorText = resId; }
    public static void setInternetTimeoutStatusError(String status) { internetTimeoutStatusError = status; }
    // No key exchange happens between this replacement and the local server, so these two have nothing to set.
    public static void setKeyExchangeErrorText(int resId) { }
    public static void setKeyExchangeStatusError(String status) { }

    /** No connection could be made. */
    public static void fillNoInternet(CommonResponseModel m) {
        fill(m, "NOINTERNET", "NOINTERNET", internetDisconnectErrorText, "No internet connection.");
    }

    /** The server did not answer in time. */
    public static void fillTimeout(CommonResponseModel m) {
        fill(m, internetTimeoutStatusError, "TIMEOUT", internetTimeoutErrorText, "The service did not answer in time.");
    }

    /** The server answered with an error status (code) or with a body that is no response model. */
    public static void fillError(CommonResponseModel m, String code) {
        fill(m, "ERROR", code, internetTimeoutErrorText, "The service is not available.");
    }

    private static void fill(CommonResponseModel m, String status, String code, int resId, String fallback) {
        m.responseStatus = status;
        m.responseCode = code;
        m.responseMessage = resId != 0 && UtilApplication.getApplication() != null ? UtilApplication.getResourceText(resId) : fallback;
    }
}
