/*
 * Activity that hosts the transfer screens. Builder starts it with a slide-in animation, and the
 * presenter then fills contentContainer. On back, the activity checks the fragment in that
 * container. The result screen hands back to its own presenter, and any other screen uses the
 * default back handling with the reverse animation. The top bar is hidden once the views are
 * injected.
 */
package com.lorsavio.cbagent.flows.function.transfer;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityTransferBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

/**
 * Activity hosting the transfer screens in contentContainer; it reuses the transfer layout.
 */
public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityTransferBinding>
        implements Contract.View {

    public static class Builder {
        public static void startTransferFlow(Activity activity) {
            activity.startActivity(new Intent(activity, View.class));
            // This enter animation pairs with the fade_in and slide_out_right animations used when
            // going back.
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }
    }

    /**
     * On the result screen back goes home (after DB06) instead of to the confirm.
     */
    @Override
    public void onBackPressed() {
        // getMainFragmentId is contentContainer, where every transfer screen is bound, so this is
        // the screen shown now.
        Fragment fragment = getSupportFragmentManager().findFragmentById(getMainFragmentId());
        if (fragment instanceof com.lorsavio.cbagent.flows.function.transfer.f03_transfer_result.View) {
            ((com.lorsavio.cbagent.flows.function.transfer.f03_transfer_result.View) fragment).getPresenter().onBackToDashboardClick();
        } else {
            super.onBackPressed();
            overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
        }
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        // Hidden right after super.injectViews, so the activity opens without the toolbar from
        // topbar.
        setTopBarVisibility(android.view.View.GONE);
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
        return R.layout.activity_transfer;
    }

    @Override
    public int getMainFragmentId() {
        return R.id.contentContainer;
    }
}
