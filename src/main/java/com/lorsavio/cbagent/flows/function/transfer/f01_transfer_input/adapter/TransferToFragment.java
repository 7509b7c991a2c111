/*
 * Base for transfer-destination pages. It stores the source account that the pager adapter
 * forwards and whether one is chosen, for subclasses to read. Each page must clear its own input
 * in clearEditingValue.
 */
package com.lorsavio.cbagent.flows.function.transfer.f01_transfer_input.adapter;

import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.flows.function.transfer.f01_transfer_input.Entity;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.ViperFragment;

public abstract class TransferToFragment <ViewType extends PnViperView, PresenterType extends PnViperPresenter<ViewType>, Binding extends ViewDataBinding> extends ViperFragment<ViewType, PresenterType, Binding> {

    protected boolean validFromAccount = false;
    protected Entity.FromAccount fromAccount;

    public void onFromAccountSelected(Entity.FromAccount fromAccount) {
        this.fromAccount = fromAccount;

        // Null marks the source as not chosen, and any other value marks it as chosen.
        if (fromAccount == null)
            validFromAccount = false;
        else
            validFromAccount = true;
    }

    public abstract void clearEditingValue();
}
