/*
 * Activity that hosts the loan account history: a toolbar with a title from resources, and a
 * content container into which the presenter has the listing fragment bound. Builder starts it
 * with a slide-in from the bottom, and pressing back leaves with a slide-out to the bottom.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s03_cb_account.f01_history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityCbAccountHistoryBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityCbAccountHistoryBinding> implements Contract.View {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so that the exit animation applies to the closing activity.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_bottom);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        setTopBarVisibility(0);
        setTopBarTitleId(R.string.cb_account_history_header);
    }

    @Override
    public Contract.Presenter createPresenter() {
        // getExtras returns null when the intent has no extras, and the intent from Builder adds
        // none.
        return new Presenter(getIntent().getExtras());
    }

    @Override
    protected Toolbar getTopBarView() {
        // Gives the base activity the toolbar that receives the title set in injectViews.
        return mBinding.topbar.toolbar;
    }

    @Override
    public int getMainFragmentId() {
        // The listing fragment is placed into this container.
        return R.id.contentContainer;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cb_account_history;
    }

    public static class Builder {
        public static void startHistoryFlow(Activity activity) {
            activity.startActivity(new Intent(activity, View.class));
            // Must follow startActivity so that the entry animation applies to that transition.
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out);
        }
    }

    public static class Constant {
    }
}
