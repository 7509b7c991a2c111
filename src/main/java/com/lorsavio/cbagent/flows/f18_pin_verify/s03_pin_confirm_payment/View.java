/*
 * A fragment that shows the order to be paid and builds the payment-confirm request when
 * btnConfirmPin is tapped. Account fields come from the RequestAccountCheck given to Builder,
 * which is kept in a static field and as JSON in the fragment arguments. Order fields come from
 * the PV01 entry of LorsaVioCache, and the mobile number comes from the AT03 entry. The PV02
 * entry's OTPflag decides whether the presenter confirms the payment directly or requests an OTP
 * first.
 */
package com.lorsavio.cbagent.flows.f18_pin_verify.s03_pin_confirm_payment;

import android.os.Bundle;
import android.util.Log;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentPinConfirmPaymentBinding;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.AT03_UpdateVersionResponseModel;
import com.lorsavio.cbagent.susanoox.model.PV01_GetDetailOrderPaymentResponse;
import com.lorsavio.cbagent.susanoox.model.PV02_CheckAccountResponse;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.google.gson.Gson;
import com.promptnow.utility.UtilLog;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentPinConfirmPaymentBinding> implements Contract.View, android.view.View.OnClickListener {


    /**
     * Log tag used for the debug line written when an OTP is requested.
     */
    public String DUKE ="DUKE_PIN_CONFIRM";

    /**
     * Rebuilt from the current data on every tap of btnConfirmPin.
     */
    Entity.RequestPaymentConfirm requestPaymentConfirm;

    public static class Builder {
        /**
         * From data, this screen reads accFromNo, accToNo, accId, accName and accToFromType.
         */
        public static ViperFragment createPinConfirmPaymentView(com.lorsavio.cbagent.flows.f18_pin_verify.s02_pin_payment.Entity.RequestAccountCheck data) {
            View view = new View();
            // The data is stored in the static field mData and, as JSON, in the fragment arguments
            // so that it can be read back when the fragment is recreated.
            mData = data;
            Bundle args = new Bundle();
            args.putString(ARG_DATA, new Gson().toJson(data));
            view.setArguments(args);
            return view;
        }
    }


    /**
     * Because this field is static, it is shared by all instances, and the most recent Builder
     * call or argument restore overwrites it for every instance.
     */
    private static com.lorsavio.cbagent.flows.f18_pin_verify.s02_pin_payment.Entity.RequestAccountCheck mData ;

    /**
     * Bundle key under which Builder stores the JSON form of the request data.
     */
    private static final String ARG_DATA = "pin_confirm_request_data";


    @Override
    protected void injectViews(android.view.View rootView) {
        super.injectViews(rootView);
        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.pin_title_bar_text);
        setBackButtonVisibility(android.view.View.VISIBLE);
        // When the arguments hold the data, they take precedence over the static field, so a
        // recreated fragment reads back its own data.
        if (getArguments() != null && getArguments().containsKey(ARG_DATA)) {
            mData = new Gson().fromJson(getArguments().getString(ARG_DATA),
                    com.lorsavio.cbagent.flows.f18_pin_verify.s02_pin_payment.Entity.RequestAccountCheck.class);
        }
        // setUi reads mData, so it must run after the restore above.
        setUi();




        mBinding.btnConfirmPin.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                LorsaVioCache lorsaVioCache = LorsaVioCache.getInstance() ;
                PV02_CheckAccountResponse pin = lorsaVioCache.getCache_PV02_CheckAccountPayment() ;
                AT03_UpdateVersionResponseModel update  = lorsaVioCache.getCache_AT03_UpdateVersion() ;
                PV01_GetDetailOrderPaymentResponse getDetailOrderPayment = lorsaVioCache.getCache_PV01_GetDetailOrderPayment() ;
                // The request mixes three sources: account numbers and id from mData, order
                // amounts and references from the PV01 cache, and msisdn from the AT03 cache.
                requestPaymentConfirm = new Entity.RequestPaymentConfirm();
                requestPaymentConfirm.accFromNo  = mData.accFromNo;
                requestPaymentConfirm.accToNo = mData.accToNo;
                requestPaymentConfirm.amount = getDetailOrderPayment.amount;
                requestPaymentConfirm.currency = getDetailOrderPayment.currency;
                requestPaymentConfirm.description = getDetailOrderPayment.description;
                requestPaymentConfirm.feeAmount = getDetailOrderPayment.feeAmount;
                requestPaymentConfirm.generateRefOrder = getDetailOrderPayment.generateRefOrder;
                requestPaymentConfirm.msisdn = update.mobileNo;
                requestPaymentConfirm.accId = mData.accId;

                // Without OTP go straight to the payment confirmation, otherwise request an OTP first
                if (pin.OTPflag.equalsIgnoreCase("n")){
                    getPresenter().onNextClickedToResult(requestPaymentConfirm);
                }else {
                    Entity.RequestOtp requestOtp = new Entity.RequestOtp();
                    // When the AT03 entry is not cached, the OTP request is not sent and tapping
                    // the button does nothing further.
                    if (lorsaVioCache.isAlreadyCache_AT03_UpdateVersion()){
                        AT03_UpdateVersionResponseModel model =lorsaVioCache.getCache_AT03_UpdateVersion();
                        requestOtp.msisdn = model.mobileNo;
                        Log.d(DUKE , "onclick request otp : "+requestOtp);
                        getPresenter().onNextClickedToOtp(requestOtp , requestPaymentConfirm);
                        UtilLog.d(new Gson().toJson(model));
                    }
                }
            }
        });
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter receives the fragment arguments as its view state. The request data itself
        // is read from them into mData in injectViews.
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        // The layout that provides the views used through mBinding.
        return R.layout.fragment_pin_confirm_payment;
    }

    @Override
    public void onClick(android.view.View v) {
        switch (v.getId()) {

            default:
                break;
        }
    }


    /**
     * Fills the screen only when the PV01 entry is cached; otherwise every field keeps its layout
     * default.
     */
    public  void setUi(){
        LorsaVioCache lorsaVioCache = LorsaVioCache.getInstance();
        if (lorsaVioCache.isAlreadyCache_PV01_GetDetailOrderPayment()){
            PV01_GetDetailOrderPaymentResponse response = lorsaVioCache.getCache_PV01_GetDetailOrderPayment() ;
            mBinding.tvOrder.setText(response.orderId);
            mBinding.tvGenerateTransaction.setText(response.generateRefOrder);
            mBinding.tvDate.setText(response.receiveDateTime);
            mBinding.textViewFromType.setText(mData.accToFromType);
            mBinding.textViewFromNo.setText(mData.accFromNo);
            mBinding.textViewFromName.setText(mData.accName);
            // The destination account number is formatted through UtilFormat.getDisplayAccountNo,
            // while the source account number is shown as stored.
            mBinding.textViewToNo.setText(UtilFormat.getDisplayAccountNo(response.accToNo));
            mBinding.textViewToType.setText(response.ecommerceName);
            mBinding.tvAmount.setText(response.amount);
            mBinding.tvCurrencyAmount.setText(response.currency);
            // The same currency is shown next to both the amount and the fee.
            mBinding.tvCurrencyFee.setText(response.currency);
            // The fee row is hidden when feeAmount is null or empty. For example, a feeAmount of
            // "" hides rootFee, while a value such as "10" is written into tvFee.
            if (response.feeAmount == null || response.feeAmount.isEmpty()){
                mBinding.rootFee.setVisibility(android.view.View.GONE);
            }else {
                mBinding.tvFee.setText(response.feeAmount);
            }
            mBinding.tvDescription.setText(response.description);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
