/*
 * Shows the signed-in user's profile details with either passport or ID-card images, and lets the
 * user replace those images and the profile picture and submit them. The presenter calls
 * setUserProfileInfo, which picks the passport or card layout from personalNoType and decides
 * whether editing is allowed. The setImageTo methods put a fresh ImageView into a container layout
 * and keep a reference to it. The profile bitmap is also kept in profileBitmap. When confirm is
 * tapped, the bitmaps in those references are gathered into an upload entity and handed to the
 * presenter. The fragment also marks the host window secure so its content is protected from
 * screenshots.
 */
package com.lorsavio.cbagent.flows.f07_setting.f01_show_profile.s02_show_profile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentSettingProfileBinding;
import com.lorsavio.cbagent.utility.UtilBitmap;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentSettingProfileBinding> implements Contract.View{

    private PublishSubject<Entity.UploadPictureNrc> mSaveNrcClick = PublishSubject.create();
    private PublishSubject<Entity.UploadPicturePassport> mSavePassportClick = PublishSubject.create();

    /**
     * These stay null until the matching setImageTo method has run, so a confirm tap before any
     * image is loaded sends null for that picture.
     */
    private ImageView imageViewFrontCard;
    private ImageView imageViewBackCard;
    private ImageView imageViewPassport;

    /**
     * Holds the last bitmap passed to setImageToProfile. It is read by the confirm handlers, and
     * it is null if no profile image was ever set.
     */
    private Bitmap profileBitmap;

    @Override
    public Observable<Entity.UploadPictureNrc> getSaveNrcClick(){
        return mSaveNrcClick;
    }

    @Override
    public Observable<Entity.UploadPicturePassport> getSavePassportClick(){
        return mSavePassportClick;
    }


    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);

        // FLAG_SECURE is set on the host activity's window. The decor view is then removed and
        // added back with the window attributes, which now carry that flag, so the window already
        // on screen picks it up.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getActivity().getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE, android.view.WindowManager.LayoutParams.FLAG_SECURE);
            Window window = getActivity().getWindow();
            WindowManager windowManager = getActivity().getWindowManager();
            windowManager.removeViewImmediate(window.getDecorView());
            windowManager.addView(window.getDecorView(), window.getAttributes());
        }
    }


    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }


    @Override
    public void setUserProfileInfo(Entity.UserProfileInfo userProfileInfo) {
        Log.i("dam", "setUserProfileInfo: "+userProfileInfo.editImage);
        mBinding.textViewPhoneNumber.setText(UtilFormat.getDisplayMsisdn(userProfileInfo.msisdn));
        mBinding.textViewName.setText(userProfileInfo.name);

        String personalNoTypeDisplay = "";
        // Only "pass" takes the passport layout. "new", "old" and every other value fall through
        // to the card layout. A null personalNoType throws NullPointerException from the string
        // switch.
        switch (userProfileInfo.personalNoType) {
            case "pass":
                personalNoTypeDisplay = getString(R.string.setting_profile_detail_5);


                //passport
                mBinding.layoutFrontCard.setVisibility(android.view.View.GONE);
                mBinding.layoutBackCard.setVisibility(android.view.View.GONE);
                mBinding.layoutPassport.setVisibility(android.view.View.VISIBLE);
                // The confirm button is made visible here, but the non-editable branch below hides
                // it again.
                mBinding.buttonConfirm.setVisibility(android.view.View.VISIBLE);

                // An image is only loaded when a filename is present. Otherwise the passport
                // container keeps whatever it showed before, and imageViewPassport may still be
                // null.
                if(userProfileInfo.passportFileneme != null && userProfileInfo.passportFileneme.length() > 0) {
                    setImageToPassport(UtilBitmap.loadBitmapFromPathWithEncrypt(getContext(), userProfileInfo.passportFileneme));
                }

                if(userProfileInfo.editImage) {
                    mBinding.layoutTapToChangePassport.setVisibility(android.view.View.VISIBLE);
                    mBinding.layoutTapToChangeProfilePicture.setVisibility(android.view.View.VISIBLE);
                    mBinding.layoutPassport.setOnClickListener(v -> {
                        getPresenter().onPassportClick();
                    });
                    mBinding.buttonConfirm.setOnClickListener(v -> {
                        // The passport upload also carries the front and back card bitmaps. In
                        // this branch those are null unless card images were set earlier in this
                        // fragment's life.
                        Entity.UploadPicturePassport uploadPicturePassport = new Entity.UploadPicturePassport();
                        uploadPicturePassport.profilePicture = profileBitmap;
                        uploadPicturePassport.passportPicture = getImageFromImageView(imageViewPassport);
                        uploadPicturePassport.frontCardPicture = getImageFromImageView(imageViewFrontCard);
                        uploadPicturePassport.backCardPicture = getImageFromImageView(imageViewBackCard);
                        getPresenter().onClickPassport(uploadPicturePassport);
                    });
                    mBinding.textViewDescription.setText(R.string.setting_profile_detail_14);
                } else {
                    mBinding.layoutTapToChangePassport.setVisibility(android.view.View.GONE);
                    mBinding.layoutTapToChangeProfilePicture.setVisibility(android.view.View.GONE);
                    mBinding.buttonConfirm.setVisibility(android.view.View.GONE);
                    mBinding.textViewDescription.setText(R.string.setting_profile_detail_13);
                    // Clearing the listener stops taps on the passport area from reaching the
                    // presenter in read-only mode.
                    mBinding.layoutPassport.setOnClickListener(null);
                }

                break;
            case "new":
            case "old":
            default:
                personalNoTypeDisplay = getString(R.string.setting_profile_detail_4);

                // In this branch the confirm button's visibility is set only inside the editImage
                // branches below.
                mBinding.layoutFrontCard.setVisibility(android.view.View.VISIBLE);
                mBinding.layoutBackCard.setVisibility(android.view.View.VISIBLE);
                mBinding.layoutPassport.setVisibility(android.view.View.GONE);

                // Each card image loads only when its filename is non-empty. An image view that
                // was never created stays null and is sent as null on confirm.
                if(userProfileInfo.frontCardFilename != null && userProfileInfo.frontCardFilename.length() > 0) {
                    setImageToFrontCard(UtilBitmap.loadBitmapFromPathWithEncrypt(getContext(), userProfileInfo.frontCardFilename));
                }

                if(userProfileInfo.backCardFileName != null && userProfileInfo.backCardFileName.length() > 0) {
                    setImageToBackCard(UtilBitmap.loadBitmapFromPathWithEncrypt(getContext(), userProfileInfo.backCardFileName));
                }

                if(userProfileInfo.editImage) {
                    mBinding.layoutTapToChangeFrontCard.setVisibility(android.view.View.VISIBLE);
                    mBinding.layoutTapToChangeBackCard.setVisibility(android.view.View.VISIBLE);
                    mBinding.buttonConfirm.setVisibility(android.view.View.VISIBLE);
                    mBinding.layoutTapToChangeProfilePicture.setVisibility(android.view.View.VISIBLE);

                    mBinding.layoutTapToChangeFrontCard.setVisibility(android.view.View.VISIBLE);
                    mBinding.layoutTapToChangeBackCard.setVisibility(android.view.View.VISIBLE);
                    mBinding.layoutFrontCard.setOnClickListener(v -> {
                        getPresenter().onFrontCardClick();
                    });
                    mBinding.layoutBackCard.setOnClickListener(v -> {
                        getPresenter().onBackCardClick();
                    });
                    // The card upload sends the profile, front and back bitmaps as they are shown
                    // now, including any the user replaced after the first load.
                    mBinding.buttonConfirm.setOnClickListener(v -> {
                        Entity.UploadPictureNrc uploadPictureNrc = new Entity.UploadPictureNrc();
                        uploadPictureNrc.profilePicture = profileBitmap;
                        uploadPictureNrc.frontCardPicture = getImageFromImageView(imageViewFrontCard);
                        uploadPictureNrc.backCardPicture = getImageFromImageView(imageViewBackCard);
                        getPresenter().onClickNrc(uploadPictureNrc);
                    });
                    mBinding.textViewDescription.setText(R.string.setting_profile_detail_14);
                } else {
                    mBinding.buttonConfirm.setVisibility(android.view.View.GONE);
                    mBinding.layoutTapToChangeProfilePicture.setVisibility(android.view.View.GONE);
                    mBinding.layoutTapToChangeFrontCard.setVisibility(android.view.View.GONE);
                    mBinding.layoutTapToChangeBackCard.setVisibility(android.view.View.GONE);
                    mBinding.textViewDescription.setText(R.string.setting_profile_detail_13);
                    mBinding.layoutFrontCard.setOnClickListener(null);
                    mBinding.layoutBackCard.setOnClickListener(null);
                }
                break;
        }

        // Set after the switch, so it shows the label chosen by whichever branch ran, for example
        // setting_profile_detail_5 for "pass".
        mBinding.textViewPersonalNumberType.setText(personalNoTypeDisplay);

        mBinding.textViewPersonalNumber.setText(userProfileInfo.personalNo);
        mBinding.textViewBirthDate.setText(UtilFormat.formatDate(userProfileInfo.birthDate));

        mBinding.textViewSecretQuestion.setText(userProfileInfo.secretQuestionDisplay);
        mBinding.textViewSecretAnswer.setText(userProfileInfo.secretAnswer);

        // The third argument is the fallback drawable ic_user_gray passed to the loader. If there
        // is no filename, profileBitmap keeps its previous value.
        if(userProfileInfo.profileFilename != null && userProfileInfo.profileFilename.length() > 0) {
            setImageToProfile(UtilBitmap.loadBitmapFromPathWithEncrypt(getContext(), userProfileInfo.profileFilename, R.drawable.ic_user_gray));
        }

        // This listener is attached in every case. Whether the user can reach it depends on
        // layoutTapToChangeProfilePicture's visibility, which is set per branch above.
        mBinding.layoutTapToChangeProfilePicture.setOnClickListener(v -> {
            getPresenter().onProfilePictureClick();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_profile;
    }

    @Override
    public void setImageToProfile(Bitmap bitmap){
        // The bitmap is cached so that the confirm handlers can send it without reading it back
        // from imageViewProfile.
        profileBitmap = bitmap;
        mBinding.imageViewProfile.setImageBitmap(bitmap);
    }

    @Override
    public void setImageToFrontCard(Bitmap bitmap){
        // setImageToLayout removes the old ImageView and adds a new one with this id, so the field
        // is looked up again to point at the view now on screen.
        setImageToLayout(bitmap, mBinding.layoutImageViewFrontCard, R.id.imageViewFrontCard);
        imageViewFrontCard = mBinding.getRoot().findViewById(R.id.imageViewFrontCard);
    }

    @Override
    public void setImageToBackCard(Bitmap bitmap){
        setImageToLayout(bitmap, mBinding.layoutImageViewBackCard, R.id.imageViewBackCard);
        imageViewBackCard = mBinding.getRoot().findViewById(R.id.imageViewBackCard);
    }

    @Override
    public void setImageToPassport(Bitmap bitmap){
        setImageToLayout(bitmap, mBinding.layoutImageViewPassport, R.id.imageViewPassport);
        imageViewPassport = mBinding.getRoot().findViewById(R.id.imageViewPassport);
    }

    @Override
    public void setButtonEnabled(boolean enabled) { mBinding.buttonConfirm.setEnabled(enabled); }

    /**
     * Replaces whatever the container held with a single ImageView that fills it. The padding
     * comes from dimen_small, and the ImageView gets the given id so that callers can find it with
     * findViewById.
     */
    private void setImageToLayout(Bitmap bitmap, LinearLayout layout, int id){
        layout.removeAllViews();
        int padding = (int) getResources().getDimension(R.dimen.dimen_small);
        layout.setPadding(padding, padding, padding, padding);

        ImageView imageView = new ImageView(getActivity());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        imageView.setLayoutParams(params);
        imageView.setImageBitmap(bitmap);
        // Without this id, the findViewById calls in the setImageTo methods would return null and
        // the confirm payload would lose the image.
        imageView.setId(id);
        layout.addView(imageView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on to the presenter after the fragment's own handling.
        getPresenter().onActivityResult(requestCode, resultCode, data);
    }

    //Bitmap shown in the image view, or null if there is no image view
    private Bitmap getImageFromImageView(ImageView inImage) {
        if(inImage != null) {
            // setImageBitmap wraps the bitmap in a BitmapDrawable, which is what this cast expects
            // for views created by setImageToLayout.
            return ((BitmapDrawable) inImage.getDrawable()).getBitmap();
        } else {
            return null;
        }
    }


    public static class Builder {
        /**
         * Returns a new instance of this profile View.
         */
        public static ViperFragment createProfileSettingView() {
            return new View();
        }
    }
}
