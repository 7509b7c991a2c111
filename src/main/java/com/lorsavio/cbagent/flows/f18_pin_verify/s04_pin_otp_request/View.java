/*
 * Fragment for the OTP entry screen of PIN verification. It shows the OTP reference from the
 * cached OTP01 result and enables the next button only while the OTP input is valid. Next builds a
 * confirm request from the cached mobile number, the typed OTP and the current reference, and
 * passes it with the stored payment request to the presenter. Resend asks the presenter for a new
 * OTP, and setUiOtp swaps in the new reference so later requests use it.
 */
package com.lorsavio.cbagent.flows.f18_pin_verify.s04_pin_otp_request;

import android.os.Bundle;
import android.util.Log;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentPinOtpBinding;
import com.lorsavio.cbagent.flows.f18_pin_verify.s03_pin_confirm_payment.Entity.RequestPaymentConfirm;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.AT03_UpdateVersionResponseModel;
import com.lorsavio.cbagent.susanoox.model.OTP01_OtpResponse;
import com.lorsavio.cbagent.susanoox.model.OTP03_NewOtpResponse;
import com.lorsavio.cbagent.utility.UtilOtpEditText;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.google.gson.Gson;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentPinOtpBinding> implements Contract.View, android.view.View.OnClickListener {

    /**
     * Holds the last verdict from the OTP input listener, and the next button's enabled state
     * follows it.
     */
    private boolean otpValid;
    private AT03_UpdateVersionResponseModel cacheAT03;
    private OTP01_OtpResponse cacheOTP01;
    String DUKE = "DUKE";
    /**
     * mOtp holds the last text the listener reported as valid. mOtpRefCode and mOtpRefNo start
     * from the OTP01 cache and are replaced by setUiOtp after a resend.
     */
    private String mOtp, mOtpRefCode, mOtpRefNo;
    /**
     * Set by Builder and read later by the next button. Confirm sends whichever payment request
     * the most recent Builder call stored. A copy is kept in the arguments so it can be restored
     * when the fragment is recreated.
     */
    private static RequestPaymentConfirm paymentConfirm;
    private static final String ARG_PAYMENT_CONFIRM = "arg_payment_confirm";

    /**
     * Entry point for this screen. It writes the static paymentConfirm and also serialises the
     * same request into the fragment arguments as JSON.
     */
    public static class Builder {
        public static ViperFragment createPinOtpRequestView(RequestPaymentConfirm pVPconfirm) {
            paymentConfirm = pVPconfirm;
            View fragment = new View();
            Bundle args = new Bundle();
            args.putString(ARG_PAYMENT_CONFIRM, new Gson().toJson(pVPconfirm));
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public void onClick(android.view.View view) {
        switch (view.getId()) {
            case R.id.btn_next:

                break;
        }
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);

        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.pin_title_bar_text);
        setBackButtonVisibility(android.view.View.VISIBLE);

        cacheAT03 = LorsaVioCache.getInstance().getCache_AT03_UpdateVersion();
        cacheOTP01 = LorsaVioCache.getInstance().getCache_Otp01_RequestOtp();

        // The JSON argument is read only when the static field is null, as happens once the
        // process has been recreated. Otherwise the static value from the most recent Builder call
        // is used.
        if (paymentConfirm == null && getArguments() != null) {
            paymentConfirm = new Gson().fromJson(getArguments().getString(ARG_PAYMENT_CONFIRM), RequestPaymentConfirm.class);
        }

        // Next starts disabled and becomes enabled only through onOtpValid.
        checkNextButtonEnabled(false);

        Log.d(DUKE, "Get cache OA01 : " + new Gson().toJson(cacheAT03) + "\n Get cache OTP01 : " + new Gson().toJson(cacheOTP01));

        // cacheOTP01 here, and cacheAT03 in the click handlers, are read without null checks. Both
        // results must be cached before this fragment's views are set up.
        mBinding.tvOtpRef.setText(cacheOTP01.otpRefCode);
        mOtpRefCode = cacheOTP01.otpRefCode;
        mOtpRefNo = cacheOTP01.otpRefNo;
        // The listener keeps otpValid, mOtp and the button state in step each time the input's
        // validity changes.
        UtilOtpEditText.prepareEditText(mBinding.etOtp, new UtilOtpEditText.OtpValidListener() {
            @Override
            public void onOtpInvalid() {
                otpValid = false;
                checkNextButtonEnabled(otpValid);
            }

            @Override
            public void onOtpValid(String text) {
                otpValid = true;
                mOtp = text;
                checkNextButtonEnabled(otpValid);
            }
        });

        mBinding.btnNext.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // Each click builds a fresh request from the current fields, so a reference
                // replaced by setUiOtp is picked up here.
                Entity.RequestOtpConfirm request = new Entity.RequestOtpConfirm();
                request.msisdn = cacheAT03.mobileNo;
                request.otp = mOtp;
                request.otpRefCode = mOtpRefCode;
                request.otpRefNo = mOtpRefNo;

                Log.d(DUKE, "onClick Request Otp Confirm :" + request.otpRefNo);
                getPresenter().confirmClicked(request, paymentConfirm);
            }
        });


        mBinding.btnResendOtp.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // The resend request carries only the cached mobile number and the current
                // reference number.
                Entity.RequestNewOtp request = new Entity.RequestNewOtp();
                request.msisdn = cacheAT03.mobileNo;
                request.otpRefNo = mOtpRefNo;

                Log.d(DUKE, "Request New Otp : " + request);

                getPresenter().requestNewOtp(request);
            }
        });

    }

    private void checkNextButtonEnabled(boolean valid) {
        Log.d(DUKE, "checkNextButtonEnabled: " + valid);
        mBinding.btnNext.setEnabled(valid);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pin_otp;
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The fragment's arguments, including the serialised payment request, are handed to the
        // presenter.
        return new Presenter(getArguments());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void setUiOtp(OTP03_NewOtpResponse response) {
        mBinding.tvOtpRef.setText(response.otpRefCode);
        mOtpRefCode = response.otpRefCode;
        mOtpRefNo = response.otpRefNo;

    }

}
