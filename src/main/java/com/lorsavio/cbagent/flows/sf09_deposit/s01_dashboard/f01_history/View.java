/*
 * Activity that hosts the account history flow. Builder.startHistoryFlow puts the account number
 * and type into the intent extras, and this activity reads them back. The type picks the top bar
 * title, and the presenter routes the listing fragment into R.id.contentContainer. Entry and exit
 * animations are paired: slide_in_bottom/fade_out on start and fade_in/slide_out_bottom on back.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.f01_history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityCbPayHistoryBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityCbPayHistoryBinding> implements Contract.View {
    private String mAccountNumber = "";
    private String mAccountType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Must run after super.onBackPressed so the closing transition uses the exit pair that
        // mirrors the entry pair.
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
        // Only the literal "cbpay" picks the pay history header. Any other type, including null
        // when the extra is missing, gets the account history header, and the constant-first
        // equals avoids a null dereference.
        if ("cbpay".equals(getAccountType())){
            setTopBarTitleId(R.string.cb_pay_history_header);
        }else {
            setTopBarTitleId(R.string.cb_pay_account_history_header);
        }
    }

    @Override
    public String getAccountNumber() {
        // The extra is re-read on every call. When the intent lacks the key, getStringExtra
        // returns null and overwrites the "" default.
        if (null != getIntent()) {
            mAccountNumber = getIntent().getStringExtra(Constant.KEY_FOR_ACCOUNT_NUMBER);
        }
        return mAccountNumber;
    }

    public String getAccountType() {
        // Same re-read as getAccountNumber, so a missing extra yields null rather than "".
        if (null != getIntent()) {
            mAccountType = getIntent().getStringExtra(Constant.KEY_FOR_ACCOUNT_TYPE);
        }
        return mAccountType;
    }

    @Override
    public Contract.Presenter createPresenter() {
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
        // The presenter passes this id to the routing as the container for the listing fragment.
        return R.id.contentContainer;
    }


    public static class Builder {

        public static void startHistoryFlow(Activity activity, String accountNumber, String accountType) {
            Intent intent = new Intent(activity, View.class);
            // These keys must match the ones read in getAccountNumber and getAccountType,
            // otherwise both getters return null.
            intent.putExtra(Constant.KEY_FOR_ACCOUNT_NUMBER, accountNumber);
            intent.putExtra(Constant.KEY_FOR_ACCOUNT_TYPE, accountType);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out);
        }

    }

    public static class Constant {
        public static String KEY_FOR_ACCOUNT_NUMBER = "account_number";
        public static String KEY_FOR_ACCOUNT_TYPE = "account_type";
    }
}
