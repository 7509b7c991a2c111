/*
 * Fragment that shows the collected registration details for the user to confirm. Five setters,
 * one per customer kind, fill the same labels and two image views. Each asks the presenter to turn
 * stored image paths into bitmaps, and falls back to placeholder drawables when a bitmap is null.
 * Taps on the confirm button are pushed into a PublishSubject that getConfirmClicks exposes. The
 * presenter is built from the fragment's arguments. Static helpers can also wipe the app's cache
 * directory recursively.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s04_confirm_profile.s02_passport_picture;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentRegistrationConfirmPassportProfileBinding;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentRegistrationConfirmPassportProfileBinding>
        implements Contract.View {

    public static class Builder {
        /**
         * Attaches an empty Bundle so getArguments() returns that Bundle, not null, when
         * createPresenter hands it to the Presenter.
         */
        public static ViperFragment createConfirmPassportProfileRegistrationView() {
            ViperFragment viperFragment = new View();

            viperFragment.setArguments(new Bundle());

            return viperFragment;
        }
    }

    /**
     * A PublishSubject delivers only to observers subscribed at the moment of the click; clicks
     * emitted before anyone subscribes are not replayed.
     */
    PublishSubject<Entity.RegisterRequest> mConfirmClicks = PublishSubject.create();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_registration_confirm_passport_profile;
    }
    /**
     * Deletes the app's cache directory and everything in it
     *
     * @param context
     */
    public static void deleteCache(Context context) {
        // Any exception thrown while finding or deleting the cache directory is caught here, so
        // the method always returns normally and reports nothing.
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
        }
    }

    /**
     * Deletes depth first, because a directory can only be removed once it is empty. For a dir
     * holding a.txt and sub/b.txt, it deletes a.txt, then b.txt, then sub, then dir. The first
     * child that fails stops the walk and returns false, leaving that directory and any remaining
     * children in place.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            // All children were deleted, so the now-empty directory can be removed; its result
            // becomes the caller's result.
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            // Reached for null, or for a path that is neither a directory nor a file, such as one
            // that does not exist.
            return false;
        }
    }

    @Override
    protected void injectViews(android.view.View injectedView) {
        super.injectViews(injectedView);


        // Each tap builds a fresh RegisterRequest and emits it to whoever subscribed through
        // getConfirmClicks.
        mBinding.btnConfirm.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                Entity.RegisterRequest registerRequest = new Entity.RegisterRequest();
                mConfirmClicks.onNext(registerRequest);
            }
        });
    }

    /**
     * For set bundle to confirm
     *
     * @param cbPayData
     */
    @Override
    public void setRegistrationInfoForCbPay(Entity.ConfirmPassportInfoForCbPay cbPayData) {
        mBinding.tvPhoneNumber.setText(UtilFormat.getDisplayMsisdn(cbPayData.phoneNumber));
        mBinding.tvName.setText(cbPayData.name);
        // The cb-pay and new-cb setters show passportId in the citizen ID label, while the
        // existing-cb, branch and mobile setters show personalNumber.
        mBinding.tvCitizenID.setText(cbPayData.passportId);
        Calendar calendar = Calendar.getInstance(Locale.US);
        calendar.set(cbPayData.birthdayYear, cbPayData.birthdayMonth, cbPayData.birthdayDayOfMonth);
        // The label uses the preformatted birthdayDisplay string, shown as "-" when it is null.
        mBinding.tvBirthday.setText(getBirthdayDisplay(cbPayData.birthdayDisplay));
        mBinding.tvSecretQuestion.setText(cbPayData.secretQuestionDisplay);
        mBinding.tvSecretAnswer.setText(cbPayData.secretAnswer);
        // Of the five setters, only this one hides the answer and question rows; their text is
        // still set above but not visible.
        mBinding.rootAnswer.setVisibility(android.view.View.GONE);
        mBinding.rootQuestion.setVisibility(android.view.View.GONE);


        // The presenter decodes the stored file paths; a null bitmap leads to the placeholder
        // drawables below.
        setImageViewProfile(getPresenter().getBitmapFromPath(cbPayData.profileImageFilename));
        setImageViewPassport(getPresenter().getBitmapFromPath(cbPayData.passportImageFilename));


    }

    @Override
    public void setRegistrationInfoForExistingCb(final Entity.ConfirmPassportInfoForExistingCb cbExistingData) {
        mBinding.tvPhoneNumber.setText(UtilFormat.getDisplayMsisdn(cbExistingData.phoneNumber));
        mBinding.tvName.setText(cbExistingData.name);
        mBinding.tvCitizenID.setText(cbExistingData.personalNumber);
        Calendar calendar = Calendar.getInstance(Locale.US);
        calendar.set(cbExistingData.birthdayYear, cbExistingData.birthdayMonth, cbExistingData.birthdayDayOfMonth);
        mBinding.tvBirthday.setText(getBirthdayDisplay(cbExistingData.birthdayDisplay));
        mBinding.tvSecretQuestion.setText(cbExistingData.secretQuestionDisplay);
        mBinding.tvSecretAnswer.setText(cbExistingData.secretAnswer);

        setImageViewProfile(getPresenter().getBitmapFromPath(cbExistingData.profileImageFilename));
        setImageViewPassport(getPresenter().getBitmapFromPath(cbExistingData.passportImageFilename));



    }

    @Override
    public void setRegistrationInfoForNewCb(final Entity.ConfirmPassportInfoForNewCb cbData) {
        mBinding.tvPhoneNumber.setText(UtilFormat.getDisplayMsisdn(cbData.phoneNumber));
        mBinding.tvName.setText(cbData.name);
        mBinding.tvCitizenID.setText(cbData.passportId);
        Calendar calendar = Calendar.getInstance(Locale.US);
        calendar.set(cbData.birthdayYear, cbData.birthdayMonth, cbData.birthdayDayOfMonth);
        mBinding.tvBirthday.setText(getBirthdayDisplay(cbData.birthdayDisplay));
        mBinding.tvSecretQuestion.setText(cbData.secretQuestionDisplay);
        mBinding.tvSecretAnswer.setText(cbData.secretAnswer);


        setImageViewProfile(getPresenter().getBitmapFromPath(cbData.profileImageFilename));
        setImageViewPassport(getPresenter().getBitmapFromPath(cbData.passportImageFilename));



    }

    @Override
    public void setRegistrationInfoForBranchCustomer(Entity.ConfirmPassportInfoForBranchCustomer customerData) {
        mBinding.tvPhoneNumber.setText(UtilFormat.getDisplayMsisdn(customerData.phoneNumber));
        mBinding.tvName.setText(customerData.name);
        mBinding.tvCitizenID.setText(customerData.personalNumber);
        Calendar calendar = Calendar.getInstance(Locale.US);
        calendar.set(customerData.birthdayYear, customerData.birthdayMonth, customerData.birthdayDayOfMonth);
        mBinding.tvBirthday.setText(getBirthdayDisplay(customerData.birthdayDisplay));
        mBinding.tvSecretQuestion.setText(customerData.secretQuestionDisplay);
        mBinding.tvSecretAnswer.setText(customerData.secretAnswer);

        setImageViewProfile(getPresenter().getBitmapFromPath(customerData.profileImageFilename));
        setImageViewPassport(getPresenter().getBitmapFromPath(customerData.passportImageFilename));


    }


    @Override
    public void setRegistrationInfoForMobileCustomer(Entity.ConfirmPassportInfoForMobileCustomer mobileCustomerData) {
        mBinding.tvPhoneNumber.setText(UtilFormat.getDisplayMsisdn(mobileCustomerData.phoneNumber));
        mBinding.tvName.setText(mobileCustomerData.name);
        mBinding.tvCitizenID.setText(mobileCustomerData.personalNumber);
        Calendar calendar = Calendar.getInstance(Locale.US);
        calendar.set(mobileCustomerData.birthdayYear, mobileCustomerData.birthdayMonth, mobileCustomerData.birthdayDayOfMonth);
        mBinding.tvBirthday.setText(getBirthdayDisplay(mobileCustomerData.birthdayDisplay));
        mBinding.tvSecretQuestion.setText(mobileCustomerData.secretQuestionDisplay);
        mBinding.tvSecretAnswer.setText(mobileCustomerData.secretAnswer);

        setImageViewProfile(getPresenter().getBitmapFromPath(mobileCustomerData.profileImageFilename));
        setImageViewPassport(getPresenter().getBitmapFromPath(mobileCustomerData.passportImageFilename));


    }

    /**
     * A null bitmap shows the ic_user drawable; otherwise the decoded bitmap is shown.
     */
    private void setImageViewProfile(Bitmap profileBitmap) {
        if (profileBitmap == null) {
            mBinding.imageViewProfile.setImageResource(R.drawable.ic_user);
        } else {
            mBinding.imageViewProfile.setImageBitmap(profileBitmap);
        }
    }

    /**
     * Same fallback as the profile image, but with the ic_camera drawable.
     */
    private void setImageViewPassport(Bitmap passportBitmap) {
        if (passportBitmap == null) {
            mBinding.imageViewPassport.setImageResource(R.drawable.ic_camera);
        } else {
            mBinding.imageViewPassport.setImageBitmap(passportBitmap);
        }
    }

    /**
     * Exposes confirm button clicks
     */
    @Override
    public Observable<Entity.RegisterRequest> getConfirmClicks() {
        // Returns the subject itself typed as an Observable, so every subscriber shares the same
        // click stream.
        return mConfirmClicks;
    }

    @Override
    public Contract.Presenter createPresenter() {
        // Passes the fragment's arguments through; the Builder supplies an empty Bundle, so
        // nothing extra travels to the Presenter from here.
        return new com.lorsavio.cbagent.flows.tf01_register_by_otp.s04_confirm_profile.s02_passport_picture.Presenter(getArguments());
    }

    /**
     * Only null is replaced with "-"; any other string, including the empty string, is returned
     * unchanged.
     */
    public String getBirthdayDisplay(String rawDisplay) {
        return rawDisplay == null ? "-" : rawDisplay;
    }

}
