/*
 * Activity that hosts the history flow. Builder.startHistoryFlow puts the account number and type
 * into the launching Intent. The top-bar title is chosen from the type, and the presenter then has
 * routing bind the listing fragment into contentContainer using the number. The slide-in from the
 * bottom on start is matched by a fade-in and slide-out on back press.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.f01_history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityCbPayHistoryBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityCbPayHistoryBinding> implements Contract.View {

    /**
     * Both start as empty strings but are overwritten from the Intent on each getter call, so they
     * become null when an extra is absent.
     */
    private String mAccountNumber = "";
    private String mAccountType = "";

    public static class Builder {
        /* Start History Flow */
        public static void startHistoryFlow(Activity activity, String accountNumber, String accountType){
            Intent accountIntent = new Intent(activity, View.class);
            accountIntent.putExtra(Constant.KEY_FOR_ACCOUNT_NUMBER, accountNumber);
            accountIntent.putExtra(Constant.KEY_FOR_ACCOUNT_TYPE, accountType);
            activity.startActivity(accountIntent);

            // Set Transition
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out);
        }
    }

    /**
     * Keys written by startHistoryFlow and read back by getAccountNumber and getAccountType.
     */
    public static class Constant{
        public static String KEY_FOR_ACCOUNT_NUMBER = "account_number";
        public static String KEY_FOR_ACCOUNT_TYPE = "account_type";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the activity finishes and plays the reverse of the opening transition.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_bottom);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void injectViews() {
        super.injectViews();

        setTopBarVisibility(android.view.View.VISIBLE);

        // The literal is on the left, so a null or missing account type falls through to the
        // general account history title.
        if("cbpay".equals(getAccountType())) {
            setTopBarTitleId(R.string.cb_pay_history_header);
        }else {
            setTopBarTitleId(R.string.cb_pay_account_history_header);
        }
    }

    @Override
    public String getAccountNumber() {
        // The value is read again from the Intent on each call rather than cached once.
        if (getIntent() != null){
            mAccountNumber = getIntent().getStringExtra(Constant.KEY_FOR_ACCOUNT_NUMBER);
        }

        return mAccountNumber;
    }

    public String getAccountType() {
        if (getIntent() != null){
            mAccountType = getIntent().getStringExtra(Constant.KEY_FOR_ACCOUNT_TYPE);
        }

        return mAccountType;
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter is built from the Intent extras, while the account number it routes with
        // comes from getAccountNumber.
        return new Presenter(getIntent().getExtras());
    }

    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cb_pay_history;
    }

    @Override
    public int getMainFragmentId() {
        return R.id.contentContainer;
    }
}
