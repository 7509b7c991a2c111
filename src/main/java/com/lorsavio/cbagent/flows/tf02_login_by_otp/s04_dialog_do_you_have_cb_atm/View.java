/*
 * A dialog that turns its two button taps into booleans on one subject: Yes pushes true and No
 * pushes false, and the presenter created here consumes them. Builder shows it over a given
 * activity with the AppCompat light dialog theme.
 */
package com.lorsavio.cbagent.flows.tf02_login_by_otp.s04_dialog_do_you_have_cb_atm;

import android.app.Activity;
import android.content.Context;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogIsAlreadyRegisterBinding;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * A yes/no dialog titled with the question (a dialog theme that shows titles).
 */
public class View extends ViperDialog<Contract.View, Contract.Presenter, DialogIsAlreadyRegisterBinding> implements Contract.View {

    /**
     * A PublishSubject delivers only to current subscribers, so taps made before the presenter
     * subscribes are lost.
     */
    private final PublishSubject<Boolean> mAnswerClicks = PublishSubject.create();

    public View(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        setTitle(R.string.forgot_pin_have_cb_atm_card);
        mBinding.buttonYes.setOnClickListener(v -> mAnswerClicks.onNext(true));
        mBinding.buttonNo.setOnClickListener(v -> mAnswerClicks.onNext(false));
    }

    @Override
    public Observable<Boolean> getAnswerClicks() {
        return mAnswerClicks;
    }

    @Override
    public void dismissView() {
        dismiss();
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_is_already_register;
    }

    public static class Builder {
        public static void startIsDoYouHaveCbAtmDialog(Activity activity) {
            // Built and shown at once; the builder keeps no reference to the dialog.
            new View(activity, androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog).show();
        }
    }
}
