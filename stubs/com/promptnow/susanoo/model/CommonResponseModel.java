// Replacement for the maker's library (not served by any registry), written from this app's callers.
package com.promptnow.susanoo.model;

/** Base of every response model; responseStatus is SUCCESS, FAIL, ERROR, TIMEOUT or NOINTERNET. */
public class CommonResponseModel {
    public String responseCode;
    public String responseStatus;
    public String responseMessage;
}
