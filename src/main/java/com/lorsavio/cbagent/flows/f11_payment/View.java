/*
 * Hosts the payment flow as an activity whose content container is filled with fragments that the
 * presenter picks through routing. Builder starts it with a page and account packed as ParcelData
 * inside a nested Bundle. onCreate and both getters unwrap that data the first time it is needed.
 * Back presses on either result screen go to that screen's presenter, and a new intent sends the
 * user to the dashboard.
 */
package com.lorsavio.cbagent.flows.f11_payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.databinding.ActivityPaymentBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;
import org.parceler.Parcels;

public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityPaymentBinding> implements Contract.View {

    private ParcelData parcelData;
    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }

    @Override
    public int getMainFragmentId() {
        return R.id.contentContainer;
    }



    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Notification);

        getPresenter().backToDashboard();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(parcelData == null){
            prepareParcelData();
        }
    }

    private void prepareParcelData(){

        // Without the bundle extra, parcelData stays null and the getters fall back to page 0 and
        // an empty account.
        Bundle bundle = getIntent().getBundleExtra(Constant.BUNDLE_FOR_START_PAYMENT_FLOW);
        if(bundle != null){
            parcelData = Parcels.unwrap(bundle.getParcelable(Constant.PARCEL_FOR_START_PAYMENT_FLOW));
        }
    }


    @Override
    public void onBackPressed() {

        // Each result screen handles back itself through its presenter's back-button handler.
        // Returning here skips the default pop and the exit animation below.
        if(getSupportFragmentManager().findFragmentById(getMainFragmentId()) instanceof  com.lorsavio.cbagent.flows.f11_payment.f02_pay.s03_pay_result.View) {

             ((com.lorsavio.cbagent.flows.f11_payment.f02_pay.s03_pay_result.View) getSupportFragmentManager().findFragmentById(getMainFragmentId())).getPresenter().onButtonBackClick();
            return;

        }



        if(getSupportFragmentManager().findFragmentById(getMainFragmentId()) instanceof  com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s03_receive_result.View) {

             ((com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s03_receive_result.View) getSupportFragmentManager().findFragmentById(getMainFragmentId())).getPresenter().onButtonBackClick();
            return;

        }


        super.onBackPressed();

        // Reverses the slide-in that Builder plays when it starts this activity.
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
        setTopBarTitleId(R.string.payment_title_bar_text);
    }


    @Override
    public Contract.Presenter createPresenter() {
        // The presenter receives the whole extras bundle. Page and account sit inside the nested
        // BUNDLE_FOR_START_PAYMENT_FLOW entry and are read through the getters below.
        return new Presenter(getIntent().getExtras());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment;
    }


    @Override
    public int getPaymentPage() {
        if(parcelData == null) prepareParcelData();
        // 0 equals PaymentPage.PAY, so missing start data opens the pay screen.
        if(parcelData == null) return 0;
        return parcelData.paymentPage;
    }

    @Override
    public String getPaymentAccountNumber() {
        if(parcelData == null) prepareParcelData();
        // Only a missing ParcelData gives an empty string. A ParcelData whose accountNumber was
        // null still returns null.
        if(parcelData == null) return "";
        return parcelData.accountNumber;
    }

    @Parcel
    public static class ParcelData{

        /**
         * The default 0 is PaymentPage.PAY. accountNumber has no default and starts as null.
         */
        public int paymentPage = 0;
        public String accountNumber;

        /**
         * The Parcelable wrapper's read creates each instance through this no-argument constructor
         * before assigning its fields.
         */
        @ParcelConstructor
        public ParcelData(){ }
    }

    public static class Builder {

        /**
         * This overload passes an empty string, so the pay and receive inputs get "" rather than
         * null as the account.
         */
        public static void startPaymentFlowWhenAlreadyLogin(Activity activity, int paymentPage){
            startPaymentFlow(activity, paymentPage, "");


        }

        public static void startPaymentFlowWhenAlreadyLogin(Activity activity, int paymentPage, String accountNumber){
            startPaymentFlow(activity, paymentPage, accountNumber);

        }

        private static void startPaymentFlow(Activity activity, int paymentPage, String accountNumber) {
            Intent intent = new Intent(activity, View.class);
            ParcelData parcelData = new ParcelData();
            Bundle bundle = new Bundle();
            parcelData.paymentPage = paymentPage;
            parcelData.accountNumber = accountNumber;
            // The ParcelData is wrapped by Parceler and stored in its own Bundle, which then
            // becomes an intent extra. prepareParcelData reads the same two keys in reverse order.
            bundle.putParcelable(Constant.PARCEL_FOR_START_PAYMENT_FLOW, Parcels.wrap(parcelData));
            intent.putExtra(Constant.BUNDLE_FOR_START_PAYMENT_FLOW, bundle);
            activity.startActivity(intent);
            // This must come after startActivity to affect this transition. It pairs with the exit
            // animation in onBackPressed.
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);

        }

    }


    public static class Constant{

        public static final String BUNDLE_FOR_START_PAYMENT_FLOW = "bundle_for_start_payment_flow";
        public static final String PARCEL_FOR_START_PAYMENT_FLOW = "parcel_for_start_payment_flow";


    }
}
