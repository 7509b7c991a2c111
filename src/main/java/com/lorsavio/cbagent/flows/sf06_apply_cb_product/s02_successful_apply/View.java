/*
 * Fragment for the successful-apply screen. It hides the top bar. Each tap on the submit button is
 * turned into a new empty SuccessfulApplyCbProductInfo and pushed into a PublishSubject. The
 * presenter subscribes to that subject through getSubmitClicks. Taps made before that subscription
 * are not replayed.
 */
package com.lorsavio.cbagent.flows.sf06_apply_cb_product.s02_successful_apply;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentSuccessfulApplyCbProductBinding;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentSuccessfulApplyCbProductBinding> implements Contract.View {
    /**
     * Source of submit events; it lives as long as the fragment instance and is returned as-is
     * from getSubmitClicks.
     */
    PublishSubject<Entity.SuccessfulApplyCbProductInfo> mSubmitClicks = PublishSubject.create();

    /* Life Cycle Of Fragment */
    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);

        setTopBarVisibility(android.view.View.GONE);

        mBinding.btnSubmit.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // A new empty object per tap, used purely as the event value.
                Entity.SuccessfulApplyCbProductInfo nothingInfo = new Entity.SuccessfulApplyCbProductInfo();
                mSubmitClicks.onNext(nothingInfo);
            }
        });
    }


    @Override
    public Observable<Entity.SuccessfulApplyCbProductInfo> getSubmitClicks() {
        return mSubmitClicks;
    }

    @Override
    public Contract.Presenter createPresenter() {
        // Hands the fragment arguments to the presenter as its view data.
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_successful_apply_cb_product;
    }

    public static class Builder {
        /**
         * Returns a new fragment with no arguments, so the presenter receives a null bundle.
         */
        public static ViperFragment createSuccessfulApplyCbProductView() {
            return new View();
        }
    }

}
