/*
 * Renders a View into a Bitmap and saves it as a full-quality JPEG named after the caller's file
 * name in a fixed subfolder of the shared Pictures directory, returning a path string. captureView
 * gets the bitmap from getBitmapFromView, then hands it to saveImageFile. On Android Q and later,
 * saveImageFile inserts a MediaStore row with a relative path and writes through the resolver's
 * stream. On older versions it creates the folder, writes the file through saveImageToStream, then
 * registers it with MediaStore using the values from contentValues(). Each outcome also shows a
 * toast, and a failure returns "".
 */
package com.lorsavio.cbagent.utility;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

public class UtilScreenshot {
    private static final String TAG = "Kondee";

    /**
     * The result is a file-system style path in both branches, never the content Uri, or "" on
     * failure; no exception escapes because saveImageFile catches everything.
     */
    public static String captureView(Context context, View view, String fileName) {
        Bitmap bitmap = getBitmapFromView(view);
        return saveImageFile(bitmap, fileName, context);
    }

    private static Bitmap getBitmapFromView(View view) {
        // The drawing cache is tried first; a null cache falls through to drawing the view on a
        // fresh canvas.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache(true);
        Bitmap bitmap = view.getDrawingCache();

        if (bitmap != null) {
            // The cache bitmap is passed through Bitmap.createBitmap before destroyDrawingCache
            // runs below.
            bitmap = Bitmap.createBitmap(bitmap);
        } else {

            // Sized from the measured dimensions, so a view not yet measured (width or height 0)
            // makes createBitmap throw IllegalArgumentException, which reaches captureView's
            // caller.
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
                    view.getMeasuredHeight(),
                    Bitmap.Config.ARGB_8888);

            // Bind a canvas to it
            Canvas canvas = new Canvas(bitmap);

            view.draw(canvas);
        }

        // Clean
        view.destroyDrawingCache();
        return bitmap;
    }

    /**
     * Returns "" when saving fails, either in the outer catch or in the pre-Q branch's own catch
     * after it shows the failure toast.
     */
    private static String saveImageFile(Bitmap bitmap, String fileName, Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Log.d("checkSaveImage", "Build.VERSION.SDK_INT1 = " + Build.VERSION.SDK_INT);
                ContentResolver resolver = context.getContentResolver();
                ContentValues contentValues = new ContentValues();
                // Display name gets ".jpg" appended, so "tx1" is stored as "tx1.jpg" under
                // Pictures plus the subfolder.
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName + ".jpg");
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "CBPay Transaction");
                // insert can return null; requireNonNull below turns that into a
                // NullPointerException, handled by the outer catch as a failure.
                Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

                String folderPath1 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath() + File.separator + "CBPay Transaction";
                Log.d("checkSaveImage", "folderPath1 = " + folderPath1);
                // Built by concatenation to mirror RELATIVE_PATH plus DISPLAY_NAME; it is not read
                // back from the Uri.
                String folderPath2 = folderPath1 + "/" + fileName + ".jpg";
                Log.d("checkSaveImage", "folderPath2 = " + folderPath2);

                // The cast expects the resolver to hand back a FileOutputStream; any other stream
                // type throws ClassCastException into the outer catch. Try-with-resources closes
                // the stream before the success toast.
                try (FileOutputStream fos = (FileOutputStream) resolver.openOutputStream(Objects.requireNonNull(imageUri))) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    Objects.requireNonNull(fos);
                }
                Toast.makeText(context, "Image Saved", Toast.LENGTH_SHORT).show();
                return folderPath2;
            } else {


                Log.d("checkSaveImage", "Build.VERSION.SDK_INT2 = " + Build.VERSION.SDK_INT);
                String folderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath() + File.separator + "CBPay Transaction";
                File directory = new File(folderPath);
                Log.d("checkSaveImage", "directory.exists()1 = " + directory.exists());
                // The mkdirs result is ignored; if the folder still doesn't exist, the
                // FileOutputStream constructor throws and the inner catch reports failure.
                if (!directory.exists()) {
                    directory.mkdirs();
                }
                Log.d("checkSaveImage", "directory.exists()2 = " + directory.exists());
                File file = new File(directory, fileName + ".jpg");
                Log.d("checkSaveImage", "file.canRead() = " + file.canRead());
                try {
                    Log.d("checkSaveImage", "1");
                    Log.d("checkSaveImage", "file = " + file);
                    // Opening without append truncates an existing file of the same name, so a
                    // repeated fileName overwrites the earlier image.
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    saveImageToStream(bitmap, fileOutputStream);
                    Log.d("checkSaveImage", "5");
                    if (file.getAbsolutePath() != null) {
                        Log.d("checkSaveImage", "6");
                        // Registers the written file in MediaStore through the DATA column so it
                        // is indexed as an image.
                        ContentValues values = contentValues();
                        Log.d("checkSaveImage", "7");
                        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                        Log.d("checkSaveImage", "file.getAbsolutePath() = " + file.getAbsolutePath());
                        context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        Toast.makeText(context, "Image Saved", Toast.LENGTH_SHORT).show();
                        return file.getAbsolutePath();
                    }
                    return file.getAbsolutePath();
                } catch (Exception e) {
                    Log.d("checkSaveImage", "catch4 = " + e);
                    e.printStackTrace();
                    Toast.makeText(context, "Save Image Failed", Toast.LENGTH_SHORT).show();
                    return "";
                }
            }
        } catch (Exception e) {
            Log.d("checkSaveImage", "catch2 = " + e);
            e.printStackTrace();
            Toast.makeText(context, "Save Image Failed", Toast.LENGTH_SHORT).show();
        }

        return "";
    }

    /**
     * A null stream writes nothing. Compress or close errors are rethrown as a RuntimeException,
     * so the caller reports the failure.
     */
    private static void saveImageToStream(Bitmap bitmap, OutputStream outputStream) {
        Log.d("checkSaveImage", "2");
        if (outputStream != null) {
            Log.d("checkSaveImage", "3");
            // Try-with-resources closes the caller's stream here, so the caller must not write to
            // it afterwards.
            try (OutputStream stream = outputStream) {
                Log.d("checkSaveImage", "4");
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)) {
                    throw new IOException("JPEG compression failed");
                }
            } catch (Exception e) {
                Log.d("checkSaveImage", "catch3 = " + e);
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Values used only for the pre-Q MediaStore insert, which adds DATA to them.
     */
    private static ContentValues contentValues() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // DATE_ADDED is in seconds and DATE_TAKEN in milliseconds: 123456789 ms gives DATE_ADDED
        // 123456.
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());

        return values;
    }


}
