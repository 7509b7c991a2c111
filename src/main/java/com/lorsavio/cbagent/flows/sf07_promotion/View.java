/*
 * Activity that hosts the promotion flow. Builder packs a ParcelData holding the flow type into a
 * Bundle, puts that bundle into the intent, and starts this activity with a slide-in animation.
 * The activity unwraps the data lazily in prepareParcelData, either in onCreate or on the first
 * getPromotionFlowType call. The presenter reads the type on attach and has routing place the
 * first fragment into contentContainer. A new intent to a running instance records LD_Notification
 * as the login destination. It then closes the activity when not logged in, or returns to the
 * dashboard otherwise.
 */
package com.lorsavio.cbagent.flows.sf07_promotion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.databinding.ActivityPromotionBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;
import org.parceler.Parcels;

public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityPromotionBinding> implements Contract.View {
    /**
     * Filled lazily from the intent; null until prepareParcelData has run with a non-null intent.
     */
    private ParcelData parcelData;

    /* Life Cycle */
    private void prepareParcelData() {
        Intent passedIntent = getIntent();
        if (passedIntent != null) {
            // Mirrors Builder's two-level packing. The intent must carry the bundle extra, since
            // getParcelable is called on it directly and a missing bundle throws
            // NullPointerException.
            parcelData = Parcels.unwrap(passedIntent.getBundleExtra(Constant.BUNDLE_FOR_START_PROMOTION_FLOW).getParcelable(Constant.PARCEL_FOR_START_PROMOTION_FLOW));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Notification);
        // Not logged in: close this activity with the exit animation. Logged in: the presenter
        // asks routing to open the dashboard flow.
        if (getPromotionFlowType() == TypeEnum.PFT_NotLogin) {
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
        } else {
            getPresenter().backToDashboard();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Skipped if getPromotionFlowType already filled parcelData, since both share the same
        // lazy load.
        if (parcelData == null) prepareParcelData();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applied after super so that closing with back uses the same exit animation as the other
        // close paths.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /* Contract.View Implement */
    @Override
    public Contract.Presenter createPresenter() {
        // The extras hold the bundle that Builder packed, and they become the presenter's view
        // data.
        return new Presenter(getIntent().getExtras());
    }

    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_promotion;
    }

    @Override
    public int getMainFragmentId() {
        // Container into which routing binds the promotion listing fragment.
        return R.id.contentContainer;
    }

    /* Life Cycle of Activity */
    @Override
    protected void injectViews() {
        super.injectViews();

        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.Welcome__PromotionList_Header);
    }

    @Override
    public TypeEnum getPromotionFlowType() {
        // Loads on demand, so the presenter can ask for the type even if it runs before this
        // activity's own onCreate line.
        if (parcelData == null) prepareParcelData();
        return parcelData.flowType;
    }

    /* Inner Class */
    @Parcel
    public static class ParcelData {
        public TypeEnum flowType;

        /**
         * The no-argument constructor is the one the Parcelable reader calls before it sets
         * flowType.
         */
        @ParcelConstructor
        public ParcelData() {
        }
    }

    public static class Constant {
        public static final String BUNDLE_FOR_START_PROMOTION_FLOW = "bundle_for_start_promotion_flow";
        public static final String PARCEL_FOR_START_PROMOTION_FLOW = "parcel_for_start_promotion_flow";
    }

    public static class Builder {
        /**
         * Private, so callers choose the type only through the two public entry points below.
         */
        private static void startPromotionFlow(Activity caller, TypeEnum flowType) {
            Intent promotionFlow = new Intent(caller, View.class);

            ParcelData parcelData = new ParcelData();
            Bundle bundle = new Bundle();

            parcelData.flowType = flowType;
            // The ParcelData is wrapped, put into a Bundle, and that Bundle is put into the
            // intent. prepareParcelData unpacks these same two levels with these keys.
            bundle.putParcelable(Constant.PARCEL_FOR_START_PROMOTION_FLOW, Parcels.wrap(parcelData));
            promotionFlow.putExtra(Constant.BUNDLE_FOR_START_PROMOTION_FLOW, bundle);
            caller.startActivity(promotionFlow);
            // Slide-in-right with fade-out is the opposite of the fade-in with slide-out-right
            // used when the flow closes.
            caller.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }

        public static void startPromotionFlowWhenNotLogin(Activity caller) {
            startPromotionFlow(caller, TypeEnum.PFT_NotLogin);
        }

        public static void startPromotionFlowWhenAlreadyLogin(Activity caller) {
            startPromotionFlow(caller, TypeEnum.PFT_AlreadyLogin);
        }
    }
}
