/*
 * An activity that hosts the login flow, with its top bar hidden. Its contentContainer holds the
 * fragments that routing binds, and its enter and exit animations are set as a pair.
 */
package com.lorsavio.cbagent.flows.f06_login;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityLoginBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityLoginBinding>
                    implements Contract.View {

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The exit animation is set after the back press so that leaving reverses the slide-in
        // used in Builder.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void injectViews() {
        super.injectViews();

        // The top bar is hidden, so getTopBarView only supplies the toolbar to the base class.
        this.setTopBarVisibility(android.view.View.GONE);
    }

    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter gets the intent extras as its arguments.
        return new Presenter(getIntent().getExtras());
    }

    @Override
    public int getMainFragmentId() {
        // The presenter passes this id to routing as the container for the PIN login fragment.
        return R.id.contentContainer;
    }

    public static class Builder {
        public static void startLoginFlow(Activity activity) {
            // The intent carries no extras, so getExtras returns null and the presenter is built
            // with null arguments.
            activity.startActivity(new Intent(activity, View.class));
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }
    }
}
