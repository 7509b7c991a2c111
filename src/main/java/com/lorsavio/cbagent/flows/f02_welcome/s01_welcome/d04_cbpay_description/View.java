/*
 * Dialog that shows the CB Pay description layout and turns each OK-button tap into an event on a
 * PublishSubject. The presenter subscribes to that stream when it attaches and answers each event
 * by asking the view to dismiss. Builder.startCBPayDescriptionDialog is the entry point: it builds
 * the dialog with the CBProductDialog style and shows it.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d04_cbpay_description;

import android.app.Activity;
import android.content.Context;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogCbpayDescriptionBinding;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperDialog<Contract.View, Contract.Presenter, DialogCbpayDescriptionBinding>
        implements Contract.View {

    /**
     * A PublishSubject delivers only the taps made after a subscriber joins, so a click before the
     * presenter attaches is lost.
     */
    PublishSubject<Entity.OkClickedInfo> mOkClicks = PublishSubject.create();

    public View(Context context) {
        super(context);
    }

    public View(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void injectViews() {
        super.injectViews();

        mBinding.buttonOk.setOnClickListener(view -> {
            mOkClicks.onNext(new Entity.OkClickedInfo());
        });
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public Observable<Entity.OkClickedInfo> getOkButtonClicks() {
        return mOkClicks;
    }

    @Override
    public void dismissView() {
        this.dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_cbpay_description;
    }

    public static class Builder {
        public static void startCBPayDescriptionDialog(Activity activity) {
            View mView = new View(activity, R.style.CBProductDialog);
            mView.show();
        }
    }
}
