// Replacement for the maker's library (not served by any registry), written from this app's callers.
package com.promptnow.fingerprint.auth;

import android.hardware.fingerprint.FingerprintManager;

public interface FingerPrintAuthCallback {
    void onNoFingerPrintHardwareFound();
    void onNoFingerPrintRegistered();
    void onBelowMarshmallow();
    void onAuthSuccess(FingerprintManager.CryptoObject cryptoObject);
    void onAuthFailed(int errorCode, String errorMessage);
}
