/*
 * Loads a bitmap from a path under the app's cache directory, either as a plain image file or as
 * encrypted bytes. When the file is missing it falls back to a drawable resource, ic_user unless
 * another is given.
 */
package com.lorsavio.cbagent.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.promptnow.utility.UtilLog;

import java.io.File;

public class UtilBitmap {

    public static Bitmap loadBitmapFromPath(Context context, String path) {
        return UtilBitmap.loadBitmapFromPath(context, path, R.drawable.ic_user);
    }

    public static Bitmap loadBitmapFromPath(Context context, String path, int defaultbitmap) {
        File cacheDir = context.getCacheDir();
        File file = new File(cacheDir, path);

        if (!file.exists()) {
            return BitmapFactory.decodeResource(context.getResources(), defaultbitmap,
                    new BitmapFactory.Options());
        } else {
            // When the file is present but not a decodable image, decodeFile returns null rather
            // than the fallback.
            return BitmapFactory.decodeFile(file.getAbsolutePath(), new BitmapFactory.Options());
        }
    }

    public static Bitmap loadBitmapFromPathWithEncrypt(Context context, String path) {
        return UtilBitmap.loadBitmapFromPathWithEncrypt(context, path, R.drawable.ic_user);
    }

    public static Bitmap loadBitmapFromPathWithEncrypt(Context context, String path, int defaultbitmap) {
        File cache_path = context.getCacheDir();
        File file = new File(cache_path, path);

        if (!file.exists()) {
            return BitmapFactory.decodeResource(context.getResources(), defaultbitmap,
                    new BitmapFactory.Options());
        } else {
            try {
                // The file and LorsaVioDataForShared.KEY go to UtilFile.decrypt. Any exception
                // there or in decoding is logged and the fallback drawable is returned. Bytes that
                // decode to no image yield null without an exception.
                byte[] decryptedBytes = UtilFile.decrypt(LorsaVioDataForShared.KEY, file);
                return BitmapFactory.decodeByteArray(decryptedBytes, 0, decryptedBytes.length);
            } catch (Exception e) {
                UtilLog.e(UtilLog.getStackTraceString(e));
                return BitmapFactory.decodeResource(context.getResources(), defaultbitmap,
                        new BitmapFactory.Options());
            }
        }
    }
}
