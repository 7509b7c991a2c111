// Replacement for the maker's library (not served by any registry), written from this app's callers.
package com.promptnow.fingerprint.auth;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

/** Fingerprint check through the platform FingerprintManager; a device without a sensor reports no hardware. */
public class FingerPrintAuthHelper {
    /** Error code of a finger that was read but not recognised. */
    private static final int CANNOT_RECOGNIZE_ERROR = 456;
    private final Context context;
    private final FingerPrintAuthCallback callback;
    private CancellationSignal cancellation;

    private FingerPrintAuthHelper(Context context, FingerPrintAuthCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public static FingerPrintAuthHelper getHelper(Context context, FingerPrintAuthCallback callback) {
        return new FingerPrintAuthHelper(context, callback);
    }

    public void startAuth() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) { callback.onBelowMarshmallow(); return; }
        FingerprintManager fm = context.getSystemService(FingerprintManager.class);
        if (fm == null || !fm.isHardwareDetected()) { callback.onNoFingerPrintHardwareFound(); return; }
        if (!fm.hasEnrolledFingerprints()) { callback.onNoFingerPrintRegistered(); return; }
        stopAuth();
        cancellation = new CancellationSignal();
        fm.authenticate(null, cancellation, 0, new FingerprintManager.AuthenticationCallback() {
            @Override public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) { callback.onAuthSuccess(result.getCryptoObject()); }
            @Override public void onAuthenticationFailed() { callback.onAuthFailed(CANNOT_RECOGNIZE_ERROR, "Fingerprint not recognised."); }
            @Override public void onAuthenticationError(int code, CharSequence msg) { callback.onAuthFailed(code, String.valueOf(msg)); }
        }, null);
    }

    public void stopAuth() {
        if (cancellation != null) {
            cancellation.cancel();
            cancellation = null;
        }
    }
}
