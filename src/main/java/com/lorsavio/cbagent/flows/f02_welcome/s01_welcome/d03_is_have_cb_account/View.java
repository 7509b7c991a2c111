/*
 * Implements the CB account question dialog. Button taps are forwarded as events on two subjects,
 * and the presenter reacts by dismissing the dialog and routing to the next step. Builder shows
 * the dialog over a given activity with the product dialog theme.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d03_is_have_cb_account;

import android.app.Activity;
import android.content.Context;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogIsHaveCbAccountBinding;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperDialog<Contract.View, Contract.Presenter, DialogIsHaveCbAccountBinding>
        implements Contract.View {

    /**
     * These are plain PublishSubjects, so they do not replay anything. Only taps that occur after
     * the presenter subscribes are handled.
     */
    PublishSubject<Entity.YesClickedInfo> mYesClicks = PublishSubject.create();
    PublishSubject<Entity.NoClickedInfo> mNoClicks = PublishSubject.create();

    public View(Context context) {
        super(context);
    }

    public View(Context context, int themeResId) {
        super(context, themeResId);
    }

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
        // Closes the dialog. The presenter calls this right before it routes elsewhere.
        dismiss();
    }

    @Override
    protected void injectViews() {
        // The click listeners are set on the bound buttons after the base setup. Each tap emits a
        // new empty event, and the presenter decides what to do with it.
        super.injectViews();

        mBinding.buttonYes.setOnClickListener(view -> {
            mYesClicks.onNext(new Entity.YesClickedInfo());
        });
        mBinding.buttonNo.setOnClickListener(view -> {
            mNoClicks.onNext(new Entity.NoClickedInfo());
        });
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_is_have_cb_account;
    }

    public static class Builder {
        /**
         * The activity passed in hosts the dialog. The product dialog theme sets its look, and
         * show() starts the base dialog setup.
         */
        public static void startIsHaveLorsaVioAccountDialog(Activity context) {
            View view = new View(context, R.style.CBProductDialog);
            view.show();
        }
    }
}
