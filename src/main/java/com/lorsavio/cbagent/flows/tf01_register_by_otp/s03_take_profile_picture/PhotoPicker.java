/*
 * Gets, stores and reloads the photos of the registration steps. pick opens a chooser offering the
 * gallery and the camera, and result turns what comes back into a Bitmap. save writes a bitmap
 * under a fixed name, and load reads it back. storeFileNames records the names in the cached data
 * of whichever registration the activity runs. pick must come before result, since result checks
 * the camera file that pick empties.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.lorsavio.cbagent.data.RegisterCbPayData;
import com.lorsavio.cbagent.data.RegisterExistingCbData;
import com.lorsavio.cbagent.data.RegisterNewCbData;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;

import com.promptnow.utility.UtilLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Photos of the registration steps: taken with the camera or chosen from the gallery, kept as
 * JPEG files in the cache directory, where the confirm steps read them by name.
 */
public class PhotoPicker {

    /**
     * The camera writes its full-size picture to cameraFile (emptied first), through the app's
     * FileProvider.
     */
    public static void pick(Fragment fragment, int requestCode) {
        // The gallery intent is the chooser's main target; the camera joins it through
        // EXTRA_INITIAL_INTENTS, so both appear in one list.
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        Intent chooser = Intent.createChooser(gallery, null);
        Context context = fragment.requireContext();
        File photo = cameraFile(context);
        // Removes the last picture so result does not mistake it for the camera's answer to this
        // pick.
        photo.delete();
        // FileProvider gives the camera app a content URI for the file; the authority must match a
        // provider the app declares, here the package name plus ".file_provider".
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(context, context.getPackageName() + ".file_provider", photo));
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        fragment.startActivityForResult(chooser, requestCode);
    }

    /**
     * One fixed name in the app's external pictures directory, so each pick replaces the previous
     * camera photo.
     */
    private static File cameraFile(Context context) {
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "registration_photo.jpg");
    }

    /**
     * The camera's picture (the file it wrote, else the thumbnail it handed back) or the chosen
     * image; null when there is none.
     */
    public static Bitmap result(Context context, Intent data) {
        // Checked first, so a non-empty camera file wins even when data also holds something;
        // File.length() is 0 when the file does not exist.
        if (cameraFile(context).length() > 0) {
            return BitmapFactory.decodeFile(cameraFile(context).getAbsolutePath());
        }
        if (data == null) {
            return null;
        }
        // The "data" extra is read before the URI, so a returned bitmap wins over a content URI.
        if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            return (Bitmap) data.getExtras().get("data");
        }
        if (data.getData() != null) {
            // The stream is closed by try-with-resources; a failure to open or decode is logged
            // and falls through to null.
            try (InputStream in = context.getContentResolver().openInputStream(data.getData())) {
                return BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                UtilLog.e(UtilLog.getStackTraceString(e));
            }
        }
        return null;
    }

    /**
     * Writes the bitmap to the cache directory; returns the file name, "" when there is no bitmap.
     * Throws when the file cannot be written, so the step does not move on without the photo.
     */
    public static String save(Context context, Bitmap bitmap, String fileName) throws IOException {
        if (bitmap == null) {
            return "";
        }
        // Encodes as JPEG at quality 90 out of 100; any earlier file of the same name is
        // overwritten.
        try (FileOutputStream out = new FileOutputStream(new File(context.getCacheDir(), fileName))) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("cannot write " + fileName);
            }
            return fileName;
        }
    }

    public static Bitmap load(Context context, String fileName) {
        // The "" that save returns for a missing bitmap comes back here as null, as does a name
        // never stored.
        if (fileName == null || fileName.isEmpty()) {
            return null;
        }
        return BitmapFactory.decodeFile(new File(context.getCacheDir(), fileName).getAbsolutePath());
    }

    /**
     * Records the photos' file names in the data of the registration the activity runs; a null
     * name leaves that photo as it was.
     */
    public static void storeFileNames(Context activity, String profile, String front, String back, String passport) {
        LorsaVioCache cache = LorsaVioCache.getInstance();
        // The activity class picks the cached data, as in the OTP step: CB pay uses RG01 and new
        // CB uses RG07.
        if (activity instanceof com.lorsavio.cbagent.flows.f03_register_cb_pay.View) {
            RegisterCbPayData data = cache.getCache_RG01_VerifyMobile();
            if (data != null) {
                // A null argument keeps the stored name, while the empty string from save replaces
                // it. For example, storeFileNames(a, "profile_image.jpg", null, null, null)
                // changes only the profile name.
                data.profileImageFilename = profile != null ? profile : data.profileImageFilename;
                data.frontCitizenImageFilename = front != null ? front : data.frontCitizenImageFilename;
                data.backCitizenImageFilename = back != null ? back : data.backCitizenImageFilename;
                data.passportImageFilename = passport != null ? passport : data.passportImageFilename;
                cache.setCache_RG01_VerifyMobile(data);
            }
        } else if (activity instanceof com.lorsavio.cbagent.flows.f05_register_new_cb.View) {
            RegisterNewCbData data = cache.getCache_RG07_VerifyNewCustomer();
            if (data != null) {
                data.profileImageFilename = profile != null ? profile : data.profileImageFilename;
                data.frontCitizenImageFilename = front != null ? front : data.frontCitizenImageFilename;
                data.backCitizenImageFilename = back != null ? back : data.backCitizenImageFilename;
                data.passportImageFilename = passport != null ? passport : data.passportImageFilename;
                cache.setCache_RG07_VerifyNewCustomer(data);
            }
        } else {
            RegisterExistingCbData data = activity instanceof com.lorsavio.cbagent.flows.f16_register_by_cb_branch.View ? cache.getCache_RG14_VerifyBranchCustomer()
                    : activity instanceof com.lorsavio.cbagent.flows.f17_register_by_legacy_app.View ? cache.getCache_RG14_VerifyMobileCustomer()
                    : cache.getCache_RG05_VerifyExistingCustomer();
            if (data == null) {
                return;
            }
            data.profileImageFilename = profile != null ? profile : data.profileImageFilename;
            data.frontCitizenImageFilename = front != null ? front : data.frontCitizenImageFilename;
            data.backCitizenImageFilename = back != null ? back : data.backCitizenImageFilename;
            data.passportImageFilename = passport != null ? passport : data.passportImageFilename;
            // The write-back entry follows the data's runtime class, not the activity. Branch data
            // returns to the RG14 branch entry, mobile-customer data to the RG14 mobile entry, and
            // anything else to RG05.
            if (data instanceof com.lorsavio.cbagent.data.RegisterBranchCustomerData) {
                cache.setCache_RG14_VerifyBranchCustomer((com.lorsavio.cbagent.data.RegisterBranchCustomerData) data);
            } else if (data instanceof com.lorsavio.cbagent.data.RegisterMobileCustomerData) {
                cache.setCache_RG14_VerifyMobileCustomer((com.lorsavio.cbagent.data.RegisterMobileCustomerData) data);
            } else {
                cache.setCache_RG05_VerifyExistingCustomer(data);
            }
        }
    }
}
