/*
 * Activity that hosts the CB account history flow. It inflates the host layout and shows a toolbar
 * with the history header. The presenter fills the activity's content container with the listing
 * fragment. Opening and closing use matching slide-from-bottom and fade transitions.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s03_cb_account.f01_history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityCbAccountHistoryBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityCbAccountHistoryBinding>
        implements Contract.View {

    public static class Builder {
        public static void startHistoryFlow(Activity activity) {
            // No extras are added to this Intent, so getIntent().getExtras() in createPresenter
            // returns null for launches started here.
            Intent intent = new Intent(activity, View.class);
            activity.startActivity(intent);

            // This runs right after startActivity, so the new screen slides up from the bottom
            // while the calling screen fades out.
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out);

        }
    }

    public static class Constant {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Reverses the opening animation: the previous screen fades back in while this one slides
        // down and out.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_bottom);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        // Shows the toolbar taken from getTopBarView and sets the history header string as its
        // title.
        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.cb_account_history_header);
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s03_cb_account.f01_history.Presenter(getIntent().getExtras());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cb_account_history;
    }

    @Override
    public int getMainFragmentId() {
        // The presenter reads this in attachView and uses it as the target container for the
        // listing fragment.
        return R.id.contentContainer;
    }

    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }
}
