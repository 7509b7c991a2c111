/*
 * Fragment for the PIN-created success screen. Builder puts the PIN into the fragment arguments,
 * which createPresenter passes to Presenter. A tap on the button emits a fresh LoginPinRequest on
 * a PublishSubject, and the presenter subscribes to it through getGoToDashboardClicks.
 */
package com.lorsavio.cbagent.flows.create_pin.s03_successful_set_pin;

import android.os.Bundle;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentCreatepinSuccessfulSetPinBinding;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentCreatepinSuccessfulSetPinBinding> implements Contract.View {
    /**
     * A PublishSubject does not replay, so any click emitted before the presenter subscribes is
     * lost.
     */
    PublishSubject<Entity.LoginPinRequest> mDashboardClicks = PublishSubject.create();
    private static String checkStatus = "";
    /**
     * Because the field is static, the value set by the three-argument builder is shared by all
     * instances and kept until the next such call; getStatus returns it.
     */
    private static String mStatus = "";


    @Override
    public String getStatus() {
        return mStatus;
    }

    public static class Builder{
        /**
         * extras must be non-null whenever pin is non-null. A null pin leaves the key absent, so
         * the presenter's pin stays null.
         */
        public static ViperFragment createSuccessfulSetPinView(String pin, Bundle extras){
            ViperFragment fragment = new View();
            if(pin!=null){
                extras.putString("key_for_input_pin", pin);
            }
            fragment.setArguments(extras);
            return fragment;
        }
        public static ViperFragment createSuccessfulSetPinView(String status, String pin, Bundle extras){
            ViperFragment fragment = new View();
            mStatus = status;
            extras.putString("key_for_input_pin", pin);
            fragment.setArguments(extras);
            return fragment;
        }
        /**
         * No arguments are set, so the presenter receives null extras and leaves its fields unset.
         */
        public static ViperFragment createSuccessfulSetPinView(){
            return new View();
        }
    }

    @Override
    protected int getLayoutId() { return R.layout.fragment_createpin_successful_set_pin; }

    @Override
    protected void injectViews(android.view.View v) {
        super.injectViews(v);
        setTopBarVisibility(android.view.View.GONE);
        // The cached LG11 flag chooses both the detail message and whether the request carries
        // destination "active".
        if (LorsaVioCache.getInstance().isAlreadyCache_LG11_UpdateDeviceOtp()) {
            mBinding.detailMessageCreatePin.setText(R.string.message_status_detail_active);
            mBinding.btnGotoDashboard.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    final Entity.LoginPinRequest pinRequest = new Entity.LoginPinRequest();
                    pinRequest.destination = "active";
                    mDashboardClicks.onNext(pinRequest);
                }
            });
        } else {
            mBinding.btnGotoDashboard.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    final Entity.LoginPinRequest pinRequest = new Entity.LoginPinRequest();
                    // In this branch the request's destination is left unset.
                    mDashboardClicks.onNext(pinRequest);
                }
            });
        }
    }

    @Override
    public Observable<Entity.LoginPinRequest> getGoToDashboardClicks() {
        return mDashboardClicks;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }
}
