/*
 * A dialog whose two buttons feed separate click streams; the presenter from createPresenter
 * subscribes to them and decides what each press does. The layout binding supplies the buttons,
 * and injectViews wires their listeners. The static builder shows a themed instance over a given
 * activity.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d06_is_choose_for_login_dialog;

import android.app.Activity;
import android.content.Context;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogIsChooseForLoginBinding;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View
        extends ViperDialog<Contract.View, Contract.Presenter, DialogIsChooseForLoginBinding>
        implements Contract.View {

    /**
     * PublishSubjects pass on only clicks made while someone is subscribed; a press before the
     * presenter subscribes in attachView is not replayed.
     */
    PublishSubject<Entity.YesClickedInfo> mYesClicks;
    PublishSubject<Entity.NoClickedInfo> mNoClicks;

    public View(Context context) {
        super(context);
        // Each constructor creates both subjects, since the getters and click listeners read them
        // directly with no null check.
        mYesClicks = PublishSubject.create();
        mNoClicks = PublishSubject.create();
    }

    public View(Context context, int themeResId) {
        super(context, themeResId);
        mYesClicks = PublishSubject.create();
        mNoClicks = PublishSubject.create();
    }

    /* ***************************************************************
     * View Overridden Method
     * *************************************************************** */

    @Override
    public Observable<Entity.YesClickedInfo> getYesButtonClicks() {
        return mYesClicks;
    }

    @Override
    public Observable<Entity.NoClickedInfo> getNoButtonClicks() {
        return mNoClicks;
    }

    @Override
    public void dismissView() {
        dismiss();
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        mBinding.btnLoginOtp
                .setOnClickListener(
                        v -> {
                            // A fresh marker per press, and the presenter acts on each emission,
                            // so two quick taps emit twice.
                            mYesClicks.onNext(new Entity.YesClickedInfo());

                        }
                );
        mBinding.btnSwitchDevice
                .setOnClickListener(
                        v -> {
                            mNoClicks.onNext(new Entity.NoClickedInfo());

                        }
                );

    }




    /* ***************************************************************
     * View Overridden Method
     * *************************************************************** */

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d06_is_choose_for_login_dialog.Presenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_is_choose_for_login;
    }

    /* ****************************************************************************************************************
     * *
     * View Builder Methods*
     * *
     * **************************************************************************************************************** */

    public static class Builder {

        public static void startIsChooseMethoeForLoginDialog(Activity currentActivity) {
            // Uses the CBProductDialog theme. The caller's activity is the dialog's context, while
            // the presenter reads the current activity separately.
            View dialog = new View(currentActivity,R.style.CBProductDialog);
            dialog.show();
        }

    }

}
