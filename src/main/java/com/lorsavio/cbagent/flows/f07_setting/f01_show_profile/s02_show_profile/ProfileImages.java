/*
 * Fetches and sends the profile and ID card images through NetworkHelper, blocking the calling
 * thread. download posts an empty JSON object to an RG12 path and stores the returned bytes
 * encrypted under the cache folder. upload compresses a bitmap to JPEG, posts it to an RG11 path
 * and maps the JSON answer onto a SusanooResponse.
 */
package com.lorsavio.cbagent.flows.f07_setting.f01_show_profile.s02_show_profile;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.gson.Gson;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.promptnow.network.bean.NetworkHelper;
import com.promptnow.susanoo.model.CommonErrorResponseModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Profile and ID card images: downloaded (RG12) into encrypted files in the cache folder, the form
 * UtilBitmap.loadBitmapFromPathWithEncrypt reads, and uploaded (RG11) as JPEG.
 */
public class ProfileImages {

    /**
     * Fixed names shared with the profile screen's interactor, so it looks up the same files the
     * downloads wrote.
     */
    public static final String FRONT_CARD_FILENAME = "front_card_image";
    public static final String BACK_CARD_FILENAME = "back_card_image";
    public static final String PASSPORT_FILENAME = "passport_image";

    /**
     * False only when the image could not be fetched; no image on the server leaves no file.
     */
    public static boolean download(Context context, String path, String fileName) {
        // Resolved before the request so the failure branches can delete the stale file.
        File file = new File(context.getCacheDir(), fileName);
        try {
            byte[] image = NetworkHelper.post(path, "{}".getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
            // An empty body counts as no image. Any earlier file is removed, and true is returned.
            if (image.length > 0) {
                writeEncrypted(file, image);
            } else {
                file.delete();
            }
            return true;
        } catch (NetworkHelper.HttpStatusException e) {
            // A 404 is handled like an empty body: the file is removed and true is returned. Any
            // other HTTP status returns false and keeps the old file.
            if (e.code == 404) {
                file.delete();
            }
            return e.code == 404;
        } catch (Exception e) {
            UtilLog.e(UtilLog.getStackTraceString(e));
            return false;
        }
    }

    public static SusanooResponse upload(String path, Bitmap bitmap) {
        SusanooResponse result = new SusanooResponse();
        CommonResponseModel response = new CommonResponseModel();
        try {
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            String answer = new String(NetworkHelper.post(path, jpeg.toByteArray(), "image/jpeg"), StandardCharsets.UTF_8);
            response = new Gson().fromJson(answer, CommonResponseModel.class);
            // An answer that parses but lacks a code or status is turned into the same error
            // response as a network failure.
            if (response == null || response.responseCode == null || response.responseStatus == null) {
                throw new IllegalStateException("No response model in the answer of " + path);
            }
        } catch (Exception e) {
            UtilLog.e(UtilLog.getStackTraceString(e));
            response = new CommonResponseModel();
            CommonErrorResponseModel.fillError(response, "ERROR");
        }
        result.setResponse(response);
        return result;
    }

    private static void writeEncrypted(File file, byte[] plain) throws Exception {
        // The AES key is the first 16 bytes of the SHA-256 digest of the shared key, which gives
        // AES-128.
        byte[] key = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(LorsaVioDataForShared.KEY.getBytes(StandardCharsets.UTF_8)), 16);
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        // File layout is the 16-byte random IV first, then the CBC ciphertext, so a reader must
        // take the IV from the first 16 bytes.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(iv);
            out.write(cipher.doFinal(plain));
        }
    }
}
