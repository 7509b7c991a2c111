/*
 * An intent extra chooses between the welcome and dashboard variants, and Builder's two public
 * starters set it. getSettingFlowType reads the extra, defaulting to welcome. onNewIntent and
 * onBackPressed use it to decide whether to finish or to hand back to the presenter's dashboard
 * route.
 */
package com.lorsavio.cbagent.flows.f07_setting;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.databinding.ActivitySettingBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;
import com.promptnow.utility.UtilPreferences;

/**
 * Settings activity. Before login it lists language, terms and about; after login the full
 * setting list. The flow type travels as an intent extra.
 */
public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivitySettingBinding> implements Contract.View {

    /**
     * Key of the flow type extra, used both when Builder writes it and when getSettingFlowType
     * reads it.
     */
    private static final String KEY_FLOW_TYPE = "setting_flow_type";

    @Override
    public TypeEnum getSettingFlowType() {
        TypeEnum type = (TypeEnum) getIntent().getSerializableExtra(KEY_FLOW_TYPE);
        // A missing extra, for example an intent that did not come from Builder, falls back to the
        // welcome variant.
        return type == null ? TypeEnum.SFT_Welcome : type;
    }

    /**
     * True while the activity is being rebuilt after a language change.
     */
    @Override
    public boolean isLanguage() {
        return UtilPreferences.getBooleanPref("setLanguage");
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
        return R.layout.activity_setting;
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        setTopBarVisibility(android.view.View.VISIBLE);
    }

    @Override
    public int getMainFragmentId() {
        return R.id.contentContainer;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Every new intent first marks the login destination as notification, whichever variant is
        // running.
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Notification);
        if (getSettingFlowType() == TypeEnum.SFT_Welcome) {
            // In the welcome variant the activity closes with the backward animation.
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
        } else {
            // In the dashboard variant the presenter routes back to the dashboard instead of
            // finishing here.
            getPresenter().backToDashboard();
        }
    }

    /**
     * From the dashboard list itself Back returns to the dashboard; inner screens pop first.
     */
    @Override
    public void onBackPressed() {
        // Both conditions must hold; in the welcome variant, or with fragments on the back stack,
        // the default Back runs instead.
        if (getSettingFlowType() == TypeEnum.SFT_Dashboard && getSupportFragmentManager().getBackStackEntryCount() == 0) {
            getPresenter().backToDashboard();
            return;
        }
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }

    public static class Builder {
        /**
         * Private, so callers pick a variant only through the two starters below.
         */
        private static void startSettingFlow(Activity activity, TypeEnum flowType) {
            Intent intent = new Intent(activity, View.class);
            // The enum goes in as a Serializable, which matches the getSerializableExtra cast used
            // when reading it.
            intent.putExtra(KEY_FLOW_TYPE, flowType);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }

        public static void startWelcomeSettingFlow(Activity activity) {
            startSettingFlow(activity, TypeEnum.SFT_Welcome);
        }

        public static void startDashboardSettingFlow(Activity activity) {
            startSettingFlow(activity, TypeEnum.SFT_Dashboard);
        }
    }
}
