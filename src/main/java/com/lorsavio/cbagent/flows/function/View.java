/*
 * Activity that hosts the settings pages. The builder starts it with a page-name extra, the
 * presenter built from the intent extras picks the page, and routing places that page into
 * contentContainer. Back is intercepted for the language and show-profile pages, whose presenters'
 * backToDashboard runs instead. Any other content gets default back handling with a slide-out
 * transition.
 */
package com.lorsavio.cbagent.flows.function;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityFunctionBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityFunctionBinding> implements Contract.View {

    @Override
    public void onBackPressed() {
        // Looks at the fragment currently in the main container; only these two page types are
        // redirected, and each return skips default handling.
        if (getSupportFragmentManager().findFragmentById(getMainFragmentId()) instanceof com.lorsavio.cbagent.flows.setting.f02_change_language.View) {
            ((com.lorsavio.cbagent.flows.setting.f02_change_language.View)getSupportFragmentManager().findFragmentById(getMainFragmentId())).getPresenter().backToDashboard();
            return;

        }
        else if (getSupportFragmentManager().findFragmentById(getMainFragmentId()) instanceof com.lorsavio.cbagent.flows.setting.f01_show_profile.s02_show_profile.View) {
            ((com.lorsavio.cbagent.flows.setting.f01_show_profile.s02_show_profile.View)getSupportFragmentManager().findFragmentById(getMainFragmentId())).getPresenter().backToDashboard();
            return;
        }

        // For any other fragment, default back handling runs first, then the exit animation is
        // replaced.
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void injectViews() {
        super.injectViews();

        mBinding.topbar.lhsBackIcon.setVisibility(android.view.View.VISIBLE);
        setTopBarVisibility(android.view.View.VISIBLE);
        // The bar starts with a fixed header resource; setBar uses the same resource.
        setTopBarTitleId(R.string.registerCBPay__InputPINCBPay_Header);
    }




    @Override
    public void setBar(String title) {


            // Shows the fixed header resource whatever title string is passed in.
            setTopBarTitleId(R.string.registerCBPay__InputPINCBPay_Header);


    }

    @Override
    public Contract.Presenter createPresenter() {
        // The extras are null if the activity was started with no extras, and the presenter then
        // shows no page.
        return new Presenter(getIntent().getExtras());
    }

    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_function;
    }

    @Override
    public int getMainFragmentId() {
        // Container id used by routing to place pages and by onBackPressed to find the current
        // page.
        return R.id.contentContainer;
    }

    public static class Builder{
        /**
         * Intent extra key; the presenter reads the page name under this same constant.
         */
        static final String CHECK = "Check";

        /**
         * pageName must be "showprofile", "language" or "changepin" (case ignored) for any
         * fragment to be shown.
         */
        public static void startCreatePinFlow(Activity context, String pageName) {
            Intent intent = new Intent(context, View.class);

            intent.putExtra(CHECK, pageName);

            context.startActivity(intent);
            // Slides the new activity in from the right; the back path uses slide_out_right to
            // leave.
            context.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }
}
