/*
 * The activity that hosts the exchange-rate flow. Builder.startExchangeRateFlow packs the flow
 * type into a ParcelData inside a nested Bundle and starts this activity for a result, after which
 * the presenter fills the main container with the exchange rate fragment. The flow type is read
 * back from the intent lazily, the first time getFlowType needs it. A new intent sets the login
 * destination to notification and then closes the flow if it was opened from welcome, or otherwise
 * returns to the dashboard.
 */
package com.lorsavio.cbagent.flows.sf04_exchange_rate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.databinding.ActivityExchangeRateBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;
import org.parceler.Parcels;

public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityExchangeRateBinding> implements Contract.View {

    @Parcel
    public static class ParcelData {
        public TypeEnum flowType;

        @ParcelConstructor
        public ParcelData() {
        }
    }

    private ParcelData parcelData;

    public static class Constant {
        public final static String BUNDLE_FOR_START_EXCHANGE_RATE_FLOW = "bundle_for_start_exchange_rate_flow";
        public final static String PARCEL_FOR_START_EXCHANGE_RATE_FLOW = "parcel_for_start_exchange_rate_flow";
    }

    /**
     * Expects the nested Bundle under BUNDLE_FOR_START_EXCHANGE_RATE_FLOW, with the wrapped
     * ParcelData inside it under PARCEL_FOR_START_EXCHANGE_RATE_FLOW, as Builder puts them.
     */
    private void prepareParcelData() {
        Intent i = getIntent();
        if (i != null) {
            Bundle bundle = i.getBundleExtra(Constant.BUNDLE_FOR_START_EXCHANGE_RATE_FLOW);
            parcelData = Parcels.unwrap(bundle.getParcelable(Constant.PARCEL_FOR_START_EXCHANGE_RATE_FLOW));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Notification);
        // getFlowType reads getIntent(), which is still the starting intent here because setIntent
        // is not called.
        if(getFlowType() == TypeEnum.ER_Welcome){
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
        } else{
            getPresenter().backToDashboard();
        }
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter gets all of the extras, including the nested Bundle.
        return new Presenter(getIntent().getExtras());
    }

    public TypeEnum getFlowType() {
        if (parcelData == null) {
            prepareParcelData();
        }
        return parcelData.flowType;
    }

    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_rate;
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        // Sets RESULT_FIRST_USER as the result for the caller that started this activity for a
        // result.
        setResult(Activity.RESULT_FIRST_USER);
        setTopBarVisibility(android.view.View.VISIBLE);

        setTopBarTitleId(R.string.ExchangeRate_EX02_titleLabel);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The exit animation reverses the slide-in that Builder uses on open.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getMainFragmentId() {
        return R.id.contentContainer;
    }


    public static class Builder {
        public static void startExchangeRateFlow(Activity context, TypeEnum flowType) {
            Intent intent = new Intent(context, View.class);
            ParcelData parcelData = new ParcelData();
            Bundle bundle = new Bundle();
            parcelData.flowType = flowType;
            bundle.putParcelable(Constant.PARCEL_FOR_START_EXCHANGE_RATE_FLOW, Parcels.wrap(parcelData));
            intent.putExtra(Constant.BUNDLE_FOR_START_EXCHANGE_RATE_FLOW, bundle);
            // Starts with request code 1, and the caller then plays the slide-in and fade-out
            // transition.
            context.startActivityForResult(intent, 1);
            context.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }
    }
}
