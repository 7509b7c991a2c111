/*
 * A fragment with two picture slots, one for a passport and one for a face, and a Next button that
 * submits both. Taps on a slot go to the presenter. The presenter pushes the chosen bitmaps back
 * through setImageToPassport and setImageToFace, and enables Next through setNextButtonEnable. On
 * Next, the view reads the bitmaps back out of the slot layouts and emits them on a subject that
 * the presenter reaches through getNextClicks. An upload-mode flag, set by the builder and kept in
 * the saved state, changes the header, the top bar and the emitted info.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentRegistrationTakePassportPhotoBinding;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentRegistrationTakePassportPhotoBinding> implements Contract.View {
    private static final String TAG = "Kondee";
    /**
     * Bundle key under which the mode flag survives fragment recreation.
     */
    private static final String KEY_IS_PAGE_UPLOAD_YOUR_PHOTO = "is_page_upload_your_photo";
    /**
     * This is per instance and kept in the saved state. Only the boolean builder sets it; the
     * no-arg builder leaves it false.
     */
    private boolean mIsPageUPloadYourPhoto;
    /**
     * A PublishSubject is hot, so Next clicks emitted before the presenter subscribes are not
     * replayed.
     */
    PublishSubject<Entity.TakePassportPhotoInfo> mNextClicks = PublishSubject.create();
    /**
     * Elapsed-realtime millisecond stamp of the last accepted face-slot tap, used for the
     * one-second debounce.
     */
    private long lastClickTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Without this restore, a recreated fragment would come back in plain mode because the
            // field defaults to false.
            mIsPageUPloadYourPhoto = savedInstanceState.getBoolean(KEY_IS_PAGE_UPLOAD_YOUR_PHOTO, false);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_IS_PAGE_UPLOAD_YOUR_PHOTO, mIsPageUPloadYourPhoto);
    }

    @Override
    protected void injectViews(android.view.View v) {
        super.injectViews(v);

        // Next starts disabled on every view injection and is enabled only when the presenter
        // calls setNextButtonEnable.
        mBinding.btnNext.setEnabled(false);

        if(mIsPageUPloadYourPhoto) {
            setTopBarVisibility(android.view.View.VISIBLE);
            mBinding.tvHeader.setText(R.string.up_load_your_photo);
            setTopBarTitleId(R.string.upload_image_header);
            mBinding.btnNext.setOnClickListener(view -> {
                Entity.TakePassportPhotoInfo takePassportPhotoInfo = new Entity.TakePassportPhotoInfo();
                takePassportPhotoInfo.setPassportBitmap(getImageFromLayout(mBinding.layoutPassportPhoto));
                takePassportPhotoInfo.setFaceBitmap(getImageFromLayout(mBinding.layoutFacePhoto));
                // Upload mode marks the info, so the presenter can tell an upload apart from a
                // plain capture.
                takePassportPhotoInfo.isImageUpload = true;
                mNextClicks.onNext(takePassportPhotoInfo);
            });
        } else {
            // Plain mode emits the same two bitmaps but leaves isImageUpload at its default.
            mBinding.btnNext.setOnClickListener(view -> {
                Entity.TakePassportPhotoInfo takePassportPhotoInfo = new Entity.TakePassportPhotoInfo();
                takePassportPhotoInfo.setPassportBitmap(getImageFromLayout(mBinding.layoutPassportPhoto));
                takePassportPhotoInfo.setFaceBitmap(getImageFromLayout(mBinding.layoutFacePhoto));
                mNextClicks.onNext(takePassportPhotoInfo);
            });
        }

        // The passport slot has no debounce, unlike the face slot below.
        mBinding.layoutPassportPhoto.setOnClickListener(view -> getPresenter().onLayoutPassportClick());
        mBinding.layoutFacePhoto.setOnClickListener(view -> {
            // Ignore repeated taps within one second
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                return;
            }
            getPresenter().onLayoutFaceClick();
            // The stamp is updated only on accepted taps. With taps at 0, 500 and 1100 ms, the
            // first and third pass and the second is dropped.
            lastClickTime = SystemClock.elapsedRealtime();
        });

    }

    /**
     * Returns a bitmap only when the slot holds exactly one child, which setImageToLayout
     * guarantees once an image has been set. An untouched slot yields null in the emitted info.
     */
    private Bitmap getImageFromLayout(LinearLayout layout) {
        Bitmap bitmap = null;
        if (layout.getChildCount() == 1) {
            ImageView imgView = (ImageView) layout.getChildAt(0);
            BitmapDrawable drawable = (BitmapDrawable) imgView.getDrawable();
            bitmap = drawable.getBitmap();
        }
        return bitmap;
    }

    @Override
    public Observable<Entity.TakePassportPhotoInfo> getNextClicks() {
        return mNextClicks;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.Presenter(getArguments());
    }

    public static class Builder {
        /**
         * Builds the screen in plain mode.
         */
        public static ViperFragment createTakePassportProfilePictureView() {
            return new View();
        }
        public static ViperFragment createTakePassportProfilePictureView(boolean isPageUploadYourPhoto) {
            View view = new View();
            // The flag is written straight onto the new instance, and onSaveInstanceState then
            // carries it across recreation.
            view.mIsPageUPloadYourPhoto = isPageUploadYourPhoto;
            return view;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped here, so the presenter only ever sees successful
        // results with their request code and data.
        if (resultCode == Activity.RESULT_OK)
            getPresenter().onActivityResult(requestCode, data);
    }

    @Override
    public void setImageToPassport(Bitmap bitmap) {
        setImageToLayout(bitmap, mBinding.layoutPassportPhoto);
    }

    @Override
    public void setImageToFace(Bitmap bitmap) {
        setImageToLayout(bitmap, mBinding.layoutFacePhoto);
    }

    @Override
    public void setNextButtonEnable(boolean enable) {
        mBinding.btnNext.setEnabled(enable);
    }

    private void setImageToLayout(Bitmap bitmap, LinearLayout layout) {
        // Clearing first keeps the slot at a single child, which getImageFromLayout depends on to
        // find the image.
        layout.removeAllViews();
        int paddingSize = (int) getResources().getDimension(R.dimen.dimen_small);
        layout.setPadding(paddingSize, paddingSize, paddingSize, paddingSize);

        ImageView imgView = new ImageView(getActivity());
        // The ImageView fills the slot inside the padding set above.
        imgView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imgView.setImageBitmap(bitmap);

        layout.addView(imgView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_registration_take_passport_photo;
    }

}
