/*
 * Glide calls transform to cut the incoming bitmap to a centered circle of the requested size,
 * taking the output bitmap from its pool. Glide keys its memory and disk caches on the
 * transformation, so updateDiskCacheKey, equals and hashCode all rest on the single ID constant.
 * As a result, every instance counts as the same transformation.
 */
package com.lorsavio.cbagent.customview;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that crops an image to a centered circle (biller logos on result slips).
 */
public class CircleTransformation extends BitmapTransformation {

    private static final String ID = "com.lorsavio.cbagent.customview.CircleTransformation";
    /**
     * Encoded once, so updateDiskCacheKey does not re-encode the ID on every cache lookup.
     */
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    public CircleTransformation(Context context) {
        super();
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public boolean equals(Object o) {
        // The transformation has no parameters, so any two instances are equal; this must agree
        // with hashCode and the disk key, or cached circles would be missed or mixed up.
        return o instanceof CircleTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
