/*
 * Fills a confirmation screen with a customer's registration details and reports taps on the
 * confirm button. Each of the five setRegistrationInfoFor... methods implements Contract.View for
 * a different customer type. Each one writes the phone, name, citizen ID, birthday, secret
 * question and answer text, then asks the presenter to load three bitmaps from stored file paths.
 * Taps leave through mConfirmClicks, which the presenter reaches via getConfirmClicks. Citizen IDs
 * in the new format are rebuilt by replacing numeric township codes with entries of the
 * myanmar_character_list string array.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s04_confirm_profile.s01_citizen_picture;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentRegistrationConfirmCitizenProfileBinding;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Calendar;
import java.util.Locale;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentRegistrationConfirmCitizenProfileBinding>
        implements Contract.View {

    private static final String TAG = "Kondee";

    /**
     * Emits one RegisterRequest per confirm tap. As a PublishSubject it delivers only to observers
     * subscribed at the moment of the tap, so taps made before anyone subscribes through
     * getConfirmClicks are not replayed.
     */
    PublishSubject<Entity.RegisterRequest> mConfirmClicks = PublishSubject.create();

    public static class Builder {
        /**
         * Attaches an empty Bundle as the fragment arguments, which createPresenter later passes
         * to the Presenter constructor, so getArguments() is not null there.
         */
        public static ViperFragment createConfirmCitizenProfileRegistrationView() {
            View confirmCitizenProfileView = new View();
            Bundle bundle = new Bundle();
            confirmCitizenProfileView.setArguments(bundle);

            return confirmCitizenProfileView;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectViews(android.view.View rootView) {
        super.injectViews(rootView);

        // Each click builds a new RegisterRequest in its default state and pushes it to
        // mConfirmClicks; the view fills in no fields itself.
        mBinding.btnConfirm.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                Entity.RegisterRequest reg = new Entity.RegisterRequest();
                mConfirmClicks.onNext(reg);
            }
        });

    }

    @Override
    public void setRegistrationInfoForCbPay(Entity.ConfirmCitizenInfoForCbPay confirmInfo) {
        // Only this variant hides the secret question and answer containers. The texts below are
        // still set, just not visible, and the other four variants leave these containers'
        // visibility untouched.
        mBinding.rootQuestion.setVisibility(android.view.View.GONE);
        mBinding.rootAnswer.setVisibility(android.view.View.GONE);
        mBinding.tvPhoneNumber.setText(UtilFormat.getDisplayMsisdn(confirmInfo.phoneNumber));
        mBinding.tvName.setText(confirmInfo.name);

        // newCitizenId is read as a six-element list: item 0 precedes the slash, items 1 to 3 must
        // parse as integers that index into myanmar_character_list, item 4 goes in parentheses and
        // item 5 follows. For example ["12","1","2","3","N","123456"] becomes "12/", then array
        // entries 1, 2 and 3, then "(N)123456". A null list, or any type other than the two
        // handled cases, leaves tvCitizenID as it was.
        switch (confirmInfo.personalNumberType) {
            case PNT_NewCitizen:
                if (confirmInfo.newCitizenId != null) {
                    String[] myanmarArray = getContext().getResources().getStringArray(R.array.myanmar_character_list);
                    String townshipCodeZero = myanmarArray[Integer.valueOf(confirmInfo.newCitizenId.get(1))];
                    String township = myanmarArray[Integer.valueOf(confirmInfo.newCitizenId.get(2))];
                    String townshipCodeOne = myanmarArray[Integer.valueOf(confirmInfo.newCitizenId.get(3))];
                    String newFormatCitizenId = String.format("%s/%s%s%s(%s)%s", confirmInfo.newCitizenId.get(0), townshipCodeZero, township, townshipCodeOne, confirmInfo.newCitizenId.get(4), confirmInfo.newCitizenId.get(5));
                    mBinding.tvCitizenID.setText(newFormatCitizenId);
                }
                break;
            case PNT_OldCitizen:
                mBinding.tvCitizenID.setText(confirmInfo.oldCitizenId);
                break;
        }

        Calendar calendar = Calendar.getInstance(Locale.US);
        calendar.set(confirmInfo.birthdayYear, confirmInfo.birthdayMonth, confirmInfo.birthdayDayOfMonth);
        // getBirthdayDisplay replaces a null birthdayDisplay with a dash, so the field shows a
        // placeholder rather than empty text.
        mBinding.tvBirthday.setText(getBirthdayDisplay(confirmInfo.birthdayDisplay));
        mBinding.textViewSecretQuestion.setText(confirmInfo.secretQuestionDisplay);
        mBinding.textViewSecretAnswer.setText(confirmInfo.secretAnswer);
        // Bitmaps are fetched synchronously through the presenter from the stored filenames. A
        // null result makes the helper below show a placeholder icon instead.
        setImageViewProfile(getPresenter().getBitmapFromPath(confirmInfo.profileImageFilename));
        setImageViewFrontCard(getPresenter().getBitmapFromPath(confirmInfo.frontCitizenImageFilename));
        setImageViewBackCard(getPresenter().getBitmapFromPath(confirmInfo.backCitizenImageFilename));
    }

    @Override
    public void setRegistrationInfoForExistingCb(Entity.ConfirmCitizenInfoForExistingCb confirmInfo) {

        mBinding.tvPhoneNumber.setText(UtilFormat.getDisplayMsisdn(confirmInfo.phoneNumber));
        mBinding.tvName.setText(confirmInfo.name);

        String personalNumber = confirmInfo.personalNumber;
        // For the new format, the six characters between the first slash and the first opening
        // parenthesis are read as three two-digit indexes into myanmar_character_list. For
        // example, in "12/010203(N)123456" the slash is at 2 and the parenthesis at 9, so
        // oldTownship is "010203" and the codes are 1, 2 and 3. Those digits are then replaced by
        // array entries 1, 2 and 3 joined together. Both marks must be present with at least six
        // digits between them, otherwise substring or number parsing throws. Every other type
        // shows the number unchanged.
        switch (confirmInfo.personalNumberType) {
            case PNT_NewCitizen:
                int index = personalNumber.indexOf("/");
                int index2 = personalNumber.indexOf("(");

                String oldTownship = personalNumber.substring(index + 1, index2);
                String[] myanamrChar = getContext().getResources().getStringArray(R.array.myanmar_character_list);
                int codeOne = Integer.valueOf(oldTownship.substring(0, 2));
                int codeTwo = Integer.valueOf(oldTownship.substring(2, 4));
                int codeThree = Integer.valueOf(oldTownship.substring(4, 6));
                String newTownShip = myanamrChar[codeOne] + myanamrChar[codeTwo] + myanamrChar[codeThree];
                personalNumber = personalNumber.replace(oldTownship, newTownShip);
                mBinding.tvCitizenID.setText(personalNumber);
                break;
            default:
                mBinding.tvCitizenID.setText(personalNumber);
                break;
        }

        Calendar calendar = Calendar.getInstance(Locale.US);
        calendar.set(confirmInfo.birthdayYear, confirmInfo.birthdayMonth, confirmInfo.birthdayDayOfMonth);
        mBinding.tvBirthday.setText(getBirthdayDisplay(confirmInfo.birthdayDisplay));
        mBinding.textViewSecretQuestion.setText(confirmInfo.secretQuestionDisplay);
        mBinding.textViewSecretAnswer.setText(confirmInfo.secretAnswer);
        setImageViewProfile(getPresenter().getBitmapFromPath(confirmInfo.profileImageFilename));
        setImageViewFrontCard(getPresenter().getBitmapFromPath(confirmInfo.frontCitizenImageFilename));
        setImageViewBackCard(getPresenter().getBitmapFromPath(confirmInfo.backCitizenImageFilename));
    }

    @Override
    public void setRegistrationInfoForNewCb(Entity.ConfirmCitizenInfoForNewCb confirmInfo) {
        mBinding.tvPhoneNumber.setText(UtilFormat.getDisplayMsisdn(confirmInfo.phoneNumber));
        mBinding.tvName.setText(confirmInfo.name);

        switch (confirmInfo.personalNumberType) {
            case PNT_NewCitizen:
                if (confirmInfo.newCitizenId != null) {
                    String[] myanmarArray = getContext().getResources().getStringArray(R.array.myanmar_character_list);
                    String townshipCodeZero = myanmarArray[Integer.valueOf(confirmInfo.newCitizenId.get(1))];
                    String township = myanmarArray[Integer.valueOf(confirmInfo.newCitizenId.get(2))];
                    String townshipCodeOne = myanmarArray[Integer.valueOf(confirmInfo.newCitizenId.get(3))];
                    String newFormatCitizenId = String.format("%s/%s%s%s(%s)%s", confirmInfo.newCitizenId.get(0), townshipCodeZero, township, townshipCodeOne, confirmInfo.newCitizenId.get(4), confirmInfo.newCitizenId.get(5));
                    mBinding.tvCitizenID.setText(newFormatCitizenId);
                }
                break;
            case PNT_OldCitizen:
                mBinding.tvCitizenID.setText(confirmInfo.oldCitizenId);
                break;
        }

        Calendar calendar = Calendar.getInstance(Locale.US);
        calendar.set(confirmInfo.birthdayYear, confirmInfo.birthdayMonth, confirmInfo.birthdayDayOfMonth);
        mBinding.tvBirthday.setText(getBirthdayDisplay(confirmInfo.birthdayDisplay));
        mBinding.textViewSecretQuestion.setText(confirmInfo.secretQuestionDisplay);
        mBinding.textViewSecretAnswer.setText(confirmInfo.secretAnswer);
        setImageViewProfile(getPresenter().getBitmapFromPath(confirmInfo.profileImageFilename));
        setImageViewFrontCard(getPresenter().getBitmapFromPath(confirmInfo.frontCitizenImageFilename));
        setImageViewBackCard(getPresenter().getBitmapFromPath(confirmInfo.backCitizenImageFilename));
    }

    @Override
    public void setRegistrationInfoForBranchCustomer(Entity.ConfirmCitizenInfoForBranchCustomer confirmInfo) {
        mBinding.tvPhoneNumber.setText(UtilFormat.getDisplayMsisdn(confirmInfo.phoneNumber));
        mBinding.tvName.setText(confirmInfo.name);

        String personalNumber = confirmInfo.personalNumber;
        switch (confirmInfo.personalNumberType) {
            case PNT_NewCitizen:
                int index = personalNumber.indexOf("/");
                int index2 = personalNumber.indexOf("(");

                String oldTownship = personalNumber.substring(index + 1, index2);
                String[] myanamrChar = getContext().getResources().getStringArray(R.array.myanmar_character_list);
                int codeOne = Integer.valueOf(oldTownship.substring(0, 2));
                int codeTwo = Integer.valueOf(oldTownship.substring(2, 4));
                int codeThree = Integer.valueOf(oldTownship.substring(4, 6));
                String newTownShip = myanamrChar[codeOne] + myanamrChar[codeTwo] + myanamrChar[codeThree];
                personalNumber = personalNumber.replace(oldTownship, newTownShip);
                mBinding.tvCitizenID.setText(personalNumber);
                break;
            default:
                mBinding.tvCitizenID.setText(personalNumber);
                break;
        }

        Calendar calendar = Calendar.getInstance(Locale.US);
        calendar.set(confirmInfo.birthdayYear, confirmInfo.birthdayMonth, confirmInfo.birthdayDayOfMonth);
        mBinding.tvBirthday.setText(getBirthdayDisplay(confirmInfo.birthdayDisplay));
        mBinding.textViewSecretQuestion.setText(confirmInfo.secretQuestionDisplay);
        mBinding.textViewSecretAnswer.setText(confirmInfo.secretAnswer);
        setImageViewProfile(getPresenter().getBitmapFromPath(confirmInfo.profileImageFilename));
        setImageViewFrontCard(getPresenter().getBitmapFromPath(confirmInfo.frontCitizenImageFilename));
        setImageViewBackCard(getPresenter().getBitmapFromPath(confirmInfo.backCitizenImageFilename));
    }

    @Override
    public void setRegistrationInfoForMobileCustomer(Entity.ConfirmCitizenInfoForMobileCustomer confirmInfo) {
        mBinding.tvPhoneNumber.setText(UtilFormat.getDisplayMsisdn(confirmInfo.phoneNumber));
        mBinding.tvName.setText(confirmInfo.name);

        String personalNumber = confirmInfo.personalNumber;
        switch (confirmInfo.personalNumberType) {
            case PNT_NewCitizen:
                int index = personalNumber.indexOf("/");
                int index2 = personalNumber.indexOf("(");

                String oldTownship = personalNumber.substring(index + 1, index2);
                String[] myanamrChar = getContext().getResources().getStringArray(R.array.myanmar_character_list);
                int codeOne = Integer.valueOf(oldTownship.substring(0, 2));
                int codeTwo = Integer.valueOf(oldTownship.substring(2, 4));
                int codeThree = Integer.valueOf(oldTownship.substring(4, 6));
                String newTownShip = myanamrChar[codeOne] + myanamrChar[codeTwo] + myanamrChar[codeThree];
                personalNumber = personalNumber.replace(oldTownship, newTownShip);
                mBinding.tvCitizenID.setText(personalNumber);
                break;
            default:
                mBinding.tvCitizenID.setText(personalNumber);
                break;
        }
        Calendar calendar = Calendar.getInstance(Locale.US);
        calendar.set(confirmInfo.birthdayYear, confirmInfo.birthdayMonth, confirmInfo.birthdayDayOfMonth);
        mBinding.tvBirthday.setText(getBirthdayDisplay(confirmInfo.birthdayDisplay));
        mBinding.textViewSecretQuestion.setText(confirmInfo.secretQuestionDisplay);
        mBinding.textViewSecretAnswer.setText(confirmInfo.secretAnswer);
        setImageViewProfile(getPresenter().getBitmapFromPath(confirmInfo.profileImageFilename));
        setImageViewFrontCard(getPresenter().getBitmapFromPath(confirmInfo.frontCitizenImageFilename));
        setImageViewBackCard(getPresenter().getBitmapFromPath(confirmInfo.backCitizenImageFilename));
    }

    /**
     * The profile falls back to the ic_user drawable and both card images fall back to ic_camera
     * when no bitmap was loaded. Since both branches set an image, a view never keeps an earlier
     * picture after a null result.
     */
    private void setImageViewProfile(Bitmap bitmap) {
        if (bitmap == null) {
            mBinding.imageViewProfile.setImageResource(R.drawable.ic_user);
        } else {
            mBinding.imageViewProfile.setImageBitmap(bitmap);
        }
    }

    private void setImageViewFrontCard(Bitmap bitmap) {
        if (bitmap == null) {
            mBinding.imageViewFrontCard.setImageResource(R.drawable.ic_camera);
        } else {
            mBinding.imageViewFrontCard.setImageBitmap(bitmap);
        }
    }

    private void setImageViewBackCard(Bitmap bitmap) {
        if (bitmap == null) {
            mBinding.imageViewBackCard.setImageResource(R.drawable.ic_camera);
        } else {
            mBinding.imageViewBackCard.setImageBitmap(bitmap);
        }
    }

    @Override
    public Observable<Entity.RegisterRequest> getConfirmClicks() {
        return mConfirmClicks;
    }

    @Override
    public Contract.Presenter createPresenter() {
        // Builds the presenter from the fragment arguments, which the Builder sets to an empty
        // Bundle.
        return new com.lorsavio.cbagent.flows.tf01_register_by_otp.s04_confirm_profile.s01_citizen_picture.Presenter(getArguments());
    }

    /**
     * Returns "-" for a null birthday text and returns any other text unchanged, including an
     * empty string.
     */
    public String getBirthdayDisplay(String birthdayDisplay) {
        return birthdayDisplay == null ? "-" : birthdayDisplay;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_registration_confirm_citizen_profile;
    }
}
