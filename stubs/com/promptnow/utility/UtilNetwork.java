// Replacement for the maker's library (not served by any registry), written from this app's callers.
package com.promptnow.utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class UtilNetwork {
    public static boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) UtilApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
