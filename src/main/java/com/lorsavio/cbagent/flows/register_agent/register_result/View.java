/*
 * Shows a summary of the agent's registration data and builds the request that is sent when next
 * is tapped. Builder stores the shop details and photos in static fields before the fragment
 * exists. injectViews then reads the cached mobile-verification data into instance fields and
 * fills the layout. It also wires the button to assemble an Entity.requestResult from both sets of
 * fields. The request is pushed into mNextClicks, which the presenter reads through getNextClicks.
 */
package com.lorsavio.cbagent.flows.register_agent.register_result;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.Dataregister;
import com.lorsavio.cbagent.data.RegisterBranchCustomerData;
import com.lorsavio.cbagent.databinding.FragmentRegistrationResultBinding;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentRegistrationResultBinding>
        implements Contract.View {

    /**
     * A PublishSubject delivers only to subscribers present at emission time, so a tap made before
     * the presenter subscribes is dropped.
     */
    PublishSubject<Entity.requestResult> mNextClicks = PublishSubject.create();
    /**
     * These are set in injectViews from the verification cache and read when the button is tapped.
     */
    public String actCode, secCode, personalNo, dob, mobileNo, cbCustomerID;
    public Integer personalNoType;
    private String mBirthdayDisplay;
    private int birthdayDayOfMonth;
    private int birthdayMonth;
    private int birthdayYear;
    private Integer questionPosition;
    private String validAnswer;
    String selectedQuestionCode;

    /**
     * These static fields are shared by every instance and keep their values while the class stays
     * loaded. Each Builder call overwrites them.
     */
    public static String name, shopAddress, telephone, fax, email, townshipCode, districtCode, stateCode;
    public static Bitmap passportBitmap, faceBitmap;
    public static Double latitudeuser, longitudeuser;
    boolean secretAnswerValid = false;
    boolean secretQuestionValid = false;
    private boolean birthdateValid = false;

    public static class Builder {
        /**
         * Copies the previous step's data into the static fields and then returns a new fragment.
         * It must run before that fragment's injectViews, which reads these values.
         */
        public static ViperFragment createRegisterResultView(com.lorsavio.cbagent.flows.register_agent.r05_input_images.i02_register_passport_picture.Entity.TakePassportPhotoInfo info) {
            name = info.name;
            shopAddress = info.shopAddress;
            telephone = info.telephone;
            fax = info.fax;
            email = info.email;
            stateCode = info.stateCode;
            districtCode = info.districtCode;
            townshipCode = info.townshipCode;
            latitudeuser = info.latitudeuser;
            longitudeuser = info.longitudeuser;
            passportBitmap = info.getPassportBitmap();
            faceBitmap = info.getFaceBitmap();


            return new View();
        }
    }

    @Override
    protected void injectViews(android.view.View fragmentView) {

        super.injectViews(fragmentView);

        mBinding.btnNext.setEnabled(true);
        mBinding.btnNext.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {

                // A fresh request is built on every tap from the current field values.
                Entity.requestResult request = new Entity.requestResult();

                request.actCode = actCode;
                request.secCode = secCode;
                request.personalNoType = personalNoType.toString();
                request.personalNo = personalNo;
                request.dob = dob;
                request.mobileNo = mobileNo;
                request.cbCustomerID = cbCustomerID;

                request.name = name;
                request.shopAddress = shopAddress;
                request.telephone = telephone;
                request.fax = fax;
                request.email = email;
                request.stateCode = stateCode;
                request.districtCode = districtCode;
                request.townshipCode = townshipCode;

                // Each photo that exists is sent as Base64 and each missing one is sent as null.
                // The four branches cover every combination.
                if ((passportBitmap != null) && (faceBitmap != null)) {
                    request.passportimage = toBase64(passportBitmap);
                    request.faceimage = toBase64(faceBitmap);
                } else if ((passportBitmap != null) && (faceBitmap == null)) {
                    request.passportimage = toBase64(passportBitmap);
                    request.faceimage = null;
                } else if ((passportBitmap == null) && (faceBitmap != null)) {
                    request.passportimage = null;
                    request.faceimage = toBase64(faceBitmap);
                } else if ((passportBitmap == null) && (faceBitmap == null)) {
                    request.passportimage = null;
                    request.faceimage = null;
                }

                Entity.openingHourModel entityopeninghour = new Entity.openingHourModel();
                entityopeninghour.businessDay = "Fri";
                entityopeninghour.openTime = "10:00";
                entityopeninghour.closeTime = "20:00";

                // Coordinates are copied as they are and may be null.
                request.latitudeuser = latitudeuser;
                request.longitudeuser = longitudeuser;

                mNextClicks.onNext(request);
            }
        });

        // The cached verification data supplies the identity fields that the button handler later
        // copies into the request.
        RegisterBranchCustomerData registerBranchCustomerData = LorsaVioCache.getInstance().getCache_RG01_getVerifyMobileNo();
        actCode = registerBranchCustomerData.actCode;
        secCode = registerBranchCustomerData.secCode;
        personalNoType = registerBranchCustomerData.personalNumberType.getValue();
        personalNo = registerBranchCustomerData.personalNumber;
        // The cached month is zero-based, so 1 is added: year 1990, month 4, day 7 gives
        // "1990-05-07". Locale.US keeps the digits ASCII on any device locale.
        dob = String.format(Locale.US, "%d-%02d-%02d", registerBranchCustomerData.birthdayYear, (registerBranchCustomerData.birthdayMonth + 1), registerBranchCustomerData.birthdayDayOfMonth);
        mobileNo = registerBranchCustomerData.mobileNo;
        cbCustomerID = registerBranchCustomerData.cbCustomerID;

        String personalNoTypeDisplay;
        // Type 1 selects the NRC label and type 2 the old NRC label. Anything else selects the
        // passport label, including a null type, which String.valueOf turns into "null".
        if (String.valueOf(personalNoType).equalsIgnoreCase("1")) {
            personalNoTypeDisplay = getString(R.string.Register_RG08_nrcLabel);
        } else if (String.valueOf(personalNoType).equalsIgnoreCase("2")) {
            personalNoTypeDisplay = getString(R.string.Register_RG08_nrcOldLabel);
        } else {
            personalNoTypeDisplay = getString(R.string.Register_RG08_passportLabel);
        }

        mBinding.tvName.setText(registerBranchCustomerData.name);
        mBinding.tvPernoType.setText(personalNoTypeDisplay);
        mBinding.tvnrc.setText(registerBranchCustomerData.personalNumberDisplay);
        mBinding.tvBirthday.setText(registerBranchCustomerData.birthdayDisplay);
        mBinding.tvmobilenumber.setText(registerBranchCustomerData.phoneNumber);
        mBinding.tvshopname.setText(name);
        mBinding.tvshopaddress.setText(shopAddress);
        mBinding.tvtelephone.setText(telephone);
        mBinding.tvfax.setText(fax);
        mBinding.tvemail.setText(email);

        // Both strings start with a single space and stay that way when no registration data is
        // cached. Each cached day adds one line, for example " Mon\r\nTue\r\n" alongside
        // "\t09:00-17:00\r\n" lines.
        String titleDay = " ";
        String content = " ";
        if (LorsaVioCache.getInstance().isAlreadyCache_Dataregister()) {
            Dataregister dataregister = LorsaVioCache.getInstance().getCache_Dataregister();
            for (Dataregister.DataModel model : dataregister.dateList) {
                titleDay += model.day + "\r\n";
                content += "\t" + model.openTime + "-" + model.closeTime + "\r\n";
            }
        }
        mBinding.titleTvopaninghour.setText(titleDay);
        mBinding.tvopaninghour.setText(content);
        // A null latitudeuser or longitudeuser leaves its field empty.
        mBinding.tvlatitude.setText(latitudeuser != null ? latitudeuser.toString() : "");
        mBinding.tvlongitude.setText(longitudeuser != null ? longitudeuser.toString() : "");
        // The state, district and township names come from the cached registration data.
        Dataregister dataregister = LorsaVioCache.getInstance().getCache_Dataregister();
        mBinding.tvstate.setText(dataregister.stateName);
        mBinding.tvdistrict.setText(dataregister.districtName);
        mBinding.tvtownship.setText(dataregister.townshipName);

        mBinding.imageCertificationPhoto.setImageBitmap(passportBitmap);
        mBinding.imageShopPhoto.setImageBitmap(faceBitmap);
    }

    /**
     * The bitmap is encoded as JPEG at quality 100. Base64.DEFAULT inserts line breaks into the
     * encoded text.
     */
    public String toBase64(Bitmap btImage) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        btImage.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] saveBytes = baos.toByteArray();
        return Base64.encodeToString(saveBytes, Base64.DEFAULT);
    }

    private void setImageViewCertificationPhoto(Bitmap certificationPhoto) {
        // A missing photo shows the camera icon instead of an empty image.
        if (certificationPhoto == null) {
            mBinding.imageCertificationPhoto.setImageResource(R.drawable.ic_camera);
        } else {
            mBinding.imageCertificationPhoto.setImageBitmap(certificationPhoto);
        }
    }

    private void setImageViewShopPhoto(Bitmap shopPhoto) {
        if (shopPhoto == null) {
            mBinding.imageShopPhoto.setImageResource(R.drawable.ic_camera);
        } else {
            mBinding.imageShopPhoto.setImageBitmap(shopPhoto);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            // Bundle.getInt returns 0 when the key is absent, so a state saved without a position
            // restores 0 rather than null.
            questionPosition = savedInstanceState.getInt("questionPosition");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The position is written only when set, which pairs with the restore in
        // onActivityCreated.
        if (questionPosition != null) {
            outState.putInt("questionPosition", questionPosition);
        }

    }

    @Override
    public Observable<Entity.requestResult> getNextClicks() {
        // The presenter subscribes to this stream in attachView.
        return mNextClicks;
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter receives this fragment's arguments as its bundle.
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_registration_result;
    }

}
