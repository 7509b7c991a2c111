/*
 * The activity that hosts the top-up flow. The builder launches it with the account number wrapped
 * in a parcel inside a bundle extra; the activity unwraps it lazily when created or when the
 * presenter asks for it to open the input fragment. Back on the result screen goes through that
 * screen's dashboard action. A new intent marks the login destination as notification and then
 * returns to the dashboard.
 */
package com.lorsavio.cbagent.flows.f10_topup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.databinding.ActivityTransferBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;
import org.parceler.Parcels;

public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityTransferBinding> implements Contract.View {

    /**
     * Intent keys: the bundle key holds a bundle, and that bundle's parcel key holds the wrapped
     * ParcelData.
     */
    public static class Constant {
        public static final String BUNDLE_FOR_START_TOPUP_FLOW = "bundle_for_start_topup_flow";
        public static final String PARCEL_FOR_START_TOPUP_FLOW = "parcel_for_start_topup_flow";
        public static final String FROM_AGENT_HOME = "from_agent_home";
    }

    /**
     * Parceler rebuilds this class from a parcel through the public no-argument constructor.
     */
    @Parcel
    public static class ParcelData {
        public String accountNumber;

        @ParcelConstructor
        public ParcelData() {}
    }

    private ParcelData parcelData;

    public static class Builder {
        /**
         * Nests the number as parcel inside bundle inside intent; prepareParcelData unwraps it in
         * the reverse order.
         */
        public static void startTopupFlow(Activity activity, String accountNumber) {
            Intent intent;

            intent = new Intent(activity, View.class);

            ParcelData parcelData = new ParcelData();
            parcelData.accountNumber = accountNumber;

            Bundle bundle = new Bundle();
            bundle.putParcelable(Constant.PARCEL_FOR_START_TOPUP_FLOW, Parcels.wrap(parcelData));
            intent.putExtra(Constant.BUNDLE_FOR_START_TOPUP_FLOW, bundle);
            // The result's "Back to dashboard" returns to the home the top-up was started from.
            intent.putExtra(Constant.FROM_AGENT_HOME, activity instanceof com.lorsavio.cbagent.flows.dashboard.View);

            activity.startActivity(intent);
            // The slide animations are set right after startActivity so they apply to this
            // transition.
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }

        /**
         * Starts without a preselected account by passing an empty account number.
         */
        public static void startTopupFlow(Activity activity) {
            startTopupFlow(activity, "");
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Notification);

        getPresenter().backToDashboard();
    }

    @Override
    public void onBackPressed() {
        // The fragment in the main container decides how back behaves.
        Fragment fragment = getSupportFragmentManager().findFragmentById(getMainFragmentId());

        if (fragment instanceof com.lorsavio.cbagent.flows.f10_topup.s03_topup_result.View) {
            ((com.lorsavio.cbagent.flows.f10_topup.s03_topup_result.View) fragment).getPresenter().onBackToDashboardClick();
        } else {
            super.onBackPressed();

            // Screens other than the result screen go back normally with a fade-in and
            // slide-out-right exit.
            overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
        }
    }

    private void prepareParcelData() {
        Intent intent;
        Bundle bundle;

        intent = getIntent();
        if (intent != null) {
            bundle = intent.getBundleExtra(Constant.BUNDLE_FOR_START_TOPUP_FLOW);
            // Expects the bundle extra that the builder put on the intent.
            parcelData = Parcels.unwrap(bundle.getParcelable(Constant.PARCEL_FOR_START_TOPUP_FLOW));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter may ask for the number before this point, so both places load the data
        // lazily and only once.
        if (parcelData == null) {
            prepareParcelData();
        }

        //Clear Glide's disk cache.
        android.os.AsyncTask.execute(() -> {
            // Glide requires the disk cache to be cleared off the main thread, so this runs as a
            // background task.
            Glide.get(getContext()).clearDiskCache();
        });
    }

    @Override
    public String getTopupAccountNumber() {
        // The presenter calls this from attachView, which can happen before onCreate has loaded
        // the data.
        if (parcelData == null) {
            prepareParcelData();
        }

        return parcelData.accountNumber;
    }

    @Override
    protected void injectViews() {
        super.injectViews();

        // The top bar stays hidden for the whole top-up flow.
        setTopBarVisibility(android.view.View.GONE);
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The intent extras are given to the presenter as its saved state.
        return new Presenter(getIntent().getExtras());
    }

    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transfer;
    }

    @Override
    public int getMainFragmentId() {
        return R.id.contentContainer;
    }

}
