/*
 * Activity that hosts the account history flow. Builder.startHistoryFlow puts the account number
 * and type into the launching intent, and the getters read them back from that intent. injectViews
 * uses the type to pick the toolbar title, and the Presenter uses the getters to fill the main
 * container with the listing fragment. Entry slides in from the bottom and back press plays the
 * reverse.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.f01_history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityCbPayHistoryBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter,
        ActivityCbPayHistoryBinding> implements Contract.View {


    /**
     * Holds the last value read from the intent; the empty string survives only when getIntent
     * returns null, since a missing extra makes getStringExtra return null.
     */
    private String mAccountNumber = "";
    private String mAccountType = "";

    /**
     * Extra keys shared by startHistoryFlow and the two getters, so writer and readers must use
     * the same key.
     */
    public static class Constant {
        public static String KEY_FOR_ACCOUNT_NUMBER = "account_number";
        public static String KEY_FOR_ACCOUNT_TYPE = "account_type";
    }

    public static class Builder {
        public static void startHistoryFlow(Activity fromActivity, String accountNumber, String accountType) {
            Intent intent = new Intent(fromActivity, View.class);
            intent.putExtra(Constant.KEY_FOR_ACCOUNT_NUMBER, accountNumber);
            intent.putExtra(Constant.KEY_FOR_ACCOUNT_TYPE, accountType);
            fromActivity.startActivity(intent);
            fromActivity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super so the exit plays a fade-in under a slide-down, the reverse of the
        // entry set in startHistoryFlow.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_bottom);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void injectViews() {
        super.injectViews();

        // 0 == android.view.View.VISIBLE
        setTopBarVisibility(0);
        // Putting the literal first keeps the check null-safe: a missing type extra takes the else
        // branch and shows the account history header.
        if ("cbpay".equals(getAccountType())) {
            setTopBarTitleId(R.string.Wallet_History__WH01_Wallet_History_Recent_Header);
        }else {
            setTopBarTitleId(R.string.cb_pay_account_history_header);
        }
    }


    @Override
    public String getAccountNumber() {
        if (getIntent() != null) {
            mAccountNumber = getIntent().getStringExtra(Constant.KEY_FOR_ACCOUNT_NUMBER);
        }
        return mAccountNumber;
    }

    @Override
    public String getAccountType() {
        if (getIntent() != null) {
            mAccountType = getIntent().getStringExtra(Constant.KEY_FOR_ACCOUNT_TYPE);
        }
        return mAccountType;
    }

    @Override
    public Contract.Presenter createPresenter() {
        // When the activity was launched through startHistoryFlow, this bundle holds the account
        // number and type extras.
        return new com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.f01_history.Presenter(getIntent().getExtras());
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
