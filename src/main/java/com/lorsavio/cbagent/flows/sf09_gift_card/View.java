/*
 * Activity that hosts the gift card flow. The framework base builds the layout, toolbar and
 * presenter from the overrides here, and the presenter is built from the launching intent's
 * extras. Builder.startGiftCardFlow is the entry point and launches it with a slide-in animation.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityGiftCardBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

/**
 * Activity hosting the gift card screens: templates, input, confirm, result and history in contentContainer.
 */
public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityGiftCardBinding> implements Contract.View {

    @Override
    protected void injectViews() {
        super.injectViews();
        setTopBarTitleId(R.string.p3_lhs_gift_card);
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
        return R.layout.activity_gift_card;
    }

    @Override
    public int getMainFragmentId() {
        // The child routings bind their fragments into R.id.contentContainer, so this id must stay
        // the one they use.
        return R.id.contentContainer;
    }

    public static class Builder {
        public static void startGiftCardFlow(Activity activity) {
            activity.startActivity(new Intent(activity, View.class));
            // overridePendingTransition must come right after startActivity to apply to this
            // launch.
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }
    }
}
