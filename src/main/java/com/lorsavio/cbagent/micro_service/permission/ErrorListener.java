/*
 * Receives permission-request errors reported by the Dexter library and writes each one to the
 * error log as text, with no other handling.
 */
package com.lorsavio.cbagent.micro_service.permission;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.promptnow.utility.UtilLog;

public class ErrorListener implements PermissionRequestErrorListener {

    public ErrorListener() {
    }

    @Override
    public void onError(DexterError dexterError) {
        UtilLog.e("Dexter error: "+dexterError.toString());
    }
}
