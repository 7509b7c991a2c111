/*
 * Collects a new agent's shop details on a registration screen: shop name, address, telephone,
 * fax, email and a cascading state, district and township choice. Each text field's listener
 * stores its value and a validity flag, then calls checkEnableNextButton, which enables Next only
 * when all eight flags are true. The location fields open pickers through the presenter, and the
 * chosen entries come back through setServicestate, setServicedistict and setServiceTownshipInfo,
 * each clearing the levels below it. Pressing Next builds an InputProfileRequest, caches the
 * chosen names, and pushes the request to the presenter through the subject returned by
 * getNextClicks.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.spinner.SpinnerHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerItem;
import com.lorsavio.cbagent.data.Dataregister;
import com.lorsavio.cbagent.data.PersonalNumberType;
import com.lorsavio.cbagent.databinding.FragmentRegistrationInputInfoBinding;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.MD03_GetTownshipListResponseModel;
import com.lorsavio.cbagent.utility.UtilEmail;
import com.lorsavio.cbagent.utility.UtilNameEditText;
import com.lorsavio.cbagent.utility.UtilPhoneNumberEditText;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentRegistrationInputInfoBinding> implements Contract.View {

    /**
     * A PublishSubject only delivers to current subscribers, so a Next press before the presenter
     * subscribes through getNextClicks is lost.
     */
    PublishSubject<Entity.InputProfileRequest> mNextClicks = PublishSubject.create();

    SpinnerHelper mStateQuestion;
    String selectedStateQuestionCode;
    private Integer questionstatePosition;
    List<SpinnerItem> secretStateList;
    boolean stateQuestionValid = false;

    SpinnerHelper mDistrictQuestion;
    String selectedDistrictQuestionCode;
    private Integer questionDistrictPosition;
    List<SpinnerItem> secretDistrictList;
    boolean DistrictValid = false;

    SpinnerHelper mTownshipQuestion;
    String selectedTownshipQuestionCode;
    private Integer questionTownshipPosition;
    List<SpinnerItem> secretTownshipList;
    boolean TownshipValid = false;

    PersonalNumberType personalNumberType;

    boolean etshopnameValid = false;
    boolean etshopaddressValid = false;
    boolean ettelephoneValid = false;
    boolean etfaxValid = false;
    boolean etemailValid =false;

    String etshopname;
    String etshopaddress;
    String ettelephone;
    String etfax;
    String etemail;

    private Entity.InputRegistrationProfileInfo  infoProfile;
    private Entity.ServiceStateInfo StateInfo;
    private Entity.ServiceDistrictInfo DistrictInfo;
    private Entity.ServiceTownshipInfo TownshipInfo;

    /**
     * checkstate and checkDistrict gate the cascade: District becomes editable only after the
     * state field was clicked, and township only after District was clicked.
     */
    Boolean checkstate = false;
    Boolean checkDistrict =false;
    Boolean checkTowship = false;

    /**
     * Any single false flag disables Next. When all are true it also asks the presenter for the
     * info entity, so that call repeats each time a listener fires while the form stays complete.
     */
    private void checkEnableNextButton() {
        if (!etshopnameValid || !etshopaddressValid || !ettelephoneValid || !etfaxValid || !etemailValid || !stateQuestionValid || !DistrictValid || !TownshipValid) {
            mBinding.btnNext.setEnabled(false);
        } else {
            mBinding.btnNext.setEnabled(true);
            getPresenter().getInfoEntity();
        }
    }

    /**
     * The three location flags come from the displayed labels, not from StateInfo, DistrictInfo or
     * TownshipInfo, so a non-blank label counts as a choice. Because the setters below reset lower
     * labels to "", picking a new state leaves District and township blank and Next disabled.
     */
    private void checkstateQuestionValid() {
        if (!mBinding.state.getText().toString().trim().isEmpty()) {
            stateQuestionValid = true;
        } else {
            stateQuestionValid = false;
        }

        if (!mBinding.District.getText().toString().trim().isEmpty()) {
            DistrictValid = true;
        } else {
            DistrictValid = false;
        }

        if (!mBinding.township.getText().toString().trim().isEmpty()) {
            TownshipValid = true;
        } else {
            TownshipValid = false;
        }
        checkEnableNextButton();
    }

    @Override
    public void getInfo(Entity.InputRegistrationProfileInfo info) {
         infoProfile = info;
    }

    @Override
    protected void injectViews(android.view.View contentView) {
        super.injectViews(contentView);

        mStateQuestion = new SpinnerHelper(getActivity());
        mDistrictQuestion = new SpinnerHelper(getActivity());
        mTownshipQuestion = new SpinnerHelper(getActivity());

        // Next starts disabled and stays so until checkEnableNextButton sees every field valid.
        mBinding.btnNext.setEnabled(false);
        mBinding.btnNext.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // Relies on Next being enabled only after all three locations were chosen:
                // StateInfo, DistrictInfo and TownshipInfo are read without null checks, and the
                // cached township-list response must be present.
                Entity.InputProfileRequest info = new Entity.InputProfileRequest();
                info.name = etshopname;
                info.shopAddress = etshopaddress;
                info.telephone = ettelephone;
                info.fax = etfax;
                info.email = etemail;

                // State and district codes come from the cached township-list response, not from
                // StateInfo or DistrictInfo; only the township code comes from the current choice.
                MD03_GetTownshipListResponseModel townshipListResponse = LorsaVioCache.getInstance().getCache_MD03_GetTownshipList();
                info.stateCode = townshipListResponse.stateCode;
                info.districtCode = townshipListResponse.districtCode;
                info.townshipCode = TownshipInfo.townshipCode;

                // The display names of the three choices are cached on their own as Dataregister,
                // apart from the codes sent in the request.
                Dataregister dataregister = new Dataregister();
                dataregister.stateName = StateInfo.stateName;
                dataregister.districtName = DistrictInfo.districtName;
                dataregister.townshipName = TownshipInfo.townshipName;
                LorsaVioCache.getInstance().setCache_Dataregister(dataregister);

                // Emitting after the cache write means any subscriber that reads the cache on
                // delivery already finds the names stored.
                mNextClicks.onNext(info);
            }
        });

        // Both flags start false, so District and township are disabled until their parent field
        // is clicked.
        mBinding.District.setEnabled(checkstate);
        mBinding.township.setEnabled(checkDistrict);

        mBinding.state.setOnClickListener(view -> {

            // Set before the picker opens so that setServicestate, called with the choice, can
            // enable District.
            checkstate=true;
            getPresenter().onServiceStateClick();
        });

        mBinding.District.setOnClickListener(view -> {
            // This lets setServicedistict enable township once a district arrives.
            checkDistrict=true;
            getPresenter().onServiceDistrictClick();
        });

        mBinding.township.setOnClickListener(view -> getPresenter().onServiceTownshipClick());

        // Name, phone and email rules live in the Util helpers. Their callbacks copy the result
        // into a flag and the stored value, and the name and phone callbacks also clear the value
        // when it is invalid.
        UtilNameEditText.prepareEditText(mBinding.etshopname, new UtilNameEditText.NameValidListener() {
            @Override
            public void onNameValid(String value) {
                etshopnameValid = true;
                etshopname = value;
                checkEnableNextButton();
            }

            @Override
            public void onNameInvalid() {
                etshopnameValid = false;
                etshopname = null;
                checkEnableNextButton();
            }
        });

        mBinding.etshopaddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The address is valid when its trimmed text is non-empty, so text made only of
                // spaces counts as empty.
                etshopaddress = mBinding.etshopaddress.getText().toString().trim();
                etshopaddressValid = !etshopaddress.isEmpty();
                checkEnableNextButton();
            }
        });

        UtilPhoneNumberEditText.prepareEditText(mBinding.ettelephone.editTextPhoneNo, new UtilPhoneNumberEditText.PhoneNumberValidListener() {
            @Override
            public void onPhoneNumberValid(String value) {
                ettelephoneValid = true;
                ettelephone = value;
                checkEnableNextButton();
            }

            @Override
            public void onPhoneNumberInvalid() {
                ettelephoneValid = false;
                ettelephone = null;
                checkEnableNextButton();
            }
        });

        mBinding.etfax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                etfax = mBinding.etfax.getText().toString().trim();
                if (editable.length() >= 0) {
                    etfaxValid = true;
                    checkEnableNextButton();
                }
            }
        });

        UtilEmail.prepareEditText(mBinding.etemail, new UtilEmail.EmailValidListener() {
            @Override
            public void onEmailValid(String value) {
                etemail = value;
                etemailValid = true;
                checkEnableNextButton();
            }

            @Override
            public void onEmailInvalid() {
                etemailValid = false;
                checkEnableNextButton();
            }
        });
    }

    @Override
    public void setServicestate(Entity.ServiceStateInfo info) {
        StateInfo = info;
        mBinding.state.setText(info.stateName);
        mBinding.District.setText("");
        mBinding.township.setText("");
        DistrictInfo = null;
        TownshipInfo = null;
        checkDistrict = false;
        mBinding.township.setEnabled(checkDistrict);
        mBinding.District.setEnabled(checkstate);
        checkstateQuestionValid();
    }

    @Override
    public void setServicedistict(Entity.ServiceDistrictInfo info) {
        DistrictInfo = info;
        mBinding.District.setText(info.districtName);
        mBinding.township.setText("");
        TownshipInfo = null;
        mBinding.township.setEnabled(checkDistrict);
        checkstateQuestionValid();
    }

    @Override
    public void setServiceTownshipInfo(Entity.ServiceTownshipInfo info) {
        TownshipInfo = info;
        mBinding.township.setText(info.townshipName);
        checkstateQuestionValid();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkstateQuestionValid();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only the state position survives recreation; the key must match the one written in
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            questionstatePosition = savedInstanceState.getInt("questionstatePosition");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Skipped while null, because putInt takes a primitive int and unboxing null would throw.
        if (questionstatePosition != null) {
            outState.putInt("questionstatePosition", questionstatePosition);
        }
    }

    @Override
    public Observable<Entity.InputProfileRequest> getNextClicks() {
        return mNextClicks;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_registration_input_info;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.Presenter(getArguments());
    }

    public static class Builder {

        /**
         * Factory that returns a fresh instance typed as the base fragment.
         */
        public static ViperFragment registrationInputInfoView() {
            return new View();
        }
    }
}
