/*
 * Activity that hosts the account history flow. Builder.startHistoryFlow launches it with the
 * account number and type as Intent extras, and the getters read them back from the Intent. The
 * Presenter uses those values on attach to put the listing fragment into contentContainer. Opening
 * slides the screen in from the bottom and going back slides it out, so the two transitions mirror
 * each other.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityCbPayHistoryBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityCbPayHistoryBinding> implements Contract.View{

    /**
     * Intent extra keys shared by Builder, which writes them, and the getters, which read them.
     */
    public static class Constant{
        public static String KEY_FOR_ACCOUNT_NUMBER = "account_number";
        public static String KEY_FOR_ACCOUNT_TYPE = "account_type";
    }

    private String mAccountNumber = "";
    private String mAccountType = "";

    public static class Builder{
        /**
         * Opening through this method sets both extras under the keys the getters read back.
         */
        public static void startHistoryFlow(Activity activity, String accountNumber, String accountType){
            Intent intent = new Intent(activity, com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history.View.class);
            intent.putExtra(Constant.KEY_FOR_ACCOUNT_NUMBER, accountNumber);
            intent.putExtra(Constant.KEY_FOR_ACCOUNT_TYPE, accountType);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed so that the exit animation mirrors the entry one set in
        // startHistoryFlow.
        overridePendingTransition(R.anim.fade_in,R.anim.slide_out_bottom);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        setTopBarVisibility(android.view.View.VISIBLE);
        if ("cbpay".equals(getAccountType())){
            setTopBarTitleId(R.string.AccountHistory_HT02_titleLabel);
        }else {
            setTopBarTitleId(R.string.AccountHistory_HT02_titleLabel);
        }
    }

    @Override
    public String getAccountNumber() {
        // Re-reads the extra on each call; if the key is missing, getStringExtra returns null, and
        // that null replaces the empty default.
        if (getIntent() != null){
            mAccountNumber = getIntent().getStringExtra(Constant.KEY_FOR_ACCOUNT_NUMBER);
        }
        return mAccountNumber;
    }

    @Override
    public String getAccountType() {
        if (getIntent() != null){
            mAccountType = getIntent().getStringExtra(Constant.KEY_FOR_ACCOUNT_TYPE);
        }
        return mAccountType;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history.Presenter(getIntent().getExtras());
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
        // Container id the Presenter passes to Routing as the place for the listing fragment.
        return R.id.contentContainer;
    }

}
