package com.lorsavio.cbagent.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * App-wide helpers: restart, unit conversion, sharing and store / Play services checks.
 */
public class Utils {

    /**
     * Whether login by OTP (switching to another user on this device) is offered.
     */
    private static final boolean SWITCH_USER_ENABLED = true;

    /**
     * Starts the launcher activity in a fresh task, so the open-app flow runs again, and closes
     * the current activities.
     */
    public static void restartApplication(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).finishAffinity();
        }
    }

    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Offers the saved slip image at path (a file path or a content uri) to the share sheet. A
     * file in the media store is shared through its content uri, any other through the app's
     * FileProvider.
     */
    public static void shareSocial(Context context, String path) {
        if (path == null || path.isEmpty()) {
            return;
        }
        Uri uri = path.startsWith("content://") ? Uri.parse(path) : findMediaUri(context, path);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, null));
    }

    private static Uri findMediaUri(Context context, String path) {
        String[] projection = {MediaStore.Images.Media._ID};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, MediaStore.Images.Media.DATA + "=?", new String[]{path}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(cursor.getLong(0)));
            }
        } catch (Exception ignored) {
        }
        return FileProvider.getUriForFile(context, context.getPackageName() + ".file_provider", new File(path));
    }

    public static boolean isSwitchUser() {
        return SWITCH_USER_ENABLED;
    }

    /**
     * Google Play services is installed and enabled (needed for the maps of service location).
     */
    public static boolean isGooglePlayServicesAvailable(Context context) {
        return isPackageEnabled(context, "com.google.android.gms");
    }

    /**
     * Play services together with the Play Store, so a store link can be opened there.
     */
    public static boolean isPlayServicesAvailable(Context context) {
        return isGooglePlayServicesAvailable(context) && isPackageEnabled(context, "com.android.vending");
    }

    public static boolean isInstalledHuaweiAppGallery(Context context) {
        return isPackageEnabled(context, "com.huawei.appmarket");
    }

    private static boolean isPackageEnabled(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
