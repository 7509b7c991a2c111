package com.lorsavio.cbagent.utility;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.promptnow.utility.UtilApplication;

/**
 * Device identifiers used to derive this installation's device id.
 */
public class UtilDevice {

    /**
     * The telephony hardware id, or null when the device has none or reading it is not allowed
     * (no READ_PHONE_STATE, or Android 10 and above).
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getDeviceID() {
        try {
            TelephonyManager manager = (TelephonyManager) UtilApplication.getContext().getSystemService(Context.TELEPHONY_SERVICE);
            String id = manager == null ? null : manager.getDeviceId();
            return id == null || id.isEmpty() ? null : id;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The first-version id: the Android id of this device and signing key.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceIdV1() {
        return Settings.Secure.getString(UtilApplication.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
