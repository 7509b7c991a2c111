package com.lorsavio.cbagent.utility;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Toast;

import com.promptnow.utility.UtilLog;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Saving images to the gallery and reading the app's encrypted cache files.
 */
public class UtilFile {

    public interface SaveImageListener {
        void onSaveImageCompleted();
    }

    /**
     * Writes the bitmap as a JPEG named fileName into Pictures/CBPay on a background thread, then
     * shows the result and calls the listener on the main thread.
     */
    public static void saveImageFile(Bitmap bitmap, String fileName, Context context, SaveImageListener listener) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean saved = false;
            try {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName + ".jpg");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "CBPay");
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri != null) {
                    try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                        saved = out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    }
                }
            } catch (Exception e) {
                UtilLog.e(UtilLog.getStackTraceString(e));
            }
            final boolean result = saved;
            mainHandler.post(() -> {
                Toast.makeText(context, result ? "Image Saved" : "Save Image Failed", Toast.LENGTH_SHORT).show();
                if (listener != null) {
                    listener.onSaveImageCompleted();
                }
            });
        }).start();
    }

    /**
     * Reads a file holding a 16-byte IV followed by AES/CBC/PKCS5 data, keyed by the SHA-256 of
     * key (first 16 bytes), and returns the plain bytes.
     */
    public static byte[] decrypt(String key, File file) throws Exception {
        byte[] data = Files.readAllBytes(file.toPath());
        byte[] keyBytes = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(key.getBytes("UTF-8")), 16);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(data, 0, 16));
        return cipher.doFinal(data, 16, data.length - 16);
    }
}
