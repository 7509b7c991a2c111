package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s03_cb_account.f01_history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityCbAccountHistoryBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityCbAccountHistoryBinding> implements Contract.View {


    public static class Builder {

        /**
         * Starts the activity with no extras, so createPresenter receives the null that
         * getIntent().getExtras() returns in that case.
         */
        public static void startHistoryFlow(Activity activity) {
            Intent self = new Intent(activity, View.class);
            activity.startActivity(self);
            // Slides in from the bottom; onBackPressed plays the reverse pair, fade in and slide
            // out to the bottom.
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out);
        }
    }

    public static class Constant {

    }


    /**
     * Method that is called to notify your browsable fragment activity that fragment is created.
     * You should do here most of the things that you normally do in onCreate
     * for your activity.
     */
    @Override
    protected void injectViews() {
        super.injectViews();
        // The activity's top bar is shown with the history header; the listing fragment adds its
        // own close button.
        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.cb_account_history_header);
    }


    /**
     * Method used by passive view to create instance of Presenter class specific for this View implementation.
     * Should be overridden by active view - a view that is aware of Presenter logic.
     *
     * @return presenter to be used with this view
     */
    @Override
    public Contract.Presenter createPresenter() {
        // The bundle may be null because startHistoryFlow adds no extras.
        return new Presenter(getIntent().getExtras());
    }

    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cb_account_history;
    }

    /**
     * With this specify the id of layout resource on which the fragment will be attached.
     * the fragment with the same layout previously inflated on this are will be detached
     * and this one will be attached - in case when you call addOrReplace
     * if you use bindFragmentToView fragment will be replaced.
     *
     * @return Resource ID of the layout that will be parent of this fragment inside activity.
     */
    @Override
    public int getMainFragmentId() {
        // The presenter passes this id to routing, so the listing fragment is placed in this
        // container.
        return R.id.contentContainer;
    }

    /**
     * Triggered by the system when the user presses system back button
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Placed after super.onBackPressed so it applies to the transition that call has just
        // started.
        this.overridePendingTransition(R.anim.fade_in, R.anim.slide_out_bottom);
    }

    /**
     * Destroy the Presenter associated with this view before its garbage collection.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * This is called when the Activity is created.
     *
     * @param savedInstanceState instance state
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

}
