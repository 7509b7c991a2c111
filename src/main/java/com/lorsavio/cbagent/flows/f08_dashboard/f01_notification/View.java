/*
 * Hosts the notification flow as an activity whose main container is filled by the presenter's
 * routing. Builder puts the launch mode into a Parceler-wrapped ParcelData, nested in a Bundle
 * inside the intent. The activity unwraps that data lazily, so that getNotificationFlowType works
 * whether the presenter asks for it before or after onCreate's own load. Creating the activity
 * also sets the dashboard as the login destination in shared data.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.f01_notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.databinding.ActivityNotificationBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;
import org.parceler.Parcels;

public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityNotificationBinding> implements Contract.View {

    //uses by start activity
    private ParcelData parcelData;
    public static class Constant {
        /**
         * The outer key holds a Bundle in the intent, and the inner key holds the wrapped
         * ParcelData inside that Bundle; both are needed to read the mode back.
         */
        public static final String BUNDLE_FOR_START_NOTIFICATION_FLOW = "bundle_for_start_notification_flow";
        public static final String PARCEL_FOR_START_NOTIFICATION_FLOW = "parcel_for_start_notification_flow";
    }
    public static class Builder {
        /**
         * Private, so callers pick a mode only through the two named entry points below.
         */
        private static void startNotificationFlow (Activity activity, TypeEnum typeEnum) {
            Intent intent = new Intent(activity, View.class);

            ParcelData parcelData = new ParcelData();
            Bundle bundle = new Bundle();
            parcelData.flowType = typeEnum;
            bundle.putParcelable(Constant.PARCEL_FOR_START_NOTIFICATION_FLOW, Parcels.wrap(parcelData));
            intent.putExtra(Constant.BUNDLE_FOR_START_NOTIFICATION_FLOW, bundle);

            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }

        public static void startNotificationFlowWhenNotLogin (Activity activity) {
            startNotificationFlow(activity, TypeEnum.PFT_NotLogin);
        }

        public static void startNotificationFlowWhenAlreadyLogin (Activity activity) {
            startNotificationFlow(activity, TypeEnum.PFT_AlreadyLogin);
        }
    }

    @Parcel
    public static class ParcelData {
        public TypeEnum flowType;

        @ParcelConstructor
        public ParcelData() {
        }
    }

    /**
     * Reads the nested bundle and unwraps the ParcelData; a missing intent leaves parcelData
     * unchanged.
     */
    private void prepareParcelData () {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getBundleExtra(Constant.BUNDLE_FOR_START_NOTIFICATION_FLOW);
            ParcelData parcelData = (ParcelData) Parcels.unwrap(bundle.getParcelable(Constant.PARCEL_FOR_START_NOTIFICATION_FLOW));
            this.parcelData = parcelData;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // LD_Dashboard is stored in shared data before anything else in the flow runs.
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);

        // getNotificationFlowType may already have loaded the data during super.onCreate, and this
        // check keeps it from being unwrapped twice.
        if (parcelData == null) {
            prepareParcelData();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Pairs with the launch animation: the screen slides out to the right while the previous
        // one fades in.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.notification_header);
    }

    @Override
    public TypeEnum getNotificationFlowType() {
        // The presenter can call this while it attaches, possibly before onCreate finishes, so the
        // data is loaded here on first use.
        if (parcelData == null) {
            prepareParcelData();
        }
        return parcelData.flowType;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.f08_dashboard.f01_notification.Presenter(getIntent().getExtras());
    }

    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification;
    }

    @Override
    public int getMainFragmentId() {
        return R.id.contentContainer;
    }
}
