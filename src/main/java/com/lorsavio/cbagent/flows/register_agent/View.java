/*
 * Activity that hosts the agent registration. Builder starts it with a slide-in from the right and
 * a fade-out, and a back press leaves with a fade-in and a slide-out to the right. It shows the
 * top bar with the registration title and inflates the register-existing layout through data
 * binding. It gives contentContainer as the main fragment id, where the presenter puts the first
 * step. The presenter is built from the intent's extras.
 */
package com.lorsavio.cbagent.flows.register_agent;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityRegisterExistingCbBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityRegisterExistingCbBinding> implements Contract.View {

    public static class Builder {
        public static void startRegisterByAgentFlow(Activity activity) {
            activity.startActivity(new Intent(activity, View.class));
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.register_agent_header);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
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
        return R.layout.activity_register_existing_cb;
    }

    @Override
    public int getMainFragmentId() {
        return R.id.contentContainer;
    }
}
