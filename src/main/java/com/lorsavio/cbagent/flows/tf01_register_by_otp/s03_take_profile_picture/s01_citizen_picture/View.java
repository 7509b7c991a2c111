/*
 * Fragment for the citizen photo step. Taps on the three photo layouts go to the presenter with
 * the face, front card or back card code; picker results return through onActivityResult, and the
 * presenter calls setImage to place an ImageView in the matching layout. Next reads the bitmaps
 * back from those ImageViews, packs them with the upload flag into a TakeCitizenPhotoInfo, and
 * publishes it on the subject the presenter subscribes to. Builder puts the upload flag into the
 * fragment arguments, and createPresenter hands the same arguments to the presenter.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentRegistrationTakeCitizenPhotoBinding;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentRegistrationTakeCitizenPhotoBinding> implements Contract.View {

    /**
     * Written by Builder and read in injectViews; when the key or the arguments are missing, the
     * flag reads as false.
     */
    private static final String KEY_IMAGE_UPLOAD = "key_image_upload";
    /**
     * A PublishSubject delivers only to current subscribers, so a click made before the presenter
     * subscribes in attachView is lost.
     */
    private final PublishSubject<Entity.TakeCitizenPhotoInfo> mNextClicks = PublishSubject.create();

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        // With missing arguments or false the screen is in registration mode; true switches the
        // header and top bar to the upload texts.
        boolean imageUpload = getArguments() != null && getArguments().getBoolean(KEY_IMAGE_UPLOAD);
        if (imageUpload) {
            setTopBarVisibility(android.view.View.VISIBLE);
            mBinding.tvHeader.setText(R.string.up_load_your_photo);
            setTopBarTitleId(R.string.upload_image_header);
        }
        // Starts disabled; only the presenter enables it, once all three photos are shown.
        mBinding.btnNext.setEnabled(false);
        mBinding.layoutFacePhoto.setOnClickListener(v -> getPresenter().onLayoutPhotoClick(Entity.FACE_PHOTO));
        mBinding.layoutFrontCardPhoto.setOnClickListener(v -> getPresenter().onLayoutPhotoClick(Entity.FRONT_CARD_PHOTO));
        mBinding.layoutBackCardPhoto.setOnClickListener(v -> getPresenter().onLayoutPhotoClick(Entity.BACK_CARD_PHOTO));
        mBinding.btnNext.setOnClickListener(v -> {
            // A fresh info is built on each click from the layouts' current contents, so a photo
            // replaced after an earlier click is sent in its newest form.
            Entity.TakeCitizenPhotoInfo info = new Entity.TakeCitizenPhotoInfo();
            info.faceBitmap = imageOf(mBinding.layoutFacePhoto);
            info.frontCardBitmap = imageOf(mBinding.layoutFrontCardPhoto);
            info.backCardBitmap = imageOf(mBinding.layoutBackCardPhoto);
            info.isImageUpload = imageUpload;
            mNextClicks.onNext(info);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, meaning any result code other than RESULT_OK, never reach the
        // presenter, so the layout keeps what it showed.
        if (resultCode == Activity.RESULT_OK) {
            getPresenter().onActivityResult(requestCode, data);
        }
    }

    @Override
    public void setImage(int requestCode, Bitmap bitmap) {
        // Any code other than face or front card, including an unknown one, falls through to the
        // back card layout.
        LinearLayout layout = requestCode == Entity.FACE_PHOTO ? mBinding.layoutFacePhoto
                : requestCode == Entity.FRONT_CARD_PHOTO ? mBinding.layoutFrontCardPhoto : mBinding.layoutBackCardPhoto;
        // Clearing first leaves exactly one child, which is the shape imageOf looks for; the
        // layout's placeholder content is dropped.
        layout.removeAllViews();
        ImageView image = new ImageView(getActivity());
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        image.setImageBitmap(bitmap);
        layout.addView(image);
    }

    private static Bitmap imageOf(LinearLayout layout) {
        // Returns null while the layout still holds its placeholder or has more than one child. An
        // only child that is an ImageView is read as a BitmapDrawable, which holds for the images
        // setImage puts in.
        if (layout.getChildCount() == 1 && layout.getChildAt(0) instanceof ImageView) {
            return ((BitmapDrawable) ((ImageView) layout.getChildAt(0)).getDrawable()).getBitmap();
        }
        return null;
    }

    @Override
    public void setNextButtonEnable(boolean enable) {
        mBinding.btnNext.setEnabled(enable);
    }

    @Override
    public Observable<Entity.TakeCitizenPhotoInfo> getNextClicks() {
        return mNextClicks;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_registration_take_citizen_photo;
    }

    public static class Builder {
        public static ViperFragment createTakeCitizenProfilePictureView() {
            return createTakeCitizenProfilePictureView(false);
        }

        /**
         * true opens the screen for sending photos again; the no-argument version above opens it
         * for registration.
         */
        public static ViperFragment createTakeCitizenProfilePictureView(boolean isPageUploadYourPhoto) {
            Bundle args = new Bundle();
            args.putBoolean(KEY_IMAGE_UPLOAD, isPageUploadYourPhoto);
            ViperFragment fragment = new View();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
