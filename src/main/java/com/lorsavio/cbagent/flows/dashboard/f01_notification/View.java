/*
 * Hosts the notification flow as an activity with a top bar and one fragment container. Builder
 * packs the requested TypeEnum into a ParcelData, wraps it in a Bundle nested inside the launching
 * Intent, and starts this activity with a slide-in transition. On creation the login destination
 * is set to the dashboard and the ParcelData is unwrapped. The presenter later asks for the flow
 * type to decide what fills the container. Because the flow type is read lazily, whichever of
 * onCreate or getNotificationFlowType runs first does the unwrap.
 */
package com.lorsavio.cbagent.flows.dashboard.f01_notification;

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

/**
 * View of notification flow.
 */
public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityNotificationBinding> implements Contract.View {
    private ParcelData parcelData;

    /**
     * Reads the inner Bundle by its constant key and then the wrapped parcel inside it; both keys
     * must match those used in Builder.startNotificationFlow.
     */
    private void prepareParcelData() {
        Intent mIntent = getIntent();
        if (mIntent != null) {
            Bundle mBundle = mIntent.getBundleExtra(Constant.BUNDLE_FOR_START_NOTIFICATION_FLOW);
            parcelData = Parcels.unwrap(mBundle.getParcelable(Constant.PARCEL_FOR_START_NOTIFICATION_FLOW));
        }
    }

    @Parcel
    public static class ParcelData {
        public TypeEnum flowType;

        @ParcelConstructor
        public ParcelData() {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs on every creation, whatever the flow type, recording LD_Dashboard as the login
        // destination in shared data.
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);

        if (parcelData == null) {
            prepareParcelData();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Pairs with the slide_in_right and fade_out used at launch, reversing the entry
        // animation.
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
        // Covers the presenter asking before onCreate has unwrapped the data; once parcelData is
        // set, the unwrap is skipped.
        if (parcelData == null) {
            prepareParcelData();
        }
        return parcelData.flowType;
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter receives the Intent's extras, which hold the nested bundle under
        // BUNDLE_FOR_START_NOTIFICATION_FLOW.
        return new com.lorsavio.cbagent.flows.dashboard.f01_notification.Presenter(getIntent().getExtras());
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

    public static class Constant {
        public static final String BUNDLE_FOR_START_NOTIFICATION_FLOW = "bundle_for_start_notification_flow";
        public static final String PARCEL_FOR_START_NOTIFICATION_FLOW = "parcel_for_start_notification_flow";
    }

    public static class Builder {
        /**
         * Private, so callers choose a flow type through the two public starters below.
         */
        private static void startNotificationFlow(final Activity activity, TypeEnum flowType) {
            Intent intent = new Intent(activity, View.class);
            ParcelData parcel = new ParcelData();
            Bundle bundle = new Bundle();

            parcel.flowType = flowType;
            bundle.putParcelable(Constant.PARCEL_FOR_START_NOTIFICATION_FLOW, Parcels.wrap(parcel));
            intent.putExtra(Constant.BUNDLE_FOR_START_NOTIFICATION_FLOW, bundle);

            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }

        /**
         * User accesses notification flow without being logged in.
         *
         * @param context activity.
         */
        public static void startNotificationFlowWhenNotLogin(final Activity context) {
            startNotificationFlow(context, TypeEnum.PFT_NotLogin);
        }

        /**
         * User accesses notification flow while logged in.
         *
         * @param context activity.
         */
        public static void startNotificationFlowWhenAlreadyLogin(final Activity context) {
            startNotificationFlow(context, TypeEnum.PFT_AlreadyLogin);
        }
    }
}
