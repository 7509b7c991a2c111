/*
 * Host activity for the PIN creation flow. The Builder starts it with the chosen CreatePinWhen as
 * an intent extra, and createPresenter hands those extras to the presenter. The presenter then
 * fills the content container with the first step's fragment. The activity also shows the top bar
 * with a visible back icon and title, and pairs opening and back navigation with slide and fade
 * transitions.
 */
package com.lorsavio.cbagent.flows.create_pin;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.CreatePinWhen;
import com.lorsavio.cbagent.databinding.ActivityCreatePinBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityCreatePinBinding> implements Contract.View {
    public static class Builder {

        /**
         * The extra stored under CREATE_PIN_WHEN_KEY is what the host presenter later reads to
         * choose its first screen.
         */
        public static void startCreatePinFlow(Activity activity, CreatePinWhen createPinWhen) {
            Intent i = new Intent(activity, View.class);
            i.putExtra(CreatePinWhen.CREATE_PIN_WHEN_KEY,createPinWhen);
            activity.startActivity(i);
            // Called right after startActivity so the slide animation applies to this launch.
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super.onBackPressed so the fade and slide-out apply to leaving this screen.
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
        setTopBarTitleId(R.string.registerCBPay__InputPINCBPay_Header);
    }

    @Override
    public Contract.Presenter createPresenter() {

        // The intent extras go to the presenter unchanged, including the CreatePinWhen value the
        // Builder stored.
        return new com.lorsavio.cbagent.flows.create_pin.Presenter(getIntent().getExtras());
    }

    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_pin;
    }

    @Override
    public int getMainFragmentId() {
        // The presenter passes this container id to routing when it binds the new-PIN fragment.
        return R.id.contentContainer;
    }
}
