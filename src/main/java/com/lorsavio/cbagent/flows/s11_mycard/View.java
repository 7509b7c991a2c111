/*
 * Hosts the card screens as fragments in one container and keeps the top bar in step with
 * whichever fragment is shown. Back presses are routed by fragment type: the card list returns to
 * the dashboard, repayment and top-up results ignore back, and the rest are handled normally. The
 * static isCallService flag, set by backToMyCardFlow, tells the presenter to reload the card list
 * when it attaches.
 */
package com.lorsavio.cbagent.flows.s11_mycard;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityMyCardBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;
import com.promptnow.utility.UtilLog;

public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityMyCardBinding> implements Contract.View {

    /**
     * Elapsed-realtime time of the last accepted settings tap; it is zero until the first one.
     */
    private long mLastClickTime = 0;
    /**
     * Static, so it is shared by every instance and outlives the activity; the presenter clears it
     * once it starts a reload.
     */
    static public boolean isCallService = false;


    @Override
    public void onBackPressed() {
        // On the card list, back leaves the flow for the dashboard instead of popping or closing
        // the activity.
        if (getSupportFragmentManager().findFragmentById(getMainFragmentId()) instanceof com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.View)
            getPresenter().backToDashboard();
        else if (getSupportFragmentManager().findFragmentById(getMainFragmentId()) instanceof com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d04_card_repayment_result.View)
            return;
        else if (getSupportFragmentManager().findFragmentById(getMainFragmentId()) instanceof com.lorsavio.cbagent.flows.s11_mycard.s06_topup.d03_topup_result.View)
            return;
        else {
            // The check below runs after super.onBackPressed(), so it tests the fragment left in
            // the container once back was handled.
            super.onBackPressed();
            UtilLog.d("MYCARD", "isCalledOnBackPressed");
            if (getSupportFragmentManager().findFragmentById(getMainFragmentId()) instanceof com.lorsavio.cbagent.flows.s11_mycard.f01_block_card_confirm.View){

                UtilLog.d("MYCARD", "isCalled");
                // When the block confirmation screen is shown, the card detail switches are reset
                // from its stored blocked state and setSwitchHide is called, both through static
                // methods of the card detail view.
                boolean isBlocked = com.lorsavio.cbagent.flows.s11_mycard.s02_card_detail.View.getIsBlocked();
                com.lorsavio.cbagent.flows.s11_mycard.s02_card_detail.View.setSwitchBlock(isBlocked);
                com.lorsavio.cbagent.flows.s11_mycard.s02_card_detail.View.setSwitchHide();
                UtilLog.d("MYCARD", "isBlocked = "+isBlocked);
            }
            overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void injectViews() {
        super.injectViews();
        // Starts with the card list title; the back stack listener below changes it as fragments
        // change.
        setTopBarTitleId(R.string.Credit_Card__MainDashboard_Card);
        setRightButtonVisibility(android.view.View.VISIBLE, new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                getPresenter().clickSetting();
                // Stamped only after an accepted tap. Taps at 5000, 5600 and 6100 ms open settings
                // at 5000 and 6100, because 5600 is only 600 ms after the last accepted tap.
                mLastClickTime = SystemClock.elapsedRealtime();
            }
        });
        // Runs after each back stack change and sets the title and settings button visibility from
        // the fragment now in the main container; a fragment type not listed leaves the bar as it
        // was.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                if (getSupportFragmentManager().findFragmentById(getMainFragmentId()) instanceof com.lorsavio.cbagent.flows.s11_mycard.s05_card_management.manage_card.View) {
                    setRightButtonVisibility(android.view.View.GONE);
                    setTopBarTitleId(R.string.Credit_Card__ManageCard_Setting_Header);
                } else if (getSupportFragmentManager().findFragmentById(getMainFragmentId()) instanceof com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.View) {
                    setRightButtonVisibility(android.view.View.VISIBLE);
                    setTopBarTitleId(R.string.Credit_Card__MainDashboard_Card);
                } else if (getSupportFragmentManager().findFragmentById(getMainFragmentId()) instanceof com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d01_card_repayment.View) {
                    setRightButtonVisibility(android.view.View.GONE);
                    setTopBarTitleId(R.string.Credit_Card__StatementInquiry_Header);
                } else if (getSupportFragmentManager().findFragmentById(getMainFragmentId()) instanceof com.lorsavio.cbagent.flows.s11_mycard.s04_transaction.View) {
                    setTopBarTitleId(R.string.Credit_Card__RecentTransaction_Header);
                    setRightButtonVisibility(android.view.View.GONE);
                } else if (getSupportFragmentManager().findFragmentById(getMainFragmentId()) instanceof com.lorsavio.cbagent.flows.s11_mycard.s02_card_detail.View) {
                    // Card detail only hides the settings button and keeps the current title.
                    setRightButtonVisibility(android.view.View.GONE);
                } else if (getSupportFragmentManager().findFragmentById(getMainFragmentId()) instanceof com.lorsavio.cbagent.flows.s11_mycard.s04_transaction.transaction_detail.View) {
                    setTopBarTitleId(R.string.Prepaid_Card__Transaction_Details_Header);
                    setRightButtonVisibility(android.view.View.GONE);
                } else if (getSupportFragmentManager().findFragmentById(getMainFragmentId()) instanceof com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d02_card_repayment_input.View) {
                    setTopBarTitleId(R.string.Credit_Card__CardRepayment_FullAmt_Header);
                    setRightButtonVisibility(android.view.View.GONE);
                } else if (getSupportFragmentManager().findFragmentById(getMainFragmentId()) instanceof com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d03_card_repayment_confirm.View) {
                    setTopBarTitleId(R.string.Credit_Card__CardRepayment_FullAmt_Header);
                    setRightButtonVisibility(android.view.View.GONE);
                } else if (getSupportFragmentManager().findFragmentById(getMainFragmentId()) instanceof com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d04_card_repayment_result.View) {
                    setTopBarTitleId(R.string.Credit_Card__CardRepayment_FullAmt_Header);
                    setRightButtonVisibility(android.view.View.GONE);
                }else if (getSupportFragmentManager().findFragmentById(getMainFragmentId()) instanceof com.lorsavio.cbagent.flows.s11_mycard.f01_block_card_confirm.View) {
                    setTopBarTitleId(R.string.Credit_Card__ConfirmPIN_Header);
                    setRightButtonVisibility(android.view.View.GONE);
                }else if (getSupportFragmentManager().findFragmentById(getMainFragmentId()) instanceof com.lorsavio.cbagent.flows.s11_mycard.s06_topup.d01_topup_input.View){
                    setTopBarTitleId(R.string.Prepaid_Card__PrepaidCard_TopUp_Header);
                    setRightButtonVisibility(android.view.View.GONE);
                }
            }
        });


    }


    @Override
    public Contract.Presenter createPresenter() {
        // The intent extras become the presenter's arguments; the Builder methods put none.
        return new Presenter(getIntent().getExtras());
    }

    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_card;
    }

    @Override
    public int getMainFragmentId() {
        // This is the same container id that Routing uses for the settings screen, so both screens
        // share one container.
        return R.id.contentContainer;
    }

    public static class Builder {

        public static void startActivityMyCardFlow(Activity activity) {
            // Opens a new card host activity with a slide-in-right, fade-out transition;
            // isCallService is left as it is.
            final Intent intent = new Intent(activity, View.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }

        public static void backToMyCardFlow(Activity activity,boolean isCallService) {
            final Intent intent = new Intent(activity, View.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            // Set after startActivity, which only schedules the launch, so the new activity's
            // presenter can read it when it attaches; true makes it reload the card list first.
            View.isCallService = isCallService;
        }
    }
}
