/*
 * Activity hosting the product application. injectViews shows the top bar with its title, and the
 * presenter fills contentContainer with the form. Entry slides in from the right; leaving by back
 * or by a new intent fades in and slides out to the right.
 */
package com.lorsavio.cbagent.flows.sf06_apply_cb_product;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.databinding.ActivityApplyCbProductBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

/**
 * Activity hosting the apply-for-a-product flow. The flow type travels as an intent extra.
 */
public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityApplyCbProductBinding> implements Contract.View {

    private static final String KEY_FLOW_TYPE = "apply_cb_product_flow_type";

    public TypeEnum getFlowType() {
        // When the extra is missing, for example on an intent built without Builder, the type
        // falls back to ACP_Welcome.
        TypeEnum type = (TypeEnum) getIntent().getSerializableExtra(KEY_FLOW_TYPE);
        return type == null ? TypeEnum.ACP_Welcome : type;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent marks the login destination as a notification before the flow is left.
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Notification);
        // When opened from the welcome screen, the flow just closes; otherwise the presenter
        // routes to the dashboard flow.
        if (getFlowType() == TypeEnum.ACP_Welcome) {
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
        } else {
            getPresenter().backToDashboard();
        }
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter receives the intent extras, and these include the flow type.
        return new Presenter(getIntent().getExtras());
    }

    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_cb_product;
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.Welcome__Welcome_Menu4);
    }

    @Override
    public void onBackPressed() {
        // Called after super so that, when the back press finishes the activity, the exit uses a
        // fade-in and a slide-out to the right.
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }

    @Override
    public int getMainFragmentId() {
        return R.id.contentContainer;
    }

    public static class Builder {
        public static void startApplyCbProductFlow(Activity activity, TypeEnum flowType) {
            Intent intent = new Intent(activity, View.class);
            // The enum is stored as a Serializable extra, and getFlowType casts it back.
            intent.putExtra(KEY_FLOW_TYPE, flowType);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }
    }
}
