/*
 * Base for each payment input page in the pager. It keeps the chosen source account and a flag for
 * whether one exists. On every resume it wipes its entered values unless a subclass has set
 * shouldClear to false beforehand. The flag is set back to true after each resume, so skipping the
 * clear holds for one resume only.
 */
package com.lorsavio.cbagent.flows.f11_payment.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.flows.f11_payment.Entity;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.ViperFragment;

public abstract class PayInputFragment<ViewType extends PnViperView,
        PresenterType extends PnViperPresenter<ViewType>,
        Binding extends ViewDataBinding> extends ViperFragment<ViewType, PresenterType, Binding> {

    private static final String TAG = "PaymentDebug";

    protected Entity.FromAccount fromAccount = new Entity.FromAccount();

    protected boolean isInitialSuccess;
    protected boolean shouldClear = true;
    protected boolean fromAccountValid = false;

    @Override
    protected void injectViews(View view) {
        super.injectViews(view);
        isInitialSuccess = true;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (shouldClear){
            clearEditingValue();
        }
        shouldClear = true;
    }

    public abstract void clearEditingValue();


    /**
     * A null account marks the page invalid, and the field itself becomes null, replacing the
     * empty account created at construction.
     */
    public void onFromAccountSelected(Entity.FromAccount fromAccount){
        if (fromAccount == null) {
            fromAccountValid = false;
        } else {
            fromAccountValid = true;
        }

        this.fromAccount = fromAccount;
    }
}
